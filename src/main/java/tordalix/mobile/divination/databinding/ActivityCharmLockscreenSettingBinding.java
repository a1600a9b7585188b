/*
 * Gives typed access to the views of the charm lock-screen setting layout, along the same path as
 * the other bindings. inflate builds R.layout.activity_charm_lockscreen_setting and passes its
 * root to bind, which checks nine ids in order and wraps the included ad dialog layout in its own
 * binding. bind either returns a populated instance or throws, naming the first missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityCharmLockscreenSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final Button btnBuyCharm;

  /**
   * Typed as RelativeLayout, so a view of another type under the id btnClose fails with
   * ClassCastException at the assignment in bind rather than with the missing-view error.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnSettingCharm;

  @NonNull
  public final ImageView ivCharm;

  /**
   * Nested binding for the included ad dialog layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvCharmDecription;

  @NonNull
  public final TextView tvCharmTitle01;

  private ActivityCharmLockscreenSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull Button btnBuyCharm,
      @NonNull RelativeLayout btnClose, @NonNull Button btnSettingCharm,
      @NonNull ImageView ivCharm, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvCharmDecription,
      @NonNull TextView tvCharmTitle01) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnBuyCharm = btnBuyCharm;
    this.btnClose = btnClose;
    this.btnSettingCharm = btnSettingCharm;
    this.ivCharm = ivCharm;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvCharmDecription = tvCharmDecription;
    this.tvCharmTitle01 = tvCharmTitle01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharmLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharmLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand below rather than by the inflater; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_charm_lockscreen_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharmLockscreenSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so the first absent id wins; with both btnClose and
      // tvCharmTitle01 missing, the message names btnClose.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnBuyCharm;
      Button btnBuyCharm = rootView.findViewById(id);
      if (btnBuyCharm == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSettingCharm;
      Button btnSettingCharm = rootView.findViewById(id);
      if (btnSettingCharm == null) {
        break missingId;
      }

      id = R.id.ivCharm;
      ImageView ivCharm = rootView.findViewById(id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The included view is passed to LayoutDialogLoadingAdBinding.bind only after its null
      // check, and before the last three lookups run.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvCharmDecription;
      TextView tvCharmDecription = rootView.findViewById(id);
      if (tvCharmDecription == null) {
        break missingId;
      }

      id = R.id.tvCharmTitle01;
      TextView tvCharmTitle01 = rootView.findViewById(id);
      if (tvCharmTitle01 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; all nine views are known to be
      // non-null here.
      return new ActivityCharmLockscreenSettingBinding((RelativeLayout) rootView, LLayoutForAD,
          btnBuyCharm, btnClose, btnSettingCharm, ivCharm, binding_layoutForAdDialog, layoutForAdfit,
          tvCharmDecription, tvCharmTitle01);
    }
    // id holds whichever lookup failed, turned into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
