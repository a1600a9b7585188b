/*
 * Gives typed access to the activity_jeomsin_tv_list layout: a LinearLayout root holding the title
 * area, a RelativeLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the layout and
 * passes its root to bind. bind resolves the views in order, title first, and either returns a
 * binding with all of them or throws naming the first missing ID.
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

public final class ActivityJeomsinTvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private; reached only from bind, after all four views have been found.
   */
  private ActivityJeomsinTvListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityJeomsinTvListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJeomsinTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind to search.
    View root = inflater.inflate(R.layout.activity_jeomsin_tv_list, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJeomsinTvListBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reaches the throw with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The title area is resolved through its own binding class rather than stored as a plain
      // view.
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

      // The cast requires the root given to bind to be a LinearLayout.
      return new ActivityJeomsinTvListBinding((LinearLayout) rootView, binding_LLayoutForTitle,
          RLayoutEmpty, recyclerView, swipeLayout);
    }
    // Converts the numeric ID into its resource name so the message states which view was missing,
    // for example one ending in id/swipeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
