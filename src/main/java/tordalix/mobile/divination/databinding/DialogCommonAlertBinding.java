/*
 * Binds the dialog_common_alert layout: a RelativeLayout root with a blur view, a close control,
 * an OK button and three text views, every one required. Callers get the binding from inflate or
 * by passing an existing root to bind; either way bind resolves all six children by ID before the
 * private constructor stores them, so no field is null in a returned binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogCommonAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Typed RelativeLayout; the assignment in bind throws ClassCastException if the layout declares
   * another class at this ID.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  private DialogCommonAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned object is this layout's root, then added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run from blur_view to tvTxt; with tvCancelTitle and tvTxt both absent, id is left
      // at tvCancelTitle and that is the name reported.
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

      id = R.id.tvTxt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new DialogCommonAlertBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          tvCancelTitle, tvTitle, tvTxt);
    }
    // Turns the integer ID back into its full package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
