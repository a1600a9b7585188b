/*
 * Gives typed, non-null access to the lock screen layout's eleven child views and its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each id under the root
 * in a fixed order and either builds the binding or throws on the first id it cannot find. The
 * object keeps only the references captured at bind time, so it must be bound again if the view
 * tree is replaced.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityLockscreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, not by an id lookup, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForTime;

  @NonNull
  public final ImageButton btnLockScreenSetting;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final RelativeLayout llayoutForBgRoot;

  @NonNull
  public final LinearLayout llayoutForContent;

  @NonNull
  public final LinearLayout llayoutForRoot;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which calls this only after all eleven lookups
   * succeed; that is what keeps the NonNull fields true.
   */
  private ActivityLockscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForTime,
      @NonNull ImageButton btnLockScreenSetting, @NonNull ImageView ivBg,
      @NonNull LinearLayout layoutForAdfit, @NonNull RelativeLayout llayoutForBgRoot,
      @NonNull LinearLayout llayoutForContent, @NonNull LinearLayout llayoutForRoot,
      @NonNull TextView tvAmPm, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTime = LLayoutForTime;
    this.btnLockScreenSetting = btnLockScreenSetting;
    this.ivBg = ivBg;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.llayoutForContent = llayoutForContent;
    this.llayoutForRoot = llayoutForRoot;
    this.tvAmPm = tvAmPm;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root's layout_ attributes,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent only supplies layout params, and
    // addView below does the attaching. So the parent must be non-null whenever attachToParent is
    // true, and the binding always wraps the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one is reported.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTime;
      LinearLayout LLayoutForTime = rootView.findViewById(id);
      if (LLayoutForTime == null) {
        break missingId;
      }

      id = R.id.btnLockScreenSetting;
      ImageButton btnLockScreenSetting = rootView.findViewById(id);
      if (btnLockScreenSetting == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      RelativeLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.llayoutForContent;
      LinearLayout llayoutForContent = rootView.findViewById(id);
      if (llayoutForContent == null) {
        break missingId;
      }

      id = R.id.llayoutForRoot;
      LinearLayout llayoutForRoot = rootView.findViewById(id);
      if (llayoutForRoot == null) {
        break missingId;
      }

      id = R.id.tvAmPm;
      TextView tvAmPm = rootView.findViewById(id);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityLockscreenBinding((RelativeLayout) rootView, LLayoutForAD, LLayoutForTime,
          btnLockScreenSetting, ivBg, layoutForAdfit, llayoutForBgRoot, llayoutForContent,
          llayoutForRoot, tvAmPm, tvDate, tvTime);
    }
    // For example, if tvDate is absent, id still holds R.id.tvDate and the message ends with its
    // full resource name, in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
