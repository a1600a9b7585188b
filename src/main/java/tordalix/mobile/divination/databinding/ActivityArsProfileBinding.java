/*
 * Connects the activity_ars_profile layout to typed Java references, one public final field per
 * view a caller needs. A caller gets a root view in one of two ways: an inflate method inflates
 * R.layout.activity_ars_profile and hands the result to bind, or an already inflated root goes
 * straight to bind. bind looks up each view by its R.id value under that root. It stops at the
 * first lookup that comes back null and throws; otherwise it passes all the found views to the
 * private constructor in a fixed order. The binding holds nothing but those references, which stay
 * fixed for its lifetime, and getRoot returns the root so it can be placed on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Instances only come from bind, because the constructor is private. Every field is final, so a
 * binding never switches to another view tree, and holding it keeps every referenced view
 * reachable for as long as the binding itself is.
 */
public final class ActivityArsProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. After bind it is the very object also stored in
   * htabMaincontent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ConstraintLayout btnCall01;

  @NonNull
  public final ConstraintLayout btnCall02;

  @NonNull
  public final RelativeLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnOnStoreCall;

  @NonNull
  public final LinearLayout btnTab01;

  @NonNull
  public final LinearLayout btnTab02;

  @NonNull
  public final LinearLayout btnTab03;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clBtnLayout;

  @NonNull
  public final ConstraintLayout clStatusCall01;

  @NonNull
  public final ConstraintLayout clStatusCall02;

  /**
   * This is not a child view. bind assigns the root itself here, so this field and getRoot() refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout htabMaincontent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared with the app's own scroll view type, so the view carrying this id in the layout must
   * be an InteractiveScrollView or a subclass. Otherwise bind fails with a ClassCastException at
   * the assignment.
   */
  @NonNull
  public final InteractiveScrollView interactiveScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The view with id ivSmallPhoto must be a CircleImageView, not merely an ImageView; a plain
   * ImageView under this id makes bind throw a ClassCastException instead of returning.
   */
  @NonNull
  public final CircleImageView ivSmallPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTabBar01;

  @NonNull
  public final ImageView ivTabBar02;

  @NonNull
  public final ImageView ivTabBar03;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * The ten layoutForTag fields and the ten tvTag fields are separate lookups, with no array or
   * loop tying them together. Adding another one means a new field, a constructor parameter, an
   * assignment, a lookup in bind and an argument in the matching position of the constructor call.
   */
  @NonNull
  public final LinearLayout layoutForTag01;

  @NonNull
  public final LinearLayout layoutForTag02;

  @NonNull
  public final LinearLayout layoutForTag03;

  @NonNull
  public final LinearLayout layoutForTag04;

  @NonNull
  public final LinearLayout layoutForTag05;

  @NonNull
  public final LinearLayout layoutForTag06;

  @NonNull
  public final LinearLayout layoutForTag07;

  @NonNull
  public final LinearLayout layoutForTag08;

  @NonNull
  public final LinearLayout layoutForTag09;

  @NonNull
  public final LinearLayout layoutForTag10;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final LinearLayout llayoutForContent02;

  @NonNull
  public final LinearLayout llayoutForContent03;

  @NonNull
  public final LinearLayout llayoutForHistory;

  @NonNull
  public final LinearLayout llayoutForTop;

  @NonNull
  public final LinearLayout llayoutFreeCounsel;

  /**
   * Only the references are held; nothing in this class sets an adapter or a layout manager on
   * these three RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoNo;

  @NonNull
  public final TextView tvCounselReview;

  @NonNull
  public final TextView tvCounselorDescript;

  @NonNull
  public final TextView tvCounselorNumber;

  @NonNull
  public final TextView tvCounselorOnStoreNumber;

  @NonNull
  public final TextView tvCounselorReplycount;

  @NonNull
  public final TextView tvFreeCounsel;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMenu03;

  @NonNull
  public final TextView tvMenuCounselReplyCnt;

  @NonNull
  public final TextView tvMenuReplyCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoData3;

  @NonNull
  public final TextView tvPayCounsel;

  @NonNull
  public final TextView tvPaycouncelTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSimilarTxt;

  @NonNull
  public final TextView tvTag01;

  @NonNull
  public final TextView tvTag02;

  @NonNull
  public final TextView tvTag03;

  @NonNull
  public final TextView tvTag04;

  @NonNull
  public final TextView tvTag05;

  @NonNull
  public final TextView tvTag06;

  @NonNull
  public final TextView tvTag07;

  @NonNull
  public final TextView tvTag08;

  @NonNull
  public final TextView tvTag09;

  @NonNull
  public final TextView tvTag10;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes one argument per field and stores each unchanged, doing no null or type checks of its
   * own; bind is relied on for both. The root comes first. The views follow in the order bind
   * looks them up, which is by id name compared character by character; that is why textView9
   * comes after textView41 and imageView3 after imageView25.
   */
  private ActivityArsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnBack,
      @NonNull ConstraintLayout btnCall01, @NonNull ConstraintLayout btnCall02,
      @NonNull RelativeLayout btnInfo, @NonNull ConstraintLayout btnOnStoreCall,
      @NonNull LinearLayout btnTab01, @NonNull LinearLayout btnTab02,
      @NonNull LinearLayout btnTab03, @NonNull ConstraintLayout clBottomLayout,
      @NonNull ConstraintLayout clBtnLayout, @NonNull ConstraintLayout clStatusCall01,
      @NonNull ConstraintLayout clStatusCall02, @NonNull ConstraintLayout htabMaincontent,
      @NonNull ImageView imageView2, @NonNull ImageView imageView23, @NonNull ImageView imageView25,
      @NonNull ImageView imageView3, @NonNull InteractiveScrollView interactiveScrollView,
      @NonNull ImageView ivBack, @NonNull ImageView ivInfo, @NonNull ImageView ivPhoto,
      @NonNull CircleImageView ivSmallPhoto, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTabBar01, @NonNull ImageView ivTabBar02, @NonNull ImageView ivTabBar03,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout layoutForTag01,
      @NonNull LinearLayout layoutForTag02, @NonNull LinearLayout layoutForTag03,
      @NonNull LinearLayout layoutForTag04, @NonNull LinearLayout layoutForTag05,
      @NonNull LinearLayout layoutForTag06, @NonNull LinearLayout layoutForTag07,
      @NonNull LinearLayout layoutForTag08, @NonNull LinearLayout layoutForTag09,
      @NonNull LinearLayout layoutForTag10, @NonNull LinearLayout llayoutForContent01,
      @NonNull LinearLayout llayoutForContent02, @NonNull LinearLayout llayoutForContent03,
      @NonNull LinearLayout llayoutForHistory, @NonNull LinearLayout llayoutForTop,
      @NonNull LinearLayout llayoutFreeCounsel, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView textView24, @NonNull TextView textView35, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView9,
      @NonNull TextView tvCoNo, @NonNull TextView tvCounselReview,
      @NonNull TextView tvCounselorDescript, @NonNull TextView tvCounselorNumber,
      @NonNull TextView tvCounselorOnStoreNumber, @NonNull TextView tvCounselorReplycount,
      @NonNull TextView tvFreeCounsel, @NonNull TextView tvMenu01, @NonNull TextView tvMenu02,
      @NonNull TextView tvMenu03, @NonNull TextView tvMenuCounselReplyCnt,
      @NonNull TextView tvMenuReplyCnt, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvNoData3, @NonNull TextView tvPayCounsel,
      @NonNull TextView tvPaycouncelTitle, @NonNull TextView tvScore,
      @NonNull TextView tvSimilarTxt, @NonNull TextView tvTag01, @NonNull TextView tvTag02,
      @NonNull TextView tvTag03, @NonNull TextView tvTag04, @NonNull TextView tvTag05,
      @NonNull TextView tvTag06, @NonNull TextView tvTag07, @NonNull TextView tvTag08,
      @NonNull TextView tvTag09, @NonNull TextView tvTag10, @NonNull TextView tvTitle) {
    // Plain assignments; their order has no effect because no field depends on another.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCall01 = btnCall01;
    this.btnCall02 = btnCall02;
    this.btnInfo = btnInfo;
    this.btnOnStoreCall = btnOnStoreCall;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.btnTab03 = btnTab03;
    this.clBottomLayout = clBottomLayout;
    this.clBtnLayout = clBtnLayout;
    this.clStatusCall01 = clStatusCall01;
    this.clStatusCall02 = clStatusCall02;
    this.htabMaincontent = htabMaincontent;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView3 = imageView3;
    this.interactiveScrollView = interactiveScrollView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivPhoto = ivPhoto;
    this.ivSmallPhoto = ivSmallPhoto;
    this.ivStatus = ivStatus;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
    this.ivTabBar03 = ivTabBar03;
    this.ivTopBg = ivTopBg;
    this.layoutForTag01 = layoutForTag01;
    this.layoutForTag02 = layoutForTag02;
    this.layoutForTag03 = layoutForTag03;
    this.layoutForTag04 = layoutForTag04;
    this.layoutForTag05 = layoutForTag05;
    this.layoutForTag06 = layoutForTag06;
    this.layoutForTag07 = layoutForTag07;
    this.layoutForTag08 = layoutForTag08;
    this.layoutForTag09 = layoutForTag09;
    this.layoutForTag10 = layoutForTag10;
    this.llayoutForContent01 = llayoutForContent01;
    this.llayoutForContent02 = llayoutForContent02;
    this.llayoutForContent03 = llayoutForContent03;
    this.llayoutForHistory = llayoutForHistory;
    this.llayoutForTop = llayoutForTop;
    this.llayoutFreeCounsel = llayoutFreeCounsel;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.textView24 = textView24;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView9 = textView9;
    this.tvCoNo = tvCoNo;
    this.tvCounselReview = tvCounselReview;
    this.tvCounselorDescript = tvCounselorDescript;
    this.tvCounselorNumber = tvCounselorNumber;
    this.tvCounselorOnStoreNumber = tvCounselorOnStoreNumber;
    this.tvCounselorReplycount = tvCounselorReplycount;
    this.tvFreeCounsel = tvFreeCounsel;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvMenu03 = tvMenu03;
    this.tvMenuCounselReplyCnt = tvMenuCounselReplyCnt;
    this.tvMenuReplyCnt = tvMenuReplyCnt;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvNoData3 = tvNoData3;
    this.tvPayCounsel = tvPayCounsel;
    this.tvPaycouncelTitle = tvPaycouncelTitle;
    this.tvScore = tvScore;
    this.tvSimilarTxt = tvSimilarTxt;
    this.tvTag01 = tvTag01;
    this.tvTag02 = tvTag02;
    this.tvTag03 = tvTag03;
    this.tvTag04 = tvTag04;
    this.tvTag05 = tvTag05;
    this.tvTag06 = tvTag06;
    this.tvTag07 = tvTag07;
    this.tvTag08 = tvTag08;
    this.tvTag09 = tvTag09;
    this.tvTag10 = tvTag10;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies the ViewBinding contract, which requires access to the outermost view of the bound
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the view inflate created, not a parent it may have
    // been added to.
    return rootView;
  }

  /**
   * One-argument form for callers that place the root themselves.
   */
  @NonNull
  public static ActivityArsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout parameters for, so the
    // root element's layout attributes are not turned into LayoutParams here. Whoever later adds
    // the root supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityArsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true the inflater would return parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build layout parameters of the parent's type from the root element's attributes.
    View root = inflater.inflate(R.layout.activity_ars_profile, parent, false);
    // Attachment is done by hand before binding. So if bind later throws for a missing view, the
    // inflated root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces here as an exception from bind, and no binding is
    // returned.
    return bind(root);
  }

  /**
   * Builds a binding from any view whose subtree holds all the listed ids. The view passed in must
   * itself be a ConstraintLayout, since it is cast to one.
   */
  @NonNull
  public static ActivityArsProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every lookup that returns null breaks out of it to the throw below. The only
    // normal exit is the return at its end, so the code after the block runs only on failure.
    missingId: {
      // id is overwritten before each lookup, so at any break it holds exactly the id whose lookup
      // just failed.
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants and returns the first match or
      // null. Its generic result is cast to the declared local type at this assignment, so a view
      // of the wrong class with this id raises a ClassCastException rather than the missing-view
      // exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The same find-then-check step repeats for each remaining id, and the order of these steps
      // decides which id is reported when more than one view is absent. For example, if both
      // ivPhoto and tvTitle are missing, ivPhoto is looked up first, so it is the one named.
      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCall01;
      ConstraintLayout btnCall01 = rootView.findViewById(id);
      if (btnCall01 == null) {
        break missingId;
      }

      id = R.id.btnCall02;
      ConstraintLayout btnCall02 = rootView.findViewById(id);
      if (btnCall02 == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      RelativeLayout btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnOnStoreCall;
      ConstraintLayout btnOnStoreCall = rootView.findViewById(id);
      if (btnOnStoreCall == null) {
        break missingId;
      }

      id = R.id.btnTab01;
      LinearLayout btnTab01 = rootView.findViewById(id);
      if (btnTab01 == null) {
        break missingId;
      }

      id = R.id.btnTab02;
      LinearLayout btnTab02 = rootView.findViewById(id);
      if (btnTab02 == null) {
        break missingId;
      }

      id = R.id.btnTab03;
      LinearLayout btnTab03 = rootView.findViewById(id);
      if (btnTab03 == null) {
        break missingId;
      }

      id = R.id.clBottomLayout;
      ConstraintLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.clBtnLayout;
      ConstraintLayout clBtnLayout = rootView.findViewById(id);
      if (clBtnLayout == null) {
        break missingId;
      }

      id = R.id.clStatusCall01;
      ConstraintLayout clStatusCall01 = rootView.findViewById(id);
      if (clStatusCall01 == null) {
        break missingId;
      }

      id = R.id.clStatusCall02;
      ConstraintLayout clStatusCall02 = rootView.findViewById(id);
      if (clStatusCall02 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, and with no null check. If rootView
      // is not a ConstraintLayout, this cast throws a ClassCastException, after the thirteen
      // lookups above have succeeded.
      ConstraintLayout htabMaincontent = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.interactiveScrollView;
      InteractiveScrollView interactiveScrollView = rootView.findViewById(id);
      if (interactiveScrollView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSmallPhoto;
      CircleImageView ivSmallPhoto = rootView.findViewById(id);
      if (ivSmallPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTabBar01;
      ImageView ivTabBar01 = rootView.findViewById(id);
      if (ivTabBar01 == null) {
        break missingId;
      }

      id = R.id.ivTabBar02;
      ImageView ivTabBar02 = rootView.findViewById(id);
      if (ivTabBar02 == null) {
        break missingId;
      }

      id = R.id.ivTabBar03;
      ImageView ivTabBar03 = rootView.findViewById(id);
      if (ivTabBar03 == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layoutForTag01;
      LinearLayout layoutForTag01 = rootView.findViewById(id);
      if (layoutForTag01 == null) {
        break missingId;
      }

      id = R.id.layoutForTag02;
      LinearLayout layoutForTag02 = rootView.findViewById(id);
      if (layoutForTag02 == null) {
        break missingId;
      }

      id = R.id.layoutForTag03;
      LinearLayout layoutForTag03 = rootView.findViewById(id);
      if (layoutForTag03 == null) {
        break missingId;
      }

      id = R.id.layoutForTag04;
      LinearLayout layoutForTag04 = rootView.findViewById(id);
      if (layoutForTag04 == null) {
        break missingId;
      }

      id = R.id.layoutForTag05;
      LinearLayout layoutForTag05 = rootView.findViewById(id);
      if (layoutForTag05 == null) {
        break missingId;
      }

      id = R.id.layoutForTag06;
      LinearLayout layoutForTag06 = rootView.findViewById(id);
      if (layoutForTag06 == null) {
        break missingId;
      }

      id = R.id.layoutForTag07;
      LinearLayout layoutForTag07 = rootView.findViewById(id);
      if (layoutForTag07 == null) {
        break missingId;
      }

      id = R.id.layoutForTag08;
      LinearLayout layoutForTag08 = rootView.findViewById(id);
      if (layoutForTag08 == null) {
        break missingId;
      }

      id = R.id.layoutForTag09;
      LinearLayout layoutForTag09 = rootView.findViewById(id);
      if (layoutForTag09 == null) {
        break missingId;
      }

      id = R.id.layoutForTag10;
      LinearLayout layoutForTag10 = rootView.findViewById(id);
      if (layoutForTag10 == null) {
        break missingId;
      }

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      id = R.id.llayoutForContent02;
      LinearLayout llayoutForContent02 = rootView.findViewById(id);
      if (llayoutForContent02 == null) {
        break missingId;
      }

      id = R.id.llayoutForContent03;
      LinearLayout llayoutForContent03 = rootView.findViewById(id);
      if (llayoutForContent03 == null) {
        break missingId;
      }

      id = R.id.llayoutForHistory;
      LinearLayout llayoutForHistory = rootView.findViewById(id);
      if (llayoutForHistory == null) {
        break missingId;
      }

      id = R.id.llayoutForTop;
      LinearLayout llayoutForTop = rootView.findViewById(id);
      if (llayoutForTop == null) {
        break missingId;
      }

      id = R.id.llayoutFreeCounsel;
      LinearLayout llayoutFreeCounsel = rootView.findViewById(id);
      if (llayoutFreeCounsel == null) {
        break missingId;
      }

      // recyclerView, recyclerView2 and recyclerView3 are looked up on distinct ids, and none of
      // them is configured here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCoNo;
      TextView tvCoNo = rootView.findViewById(id);
      if (tvCoNo == null) {
        break missingId;
      }

      id = R.id.tvCounselReview;
      TextView tvCounselReview = rootView.findViewById(id);
      if (tvCounselReview == null) {
        break missingId;
      }

      id = R.id.tvCounselorDescript;
      TextView tvCounselorDescript = rootView.findViewById(id);
      if (tvCounselorDescript == null) {
        break missingId;
      }

      id = R.id.tvCounselorNumber;
      TextView tvCounselorNumber = rootView.findViewById(id);
      if (tvCounselorNumber == null) {
        break missingId;
      }

      id = R.id.tvCounselorOnStoreNumber;
      TextView tvCounselorOnStoreNumber = rootView.findViewById(id);
      if (tvCounselorOnStoreNumber == null) {
        break missingId;
      }

      id = R.id.tvCounselorReplycount;
      TextView tvCounselorReplycount = rootView.findViewById(id);
      if (tvCounselorReplycount == null) {
        break missingId;
      }

      id = R.id.tvFreeCounsel;
      TextView tvFreeCounsel = rootView.findViewById(id);
      if (tvFreeCounsel == null) {
        break missingId;
      }

      id = R.id.tvMenu01;
      TextView tvMenu01 = rootView.findViewById(id);
      if (tvMenu01 == null) {
        break missingId;
      }

      id = R.id.tvMenu02;
      TextView tvMenu02 = rootView.findViewById(id);
      if (tvMenu02 == null) {
        break missingId;
      }

      id = R.id.tvMenu03;
      TextView tvMenu03 = rootView.findViewById(id);
      if (tvMenu03 == null) {
        break missingId;
      }

      id = R.id.tvMenuCounselReplyCnt;
      TextView tvMenuCounselReplyCnt = rootView.findViewById(id);
      if (tvMenuCounselReplyCnt == null) {
        break missingId;
      }

      id = R.id.tvMenuReplyCnt;
      TextView tvMenuReplyCnt = rootView.findViewById(id);
      if (tvMenuReplyCnt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData3;
      TextView tvNoData3 = rootView.findViewById(id);
      if (tvNoData3 == null) {
        break missingId;
      }

      id = R.id.tvPayCounsel;
      TextView tvPayCounsel = rootView.findViewById(id);
      if (tvPayCounsel == null) {
        break missingId;
      }

      id = R.id.tvPaycouncelTitle;
      TextView tvPaycouncelTitle = rootView.findViewById(id);
      if (tvPaycouncelTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSimilarTxt;
      TextView tvSimilarTxt = rootView.findViewById(id);
      if (tvSimilarTxt == null) {
        break missingId;
      }

      // The ten tag text views are looked up one by one in numeric order. If tvTag04 is missing,
      // tvTag01 to tvTag03 have already been found and are simply dropped when the method throws.
      id = R.id.tvTag01;
      TextView tvTag01 = rootView.findViewById(id);
      if (tvTag01 == null) {
        break missingId;
      }

      id = R.id.tvTag02;
      TextView tvTag02 = rootView.findViewById(id);
      if (tvTag02 == null) {
        break missingId;
      }

      id = R.id.tvTag03;
      TextView tvTag03 = rootView.findViewById(id);
      if (tvTag03 == null) {
        break missingId;
      }

      id = R.id.tvTag04;
      TextView tvTag04 = rootView.findViewById(id);
      if (tvTag04 == null) {
        break missingId;
      }

      id = R.id.tvTag05;
      TextView tvTag05 = rootView.findViewById(id);
      if (tvTag05 == null) {
        break missingId;
      }

      id = R.id.tvTag06;
      TextView tvTag06 = rootView.findViewById(id);
      if (tvTag06 == null) {
        break missingId;
      }

      id = R.id.tvTag07;
      TextView tvTag07 = rootView.findViewById(id);
      if (tvTag07 == null) {
        break missingId;
      }

      id = R.id.tvTag08;
      TextView tvTag08 = rootView.findViewById(id);
      if (tvTag08 == null) {
        break missingId;
      }

      id = R.id.tvTag09;
      TextView tvTag09 = rootView.findViewById(id);
      if (tvTag09 == null) {
        break missingId;
      }

      id = R.id.tvTag10;
      TextView tvTag10 = rootView.findViewById(id);
      if (tvTag10 == null) {
        break missingId;
      }

      // Last lookup: passing this check means every required view was found with the class its
      // local variable declares.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and most share a type. Two TextViews or LinearLayouts swapped
      // here would still compile but leave fields pointing at the wrong views, so the order must
      // match the constructor's parameter list one for one. The root is cast again for the
      // rootView parameter; that cast already passed when htabMaincontent was assigned.
      return new ActivityArsProfileBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          btnCall01, btnCall02, btnInfo, btnOnStoreCall, btnTab01, btnTab02, btnTab03,
          clBottomLayout, clBtnLayout, clStatusCall01, clStatusCall02, htabMaincontent, imageView2,
          imageView23, imageView25, imageView3, interactiveScrollView, ivBack, ivInfo, ivPhoto,
          ivSmallPhoto, ivStatus, ivTabBar01, ivTabBar02, ivTabBar03, ivTopBg, layoutForTag01,
          layoutForTag02, layoutForTag03, layoutForTag04, layoutForTag05, layoutForTag06,
          layoutForTag07, layoutForTag08, layoutForTag09, layoutForTag10, llayoutForContent01,
          llayoutForContent02, llayoutForContent03, llayoutForHistory, llayoutForTop,
          llayoutFreeCounsel, recyclerView, recyclerView2, recyclerView3, relativeLayout,
          relativeLayout3, textView24, textView35, textView38, textView40, textView41, textView9,
          tvCoNo, tvCounselReview, tvCounselorDescript, tvCounselorNumber, tvCounselorOnStoreNumber,
          tvCounselorReplycount, tvFreeCounsel, tvMenu01, tvMenu02, tvMenu03, tvMenuCounselReplyCnt,
          tvMenuReplyCnt, tvName, tvNoData, tvNoData3, tvPayCounsel, tvPaycouncelTitle, tvScore,
          tvSimilarTxt, tvTag01, tvTag02, tvTag03, tvTag04, tvTag05, tvTag06, tvTag07, tvTag08,
          tvTag09, tvTag10, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name in package:type/entry form; a missing tvTitle, for example, yields a name ending in
    // :id/tvTitle, so the message names the view instead of a bare number. The local String shares
    // its name with the block label, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is "Missing required view
    // with ID: " followed by that name. A caller that wants to recover must catch this type, and
    // ClassCastException as well for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
