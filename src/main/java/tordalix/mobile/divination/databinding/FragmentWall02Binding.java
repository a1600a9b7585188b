/*
 * Binds fragment_wall_02, whose ConstraintLayout root holds a RecyclerView for cards and a
 * SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind resolves the recycler and
 * then the refresh layout by id, and stops with a NullPointerException naming the first id it does
 * not find, so callers only ever receive a fully populated binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentWall02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSowonCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentWall02Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSowonCard, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvSowonCard = rvSowonCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWall02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWall02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the explicit
    // addView below; that call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_wall_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWall02Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id left on the view that was missing, which
    // the message below then reports.
    missingId: {
      id = R.id.rvSowonCard;
      RecyclerView rvSowonCard = rootView.findViewById(id);
      if (rvSowonCard == null) {
        break missingId;
      }

      // This id is also used by the other wall layout; the lookup is scoped to this root, so only
      // this layout's view is found.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view of another type.
      return new FragmentWall02Binding((ConstraintLayout) rootView, rvSowonCard, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
