/*
 * Holds typed references to the views of the activity_sowon_resister layout, so callers reach them
 * as fields instead of repeating id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required id in a fixed order and wraps five
 * sub-layouts in their own binding objects. It calls the private constructor only when every
 * lookup succeeds. A missing id ends binding with a NullPointerException that names that id, so no
 * instance with a null field is ever returned.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tordalix.mobile.divination.R;

/**
 * Only bind can create instances, because the constructor is private. Each public field is
 * assigned once and stays non-null for the life of the object.
 */
public final class ActivitySowonResisterBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot, which is the method
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the camel-case form of the id it was found by; for example, the id app_bar
   * becomes the field appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnAllCategory;

  @NonNull
  public final ConstraintLayout btnAllCategory02;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ConstraintLayout clayoutBestCard;

  @NonNull
  public final ConstraintLayout clayoutTop;

  @NonNull
  public final ConstraintLayout clayoutTopCateMenu;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout invisibleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategory01Off;

  @NonNull
  public final ImageView ivCategory01On;

  @NonNull
  public final ImageView ivCategory02Off;

  @NonNull
  public final ImageView ivCategory02On;

  @NonNull
  public final ImageView ivTopCategory01Off;

  @NonNull
  public final ImageView ivTopCategory01On;

  @NonNull
  public final ImageView ivTopCategory02Off;

  @NonNull
  public final ImageView ivTopCategory02On;

  /**
   * These are nested binding objects, not raw views; the sub-layout's own children are reached
   * through them.
   */
  @NonNull
  public final LayoutSowonCate01Binding layoutSowonCate01View;

  @NonNull
  public final LayoutSowonCate02Binding layoutSowonCate02View;

  /**
   * layoutbestCard1, layoutbestCard2 and layoutbestCard3 share one binding type but wrap three
   * separate subtrees, so each is an independent object.
   */
  @NonNull
  public final LayoutForBestCardBinding layoutbestCard1;

  @NonNull
  public final LayoutForBestCardBinding layoutbestCard2;

  @NonNull
  public final LayoutForBestCardBinding layoutbestCard3;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutCate01;

  @NonNull
  public final LinearLayout llayoutCate02;

  @NonNull
  public final LinearLayout llayoutCategoryBtn01;

  @NonNull
  public final LinearLayout llayoutCategoryBtn02;

  @NonNull
  public final LinearLayout llayoutTopCateBtn01;

  @NonNull
  public final LinearLayout llayoutTopCateBtn02;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvSelCategory;

  @NonNull
  public final TextView tvTopSelCategory;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Stores each argument unchanged. The parameter order must match the call at the end of bind:
   * many parameters share a type, so a swapped pair would still compile but point fields at the
   * wrong views.
   */
  private ActivitySowonResisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnAllCategory,
      @NonNull ConstraintLayout btnAllCategory02, @NonNull RelativeLayout btnBack,
      @NonNull ConstraintLayout clayoutBestCard, @NonNull ConstraintLayout clayoutTop,
      @NonNull ConstraintLayout clayoutTopCateMenu,
      @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull ImageView imageView, @NonNull ImageView imageView16,
      @NonNull ConstraintLayout invisibleView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCategory01Off, @NonNull ImageView ivCategory01On,
      @NonNull ImageView ivCategory02Off, @NonNull ImageView ivCategory02On,
      @NonNull ImageView ivTopCategory01Off, @NonNull ImageView ivTopCategory01On,
      @NonNull ImageView ivTopCategory02Off, @NonNull ImageView ivTopCategory02On,
      @NonNull LayoutSowonCate01Binding layoutSowonCate01View,
      @NonNull LayoutSowonCate02Binding layoutSowonCate02View,
      @NonNull LayoutForBestCardBinding layoutbestCard1,
      @NonNull LayoutForBestCardBinding layoutbestCard2,
      @NonNull LayoutForBestCardBinding layoutbestCard3, @NonNull LinearLayout llayoutBottom,
      @NonNull LinearLayout llayoutCate01, @NonNull LinearLayout llayoutCate02,
      @NonNull LinearLayout llayoutCategoryBtn01, @NonNull LinearLayout llayoutCategoryBtn02,
      @NonNull LinearLayout llayoutTopCateBtn01, @NonNull LinearLayout llayoutTopCateBtn02,
      @NonNull TextView textView, @NonNull TextView textView21, @NonNull TextView tvSelCategory,
      @NonNull TextView tvTopSelCategory, @NonNull View view4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAllCategory = btnAllCategory;
    this.btnAllCategory02 = btnAllCategory02;
    this.btnBack = btnBack;
    this.clayoutBestCard = clayoutBestCard;
    this.clayoutTop = clayoutTop;
    this.clayoutTopCateMenu = clayoutTopCateMenu;
    this.collapsingLayout = collapsingLayout;
    this.constraintLayout10 = constraintLayout10;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.imageView = imageView;
    this.imageView16 = imageView16;
    this.invisibleView = invisibleView;
    this.ivBack = ivBack;
    this.ivCategory01Off = ivCategory01Off;
    this.ivCategory01On = ivCategory01On;
    this.ivCategory02Off = ivCategory02Off;
    this.ivCategory02On = ivCategory02On;
    this.ivTopCategory01Off = ivTopCategory01Off;
    this.ivTopCategory01On = ivTopCategory01On;
    this.ivTopCategory02Off = ivTopCategory02Off;
    this.ivTopCategory02On = ivTopCategory02On;
    this.layoutSowonCate01View = layoutSowonCate01View;
    this.layoutSowonCate02View = layoutSowonCate02View;
    this.layoutbestCard1 = layoutbestCard1;
    this.layoutbestCard2 = layoutbestCard2;
    this.layoutbestCard3 = layoutbestCard3;
    this.llayoutBottom = llayoutBottom;
    this.llayoutCate01 = llayoutCate01;
    this.llayoutCate02 = llayoutCate02;
    this.llayoutCategoryBtn01 = llayoutCategoryBtn01;
    this.llayoutCategoryBtn02 = llayoutCategoryBtn02;
    this.llayoutTopCateBtn01 = llayoutTopCateBtn01;
    this.llayoutTopCateBtn02 = llayoutTopCateBtn02;
    this.textView = textView;
    this.textView21 = textView21;
    this.tvSelCategory = tvSelCategory;
    this.tvTopSelCategory = tvTopSelCategory;
    this.view4 = view4;
  }

  /**
   * Returns the root view bound in bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static ActivitySowonResisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating here means both overloads share one inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySowonResisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. The parent is used only to build
    // matching layout params, and addView below does the attaching. This way bind always receives
    // the layout's own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sowon_resister, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached. Lookups are scoped to the root's
    // own subtree, so attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, so it also serves trees not built by inflate. The root must
   * be a ConstraintLayout, or the cast before the constructor throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActivitySowonResisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives early exits: a break skips all later lookups and the constructor.
    // For example, if clayoutTop is absent, nothing from clayoutTopCateMenu onward is looked up,
    // and id still holds the id of clayoutTop for the message.
    missingId: {
      id = R.id.app_bar;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with a matching id.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAllCategory;
      LinearLayout btnAllCategory = rootView.findViewById(id);
      if (btnAllCategory == null) {
        break missingId;
      }

      id = R.id.btnAllCategory02;
      ConstraintLayout btnAllCategory02 = rootView.findViewById(id);
      if (btnAllCategory02 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clayoutBestCard;
      ConstraintLayout clayoutBestCard = rootView.findViewById(id);
      if (clayoutBestCard == null) {
        break missingId;
      }

      id = R.id.clayoutTop;
      ConstraintLayout clayoutTop = rootView.findViewById(id);
      if (clayoutTop == null) {
        break missingId;
      }

      id = R.id.clayoutTopCateMenu;
      ConstraintLayout clayoutTopCateMenu = rootView.findViewById(id);
      if (clayoutTopCateMenu == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = rootView.findViewById(id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.invisibleView;
      ConstraintLayout invisibleView = rootView.findViewById(id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCategory01Off;
      ImageView ivCategory01Off = rootView.findViewById(id);
      if (ivCategory01Off == null) {
        break missingId;
      }

      id = R.id.ivCategory01On;
      ImageView ivCategory01On = rootView.findViewById(id);
      if (ivCategory01On == null) {
        break missingId;
      }

      id = R.id.ivCategory02Off;
      ImageView ivCategory02Off = rootView.findViewById(id);
      if (ivCategory02Off == null) {
        break missingId;
      }

      id = R.id.ivCategory02On;
      ImageView ivCategory02On = rootView.findViewById(id);
      if (ivCategory02On == null) {
        break missingId;
      }

      id = R.id.ivTopCategory01Off;
      ImageView ivTopCategory01Off = rootView.findViewById(id);
      if (ivTopCategory01Off == null) {
        break missingId;
      }

      id = R.id.ivTopCategory01On;
      ImageView ivTopCategory01On = rootView.findViewById(id);
      if (ivTopCategory01On == null) {
        break missingId;
      }

      id = R.id.ivTopCategory02Off;
      ImageView ivTopCategory02Off = rootView.findViewById(id);
      if (ivTopCategory02Off == null) {
        break missingId;
      }

      id = R.id.ivTopCategory02On;
      ImageView ivTopCategory02On = rootView.findViewById(id);
      if (ivTopCategory02On == null) {
        break missingId;
      }

      id = R.id.layoutSowonCate01View;
      View layoutSowonCate01View = rootView.findViewById(id);
      if (layoutSowonCate01View == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it never receives null. It runs
      // before the later ids below are checked, so anything it throws surfaces first.
      LayoutSowonCate01Binding binding_layoutSowonCate01View = LayoutSowonCate01Binding.bind(layoutSowonCate01View);

      id = R.id.layoutSowonCate02View;
      View layoutSowonCate02View = rootView.findViewById(id);
      if (layoutSowonCate02View == null) {
        break missingId;
      }
      LayoutSowonCate02Binding binding_layoutSowonCate02View = LayoutSowonCate02Binding.bind(layoutSowonCate02View);

      id = R.id.layoutbestCard1;
      View layoutbestCard1 = rootView.findViewById(id);
      if (layoutbestCard1 == null) {
        break missingId;
      }
      // A different id from the two other best-card lookups but the same binding type, giving a
      // separate object over its own subtree.
      LayoutForBestCardBinding binding_layoutbestCard1 = LayoutForBestCardBinding.bind(layoutbestCard1);

      id = R.id.layoutbestCard2;
      View layoutbestCard2 = rootView.findViewById(id);
      if (layoutbestCard2 == null) {
        break missingId;
      }
      LayoutForBestCardBinding binding_layoutbestCard2 = LayoutForBestCardBinding.bind(layoutbestCard2);

      id = R.id.layoutbestCard3;
      View layoutbestCard3 = rootView.findViewById(id);
      if (layoutbestCard3 == null) {
        break missingId;
      }
      LayoutForBestCardBinding binding_layoutbestCard3 = LayoutForBestCardBinding.bind(layoutbestCard3);

      id = R.id.llayoutBottom;
      LinearLayout llayoutBottom = rootView.findViewById(id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.llayoutCate01;
      LinearLayout llayoutCate01 = rootView.findViewById(id);
      if (llayoutCate01 == null) {
        break missingId;
      }

      id = R.id.llayoutCate02;
      LinearLayout llayoutCate02 = rootView.findViewById(id);
      if (llayoutCate02 == null) {
        break missingId;
      }

      id = R.id.llayoutCategoryBtn01;
      LinearLayout llayoutCategoryBtn01 = rootView.findViewById(id);
      if (llayoutCategoryBtn01 == null) {
        break missingId;
      }

      id = R.id.llayoutCategoryBtn02;
      LinearLayout llayoutCategoryBtn02 = rootView.findViewById(id);
      if (llayoutCategoryBtn02 == null) {
        break missingId;
      }

      id = R.id.llayoutTopCateBtn01;
      LinearLayout llayoutTopCateBtn01 = rootView.findViewById(id);
      if (llayoutTopCateBtn01 == null) {
        break missingId;
      }

      id = R.id.llayoutTopCateBtn02;
      LinearLayout llayoutTopCateBtn02 = rootView.findViewById(id);
      if (llayoutTopCateBtn02 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvSelCategory;
      TextView tvSelCategory = rootView.findViewById(id);
      if (tvSelCategory == null) {
        break missingId;
      }

      id = R.id.tvTopSelCategory;
      TextView tvTopSelCategory = rootView.findViewById(id);
      if (tvTopSelCategory == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, control reaches the return and the error path
      // below is skipped.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. The argument order mirrors the
      // constructor's parameter list exactly.
      return new ActivitySowonResisterBinding((ConstraintLayout) rootView, appBar, btnAllCategory,
          btnAllCategory02, btnBack, clayoutBestCard, clayoutTop, clayoutTopCateMenu,
          collapsingLayout, constraintLayout10, coordinatorLayout2, imageView, imageView16,
          invisibleView, ivBack, ivCategory01Off, ivCategory01On, ivCategory02Off, ivCategory02On,
          ivTopCategory01Off, ivTopCategory01On, ivTopCategory02Off, ivTopCategory02On,
          binding_layoutSowonCate01View, binding_layoutSowonCate02View, binding_layoutbestCard1,
          binding_layoutbestCard2, binding_layoutbestCard3, llayoutBottom, llayoutCate01,
          llayoutCate02, llayoutCategoryBtn01, llayoutCategoryBtn02, llayoutTopCateBtn01,
          llayoutTopCateBtn02, textView, textView21, tvSelCategory, tvTopSelCategory, view4);
    }
    // Reached only after a lookup returned null. The name has the form package:type/entry, e.g.
    // tordalix.mobile.divination:id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so it points at the layout id that failed rather than
    // at a dereference site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
