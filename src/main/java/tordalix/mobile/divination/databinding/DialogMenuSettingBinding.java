/*
 * Holds direct references to the views of the dialog_menu_setting layout, so callers can reach
 * each menu entry, label and container without repeated lookups. The entry points are the two
 * inflate overloads and bind. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each required child by ID and passes them all to the private
 * constructor. A required view that cannot be found makes bind throw instead of returning a partly
 * filled binding. After that, the instance only stores the references, and getRoot returns the top
 * ConstraintLayout for a dialog or parent to show.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * final and is set exactly once by the private constructor, so a binding never changes which view
 * it points to after bind returns.
 */
public final class DialogMenuSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it receives,
   * so the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, bind's lookups and constructor parameters are all ordered by ID in character-code
   * order, with capitals before lower case. That is why LLayoutForLogin comes first and
   * btnJeomSinTv precedes btnJeomsinCharge. The field name matches its R.id constant exactly,
   * including the leading capitals.
   */
  @NonNull
  public final LinearLayout LLayoutForLogin;

  @NonNull
  public final LinearLayout adRemoveContainer;

  @NonNull
  public final LinearLayout btnAdRemove;

  @NonNull
  public final LinearLayout btnAssessMentUnse;

  @NonNull
  public final LinearLayout btnAstroUnse;

  @NonNull
  public final LinearLayout btnBloodUnse;

  @NonNull
  public final LinearLayout btnCelebUnse;

  @NonNull
  public final LinearLayout btnChargeCoin;

  @NonNull
  public final LinearLayout btnCharmStore;

  @NonNull
  public final LinearLayout btnCounSelPlan;

  @NonNull
  public final LinearLayout btnCounSelor;

  @NonNull
  public final LinearLayout btnCrystalBall;

  @NonNull
  public final LinearLayout btnDreamUnse;

  @NonNull
  public final LinearLayout btnEvent;

  @NonNull
  public final LinearLayout btnFaceUnse;

  @NonNull
  public final LinearLayout btnFortuneCookie;

  @NonNull
  public final LinearLayout btnGoongHapUnse;

  @NonNull
  public final LinearLayout btnInquire;

  @NonNull
  public final LinearLayout btnJeomSinTv;

  @NonNull
  public final LinearLayout btnJeomSinTvVideo;

  @NonNull
  public final LinearLayout btnJeomsinCharge;

  @NonNull
  public final LinearLayout btnLuckyCharm;

  @NonNull
  public final LinearLayout btnLuckyNumber;

  /**
   * Typed as RelativeLayout, unlike the neighbouring LinearLayout entries. bind assigns the found
   * view to this type, so the element in the layout must be a RelativeLayout, or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnMenuClose;

  /**
   * One of three btn fields typed as Button, with btnSajuInfo and btnSetting. Button and TextView
   * methods such as setText work on it directly, while the LinearLayout entries offer only
   * ViewGroup methods.
   */
  @NonNull
  public final Button btnMyPage;

  @NonNull
  public final LinearLayout btnNewYearUnse;

  @NonNull
  public final LinearLayout btnNextDayUnse;

  @NonNull
  public final LinearLayout btnNotice;

  @NonNull
  public final LinearLayout btnRecommend;

  @NonNull
  public final LinearLayout btnReview;

  @NonNull
  public final Button btnSajuInfo;

  @NonNull
  public final LinearLayout btnSajuUnse;

  @NonNull
  public final LinearLayout btnSalpuriUnse;

  @NonNull
  public final Button btnSetting;

  /**
   * Despite the btn prefix, this is a ConstraintLayout container. Anything set on it works through
   * View or ViewGroup methods, not Button ones.
   */
  @NonNull
  public final ConstraintLayout btnSignup;

  @NonNull
  public final LinearLayout btnSowon;

  @NonNull
  public final LinearLayout btnSpecifiedDateUnse;

  @NonNull
  public final LinearLayout btnStory;

  @NonNull
  public final LinearLayout btnTaroMenu01;

  @NonNull
  public final LinearLayout btnTaroMenu05;

  @NonNull
  public final LinearLayout btnTaroMenu06;

  @NonNull
  public final LinearLayout btnTaroMenu07;

  @NonNull
  public final LinearLayout btnTaroMenu08;

  @NonNull
  public final LinearLayout btnTaroMenu09;

  @NonNull
  public final LinearLayout btnTimeAfterUnse;

  @NonNull
  public final LinearLayout btnTimeMorUnse;

  @NonNull
  public final LinearLayout btnTimeNightUnse;

  @NonNull
  public final LinearLayout btnTodayUnse;

  @NonNull
  public final LinearLayout btnTojungUnse;

  @NonNull
  public final LinearLayout btnWorkUnse;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final ConstraintLayout clayoutSignup;

  @NonNull
  public final ConstraintLayout clayoutSignupComplete;

  /**
   * Declared with the app's own MainWeatherView type, so the layout must use that class for this
   * ID.
   */
  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivCoin01;

  @NonNull
  public final ImageView ivCoin02;

  @NonNull
  public final ImageView ivInquireNew;

  @NonNull
  public final ImageView ivNoticeNew;

  /**
   * Holds a nested binding rather than a View. bind wraps the element with this ID through
   * LayoutDialogLoadingAdBinding.bind, so that subtree's children are reached through this field's
   * own members.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout llayoutForShopCharm;

  /**
   * Typed as the app's InteractiveScrollView instead of a platform scroll view, so the layout
   * element with this ID must be that class.
   */
  @NonNull
  public final InteractiveScrollView scvHome;

  /**
   * The TextView fields from here to tvSignUp03 take their text through setText. Each must be a
   * TextView, or a subclass of it, in the layout.
   */
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBonusCoin;

  @NonNull
  public final TextView tvCoin01;

  @NonNull
  public final TextView tvCoin02;

  @NonNull
  public final TextView tvCoin03;

  @NonNull
  public final TextView tvCoin04;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemMonth;

  @NonNull
  public final TextView tvJumsinCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvSettingTitleLage;

  @NonNull
  public final TextView tvSignUp01;

  @NonNull
  public final TextView tvSignUp02;

  @NonNull
  public final TextView tvSignUp03;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * available without a cast.
   */
  @NonNull
  public final View yellowView;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * checked every argument for null. Many parameters share a type, so the argument order in bind's
   * return statement must match this parameter list exactly. A swap would still compile but would
   * wire the wrong view to a field.
   */
  private DialogMenuSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForLogin, @NonNull LinearLayout adRemoveContainer,
      @NonNull LinearLayout btnAdRemove, @NonNull LinearLayout btnAssessMentUnse,
      @NonNull LinearLayout btnAstroUnse, @NonNull LinearLayout btnBloodUnse,
      @NonNull LinearLayout btnCelebUnse, @NonNull LinearLayout btnChargeCoin,
      @NonNull LinearLayout btnCharmStore, @NonNull LinearLayout btnCounSelPlan,
      @NonNull LinearLayout btnCounSelor, @NonNull LinearLayout btnCrystalBall,
      @NonNull LinearLayout btnDreamUnse, @NonNull LinearLayout btnEvent,
      @NonNull LinearLayout btnFaceUnse, @NonNull LinearLayout btnFortuneCookie,
      @NonNull LinearLayout btnGoongHapUnse, @NonNull LinearLayout btnInquire,
      @NonNull LinearLayout btnJeomSinTv, @NonNull LinearLayout btnJeomSinTvVideo,
      @NonNull LinearLayout btnJeomsinCharge, @NonNull LinearLayout btnLuckyCharm,
      @NonNull LinearLayout btnLuckyNumber, @NonNull RelativeLayout btnMenuClose,
      @NonNull Button btnMyPage, @NonNull LinearLayout btnNewYearUnse,
      @NonNull LinearLayout btnNextDayUnse, @NonNull LinearLayout btnNotice,
      @NonNull LinearLayout btnRecommend, @NonNull LinearLayout btnReview,
      @NonNull Button btnSajuInfo, @NonNull LinearLayout btnSajuUnse,
      @NonNull LinearLayout btnSalpuriUnse, @NonNull Button btnSetting,
      @NonNull ConstraintLayout btnSignup, @NonNull LinearLayout btnSowon,
      @NonNull LinearLayout btnSpecifiedDateUnse, @NonNull LinearLayout btnStory,
      @NonNull LinearLayout btnTaroMenu01, @NonNull LinearLayout btnTaroMenu05,
      @NonNull LinearLayout btnTaroMenu06, @NonNull LinearLayout btnTaroMenu07,
      @NonNull LinearLayout btnTaroMenu08, @NonNull LinearLayout btnTaroMenu09,
      @NonNull LinearLayout btnTimeAfterUnse, @NonNull LinearLayout btnTimeMorUnse,
      @NonNull LinearLayout btnTimeNightUnse, @NonNull LinearLayout btnTodayUnse,
      @NonNull LinearLayout btnTojungUnse, @NonNull LinearLayout btnWorkUnse,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clJoin,
      @NonNull ConstraintLayout clayoutSignup, @NonNull ConstraintLayout clayoutSignupComplete,
      @NonNull MainWeatherView homeMainWeatherView, @NonNull ImageView ivCoin01,
      @NonNull ImageView ivCoin02, @NonNull ImageView ivInquireNew, @NonNull ImageView ivNoticeNew,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout llayoutForShopCharm, @NonNull InteractiveScrollView scvHome,
      @NonNull TextView tvBirthDay, @NonNull TextView tvBonusCoin, @NonNull TextView tvCoin01,
      @NonNull TextView tvCoin02, @NonNull TextView tvCoin03, @NonNull TextView tvCoin04,
      @NonNull TextView tvCoupon, @NonNull TextView tvCoupon2, @NonNull TextView tvCouponName,
      @NonNull TextView tvInfo, @NonNull TextView tvItemDate, @NonNull TextView tvItemMonth,
      @NonNull TextView tvJumsinCoin, @NonNull TextView tvName, @NonNull TextView tvNoCoupon,
      @NonNull TextView tvSettingTitleLage, @NonNull TextView tvSignUp01,
      @NonNull TextView tvSignUp02, @NonNull TextView tvSignUp03, @NonNull View yellowView) {
    // Stores references only. The views stay part of the tree rooted at rootView, so as long as
    // this binding is referenced, that whole tree stays reachable.
    this.rootView = rootView;
    this.LLayoutForLogin = LLayoutForLogin;
    this.adRemoveContainer = adRemoveContainer;
    this.btnAdRemove = btnAdRemove;
    this.btnAssessMentUnse = btnAssessMentUnse;
    this.btnAstroUnse = btnAstroUnse;
    this.btnBloodUnse = btnBloodUnse;
    this.btnCelebUnse = btnCelebUnse;
    this.btnChargeCoin = btnChargeCoin;
    this.btnCharmStore = btnCharmStore;
    this.btnCounSelPlan = btnCounSelPlan;
    this.btnCounSelor = btnCounSelor;
    this.btnCrystalBall = btnCrystalBall;
    this.btnDreamUnse = btnDreamUnse;
    this.btnEvent = btnEvent;
    this.btnFaceUnse = btnFaceUnse;
    this.btnFortuneCookie = btnFortuneCookie;
    this.btnGoongHapUnse = btnGoongHapUnse;
    this.btnInquire = btnInquire;
    this.btnJeomSinTv = btnJeomSinTv;
    this.btnJeomSinTvVideo = btnJeomSinTvVideo;
    this.btnJeomsinCharge = btnJeomsinCharge;
    this.btnLuckyCharm = btnLuckyCharm;
    this.btnLuckyNumber = btnLuckyNumber;
    this.btnMenuClose = btnMenuClose;
    this.btnMyPage = btnMyPage;
    this.btnNewYearUnse = btnNewYearUnse;
    this.btnNextDayUnse = btnNextDayUnse;
    this.btnNotice = btnNotice;
    this.btnRecommend = btnRecommend;
    this.btnReview = btnReview;
    this.btnSajuInfo = btnSajuInfo;
    this.btnSajuUnse = btnSajuUnse;
    this.btnSalpuriUnse = btnSalpuriUnse;
    this.btnSetting = btnSetting;
    this.btnSignup = btnSignup;
    this.btnSowon = btnSowon;
    this.btnSpecifiedDateUnse = btnSpecifiedDateUnse;
    this.btnStory = btnStory;
    this.btnTaroMenu01 = btnTaroMenu01;
    this.btnTaroMenu05 = btnTaroMenu05;
    this.btnTaroMenu06 = btnTaroMenu06;
    this.btnTaroMenu07 = btnTaroMenu07;
    this.btnTaroMenu08 = btnTaroMenu08;
    this.btnTaroMenu09 = btnTaroMenu09;
    this.btnTimeAfterUnse = btnTimeAfterUnse;
    this.btnTimeMorUnse = btnTimeMorUnse;
    this.btnTimeNightUnse = btnTimeNightUnse;
    this.btnTodayUnse = btnTodayUnse;
    this.btnTojungUnse = btnTojungUnse;
    this.btnWorkUnse = btnWorkUnse;
    this.clCoupon = clCoupon;
    this.clJoin = clJoin;
    this.clayoutSignup = clayoutSignup;
    this.clayoutSignupComplete = clayoutSignupComplete;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivCoin01 = ivCoin01;
    this.ivCoin02 = ivCoin02;
    this.ivInquireNew = ivInquireNew;
    this.ivNoticeNew = ivNoticeNew;
    this.layoutForAdDialog = layoutForAdDialog;
    this.llayoutForShopCharm = llayoutForShopCharm;
    this.scvHome = scvHome;
    this.tvBirthDay = tvBirthDay;
    this.tvBonusCoin = tvBonusCoin;
    this.tvCoin01 = tvCoin01;
    this.tvCoin02 = tvCoin02;
    this.tvCoin03 = tvCoin03;
    this.tvCoin04 = tvCoin04;
    this.tvCoupon = tvCoupon;
    this.tvCoupon2 = tvCoupon2;
    this.tvCouponName = tvCouponName;
    this.tvInfo = tvInfo;
    this.tvItemDate = tvItemDate;
    this.tvItemMonth = tvItemMonth;
    this.tvJumsinCoin = tvJumsinCoin;
    this.tvName = tvName;
    this.tvNoCoupon = tvNoCoupon;
    this.tvSettingTitleLage = tvSettingTitleLage;
    this.tvSignUp01 = tvSignUp01;
    this.tvSignUp02 = tvSignUp02;
    this.tvSignUp03 = tvSignUp03;
    this.yellowView = yellowView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the layout's actual
   * root type without a cast. This root is what a dialog or parent should receive as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With a null parent, the inflater has
   * no parent type to build LayoutParams from the root's layout attributes. The caller must then
   * supply layout params when adding the root somewhere.
   */
  @NonNull
  public static DialogMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_menu_setting, attaches its root to parent if asked, and then binds it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. A non-null parent still lets the
    // inflater build LayoutParams of the parent's type. With false, the returned view is the
    // layout's root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_menu_setting, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and returns a binding only if all
   * are found. rootView must be the root of dialog_menu_setting or a view with the same IDs and
   * classes. It is also cast to ConstraintLayout at the end.
   */
  @NonNull
  public static DialogMenuSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out to the exception
    // code below and skips the return. Only the first missing view in lookup order is reported.
    // For example, if both btnNotice and tvName are absent, the message names btnNotice, because
    // its lookup comes first.
    missingId: {
      // Each step sets id before the lookup, never after, so the value seen after a break is the
      // ID whose lookup just failed.
      id = R.id.LLayoutForLogin;
      // findViewById searches rootView and all its descendants depth-first and returns the first
      // match. An ID repeated inside the layout therefore binds to the occurrence met first. The
      // generic return type is inferred from the local variable. A view of the wrong class with
      // this ID fails here with ClassCastException, not with the missing-view exception.
      LinearLayout LLayoutForLogin = rootView.findViewById(id);
      if (LLayoutForLogin == null) {
        break missingId;
      }

      id = R.id.adRemoveContainer;
      LinearLayout adRemoveContainer = rootView.findViewById(id);
      if (adRemoveContainer == null) {
        break missingId;
      }

      id = R.id.btnAdRemove;
      LinearLayout btnAdRemove = rootView.findViewById(id);
      if (btnAdRemove == null) {
        break missingId;
      }

      id = R.id.btnAssessMentUnse;
      LinearLayout btnAssessMentUnse = rootView.findViewById(id);
      if (btnAssessMentUnse == null) {
        break missingId;
      }

      id = R.id.btnAstroUnse;
      LinearLayout btnAstroUnse = rootView.findViewById(id);
      if (btnAstroUnse == null) {
        break missingId;
      }

      id = R.id.btnBloodUnse;
      LinearLayout btnBloodUnse = rootView.findViewById(id);
      if (btnBloodUnse == null) {
        break missingId;
      }

      id = R.id.btnCelebUnse;
      LinearLayout btnCelebUnse = rootView.findViewById(id);
      if (btnCelebUnse == null) {
        break missingId;
      }

      id = R.id.btnChargeCoin;
      LinearLayout btnChargeCoin = rootView.findViewById(id);
      if (btnChargeCoin == null) {
        break missingId;
      }

      id = R.id.btnCharmStore;
      LinearLayout btnCharmStore = rootView.findViewById(id);
      if (btnCharmStore == null) {
        break missingId;
      }

      id = R.id.btnCounSelPlan;
      LinearLayout btnCounSelPlan = rootView.findViewById(id);
      if (btnCounSelPlan == null) {
        break missingId;
      }

      id = R.id.btnCounSelor;
      LinearLayout btnCounSelor = rootView.findViewById(id);
      if (btnCounSelor == null) {
        break missingId;
      }

      id = R.id.btnCrystalBall;
      LinearLayout btnCrystalBall = rootView.findViewById(id);
      if (btnCrystalBall == null) {
        break missingId;
      }

      id = R.id.btnDreamUnse;
      LinearLayout btnDreamUnse = rootView.findViewById(id);
      if (btnDreamUnse == null) {
        break missingId;
      }

      id = R.id.btnEvent;
      LinearLayout btnEvent = rootView.findViewById(id);
      if (btnEvent == null) {
        break missingId;
      }

      id = R.id.btnFaceUnse;
      LinearLayout btnFaceUnse = rootView.findViewById(id);
      if (btnFaceUnse == null) {
        break missingId;
      }

      id = R.id.btnFortuneCookie;
      LinearLayout btnFortuneCookie = rootView.findViewById(id);
      if (btnFortuneCookie == null) {
        break missingId;
      }

      id = R.id.btnGoongHapUnse;
      LinearLayout btnGoongHapUnse = rootView.findViewById(id);
      if (btnGoongHapUnse == null) {
        break missingId;
      }

      id = R.id.btnInquire;
      LinearLayout btnInquire = rootView.findViewById(id);
      if (btnInquire == null) {
        break missingId;
      }

      id = R.id.btnJeomSinTv;
      LinearLayout btnJeomSinTv = rootView.findViewById(id);
      if (btnJeomSinTv == null) {
        break missingId;
      }

      id = R.id.btnJeomSinTvVideo;
      LinearLayout btnJeomSinTvVideo = rootView.findViewById(id);
      if (btnJeomSinTvVideo == null) {
        break missingId;
      }

      id = R.id.btnJeomsinCharge;
      LinearLayout btnJeomsinCharge = rootView.findViewById(id);
      if (btnJeomsinCharge == null) {
        break missingId;
      }

      id = R.id.btnLuckyCharm;
      LinearLayout btnLuckyCharm = rootView.findViewById(id);
      if (btnLuckyCharm == null) {
        break missingId;
      }

      id = R.id.btnLuckyNumber;
      LinearLayout btnLuckyNumber = rootView.findViewById(id);
      if (btnLuckyNumber == null) {
        break missingId;
      }

      id = R.id.btnMenuClose;
      // Looked up as RelativeLayout to match the field type. The same class rule applies to every
      // typed lookup in this block.
      RelativeLayout btnMenuClose = rootView.findViewById(id);
      if (btnMenuClose == null) {
        break missingId;
      }

      id = R.id.btnMyPage;
      Button btnMyPage = rootView.findViewById(id);
      if (btnMyPage == null) {
        break missingId;
      }

      id = R.id.btnNewYearUnse;
      LinearLayout btnNewYearUnse = rootView.findViewById(id);
      if (btnNewYearUnse == null) {
        break missingId;
      }

      id = R.id.btnNextDayUnse;
      LinearLayout btnNextDayUnse = rootView.findViewById(id);
      if (btnNextDayUnse == null) {
        break missingId;
      }

      id = R.id.btnNotice;
      LinearLayout btnNotice = rootView.findViewById(id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btnRecommend;
      LinearLayout btnRecommend = rootView.findViewById(id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btnReview;
      LinearLayout btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btnSajuInfo;
      Button btnSajuInfo = rootView.findViewById(id);
      if (btnSajuInfo == null) {
        break missingId;
      }

      id = R.id.btnSajuUnse;
      LinearLayout btnSajuUnse = rootView.findViewById(id);
      if (btnSajuUnse == null) {
        break missingId;
      }

      id = R.id.btnSalpuriUnse;
      LinearLayout btnSalpuriUnse = rootView.findViewById(id);
      if (btnSalpuriUnse == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      ConstraintLayout btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnSowon;
      LinearLayout btnSowon = rootView.findViewById(id);
      if (btnSowon == null) {
        break missingId;
      }

      id = R.id.btnSpecifiedDateUnse;
      LinearLayout btnSpecifiedDateUnse = rootView.findViewById(id);
      if (btnSpecifiedDateUnse == null) {
        break missingId;
      }

      id = R.id.btnStory;
      LinearLayout btnStory = rootView.findViewById(id);
      if (btnStory == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu01;
      LinearLayout btnTaroMenu01 = rootView.findViewById(id);
      if (btnTaroMenu01 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu05;
      LinearLayout btnTaroMenu05 = rootView.findViewById(id);
      if (btnTaroMenu05 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu06;
      LinearLayout btnTaroMenu06 = rootView.findViewById(id);
      if (btnTaroMenu06 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu07;
      LinearLayout btnTaroMenu07 = rootView.findViewById(id);
      if (btnTaroMenu07 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu08;
      LinearLayout btnTaroMenu08 = rootView.findViewById(id);
      if (btnTaroMenu08 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu09;
      LinearLayout btnTaroMenu09 = rootView.findViewById(id);
      if (btnTaroMenu09 == null) {
        break missingId;
      }

      id = R.id.btnTimeAfterUnse;
      LinearLayout btnTimeAfterUnse = rootView.findViewById(id);
      if (btnTimeAfterUnse == null) {
        break missingId;
      }

      id = R.id.btnTimeMorUnse;
      LinearLayout btnTimeMorUnse = rootView.findViewById(id);
      if (btnTimeMorUnse == null) {
        break missingId;
      }

      id = R.id.btnTimeNightUnse;
      LinearLayout btnTimeNightUnse = rootView.findViewById(id);
      if (btnTimeNightUnse == null) {
        break missingId;
      }

      id = R.id.btnTodayUnse;
      LinearLayout btnTodayUnse = rootView.findViewById(id);
      if (btnTodayUnse == null) {
        break missingId;
      }

      id = R.id.btnTojungUnse;
      LinearLayout btnTojungUnse = rootView.findViewById(id);
      if (btnTojungUnse == null) {
        break missingId;
      }

      id = R.id.btnWorkUnse;
      LinearLayout btnWorkUnse = rootView.findViewById(id);
      if (btnWorkUnse == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clJoin;
      ConstraintLayout clJoin = rootView.findViewById(id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.clayoutSignup;
      ConstraintLayout clayoutSignup = rootView.findViewById(id);
      if (clayoutSignup == null) {
        break missingId;
      }

      id = R.id.clayoutSignupComplete;
      ConstraintLayout clayoutSignupComplete = rootView.findViewById(id);
      if (clayoutSignupComplete == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      // Looked up as the app's MainWeatherView. Any other class under this ID causes a
      // ClassCastException at this assignment.
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.ivCoin01;
      ImageView ivCoin01 = rootView.findViewById(id);
      if (ivCoin01 == null) {
        break missingId;
      }

      id = R.id.ivCoin02;
      ImageView ivCoin02 = rootView.findViewById(id);
      if (ivCoin02 == null) {
        break missingId;
      }

      id = R.id.ivInquireNew;
      ImageView ivInquireNew = rootView.findViewById(id);
      if (ivInquireNew == null) {
        break missingId;
      }

      id = R.id.ivNoticeNew;
      ImageView ivNoticeNew = rootView.findViewById(id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Fetched as a plain View because it is passed whole to another binding and not used
      // directly here.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Delegates to LayoutDialogLoadingAdBinding.bind, which resolves the views inside this
      // included subtree only. This call runs before the remaining lookups below, so if it throws,
      // llayoutForShopCharm and the later views are never examined.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.llayoutForShopCharm;
      LinearLayout llayoutForShopCharm = rootView.findViewById(id);
      if (llayoutForShopCharm == null) {
        break missingId;
      }

      id = R.id.scvHome;
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView tvBirthDay = rootView.findViewById(id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tvBonusCoin;
      TextView tvBonusCoin = rootView.findViewById(id);
      if (tvBonusCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin01;
      TextView tvCoin01 = rootView.findViewById(id);
      if (tvCoin01 == null) {
        break missingId;
      }

      id = R.id.tvCoin02;
      TextView tvCoin02 = rootView.findViewById(id);
      if (tvCoin02 == null) {
        break missingId;
      }

      id = R.id.tvCoin03;
      TextView tvCoin03 = rootView.findViewById(id);
      if (tvCoin03 == null) {
        break missingId;
      }

      id = R.id.tvCoin04;
      TextView tvCoin04 = rootView.findViewById(id);
      if (tvCoin04 == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCoupon2;
      TextView tvCoupon2 = rootView.findViewById(id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvItemDate;
      TextView tvItemDate = rootView.findViewById(id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tvItemMonth;
      TextView tvItemMonth = rootView.findViewById(id);
      if (tvItemMonth == null) {
        break missingId;
      }

      id = R.id.tvJumsinCoin;
      TextView tvJumsinCoin = rootView.findViewById(id);
      if (tvJumsinCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoCoupon;
      TextView tvNoCoupon = rootView.findViewById(id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tvSettingTitleLage;
      TextView tvSettingTitleLage = rootView.findViewById(id);
      if (tvSettingTitleLage == null) {
        break missingId;
      }

      id = R.id.tvSignUp01;
      TextView tvSignUp01 = rootView.findViewById(id);
      if (tvSignUp01 == null) {
        break missingId;
      }

      id = R.id.tvSignUp02;
      TextView tvSignUp02 = rootView.findViewById(id);
      if (tvSignUp02 == null) {
        break missingId;
      }

      id = R.id.tvSignUp03;
      TextView tvSignUp03 = rootView.findViewById(id);
      if (tvSignUp03 == null) {
        break missingId;
      }

      id = R.id.yellowView;
      // Looked up as plain View, so any view class under this ID is accepted; only its absence
      // stops binding.
      View yellowView = rootView.findViewById(id);
      if (yellowView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast assumes the layout's top
      // element is a ConstraintLayout, and layoutForAdDialog is passed as the nested binding
      // rather than the raw view. Arguments are positional and must stay in the constructor's
      // parameter order.
      return new DialogMenuSettingBinding((ConstraintLayout) rootView, LLayoutForLogin,
          adRemoveContainer, btnAdRemove, btnAssessMentUnse, btnAstroUnse, btnBloodUnse,
          btnCelebUnse, btnChargeCoin, btnCharmStore, btnCounSelPlan, btnCounSelor, btnCrystalBall,
          btnDreamUnse, btnEvent, btnFaceUnse, btnFortuneCookie, btnGoongHapUnse, btnInquire,
          btnJeomSinTv, btnJeomSinTvVideo, btnJeomsinCharge, btnLuckyCharm, btnLuckyNumber,
          btnMenuClose, btnMyPage, btnNewYearUnse, btnNextDayUnse, btnNotice, btnRecommend,
          btnReview, btnSajuInfo, btnSajuUnse, btnSalpuriUnse, btnSetting, btnSignup, btnSowon,
          btnSpecifiedDateUnse, btnStory, btnTaroMenu01, btnTaroMenu05, btnTaroMenu06, btnTaroMenu07,
          btnTaroMenu08, btnTaroMenu09, btnTimeAfterUnse, btnTimeMorUnse, btnTimeNightUnse,
          btnTodayUnse, btnTojungUnse, btnWorkUnse, clCoupon, clJoin, clayoutSignup,
          clayoutSignupComplete, homeMainWeatherView, ivCoin01, ivCoin02, ivInquireNew, ivNoticeNew,
          binding_layoutForAdDialog, llayoutForShopCharm, scvHome, tvBirthDay, tvBonusCoin,
          tvCoin01, tvCoin02, tvCoin03, tvCoin04, tvCoupon, tvCoupon2, tvCouponName, tvInfo,
          tvItemDate, tvItemMonth, tvJumsinCoin, tvName, tvNoCoupon, tvSettingTitleLage, tvSignUp01,
          tvSignUp02, tvSignUp03, yellowView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a name of the form
    // package:type/entry, for example one ending in :id/tvName. If the ID is not in rootView's
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with missing fields. The message carries the readable resource name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
