/*
 * Gives typed access to the item_sowon_card_cate_01 layout: a normal and a pro card, each an
 * included layout with its own binding, plus two LinearLayout frames. Both inflate overloads end
 * in bind, which looks up the four ids in order, wraps the two included views in their bindings
 * and casts the root. The first id that cannot be found aborts binding with an exception naming
 * it.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemSowonCardCate01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding for the normal card include; callers reach that card's children
   * through it.
   */
  @NonNull
  public final LayoutCateNomalCardBinding layoutCateNomalView;

  @NonNull
  public final LayoutCateProCardBinding layoutCateProView;

  @NonNull
  public final LinearLayout llayoutNormalFrame;

  @NonNull
  public final LinearLayout llayoutProFrame;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ItemSowonCardCate01Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCateNomalCardBinding layoutCateNomalView,
      @NonNull LayoutCateProCardBinding layoutCateProView,
      @NonNull LinearLayout llayoutNormalFrame, @NonNull LinearLayout llayoutProFrame,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.layoutCateNomalView = layoutCateNomalView;
    this.layoutCateProView = layoutCateProView;
    this.llayoutNormalFrame = llayoutNormalFrame;
    this.llayoutProFrame = llayoutProFrame;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSowonCardCate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSowonCardCate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build layout params. Adding the view to parent happens below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sowon_card_cate_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSowonCardCate01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits on the first null lookup, and id then still holds the id that failed
    // for the message below.
    missingId: {
      id = R.id.layoutCateNomalView;
      View layoutCateNomalView = rootView.findViewById(id);
      if (layoutCateNomalView == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and the resulting binding becomes
      // the field.
      LayoutCateNomalCardBinding binding_layoutCateNomalView = LayoutCateNomalCardBinding.bind(layoutCateNomalView);

      id = R.id.layoutCateProView;
      View layoutCateProView = rootView.findViewById(id);
      if (layoutCateProView == null) {
        break missingId;
      }
      LayoutCateProCardBinding binding_layoutCateProView = LayoutCateProCardBinding.bind(layoutCateProView);

      id = R.id.llayoutNormalFrame;
      LinearLayout llayoutNormalFrame = rootView.findViewById(id);
      if (llayoutNormalFrame == null) {
        break missingId;
      }

      id = R.id.llayoutProFrame;
      LinearLayout llayoutProFrame = rootView.findViewById(id);
      if (llayoutProFrame == null) {
        break missingId;
      }

      // rootContainer is the same object as rootView, obtained by a cast rather than a lookup. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ItemSowonCardCate01Binding((ConstraintLayout) rootView,
          binding_layoutCateNomalView, binding_layoutCateProView, llayoutNormalFrame,
          llayoutProFrame, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
