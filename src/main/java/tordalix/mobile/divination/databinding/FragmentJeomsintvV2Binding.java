/*
 * Binds the views of the fragment_jeomsintv_v2 layout to typed, non-null fields so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each required id in a fixed order and either builds the binding or throws. The result holds
 * the root CoordinatorLayout, the child views, and a nested binding for the loading-ad dialog
 * layout.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;

public final class FragmentJeomsintvV2Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the root it is given to this
     * type, so the layout's top-level element must be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout btnSearchVideoList;

    @NonNull
    public final LinearLayout btnTab01;

    @NonNull
    public final LinearLayout btnTab02;

    @NonNull
    public final LinearLayout btnTab03;

    @NonNull
    public final MainWeatherView homeMainWeatherView;

    @NonNull
    public final ImageView ivSearchVideoListArrow;

    @NonNull
    public final ImageView ivTabBar01;

    @NonNull
    public final ImageView ivTabBar02;

    @NonNull
    public final ImageView ivTabBar03;

    /**
     * Holds a nested binding rather than a view. bind finds the included view by its id and wraps
     * it through LayoutDialogLoadingAdBinding.bind, so the dialog's children are reached through
     * this object.
     */
    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final LinearLayout layoutForAdfit2;

    @NonNull
    public final LinearLayout llayoutForVideoSort;

    @NonNull
    public final TextView tvJeomSinTvTitleLage;

    @NonNull
    public final TextView tvMenu01;

    @NonNull
    public final TextView tvMenu02;

    @NonNull
    public final TextView tvMenu03;

    @NonNull
    public final TextView tvSearchVideoList;

    @NonNull
    public final ViewPager viewPager;

    private FragmentJeomsintvV2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout LLayoutForAD, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout btnSearchVideoList, @NonNull LinearLayout btnTab01,
            @NonNull LinearLayout btnTab02, @NonNull LinearLayout btnTab03,
            @NonNull MainWeatherView homeMainWeatherView,
            @NonNull ImageView ivSearchVideoListArrow, @NonNull ImageView ivTabBar01,
            @NonNull ImageView ivTabBar02, @NonNull ImageView ivTabBar03,
            @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
            @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForAdfit2,
            @NonNull LinearLayout llayoutForVideoSort, @NonNull TextView tvJeomSinTvTitleLage,
            @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull TextView tvMenu03,
            @NonNull TextView tvSearchVideoList, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.appBarLayout = appBarLayout;
        this.btnSearchVideoList = btnSearchVideoList;
        this.btnTab01 = btnTab01;
        this.btnTab02 = btnTab02;
        this.btnTab03 = btnTab03;
        this.homeMainWeatherView = homeMainWeatherView;
        this.ivSearchVideoListArrow = ivSearchVideoListArrow;
        this.ivTabBar01 = ivTabBar01;
        this.ivTabBar02 = ivTabBar02;
        this.ivTabBar03 = ivTabBar03;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.layoutForAdfit2 = layoutForAdfit2;
        this.llayoutForVideoSort = llayoutForVideoSort;
        this.tvJeomSinTvTitleLage = tvJeomSinTvTitleLage;
        this.tvMenu01 = tvMenu01;
        this.tvMenu02 = tvMenu02;
        this.tvMenu03 = tvMenu03;
        this.tvSearchVideoList = tvSearchVideoList;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view that bind received, not a copy. Fragments usually hand this back from
        // onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentJeomsintvV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJeomsintvV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach. LayoutInflater
        // returns the parent instead of the inflated view when it attaches, and bind needs the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_jeomsintv_v2, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation. A caller that passes true must also
            // pass a non-null parent, or this call throws a NullPointerException.
            parent.addView(root);
        }
        // Returns the binding for the new root, or the exception from bind if a required view is
        // absent.
        return bind(root);
    }

    @NonNull
    public static FragmentJeomsintvV2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup first stores its id in id and breaks out of this labelled block when the
        // view is missing. The success path returns from inside the block, so the code after the
        // block runs only on failure and knows which id failed.
        missingId: {
            id = R.id.LLayoutForAD;
            // findViewById searches rootView and all of its descendants and returns the first
            // match. The lookups run in a fixed order, so only the first missing id is reported.
            // For example, if both tvMenu02 and viewPager are absent, the error names tvMenu02.
            LinearLayout LLayoutForAD = rootView.findViewById(id);
            if (LLayoutForAD == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnSearchVideoList;
            LinearLayout btnSearchVideoList = rootView.findViewById(id);
            if (btnSearchVideoList == null) {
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

            id = R.id.homeMainWeatherView;
            MainWeatherView homeMainWeatherView = rootView.findViewById(id);
            if (homeMainWeatherView == null) {
                break missingId;
            }

            id = R.id.ivSearchVideoListArrow;
            ImageView ivSearchVideoListArrow = rootView.findViewById(id);
            if (ivSearchVideoListArrow == null) {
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

            id = R.id.layoutForAdDialog;
            // Looked up as a plain View because only its nested binding is kept, not the view
            // itself.
            View layoutForAdDialog = rootView.findViewById(id);
            if (layoutForAdDialog == null) {
                break missingId;
            }
            // The nested bind runs its own checks on the included layout's children and can throw
            // for a missing child before the outer lookups finish.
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

            id = R.id.llayoutForVideoSort;
            LinearLayout llayoutForVideoSort = rootView.findViewById(id);
            if (llayoutForVideoSort == null) {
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

            id = R.id.tvMenu03;
            TextView tvMenu03 = rootView.findViewById(id);
            if (tvMenu03 == null) {
                break missingId;
            }

            id = R.id.tvSearchVideoList;
            TextView tvSearchVideoList = rootView.findViewById(id);
            if (tvSearchVideoList == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout. That can
            // happen when bind is given a view that is not this layout's root, even if every child
            // id is found.
            return new FragmentJeomsintvV2Binding((CoordinatorLayout) rootView, LLayoutForAD,
                    appBarLayout, btnSearchVideoList, btnTab01, btnTab02, btnTab03,
                    homeMainWeatherView, ivSearchVideoListArrow, ivTabBar01, ivTabBar02, ivTabBar03,
                    binding_layoutForAdDialog, layoutForAdfit, layoutForAdfit2, llayoutForVideoSort,
                    tvJeomSinTvTitleLage, tvMenu01, tvMenu02, tvMenu03, tvSearchVideoList,
                    viewPager);
        }
        // Turns the numeric id into its full resource name in the form package:type/entry, for
        // example ending in id/viewPager. The message then names the view instead of showing a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException instead of returning null, so no caller ever receives a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
