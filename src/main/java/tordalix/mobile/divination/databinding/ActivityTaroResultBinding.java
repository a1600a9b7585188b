/*
 * Gives typed access to the views of the activity_taro_result layout, so callers use fields
 * instead of looking each view up by ID. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every required view, wraps the included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. The fields are final and set
 * once, so an instance always reflects the one view tree it was bound to, and a fresh tree needs a
 * fresh binding. If any required view is absent, bind throws rather than returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class ActivityTaroResultBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is the same object passed to bind, cast to RelativeLayout
   * there, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottom;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForBottomMenu;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * This field holds a nested binding, not a view. It is built by LayoutBottomShareBinding.bind
   * from the view found under this ID, so the included layout's children are reached through that
   * object.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Also a nested binding, built by ItemLayoutTaroBinding.bind from the view found under this ID
   * rather than stored as a plain view.
   */
  @NonNull
  public final ItemLayoutTaroBinding LLayoutForTarot;

  /**
   * Also a nested binding, created by LayoutTopTitleBinding.bind from the view found under this
   * ID.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * Also a nested binding, created by LayoutResultButtonsBinding.bind from the view found under
   * this ID.
   */
  @NonNull
  public final LayoutResultButtonsBinding RLayoutForBottomBtn;

  @NonNull
  public final Button btnBottomBanner;

  /**
   * The five select-menu entries are typed as LinearLayout, so anything attached to them works on
   * the container, and the labels are the separate tvSelectMenu fields.
   */
  @NonNull
  public final LinearLayout btnSelectMenu01;

  @NonNull
  public final LinearLayout btnSelectMenu02;

  @NonNull
  public final LinearLayout btnSelectMenu03;

  @NonNull
  public final LinearLayout btnSelectMenu04;

  @NonNull
  public final LinearLayout btnSelectMenu05;

  @NonNull
  public final ImageView ivBottomBanner;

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
  public final ImageView ivVideo;

  /**
   * Also a nested binding, built by LayoutDialogLoadingAdBinding.bind from the view found under
   * this ID.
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

  @NonNull
  public final RelativeLayout llayoutForBottomVideoEvent;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube01;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube02;

  /**
   * Also a nested binding, created by LayoutForCharmSettingBinding.bind from the view found under
   * this ID.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final RelativeLayout llayoutForContent02;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  @NonNull
  public final LinearLayout llayoutForYoutube;

  @NonNull
  public final RelativeLayout rlayoutForBtn;

  /**
   * The only field of the project's own InteractiveScrollView type. The view under scvResult must
   * be of that class, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvBottomVideoTitle01;

  @NonNull
  public final TextView tvBottomVideoTitle02;

  @NonNull
  public final TextView tvPrimaryTitle;

  @NonNull
  public final TextView tvSelectMenu01;

  @NonNull
  public final TextView tvSelectMenu02;

  @NonNull
  public final TextView tvSelectMenu03;

  @NonNull
  public final TextView tvSelectMenu04;

  @NonNull
  public final TextView tvSelectMenu05;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so bind is the only way to get an instance. It runs only after every lookup
   * succeeded, which is why every field can be marked NonNull.
   */
  private ActivityTaroResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottom,
      @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LinearLayout LLayoutForBottomMenu,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForResult,
      @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull ItemLayoutTaroBinding LLayoutForTarot,
      @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LayoutResultButtonsBinding RLayoutForBottomBtn, @NonNull Button btnBottomBanner,
      @NonNull LinearLayout btnSelectMenu01, @NonNull LinearLayout btnSelectMenu02,
      @NonNull LinearLayout btnSelectMenu03, @NonNull LinearLayout btnSelectMenu04,
      @NonNull LinearLayout btnSelectMenu05, @NonNull ImageView ivBottomBanner,
      @NonNull ImageView ivBottomGapYoutbe, @NonNull ImageView ivBottomVideo01,
      @NonNull ImageView ivBottomVideo02, @NonNull ImageView ivBottomVideoPlay01,
      @NonNull ImageView ivBottomVideoPlay02, @NonNull ImageView ivVideo,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull RelativeLayout layoutYtb01, @NonNull RelativeLayout layoutYtb02,
      @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForContent01, @NonNull RelativeLayout llayoutForContent02,
      @NonNull LinearLayout llayoutForEventTvYoutube, @NonNull LinearLayout llayoutForYoutube,
      @NonNull RelativeLayout rlayoutForBtn, @NonNull InteractiveScrollView scvResult,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvBottomVideoTitle01,
      @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvPrimaryTitle,
      @NonNull TextView tvSelectMenu01, @NonNull TextView tvSelectMenu02,
      @NonNull TextView tvSelectMenu03, @NonNull TextView tvSelectMenu04,
      @NonNull TextView tvSelectMenu05, @NonNull TextView tvVideoContent,
      @NonNull TextView tvVideoTitle) {
    // Plain assignments only. The constructor does no lookups or checks of its own and relies on
    // bind having validated each argument.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottom = LLayoutForBottom;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForBottomMenu = LLayoutForBottomMenu;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForResult = LLayoutForResult;
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTarot = LLayoutForTarot;
    this.LLayoutForTitle = LLayoutForTitle;
    this.RLayoutForBottomBtn = RLayoutForBottomBtn;
    this.btnBottomBanner = btnBottomBanner;
    this.btnSelectMenu01 = btnSelectMenu01;
    this.btnSelectMenu02 = btnSelectMenu02;
    this.btnSelectMenu03 = btnSelectMenu03;
    this.btnSelectMenu04 = btnSelectMenu04;
    this.btnSelectMenu05 = btnSelectMenu05;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
    this.ivVideo = ivVideo;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForContent01 = llayoutForContent01;
    this.llayoutForContent02 = llayoutForContent02;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForYoutube = llayoutForYoutube;
    this.rlayoutForBtn = rlayoutForBtn;
    this.scvResult = scvResult;
    this.titleLayout = titleLayout;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvPrimaryTitle = tvPrimaryTitle;
    this.tvSelectMenu01 = tvSelectMenu01;
    this.tvSelectMenu02 = tvSelectMenu02;
    this.tvSelectMenu03 = tvSelectMenu03;
    this.tvSelectMenu04 = tvSelectMenu04;
    this.tvSelectMenu05 = tvSelectMenu05;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. Callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then cannot resolve the root element's layout_
   * attributes against a parent, so the root's layout parameters are left for whoever later adds
   * it to a container.
   */
  @NonNull
  public static ActivityTaroResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for creating layout parameters even when attachToParent is false. If
   * attachToParent is true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityTaroResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the layout's own root to find its
    // children.
    View root = inflater.inflate(R.layout.activity_taro_result, parent, false);
    // Attaching here, after inflation, keeps the parent-derived layout parameters while still
    // giving bind the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding happens on the inflated root itself. Lookups
    // therefore search only this layout's subtree, never the parent's other children.
    return bind(root);
  }

  /**
   * Looks up every required ID under rootView in a fixed order and stops at the first one that is
   * missing. findViewById also checks rootView itself, so the root may carry one of these IDs.
   */
  @NonNull
  public static ActivityTaroResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Every successful path returns from inside this labeled block. Control reaches the code after
    // it only through a break, so falling past the block always means a lookup failed.
    missingId: {
      // The ID is assigned before the lookup so that its value is still correct after a break.
      // When several views are absent, only the first in this order is reported: if tvSelectMenu05
      // and tvVideoTitle are both missing, the error names tvSelectMenu05.
      id = R.id.LLayoutForAD;
      // The generic findViewById infers LinearLayout from the assignment. A view that exists under
      // this ID but has another class causes a cast error here, not a null, and so never reaches
      // the missing-ID path.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottom;
      LinearLayout LLayoutForBottom = rootView.findViewById(id);
      if (LLayoutForBottom == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomMenu;
      LinearLayout LLayoutForBottomMenu = rootView.findViewById(id);
      if (LLayoutForBottomMenu == null) {
        break missingId;
      }

      id = R.id.LLayoutForExtraArea;
      LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
      if (LLayoutForExtraArea == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult;
      LinearLayout LLayoutForResult = rootView.findViewById(id);
      if (LLayoutForResult == null) {
        break missingId;
      }

      id = R.id.LLayoutForShare;
      // Kept as a plain View because it serves only as the root for the nested binding built next.
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups. If a later ID is
      // missing, this object is simply discarded along with the others.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      id = R.id.LLayoutForTarot;
      View LLayoutForTarot = rootView.findViewById(id);
      if (LLayoutForTarot == null) {
        break missingId;
      }
      // Same pattern: a null check first, then the included layout is wrapped by its own bind
      // call.
      ItemLayoutTaroBinding binding_LLayoutForTarot = ItemLayoutTaroBinding.bind(LLayoutForTarot);

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Same pattern: the title section becomes a LayoutTopTitleBinding once its root view is
      // known to exist.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.RLayoutForBottomBtn;
      View RLayoutForBottomBtn = rootView.findViewById(id);
      if (RLayoutForBottomBtn == null) {
        break missingId;
      }
      // Same pattern: the view found under RLayoutForBottomBtn is passed to
      // LayoutResultButtonsBinding.bind only after the null check.
      LayoutResultButtonsBinding binding_RLayoutForBottomBtn = LayoutResultButtonsBinding.bind(RLayoutForBottomBtn);

      // This is the only view looked up as a Button. The same cast rule applies, so the element
      // under this ID must be a Button or a subclass.
      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      id = R.id.btnSelectMenu01;
      LinearLayout btnSelectMenu01 = rootView.findViewById(id);
      if (btnSelectMenu01 == null) {
        break missingId;
      }

      id = R.id.btnSelectMenu02;
      LinearLayout btnSelectMenu02 = rootView.findViewById(id);
      if (btnSelectMenu02 == null) {
        break missingId;
      }

      id = R.id.btnSelectMenu03;
      LinearLayout btnSelectMenu03 = rootView.findViewById(id);
      if (btnSelectMenu03 == null) {
        break missingId;
      }

      id = R.id.btnSelectMenu04;
      LinearLayout btnSelectMenu04 = rootView.findViewById(id);
      if (btnSelectMenu04 == null) {
        break missingId;
      }

      id = R.id.btnSelectMenu05;
      LinearLayout btnSelectMenu05 = rootView.findViewById(id);
      if (btnSelectMenu05 == null) {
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

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The ad-dialog include is wrapped the same way, and like the other includes it is required,
      // not optional.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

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

      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      // The last nested binding. From here to the end, only direct views are looked up.
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      id = R.id.llayoutForContent02;
      RelativeLayout llayoutForContent02 = rootView.findViewById(id);
      if (llayoutForContent02 == null) {
        break missingId;
      }

      id = R.id.llayoutForEventTvYoutube;
      LinearLayout llayoutForEventTvYoutube = rootView.findViewById(id);
      if (llayoutForEventTvYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube;
      LinearLayout llayoutForYoutube = rootView.findViewById(id);
      if (llayoutForYoutube == null) {
        break missingId;
      }

      id = R.id.rlayoutForBtn;
      RelativeLayout rlayoutForBtn = rootView.findViewById(id);
      if (rlayoutForBtn == null) {
        break missingId;
      }

      id = R.id.scvResult;
      // The lookup is typed to the custom scroll view. A standard ScrollView under this ID would
      // fail the implicit cast rather than return null.
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      id = R.id.tvPrimaryTitle;
      TextView tvPrimaryTitle = rootView.findViewById(id);
      if (tvPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu01;
      TextView tvSelectMenu01 = rootView.findViewById(id);
      if (tvSelectMenu01 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu02;
      TextView tvSelectMenu02 = rootView.findViewById(id);
      if (tvSelectMenu02 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu03;
      TextView tvSelectMenu03 = rootView.findViewById(id);
      if (tvSelectMenu03 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu04;
      TextView tvSelectMenu04 = rootView.findViewById(id);
      if (tvSelectMenu04 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu05;
      TextView tvSelectMenu05 = rootView.findViewById(id);
      if (tvSelectMenu05 == null) {
        break missingId;
      }

      id = R.id.tvVideoContent;
      TextView tvVideoContent = rootView.findViewById(id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout is the one
      // place where the root's class is checked, so binding a root of another class throws a
      // ClassCastException here, after all the lookups have already run.
      return new ActivityTaroResultBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottom, LLayoutForBottomBanner, LLayoutForBottomMenu, LLayoutForExtraArea,
          LLayoutForResult, binding_LLayoutForShare, binding_LLayoutForTarot,
          binding_LLayoutForTitle, binding_RLayoutForBottomBtn, btnBottomBanner, btnSelectMenu01,
          btnSelectMenu02, btnSelectMenu03, btnSelectMenu04, btnSelectMenu05, ivBottomBanner,
          ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02, ivBottomVideoPlay01,
          ivBottomVideoPlay02, ivVideo, binding_layoutForAdDialog, layoutForAdfit, layoutYtb01,
          layoutYtb02, llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent,
          llayoutForBottomYoutube01, llayoutForBottomYoutube02, binding_llayoutForCharmContainer,
          llayoutForContent01, llayoutForContent02, llayoutForEventTvYoutube, llayoutForYoutube,
          rlayoutForBtn, scvResult, titleLayout, tvBottomVideoTitle01, tvBottomVideoTitle02,
          tvPrimaryTitle, tvSelectMenu01, tvSelectMenu02, tvSelectMenu03, tvSelectMenu04,
          tvSelectMenu05, tvVideoContent, tvVideoTitle);
    }
    // Converts the numeric ID left by the break into its full resource name, in package:type/entry
    // form. The error then names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException means a layout missing any of these views is rejected
    // when it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
