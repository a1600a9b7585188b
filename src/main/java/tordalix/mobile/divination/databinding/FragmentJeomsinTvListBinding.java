/*
 * Binds the video-list layout, whose LinearLayout root holds an empty-state TextView and a
 * RecyclerView. inflate builds the hierarchy and hands it to bind, which resolves the two children
 * by id and constructs the instance. The root is stored twice, as rootView and as layoutContainer.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentJeomsinTvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerVideoView;

  private FragmentJeomsinTvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView noData,
      @NonNull RecyclerView recyclerVideoView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.noData = noData;
    this.recyclerVideoView = recyclerVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsinTvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJeomsinTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the inflated root rather than the parent. An
    // attachToParent of true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_jeomsin_tv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJeomsinTvListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // Holds noData's id so that, if the lookup fails, the code after the block reports this
      // view.
      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerVideoView;
      RecyclerView recyclerVideoView = rootView.findViewById(id);
      if (recyclerVideoView == null) {
        break missingId;
      }

      // Both child lookups succeeded, so the binding is built with the same root passed as both
      // rootView and layoutContainer.
      return new FragmentJeomsinTvListBinding((LinearLayout) rootView, layoutContainer, noData,
          recyclerVideoView);
    }
    // Reached only through a break, with id holding noData's or recyclerVideoView's id, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
