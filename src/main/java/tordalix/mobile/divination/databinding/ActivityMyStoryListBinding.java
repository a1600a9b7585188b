/*
 * Holds typed references to the views of the activity_my_story_list layout: a LinearLayout root
 * with a title bar, a RelativeLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the
 * tree detached, optionally adds it to a parent, then calls bind. bind checks four ids in order
 * and returns a binding only when all resolve; otherwise it throws, naming the first id that was
 * not found.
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

public final class ActivityMyStoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view found under the LLayoutForTitle id to LayoutTopTitleBinding.bind.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityMyStoryListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoryListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: LLayoutForTitle, RLayoutEmpty, recyclerView, swipeLayout. If
    // recyclerView and swipeLayout were both absent, the break at recyclerView leaves id holding
    // R.id.recyclerView, so only that name is reported.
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

      // The cast requires the layout's top-level element to be a LinearLayout, matching the return
      // type of getRoot.
      return new ActivityMyStoryListBinding((LinearLayout) rootView, binding_LLayoutForTitle,
          RLayoutEmpty, recyclerView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
