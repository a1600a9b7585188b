/*
 * Wraps the activity_main_event layout, whose root must be a LinearLayout, and exposes a title
 * sub-layout binding, a RelativeLayout named RLayoutEmpty, a RecyclerView and a
 * SwipeRefreshLayout. inflate produces the root and hands it to bind. bind checks all four
 * children in order and throws a NullPointerException naming the first missing id rather than
 * returning a partial binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityMainEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout, not a raw view; bind wraps the found child
   * with LayoutTopTitleBinding.bind before it looks up RLayoutEmpty.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityMainEventBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull RelativeLayout RLayoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.RLayoutEmpty = RLayoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_main_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The title sub-layout is checked first, so its absence is reported even when the list views
    // are missing too.
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.RLayoutEmpty;
      RelativeLayout RLayoutEmpty = rootView.findViewById(id);
      if (RLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type that has all four children
      // throws ClassCastException rather than the missing-view error.
      return new ActivityMainEventBinding((LinearLayout) rootView, binding_LLayoutForTitle,
          RLayoutEmpty, recyclerView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
