/*
 * Gives typed access to the views of the activity_taro_help layout, so callers do not have to look
 * each one up. Both inflate overloads lead to bind. bind finds every required view and wraps the
 * two included layouts in their own bindings, LayoutTopTitleBinding and
 * LayoutDialogLoadingAdBinding. It then builds the instance through the private constructor. A
 * layout that lacks any required id fails inside bind with a NullPointerException naming that id,
 * not later when the field is used.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityTaroHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForTaro;

  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnReSetting;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  private ActivityTaroHelpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLayoutForAD,
      @NonNull LinearLayout LLayoutForTaro, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnReSetting, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTaro = LLayoutForTaro;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnReSetting = btnReSetting;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaroHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaroHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way root is the
    // layout's own top view, which bind needs, and not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_taro_help, parent, false);
    // Passing true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaroHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTaro;
      LinearLayout LLayoutForTaro = rootView.findViewById(id);
      if (LLayoutForTaro == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The included view is bound right away. A child missing inside it would throw from that
      // nested bind before the later ids here are checked.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnReSetting;
      Button btnReSetting = rootView.findViewById(id);
      if (btnReSetting == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // lookup succeeded.
      return new ActivityTaroHelpBinding((RelativeLayout) rootView, LLayoutForAD, LLayoutForTaro,
          binding_LLayoutForTitle, btnReSetting, binding_layoutForAdDialog, layoutForAdfit);
    }
    // Reached only by a break, so id still holds the id that was not found. For example, if
    // btnReSetting is absent, the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
