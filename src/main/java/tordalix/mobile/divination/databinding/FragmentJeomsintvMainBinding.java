/*
 * Binds the fragment_jeomsintv_main layout to typed fields, so callers reach its views without
 * doing their own lookups. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each of the sixteen required views by id and either throws at the first one that is
 * absent, naming it, or hands all of them to the private constructor. The CoordinatorLayout root
 * is kept privately and returned by getRoot. The ad dialog region is exposed as its own nested
 * binding rather than as a bare view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;

public final class FragmentJeomsintvMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CoordinatorLayout only after all
   * lookups pass, so a layout with another root type fails with ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnTab01;

  @NonNull
  public final LinearLayout btnTab02;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivTabBar01;

  @NonNull
  public final ImageView ivTabBar02;

  /**
   * Holds a nested binding built from the view with id layoutForAdDialog, so callers reach that
   * region's children through it instead of through the container view.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  @NonNull
  public final LinearLayout llayoutForADJeomsinTv;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvJeomSinTvTitleLage;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final ViewPager viewPagerJeomsinTv;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once one
   * exists. Four TextView and five LinearLayout parameters share their types, so a swapped
   * argument in bind still compiles but wires a field to the wrong view; keep both lists in the
   * same order.
   */
  private FragmentJeomsintvMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnTab01,
      @NonNull LinearLayout btnTab02, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView ivTabBar01, @NonNull ImageView ivTabBar02,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForAdfit2,
      @NonNull LinearLayout llayoutForADJeomsinTv, @NonNull RelativeLayout rootContainer,
      @NonNull TextView tvJeomSinTvTitleLage, @NonNull TextView tvMenu01,
      @NonNull TextView tvMenu02, @NonNull TextView tvMovieCount,
      @NonNull ViewPager viewPagerJeomsinTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.llayoutForADJeomsinTv = llayoutForADJeomsinTv;
    this.rootContainer = rootContainer;
    this.tvJeomSinTvTitleLage = tvJeomSinTvTitleLage;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvMovieCount = tvMovieCount;
    this.viewPagerJeomsinTv = viewPagerJeomsinTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsintvMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJeomsintvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent then only supplies layout params, and the
    // returned root stays the inflated layout rather than the parent, which LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_jeomsintv_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJeomsintvMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming the
    // first view not found. For example, if btnTab01 is absent, the appBarLayout lookup has
    // already passed and id holds R.id.btnTab01 when control reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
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

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The nested binding's own bind runs outside the null checks here, so any exception it
      // raises passes straight out instead of through the missing-id message below.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(id);
      if (layoutForAdfit2 == null) {
        break missingId;
      }

      id = R.id.llayoutForADJeomsinTv;
      LinearLayout llayoutForADJeomsinTv = rootView.findViewById(id);
      if (llayoutForADJeomsinTv == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvJeomSinTvTitleLage;
      TextView tvJeomSinTvTitleLage = rootView.findViewById(id);
      if (tvJeomSinTvTitleLage == null) {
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

      id = R.id.tvMovieCount;
      TextView tvMovieCount = rootView.findViewById(id);
      if (tvMovieCount == null) {
        break missingId;
      }

      id = R.id.viewPagerJeomsinTv;
      ViewPager viewPagerJeomsinTv = rootView.findViewById(id);
      if (viewPagerJeomsinTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; returning from inside the block means the
      // lines after it run only after a break.
      return new FragmentJeomsintvMainBinding((CoordinatorLayout) rootView, appBarLayout, btnTab01,
          btnTab02, homeMainWeatherView, ivTabBar01, ivTabBar02, binding_layoutForAdDialog,
          layoutForAdfit, layoutForAdfit2, llayoutForADJeomsinTv, rootContainer,
          tvJeomSinTvTitleLage, tvMenu01, tvMenu02, tvMovieCount, viewPagerJeomsinTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
