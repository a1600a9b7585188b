/*
 * Finds each view of the activity_result_salpuri_unse layout by ID once and keeps a typed, final
 * reference to it, so screen code can reach views without repeated lookups or casts. Control runs
 * from either inflate overload, which builds the view tree from the layout resource, into bind,
 * which looks up every required ID in a fixed order and then hands all results to the private
 * constructor. Four of the included sub-layouts are wrapped in their own binding objects rather
 * than stored as raw views. If any ID is absent under the given root, bind throws at the first one
 * it misses and no binding object is created. Once built, the object only holds references and has
 * no further logic.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Holds typed references to the views in R.layout.activity_result_salpuri_unse. Every field is
 * non-null.
 */
public final class ActivityResultSalpuriUnseBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed RelativeLayout because bind casts the root view to that
   * type, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from the result of
   * bind, so it points at the view found under the root at bind time and never changes afterwards.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  /**
   * The twelve numbered group containers use two-digit suffixes (01 to 12), unlike the result
   * containers and result titles further down, which use unpadded numbers.
   */
  @NonNull
  public final LinearLayout LLayoutForGroup01;

  @NonNull
  public final LinearLayout LLayoutForGroup02;

  @NonNull
  public final LinearLayout LLayoutForGroup03;

  @NonNull
  public final LinearLayout LLayoutForGroup04;

  @NonNull
  public final LinearLayout LLayoutForGroup05;

  @NonNull
  public final LinearLayout LLayoutForGroup06;

  @NonNull
  public final LinearLayout LLayoutForGroup07;

  @NonNull
  public final LinearLayout LLayoutForGroup08;

  @NonNull
  public final LinearLayout LLayoutForGroup09;

  @NonNull
  public final LinearLayout LLayoutForGroup10;

  @NonNull
  public final LinearLayout LLayoutForGroup11;

  @NonNull
  public final LinearLayout LLayoutForGroup12;

  /**
   * Separate from the twelve numbered groups, and looked up right after the last of them.
   */
  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  /**
   * The result containers are declared in text order of their names, so 10, 11 and 12 come
   * straight after 1 and before 2; the constructor parameters and the lookups in bind follow the
   * same order.
   */
  @NonNull
  public final LinearLayout LLayoutForResult1;

  @NonNull
  public final LinearLayout LLayoutForResult10;

  @NonNull
  public final LinearLayout LLayoutForResult11;

  @NonNull
  public final LinearLayout LLayoutForResult12;

  @NonNull
  public final LinearLayout LLayoutForResult2;

  @NonNull
  public final LinearLayout LLayoutForResult3;

  @NonNull
  public final LinearLayout LLayoutForResult4;

  @NonNull
  public final LinearLayout LLayoutForResult5;

  @NonNull
  public final LinearLayout LLayoutForResult6;

  @NonNull
  public final LinearLayout LLayoutForResult7;

  @NonNull
  public final LinearLayout LLayoutForResult8;

  @NonNull
  public final LinearLayout LLayoutForResult9;

  /**
   * Holds a nested binding object, not a view; the included layout's root view is reached through
   * that binding's getRoot method.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Also a nested binding object, created in bind from the view found under this ID.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The only field typed Button; the two sub-menu fields that follow share the btn prefix but are
   * typed LinearLayout, so code must not cast them to Button.
   */
  @NonNull
  public final Button btnBottomBanner;

  @NonNull
  public final LinearLayout btnSubMenu01;

  @NonNull
  public final LinearLayout btnSubMenu02;

  @NonNull
  public final ImageView ivBottomBanner;

  /**
   * The name is spelled ivBottomGapYoutbe exactly as the ID in the layout, and the lookup in bind
   * uses that same spelling.
   */
  @NonNull
  public final ImageView ivBottomGapYoutbe;

  @NonNull
  public final ImageView ivBottomVideo01;

  @NonNull
  public final ImageView ivBottomVideo02;

  @NonNull
  public final ImageView ivBottomVideoPlay01;

  @NonNull
  public final ImageView ivBottomVideoPlay02;

  @NonNull
  public final ImageView ivResultSubMenuIcon01;

  @NonNull
  public final ImageView ivResultSubMenuIcon02;

  /**
   * Nested binding object for an included layout, in the same way as the share and title fields
   * above.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final RelativeLayout layoutYtb01;

  @NonNull
  public final RelativeLayout layoutYtb02;

  @NonNull
  public final LinearLayout llayoutForBottomEventTvYoutube;

  /**
   * Typed RelativeLayout even though its name starts with llayout; the type matches the lookup in
   * bind, so changing the view class in the layout means changing this field, the constructor
   * parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout llayoutForBottomVideoEvent;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube01;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube02;

  /**
   * Nested binding for the included charm settings layout, created in bind after the view under
   * this ID is found.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Custom scroll view class from this app's widget package, found by ID like the standard views.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvBottomVideoTitle01;

  @NonNull
  public final TextView tvBottomVideoTitle02;

  @NonNull
  public final TextView tvJeomsinCounSelSubTitle;

  @NonNull
  public final TextView tvJeomsinCounSelTitle;

  @NonNull
  public final TextView tvResultSubMenuTItle01;

  @NonNull
  public final TextView tvResultSubMenuTItle02;

  /**
   * Twelve result title fields with unpadded numbers, declared in text order 1, 10, 11, 12, 2
   * through 9.
   */
  @NonNull
  public final TextView tvResultTitle1;

  @NonNull
  public final TextView tvResultTitle10;

  @NonNull
  public final TextView tvResultTitle11;

  @NonNull
  public final TextView tvResultTitle12;

  @NonNull
  public final TextView tvResultTitle2;

  @NonNull
  public final TextView tvResultTitle3;

  @NonNull
  public final TextView tvResultTitle4;

  @NonNull
  public final TextView tvResultTitle5;

  @NonNull
  public final TextView tvResultTitle6;

  @NonNull
  public final TextView tvResultTitle7;

  @NonNull
  public final TextView tvResultTitle8;

  @NonNull
  public final TextView tvResultTitle9;

  /**
   * Twelve sub-result title fields with two-digit suffixes 01 to 12, declared in numeric order.
   */
  @NonNull
  public final TextView tvSubResultTitle01;

  @NonNull
  public final TextView tvSubResultTitle02;

  @NonNull
  public final TextView tvSubResultTitle03;

  @NonNull
  public final TextView tvSubResultTitle04;

  @NonNull
  public final TextView tvSubResultTitle05;

  @NonNull
  public final TextView tvSubResultTitle06;

  @NonNull
  public final TextView tvSubResultTitle07;

  @NonNull
  public final TextView tvSubResultTitle08;

  @NonNull
  public final TextView tvSubResultTitle09;

  @NonNull
  public final TextView tvSubResultTitle10;

  @NonNull
  public final TextView tvSubResultTitle11;

  @NonNull
  public final TextView tvSubResultTitle12;

  /**
   * Custom view class from the result view package; it is the last ID that bind checks before
   * building the object.
   */
  @NonNull
  public final UserSajuInfoView userSajuInfoView;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null there. It takes the root plus 84 view or binding arguments in the same order
   * as the field declarations; many share the type LinearLayout or TextView, so swapping two of
   * them in the call would still compile but would point fields at the wrong views.
   */
  private ActivityResultSalpuriUnseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGroup01,
      @NonNull LinearLayout LLayoutForGroup02, @NonNull LinearLayout LLayoutForGroup03,
      @NonNull LinearLayout LLayoutForGroup04, @NonNull LinearLayout LLayoutForGroup05,
      @NonNull LinearLayout LLayoutForGroup06, @NonNull LinearLayout LLayoutForGroup07,
      @NonNull LinearLayout LLayoutForGroup08, @NonNull LinearLayout LLayoutForGroup09,
      @NonNull LinearLayout LLayoutForGroup10, @NonNull LinearLayout LLayoutForGroup11,
      @NonNull LinearLayout LLayoutForGroup12, @NonNull LinearLayout LLayoutForGroupCounSel,
      @NonNull LinearLayout LLayoutForResult1, @NonNull LinearLayout LLayoutForResult10,
      @NonNull LinearLayout LLayoutForResult11, @NonNull LinearLayout LLayoutForResult12,
      @NonNull LinearLayout LLayoutForResult2, @NonNull LinearLayout LLayoutForResult3,
      @NonNull LinearLayout LLayoutForResult4, @NonNull LinearLayout LLayoutForResult5,
      @NonNull LinearLayout LLayoutForResult6, @NonNull LinearLayout LLayoutForResult7,
      @NonNull LinearLayout LLayoutForResult8, @NonNull LinearLayout LLayoutForResult9,
      @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
      @NonNull LinearLayout btnSubMenu01, @NonNull LinearLayout btnSubMenu02,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull ImageView ivResultSubMenuIcon01, @NonNull ImageView ivResultSubMenuIcon02,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull RelativeLayout layoutYtb01, @NonNull RelativeLayout layoutYtb02,
      @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForContent01, @NonNull RecyclerView recyclerView,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvBottomVideoTitle01,
      @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvJeomsinCounSelSubTitle,
      @NonNull TextView tvJeomsinCounSelTitle, @NonNull TextView tvResultSubMenuTItle01,
      @NonNull TextView tvResultSubMenuTItle02, @NonNull TextView tvResultTitle1,
      @NonNull TextView tvResultTitle10, @NonNull TextView tvResultTitle11,
      @NonNull TextView tvResultTitle12, @NonNull TextView tvResultTitle2,
      @NonNull TextView tvResultTitle3, @NonNull TextView tvResultTitle4,
      @NonNull TextView tvResultTitle5, @NonNull TextView tvResultTitle6,
      @NonNull TextView tvResultTitle7, @NonNull TextView tvResultTitle8,
      @NonNull TextView tvResultTitle9, @NonNull TextView tvSubResultTitle01,
      @NonNull TextView tvSubResultTitle02, @NonNull TextView tvSubResultTitle03,
      @NonNull TextView tvSubResultTitle04, @NonNull TextView tvSubResultTitle05,
      @NonNull TextView tvSubResultTitle06, @NonNull TextView tvSubResultTitle07,
      @NonNull TextView tvSubResultTitle08, @NonNull TextView tvSubResultTitle09,
      @NonNull TextView tvSubResultTitle10, @NonNull TextView tvSubResultTitle11,
      @NonNull TextView tvSubResultTitle12, @NonNull UserSajuInfoView userSajuInfoView) {
    // Plain assignments with no checks of their own; the non-null promise rests entirely on bind
    // having broken out before reaching the constructor call when any lookup failed.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForGroup01 = LLayoutForGroup01;
    this.LLayoutForGroup02 = LLayoutForGroup02;
    this.LLayoutForGroup03 = LLayoutForGroup03;
    this.LLayoutForGroup04 = LLayoutForGroup04;
    this.LLayoutForGroup05 = LLayoutForGroup05;
    this.LLayoutForGroup06 = LLayoutForGroup06;
    this.LLayoutForGroup07 = LLayoutForGroup07;
    this.LLayoutForGroup08 = LLayoutForGroup08;
    this.LLayoutForGroup09 = LLayoutForGroup09;
    this.LLayoutForGroup10 = LLayoutForGroup10;
    this.LLayoutForGroup11 = LLayoutForGroup11;
    this.LLayoutForGroup12 = LLayoutForGroup12;
    this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
    this.LLayoutForResult1 = LLayoutForResult1;
    this.LLayoutForResult10 = LLayoutForResult10;
    this.LLayoutForResult11 = LLayoutForResult11;
    this.LLayoutForResult12 = LLayoutForResult12;
    this.LLayoutForResult2 = LLayoutForResult2;
    this.LLayoutForResult3 = LLayoutForResult3;
    this.LLayoutForResult4 = LLayoutForResult4;
    this.LLayoutForResult5 = LLayoutForResult5;
    this.LLayoutForResult6 = LLayoutForResult6;
    this.LLayoutForResult7 = LLayoutForResult7;
    this.LLayoutForResult8 = LLayoutForResult8;
    this.LLayoutForResult9 = LLayoutForResult9;
    // The share and title fields receive the nested binding objects created in bind, not the raw
    // included views.
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnBottomBanner = btnBottomBanner;
    this.btnSubMenu01 = btnSubMenu01;
    this.btnSubMenu02 = btnSubMenu02;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
    this.ivResultSubMenuIcon01 = ivResultSubMenuIcon01;
    this.ivResultSubMenuIcon02 = ivResultSubMenuIcon02;
    // Nested binding for the ad dialog layout, stored in the same way as the share and title
    // bindings.
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    // Last nested binding stored; the remaining assignments are plain views.
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForContent01 = llayoutForContent01;
    this.recyclerView = recyclerView;
    this.scvResult = scvResult;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvResultSubMenuTItle01 = tvResultSubMenuTItle01;
    this.tvResultSubMenuTItle02 = tvResultSubMenuTItle02;
    this.tvResultTitle1 = tvResultTitle1;
    this.tvResultTitle10 = tvResultTitle10;
    this.tvResultTitle11 = tvResultTitle11;
    this.tvResultTitle12 = tvResultTitle12;
    this.tvResultTitle2 = tvResultTitle2;
    this.tvResultTitle3 = tvResultTitle3;
    this.tvResultTitle4 = tvResultTitle4;
    this.tvResultTitle5 = tvResultTitle5;
    this.tvResultTitle6 = tvResultTitle6;
    this.tvResultTitle7 = tvResultTitle7;
    this.tvResultTitle8 = tvResultTitle8;
    this.tvResultTitle9 = tvResultTitle9;
    this.tvSubResultTitle01 = tvSubResultTitle01;
    this.tvSubResultTitle02 = tvSubResultTitle02;
    this.tvSubResultTitle03 = tvSubResultTitle03;
    this.tvSubResultTitle04 = tvSubResultTitle04;
    this.tvSubResultTitle05 = tvSubResultTitle05;
    this.tvSubResultTitle06 = tvSubResultTitle06;
    this.tvSubResultTitle07 = tvSubResultTitle07;
    this.tvSubResultTitle08 = tvSubResultTitle08;
    this.tvSubResultTitle09 = tvSubResultTitle09;
    this.tvSubResultTitle10 = tvSubResultTitle10;
    this.tvSubResultTitle11 = tvSubResultTitle11;
    this.tvSubResultTitle12 = tvSubResultTitle12;
    // Final assignment; after this the object holds no mutable state, since every field is final.
    this.userSajuInfoView = userSajuInfoView;
  }

  /**
   * Overrides the ViewBinding method with a narrower RelativeLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; with a null parent, the inflater
   * cannot resolve the root's layout parameters against a container, so the caller adds the
   * returned root where it is needed.
   */
  @NonNull
  public static ActivityResultSalpuriUnseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ActivityResultSalpuriUnseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned value is the layout's own root rather
    // than the parent; the parent, when given, still supplies the layout parameters used for the
    // root.
    View root = inflater.inflate(R.layout.activity_result_salpuri_unse, parent, false);
    // Attaching is done here by hand instead of by the inflater, which keeps root pointing at the
    // layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same ID checks apply whether the tree was just
    // inflated or came from elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all required IDs, so it also works on a tree that was
   * inflated earlier; the root itself must be a RelativeLayout, or the cast at the end fails with
   * a ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityResultSalpuriUnseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it; the label
    // and the String variable declared after the block share the name missingId, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Each lookup first stores the ID, then searches the root and its descendants, then breaks
      // out if nothing was found; keeping that order is what makes the error message name the
      // right view.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      // Checks stop at the first missing ID, so if several views are absent, only the earliest one
      // in this sequence is reported and the later ones are never looked up.
      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForExtraArea;
      LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
      if (LLayoutForExtraArea == null) {
        break missingId;
      }

      // The twelve group lookups run in numeric order 01 to 12, matching the field order.
      id = R.id.LLayoutForGroup01;
      LinearLayout LLayoutForGroup01 = rootView.findViewById(id);
      if (LLayoutForGroup01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup02;
      LinearLayout LLayoutForGroup02 = rootView.findViewById(id);
      if (LLayoutForGroup02 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup03;
      LinearLayout LLayoutForGroup03 = rootView.findViewById(id);
      if (LLayoutForGroup03 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup04;
      LinearLayout LLayoutForGroup04 = rootView.findViewById(id);
      if (LLayoutForGroup04 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup05;
      LinearLayout LLayoutForGroup05 = rootView.findViewById(id);
      if (LLayoutForGroup05 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup06;
      LinearLayout LLayoutForGroup06 = rootView.findViewById(id);
      if (LLayoutForGroup06 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup07;
      LinearLayout LLayoutForGroup07 = rootView.findViewById(id);
      if (LLayoutForGroup07 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup08;
      LinearLayout LLayoutForGroup08 = rootView.findViewById(id);
      if (LLayoutForGroup08 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup09;
      LinearLayout LLayoutForGroup09 = rootView.findViewById(id);
      if (LLayoutForGroup09 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup10;
      LinearLayout LLayoutForGroup10 = rootView.findViewById(id);
      if (LLayoutForGroup10 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup11;
      LinearLayout LLayoutForGroup11 = rootView.findViewById(id);
      if (LLayoutForGroup11 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroup12;
      LinearLayout LLayoutForGroup12 = rootView.findViewById(id);
      if (LLayoutForGroup12 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroupCounSel;
      LinearLayout LLayoutForGroupCounSel = rootView.findViewById(id);
      if (LLayoutForGroupCounSel == null) {
        break missingId;
      }

      // Lookup order follows the field order, so a layout missing both LLayoutForResult2 and
      // LLayoutForResult10 reports LLayoutForResult10, because it is checked first.
      id = R.id.LLayoutForResult1;
      LinearLayout LLayoutForResult1 = rootView.findViewById(id);
      if (LLayoutForResult1 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult10;
      LinearLayout LLayoutForResult10 = rootView.findViewById(id);
      if (LLayoutForResult10 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult11;
      LinearLayout LLayoutForResult11 = rootView.findViewById(id);
      if (LLayoutForResult11 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult12;
      LinearLayout LLayoutForResult12 = rootView.findViewById(id);
      if (LLayoutForResult12 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult2;
      LinearLayout LLayoutForResult2 = rootView.findViewById(id);
      if (LLayoutForResult2 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult3;
      LinearLayout LLayoutForResult3 = rootView.findViewById(id);
      if (LLayoutForResult3 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult4;
      LinearLayout LLayoutForResult4 = rootView.findViewById(id);
      if (LLayoutForResult4 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult5;
      LinearLayout LLayoutForResult5 = rootView.findViewById(id);
      if (LLayoutForResult5 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult6;
      LinearLayout LLayoutForResult6 = rootView.findViewById(id);
      if (LLayoutForResult6 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult7;
      LinearLayout LLayoutForResult7 = rootView.findViewById(id);
      if (LLayoutForResult7 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult8;
      LinearLayout LLayoutForResult8 = rootView.findViewById(id);
      if (LLayoutForResult8 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult9;
      LinearLayout LLayoutForResult9 = rootView.findViewById(id);
      if (LLayoutForResult9 == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; its typed views are
      // resolved by the nested binding created next.
      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; the local keeps
      // the binding_ prefix to keep it apart from the raw view variable of the same base name.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      // Same pattern for the included title layout: find the view, break if absent, then wrap it
      // in its binding.
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      // From here on, lookups cover buttons and images; each local is typed as the field it will
      // fill, so the result of findViewById is cast by the generic return type rather than by an
      // explicit cast.
      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      // Typed LinearLayout to match the field, even though the name starts with btn.
      id = R.id.btnSubMenu01;
      LinearLayout btnSubMenu01 = rootView.findViewById(id);
      if (btnSubMenu01 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu02;
      LinearLayout btnSubMenu02 = rootView.findViewById(id);
      if (btnSubMenu02 == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = rootView.findViewById(id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivBottomGapYoutbe;
      ImageView ivBottomGapYoutbe = rootView.findViewById(id);
      if (ivBottomGapYoutbe == null) {
        break missingId;
      }

      id = R.id.ivBottomVideo01;
      ImageView ivBottomVideo01 = rootView.findViewById(id);
      if (ivBottomVideo01 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideo02;
      ImageView ivBottomVideo02 = rootView.findViewById(id);
      if (ivBottomVideo02 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideoPlay01;
      ImageView ivBottomVideoPlay01 = rootView.findViewById(id);
      if (ivBottomVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideoPlay02;
      ImageView ivBottomVideoPlay02 = rootView.findViewById(id);
      if (ivBottomVideoPlay02 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon01;
      ImageView ivResultSubMenuIcon01 = rootView.findViewById(id);
      if (ivResultSubMenuIcon01 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon02;
      ImageView ivResultSubMenuIcon02 = rootView.findViewById(id);
      if (ivResultSubMenuIcon02 == null) {
        break missingId;
      }

      // Third nested binding; as with the others, the raw view is checked for null before its
      // binding is created.
      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      // Plain LinearLayout lookup that follows directly after the ad dialog binding.
      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutYtb01;
      RelativeLayout layoutYtb01 = rootView.findViewById(id);
      if (layoutYtb01 == null) {
        break missingId;
      }

      id = R.id.layoutYtb02;
      RelativeLayout layoutYtb02 = rootView.findViewById(id);
      if (layoutYtb02 == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomEventTvYoutube;
      LinearLayout llayoutForBottomEventTvYoutube = rootView.findViewById(id);
      if (llayoutForBottomEventTvYoutube == null) {
        break missingId;
      }

      // Typed RelativeLayout here as well as in the field, so a different view class under this ID
      // in the layout would fail at runtime when the result is used as a RelativeLayout.
      id = R.id.llayoutForBottomVideoEvent;
      RelativeLayout llayoutForBottomVideoEvent = rootView.findViewById(id);
      if (llayoutForBottomVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomYoutube01;
      LinearLayout llayoutForBottomYoutube01 = rootView.findViewById(id);
      if (llayoutForBottomYoutube01 == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomYoutube02;
      LinearLayout llayoutForBottomYoutube02 = rootView.findViewById(id);
      if (llayoutForBottomYoutube02 == null) {
        break missingId;
      }

      // Last of the four included layouts that get their own binding object.
      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up as the custom scroll view type, so the view under this ID in the layout must be
      // that class or a subclass.
      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvBottomVideoTitle01;
      TextView tvBottomVideoTitle01 = rootView.findViewById(id);
      if (tvBottomVideoTitle01 == null) {
        break missingId;
      }

      id = R.id.tvBottomVideoTitle02;
      TextView tvBottomVideoTitle02 = rootView.findViewById(id);
      if (tvBottomVideoTitle02 == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelSubTitle;
      TextView tvJeomsinCounSelSubTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelSubTitle == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelTitle;
      TextView tvJeomsinCounSelTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelTitle == null) {
        break missingId;
      }

      // The lookup uses the exact TItle spelling; an ID spelled any other way in the layout would
      // not be found and would end in the missing-view error.
      id = R.id.tvResultSubMenuTItle01;
      TextView tvResultSubMenuTItle01 = rootView.findViewById(id);
      if (tvResultSubMenuTItle01 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle02;
      TextView tvResultSubMenuTItle02 = rootView.findViewById(id);
      if (tvResultSubMenuTItle02 == null) {
        break missingId;
      }

      // Result titles are checked in the same text order as their fields: 1, 10, 11, 12, then 2 to
      // 9.
      id = R.id.tvResultTitle1;
      TextView tvResultTitle1 = rootView.findViewById(id);
      if (tvResultTitle1 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle10;
      TextView tvResultTitle10 = rootView.findViewById(id);
      if (tvResultTitle10 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle11;
      TextView tvResultTitle11 = rootView.findViewById(id);
      if (tvResultTitle11 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle12;
      TextView tvResultTitle12 = rootView.findViewById(id);
      if (tvResultTitle12 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle2;
      TextView tvResultTitle2 = rootView.findViewById(id);
      if (tvResultTitle2 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle3;
      TextView tvResultTitle3 = rootView.findViewById(id);
      if (tvResultTitle3 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle4;
      TextView tvResultTitle4 = rootView.findViewById(id);
      if (tvResultTitle4 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle5;
      TextView tvResultTitle5 = rootView.findViewById(id);
      if (tvResultTitle5 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle6;
      TextView tvResultTitle6 = rootView.findViewById(id);
      if (tvResultTitle6 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle7;
      TextView tvResultTitle7 = rootView.findViewById(id);
      if (tvResultTitle7 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle8;
      TextView tvResultTitle8 = rootView.findViewById(id);
      if (tvResultTitle8 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle9;
      TextView tvResultTitle9 = rootView.findViewById(id);
      if (tvResultTitle9 == null) {
        break missingId;
      }

      // Sub-result titles are checked in numeric order 01 to 12.
      id = R.id.tvSubResultTitle01;
      TextView tvSubResultTitle01 = rootView.findViewById(id);
      if (tvSubResultTitle01 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle02;
      TextView tvSubResultTitle02 = rootView.findViewById(id);
      if (tvSubResultTitle02 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle03;
      TextView tvSubResultTitle03 = rootView.findViewById(id);
      if (tvSubResultTitle03 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle04;
      TextView tvSubResultTitle04 = rootView.findViewById(id);
      if (tvSubResultTitle04 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle05;
      TextView tvSubResultTitle05 = rootView.findViewById(id);
      if (tvSubResultTitle05 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle06;
      TextView tvSubResultTitle06 = rootView.findViewById(id);
      if (tvSubResultTitle06 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle07;
      TextView tvSubResultTitle07 = rootView.findViewById(id);
      if (tvSubResultTitle07 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle08;
      TextView tvSubResultTitle08 = rootView.findViewById(id);
      if (tvSubResultTitle08 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle09;
      TextView tvSubResultTitle09 = rootView.findViewById(id);
      if (tvSubResultTitle09 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle10;
      TextView tvSubResultTitle10 = rootView.findViewById(id);
      if (tvSubResultTitle10 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle11;
      TextView tvSubResultTitle11 = rootView.findViewById(id);
      if (tvSubResultTitle11 == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle12;
      TextView tvSubResultTitle12 = rootView.findViewById(id);
      if (tvSubResultTitle12 == null) {
        break missingId;
      }

      // Final required lookup; reaching the return below means every ID was found.
      id = R.id.userSajuInfoView;
      UserSajuInfoView userSajuInfoView = rootView.findViewById(id);
      if (userSajuInfoView == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeeded, and its argument
      // order must match the constructor's parameter list exactly.
      return new ActivityResultSalpuriUnseBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForGroup01, LLayoutForGroup02,
          LLayoutForGroup03, LLayoutForGroup04, LLayoutForGroup05, LLayoutForGroup06,
          LLayoutForGroup07, LLayoutForGroup08, LLayoutForGroup09, LLayoutForGroup10,
          LLayoutForGroup11, LLayoutForGroup12, LLayoutForGroupCounSel, LLayoutForResult1,
          LLayoutForResult10, LLayoutForResult11, LLayoutForResult12, LLayoutForResult2,
          LLayoutForResult3, LLayoutForResult4, LLayoutForResult5, LLayoutForResult6,
          LLayoutForResult7, LLayoutForResult8, LLayoutForResult9, binding_LLayoutForShare,
          binding_LLayoutForTitle, btnBottomBanner, btnSubMenu01, btnSubMenu02, ivBottomBanner,
          ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02, ivBottomVideoPlay01,
          ivBottomVideoPlay02, ivResultSubMenuIcon01, ivResultSubMenuIcon02,
          binding_layoutForAdDialog, layoutForAdfit, layoutYtb01, layoutYtb02,
          llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent, llayoutForBottomYoutube01,
          llayoutForBottomYoutube02, binding_llayoutForCharmContainer, llayoutForContent01,
          recyclerView, scvResult, tvBottomVideoTitle01, tvBottomVideoTitle02,
          tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle, tvResultSubMenuTItle01,
          tvResultSubMenuTItle02, tvResultTitle1, tvResultTitle10, tvResultTitle11, tvResultTitle12,
          tvResultTitle2, tvResultTitle3, tvResultTitle4, tvResultTitle5, tvResultTitle6,
          tvResultTitle7, tvResultTitle8, tvResultTitle9, tvSubResultTitle01, tvSubResultTitle02,
          tvSubResultTitle03, tvSubResultTitle04, tvSubResultTitle05, tvSubResultTitle06,
          tvSubResultTitle07, tvSubResultTitle08, tvSubResultTitle09, tvSubResultTitle10,
          tvSubResultTitle11, tvSubResultTitle12, userSajuInfoView);
    }
    // Reached only through a break, with id holding the failing ID; getResourceName turns that
    // number into its full resource name of the form package:id/entry, so for a missing
    // tvResultTitle5 the message ends with the app package followed by :id/tvResultTitle5.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding object with some fields
    // unset; the exception names only the first missing ID found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
