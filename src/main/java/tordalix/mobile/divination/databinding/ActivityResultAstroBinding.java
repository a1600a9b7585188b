/*
 * Holds typed references to the views of the activity_result_astro layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly with a tree already inflated from that layout.
 * bind looks up 36 ids under the root in a fixed order and wraps five included sub-layouts in
 * their own binding classes. It then passes everything to the private constructor, and if any id
 * is absent it throws instead of returning a partial binding. Every field is final, so one
 * instance stays tied to the single tree it was bound to.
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
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityResultAstroBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails with a ClassCastException
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Wraps an included sub-layout rather than a plain view. Its child views are reached through
   * this nested binding's own fields, which LayoutForBottomAstroBinding.bind builds on the
   * include's root.
   */
  @NonNull
  public final LayoutForBottomAstroBinding LLayoutForAstroBottom;

  @NonNull
  public final LinearLayout LLayoutForBottomAstro;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  @NonNull
  public final LinearLayout LLayoutForResult;

  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Distinct from llayoutForTitle further down: the two ids differ only by letter case, so they
   * are separate resources. This one is wrapped as a LayoutTopTitleBinding, while that one is a
   * plain LinearLayout.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnBottomBanner;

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

  /**
   * Another of the five binding-typed fields. Like the others, it holds the nested binding object
   * rather than the include's root view.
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

  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final RelativeLayout llayoutForContent02;

  @NonNull
  public final LinearLayout llayoutForTitle;

  /**
   * Only located by this class; no adapter or layout manager is attached here, so the owner has to
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSubResultTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityResultAstroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutForBottomAstroBinding LLayoutForAstroBottom,
      @NonNull LinearLayout LLayoutForBottomAstro, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGroupCounSel,
      @NonNull LinearLayout LLayoutForResult, @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull RelativeLayout layoutYtb01,
      @NonNull RelativeLayout layoutYtb02, @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForContent01, @NonNull RelativeLayout llayoutForContent02,
      @NonNull LinearLayout llayoutForTitle, @NonNull RecyclerView recyclerView,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvBottomVideoTitle01,
      @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvJeomsinCounSelSubTitle,
      @NonNull TextView tvJeomsinCounSelTitle, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSubResultTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForAstroBottom = LLayoutForAstroBottom;
    this.LLayoutForBottomAstro = LLayoutForBottomAstro;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
    this.LLayoutForResult = LLayoutForResult;
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnBottomBanner = btnBottomBanner;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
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
    this.llayoutForTitle = llayoutForTitle;
    this.recyclerView = recyclerView;
    this.scvResult = scvResult;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvSubResultTitle = tvSubResultTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the root
   * as that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultAstroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes cannot be resolved against a
    // parent until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent even though it always inflates with attach set to false, so LayoutInflater
    // builds the root's layout params for that parent type; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_result_astro, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    // With attachToParent false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps the lookups scoped to this layout's tree
    // even after it joins a larger hierarchy.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_result_astro, as long as the root is a
   * RelativeLayout and all 36 ids are present at or below it.
   */
  @NonNull
  public static ActivityResultAstroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that failed.
    // Because the order is fixed, only the first missing view is reported: with both scvResult and
    // tvResultTitle absent, the message names scvResult.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById takes its type from the local variable, so a view under this id that is not a
      // LinearLayout causes a ClassCastException here instead of the missing-view exception.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForAstroBottom;
      // Included sub-layouts are fetched as a plain View and checked for null before their own
      // bind runs, so a missing include is reported with its id like any other view.
      View LLayoutForAstroBottom = rootView.findViewById(id);
      if (LLayoutForAstroBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, so an exception thrown inside it propagates out of this
      // outer bind before any of the later lookups happen.
      LayoutForBottomAstroBinding binding_LLayoutForAstroBottom = LayoutForBottomAstroBinding.bind(LLayoutForAstroBottom);

      id = R.id.LLayoutForBottomAstro;
      LinearLayout LLayoutForBottomAstro = rootView.findViewById(id);
      if (LLayoutForBottomAstro == null) {
        break missingId;
      }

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

      id = R.id.LLayoutForGroupCounSel;
      LinearLayout LLayoutForGroupCounSel = rootView.findViewById(id);
      if (LLayoutForGroupCounSel == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult;
      LinearLayout LLayoutForResult = rootView.findViewById(id);
      if (LLayoutForResult == null) {
        break missingId;
      }

      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      id = R.id.LLayoutForTitle;
      // This is the capitalised LLayoutForTitle id; the lowercase llayoutForTitle looked up
      // further down is a separate view.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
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

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Fourth of the five nested bindings; the same missing-include handling as above applies
      // here.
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
      // The field's type is LayoutForCharmSettingBinding, so callers get that included layout's
      // views through it rather than a container view.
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

      id = R.id.llayoutForTitle;
      // Must succeed independently of the LLayoutForTitle lookup above, since the two ids are
      // different resources.
      LinearLayout llayoutForTitle = rootView.findViewById(id);
      if (llayoutForTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scvResult;
      // InteractiveScrollView is a project class; this lookup only requires the view under
      // scvResult to be an instance of it.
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

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvSubResultTitle;
      TextView tvSubResultTitle = rootView.findViewById(id);
      if (tvSubResultTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile but put views in the wrong fields.
      return new ActivityResultAstroBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForAstroBottom, LLayoutForBottomAstro, LLayoutForBottomBanner,
          LLayoutForExtraArea, LLayoutForGroupCounSel, LLayoutForResult, binding_LLayoutForShare,
          binding_LLayoutForTitle, btnBottomBanner, ivBottomBanner, ivBottomGapYoutbe, ivBottomVideo01,
          ivBottomVideo02, ivBottomVideoPlay01, ivBottomVideoPlay02, binding_layoutForAdDialog,
          layoutForAdfit, layoutYtb01, layoutYtb02, llayoutForBottomEventTvYoutube,
          llayoutForBottomVideoEvent, llayoutForBottomYoutube01, llayoutForBottomYoutube02,
          binding_llayoutForCharmContainer, llayoutForContent01, llayoutForContent02, llayoutForTitle,
          recyclerView, scvResult, tvBottomVideoTitle01, tvBottomVideoTitle02,
          tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle, tvResultTitle, tvSubResultTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/tvSubResultTitle, which is readable in a crash log where the integer is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return true, so callers never see
    // a partly filled binding. The message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
