/*
 * Binds dialog_guide_charm: close and OK controls, a message TextView, two LinearLayouts named
 * LLayoutForAD and layoutForAdfit, and a sub-view wrapped by LayoutDialogLoadingAdBinding. bind
 * looks up each id under the root in turn and passes the layoutForAdDialog view to that other
 * binding's bind before going on. It builds the instance only when every view is present. Unlike
 * the other dialog bindings in this package, it looks up no blur view.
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

public final class DialogGuideCharmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * Holds the object returned by LayoutDialogLoadingAdBinding.bind for the view with id
   * layoutForAdDialog, not the view itself.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvMsg;

  private DialogGuideCharmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideCharmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // LLayoutForAD is checked first because the ids are checked in sorted order, and the
      // uppercase L sorts before lowercase letters.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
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

      id = R.id.layoutForAdDialog;
      // Fetched as a plain View: LayoutDialogLoadingAdBinding.bind receives it next and looks up
      // that binding's own views under it.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Runs before layoutForAdfit and tvMsg are checked. Any exception from this nested bind
      // leaves the method before the missing-id check for those later views.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, and the nested binding is passed in place of the raw
      // view it was built from.
      return new DialogGuideCharmBinding((RelativeLayout) rootView, LLayoutForAD, btnClose, btnOk,
          binding_layoutForAdDialog, layoutForAdfit, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
