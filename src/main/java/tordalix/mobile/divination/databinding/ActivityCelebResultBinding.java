/*
 * Gives typed access to the views of the activity_celeb_result layout: a scroll view, a
 * RecyclerView, many text and image views, and four included sub-layouts (share, title, ad dialog,
 * charm setting). inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves each required id in field order, wraps each include in its own binding object, and
 * hands the results to the private constructor. If an id is missing, bind stops at the first one
 * and throws a NullPointerException carrying that id's resource name, so any returned object has
 * every field set.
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

public final class ActivityCelebResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * Nested binding for the included share layout. Its children are reached through this object's
   * own fields, not through lookups on the root.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Same arrangement for the included title layout, using the binding type the list screen also
   * uses.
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

  @NonNull
  public final ImageView ivEntZodiac;

  @NonNull
  public final ImageView ivMyZodiac;

  /**
   * Nested binding for the loading-dialog include, the same type as in ActivityCelebListBinding.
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
   * Typed RelativeLayout despite the llayout prefix, so the layout file must keep it a
   * RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llayoutForBottomVideoEvent;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube01;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube02;

  /**
   * Despite the llayout prefix, this is a nested LayoutForCharmSettingBinding and not a
   * LinearLayout. Use its own fields for the views inside the include.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * InteractiveScrollView comes from the app's widget package. bind only requires that the view
   * with id scvResult be an instance of it.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvBottomVideoTitle01;

  @NonNull
  public final TextView tvBottomVideoTitle02;

  @NonNull
  public final TextView tvEntBirthDate;

  @NonNull
  public final TextView tvEntBirthTime;

  @NonNull
  public final TextView tvEntInfo;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvJeomsinCounSelSubTitle;

  @NonNull
  public final TextView tvJeomsinCounSelTitle;

  @NonNull
  public final TextView tvMyBirthDate;

  @NonNull
  public final TextView tvMyBirthTime;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Parameters mirror the field order. Thirteen are TextView and eight are ImageView, so swapping
   * two of the same type still compiles but wires the wrong view. Keep the argument list in bind
   * in exactly this order.
   */
  private ActivityCelebResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGroupCounSel,
      @NonNull LinearLayout LLayoutForResult, @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull ImageView ivEntZodiac, @NonNull ImageView ivMyZodiac,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull RelativeLayout layoutYtb01,
      @NonNull RelativeLayout layoutYtb02, @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull RecyclerView recyclerView, @NonNull InteractiveScrollView scvResult,
      @NonNull TextView tvBottomVideoTitle01, @NonNull TextView tvBottomVideoTitle02,
      @NonNull TextView tvEntBirthDate, @NonNull TextView tvEntBirthTime,
      @NonNull TextView tvEntInfo, @NonNull TextView tvEntName,
      @NonNull TextView tvJeomsinCounSelSubTitle, @NonNull TextView tvJeomsinCounSelTitle,
      @NonNull TextView tvMyBirthDate, @NonNull TextView tvMyBirthTime,
      @NonNull TextView tvMyInfo, @NonNull TextView tvMyName, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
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
    this.ivEntZodiac = ivEntZodiac;
    this.ivMyZodiac = ivMyZodiac;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.recyclerView = recyclerView;
    this.scvResult = scvResult;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvEntBirthDate = tvEntBirthDate;
    this.tvEntBirthTime = tvEntBirthTime;
    this.tvEntInfo = tvEntInfo;
    this.tvEntName = tvEntName;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvMyBirthDate = tvMyBirthDate;
    this.tvMyBirthTime = tvMyBirthTime;
    this.tvMyInfo = tvMyInfo;
    this.tvMyName = tvMyName;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ActivityCelebResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes yield no LayoutParams until the caller
    // adds it to a container with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent available for LayoutParams. Attaching
    // separately keeps the returned root as the layout's own root view.
    View root = inflater.inflate(R.layout.activity_celeb_result, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelebResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this block to the code after it, while a complete pass returns
    // from inside. The block therefore separates success from the single failure path.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById's result is cast to the declared local type on assignment. Changing a view's
      // kind in the layout without changing the field type here throws ClassCastException instead
      // of the missing-view error.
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

      // Included layouts are first found as a plain View and wrapped only after the null check
      // passes. An absent include is therefore reported here under its own id before the nested
      // bind runs.
      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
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

      id = R.id.ivEntZodiac;
      ImageView ivEntZodiac = rootView.findViewById(id);
      if (ivEntZodiac == null) {
        break missingId;
      }

      id = R.id.ivMyZodiac;
      ImageView ivMyZodiac = rootView.findViewById(id);
      if (ivMyZodiac == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Same find-then-wrap order as the share and title includes, applied to the ad dialog
      // include.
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
      // The charm setting include is wrapped the same way. The constructor stores this binding
      // object, not the raw View found above.
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      // RecyclerView comes from androidx.recyclerview. No adapter or layout manager is set here,
      // so the caller must attach both before any items appear.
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

      id = R.id.tvEntBirthDate;
      TextView tvEntBirthDate = rootView.findViewById(id);
      if (tvEntBirthDate == null) {
        break missingId;
      }

      id = R.id.tvEntBirthTime;
      TextView tvEntBirthTime = rootView.findViewById(id);
      if (tvEntBirthTime == null) {
        break missingId;
      }

      id = R.id.tvEntInfo;
      TextView tvEntInfo = rootView.findViewById(id);
      if (tvEntInfo == null) {
        break missingId;
      }

      id = R.id.tvEntName;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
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

      id = R.id.tvMyBirthDate;
      TextView tvMyBirthDate = rootView.findViewById(id);
      if (tvMyBirthDate == null) {
        break missingId;
      }

      id = R.id.tvMyBirthTime;
      TextView tvMyBirthTime = rootView.findViewById(id);
      if (tvMyBirthTime == null) {
        break missingId;
      }

      id = R.id.tvMyInfo;
      TextView tvMyInfo = rootView.findViewById(id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists and the object can be
      // built.
      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, else ClassCastException. Arguments must
      // follow the constructor's parameter order exactly, because many neighbouring ones share a
      // type.
      return new ActivityCelebResultBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForGroupCounSel, LLayoutForResult,
          binding_LLayoutForShare, binding_LLayoutForTitle, btnBottomBanner, ivBottomBanner,
          ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02, ivBottomVideoPlay01,
          ivBottomVideoPlay02, ivEntZodiac, ivMyZodiac, binding_layoutForAdDialog, layoutForAdfit,
          layoutYtb01, layoutYtb02, llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent,
          llayoutForBottomYoutube01, llayoutForBottomYoutube02, binding_llayoutForCharmContainer,
          recyclerView, scvResult, tvBottomVideoTitle01, tvBottomVideoTitle02, tvEntBirthDate,
          tvEntBirthTime, tvEntInfo, tvEntName, tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle,
          tvMyBirthDate, tvMyBirthTime, tvMyInfo, tvMyName, tvResultTitle);
    }
    // For example, with every view present except tvEntName, the checks through tvEntInfo pass,
    // and the tvEntName check breaks with id equal to R.id.tvEntName. The message then ends with a
    // name of the form <package>:id/tvEntName, and later ids such as tvResultTitle are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view throws this same exception type, so a caller can tell which view failed
    // only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
