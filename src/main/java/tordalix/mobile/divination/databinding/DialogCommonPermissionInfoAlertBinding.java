/*
 * Binds the dialog_common_permission_info_alert layout, a RelativeLayout root with an OK button, a
 * LinearLayout and a message TextView, all required. Unlike the other dialog bindings in this
 * package it has no blur view or close control, so bind needs only three lookups before building
 * the binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogCommonPermissionInfoAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * A LinearLayout container, so whatever the layout places at llayoutForCompulsory must be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout llayoutForCompulsory;

  @NonNull
  public final TextView tvMsg;

  private DialogCommonPermissionInfoAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull LinearLayout llayoutForCompulsory, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llayoutForCompulsory = llayoutForCompulsory;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPermissionInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPermissionInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result this layout's own root for bind; attaching, when asked,
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_permission_info_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPermissionInfoAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // btnOk is checked first, then the container, then tvMsg; the error names the first of these
      // that is absent.
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llayoutForCompulsory;
      LinearLayout llayoutForCompulsory = rootView.findViewById(id);
      if (llayoutForCompulsory == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogCommonPermissionInfoAlertBinding((RelativeLayout) rootView, btnOk,
          llayoutForCompulsory, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
