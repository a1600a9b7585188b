/*
 * Binds R.layout.layout_for_best_card, whose ConstraintLayout root holds two included layouts, and
 * exposes each one as its own binding object. bind finds each include by id, hands the view to
 * that layout's bind, and throws a NullPointerException naming the first id it cannot find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_for_best_card. Every field is non-null.
 */
public final class LayoutForBestCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the included layout's root and children are reached through it.
   */
  @NonNull
  public final LayoutNomalBestCardBinding layoutNormalCardView;

  @NonNull
  public final LayoutProBestCardBinding layoutProCardView;

  private LayoutForBestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNomalBestCardBinding layoutNormalCardView,
      @NonNull LayoutProBestCardBinding layoutProCardView) {
    this.rootView = rootView;
    this.layoutNormalCardView = layoutNormalCardView;
    this.layoutProCardView = layoutProCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForBestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForBestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_best_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForBestCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNormalCardView;
      View layoutNormalCardView = rootView.findViewById(id);
      if (layoutNormalCardView == null) {
        break missingId;
      }
      // The first card's binding is built before layoutProCardView is looked up, so an exception
      // from this nested bind stops the method before the second include is checked.
      LayoutNomalBestCardBinding binding_layoutNormalCardView = LayoutNomalBestCardBinding.bind(layoutNormalCardView);

      id = R.id.layoutProCardView;
      View layoutProCardView = rootView.findViewById(id);
      if (layoutProCardView == null) {
        break missingId;
      }
      LayoutProBestCardBinding binding_layoutProCardView = LayoutProBestCardBinding.bind(layoutProCardView);

      // Both nested bindings are already complete here; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new LayoutForBestCardBinding((ConstraintLayout) rootView, binding_layoutNormalCardView,
          binding_layoutProCardView);
    }
    // id holds whichever of the two include ids was missing, for example layoutProCardView when
    // only the first was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
