/*
 * Holds typed references to the views of the activity_taro_select layout, so callers reach them
 * without their own id lookups. Either inflate variant builds the view tree from the layout
 * resource and hands its top view to bind. bind finds each required child by id, wraps the two
 * included sub-layouts in their own binding objects, and only then creates the holder. getRoot
 * returns that same top view.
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

public final class ActivityTaroSelectBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot. bind casts the passed view to
   * RelativeLayout after all child lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForTaro;

  /**
   * Not a raw view: bind wraps the view with id LLayoutForTitle in a LayoutTopTitleBinding, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnReSetting;

  /**
   * Also a nested binding, built by LayoutDialogLoadingAdBinding.bind from the view with id
   * layoutForAdDialog.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvTaroCnt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Every field is
   * final and keeps that reference for the holder's lifetime.
   */
  private ActivityTaroSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForTaro,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnReSetting,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvTaroCnt) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTaro = LLayoutForTaro;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnReSetting = btnReSetting;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvTaroCnt = tvTaroCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaroSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaroSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When LayoutInflater attaches by itself it returns
    // the parent, not the layout's root, which bind needs. The parent here only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_taro_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaroSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // first view not found, in the order checked here.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTaro;
      LinearLayout LLayoutForTaro = rootView.findViewById(R.id.LLayoutForTaro);
      if (LLayoutForTaro == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The found view is handed to the sub-layout's binding, so that binding resolves its
      // children inside this view only.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnReSetting;
      Button btnReSetting = rootView.findViewById(R.id.btnReSetting);
      if (btnReSetting == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(R.id.layoutForAdDialog);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(R.id.layoutForAdfit);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvTaroCnt;
      TextView tvTaroCnt = rootView.findViewById(R.id.tvTaroCnt);
      if (tvTaroCnt == null) {
        break missingId;
      }

      return new ActivityTaroSelectBinding((RelativeLayout) rootView, LLayoutForAD, LLayoutForTaro,
          binding_LLayoutForTitle, btnReSetting, binding_layoutForAdDialog, layoutForAdfit,
          tvTaroCnt);
    }
    // If btnReSetting is absent, id still holds R.id.btnReSetting and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
