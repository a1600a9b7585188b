/*
 * Gives typed access to the views of the fragment_counselor_v2 layout, whose CoordinatorLayout
 * root holds an AppBarLayout, many LinearLayouts, TextViews and ImageViews, a MainWeatherView, a
 * ViewPager and an included layout. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the children one after another in a fixed order and calls the private constructor
 * only when all of them are present. The included layout is not kept as a View but wrapped in its
 * own LayoutDialogLoadingAdBinding, so its children are reached through that nested object.
 * Callers use the public final fields and attach getRoot() to the screen.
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

/**
 * @noinspection ALL
 */
public final class FragmentCounselorV2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it so the caller can attach the whole
   * tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnCounselTroubleList;

  @NonNull
  public final LinearLayout btnCounselTroubleWrite;

  @NonNull
  public final LinearLayout btnSearchStoryList;

  @NonNull
  public final TextView btnSort01;

  @NonNull
  public final TextView btnSort02;

  @NonNull
  public final LinearLayout btnTab02;

  @NonNull
  public final LinearLayout btnTab03;

  @NonNull
  public final LinearLayout btnTab04;

  /**
   * Typed as MainWeatherView, so bind fails with ClassCastException if the view with this ID is of
   * any other class.
   */
  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivSearchStoryListArrow;

  @NonNull
  public final ImageView ivTabBar02;

  @NonNull
  public final ImageView ivTabBar03;

  @NonNull
  public final ImageView ivTabBar04;

  /**
   * Nested binding for the included layout rather than a View; that layout's root and children are
   * reached through this object.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForStory;

  @NonNull
  public final LinearLayout llayoutForStorySearch;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvCounselorTitleLage;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMenu03;

  @NonNull
  public final TextView tvMenu04;

  @NonNull
  public final TextView tvSearchStoryList;

  @NonNull
  public final ViewPager viewPagerCounselor;

  /**
   * Private, so bind is the only way to build an instance. With 26 arguments, several of the same
   * type, the argument order in bind must match this parameter list, or views land in the wrong
   * fields without any compile error.
   */
  private FragmentCounselorV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnCall,
      @NonNull LinearLayout btnCounselTroubleList, @NonNull LinearLayout btnCounselTroubleWrite,
      @NonNull LinearLayout btnSearchStoryList, @NonNull TextView btnSort01,
      @NonNull TextView btnSort02, @NonNull LinearLayout btnTab02, @NonNull LinearLayout btnTab03,
      @NonNull LinearLayout btnTab04, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView ivSearchStoryListArrow, @NonNull ImageView ivTabBar02,
      @NonNull ImageView ivTabBar03, @NonNull ImageView ivTabBar04,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForStory, @NonNull LinearLayout llayoutForStorySearch,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvCounselorTitleLage,
      @NonNull TextView tvMenu02, @NonNull TextView tvMenu03, @NonNull TextView tvMenu04,
      @NonNull TextView tvSearchStoryList, @NonNull ViewPager viewPagerCounselor) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCall = btnCall;
    this.btnCounselTroubleList = btnCounselTroubleList;
    this.btnCounselTroubleWrite = btnCounselTroubleWrite;
    this.btnSearchStoryList = btnSearchStoryList;
    this.btnSort01 = btnSort01;
    this.btnSort02 = btnSort02;
    this.btnTab02 = btnTab02;
    this.btnTab03 = btnTab03;
    this.btnTab04 = btnTab04;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivSearchStoryListArrow = ivSearchStoryListArrow;
    this.ivTabBar02 = ivTabBar02;
    this.ivTabBar03 = ivTabBar03;
    this.ivTabBar04 = ivTabBar04;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForStory = layoutForStory;
    this.llayoutForStorySearch = llayoutForStorySearch;
    this.rootContainer = rootContainer;
    this.tvCounselorTitleLage = tvCounselorTitleLage;
    this.tvMenu02 = tvMenu02;
    this.tvMenu03 = tvMenu03;
    this.tvMenu04 = tvMenu04;
    this.tvSearchStoryList = tvSearchStoryList;
    this.viewPagerCounselor = viewPagerCounselor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below only when asked, so the parent serves
    // just to produce layout parameters. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_counselor_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorV2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the ID that
    // was just tried. Every break follows an assignment to id, which is why id is definitely
    // assigned on the error path.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated ID resolves to whichever view comes first in the tree.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCounselTroubleList;
      LinearLayout btnCounselTroubleList = rootView.findViewById(id);
      if (btnCounselTroubleList == null) {
        break missingId;
      }

      id = R.id.btnCounselTroubleWrite;
      LinearLayout btnCounselTroubleWrite = rootView.findViewById(id);
      if (btnCounselTroubleWrite == null) {
        break missingId;
      }

      id = R.id.btnSearchStoryList;
      LinearLayout btnSearchStoryList = rootView.findViewById(id);
      if (btnSearchStoryList == null) {
        break missingId;
      }

      id = R.id.btnSort01;
      TextView btnSort01 = rootView.findViewById(id);
      if (btnSort01 == null) {
        break missingId;
      }

      id = R.id.btnSort02;
      TextView btnSort02 = rootView.findViewById(id);
      if (btnSort02 == null) {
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

      id = R.id.btnTab04;
      LinearLayout btnTab04 = rootView.findViewById(id);
      if (btnTab04 == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.ivSearchStoryListArrow;
      ImageView ivSearchStoryListArrow = rootView.findViewById(id);
      if (ivSearchStoryListArrow == null) {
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

      id = R.id.ivTabBar04;
      ImageView ivTabBar04 = rootView.findViewById(id);
      if (ivTabBar04 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Fetched as a plain View and handed to the nested binding below, so only its presence is
      // checked here.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises for the
      // included layout surfaces before the checks for layoutForStory onward.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForStory;
      LinearLayout layoutForStory = rootView.findViewById(id);
      if (layoutForStory == null) {
        break missingId;
      }

      id = R.id.llayoutForStorySearch;
      LinearLayout llayoutForStorySearch = rootView.findViewById(id);
      if (llayoutForStorySearch == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvCounselorTitleLage;
      TextView tvCounselorTitleLage = rootView.findViewById(id);
      if (tvCounselorTitleLage == null) {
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

      id = R.id.tvMenu04;
      TextView tvMenu04 = rootView.findViewById(id);
      if (tvMenu04 == null) {
        break missingId;
      }

      id = R.id.tvSearchStoryList;
      TextView tvSearchStoryList = rootView.findViewById(id);
      if (tvSearchStoryList == null) {
        break missingId;
      }

      id = R.id.viewPagerCounselor;
      ViewPager viewPagerCounselor = rootView.findViewById(id);
      if (viewPagerCounselor == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a CoordinatorLayout. It
      // runs only after all 25 child lookups have succeeded.
      return new FragmentCounselorV2Binding((CoordinatorLayout) rootView, appBarLayout, btnCall,
          btnCounselTroubleList, btnCounselTroubleWrite, btnSearchStoryList, btnSort01, btnSort02,
          btnTab02, btnTab03, btnTab04, homeMainWeatherView, ivSearchStoryListArrow, ivTabBar02,
          ivTabBar03, ivTabBar04, binding_layoutForAdDialog, layoutForStory, llayoutForStorySearch,
          rootContainer, tvCounselorTitleLage, tvMenu02, tvMenu03, tvMenu04, tvSearchStoryList,
          viewPagerCounselor);
    }
    // Example: if btnSort02 is absent, the checks stop there with id equal to R.id.btnSort02. None
    // of the later IDs are checked, and getResourceName gives a name such as
    // <package>:id/btnSort02 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these IDs makes every bind call throw here, so
    // the layout and this class must change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
