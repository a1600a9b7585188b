/*
 * Binds the lockscreen_layout_for_rss_feed layout: a RelativeLayout root holding an
 * AVLoadingIndicatorView, a more button, a LinearLayout named btnNewsRefresh, five indicator
 * images, the llayoutForNoData layout with its tvNoData text, a pages container and an
 * AutoScrollViewPager. inflate builds the tree and hands it to bind, which resolves fourteen
 * children one by one and throws on the first missing ID. Callers then drive the pager, the
 * indicators and the loading and no-data views through these fields. The binding holds no state
 * beyond the references.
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

import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.AutoScrollViewPager;

/**
 * A view binding for the {@code lockscreen_layout_for_rss_feed} layout resource.
 */
public final class LockscreenLayoutForRssFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final LinearLayout btnNewsRefresh;

  @NonNull
  public final ImageView ivDummy;

  /**
   * ivIndicator1 to ivIndicator5 are five separate fields rather than an array, so code that walks
   * them by index must map each position to its field by hand.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final ImageView ivIndicator5;

  /**
   * Typed as an ImageView, and bind looks it up with that type. The layout element with this ID
   * must therefore be an ImageView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView llayoutForBgRoot;

  @NonNull
  public final LinearLayout llayoutForNoData;

  @NonNull
  public final LinearLayout pagesContainer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AutoScrollViewPager viewPager;

  private LockscreenLayoutForRssFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull Button btnMore,
      @NonNull LinearLayout btnNewsRefresh, @NonNull ImageView ivDummy,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull ImageView ivIndicator4,
      @NonNull ImageView ivIndicator5, @NonNull ImageView llayoutForBgRoot,
      @NonNull LinearLayout llayoutForNoData, @NonNull LinearLayout pagesContainer,
      @NonNull TextView tvNoData, @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnMore = btnMore;
    this.btnNewsRefresh = btnNewsRefresh;
    this.ivDummy = ivDummy;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.llayoutForNoData = llayoutForNoData;
    this.pagesContainer = pagesContainer;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockscreenLayoutForRssFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenLayoutForRssFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned View as the layout root, which
    // bind needs for its cast. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lockscreen_layout_for_rss_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockscreenLayoutForRssFeedBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in the order of the constructor's parameters. id is reassigned
    // before each one, so when a break leaves the block it holds the first absent ID; for example,
    // it holds viewPager's ID if only the last lookup returned null.
    missingId: {
      id = R.id.avLoading;
      AVLoadingIndicatorView avLoading = rootView.findViewById(id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNewsRefresh;
      LinearLayout btnNewsRefresh = rootView.findViewById(id);
      if (btnNewsRefresh == null) {
        break missingId;
      }

      id = R.id.ivDummy;
      ImageView ivDummy = rootView.findViewById(id);
      if (ivDummy == null) {
        break missingId;
      }

      id = R.id.ivIndicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivIndicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.ivIndicator4;
      ImageView ivIndicator4 = rootView.findViewById(id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.ivIndicator5;
      ImageView ivIndicator5 = rootView.findViewById(id);
      if (ivIndicator5 == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      ImageView llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.llayoutForNoData;
      LinearLayout llayoutForNoData = rootView.findViewById(id);
      if (llayoutForNoData == null) {
        break missingId;
      }

      id = R.id.pagesContainer;
      LinearLayout pagesContainer = rootView.findViewById(id);
      if (pagesContainer == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Each argument has already been checked as non-null, which matches the @NonNull contract on
      // every public field.
      return new LockscreenLayoutForRssFeedBinding((RelativeLayout) rootView, avLoading, btnMore,
          btnNewsRefresh, ivDummy, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4,
          ivIndicator5, llayoutForBgRoot, llayoutForNoData, pagesContainer, tvNoData, viewPager);
    }
    // The thrown message is the fixed prefix plus the resource name, such as one ending in
    // id/tvNoData when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
