/*
 * Binds the four child views of the dialog_common_relation_list layout, plus its RelativeLayout
 * root, to typed non-null fields. Both inflate overloads inflate that layout and hand the root to
 * bind, which can also take a root inflated elsewhere. bind looks the views up in a fixed order
 * and throws at the first one it cannot find, so a returned binding has every field set.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.WheelView;

public final class DialogCommonRelationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnNotChoice;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final WheelView wvSelect;

  private DialogCommonRelationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnNotChoice,
      @NonNull Button btnOk, @NonNull WheelView wvSelect) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnNotChoice = btnNotChoice;
    this.btnOk = btnOk;
    this.wvSelect = wvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root loses its XML layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; addView
    // below attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRelationListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that findViewById
    // could not resolve.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnNotChoice;
      RelativeLayout btnNotChoice = rootView.findViewById(id);
      if (btnNotChoice == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.wvSelect;
      WheelView wvSelect = rootView.findViewById(id);
      if (wvSelect == null) {
        break missingId;
      }

      return new DialogCommonRelationListBinding((RelativeLayout) rootView, blurView, btnNotChoice,
          btnOk, wvSelect);
    }
    // e.g. with only wvSelect absent, id is still R.id.wvSelect and the message ends in
    // id/wvSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
