/*
 * Binds the fragment_counsel_of_trouble_list layout: inflate builds the view tree from that layout
 * and hands its root to bind, which finds a RelativeLayout, a RecyclerView and a
 * SwipeRefreshLayout by id and keeps them with the root in one immutable object. The root must
 * itself be a RelativeLayout, and a view that cannot be found stops binding with an exception
 * naming its id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentCounselOfTroubleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field has already been
   * checked non-null by then.
   */
  private FragmentCounselOfTroubleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLayoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.RLayoutEmpty = RLayoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselOfTroubleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselOfTroubleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent still supplies
    // layout parameters for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_counsel_of_trouble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselOfTroubleListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in string order of the id names and stop at the first miss, so the exception
    // names only that id; e.g. if recyclerView is absent, swipeLayout is never looked up.
    missingId: {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all three child
      // lookups succeeded.
      return new FragmentCounselOfTroubleListBinding((RelativeLayout) rootView, RLayoutEmpty,
          recyclerView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
