/*
 * Gives typed, non-null access to the RelativeLayout root and three child views of the
 * dialog_common_saju_info_alert layout. The inflate overloads inflate that layout and pass the
 * root to bind, which also accepts a root inflated elsewhere. The lookups run in a fixed order,
 * and the first one that returns null ends bind with an exception naming that ID.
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

public final class DialogCommonSajuInfoAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  private DialogCommonSajuInfoAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSajuInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSajuInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_saju_info_alert, parent, false);
    // Attachment happens here rather than inside inflate, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSajuInfoAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; e.g. if only btnClose is absent, the break follows its
    // lookup with id equal to R.id.btnClose.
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

      // The cast runs only after all three lookups pass; a root of another class throws
      // ClassCastException here.
      return new DialogCommonSajuInfoAlertBinding((RelativeLayout) rootView, blurView, btnClose,
          btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
