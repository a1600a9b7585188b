/*
 * Binds the views of the activity_result_blood layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller can inflate the layout through inflate, which
 * hands the new tree to bind. A caller can also pass a tree inflated elsewhere straight to bind.
 * bind looks up each required ID in a fixed order and wraps four included sub-layouts in their own
 * binding classes. It builds the instance only after every lookup has succeeded; the first missing
 * ID aborts with a NullPointerException that names it.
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
 * Every public field is final and set once in the constructor, so the references never change
 * after bind returns; pointing at a different tree needs a new instance from bind.
 */
public final class ActivityResultBloodBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to RelativeLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForGoongHap01Result;

  @NonNull
  public final LinearLayout LLayoutForGoongHap02Result;

  @NonNull
  public final LinearLayout LLayoutForGoongHap03Result;

  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * Held as a binding rather than a view: bind finds the included view under this ID and wraps it
   * with LayoutBottomShareBinding, so its children are reached through that object's fields.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Same pattern as LLayoutForShare, wrapped by LayoutTopTitleBinding.bind.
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
   * Same pattern as LLayoutForShare, wrapped by LayoutDialogLoadingAdBinding.bind.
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
   * Same pattern as LLayoutForShare, wrapped by LayoutForCharmSettingBinding.bind.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final LinearLayout llayoutForContentBloodGoongHap;

  @NonNull
  public final LinearLayout llayoutForContentBloodUnse;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's own InteractiveScrollView, so the XML element under this ID must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvBloodResultTitle;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only copies the references in and checks nothing.
   */
  private ActivityResultBloodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGoongHap01Result,
      @NonNull LinearLayout LLayoutForGoongHap02Result,
      @NonNull LinearLayout LLayoutForGoongHap03Result,
      @NonNull LinearLayout LLayoutForGroupCounSel, @NonNull LinearLayout LLayoutForResult,
      @NonNull LayoutBottomShareBinding LLayoutForShare,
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
      @NonNull LinearLayout llayoutForContent01,
      @NonNull LinearLayout llayoutForContentBloodGoongHap,
      @NonNull LinearLayout llayoutForContentBloodUnse, @NonNull RecyclerView recyclerView,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvBloodResultTitle,
      @NonNull TextView tvBottomVideoTitle01, @NonNull TextView tvBottomVideoTitle02,
      @NonNull TextView tvJeomsinCounSelSubTitle, @NonNull TextView tvJeomsinCounSelTitle,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForGoongHap01Result = LLayoutForGoongHap01Result;
    this.LLayoutForGoongHap02Result = LLayoutForGoongHap02Result;
    this.LLayoutForGoongHap03Result = LLayoutForGoongHap03Result;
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
    this.llayoutForContentBloodGoongHap = llayoutForContentBloodGoongHap;
    this.llayoutForContentBloodUnse = llayoutForContentBloodUnse;
    this.recyclerView = recyclerView;
    this.scvResult = scvResult;
    this.tvBloodResultTitle = tvBloodResultTitle;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Returns the root that bind received; the covariant RelativeLayout return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent and no attaching; with a null parent the inflater does not turn the root
   * element's layout_ attributes into LayoutParams, so whoever later adds the root must supply
   * them.
   */
  @NonNull
  public static ActivityResultBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. parent is still
    // passed so the root gets LayoutParams generated from it. The attach is done by hand below, so
    // the View returned here is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_result_blood, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only the root's own subtree, so the result is the same whether or not the
    // root was just added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is present; there is no partial result. It works
   * on any tree whose root is a RelativeLayout and whose subtree holds all the IDs below.
   */
  @NonNull
  public static ActivityResultBloodBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID that failed and the
    // code after the block can name it.
    int id;
    // A labeled block is the single exit for every failure: each break skips the remaining lookups
    // and the return, and lands on the throw. Example: if LLayoutForExtraArea, the third lookup,
    // returns null, id still equals R.id.LLayoutForExtraArea, the later lookups are never run, and
    // the message names that resource.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic result is cast to the local's type on assignment, so a view of another class under
      // this ID throws ClassCastException instead of being reported as missing.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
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

      id = R.id.LLayoutForGoongHap01Result;
      LinearLayout LLayoutForGoongHap01Result = rootView.findViewById(id);
      if (LLayoutForGoongHap01Result == null) {
        break missingId;
      }

      id = R.id.LLayoutForGoongHap02Result;
      LinearLayout LLayoutForGoongHap02Result = rootView.findViewById(id);
      if (LLayoutForGoongHap02Result == null) {
        break missingId;
      }

      id = R.id.LLayoutForGoongHap03Result;
      LinearLayout LLayoutForGoongHap03Result = rootView.findViewById(id);
      if (LLayoutForGoongHap03Result == null) {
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
      // Included layouts are fetched as a plain View because only their own binding classes know
      // the types inside them.
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside this subtree and can throw for one of its own
      // missing views before the rest of this method runs; such a failure does not pass through
      // the missingId exit.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      id = R.id.LLayoutForTitle;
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
      // As with LLayoutForShare, any exception from the nested bind leaves this method at once,
      // with id still holding R.id.layoutForAdDialog unused.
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
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      id = R.id.llayoutForContentBloodGoongHap;
      LinearLayout llayoutForContentBloodGoongHap = rootView.findViewById(id);
      if (llayoutForContentBloodGoongHap == null) {
        break missingId;
      }

      id = R.id.llayoutForContentBloodUnse;
      LinearLayout llayoutForContentBloodUnse = rootView.findViewById(id);
      if (llayoutForContentBloodUnse == null) {
        break missingId;
      }

      // Found like any other view; no adapter or layout manager is set here, so the caller must
      // attach both before the list can show items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvBloodResultTitle;
      TextView tvBloodResultTitle = rootView.findViewById(id);
      if (tvBloodResultTitle == null) {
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

      // Last required lookup; reaching the return below means every lookup, including the four
      // nested binds, has passed.
      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // passes every lookup and then fails at this point with ClassCastException.
      return new ActivityResultBloodBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForGoongHap01Result,
          LLayoutForGoongHap02Result, LLayoutForGoongHap03Result, LLayoutForGroupCounSel,
          LLayoutForResult, binding_LLayoutForShare, binding_LLayoutForTitle, btnBottomBanner,
          ivBottomBanner, ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02,
          ivBottomVideoPlay01, ivBottomVideoPlay02, binding_layoutForAdDialog, layoutForAdfit,
          layoutYtb01, layoutYtb02, llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent,
          llayoutForBottomYoutube01, llayoutForBottomYoutube02, binding_llayoutForCharmContainer,
          llayoutForContent01, llayoutForContentBloodGoongHap, llayoutForContentBloodUnse,
          recyclerView, scvResult, tvBloodResultTitle, tvBottomVideoTitle01, tvBottomVideoTitle02,
          tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle, tvResultTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no instance has been built yet, so no half-filled
    // binding is left behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
