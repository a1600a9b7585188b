/*
 * Binds the tarot card detail dialog layout, exposing its close button and card image as typed
 * fields under a ConstraintLayout root. inflate builds the layout and passes the root to bind,
 * which returns a binding only when both views are found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogDetailTaroCardBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView ivTarot01;

  private DialogDetailTaroCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull ImageView ivTarot01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivTarot01 = ivTarot01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailTaroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailTaroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_detail_taro_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of dialog_detail_taro_card, since lookups only search it and its
   * descendants.
   */
  @NonNull
  public static DialogDetailTaroCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so if ivTarot01 is not found the error names ivTarot01, not
    // btnClose.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivTarot01;
      ImageView ivTarot01 = rootView.findViewById(R.id.ivTarot01);
      if (ivTarot01 == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new DialogDetailTaroCardBinding((ConstraintLayout) rootView, btnClose, ivTarot01);
    }
    // The resource name, for example "<package>:id/btnClose", makes the thrown message name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
