/*
 * Holds typed references to the views of the layout_sowon_cate_01 layout, so callers can reach
 * them without doing their own lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree and pass it to bind, or by calling bind on a tree it already
 * has. bind looks up each required id under the root in a fixed order and wraps each card view in
 * its own ItemSowonCardCate01Binding. Only when all 48 lookups succeed does it call the private
 * constructor; otherwise it throws, naming the first id it could not find. The resulting object
 * never changes afterwards, because every field is final and is set exactly once.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot. The class has 49
 * fields and the constructor has 49 matching parameters: one root, 35 card bindings, six
 * ConstraintLayouts, six LinearLayouts and one plain View. Adding a view to the layout means
 * adding it to the field list, the constructor, the lookup sequence in bind and the final
 * constructor call.
 */
public final class LayoutSowonCate01Binding implements ViewBinding {
  /**
   * The NestedScrollView that bind received, cast to its concrete type. getRoot returns it, and
   * the caller attaches it to the window or to a parent.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six business cards (01 to 06) are bindings rather than raw views: bind wraps each found
   * view with ItemSowonCardCate01Binding.bind, so callers reach a card's children through the
   * nested binding.
   */
  @NonNull
  public final ItemSowonCardCate01Binding businessView01;

  @NonNull
  public final ItemSowonCardCate01Binding businessView02;

  @NonNull
  public final ItemSowonCardCate01Binding businessView03;

  @NonNull
  public final ItemSowonCardCate01Binding businessView04;

  @NonNull
  public final ItemSowonCardCate01Binding businessView05;

  @NonNull
  public final ItemSowonCardCate01Binding businessView06;

  /**
   * Six ConstraintLayout containers, one for each card group in this layout: business, health,
   * job, lucky, money and yeonAe. They are plain lookups with no nested binding.
   */
  @NonNull
  public final ConstraintLayout clayoutBusiness;

  @NonNull
  public final ConstraintLayout clayoutHealth;

  @NonNull
  public final ConstraintLayout clayoutJob;

  @NonNull
  public final ConstraintLayout clayoutLucky;

  @NonNull
  public final ConstraintLayout clayoutMoney;

  @NonNull
  public final ConstraintLayout clayoutYeonAe;

  /**
   * A plain View with no nested binding. The layout decides its size and position; this class only
   * locates it.
   */
  @NonNull
  public final View gapView;

  /**
   * The groups are not all the same size: health has five cards (01 to 05), money has five,
   * business, job and lucky have six each, and yeonAe has seven. Code that walks the groups by
   * index cannot assume a common count.
   */
  @NonNull
  public final ItemSowonCardCate01Binding healthView01;

  @NonNull
  public final ItemSowonCardCate01Binding healthView02;

  @NonNull
  public final ItemSowonCardCate01Binding healthView03;

  @NonNull
  public final ItemSowonCardCate01Binding healthView04;

  @NonNull
  public final ItemSowonCardCate01Binding healthView05;

  /**
   * Job cards 01 to 06, bound in numeric order after the health cards.
   */
  @NonNull
  public final ItemSowonCardCate01Binding jobView01;

  @NonNull
  public final ItemSowonCardCate01Binding jobView02;

  @NonNull
  public final ItemSowonCardCate01Binding jobView03;

  @NonNull
  public final ItemSowonCardCate01Binding jobView04;

  @NonNull
  public final ItemSowonCardCate01Binding jobView05;

  @NonNull
  public final ItemSowonCardCate01Binding jobView06;

  /**
   * Six LinearLayouts named llayoutContent and llayoutContent2 to llayoutContent6. The first one
   * has no numeric suffix, so anything that builds these names from an index must treat index 1 as
   * a special case.
   */
  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final LinearLayout llayoutContent2;

  @NonNull
  public final LinearLayout llayoutContent3;

  @NonNull
  public final LinearLayout llayoutContent4;

  @NonNull
  public final LinearLayout llayoutContent5;

  @NonNull
  public final LinearLayout llayoutContent6;

  /**
   * Lucky cards 01 to 06. Each one is looked up after all six LinearLayouts.
   */
  @NonNull
  public final ItemSowonCardCate01Binding luckyView01;

  @NonNull
  public final ItemSowonCardCate01Binding luckyView02;

  @NonNull
  public final ItemSowonCardCate01Binding luckyView03;

  @NonNull
  public final ItemSowonCardCate01Binding luckyView04;

  @NonNull
  public final ItemSowonCardCate01Binding luckyView05;

  @NonNull
  public final ItemSowonCardCate01Binding luckyView06;

  /**
   * Money cards 01 to 05; there is no moneyView06.
   */
  @NonNull
  public final ItemSowonCardCate01Binding moneyView01;

  @NonNull
  public final ItemSowonCardCate01Binding moneyView02;

  @NonNull
  public final ItemSowonCardCate01Binding moneyView03;

  @NonNull
  public final ItemSowonCardCate01Binding moneyView04;

  @NonNull
  public final ItemSowonCardCate01Binding moneyView05;

  /**
   * YeonAe cards 01 to 07, the largest group and the last one bind looks up.
   */
  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView01;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView02;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView03;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView04;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView05;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView06;

  @NonNull
  public final ItemSowonCardCate01Binding yeonAeView07;

  /**
   * Private, so instances come only from bind, which guarantees that none of these arguments is
   * null. The parameter order is the alphabetical order of the id names, which is also the order
   * of the fields and of the lookups in bind. With this many parameters of the same type, a
   * swapped argument would still compile, so keep all three orders in step.
   */
  private LayoutSowonCate01Binding(@NonNull NestedScrollView rootView,
      @NonNull ItemSowonCardCate01Binding businessView01,
      @NonNull ItemSowonCardCate01Binding businessView02,
      @NonNull ItemSowonCardCate01Binding businessView03,
      @NonNull ItemSowonCardCate01Binding businessView04,
      @NonNull ItemSowonCardCate01Binding businessView05,
      @NonNull ItemSowonCardCate01Binding businessView06,
      @NonNull ConstraintLayout clayoutBusiness, @NonNull ConstraintLayout clayoutHealth,
      @NonNull ConstraintLayout clayoutJob, @NonNull ConstraintLayout clayoutLucky,
      @NonNull ConstraintLayout clayoutMoney, @NonNull ConstraintLayout clayoutYeonAe,
      @NonNull View gapView, @NonNull ItemSowonCardCate01Binding healthView01,
      @NonNull ItemSowonCardCate01Binding healthView02,
      @NonNull ItemSowonCardCate01Binding healthView03,
      @NonNull ItemSowonCardCate01Binding healthView04,
      @NonNull ItemSowonCardCate01Binding healthView05,
      @NonNull ItemSowonCardCate01Binding jobView01, @NonNull ItemSowonCardCate01Binding jobView02,
      @NonNull ItemSowonCardCate01Binding jobView03, @NonNull ItemSowonCardCate01Binding jobView04,
      @NonNull ItemSowonCardCate01Binding jobView05, @NonNull ItemSowonCardCate01Binding jobView06,
      @NonNull LinearLayout llayoutContent, @NonNull LinearLayout llayoutContent2,
      @NonNull LinearLayout llayoutContent3, @NonNull LinearLayout llayoutContent4,
      @NonNull LinearLayout llayoutContent5, @NonNull LinearLayout llayoutContent6,
      @NonNull ItemSowonCardCate01Binding luckyView01,
      @NonNull ItemSowonCardCate01Binding luckyView02,
      @NonNull ItemSowonCardCate01Binding luckyView03,
      @NonNull ItemSowonCardCate01Binding luckyView04,
      @NonNull ItemSowonCardCate01Binding luckyView05,
      @NonNull ItemSowonCardCate01Binding luckyView06,
      @NonNull ItemSowonCardCate01Binding moneyView01,
      @NonNull ItemSowonCardCate01Binding moneyView02,
      @NonNull ItemSowonCardCate01Binding moneyView03,
      @NonNull ItemSowonCardCate01Binding moneyView04,
      @NonNull ItemSowonCardCate01Binding moneyView05,
      @NonNull ItemSowonCardCate01Binding yeonAeView01,
      @NonNull ItemSowonCardCate01Binding yeonAeView02,
      @NonNull ItemSowonCardCate01Binding yeonAeView03,
      @NonNull ItemSowonCardCate01Binding yeonAeView04,
      @NonNull ItemSowonCardCate01Binding yeonAeView05,
      @NonNull ItemSowonCardCate01Binding yeonAeView06,
      @NonNull ItemSowonCardCate01Binding yeonAeView07) {
    // Stores each argument unchanged; nothing is copied or checked here, because bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.businessView01 = businessView01;
    this.businessView02 = businessView02;
    this.businessView03 = businessView03;
    this.businessView04 = businessView04;
    this.businessView05 = businessView05;
    this.businessView06 = businessView06;
    this.clayoutBusiness = clayoutBusiness;
    this.clayoutHealth = clayoutHealth;
    this.clayoutJob = clayoutJob;
    this.clayoutLucky = clayoutLucky;
    this.clayoutMoney = clayoutMoney;
    this.clayoutYeonAe = clayoutYeonAe;
    this.gapView = gapView;
    this.healthView01 = healthView01;
    this.healthView02 = healthView02;
    this.healthView03 = healthView03;
    this.healthView04 = healthView04;
    this.healthView05 = healthView05;
    this.jobView01 = jobView01;
    this.jobView02 = jobView02;
    this.jobView03 = jobView03;
    this.jobView04 = jobView04;
    this.jobView05 = jobView05;
    this.jobView06 = jobView06;
    this.llayoutContent = llayoutContent;
    this.llayoutContent2 = llayoutContent2;
    this.llayoutContent3 = llayoutContent3;
    this.llayoutContent4 = llayoutContent4;
    this.llayoutContent5 = llayoutContent5;
    this.llayoutContent6 = llayoutContent6;
    this.luckyView01 = luckyView01;
    this.luckyView02 = luckyView02;
    this.luckyView03 = luckyView03;
    this.luckyView04 = luckyView04;
    this.luckyView05 = luckyView05;
    this.luckyView06 = luckyView06;
    this.moneyView01 = moneyView01;
    this.moneyView02 = moneyView02;
    this.moneyView03 = moneyView03;
    this.moneyView04 = moneyView04;
    this.moneyView05 = moneyView05;
    this.yeonAeView01 = yeonAeView01;
    this.yeonAeView02 = yeonAeView02;
    this.yeonAeView03 = yeonAeView03;
    this.yeonAeView04 = yeonAeView04;
    this.yeonAeView05 = yeonAeView05;
    this.yeonAeView06 = yeonAeView06;
    this.yeonAeView07 = yeonAeView07;
  }

  /**
   * Covariant return: the ViewBinding contract only promises a View, but this returns the
   * NestedScrollView so callers can use its scrolling API without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that builds the tree with no parent. Without a parent, the root's layout_*
   * attributes are not turned into LayoutParams, so the caller must supply them when it attaches
   * the root later.
   */
  @NonNull
  public static LayoutSowonCate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView
   * directly. When attachToParent is false, parent may be null, or it may be given only so that
   * the root gets LayoutParams suited to that parent type.
   */
  @NonNull
  public static LayoutSowonCate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching is requested. Passing true would
    // make inflate return the parent instead of the layout's root, and then bind would search the
    // wrong view and could fail its cast to NestedScrollView.
    View root = inflater.inflate(R.layout.layout_sowon_cate_01, parent, false);
    // Attaches by hand after inflation, so that root is still the layout's own top view when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be the root of this layout. Lookups use findViewById,
   * which searches the view itself and all its descendants. The final cast at the constructor call
   * throws ClassCastException if rootView is not a NestedScrollView.
   */
  @NonNull
  public static LayoutSowonCate01Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block instead of a flag or an exception inside the loop: any failed lookup runs
    // break missingId, which skips every later step, including the return. Control then falls
    // through to the throw below, where id still holds the id that failed.
    missingId: {
      // Assign id before each lookup, not after. This ordering is what lets the code after the
      // block report exactly which id was missing; if the assignment came after a lookup, a
      // failure would be reported under the previous id's name.
      id = R.id.businessView01;
      View businessView01 = rootView.findViewById(id);
      if (businessView01 == null) {
        break missingId;
      }
      // Binds the nested card as soon as its view is found. If the card itself lacks one of its
      // own required children, the exception comes from ItemSowonCardCate01Binding.bind and
      // propagates out of this method instead of being reported here.
      ItemSowonCardCate01Binding binding_businessView01 = ItemSowonCardCate01Binding.bind(businessView01);

      id = R.id.businessView02;
      View businessView02 = rootView.findViewById(id);
      if (businessView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_businessView02 = ItemSowonCardCate01Binding.bind(businessView02);

      id = R.id.businessView03;
      View businessView03 = rootView.findViewById(id);
      if (businessView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_businessView03 = ItemSowonCardCate01Binding.bind(businessView03);

      id = R.id.businessView04;
      View businessView04 = rootView.findViewById(id);
      if (businessView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_businessView04 = ItemSowonCardCate01Binding.bind(businessView04);

      id = R.id.businessView05;
      View businessView05 = rootView.findViewById(id);
      if (businessView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_businessView05 = ItemSowonCardCate01Binding.bind(businessView05);

      id = R.id.businessView06;
      View businessView06 = rootView.findViewById(id);
      if (businessView06 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_businessView06 = ItemSowonCardCate01Binding.bind(businessView06);

      // findViewById is generic, so this assignment casts to ConstraintLayout. If the id belongs
      // to a view of another type in the layout, this line throws ClassCastException rather than
      // taking the missing-id path.
      id = R.id.clayoutBusiness;
      ConstraintLayout clayoutBusiness = rootView.findViewById(id);
      if (clayoutBusiness == null) {
        break missingId;
      }

      id = R.id.clayoutHealth;
      ConstraintLayout clayoutHealth = rootView.findViewById(id);
      if (clayoutHealth == null) {
        break missingId;
      }

      id = R.id.clayoutJob;
      ConstraintLayout clayoutJob = rootView.findViewById(id);
      if (clayoutJob == null) {
        break missingId;
      }

      id = R.id.clayoutLucky;
      ConstraintLayout clayoutLucky = rootView.findViewById(id);
      if (clayoutLucky == null) {
        break missingId;
      }

      id = R.id.clayoutMoney;
      ConstraintLayout clayoutMoney = rootView.findViewById(id);
      if (clayoutMoney == null) {
        break missingId;
      }

      id = R.id.clayoutYeonAe;
      ConstraintLayout clayoutYeonAe = rootView.findViewById(id);
      if (clayoutYeonAe == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id is accepted and no cast can fail.
      id = R.id.gapView;
      View gapView = rootView.findViewById(id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.healthView01;
      View healthView01 = rootView.findViewById(id);
      if (healthView01 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_healthView01 = ItemSowonCardCate01Binding.bind(healthView01);

      id = R.id.healthView02;
      View healthView02 = rootView.findViewById(id);
      if (healthView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_healthView02 = ItemSowonCardCate01Binding.bind(healthView02);

      id = R.id.healthView03;
      View healthView03 = rootView.findViewById(id);
      if (healthView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_healthView03 = ItemSowonCardCate01Binding.bind(healthView03);

      id = R.id.healthView04;
      View healthView04 = rootView.findViewById(id);
      if (healthView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_healthView04 = ItemSowonCardCate01Binding.bind(healthView04);

      id = R.id.healthView05;
      View healthView05 = rootView.findViewById(id);
      if (healthView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_healthView05 = ItemSowonCardCate01Binding.bind(healthView05);

      id = R.id.jobView01;
      View jobView01 = rootView.findViewById(id);
      if (jobView01 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView01 = ItemSowonCardCate01Binding.bind(jobView01);

      id = R.id.jobView02;
      View jobView02 = rootView.findViewById(id);
      if (jobView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView02 = ItemSowonCardCate01Binding.bind(jobView02);

      id = R.id.jobView03;
      View jobView03 = rootView.findViewById(id);
      if (jobView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView03 = ItemSowonCardCate01Binding.bind(jobView03);

      id = R.id.jobView04;
      View jobView04 = rootView.findViewById(id);
      if (jobView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView04 = ItemSowonCardCate01Binding.bind(jobView04);

      id = R.id.jobView05;
      View jobView05 = rootView.findViewById(id);
      if (jobView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView05 = ItemSowonCardCate01Binding.bind(jobView05);

      id = R.id.jobView06;
      View jobView06 = rootView.findViewById(id);
      if (jobView06 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_jobView06 = ItemSowonCardCate01Binding.bind(jobView06);

      // Same pattern as the ConstraintLayouts: a null result takes the missing-id path, and a view
      // of the wrong type fails at this typed assignment.
      id = R.id.llayoutContent;
      LinearLayout llayoutContent = rootView.findViewById(id);
      if (llayoutContent == null) {
        break missingId;
      }

      id = R.id.llayoutContent2;
      LinearLayout llayoutContent2 = rootView.findViewById(id);
      if (llayoutContent2 == null) {
        break missingId;
      }

      id = R.id.llayoutContent3;
      LinearLayout llayoutContent3 = rootView.findViewById(id);
      if (llayoutContent3 == null) {
        break missingId;
      }

      id = R.id.llayoutContent4;
      LinearLayout llayoutContent4 = rootView.findViewById(id);
      if (llayoutContent4 == null) {
        break missingId;
      }

      id = R.id.llayoutContent5;
      LinearLayout llayoutContent5 = rootView.findViewById(id);
      if (llayoutContent5 == null) {
        break missingId;
      }

      id = R.id.llayoutContent6;
      LinearLayout llayoutContent6 = rootView.findViewById(id);
      if (llayoutContent6 == null) {
        break missingId;
      }

      id = R.id.luckyView01;
      View luckyView01 = rootView.findViewById(id);
      if (luckyView01 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView01 = ItemSowonCardCate01Binding.bind(luckyView01);

      id = R.id.luckyView02;
      View luckyView02 = rootView.findViewById(id);
      if (luckyView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView02 = ItemSowonCardCate01Binding.bind(luckyView02);

      id = R.id.luckyView03;
      View luckyView03 = rootView.findViewById(id);
      if (luckyView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView03 = ItemSowonCardCate01Binding.bind(luckyView03);

      id = R.id.luckyView04;
      View luckyView04 = rootView.findViewById(id);
      if (luckyView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView04 = ItemSowonCardCate01Binding.bind(luckyView04);

      id = R.id.luckyView05;
      View luckyView05 = rootView.findViewById(id);
      if (luckyView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView05 = ItemSowonCardCate01Binding.bind(luckyView05);

      id = R.id.luckyView06;
      View luckyView06 = rootView.findViewById(id);
      if (luckyView06 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_luckyView06 = ItemSowonCardCate01Binding.bind(luckyView06);

      id = R.id.moneyView01;
      View moneyView01 = rootView.findViewById(id);
      if (moneyView01 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_moneyView01 = ItemSowonCardCate01Binding.bind(moneyView01);

      id = R.id.moneyView02;
      View moneyView02 = rootView.findViewById(id);
      if (moneyView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_moneyView02 = ItemSowonCardCate01Binding.bind(moneyView02);

      id = R.id.moneyView03;
      View moneyView03 = rootView.findViewById(id);
      if (moneyView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_moneyView03 = ItemSowonCardCate01Binding.bind(moneyView03);

      id = R.id.moneyView04;
      View moneyView04 = rootView.findViewById(id);
      if (moneyView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_moneyView04 = ItemSowonCardCate01Binding.bind(moneyView04);

      id = R.id.moneyView05;
      View moneyView05 = rootView.findViewById(id);
      if (moneyView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_moneyView05 = ItemSowonCardCate01Binding.bind(moneyView05);

      id = R.id.yeonAeView01;
      View yeonAeView01 = rootView.findViewById(id);
      if (yeonAeView01 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView01 = ItemSowonCardCate01Binding.bind(yeonAeView01);

      id = R.id.yeonAeView02;
      View yeonAeView02 = rootView.findViewById(id);
      if (yeonAeView02 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView02 = ItemSowonCardCate01Binding.bind(yeonAeView02);

      id = R.id.yeonAeView03;
      View yeonAeView03 = rootView.findViewById(id);
      if (yeonAeView03 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView03 = ItemSowonCardCate01Binding.bind(yeonAeView03);

      id = R.id.yeonAeView04;
      View yeonAeView04 = rootView.findViewById(id);
      if (yeonAeView04 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView04 = ItemSowonCardCate01Binding.bind(yeonAeView04);

      id = R.id.yeonAeView05;
      View yeonAeView05 = rootView.findViewById(id);
      if (yeonAeView05 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView05 = ItemSowonCardCate01Binding.bind(yeonAeView05);

      id = R.id.yeonAeView06;
      View yeonAeView06 = rootView.findViewById(id);
      if (yeonAeView06 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView06 = ItemSowonCardCate01Binding.bind(yeonAeView06);

      id = R.id.yeonAeView07;
      View yeonAeView07 = rootView.findViewById(id);
      if (yeonAeView07 == null) {
        break missingId;
      }
      ItemSowonCardCate01Binding binding_yeonAeView07 = ItemSowonCardCate01Binding.bind(yeonAeView07);

      // Reached only when every lookup above succeeded, so every argument is non-null, matching
      // the @NonNull contract on the constructor. The arguments must stay in the constructor's
      // parameter order; for example, swapping two card bindings would compile but would put each
      // card in the other's field.
      return new LayoutSowonCate01Binding((NestedScrollView) rootView, binding_businessView01,
          binding_businessView02, binding_businessView03, binding_businessView04,
          binding_businessView05, binding_businessView06, clayoutBusiness, clayoutHealth, clayoutJob,
          clayoutLucky, clayoutMoney, clayoutYeonAe, gapView, binding_healthView01,
          binding_healthView02, binding_healthView03, binding_healthView04, binding_healthView05,
          binding_jobView01, binding_jobView02, binding_jobView03, binding_jobView04,
          binding_jobView05, binding_jobView06, llayoutContent, llayoutContent2, llayoutContent3,
          llayoutContent4, llayoutContent5, llayoutContent6, binding_luckyView01, binding_luckyView02,
          binding_luckyView03, binding_luckyView04, binding_luckyView05, binding_luckyView06,
          binding_moneyView01, binding_moneyView02, binding_moneyView03, binding_moneyView04,
          binding_moneyView05, binding_yeonAeView01, binding_yeonAeView02, binding_yeonAeView03,
          binding_yeonAeView04, binding_yeonAeView05, binding_yeonAeView06, binding_yeonAeView07);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // if clayoutHealth was missing, id equals R.id.clayoutHealth here and the message ends with
    // ":id/clayoutHealth".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as the same failure type as
    // dereferencing it. Every lookup before the failed one has already run, but nothing is kept,
    // because no binding object is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
