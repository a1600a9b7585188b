/*
 * Binds fragment_wall_01, a ConstraintLayout root holding a RecyclerView and a SwipeRefreshLayout.
 * inflate creates the view tree and passes it to bind, which checks the recycler first and the
 * refresh layout second. It throws a NullPointerException with the resource name of the first one
 * it cannot find.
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

public final class FragmentWall01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTimeLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentWall01Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTimeLine, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvTimeLine = rvTimeLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWall01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWall01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // with attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_wall_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWall01Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup skip the constructor and reach the error path
    // with id still set to the missing view.
    missingId: {
      id = R.id.rvTimeLine;
      RecyclerView rvTimeLine = rootView.findViewById(id);
      if (rvTimeLine == null) {
        break missingId;
      }

      // The swipeRefreshLayout id is searched only inside this root, so the same id used in other
      // layouts does not collide here.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentWall01Binding((ConstraintLayout) rootView, rvTimeLine, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
