/*
 * Wraps the dialog_event_fortune_success layout. It inflates or accepts a view tree, looks up six
 * views under its root by id, and keeps them as public final fields. Next to the close, OK, blur
 * and two title views there is an ImageView with id ivEventGift. Fields are set once in the
 * private constructor and are never reassigned.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogEventFortuneSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivEventGift;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and several share a type, so this order must match the call in bind.
   * Swapping tvCancelTitle and tvTitle would compile and silently bind the wrong text views.
   */
  private DialogEventFortuneSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull ImageView ivEventGift, @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivEventGift = ivEventGift;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventFortuneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventFortuneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_fortune_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventFortuneSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of the labeled block past the return, while id still holds the id
    // that failed. For example, if ivEventGift is absent, the three earlier lookups succeed and
    // the exception names ivEventGift's resource.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view with this id that is not an ImageView
      // throws ClassCastException rather than the missing-view error.
      id = R.id.ivEventGift;
      ImageView ivEventGift = rootView.findViewById(id);
      if (ivEventGift == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEventFortuneSuccessBinding((RelativeLayout) rootView, blurView, btnClose,
          btnOk, ivEventGift, tvCancelTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the package:type/entry
    // form, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
