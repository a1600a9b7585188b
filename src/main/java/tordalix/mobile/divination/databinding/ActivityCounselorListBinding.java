/*
 * Maps the views of the activity_counselor_list layout to typed fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up eight children by id, wraps the
 * LLayoutForTitle and layoutForAdDialog includes in their own bindings, and builds the object only
 * if every lookup succeeds. The first absent id ends bind with a NullPointerException naming it,
 * so a returned binding never holds a null field.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityCounselorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind once every view is found; argument order must match
   * the bind call, since several parameters share a type.
   */
  private ActivityCounselorListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull RelativeLayout RLayoutEmpty, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.RLayoutEmpty = RLayoutEmpty;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching LayoutParams; attaching is always
    // done by the step below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_counselor_list, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if tvNoData is absent, the seven earlier lookups pass, id is R.id.tvNoData at the
    // break, and the thrown message names that id.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Stores the nested binding, not the bare include root.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.RLayoutEmpty;
      RelativeLayout RLayoutEmpty = rootView.findViewById(R.id.RLayoutEmpty);
      if (RLayoutEmpty == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here, after every lookup has passed.
      return new ActivityCounselorListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, RLayoutEmpty, binding_layoutForAdDialog, layoutForAdfit,
          recyclerView, swipeLayout, tvNoData);
    }
    // The id left by the failing step is resolved to its resource name for the message; an id
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
