/*
 * Holds direct references to the views of the layout_for_unse_content_01 layout so callers reach
 * them without repeated findViewById searches. Callers get an instance in one of two ways: inflate
 * builds the layout and hands its root to bind, or they call bind on a view that is already
 * inflated. bind looks up all thirty-two child views by id, in field order, and constructs the
 * object only when each one exists, so every public field is non-null afterwards. A missing view
 * stops binding with a NullPointerException naming the first absent id, and the root itself must
 * be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import tordalix.mobile.divination.R;

public final class LayoutForUnseContent01Binding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; it is the same object
   * that was passed in, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and, because bind returns only after finding every one, never
   * null on a constructed instance; their order matches both the lookup order in bind and the
   * constructor's parameter order.
   */
  @NonNull
  public final RelativeLayout btnAllMore;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final RelativeLayout btnMore2;

  @NonNull
  public final LinearLayout btnNextDayUnse;

  @NonNull
  public final LinearLayout btnSelectDayUnse;

  @NonNull
  public final RelativeLayout btnUserModify;

  @NonNull
  public final ImageView ivSwitcher;

  @NonNull
  public final ImageView ivTodayUnseNum01;

  @NonNull
  public final ImageView ivTodayUnseNum02;

  @NonNull
  public final ImageView ivTodayUnseNum03;

  @NonNull
  public final LinearLayout layoutForUser;

  @NonNull
  public final LinearLayout llayoutForAD1;

  @NonNull
  public final LinearLayout llayoutForContents;

  @NonNull
  public final RelativeLayout llayoutForMore;

  @NonNull
  public final RelativeLayout llayoutForNum01;

  @NonNull
  public final RelativeLayout llayoutForNum02;

  @NonNull
  public final RelativeLayout llayoutForNum03;

  @NonNull
  public final LinearLayout llayoutForPoint;

  @NonNull
  public final RelativeLayout rlyPoint;

  @NonNull
  public final LinearLayout rlyShimmerContent;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final TextView tvAllMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationshipInfo;

  @NonNull
  public final TextView tvTitleUnse;

  @NonNull
  public final TextView tvUnseRegDate;

  @NonNull
  public final TextView tvUnseTitleLage;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores each reference unchanged and does no validation of its own.
   */
  private LayoutForUnseContent01Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAllMore, @NonNull RelativeLayout btnMore,
      @NonNull RelativeLayout btnMore2, @NonNull LinearLayout btnNextDayUnse,
      @NonNull LinearLayout btnSelectDayUnse, @NonNull RelativeLayout btnUserModify,
      @NonNull ImageView ivSwitcher, @NonNull ImageView ivTodayUnseNum01,
      @NonNull ImageView ivTodayUnseNum02, @NonNull ImageView ivTodayUnseNum03,
      @NonNull LinearLayout layoutForUser, @NonNull LinearLayout llayoutForAD1,
      @NonNull LinearLayout llayoutForContents, @NonNull RelativeLayout llayoutForMore,
      @NonNull RelativeLayout llayoutForNum01, @NonNull RelativeLayout llayoutForNum02,
      @NonNull RelativeLayout llayoutForNum03, @NonNull LinearLayout llayoutForPoint,
      @NonNull RelativeLayout rlyPoint, @NonNull LinearLayout rlyShimmerContent,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer2, @NonNull TextView tvAllMore,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvMore2,
      @NonNull TextView tvName, @NonNull TextView tvRelationshipInfo,
      @NonNull TextView tvTitleUnse, @NonNull TextView tvUnseRegDate,
      @NonNull TextView tvUnseTitleLage, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnAllMore = btnAllMore;
    this.btnMore = btnMore;
    this.btnMore2 = btnMore2;
    this.btnNextDayUnse = btnNextDayUnse;
    this.btnSelectDayUnse = btnSelectDayUnse;
    this.btnUserModify = btnUserModify;
    this.ivSwitcher = ivSwitcher;
    this.ivTodayUnseNum01 = ivTodayUnseNum01;
    this.ivTodayUnseNum02 = ivTodayUnseNum02;
    this.ivTodayUnseNum03 = ivTodayUnseNum03;
    this.layoutForUser = layoutForUser;
    this.llayoutForAD1 = llayoutForAD1;
    this.llayoutForContents = llayoutForContents;
    this.llayoutForMore = llayoutForMore;
    this.llayoutForNum01 = llayoutForNum01;
    this.llayoutForNum02 = llayoutForNum02;
    this.llayoutForNum03 = llayoutForNum03;
    this.llayoutForPoint = llayoutForPoint;
    this.rlyPoint = rlyPoint;
    this.rlyShimmerContent = rlyShimmerContent;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.tvAllMore = tvAllMore;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvName = tvName;
    this.tvRelationshipInfo = tvRelationshipInfo;
    this.tvTitleUnse = tvTitleUnse;
    this.tvUnseRegDate = tvUnseRegDate;
    this.tvUnseTitleLage = tvUnseTitleLage;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForUnseContent01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForUnseContent01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params; attaching is done by hand below, so root is always the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_for_unse_content_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutForUnseContent01Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both btnAllMore and tvName were absent, the
      // message would name btnAllMore because it is checked first and the block is left at once.
      id = R.id.btnAllMore;
      RelativeLayout btnAllMore = rootView.findViewById(id);
      if (btnAllMore == null) {
        break missingId;
      }

      id = R.id.btnMore;
      RelativeLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMore2;
      RelativeLayout btnMore2 = rootView.findViewById(id);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btnNextDayUnse;
      LinearLayout btnNextDayUnse = rootView.findViewById(id);
      if (btnNextDayUnse == null) {
        break missingId;
      }

      id = R.id.btnSelectDayUnse;
      LinearLayout btnSelectDayUnse = rootView.findViewById(id);
      if (btnSelectDayUnse == null) {
        break missingId;
      }

      id = R.id.btnUserModify;
      RelativeLayout btnUserModify = rootView.findViewById(id);
      if (btnUserModify == null) {
        break missingId;
      }

      id = R.id.ivSwitcher;
      ImageView ivSwitcher = rootView.findViewById(id);
      if (ivSwitcher == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum01;
      ImageView ivTodayUnseNum01 = rootView.findViewById(id);
      if (ivTodayUnseNum01 == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum02;
      ImageView ivTodayUnseNum02 = rootView.findViewById(id);
      if (ivTodayUnseNum02 == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum03;
      ImageView ivTodayUnseNum03 = rootView.findViewById(id);
      if (ivTodayUnseNum03 == null) {
        break missingId;
      }

      id = R.id.layoutForUser;
      LinearLayout layoutForUser = rootView.findViewById(id);
      if (layoutForUser == null) {
        break missingId;
      }

      id = R.id.llayoutForAD1;
      LinearLayout llayoutForAD1 = rootView.findViewById(id);
      if (llayoutForAD1 == null) {
        break missingId;
      }

      id = R.id.llayoutForContents;
      LinearLayout llayoutForContents = rootView.findViewById(id);
      if (llayoutForContents == null) {
        break missingId;
      }

      id = R.id.llayoutForMore;
      RelativeLayout llayoutForMore = rootView.findViewById(id);
      if (llayoutForMore == null) {
        break missingId;
      }

      id = R.id.llayoutForNum01;
      RelativeLayout llayoutForNum01 = rootView.findViewById(id);
      if (llayoutForNum01 == null) {
        break missingId;
      }

      id = R.id.llayoutForNum02;
      RelativeLayout llayoutForNum02 = rootView.findViewById(id);
      if (llayoutForNum02 == null) {
        break missingId;
      }

      id = R.id.llayoutForNum03;
      RelativeLayout llayoutForNum03 = rootView.findViewById(id);
      if (llayoutForNum03 == null) {
        break missingId;
      }

      id = R.id.llayoutForPoint;
      LinearLayout llayoutForPoint = rootView.findViewById(id);
      if (llayoutForPoint == null) {
        break missingId;
      }

      id = R.id.rlyPoint;
      RelativeLayout rlyPoint = rootView.findViewById(id);
      if (rlyPoint == null) {
        break missingId;
      }

      id = R.id.rlyShimmerContent;
      LinearLayout rlyShimmerContent = rootView.findViewById(id);
      if (rlyShimmerContent == null) {
        break missingId;
      }

      // The id here is shimmer_view_container while the field uses the camelCase form, so a rename
      // of the id in the layout has to be matched in this lookup.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container2;
      ShimmerFrameLayout shimmerViewContainer2 = rootView.findViewById(id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.tvAllMore;
      TextView tvAllMore = rootView.findViewById(id);
      if (tvAllMore == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView tvMore2 = rootView.findViewById(id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelationshipInfo;
      TextView tvRelationshipInfo = rootView.findViewById(id);
      if (tvRelationshipInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleUnse;
      TextView tvTitleUnse = rootView.findViewById(id);
      if (tvTitleUnse == null) {
        break missingId;
      }

      id = R.id.tvUnseRegDate;
      TextView tvUnseRegDate = rootView.findViewById(id);
      if (tvUnseRegDate == null) {
        break missingId;
      }

      id = R.id.tvUnseTitleLage;
      TextView tvUnseTitleLage = rootView.findViewById(id);
      if (tvUnseTitleLage == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, so the layout's root must be of that type.
      return new LayoutForUnseContent01Binding((LinearLayout) rootView, btnAllMore, btnMore,
          btnMore2, btnNextDayUnse, btnSelectDayUnse, btnUserModify, ivSwitcher, ivTodayUnseNum01,
          ivTodayUnseNum02, ivTodayUnseNum03, layoutForUser, llayoutForAD1, llayoutForContents,
          llayoutForMore, llayoutForNum01, llayoutForNum02, llayoutForNum03, llayoutForPoint,
          rlyPoint, rlyShimmerContent, shimmerViewContainer, shimmerViewContainer2, tvAllMore,
          tvContent, tvMore, tvMore2, tvName, tvRelationshipInfo, tvTitleUnse, tvUnseRegDate,
          tvUnseTitleLage, viewPager2);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // gives its full name in package:type/entry form, e.g. tordalix.mobile.divination:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, but a layout that
    // lacks any required view fails at binding time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
