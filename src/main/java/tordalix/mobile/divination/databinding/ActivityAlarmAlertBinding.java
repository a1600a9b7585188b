/*
 * Binds the alarm alert layout to typed references to its views: a RelativeLayout root holding a
 * blur view, a close area, an OK button and three text views. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which checks that every view is present before the private constructor stores them.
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

public final class ActivityAlarmAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Declared as a RelativeLayout rather than a Button, so any click handling for closing is
   * attached to the layout itself.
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

  private ActivityAlarmAlertBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAlarmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the add happens in the next step. When attachToParent is true, parent must therefore
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_alarm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed, and the code after the block turns it into
    // a name. Reaching the return means all six lookups found a view.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlarmAlertBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          tvCancelTitle, tvTitle, tvTxt);
    }
    // For example, if btnOk is missing, id is R.id.btnOk and the message ends with its full
    // resource name in the package:id/btnOk form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
