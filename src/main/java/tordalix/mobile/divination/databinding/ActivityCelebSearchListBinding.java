/*
 * Binds the views of the activity_celeb_search_list layout to typed fields. Both inflate overloads
 * inflate the layout and then call bind, or a caller can pass an already inflated root straight to
 * bind. bind looks up every required view under the root, and wraps the two nested layouts in
 * their own binding objects before building the instance. A binding object therefore exists only
 * when every view was found. If a view is absent, construction stops with a NullPointerException
 * that names the first absent view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;

public final class ActivityCelebSearchListBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * A nested binding rather than a raw view, so the title layout's own views are reached through
   * this object; layoutForAdDialog works the same way.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final LinearLayout btnReview;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final RelativeLayout ivdelete;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCelebSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull AVLoadingIndicatorView avi, @NonNull LinearLayout btnReview,
      @NonNull EditText etSearch, @NonNull RelativeLayout ivSearch,
      @NonNull RelativeLayout ivdelete, @NonNull LinearLayout layoutContainer,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.avi = avi;
    this.btnReview = btnReview;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivdelete = ivdelete;
    this.layoutContainer = layoutContainer;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCelebSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching here would make inflate return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_celeb_search_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelebSearchListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id; for example,
      // if etSearch is absent the block exits with R.id.etSearch and the message names that entry.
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
      // The nested bind runs its own lookups and can throw its own exception before the remaining
      // views here are checked.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btnReview;
      LinearLayout btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      RelativeLayout ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      RelativeLayout ivdelete = rootView.findViewById(id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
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

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityCelebSearchListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, avi, btnReview, etSearch, ivSearch, ivdelete, layoutContainer,
          binding_layoutForAdDialog, layoutForAdfit, noData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
