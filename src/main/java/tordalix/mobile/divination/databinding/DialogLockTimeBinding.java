/*
 * Holds typed references to the views of the dialog_lock_time layout: a blur view, a cancel
 * control with its label, an OK button, a time picker and a title. The inflate overloads produce
 * the view tree and delegate to bind. Bind resolves all six children by id in field order and
 * throws on the first absent one instead of returning a partial object. Only the references are
 * kept, and callers read the chosen time through tpTime.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogLockTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Cancel is a RelativeLayout container while OK is a real Button, so the two take clicks on
   * different view types.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TimePicker tpTime;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogLockTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnCancel, @NonNull Button btnOK,
      @NonNull TimePicker tpTime, @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.tpTime = tpTime;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lock_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tpTime;
      // The view is assigned straight to a TimePicker variable. If the layout declares a different
      // class under this id, the assignment throws ClassCastException rather than returning null.
      TimePicker tpTime = rootView.findViewById(id);
      if (tpTime == null) {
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

      // The root cast requires the layout's outermost view to be a RelativeLayout.
      return new DialogLockTimeBinding((RelativeLayout) rootView, blurView, btnCancel, btnOK, tpTime,
          tvCancelTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
