/*
 * Holds typed references to the views of the activity_dream_depth_menu_select_list layout so
 * callers reach them as fields instead of searching by id. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind resolves 233 ids one after another inside a labelled block, passes
 * the results positionally to the private constructor, and throws a NullPointerException naming
 * the first id it could not find. The fields describe 14 numbered top-level entries, each a
 * LinearLayout, an ImageView and a TextView. Entries 01 to 05 also each have a container
 * LinearLayout and 12 sub-entries built the same way, alongside single views such as LLayoutForAD,
 * scrollView1 and two nested bindings.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Final and with a private constructor, so instances come only from the static inflate and bind
 * methods, and every instance leaves bind with all of its fields set to views that were actually
 * found.
 */
public final class ActivityDreamDepthMenuSelectListBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a RelativeLayout; every other view field was found by
   * searching from it, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Not a view but a nested binding: bind finds the view with id LLayoutForTitle and wraps it with
   * LayoutTopTitleBinding.bind, so the views inside it are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * Entry 01's LinearLayout. The top-level fields follow one scheme: btnMenuNN, ivArrowOnMenuNN
   * and tvMenuNN share the index NN from 01 to 14, so one entry's three views are picked by
   * matching the number.
   */
  @NonNull
  public final LinearLayout btnMenu01;

  /**
   * First of entry 01's twelve sub-entry layouts; btnMenu01SubKK pairs with ivMenu01SubArrowKK and
   * tvMenu01SubKK for KK from 01 to 12, and each is found from the root rather than checked to sit
   * inside llayoutForMenu01SubMenu.
   */
  @NonNull
  public final LinearLayout btnMenu01Sub01;

  @NonNull
  public final LinearLayout btnMenu01Sub02;

  @NonNull
  public final LinearLayout btnMenu01Sub03;

  @NonNull
  public final LinearLayout btnMenu01Sub04;

  @NonNull
  public final LinearLayout btnMenu01Sub05;

  @NonNull
  public final LinearLayout btnMenu01Sub06;

  @NonNull
  public final LinearLayout btnMenu01Sub07;

  @NonNull
  public final LinearLayout btnMenu01Sub08;

  @NonNull
  public final LinearLayout btnMenu01Sub09;

  @NonNull
  public final LinearLayout btnMenu01Sub10;

  @NonNull
  public final LinearLayout btnMenu01Sub11;

  @NonNull
  public final LinearLayout btnMenu01Sub12;

  /**
   * Entry 02 and its twelve sub-entries repeat entry 01's scheme with index 02 in every name.
   */
  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu02Sub01;

  @NonNull
  public final LinearLayout btnMenu02Sub02;

  @NonNull
  public final LinearLayout btnMenu02Sub03;

  @NonNull
  public final LinearLayout btnMenu02Sub04;

  @NonNull
  public final LinearLayout btnMenu02Sub05;

  @NonNull
  public final LinearLayout btnMenu02Sub06;

  @NonNull
  public final LinearLayout btnMenu02Sub07;

  @NonNull
  public final LinearLayout btnMenu02Sub08;

  @NonNull
  public final LinearLayout btnMenu02Sub09;

  @NonNull
  public final LinearLayout btnMenu02Sub10;

  @NonNull
  public final LinearLayout btnMenu02Sub11;

  @NonNull
  public final LinearLayout btnMenu02Sub12;

  /**
   * Entry 03 with its twelve sub-entry layouts, btnMenu03Sub01 to btnMenu03Sub12.
   */
  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu03Sub01;

  @NonNull
  public final LinearLayout btnMenu03Sub02;

  @NonNull
  public final LinearLayout btnMenu03Sub03;

  @NonNull
  public final LinearLayout btnMenu03Sub04;

  @NonNull
  public final LinearLayout btnMenu03Sub05;

  @NonNull
  public final LinearLayout btnMenu03Sub06;

  @NonNull
  public final LinearLayout btnMenu03Sub07;

  @NonNull
  public final LinearLayout btnMenu03Sub08;

  @NonNull
  public final LinearLayout btnMenu03Sub09;

  @NonNull
  public final LinearLayout btnMenu03Sub10;

  @NonNull
  public final LinearLayout btnMenu03Sub11;

  @NonNull
  public final LinearLayout btnMenu03Sub12;

  /**
   * Entry 04 with its twelve sub-entry layouts; naming and lookup match entries 01 to 03.
   */
  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnMenu04Sub01;

  @NonNull
  public final LinearLayout btnMenu04Sub02;

  @NonNull
  public final LinearLayout btnMenu04Sub03;

  @NonNull
  public final LinearLayout btnMenu04Sub04;

  @NonNull
  public final LinearLayout btnMenu04Sub05;

  @NonNull
  public final LinearLayout btnMenu04Sub06;

  @NonNull
  public final LinearLayout btnMenu04Sub07;

  @NonNull
  public final LinearLayout btnMenu04Sub08;

  @NonNull
  public final LinearLayout btnMenu04Sub09;

  @NonNull
  public final LinearLayout btnMenu04Sub10;

  @NonNull
  public final LinearLayout btnMenu04Sub11;

  @NonNull
  public final LinearLayout btnMenu04Sub12;

  /**
   * Entry 05 is the last entry with Sub fields; its twelve complete the 60 sub-entry layouts (5
   * entries times 12).
   */
  @NonNull
  public final LinearLayout btnMenu05;

  @NonNull
  public final LinearLayout btnMenu05Sub01;

  @NonNull
  public final LinearLayout btnMenu05Sub02;

  @NonNull
  public final LinearLayout btnMenu05Sub03;

  @NonNull
  public final LinearLayout btnMenu05Sub04;

  @NonNull
  public final LinearLayout btnMenu05Sub05;

  @NonNull
  public final LinearLayout btnMenu05Sub06;

  @NonNull
  public final LinearLayout btnMenu05Sub07;

  @NonNull
  public final LinearLayout btnMenu05Sub08;

  @NonNull
  public final LinearLayout btnMenu05Sub09;

  @NonNull
  public final LinearLayout btnMenu05Sub10;

  @NonNull
  public final LinearLayout btnMenu05Sub11;

  @NonNull
  public final LinearLayout btnMenu05Sub12;

  /**
   * Entries 06 through 14 have no Sub fields and no llayoutForMenuNNSubMenu container, so each of
   * these nine entries has only its layout, image and text.
   */
  @NonNull
  public final LinearLayout btnMenu06;

  @NonNull
  public final LinearLayout btnMenu07;

  @NonNull
  public final LinearLayout btnMenu08;

  @NonNull
  public final LinearLayout btnMenu09;

  @NonNull
  public final LinearLayout btnMenu10;

  @NonNull
  public final LinearLayout btnMenu11;

  @NonNull
  public final LinearLayout btnMenu12;

  @NonNull
  public final LinearLayout btnMenu13;

  @NonNull
  public final LinearLayout btnMenu14;

  /**
   * Image of entry 01; the fourteen ivArrowOnMenuNN fields cover every top-level entry, including
   * 06 to 14, which lack sub-entries.
   */
  @NonNull
  public final ImageView ivArrowOnMenu01;

  @NonNull
  public final ImageView ivArrowOnMenu02;

  @NonNull
  public final ImageView ivArrowOnMenu03;

  @NonNull
  public final ImageView ivArrowOnMenu04;

  @NonNull
  public final ImageView ivArrowOnMenu05;

  @NonNull
  public final ImageView ivArrowOnMenu06;

  @NonNull
  public final ImageView ivArrowOnMenu07;

  @NonNull
  public final ImageView ivArrowOnMenu08;

  @NonNull
  public final ImageView ivArrowOnMenu09;

  @NonNull
  public final ImageView ivArrowOnMenu10;

  @NonNull
  public final ImageView ivArrowOnMenu11;

  @NonNull
  public final ImageView ivArrowOnMenu12;

  @NonNull
  public final ImageView ivArrowOnMenu13;

  @NonNull
  public final ImageView ivArrowOnMenu14;

  /**
   * Images of entry 01's sub-entries, one per index 01 to 12, each sharing its index with
   * btnMenu01SubKK.
   */
  @NonNull
  public final ImageView ivMenu01SubArrow01;

  @NonNull
  public final ImageView ivMenu01SubArrow02;

  @NonNull
  public final ImageView ivMenu01SubArrow03;

  @NonNull
  public final ImageView ivMenu01SubArrow04;

  @NonNull
  public final ImageView ivMenu01SubArrow05;

  @NonNull
  public final ImageView ivMenu01SubArrow06;

  @NonNull
  public final ImageView ivMenu01SubArrow07;

  @NonNull
  public final ImageView ivMenu01SubArrow08;

  @NonNull
  public final ImageView ivMenu01SubArrow09;

  @NonNull
  public final ImageView ivMenu01SubArrow10;

  @NonNull
  public final ImageView ivMenu01SubArrow11;

  @NonNull
  public final ImageView ivMenu01SubArrow12;

  /**
   * Sub-entry images of entry 02, indices 01 to 12.
   */
  @NonNull
  public final ImageView ivMenu02SubArrow01;

  @NonNull
  public final ImageView ivMenu02SubArrow02;

  @NonNull
  public final ImageView ivMenu02SubArrow03;

  @NonNull
  public final ImageView ivMenu02SubArrow04;

  @NonNull
  public final ImageView ivMenu02SubArrow05;

  @NonNull
  public final ImageView ivMenu02SubArrow06;

  @NonNull
  public final ImageView ivMenu02SubArrow07;

  @NonNull
  public final ImageView ivMenu02SubArrow08;

  @NonNull
  public final ImageView ivMenu02SubArrow09;

  @NonNull
  public final ImageView ivMenu02SubArrow10;

  @NonNull
  public final ImageView ivMenu02SubArrow11;

  @NonNull
  public final ImageView ivMenu02SubArrow12;

  /**
   * Sub-entry images of entry 03, indices 01 to 12.
   */
  @NonNull
  public final ImageView ivMenu03SubArrow01;

  @NonNull
  public final ImageView ivMenu03SubArrow02;

  @NonNull
  public final ImageView ivMenu03SubArrow03;

  @NonNull
  public final ImageView ivMenu03SubArrow04;

  @NonNull
  public final ImageView ivMenu03SubArrow05;

  @NonNull
  public final ImageView ivMenu03SubArrow06;

  @NonNull
  public final ImageView ivMenu03SubArrow07;

  @NonNull
  public final ImageView ivMenu03SubArrow08;

  @NonNull
  public final ImageView ivMenu03SubArrow09;

  @NonNull
  public final ImageView ivMenu03SubArrow10;

  @NonNull
  public final ImageView ivMenu03SubArrow11;

  @NonNull
  public final ImageView ivMenu03SubArrow12;

  /**
   * Sub-entry images of entry 04, indices 01 to 12.
   */
  @NonNull
  public final ImageView ivMenu04SubArrow01;

  @NonNull
  public final ImageView ivMenu04SubArrow02;

  @NonNull
  public final ImageView ivMenu04SubArrow03;

  @NonNull
  public final ImageView ivMenu04SubArrow04;

  @NonNull
  public final ImageView ivMenu04SubArrow05;

  @NonNull
  public final ImageView ivMenu04SubArrow06;

  @NonNull
  public final ImageView ivMenu04SubArrow07;

  @NonNull
  public final ImageView ivMenu04SubArrow08;

  @NonNull
  public final ImageView ivMenu04SubArrow09;

  @NonNull
  public final ImageView ivMenu04SubArrow10;

  @NonNull
  public final ImageView ivMenu04SubArrow11;

  @NonNull
  public final ImageView ivMenu04SubArrow12;

  /**
   * Sub-entry images of entry 05; the twelve here close the 60 sub-entry ImageView fields.
   */
  @NonNull
  public final ImageView ivMenu05SubArrow01;

  @NonNull
  public final ImageView ivMenu05SubArrow02;

  @NonNull
  public final ImageView ivMenu05SubArrow03;

  @NonNull
  public final ImageView ivMenu05SubArrow04;

  @NonNull
  public final ImageView ivMenu05SubArrow05;

  @NonNull
  public final ImageView ivMenu05SubArrow06;

  @NonNull
  public final ImageView ivMenu05SubArrow07;

  @NonNull
  public final ImageView ivMenu05SubArrow08;

  @NonNull
  public final ImageView ivMenu05SubArrow09;

  @NonNull
  public final ImageView ivMenu05SubArrow10;

  @NonNull
  public final ImageView ivMenu05SubArrow11;

  @NonNull
  public final ImageView ivMenu05SubArrow12;

  /**
   * Second nested binding, built by LayoutDialogLoadingAdBinding.bind on the view with id
   * layoutForAdDialog, in the same way LLayoutForTitle is built.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  /**
   * The two layoutForAdfit fields are separate lookups, each checked on its own, so the layout
   * must contain both ids for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  /**
   * Containers for the sub-entries of entries 01 to 05; only these five indices have one, matching
   * the five entries that have Sub fields.
   */
  @NonNull
  public final LinearLayout llayoutForMenu01SubMenu;

  @NonNull
  public final LinearLayout llayoutForMenu02SubMenu;

  @NonNull
  public final LinearLayout llayoutForMenu03SubMenu;

  @NonNull
  public final LinearLayout llayoutForMenu04SubMenu;

  @NonNull
  public final LinearLayout llayoutForMenu05SubMenu;

  /**
   * The ScrollView under id scrollView1; bind requires it to exist but does not check that the
   * entry views lie inside it.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Text of entry 01; tvMenuNN shares its index with btnMenuNN and ivArrowOnMenuNN.
   */
  @NonNull
  public final TextView tvMenu01;

  /**
   * Sub-entry texts of entry 01, indices 01 to 12, one per btnMenu01SubKK.
   */
  @NonNull
  public final TextView tvMenu01Sub01;

  @NonNull
  public final TextView tvMenu01Sub02;

  @NonNull
  public final TextView tvMenu01Sub03;

  @NonNull
  public final TextView tvMenu01Sub04;

  @NonNull
  public final TextView tvMenu01Sub05;

  @NonNull
  public final TextView tvMenu01Sub06;

  @NonNull
  public final TextView tvMenu01Sub07;

  @NonNull
  public final TextView tvMenu01Sub08;

  @NonNull
  public final TextView tvMenu01Sub09;

  @NonNull
  public final TextView tvMenu01Sub10;

  @NonNull
  public final TextView tvMenu01Sub11;

  @NonNull
  public final TextView tvMenu01Sub12;

  /**
   * Entry 02's text followed by its twelve sub-entry texts.
   */
  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMenu02Sub01;

  @NonNull
  public final TextView tvMenu02Sub02;

  @NonNull
  public final TextView tvMenu02Sub03;

  @NonNull
  public final TextView tvMenu02Sub04;

  @NonNull
  public final TextView tvMenu02Sub05;

  @NonNull
  public final TextView tvMenu02Sub06;

  @NonNull
  public final TextView tvMenu02Sub07;

  @NonNull
  public final TextView tvMenu02Sub08;

  @NonNull
  public final TextView tvMenu02Sub09;

  @NonNull
  public final TextView tvMenu02Sub10;

  @NonNull
  public final TextView tvMenu02Sub11;

  @NonNull
  public final TextView tvMenu02Sub12;

  /**
   * Entry 03's text followed by its twelve sub-entry texts.
   */
  @NonNull
  public final TextView tvMenu03;

  @NonNull
  public final TextView tvMenu03Sub01;

  @NonNull
  public final TextView tvMenu03Sub02;

  @NonNull
  public final TextView tvMenu03Sub03;

  @NonNull
  public final TextView tvMenu03Sub04;

  @NonNull
  public final TextView tvMenu03Sub05;

  @NonNull
  public final TextView tvMenu03Sub06;

  @NonNull
  public final TextView tvMenu03Sub07;

  @NonNull
  public final TextView tvMenu03Sub08;

  @NonNull
  public final TextView tvMenu03Sub09;

  @NonNull
  public final TextView tvMenu03Sub10;

  @NonNull
  public final TextView tvMenu03Sub11;

  @NonNull
  public final TextView tvMenu03Sub12;

  /**
   * Entry 04's text followed by its twelve sub-entry texts.
   */
  @NonNull
  public final TextView tvMenu04;

  @NonNull
  public final TextView tvMenu04Sub01;

  @NonNull
  public final TextView tvMenu04Sub02;

  @NonNull
  public final TextView tvMenu04Sub03;

  @NonNull
  public final TextView tvMenu04Sub04;

  @NonNull
  public final TextView tvMenu04Sub05;

  @NonNull
  public final TextView tvMenu04Sub06;

  @NonNull
  public final TextView tvMenu04Sub07;

  @NonNull
  public final TextView tvMenu04Sub08;

  @NonNull
  public final TextView tvMenu04Sub09;

  @NonNull
  public final TextView tvMenu04Sub10;

  @NonNull
  public final TextView tvMenu04Sub11;

  @NonNull
  public final TextView tvMenu04Sub12;

  /**
   * Entry 05's text followed by its twelve sub-entry texts, the last group with sub-entries.
   */
  @NonNull
  public final TextView tvMenu05;

  @NonNull
  public final TextView tvMenu05Sub01;

  @NonNull
  public final TextView tvMenu05Sub02;

  @NonNull
  public final TextView tvMenu05Sub03;

  @NonNull
  public final TextView tvMenu05Sub04;

  @NonNull
  public final TextView tvMenu05Sub05;

  @NonNull
  public final TextView tvMenu05Sub06;

  @NonNull
  public final TextView tvMenu05Sub07;

  @NonNull
  public final TextView tvMenu05Sub08;

  @NonNull
  public final TextView tvMenu05Sub09;

  @NonNull
  public final TextView tvMenu05Sub10;

  @NonNull
  public final TextView tvMenu05Sub11;

  @NonNull
  public final TextView tvMenu05Sub12;

  /**
   * Texts of entries 06 to 14, which have no sub-entry texts; with these, the 14 top-level and 60
   * sub-entry texts make 74 TextView fields.
   */
  @NonNull
  public final TextView tvMenu06;

  @NonNull
  public final TextView tvMenu07;

  @NonNull
  public final TextView tvMenu08;

  @NonNull
  public final TextView tvMenu09;

  @NonNull
  public final TextView tvMenu10;

  @NonNull
  public final TextView tvMenu11;

  @NonNull
  public final TextView tvMenu12;

  @NonNull
  public final TextView tvMenu13;

  @NonNull
  public final TextView tvMenu14;

  /**
   * Private, so bind is the only caller. It only stores each argument in the field of the same
   * name. Parameters are positional and many share a type, so swapping two LinearLayout arguments
   * here or at the call in bind would still compile while wiring the wrong view to a field.
   */
  private ActivityDreamDepthMenuSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu01Sub01,
      @NonNull LinearLayout btnMenu01Sub02, @NonNull LinearLayout btnMenu01Sub03,
      @NonNull LinearLayout btnMenu01Sub04, @NonNull LinearLayout btnMenu01Sub05,
      @NonNull LinearLayout btnMenu01Sub06, @NonNull LinearLayout btnMenu01Sub07,
      @NonNull LinearLayout btnMenu01Sub08, @NonNull LinearLayout btnMenu01Sub09,
      @NonNull LinearLayout btnMenu01Sub10, @NonNull LinearLayout btnMenu01Sub11,
      @NonNull LinearLayout btnMenu01Sub12, @NonNull LinearLayout btnMenu02,
      @NonNull LinearLayout btnMenu02Sub01, @NonNull LinearLayout btnMenu02Sub02,
      @NonNull LinearLayout btnMenu02Sub03, @NonNull LinearLayout btnMenu02Sub04,
      @NonNull LinearLayout btnMenu02Sub05, @NonNull LinearLayout btnMenu02Sub06,
      @NonNull LinearLayout btnMenu02Sub07, @NonNull LinearLayout btnMenu02Sub08,
      @NonNull LinearLayout btnMenu02Sub09, @NonNull LinearLayout btnMenu02Sub10,
      @NonNull LinearLayout btnMenu02Sub11, @NonNull LinearLayout btnMenu02Sub12,
      @NonNull LinearLayout btnMenu03, @NonNull LinearLayout btnMenu03Sub01,
      @NonNull LinearLayout btnMenu03Sub02, @NonNull LinearLayout btnMenu03Sub03,
      @NonNull LinearLayout btnMenu03Sub04, @NonNull LinearLayout btnMenu03Sub05,
      @NonNull LinearLayout btnMenu03Sub06, @NonNull LinearLayout btnMenu03Sub07,
      @NonNull LinearLayout btnMenu03Sub08, @NonNull LinearLayout btnMenu03Sub09,
      @NonNull LinearLayout btnMenu03Sub10, @NonNull LinearLayout btnMenu03Sub11,
      @NonNull LinearLayout btnMenu03Sub12, @NonNull LinearLayout btnMenu04,
      @NonNull LinearLayout btnMenu04Sub01, @NonNull LinearLayout btnMenu04Sub02,
      @NonNull LinearLayout btnMenu04Sub03, @NonNull LinearLayout btnMenu04Sub04,
      @NonNull LinearLayout btnMenu04Sub05, @NonNull LinearLayout btnMenu04Sub06,
      @NonNull LinearLayout btnMenu04Sub07, @NonNull LinearLayout btnMenu04Sub08,
      @NonNull LinearLayout btnMenu04Sub09, @NonNull LinearLayout btnMenu04Sub10,
      @NonNull LinearLayout btnMenu04Sub11, @NonNull LinearLayout btnMenu04Sub12,
      @NonNull LinearLayout btnMenu05, @NonNull LinearLayout btnMenu05Sub01,
      @NonNull LinearLayout btnMenu05Sub02, @NonNull LinearLayout btnMenu05Sub03,
      @NonNull LinearLayout btnMenu05Sub04, @NonNull LinearLayout btnMenu05Sub05,
      @NonNull LinearLayout btnMenu05Sub06, @NonNull LinearLayout btnMenu05Sub07,
      @NonNull LinearLayout btnMenu05Sub08, @NonNull LinearLayout btnMenu05Sub09,
      @NonNull LinearLayout btnMenu05Sub10, @NonNull LinearLayout btnMenu05Sub11,
      @NonNull LinearLayout btnMenu05Sub12, @NonNull LinearLayout btnMenu06,
      @NonNull LinearLayout btnMenu07, @NonNull LinearLayout btnMenu08,
      @NonNull LinearLayout btnMenu09, @NonNull LinearLayout btnMenu10,
      @NonNull LinearLayout btnMenu11, @NonNull LinearLayout btnMenu12,
      @NonNull LinearLayout btnMenu13, @NonNull LinearLayout btnMenu14,
      @NonNull ImageView ivArrowOnMenu01, @NonNull ImageView ivArrowOnMenu02,
      @NonNull ImageView ivArrowOnMenu03, @NonNull ImageView ivArrowOnMenu04,
      @NonNull ImageView ivArrowOnMenu05, @NonNull ImageView ivArrowOnMenu06,
      @NonNull ImageView ivArrowOnMenu07, @NonNull ImageView ivArrowOnMenu08,
      @NonNull ImageView ivArrowOnMenu09, @NonNull ImageView ivArrowOnMenu10,
      @NonNull ImageView ivArrowOnMenu11, @NonNull ImageView ivArrowOnMenu12,
      @NonNull ImageView ivArrowOnMenu13, @NonNull ImageView ivArrowOnMenu14,
      @NonNull ImageView ivMenu01SubArrow01, @NonNull ImageView ivMenu01SubArrow02,
      @NonNull ImageView ivMenu01SubArrow03, @NonNull ImageView ivMenu01SubArrow04,
      @NonNull ImageView ivMenu01SubArrow05, @NonNull ImageView ivMenu01SubArrow06,
      @NonNull ImageView ivMenu01SubArrow07, @NonNull ImageView ivMenu01SubArrow08,
      @NonNull ImageView ivMenu01SubArrow09, @NonNull ImageView ivMenu01SubArrow10,
      @NonNull ImageView ivMenu01SubArrow11, @NonNull ImageView ivMenu01SubArrow12,
      @NonNull ImageView ivMenu02SubArrow01, @NonNull ImageView ivMenu02SubArrow02,
      @NonNull ImageView ivMenu02SubArrow03, @NonNull ImageView ivMenu02SubArrow04,
      @NonNull ImageView ivMenu02SubArrow05, @NonNull ImageView ivMenu02SubArrow06,
      @NonNull ImageView ivMenu02SubArrow07, @NonNull ImageView ivMenu02SubArrow08,
      @NonNull ImageView ivMenu02SubArrow09, @NonNull ImageView ivMenu02SubArrow10,
      @NonNull ImageView ivMenu02SubArrow11, @NonNull ImageView ivMenu02SubArrow12,
      @NonNull ImageView ivMenu03SubArrow01, @NonNull ImageView ivMenu03SubArrow02,
      @NonNull ImageView ivMenu03SubArrow03, @NonNull ImageView ivMenu03SubArrow04,
      @NonNull ImageView ivMenu03SubArrow05, @NonNull ImageView ivMenu03SubArrow06,
      @NonNull ImageView ivMenu03SubArrow07, @NonNull ImageView ivMenu03SubArrow08,
      @NonNull ImageView ivMenu03SubArrow09, @NonNull ImageView ivMenu03SubArrow10,
      @NonNull ImageView ivMenu03SubArrow11, @NonNull ImageView ivMenu03SubArrow12,
      @NonNull ImageView ivMenu04SubArrow01, @NonNull ImageView ivMenu04SubArrow02,
      @NonNull ImageView ivMenu04SubArrow03, @NonNull ImageView ivMenu04SubArrow04,
      @NonNull ImageView ivMenu04SubArrow05, @NonNull ImageView ivMenu04SubArrow06,
      @NonNull ImageView ivMenu04SubArrow07, @NonNull ImageView ivMenu04SubArrow08,
      @NonNull ImageView ivMenu04SubArrow09, @NonNull ImageView ivMenu04SubArrow10,
      @NonNull ImageView ivMenu04SubArrow11, @NonNull ImageView ivMenu04SubArrow12,
      @NonNull ImageView ivMenu05SubArrow01, @NonNull ImageView ivMenu05SubArrow02,
      @NonNull ImageView ivMenu05SubArrow03, @NonNull ImageView ivMenu05SubArrow04,
      @NonNull ImageView ivMenu05SubArrow05, @NonNull ImageView ivMenu05SubArrow06,
      @NonNull ImageView ivMenu05SubArrow07, @NonNull ImageView ivMenu05SubArrow08,
      @NonNull ImageView ivMenu05SubArrow09, @NonNull ImageView ivMenu05SubArrow10,
      @NonNull ImageView ivMenu05SubArrow11, @NonNull ImageView ivMenu05SubArrow12,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit1, @NonNull LinearLayout layoutForAdfit2,
      @NonNull LinearLayout llayoutForMenu01SubMenu,
      @NonNull LinearLayout llayoutForMenu02SubMenu,
      @NonNull LinearLayout llayoutForMenu03SubMenu,
      @NonNull LinearLayout llayoutForMenu04SubMenu,
      @NonNull LinearLayout llayoutForMenu05SubMenu, @NonNull ScrollView scrollView1,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu01Sub01, @NonNull TextView tvMenu01Sub02,
      @NonNull TextView tvMenu01Sub03, @NonNull TextView tvMenu01Sub04,
      @NonNull TextView tvMenu01Sub05, @NonNull TextView tvMenu01Sub06,
      @NonNull TextView tvMenu01Sub07, @NonNull TextView tvMenu01Sub08,
      @NonNull TextView tvMenu01Sub09, @NonNull TextView tvMenu01Sub10,
      @NonNull TextView tvMenu01Sub11, @NonNull TextView tvMenu01Sub12, @NonNull TextView tvMenu02,
      @NonNull TextView tvMenu02Sub01, @NonNull TextView tvMenu02Sub02,
      @NonNull TextView tvMenu02Sub03, @NonNull TextView tvMenu02Sub04,
      @NonNull TextView tvMenu02Sub05, @NonNull TextView tvMenu02Sub06,
      @NonNull TextView tvMenu02Sub07, @NonNull TextView tvMenu02Sub08,
      @NonNull TextView tvMenu02Sub09, @NonNull TextView tvMenu02Sub10,
      @NonNull TextView tvMenu02Sub11, @NonNull TextView tvMenu02Sub12, @NonNull TextView tvMenu03,
      @NonNull TextView tvMenu03Sub01, @NonNull TextView tvMenu03Sub02,
      @NonNull TextView tvMenu03Sub03, @NonNull TextView tvMenu03Sub04,
      @NonNull TextView tvMenu03Sub05, @NonNull TextView tvMenu03Sub06,
      @NonNull TextView tvMenu03Sub07, @NonNull TextView tvMenu03Sub08,
      @NonNull TextView tvMenu03Sub09, @NonNull TextView tvMenu03Sub10,
      @NonNull TextView tvMenu03Sub11, @NonNull TextView tvMenu03Sub12, @NonNull TextView tvMenu04,
      @NonNull TextView tvMenu04Sub01, @NonNull TextView tvMenu04Sub02,
      @NonNull TextView tvMenu04Sub03, @NonNull TextView tvMenu04Sub04,
      @NonNull TextView tvMenu04Sub05, @NonNull TextView tvMenu04Sub06,
      @NonNull TextView tvMenu04Sub07, @NonNull TextView tvMenu04Sub08,
      @NonNull TextView tvMenu04Sub09, @NonNull TextView tvMenu04Sub10,
      @NonNull TextView tvMenu04Sub11, @NonNull TextView tvMenu04Sub12, @NonNull TextView tvMenu05,
      @NonNull TextView tvMenu05Sub01, @NonNull TextView tvMenu05Sub02,
      @NonNull TextView tvMenu05Sub03, @NonNull TextView tvMenu05Sub04,
      @NonNull TextView tvMenu05Sub05, @NonNull TextView tvMenu05Sub06,
      @NonNull TextView tvMenu05Sub07, @NonNull TextView tvMenu05Sub08,
      @NonNull TextView tvMenu05Sub09, @NonNull TextView tvMenu05Sub10,
      @NonNull TextView tvMenu05Sub11, @NonNull TextView tvMenu05Sub12, @NonNull TextView tvMenu06,
      @NonNull TextView tvMenu07, @NonNull TextView tvMenu08, @NonNull TextView tvMenu09,
      @NonNull TextView tvMenu10, @NonNull TextView tvMenu11, @NonNull TextView tvMenu12,
      @NonNull TextView tvMenu13, @NonNull TextView tvMenu14) {
    // Stored as the RelativeLayout bind cast it to; getRoot returns this same reference.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    // The nested binding object itself is stored, not the plain View it was built from.
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu01 = btnMenu01;
    this.btnMenu01Sub01 = btnMenu01Sub01;
    this.btnMenu01Sub02 = btnMenu01Sub02;
    this.btnMenu01Sub03 = btnMenu01Sub03;
    this.btnMenu01Sub04 = btnMenu01Sub04;
    this.btnMenu01Sub05 = btnMenu01Sub05;
    this.btnMenu01Sub06 = btnMenu01Sub06;
    this.btnMenu01Sub07 = btnMenu01Sub07;
    this.btnMenu01Sub08 = btnMenu01Sub08;
    this.btnMenu01Sub09 = btnMenu01Sub09;
    this.btnMenu01Sub10 = btnMenu01Sub10;
    this.btnMenu01Sub11 = btnMenu01Sub11;
    this.btnMenu01Sub12 = btnMenu01Sub12;
    this.btnMenu02 = btnMenu02;
    this.btnMenu02Sub01 = btnMenu02Sub01;
    this.btnMenu02Sub02 = btnMenu02Sub02;
    this.btnMenu02Sub03 = btnMenu02Sub03;
    this.btnMenu02Sub04 = btnMenu02Sub04;
    this.btnMenu02Sub05 = btnMenu02Sub05;
    this.btnMenu02Sub06 = btnMenu02Sub06;
    this.btnMenu02Sub07 = btnMenu02Sub07;
    this.btnMenu02Sub08 = btnMenu02Sub08;
    this.btnMenu02Sub09 = btnMenu02Sub09;
    this.btnMenu02Sub10 = btnMenu02Sub10;
    this.btnMenu02Sub11 = btnMenu02Sub11;
    this.btnMenu02Sub12 = btnMenu02Sub12;
    this.btnMenu03 = btnMenu03;
    this.btnMenu03Sub01 = btnMenu03Sub01;
    this.btnMenu03Sub02 = btnMenu03Sub02;
    this.btnMenu03Sub03 = btnMenu03Sub03;
    this.btnMenu03Sub04 = btnMenu03Sub04;
    this.btnMenu03Sub05 = btnMenu03Sub05;
    this.btnMenu03Sub06 = btnMenu03Sub06;
    this.btnMenu03Sub07 = btnMenu03Sub07;
    this.btnMenu03Sub08 = btnMenu03Sub08;
    this.btnMenu03Sub09 = btnMenu03Sub09;
    this.btnMenu03Sub10 = btnMenu03Sub10;
    this.btnMenu03Sub11 = btnMenu03Sub11;
    this.btnMenu03Sub12 = btnMenu03Sub12;
    this.btnMenu04 = btnMenu04;
    this.btnMenu04Sub01 = btnMenu04Sub01;
    this.btnMenu04Sub02 = btnMenu04Sub02;
    this.btnMenu04Sub03 = btnMenu04Sub03;
    this.btnMenu04Sub04 = btnMenu04Sub04;
    this.btnMenu04Sub05 = btnMenu04Sub05;
    this.btnMenu04Sub06 = btnMenu04Sub06;
    this.btnMenu04Sub07 = btnMenu04Sub07;
    this.btnMenu04Sub08 = btnMenu04Sub08;
    this.btnMenu04Sub09 = btnMenu04Sub09;
    this.btnMenu04Sub10 = btnMenu04Sub10;
    this.btnMenu04Sub11 = btnMenu04Sub11;
    this.btnMenu04Sub12 = btnMenu04Sub12;
    this.btnMenu05 = btnMenu05;
    this.btnMenu05Sub01 = btnMenu05Sub01;
    this.btnMenu05Sub02 = btnMenu05Sub02;
    this.btnMenu05Sub03 = btnMenu05Sub03;
    this.btnMenu05Sub04 = btnMenu05Sub04;
    this.btnMenu05Sub05 = btnMenu05Sub05;
    this.btnMenu05Sub06 = btnMenu05Sub06;
    this.btnMenu05Sub07 = btnMenu05Sub07;
    this.btnMenu05Sub08 = btnMenu05Sub08;
    this.btnMenu05Sub09 = btnMenu05Sub09;
    this.btnMenu05Sub10 = btnMenu05Sub10;
    this.btnMenu05Sub11 = btnMenu05Sub11;
    this.btnMenu05Sub12 = btnMenu05Sub12;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.btnMenu08 = btnMenu08;
    this.btnMenu09 = btnMenu09;
    this.btnMenu10 = btnMenu10;
    this.btnMenu11 = btnMenu11;
    this.btnMenu12 = btnMenu12;
    this.btnMenu13 = btnMenu13;
    this.btnMenu14 = btnMenu14;
    this.ivArrowOnMenu01 = ivArrowOnMenu01;
    this.ivArrowOnMenu02 = ivArrowOnMenu02;
    this.ivArrowOnMenu03 = ivArrowOnMenu03;
    this.ivArrowOnMenu04 = ivArrowOnMenu04;
    this.ivArrowOnMenu05 = ivArrowOnMenu05;
    this.ivArrowOnMenu06 = ivArrowOnMenu06;
    this.ivArrowOnMenu07 = ivArrowOnMenu07;
    this.ivArrowOnMenu08 = ivArrowOnMenu08;
    this.ivArrowOnMenu09 = ivArrowOnMenu09;
    this.ivArrowOnMenu10 = ivArrowOnMenu10;
    this.ivArrowOnMenu11 = ivArrowOnMenu11;
    this.ivArrowOnMenu12 = ivArrowOnMenu12;
    this.ivArrowOnMenu13 = ivArrowOnMenu13;
    this.ivArrowOnMenu14 = ivArrowOnMenu14;
    this.ivMenu01SubArrow01 = ivMenu01SubArrow01;
    this.ivMenu01SubArrow02 = ivMenu01SubArrow02;
    this.ivMenu01SubArrow03 = ivMenu01SubArrow03;
    this.ivMenu01SubArrow04 = ivMenu01SubArrow04;
    this.ivMenu01SubArrow05 = ivMenu01SubArrow05;
    this.ivMenu01SubArrow06 = ivMenu01SubArrow06;
    this.ivMenu01SubArrow07 = ivMenu01SubArrow07;
    this.ivMenu01SubArrow08 = ivMenu01SubArrow08;
    this.ivMenu01SubArrow09 = ivMenu01SubArrow09;
    this.ivMenu01SubArrow10 = ivMenu01SubArrow10;
    this.ivMenu01SubArrow11 = ivMenu01SubArrow11;
    this.ivMenu01SubArrow12 = ivMenu01SubArrow12;
    this.ivMenu02SubArrow01 = ivMenu02SubArrow01;
    this.ivMenu02SubArrow02 = ivMenu02SubArrow02;
    this.ivMenu02SubArrow03 = ivMenu02SubArrow03;
    this.ivMenu02SubArrow04 = ivMenu02SubArrow04;
    this.ivMenu02SubArrow05 = ivMenu02SubArrow05;
    this.ivMenu02SubArrow06 = ivMenu02SubArrow06;
    this.ivMenu02SubArrow07 = ivMenu02SubArrow07;
    this.ivMenu02SubArrow08 = ivMenu02SubArrow08;
    this.ivMenu02SubArrow09 = ivMenu02SubArrow09;
    this.ivMenu02SubArrow10 = ivMenu02SubArrow10;
    this.ivMenu02SubArrow11 = ivMenu02SubArrow11;
    this.ivMenu02SubArrow12 = ivMenu02SubArrow12;
    this.ivMenu03SubArrow01 = ivMenu03SubArrow01;
    this.ivMenu03SubArrow02 = ivMenu03SubArrow02;
    this.ivMenu03SubArrow03 = ivMenu03SubArrow03;
    this.ivMenu03SubArrow04 = ivMenu03SubArrow04;
    this.ivMenu03SubArrow05 = ivMenu03SubArrow05;
    this.ivMenu03SubArrow06 = ivMenu03SubArrow06;
    this.ivMenu03SubArrow07 = ivMenu03SubArrow07;
    this.ivMenu03SubArrow08 = ivMenu03SubArrow08;
    this.ivMenu03SubArrow09 = ivMenu03SubArrow09;
    this.ivMenu03SubArrow10 = ivMenu03SubArrow10;
    this.ivMenu03SubArrow11 = ivMenu03SubArrow11;
    this.ivMenu03SubArrow12 = ivMenu03SubArrow12;
    this.ivMenu04SubArrow01 = ivMenu04SubArrow01;
    this.ivMenu04SubArrow02 = ivMenu04SubArrow02;
    this.ivMenu04SubArrow03 = ivMenu04SubArrow03;
    this.ivMenu04SubArrow04 = ivMenu04SubArrow04;
    this.ivMenu04SubArrow05 = ivMenu04SubArrow05;
    this.ivMenu04SubArrow06 = ivMenu04SubArrow06;
    this.ivMenu04SubArrow07 = ivMenu04SubArrow07;
    this.ivMenu04SubArrow08 = ivMenu04SubArrow08;
    this.ivMenu04SubArrow09 = ivMenu04SubArrow09;
    this.ivMenu04SubArrow10 = ivMenu04SubArrow10;
    this.ivMenu04SubArrow11 = ivMenu04SubArrow11;
    this.ivMenu04SubArrow12 = ivMenu04SubArrow12;
    this.ivMenu05SubArrow01 = ivMenu05SubArrow01;
    this.ivMenu05SubArrow02 = ivMenu05SubArrow02;
    this.ivMenu05SubArrow03 = ivMenu05SubArrow03;
    this.ivMenu05SubArrow04 = ivMenu05SubArrow04;
    this.ivMenu05SubArrow05 = ivMenu05SubArrow05;
    this.ivMenu05SubArrow06 = ivMenu05SubArrow06;
    this.ivMenu05SubArrow07 = ivMenu05SubArrow07;
    this.ivMenu05SubArrow08 = ivMenu05SubArrow08;
    this.ivMenu05SubArrow09 = ivMenu05SubArrow09;
    this.ivMenu05SubArrow10 = ivMenu05SubArrow10;
    this.ivMenu05SubArrow11 = ivMenu05SubArrow11;
    this.ivMenu05SubArrow12 = ivMenu05SubArrow12;
    // As with the title, the field receives the LayoutDialogLoadingAdBinding made in bind, not the
    // found View.
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit1 = layoutForAdfit1;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.llayoutForMenu01SubMenu = llayoutForMenu01SubMenu;
    this.llayoutForMenu02SubMenu = llayoutForMenu02SubMenu;
    this.llayoutForMenu03SubMenu = llayoutForMenu03SubMenu;
    this.llayoutForMenu04SubMenu = llayoutForMenu04SubMenu;
    this.llayoutForMenu05SubMenu = llayoutForMenu05SubMenu;
    this.scrollView1 = scrollView1;
    this.tvMenu01 = tvMenu01;
    this.tvMenu01Sub01 = tvMenu01Sub01;
    this.tvMenu01Sub02 = tvMenu01Sub02;
    this.tvMenu01Sub03 = tvMenu01Sub03;
    this.tvMenu01Sub04 = tvMenu01Sub04;
    this.tvMenu01Sub05 = tvMenu01Sub05;
    this.tvMenu01Sub06 = tvMenu01Sub06;
    this.tvMenu01Sub07 = tvMenu01Sub07;
    this.tvMenu01Sub08 = tvMenu01Sub08;
    this.tvMenu01Sub09 = tvMenu01Sub09;
    this.tvMenu01Sub10 = tvMenu01Sub10;
    this.tvMenu01Sub11 = tvMenu01Sub11;
    this.tvMenu01Sub12 = tvMenu01Sub12;
    this.tvMenu02 = tvMenu02;
    this.tvMenu02Sub01 = tvMenu02Sub01;
    this.tvMenu02Sub02 = tvMenu02Sub02;
    this.tvMenu02Sub03 = tvMenu02Sub03;
    this.tvMenu02Sub04 = tvMenu02Sub04;
    this.tvMenu02Sub05 = tvMenu02Sub05;
    this.tvMenu02Sub06 = tvMenu02Sub06;
    this.tvMenu02Sub07 = tvMenu02Sub07;
    this.tvMenu02Sub08 = tvMenu02Sub08;
    this.tvMenu02Sub09 = tvMenu02Sub09;
    this.tvMenu02Sub10 = tvMenu02Sub10;
    this.tvMenu02Sub11 = tvMenu02Sub11;
    this.tvMenu02Sub12 = tvMenu02Sub12;
    this.tvMenu03 = tvMenu03;
    this.tvMenu03Sub01 = tvMenu03Sub01;
    this.tvMenu03Sub02 = tvMenu03Sub02;
    this.tvMenu03Sub03 = tvMenu03Sub03;
    this.tvMenu03Sub04 = tvMenu03Sub04;
    this.tvMenu03Sub05 = tvMenu03Sub05;
    this.tvMenu03Sub06 = tvMenu03Sub06;
    this.tvMenu03Sub07 = tvMenu03Sub07;
    this.tvMenu03Sub08 = tvMenu03Sub08;
    this.tvMenu03Sub09 = tvMenu03Sub09;
    this.tvMenu03Sub10 = tvMenu03Sub10;
    this.tvMenu03Sub11 = tvMenu03Sub11;
    this.tvMenu03Sub12 = tvMenu03Sub12;
    this.tvMenu04 = tvMenu04;
    this.tvMenu04Sub01 = tvMenu04Sub01;
    this.tvMenu04Sub02 = tvMenu04Sub02;
    this.tvMenu04Sub03 = tvMenu04Sub03;
    this.tvMenu04Sub04 = tvMenu04Sub04;
    this.tvMenu04Sub05 = tvMenu04Sub05;
    this.tvMenu04Sub06 = tvMenu04Sub06;
    this.tvMenu04Sub07 = tvMenu04Sub07;
    this.tvMenu04Sub08 = tvMenu04Sub08;
    this.tvMenu04Sub09 = tvMenu04Sub09;
    this.tvMenu04Sub10 = tvMenu04Sub10;
    this.tvMenu04Sub11 = tvMenu04Sub11;
    this.tvMenu04Sub12 = tvMenu04Sub12;
    this.tvMenu05 = tvMenu05;
    this.tvMenu05Sub01 = tvMenu05Sub01;
    this.tvMenu05Sub02 = tvMenu05Sub02;
    this.tvMenu05Sub03 = tvMenu05Sub03;
    this.tvMenu05Sub04 = tvMenu05Sub04;
    this.tvMenu05Sub05 = tvMenu05Sub05;
    this.tvMenu05Sub06 = tvMenu05Sub06;
    this.tvMenu05Sub07 = tvMenu05Sub07;
    this.tvMenu05Sub08 = tvMenu05Sub08;
    this.tvMenu05Sub09 = tvMenu05Sub09;
    this.tvMenu05Sub10 = tvMenu05Sub10;
    this.tvMenu05Sub11 = tvMenu05Sub11;
    this.tvMenu05Sub12 = tvMenu05Sub12;
    this.tvMenu06 = tvMenu06;
    this.tvMenu07 = tvMenu07;
    this.tvMenu08 = tvMenu08;
    this.tvMenu09 = tvMenu09;
    this.tvMenu10 = tvMenu10;
    this.tvMenu11 = tvMenu11;
    this.tvMenu12 = tvMenu12;
    this.tvMenu13 = tvMenu13;
    this.tvMenu14 = tvMenu14;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * for an override, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call: the view that was passed to bind.
    return rootView;
  }

  /**
   * No-parent form: the layout is inflated detached, and LayoutInflater without a parent does not
   * turn the root's layout_ attributes into LayoutParams, so the caller adds the root to a view
   * group later.
   */
  @NonNull
  public static ActivityDreamDepthMenuSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; false matters here because the
    // three-argument form calls parent.addView when it is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding for it, optionally adding the root to parent. When
   * attachToParent is true, parent must be non-null because it is used directly.
   */
  @NonNull
  public static ActivityDreamDepthMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: LayoutInflater.inflate with
    // attachToRoot true returns parent instead of the new view, and bind needs the layout's own
    // root. Passing parent still lets LayoutInflater build the root's LayoutParams for that parent
    // type.
    View root = inflater.inflate(R.layout.activity_dream_depth_menu_select_list, parent, false);
    // Attaching by hand gives the same hierarchy as attachToRoot true while keeping root on the
    // inflated view. Example: inflate(inflater, container, true) adds the root as container's last
    // child and returns a binding whose getRoot is that child, not container.
    if (attachToParent) {
      // Added as parent's last child, with the LayoutParams LayoutInflater generated against
      // parent during inflation.
      parent.addView(root);
    }
    // If bind throws for a missing id after attachToParent was true, the root has already been
    // added to parent by the line above and stays there.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. rootView must be this layout's
   * RelativeLayout root: the cast happens only at the constructor call, after every lookup has
   * succeeded, so a wrong root type surfaces as ClassCastException there.
   */
  @NonNull
  public static ActivityDreamDepthMenuSelectListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block with its id.
    int id;
    // The labelled block replaces 233 nested ifs. Each break jumps to the code after the block,
    // and since the block ends in a return, control reaches the throw below only through a break.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed; the
      // order of these assignments is the lookup order.
      id = R.id.LLayoutForAD;
      // findViewById is generic, so assigning to a LinearLayout adds a cast: a view with this id
      // that is not a LinearLayout throws ClassCastException here instead of yielding null. The
      // search covers rootView and its descendants, and with duplicate ids the first match found
      // is used.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Held as a plain View because the field will store a binding built from it, not the view
      // itself; only its presence is checked here.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Reached only once the view was found, so LayoutTopTitleBinding.bind is never given null;
      // any exception it throws leaves this method unchanged instead of going through the
      // missing-id path.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      // Layouts are looked up entry by entry, each entry followed by its sub-entries: 01, 01Sub01
      // to 01Sub12, 02, and so on to 05Sub12, then 06 to 14. btnMenu01 is lookup 3 of 233.
      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      // Sub-entry lookups of entry 01, numbers 4 to 15. If btnMenu01Sub04 (lookup 7) is absent,
      // the block is left here and none of the remaining 226 lookups run, so a later missing id
      // goes unreported until this one is present.
      id = R.id.btnMenu01Sub01;
      LinearLayout btnMenu01Sub01 = rootView.findViewById(id);
      if (btnMenu01Sub01 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub02;
      LinearLayout btnMenu01Sub02 = rootView.findViewById(id);
      if (btnMenu01Sub02 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub03;
      LinearLayout btnMenu01Sub03 = rootView.findViewById(id);
      if (btnMenu01Sub03 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub04;
      LinearLayout btnMenu01Sub04 = rootView.findViewById(id);
      if (btnMenu01Sub04 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub05;
      LinearLayout btnMenu01Sub05 = rootView.findViewById(id);
      if (btnMenu01Sub05 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub06;
      LinearLayout btnMenu01Sub06 = rootView.findViewById(id);
      if (btnMenu01Sub06 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub07;
      LinearLayout btnMenu01Sub07 = rootView.findViewById(id);
      if (btnMenu01Sub07 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub08;
      LinearLayout btnMenu01Sub08 = rootView.findViewById(id);
      if (btnMenu01Sub08 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub09;
      LinearLayout btnMenu01Sub09 = rootView.findViewById(id);
      if (btnMenu01Sub09 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub10;
      LinearLayout btnMenu01Sub10 = rootView.findViewById(id);
      if (btnMenu01Sub10 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub11;
      LinearLayout btnMenu01Sub11 = rootView.findViewById(id);
      if (btnMenu01Sub11 == null) {
        break missingId;
      }

      id = R.id.btnMenu01Sub12;
      LinearLayout btnMenu01Sub12 = rootView.findViewById(id);
      if (btnMenu01Sub12 == null) {
        break missingId;
      }

      // Entry 02 is lookup 16: two single views, then 13 for entry 01 (the entry plus twelve
      // sub-entries). Its sub-entries are lookups 17 to 28.
      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub01;
      LinearLayout btnMenu02Sub01 = rootView.findViewById(id);
      if (btnMenu02Sub01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub02;
      LinearLayout btnMenu02Sub02 = rootView.findViewById(id);
      if (btnMenu02Sub02 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub03;
      LinearLayout btnMenu02Sub03 = rootView.findViewById(id);
      if (btnMenu02Sub03 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub04;
      LinearLayout btnMenu02Sub04 = rootView.findViewById(id);
      if (btnMenu02Sub04 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub05;
      LinearLayout btnMenu02Sub05 = rootView.findViewById(id);
      if (btnMenu02Sub05 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub06;
      LinearLayout btnMenu02Sub06 = rootView.findViewById(id);
      if (btnMenu02Sub06 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub07;
      LinearLayout btnMenu02Sub07 = rootView.findViewById(id);
      if (btnMenu02Sub07 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub08;
      LinearLayout btnMenu02Sub08 = rootView.findViewById(id);
      if (btnMenu02Sub08 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub09;
      LinearLayout btnMenu02Sub09 = rootView.findViewById(id);
      if (btnMenu02Sub09 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub10;
      LinearLayout btnMenu02Sub10 = rootView.findViewById(id);
      if (btnMenu02Sub10 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub11;
      LinearLayout btnMenu02Sub11 = rootView.findViewById(id);
      if (btnMenu02Sub11 == null) {
        break missingId;
      }

      id = R.id.btnMenu02Sub12;
      LinearLayout btnMenu02Sub12 = rootView.findViewById(id);
      if (btnMenu02Sub12 == null) {
        break missingId;
      }

      // Entry 03 is lookup 29, with its sub-entries at 30 to 41.
      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub01;
      LinearLayout btnMenu03Sub01 = rootView.findViewById(id);
      if (btnMenu03Sub01 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub02;
      LinearLayout btnMenu03Sub02 = rootView.findViewById(id);
      if (btnMenu03Sub02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub03;
      LinearLayout btnMenu03Sub03 = rootView.findViewById(id);
      if (btnMenu03Sub03 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub04;
      LinearLayout btnMenu03Sub04 = rootView.findViewById(id);
      if (btnMenu03Sub04 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub05;
      LinearLayout btnMenu03Sub05 = rootView.findViewById(id);
      if (btnMenu03Sub05 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub06;
      LinearLayout btnMenu03Sub06 = rootView.findViewById(id);
      if (btnMenu03Sub06 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub07;
      LinearLayout btnMenu03Sub07 = rootView.findViewById(id);
      if (btnMenu03Sub07 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub08;
      LinearLayout btnMenu03Sub08 = rootView.findViewById(id);
      if (btnMenu03Sub08 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub09;
      LinearLayout btnMenu03Sub09 = rootView.findViewById(id);
      if (btnMenu03Sub09 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub10;
      LinearLayout btnMenu03Sub10 = rootView.findViewById(id);
      if (btnMenu03Sub10 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub11;
      LinearLayout btnMenu03Sub11 = rootView.findViewById(id);
      if (btnMenu03Sub11 == null) {
        break missingId;
      }

      id = R.id.btnMenu03Sub12;
      LinearLayout btnMenu03Sub12 = rootView.findViewById(id);
      if (btnMenu03Sub12 == null) {
        break missingId;
      }

      // Entry 04 is lookup 42, with its sub-entries at 43 to 54.
      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub01;
      LinearLayout btnMenu04Sub01 = rootView.findViewById(id);
      if (btnMenu04Sub01 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub02;
      LinearLayout btnMenu04Sub02 = rootView.findViewById(id);
      if (btnMenu04Sub02 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub03;
      LinearLayout btnMenu04Sub03 = rootView.findViewById(id);
      if (btnMenu04Sub03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub04;
      LinearLayout btnMenu04Sub04 = rootView.findViewById(id);
      if (btnMenu04Sub04 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub05;
      LinearLayout btnMenu04Sub05 = rootView.findViewById(id);
      if (btnMenu04Sub05 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub06;
      LinearLayout btnMenu04Sub06 = rootView.findViewById(id);
      if (btnMenu04Sub06 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub07;
      LinearLayout btnMenu04Sub07 = rootView.findViewById(id);
      if (btnMenu04Sub07 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub08;
      LinearLayout btnMenu04Sub08 = rootView.findViewById(id);
      if (btnMenu04Sub08 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub09;
      LinearLayout btnMenu04Sub09 = rootView.findViewById(id);
      if (btnMenu04Sub09 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub10;
      LinearLayout btnMenu04Sub10 = rootView.findViewById(id);
      if (btnMenu04Sub10 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub11;
      LinearLayout btnMenu04Sub11 = rootView.findViewById(id);
      if (btnMenu04Sub11 == null) {
        break missingId;
      }

      id = R.id.btnMenu04Sub12;
      LinearLayout btnMenu04Sub12 = rootView.findViewById(id);
      if (btnMenu04Sub12 == null) {
        break missingId;
      }

      // Entry 05 is lookup 55, with its sub-entries at 56 to 67, closing the sub-entry layouts.
      id = R.id.btnMenu05;
      LinearLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub01;
      LinearLayout btnMenu05Sub01 = rootView.findViewById(id);
      if (btnMenu05Sub01 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub02;
      LinearLayout btnMenu05Sub02 = rootView.findViewById(id);
      if (btnMenu05Sub02 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub03;
      LinearLayout btnMenu05Sub03 = rootView.findViewById(id);
      if (btnMenu05Sub03 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub04;
      LinearLayout btnMenu05Sub04 = rootView.findViewById(id);
      if (btnMenu05Sub04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub05;
      LinearLayout btnMenu05Sub05 = rootView.findViewById(id);
      if (btnMenu05Sub05 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub06;
      LinearLayout btnMenu05Sub06 = rootView.findViewById(id);
      if (btnMenu05Sub06 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub07;
      LinearLayout btnMenu05Sub07 = rootView.findViewById(id);
      if (btnMenu05Sub07 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub08;
      LinearLayout btnMenu05Sub08 = rootView.findViewById(id);
      if (btnMenu05Sub08 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub09;
      LinearLayout btnMenu05Sub09 = rootView.findViewById(id);
      if (btnMenu05Sub09 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub10;
      LinearLayout btnMenu05Sub10 = rootView.findViewById(id);
      if (btnMenu05Sub10 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub11;
      LinearLayout btnMenu05Sub11 = rootView.findViewById(id);
      if (btnMenu05Sub11 == null) {
        break missingId;
      }

      id = R.id.btnMenu05Sub12;
      LinearLayout btnMenu05Sub12 = rootView.findViewById(id);
      if (btnMenu05Sub12 == null) {
        break missingId;
      }

      // Entries 06 to 14 are lookups 68 to 76; having no sub-entries, each is a single check.
      id = R.id.btnMenu06;
      LinearLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      LinearLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.btnMenu08;
      LinearLayout btnMenu08 = rootView.findViewById(id);
      if (btnMenu08 == null) {
        break missingId;
      }

      id = R.id.btnMenu09;
      LinearLayout btnMenu09 = rootView.findViewById(id);
      if (btnMenu09 == null) {
        break missingId;
      }

      id = R.id.btnMenu10;
      LinearLayout btnMenu10 = rootView.findViewById(id);
      if (btnMenu10 == null) {
        break missingId;
      }

      id = R.id.btnMenu11;
      LinearLayout btnMenu11 = rootView.findViewById(id);
      if (btnMenu11 == null) {
        break missingId;
      }

      id = R.id.btnMenu12;
      LinearLayout btnMenu12 = rootView.findViewById(id);
      if (btnMenu12 == null) {
        break missingId;
      }

      id = R.id.btnMenu13;
      LinearLayout btnMenu13 = rootView.findViewById(id);
      if (btnMenu13 == null) {
        break missingId;
      }

      id = R.id.btnMenu14;
      LinearLayout btnMenu14 = rootView.findViewById(id);
      if (btnMenu14 == null) {
        break missingId;
      }

      // Images get their own pass after all 74 entry layouts rather than being interleaved with
      // them: the 14 ivArrowOnMenuNN views are lookups 77 to 90.
      id = R.id.ivArrowOnMenu01;
      ImageView ivArrowOnMenu01 = rootView.findViewById(id);
      if (ivArrowOnMenu01 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu02;
      ImageView ivArrowOnMenu02 = rootView.findViewById(id);
      if (ivArrowOnMenu02 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu03;
      ImageView ivArrowOnMenu03 = rootView.findViewById(id);
      if (ivArrowOnMenu03 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu04;
      ImageView ivArrowOnMenu04 = rootView.findViewById(id);
      if (ivArrowOnMenu04 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu05;
      ImageView ivArrowOnMenu05 = rootView.findViewById(id);
      if (ivArrowOnMenu05 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu06;
      ImageView ivArrowOnMenu06 = rootView.findViewById(id);
      if (ivArrowOnMenu06 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu07;
      ImageView ivArrowOnMenu07 = rootView.findViewById(id);
      if (ivArrowOnMenu07 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu08;
      ImageView ivArrowOnMenu08 = rootView.findViewById(id);
      if (ivArrowOnMenu08 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu09;
      ImageView ivArrowOnMenu09 = rootView.findViewById(id);
      if (ivArrowOnMenu09 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu10;
      ImageView ivArrowOnMenu10 = rootView.findViewById(id);
      if (ivArrowOnMenu10 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu11;
      ImageView ivArrowOnMenu11 = rootView.findViewById(id);
      if (ivArrowOnMenu11 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu12;
      ImageView ivArrowOnMenu12 = rootView.findViewById(id);
      if (ivArrowOnMenu12 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu13;
      ImageView ivArrowOnMenu13 = rootView.findViewById(id);
      if (ivArrowOnMenu13 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu14;
      ImageView ivArrowOnMenu14 = rootView.findViewById(id);
      if (ivArrowOnMenu14 == null) {
        break missingId;
      }

      // Sub-entry images start at lookup 91 and run group by group, 12 per group.
      id = R.id.ivMenu01SubArrow01;
      ImageView ivMenu01SubArrow01 = rootView.findViewById(id);
      if (ivMenu01SubArrow01 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow02;
      ImageView ivMenu01SubArrow02 = rootView.findViewById(id);
      if (ivMenu01SubArrow02 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow03;
      ImageView ivMenu01SubArrow03 = rootView.findViewById(id);
      if (ivMenu01SubArrow03 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow04;
      ImageView ivMenu01SubArrow04 = rootView.findViewById(id);
      if (ivMenu01SubArrow04 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow05;
      ImageView ivMenu01SubArrow05 = rootView.findViewById(id);
      if (ivMenu01SubArrow05 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow06;
      ImageView ivMenu01SubArrow06 = rootView.findViewById(id);
      if (ivMenu01SubArrow06 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow07;
      ImageView ivMenu01SubArrow07 = rootView.findViewById(id);
      if (ivMenu01SubArrow07 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow08;
      ImageView ivMenu01SubArrow08 = rootView.findViewById(id);
      if (ivMenu01SubArrow08 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow09;
      ImageView ivMenu01SubArrow09 = rootView.findViewById(id);
      if (ivMenu01SubArrow09 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow10;
      ImageView ivMenu01SubArrow10 = rootView.findViewById(id);
      if (ivMenu01SubArrow10 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow11;
      ImageView ivMenu01SubArrow11 = rootView.findViewById(id);
      if (ivMenu01SubArrow11 == null) {
        break missingId;
      }

      id = R.id.ivMenu01SubArrow12;
      ImageView ivMenu01SubArrow12 = rootView.findViewById(id);
      if (ivMenu01SubArrow12 == null) {
        break missingId;
      }

      // Entry 02's sub-entry images, lookups 103 to 114.
      id = R.id.ivMenu02SubArrow01;
      ImageView ivMenu02SubArrow01 = rootView.findViewById(id);
      if (ivMenu02SubArrow01 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow02;
      ImageView ivMenu02SubArrow02 = rootView.findViewById(id);
      if (ivMenu02SubArrow02 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow03;
      ImageView ivMenu02SubArrow03 = rootView.findViewById(id);
      if (ivMenu02SubArrow03 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow04;
      ImageView ivMenu02SubArrow04 = rootView.findViewById(id);
      if (ivMenu02SubArrow04 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow05;
      ImageView ivMenu02SubArrow05 = rootView.findViewById(id);
      if (ivMenu02SubArrow05 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow06;
      ImageView ivMenu02SubArrow06 = rootView.findViewById(id);
      if (ivMenu02SubArrow06 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow07;
      ImageView ivMenu02SubArrow07 = rootView.findViewById(id);
      if (ivMenu02SubArrow07 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow08;
      ImageView ivMenu02SubArrow08 = rootView.findViewById(id);
      if (ivMenu02SubArrow08 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow09;
      ImageView ivMenu02SubArrow09 = rootView.findViewById(id);
      if (ivMenu02SubArrow09 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow10;
      ImageView ivMenu02SubArrow10 = rootView.findViewById(id);
      if (ivMenu02SubArrow10 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow11;
      ImageView ivMenu02SubArrow11 = rootView.findViewById(id);
      if (ivMenu02SubArrow11 == null) {
        break missingId;
      }

      id = R.id.ivMenu02SubArrow12;
      ImageView ivMenu02SubArrow12 = rootView.findViewById(id);
      if (ivMenu02SubArrow12 == null) {
        break missingId;
      }

      // Entry 03's sub-entry images, lookups 115 to 126.
      id = R.id.ivMenu03SubArrow01;
      ImageView ivMenu03SubArrow01 = rootView.findViewById(id);
      if (ivMenu03SubArrow01 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow02;
      ImageView ivMenu03SubArrow02 = rootView.findViewById(id);
      if (ivMenu03SubArrow02 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow03;
      ImageView ivMenu03SubArrow03 = rootView.findViewById(id);
      if (ivMenu03SubArrow03 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow04;
      ImageView ivMenu03SubArrow04 = rootView.findViewById(id);
      if (ivMenu03SubArrow04 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow05;
      ImageView ivMenu03SubArrow05 = rootView.findViewById(id);
      if (ivMenu03SubArrow05 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow06;
      ImageView ivMenu03SubArrow06 = rootView.findViewById(id);
      if (ivMenu03SubArrow06 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow07;
      ImageView ivMenu03SubArrow07 = rootView.findViewById(id);
      if (ivMenu03SubArrow07 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow08;
      ImageView ivMenu03SubArrow08 = rootView.findViewById(id);
      if (ivMenu03SubArrow08 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow09;
      ImageView ivMenu03SubArrow09 = rootView.findViewById(id);
      if (ivMenu03SubArrow09 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow10;
      ImageView ivMenu03SubArrow10 = rootView.findViewById(id);
      if (ivMenu03SubArrow10 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow11;
      ImageView ivMenu03SubArrow11 = rootView.findViewById(id);
      if (ivMenu03SubArrow11 == null) {
        break missingId;
      }

      id = R.id.ivMenu03SubArrow12;
      ImageView ivMenu03SubArrow12 = rootView.findViewById(id);
      if (ivMenu03SubArrow12 == null) {
        break missingId;
      }

      // Entry 04's sub-entry images, lookups 127 to 138.
      id = R.id.ivMenu04SubArrow01;
      ImageView ivMenu04SubArrow01 = rootView.findViewById(id);
      if (ivMenu04SubArrow01 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow02;
      ImageView ivMenu04SubArrow02 = rootView.findViewById(id);
      if (ivMenu04SubArrow02 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow03;
      ImageView ivMenu04SubArrow03 = rootView.findViewById(id);
      if (ivMenu04SubArrow03 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow04;
      ImageView ivMenu04SubArrow04 = rootView.findViewById(id);
      if (ivMenu04SubArrow04 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow05;
      ImageView ivMenu04SubArrow05 = rootView.findViewById(id);
      if (ivMenu04SubArrow05 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow06;
      ImageView ivMenu04SubArrow06 = rootView.findViewById(id);
      if (ivMenu04SubArrow06 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow07;
      ImageView ivMenu04SubArrow07 = rootView.findViewById(id);
      if (ivMenu04SubArrow07 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow08;
      ImageView ivMenu04SubArrow08 = rootView.findViewById(id);
      if (ivMenu04SubArrow08 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow09;
      ImageView ivMenu04SubArrow09 = rootView.findViewById(id);
      if (ivMenu04SubArrow09 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow10;
      ImageView ivMenu04SubArrow10 = rootView.findViewById(id);
      if (ivMenu04SubArrow10 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow11;
      ImageView ivMenu04SubArrow11 = rootView.findViewById(id);
      if (ivMenu04SubArrow11 == null) {
        break missingId;
      }

      id = R.id.ivMenu04SubArrow12;
      ImageView ivMenu04SubArrow12 = rootView.findViewById(id);
      if (ivMenu04SubArrow12 == null) {
        break missingId;
      }

      // Entry 05's sub-entry images, lookups 139 to 150; ivMenu05SubArrow12 ends the image pass.
      id = R.id.ivMenu05SubArrow01;
      ImageView ivMenu05SubArrow01 = rootView.findViewById(id);
      if (ivMenu05SubArrow01 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow02;
      ImageView ivMenu05SubArrow02 = rootView.findViewById(id);
      if (ivMenu05SubArrow02 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow03;
      ImageView ivMenu05SubArrow03 = rootView.findViewById(id);
      if (ivMenu05SubArrow03 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow04;
      ImageView ivMenu05SubArrow04 = rootView.findViewById(id);
      if (ivMenu05SubArrow04 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow05;
      ImageView ivMenu05SubArrow05 = rootView.findViewById(id);
      if (ivMenu05SubArrow05 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow06;
      ImageView ivMenu05SubArrow06 = rootView.findViewById(id);
      if (ivMenu05SubArrow06 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow07;
      ImageView ivMenu05SubArrow07 = rootView.findViewById(id);
      if (ivMenu05SubArrow07 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow08;
      ImageView ivMenu05SubArrow08 = rootView.findViewById(id);
      if (ivMenu05SubArrow08 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow09;
      ImageView ivMenu05SubArrow09 = rootView.findViewById(id);
      if (ivMenu05SubArrow09 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow10;
      ImageView ivMenu05SubArrow10 = rootView.findViewById(id);
      if (ivMenu05SubArrow10 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow11;
      ImageView ivMenu05SubArrow11 = rootView.findViewById(id);
      if (ivMenu05SubArrow11 == null) {
        break missingId;
      }

      id = R.id.ivMenu05SubArrow12;
      ImageView ivMenu05SubArrow12 = rootView.findViewById(id);
      if (ivMenu05SubArrow12 == null) {
        break missingId;
      }

      // Lookup 151, the second nested binding, handled like LLayoutForTitle: found as a plain
      // View, checked for null, then wrapped.
      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Only binding_layoutForAdDialog reaches the constructor; the plain View local is used just
      // for the null check and as input to the wrap.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      // Lookups 152 and 153, one per layoutForAdfit field.
      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(id);
      if (layoutForAdfit1 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(id);
      if (layoutForAdfit2 == null) {
        break missingId;
      }

      // The five sub-entry containers are lookups 154 to 158. No check ties a btnMenuNNSubKK view
      // to its container, since every id is searched from rootView.
      id = R.id.llayoutForMenu01SubMenu;
      LinearLayout llayoutForMenu01SubMenu = rootView.findViewById(id);
      if (llayoutForMenu01SubMenu == null) {
        break missingId;
      }

      id = R.id.llayoutForMenu02SubMenu;
      LinearLayout llayoutForMenu02SubMenu = rootView.findViewById(id);
      if (llayoutForMenu02SubMenu == null) {
        break missingId;
      }

      id = R.id.llayoutForMenu03SubMenu;
      LinearLayout llayoutForMenu03SubMenu = rootView.findViewById(id);
      if (llayoutForMenu03SubMenu == null) {
        break missingId;
      }

      id = R.id.llayoutForMenu04SubMenu;
      LinearLayout llayoutForMenu04SubMenu = rootView.findViewById(id);
      if (llayoutForMenu04SubMenu == null) {
        break missingId;
      }

      id = R.id.llayoutForMenu05SubMenu;
      LinearLayout llayoutForMenu05SubMenu = rootView.findViewById(id);
      if (llayoutForMenu05SubMenu == null) {
        break missingId;
      }

      // Lookup 159; required like every other view even though no other code in this class uses
      // it.
      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Texts come last, lookups 160 to 233, in the same entry-then-sub-entries order used for the
      // layouts.
      id = R.id.tvMenu01;
      TextView tvMenu01 = rootView.findViewById(id);
      if (tvMenu01 == null) {
        break missingId;
      }

      // Entry 01's sub-entry texts, lookups 161 to 172.
      id = R.id.tvMenu01Sub01;
      TextView tvMenu01Sub01 = rootView.findViewById(id);
      if (tvMenu01Sub01 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub02;
      TextView tvMenu01Sub02 = rootView.findViewById(id);
      if (tvMenu01Sub02 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub03;
      TextView tvMenu01Sub03 = rootView.findViewById(id);
      if (tvMenu01Sub03 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub04;
      TextView tvMenu01Sub04 = rootView.findViewById(id);
      if (tvMenu01Sub04 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub05;
      TextView tvMenu01Sub05 = rootView.findViewById(id);
      if (tvMenu01Sub05 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub06;
      TextView tvMenu01Sub06 = rootView.findViewById(id);
      if (tvMenu01Sub06 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub07;
      TextView tvMenu01Sub07 = rootView.findViewById(id);
      if (tvMenu01Sub07 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub08;
      TextView tvMenu01Sub08 = rootView.findViewById(id);
      if (tvMenu01Sub08 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub09;
      TextView tvMenu01Sub09 = rootView.findViewById(id);
      if (tvMenu01Sub09 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub10;
      TextView tvMenu01Sub10 = rootView.findViewById(id);
      if (tvMenu01Sub10 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub11;
      TextView tvMenu01Sub11 = rootView.findViewById(id);
      if (tvMenu01Sub11 == null) {
        break missingId;
      }

      id = R.id.tvMenu01Sub12;
      TextView tvMenu01Sub12 = rootView.findViewById(id);
      if (tvMenu01Sub12 == null) {
        break missingId;
      }

      // Entry 02's text is lookup 173, its sub-entry texts 174 to 185.
      id = R.id.tvMenu02;
      TextView tvMenu02 = rootView.findViewById(id);
      if (tvMenu02 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub01;
      TextView tvMenu02Sub01 = rootView.findViewById(id);
      if (tvMenu02Sub01 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub02;
      TextView tvMenu02Sub02 = rootView.findViewById(id);
      if (tvMenu02Sub02 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub03;
      TextView tvMenu02Sub03 = rootView.findViewById(id);
      if (tvMenu02Sub03 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub04;
      TextView tvMenu02Sub04 = rootView.findViewById(id);
      if (tvMenu02Sub04 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub05;
      TextView tvMenu02Sub05 = rootView.findViewById(id);
      if (tvMenu02Sub05 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub06;
      TextView tvMenu02Sub06 = rootView.findViewById(id);
      if (tvMenu02Sub06 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub07;
      TextView tvMenu02Sub07 = rootView.findViewById(id);
      if (tvMenu02Sub07 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub08;
      TextView tvMenu02Sub08 = rootView.findViewById(id);
      if (tvMenu02Sub08 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub09;
      TextView tvMenu02Sub09 = rootView.findViewById(id);
      if (tvMenu02Sub09 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub10;
      TextView tvMenu02Sub10 = rootView.findViewById(id);
      if (tvMenu02Sub10 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub11;
      TextView tvMenu02Sub11 = rootView.findViewById(id);
      if (tvMenu02Sub11 == null) {
        break missingId;
      }

      id = R.id.tvMenu02Sub12;
      TextView tvMenu02Sub12 = rootView.findViewById(id);
      if (tvMenu02Sub12 == null) {
        break missingId;
      }

      // Entry 03's text is lookup 186, its sub-entry texts 187 to 198.
      id = R.id.tvMenu03;
      TextView tvMenu03 = rootView.findViewById(id);
      if (tvMenu03 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub01;
      TextView tvMenu03Sub01 = rootView.findViewById(id);
      if (tvMenu03Sub01 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub02;
      TextView tvMenu03Sub02 = rootView.findViewById(id);
      if (tvMenu03Sub02 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub03;
      TextView tvMenu03Sub03 = rootView.findViewById(id);
      if (tvMenu03Sub03 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub04;
      TextView tvMenu03Sub04 = rootView.findViewById(id);
      if (tvMenu03Sub04 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub05;
      TextView tvMenu03Sub05 = rootView.findViewById(id);
      if (tvMenu03Sub05 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub06;
      TextView tvMenu03Sub06 = rootView.findViewById(id);
      if (tvMenu03Sub06 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub07;
      TextView tvMenu03Sub07 = rootView.findViewById(id);
      if (tvMenu03Sub07 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub08;
      TextView tvMenu03Sub08 = rootView.findViewById(id);
      if (tvMenu03Sub08 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub09;
      TextView tvMenu03Sub09 = rootView.findViewById(id);
      if (tvMenu03Sub09 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub10;
      TextView tvMenu03Sub10 = rootView.findViewById(id);
      if (tvMenu03Sub10 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub11;
      TextView tvMenu03Sub11 = rootView.findViewById(id);
      if (tvMenu03Sub11 == null) {
        break missingId;
      }

      id = R.id.tvMenu03Sub12;
      TextView tvMenu03Sub12 = rootView.findViewById(id);
      if (tvMenu03Sub12 == null) {
        break missingId;
      }

      // Entry 04's text is lookup 199, its sub-entry texts 200 to 211.
      id = R.id.tvMenu04;
      TextView tvMenu04 = rootView.findViewById(id);
      if (tvMenu04 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub01;
      TextView tvMenu04Sub01 = rootView.findViewById(id);
      if (tvMenu04Sub01 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub02;
      TextView tvMenu04Sub02 = rootView.findViewById(id);
      if (tvMenu04Sub02 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub03;
      TextView tvMenu04Sub03 = rootView.findViewById(id);
      if (tvMenu04Sub03 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub04;
      TextView tvMenu04Sub04 = rootView.findViewById(id);
      if (tvMenu04Sub04 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub05;
      TextView tvMenu04Sub05 = rootView.findViewById(id);
      if (tvMenu04Sub05 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub06;
      TextView tvMenu04Sub06 = rootView.findViewById(id);
      if (tvMenu04Sub06 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub07;
      TextView tvMenu04Sub07 = rootView.findViewById(id);
      if (tvMenu04Sub07 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub08;
      TextView tvMenu04Sub08 = rootView.findViewById(id);
      if (tvMenu04Sub08 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub09;
      TextView tvMenu04Sub09 = rootView.findViewById(id);
      if (tvMenu04Sub09 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub10;
      TextView tvMenu04Sub10 = rootView.findViewById(id);
      if (tvMenu04Sub10 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub11;
      TextView tvMenu04Sub11 = rootView.findViewById(id);
      if (tvMenu04Sub11 == null) {
        break missingId;
      }

      id = R.id.tvMenu04Sub12;
      TextView tvMenu04Sub12 = rootView.findViewById(id);
      if (tvMenu04Sub12 == null) {
        break missingId;
      }

      // Entry 05's text is lookup 212, its sub-entry texts 213 to 224.
      id = R.id.tvMenu05;
      TextView tvMenu05 = rootView.findViewById(id);
      if (tvMenu05 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub01;
      TextView tvMenu05Sub01 = rootView.findViewById(id);
      if (tvMenu05Sub01 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub02;
      TextView tvMenu05Sub02 = rootView.findViewById(id);
      if (tvMenu05Sub02 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub03;
      TextView tvMenu05Sub03 = rootView.findViewById(id);
      if (tvMenu05Sub03 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub04;
      TextView tvMenu05Sub04 = rootView.findViewById(id);
      if (tvMenu05Sub04 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub05;
      TextView tvMenu05Sub05 = rootView.findViewById(id);
      if (tvMenu05Sub05 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub06;
      TextView tvMenu05Sub06 = rootView.findViewById(id);
      if (tvMenu05Sub06 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub07;
      TextView tvMenu05Sub07 = rootView.findViewById(id);
      if (tvMenu05Sub07 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub08;
      TextView tvMenu05Sub08 = rootView.findViewById(id);
      if (tvMenu05Sub08 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub09;
      TextView tvMenu05Sub09 = rootView.findViewById(id);
      if (tvMenu05Sub09 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub10;
      TextView tvMenu05Sub10 = rootView.findViewById(id);
      if (tvMenu05Sub10 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub11;
      TextView tvMenu05Sub11 = rootView.findViewById(id);
      if (tvMenu05Sub11 == null) {
        break missingId;
      }

      id = R.id.tvMenu05Sub12;
      TextView tvMenu05Sub12 = rootView.findViewById(id);
      if (tvMenu05Sub12 == null) {
        break missingId;
      }

      // Texts of entries 06 to 14 are lookups 225 to 233, one check each.
      id = R.id.tvMenu06;
      TextView tvMenu06 = rootView.findViewById(id);
      if (tvMenu06 == null) {
        break missingId;
      }

      id = R.id.tvMenu07;
      TextView tvMenu07 = rootView.findViewById(id);
      if (tvMenu07 == null) {
        break missingId;
      }

      id = R.id.tvMenu08;
      TextView tvMenu08 = rootView.findViewById(id);
      if (tvMenu08 == null) {
        break missingId;
      }

      id = R.id.tvMenu09;
      TextView tvMenu09 = rootView.findViewById(id);
      if (tvMenu09 == null) {
        break missingId;
      }

      id = R.id.tvMenu10;
      TextView tvMenu10 = rootView.findViewById(id);
      if (tvMenu10 == null) {
        break missingId;
      }

      id = R.id.tvMenu11;
      TextView tvMenu11 = rootView.findViewById(id);
      if (tvMenu11 == null) {
        break missingId;
      }

      id = R.id.tvMenu12;
      TextView tvMenu12 = rootView.findViewById(id);
      if (tvMenu12 == null) {
        break missingId;
      }

      id = R.id.tvMenu13;
      TextView tvMenu13 = rootView.findViewById(id);
      if (tvMenu13 == null) {
        break missingId;
      }

      // Lookup 233, the last. If the layout lacks only this id, all 232 earlier lookups and both
      // nested bind calls have already run before the throw.
      id = R.id.tvMenu14;
      TextView tvMenu14 = rootView.findViewById(id);
      if (tvMenu14 == null) {
        break missingId;
      }

      // Reached only when all 233 lookups succeeded. The cast of rootView is not checked
      // beforehand, so a root of another type fails here with ClassCastException rather than with
      // the missing-id message. Arguments must stay in the constructor's parameter order.
      return new ActivityDreamDepthMenuSelectListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnMenu01, btnMenu01Sub01, btnMenu01Sub02, btnMenu01Sub03,
          btnMenu01Sub04, btnMenu01Sub05, btnMenu01Sub06, btnMenu01Sub07, btnMenu01Sub08,
          btnMenu01Sub09, btnMenu01Sub10, btnMenu01Sub11, btnMenu01Sub12, btnMenu02,
          btnMenu02Sub01, btnMenu02Sub02, btnMenu02Sub03, btnMenu02Sub04, btnMenu02Sub05,
          btnMenu02Sub06, btnMenu02Sub07, btnMenu02Sub08, btnMenu02Sub09, btnMenu02Sub10,
          btnMenu02Sub11, btnMenu02Sub12, btnMenu03, btnMenu03Sub01, btnMenu03Sub02,
          btnMenu03Sub03, btnMenu03Sub04, btnMenu03Sub05, btnMenu03Sub06, btnMenu03Sub07,
          btnMenu03Sub08, btnMenu03Sub09, btnMenu03Sub10, btnMenu03Sub11, btnMenu03Sub12,
          btnMenu04, btnMenu04Sub01, btnMenu04Sub02, btnMenu04Sub03, btnMenu04Sub04, btnMenu04Sub05,
          btnMenu04Sub06, btnMenu04Sub07, btnMenu04Sub08, btnMenu04Sub09, btnMenu04Sub10,
          btnMenu04Sub11, btnMenu04Sub12, btnMenu05, btnMenu05Sub01, btnMenu05Sub02, btnMenu05Sub03,
          btnMenu05Sub04, btnMenu05Sub05, btnMenu05Sub06, btnMenu05Sub07, btnMenu05Sub08,
          btnMenu05Sub09, btnMenu05Sub10, btnMenu05Sub11, btnMenu05Sub12, btnMenu06, btnMenu07,
          btnMenu08, btnMenu09, btnMenu10, btnMenu11, btnMenu12, btnMenu13, btnMenu14,
          ivArrowOnMenu01, ivArrowOnMenu02, ivArrowOnMenu03, ivArrowOnMenu04, ivArrowOnMenu05,
          ivArrowOnMenu06, ivArrowOnMenu07, ivArrowOnMenu08, ivArrowOnMenu09, ivArrowOnMenu10,
          ivArrowOnMenu11, ivArrowOnMenu12, ivArrowOnMenu13, ivArrowOnMenu14, ivMenu01SubArrow01,
          ivMenu01SubArrow02, ivMenu01SubArrow03, ivMenu01SubArrow04, ivMenu01SubArrow05,
          ivMenu01SubArrow06, ivMenu01SubArrow07, ivMenu01SubArrow08, ivMenu01SubArrow09,
          ivMenu01SubArrow10, ivMenu01SubArrow11, ivMenu01SubArrow12, ivMenu02SubArrow01,
          ivMenu02SubArrow02, ivMenu02SubArrow03, ivMenu02SubArrow04, ivMenu02SubArrow05,
          ivMenu02SubArrow06, ivMenu02SubArrow07, ivMenu02SubArrow08, ivMenu02SubArrow09,
          ivMenu02SubArrow10, ivMenu02SubArrow11, ivMenu02SubArrow12, ivMenu03SubArrow01,
          ivMenu03SubArrow02, ivMenu03SubArrow03, ivMenu03SubArrow04, ivMenu03SubArrow05,
          ivMenu03SubArrow06, ivMenu03SubArrow07, ivMenu03SubArrow08, ivMenu03SubArrow09,
          ivMenu03SubArrow10, ivMenu03SubArrow11, ivMenu03SubArrow12, ivMenu04SubArrow01,
          ivMenu04SubArrow02, ivMenu04SubArrow03, ivMenu04SubArrow04, ivMenu04SubArrow05,
          ivMenu04SubArrow06, ivMenu04SubArrow07, ivMenu04SubArrow08, ivMenu04SubArrow09,
          ivMenu04SubArrow10, ivMenu04SubArrow11, ivMenu04SubArrow12, ivMenu05SubArrow01,
          ivMenu05SubArrow02, ivMenu05SubArrow03, ivMenu05SubArrow04, ivMenu05SubArrow05,
          ivMenu05SubArrow06, ivMenu05SubArrow07, ivMenu05SubArrow08, ivMenu05SubArrow09,
          ivMenu05SubArrow10, ivMenu05SubArrow11, ivMenu05SubArrow12, binding_layoutForAdDialog,
          layoutForAdfit1, layoutForAdfit2, llayoutForMenu01SubMenu, llayoutForMenu02SubMenu,
          llayoutForMenu03SubMenu, llayoutForMenu04SubMenu, llayoutForMenu05SubMenu, scrollView1,
          tvMenu01, tvMenu01Sub01, tvMenu01Sub02, tvMenu01Sub03, tvMenu01Sub04, tvMenu01Sub05,
          tvMenu01Sub06, tvMenu01Sub07, tvMenu01Sub08, tvMenu01Sub09, tvMenu01Sub10, tvMenu01Sub11,
          tvMenu01Sub12, tvMenu02, tvMenu02Sub01, tvMenu02Sub02, tvMenu02Sub03, tvMenu02Sub04,
          tvMenu02Sub05, tvMenu02Sub06, tvMenu02Sub07, tvMenu02Sub08, tvMenu02Sub09, tvMenu02Sub10,
          tvMenu02Sub11, tvMenu02Sub12, tvMenu03, tvMenu03Sub01, tvMenu03Sub02, tvMenu03Sub03,
          tvMenu03Sub04, tvMenu03Sub05, tvMenu03Sub06, tvMenu03Sub07, tvMenu03Sub08, tvMenu03Sub09,
          tvMenu03Sub10, tvMenu03Sub11, tvMenu03Sub12, tvMenu04, tvMenu04Sub01, tvMenu04Sub02,
          tvMenu04Sub03, tvMenu04Sub04, tvMenu04Sub05, tvMenu04Sub06, tvMenu04Sub07, tvMenu04Sub08,
          tvMenu04Sub09, tvMenu04Sub10, tvMenu04Sub11, tvMenu04Sub12, tvMenu05, tvMenu05Sub01,
          tvMenu05Sub02, tvMenu05Sub03, tvMenu05Sub04, tvMenu05Sub05, tvMenu05Sub06, tvMenu05Sub07,
          tvMenu05Sub08, tvMenu05Sub09, tvMenu05Sub10, tvMenu05Sub11, tvMenu05Sub12, tvMenu06,
          tvMenu07, tvMenu08, tvMenu09, tvMenu10, tvMenu11, tvMenu12, tvMenu13, tvMenu14);
    }
    // Runs only after a break, so id names the lookup that failed. getResourceName turns the int
    // into the full package:type/entry name, for example ending in id/btnMenu01Sub04 for the case
    // traced at the sub-entry lookups of entry 01.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is filled or this exception leaves
    // bind, and through it both inflate methods, so callers that need to recover must catch it
    // around those calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
