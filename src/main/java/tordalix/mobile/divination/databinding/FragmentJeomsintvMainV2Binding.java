/*
 * Binds the fragment_jeomsintv_main_v2 layout to typed fields, so the code that drives this screen
 * reaches thirty-three child views plus the root without its own lookups. Both inflate methods
 * build the view tree and delegate to bind. bind checks each required id in turn and either throws
 * on the first absent one, naming it, or passes every view to the private constructor. Besides
 * plain widgets, it exposes a RecyclerView, a ViewPager, MainWeatherView and InteractiveScrollView
 * instances, and a nested binding for the ad dialog region. The CoordinatorLayout root stays
 * private behind getRoot, and nothing is stored apart from these references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class FragmentJeomsintvMainV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout only after every lookup has
   * passed, so a layout whose root is another type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this id reports LLayoutForIndicator even if other
   * views are also missing.
   */
  @NonNull
  public final LinearLayout LLayoutForIndicator;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnRefreshNoData;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView icCzodiacPlay;

  @NonNull
  public final ImageView ivCzodiac;

  @NonNull
  public final ImageView ivDummyNow;

  /**
   * ivIndicator1 to ivIndicator5 are five separate required fields rather than an array, so code
   * that steps through them by index must list them itself.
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

  @NonNull
  public final ImageView ivVideoEvent;

  @NonNull
  public final ImageView ivYtbIcon;

  @NonNull
  public final ImageView ivZodiac;

  @NonNull
  public final ImageView ivZodiacPlay;

  /**
   * Holds a binding over the layoutForAdDialog container rather than the container view, so the
   * dialog's own children are reached through this object.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForContent;

  @NonNull
  public final RelativeLayout layoutForGroupRecomm;

  @NonNull
  public final LinearLayout layoutForNoData;

  @NonNull
  public final LinearLayout llayoutForEvent;

  @NonNull
  public final LinearLayout llayoutForJeomSinTvBanner01;

  @NonNull
  public final LinearLayout llayoutForJeomSinTvBanner02;

  @NonNull
  public final LinearLayout llayoutForVideo;

  @NonNull
  public final RecyclerView recyclerMenuView;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final RelativeLayout rlyBannerTop01;

  @NonNull
  public final RelativeLayout rlyBannerTop02;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Declared as InteractiveScrollView, so the view with id scvHome must be that class or a
   * subclass. The generic findViewById in bind casts on assignment and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public final InteractiveScrollView scvHome;

  @NonNull
  public final TextView tvJeomSinTvTitleLage;

  @NonNull
  public final TextView tvJeomsinTvTopTitle;

  @NonNull
  public final ViewPager viewPageNow;

  /**
   * Private, so instances come only from bind, with all references non-null. bind passes its
   * arguments by position, and there are twelve ImageView and seven LinearLayout parameters. An
   * out-of-order argument compiles yet gives a field the wrong view, so change this list and the
   * call in bind together.
   */
  private FragmentJeomsintvMainV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLayoutForIndicator, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnRefreshNoData, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView icCzodiacPlay, @NonNull ImageView ivCzodiac, @NonNull ImageView ivDummyNow,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull ImageView ivIndicator4,
      @NonNull ImageView ivIndicator5, @NonNull ImageView ivVideoEvent,
      @NonNull ImageView ivYtbIcon, @NonNull ImageView ivZodiac, @NonNull ImageView ivZodiacPlay,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForContent, @NonNull RelativeLayout layoutForGroupRecomm,
      @NonNull LinearLayout layoutForNoData, @NonNull LinearLayout llayoutForEvent,
      @NonNull LinearLayout llayoutForJeomSinTvBanner01,
      @NonNull LinearLayout llayoutForJeomSinTvBanner02, @NonNull LinearLayout llayoutForVideo,
      @NonNull RecyclerView recyclerMenuView, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull RelativeLayout rlyBannerTop01, @NonNull RelativeLayout rlyBannerTop02,
      @NonNull RelativeLayout rootContainer, @NonNull InteractiveScrollView scvHome,
      @NonNull TextView tvJeomSinTvTitleLage, @NonNull TextView tvJeomsinTvTopTitle,
      @NonNull ViewPager viewPageNow) {
    this.rootView = rootView;
    this.LLayoutForIndicator = LLayoutForIndicator;
    this.appBarLayout = appBarLayout;
    this.btnRefreshNoData = btnRefreshNoData;
    this.homeMainWeatherView = homeMainWeatherView;
    this.icCzodiacPlay = icCzodiacPlay;
    this.ivCzodiac = ivCzodiac;
    this.ivDummyNow = ivDummyNow;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.ivVideoEvent = ivVideoEvent;
    this.ivYtbIcon = ivYtbIcon;
    this.ivZodiac = ivZodiac;
    this.ivZodiacPlay = ivZodiacPlay;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForContent = layoutForContent;
    this.layoutForGroupRecomm = layoutForGroupRecomm;
    this.layoutForNoData = layoutForNoData;
    this.llayoutForEvent = llayoutForEvent;
    this.llayoutForJeomSinTvBanner01 = llayoutForJeomSinTvBanner01;
    this.llayoutForJeomSinTvBanner02 = llayoutForJeomSinTvBanner02;
    this.llayoutForVideo = llayoutForVideo;
    this.recyclerMenuView = recyclerMenuView;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.rlyBannerTop01 = rlyBannerTop01;
    this.rlyBannerTop02 = rlyBannerTop02;
    this.rootContainer = rootContainer;
    this.scvHome = scvHome;
    this.tvJeomSinTvTitleLage = tvJeomSinTvTitleLage;
    this.tvJeomsinTvTopTitle = tvJeomsinTvTopTitle;
    this.viewPageNow = viewPageNow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsintvMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither receives a container's layout params nor gets
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJeomsintvMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. The parent then only shapes the layout
    // params, and the value handed to bind is the layout's own root, not the parent that
    // LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.fragment_jeomsintv_main_v2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJeomsintvMainV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before every lookup, so after a break it holds the first id whose view was not
    // found. For example, if only ivIndicator3 is absent, the lookups through ivIndicator2 pass,
    // id becomes R.id.ivIndicator3, and the check breaks. The message then names ivIndicator3, and
    // the later ids are never searched.
    missingId: {
      id = R.id.LLayoutForIndicator;
      LinearLayout LLayoutForIndicator = rootView.findViewById(id);
      if (LLayoutForIndicator == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRefreshNoData;
      // The declared type drives the cast inside the generic findViewById, so a view with this id
      // that is not a Button throws ClassCastException here rather than breaking to the
      // missing-view path.
      Button btnRefreshNoData = rootView.findViewById(id);
      if (btnRefreshNoData == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.icCzodiacPlay;
      ImageView icCzodiacPlay = rootView.findViewById(id);
      if (icCzodiacPlay == null) {
        break missingId;
      }

      id = R.id.ivCzodiac;
      ImageView ivCzodiac = rootView.findViewById(id);
      if (ivCzodiac == null) {
        break missingId;
      }

      id = R.id.ivDummyNow;
      ImageView ivDummyNow = rootView.findViewById(id);
      if (ivDummyNow == null) {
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

      id = R.id.ivVideoEvent;
      ImageView ivVideoEvent = rootView.findViewById(id);
      if (ivVideoEvent == null) {
        break missingId;
      }

      id = R.id.ivYtbIcon;
      ImageView ivYtbIcon = rootView.findViewById(id);
      if (ivYtbIcon == null) {
        break missingId;
      }

      id = R.id.ivZodiac;
      ImageView ivZodiac = rootView.findViewById(id);
      if (ivZodiac == null) {
        break missingId;
      }

      id = R.id.ivZodiacPlay;
      ImageView ivZodiacPlay = rootView.findViewById(id);
      if (ivZodiacPlay == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Fetched as a plain View because only its presence matters here; the typed lookups inside
      // it belong to LayoutDialogLoadingAdBinding.bind.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Runs outside the null checks of this method, so any exception from the nested bind
      // propagates unchanged instead of producing the missing-id message.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForContent;
      LinearLayout layoutForContent = rootView.findViewById(id);
      if (layoutForContent == null) {
        break missingId;
      }

      id = R.id.layoutForGroupRecomm;
      RelativeLayout layoutForGroupRecomm = rootView.findViewById(id);
      if (layoutForGroupRecomm == null) {
        break missingId;
      }

      id = R.id.layoutForNoData;
      LinearLayout layoutForNoData = rootView.findViewById(id);
      if (layoutForNoData == null) {
        break missingId;
      }

      id = R.id.llayoutForEvent;
      LinearLayout llayoutForEvent = rootView.findViewById(id);
      if (llayoutForEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForJeomSinTvBanner01;
      LinearLayout llayoutForJeomSinTvBanner01 = rootView.findViewById(id);
      if (llayoutForJeomSinTvBanner01 == null) {
        break missingId;
      }

      id = R.id.llayoutForJeomSinTvBanner02;
      LinearLayout llayoutForJeomSinTvBanner02 = rootView.findViewById(id);
      if (llayoutForJeomSinTvBanner02 == null) {
        break missingId;
      }

      id = R.id.llayoutForVideo;
      LinearLayout llayoutForVideo = rootView.findViewById(id);
      if (llayoutForVideo == null) {
        break missingId;
      }

      // Only the view's presence is checked. No adapter or layout manager is set here, so the
      // owning code must configure it before it can display items.
      id = R.id.recyclerMenuView;
      RecyclerView recyclerMenuView = rootView.findViewById(id);
      if (recyclerMenuView == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.rlyBannerTop01;
      RelativeLayout rlyBannerTop01 = rootView.findViewById(id);
      if (rlyBannerTop01 == null) {
        break missingId;
      }

      id = R.id.rlyBannerTop02;
      RelativeLayout rlyBannerTop02 = rootView.findViewById(id);
      if (rlyBannerTop02 == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.scvHome;
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.tvJeomSinTvTitleLage;
      TextView tvJeomSinTvTitleLage = rootView.findViewById(id);
      if (tvJeomSinTvTitleLage == null) {
        break missingId;
      }

      id = R.id.tvJeomsinTvTopTitle;
      TextView tvJeomsinTvTopTitle = rootView.findViewById(id);
      if (tvJeomsinTvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewPageNow;
      ViewPager viewPageNow = rootView.findViewById(id);
      if (viewPageNow == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; leaving the labeled block by return
      // means the code after it runs solely after a break.
      return new FragmentJeomsintvMainV2Binding((CoordinatorLayout) rootView,
          LLayoutForIndicator, appBarLayout, btnRefreshNoData, homeMainWeatherView, icCzodiacPlay,
          ivCzodiac, ivDummyNow, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4,
          ivIndicator5, ivVideoEvent, ivYtbIcon, ivZodiac, ivZodiacPlay, binding_layoutForAdDialog,
          layoutForContent, layoutForGroupRecomm, layoutForNoData, llayoutForEvent,
          llayoutForJeomSinTvBanner01, llayoutForJeomSinTvBanner02, llayoutForVideo,
          recyclerMenuView, rlayoutForPhoto, rlyBannerTop01, rlyBannerTop02, rootContainer, scvHome,
          tvJeomSinTvTitleLage, tvJeomsinTvTopTitle, viewPageNow);
    }
    // getResourceName converts the numeric id into its package:type/entry name, giving a readable
    // name for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers get the same type as an ordinary null
    // dereference and can tell the two apart only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
