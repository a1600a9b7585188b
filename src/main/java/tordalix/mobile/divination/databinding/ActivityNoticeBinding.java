/*
 * Gives typed access to the views of the activity_notice layout: two LinearLayouts, a ListView, a
 * SwipeRefreshLayout and two included layouts. The inflate overloads create the tree and pass it
 * to bind. bind resolves each ID in order, wraps the two includes in their own bindings, and
 * throws an exception naming the first missing ID. The root is a RelativeLayout and is exposed
 * only through getRoot.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Wraps the included title view. That layout's children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * Also a nested binding, built from the view under R.id.layoutForAdDialog. Its inner views are
   * resolved by LayoutDialogLoadingAdBinding.bind.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLayoutForAD,
      @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull ListView listView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and never attaches during inflation, so the inflater
    // returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name is reported.
    int id;
    // Lookups stop at the first null, and id still holds that lookup's ID for the message below.
    // The order here decides which missing view is reported.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Both included views are checked for null before their bind calls, so neither nested
      // binding receives null.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityNoticeBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, binding_layoutForAdDialog, layoutForAdfit, listView,
          swipeRefreshLayout);
    }
    // The exception text uses the resource name rather than the numeric ID, so the failing entry
    // can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
