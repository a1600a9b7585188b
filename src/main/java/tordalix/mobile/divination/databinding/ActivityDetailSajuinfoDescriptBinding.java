/*
 * Binds the activity_detail_sajuinfo_descript layout to typed view references. inflate loads the
 * layout and passes its root to bind. bind finds each required child by id, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to a private constructor that
 * stores each reference once in a final field. Callers either use inflate, or call bind on a view
 * they have already inflated, and then use getRoot as the screen's content view. bind fails fast
 * with a NullPointerException that names the first required id it cannot find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Instances come only from inflate or bind, because the constructor is private, so every field has
 * been checked as non-null before it is stored.
 */
public final class ActivityDetailSajuinfoDescriptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final LinearLayout LLayoutForBottomBanner;

    /**
     * This field holds a nested binding, not a View; the title bar's own children are reached
     * through it rather than through findViewById on this root.
     */
    @NonNull
    public final LayoutTopTitleBinding LLayoutForTitle;

    @NonNull
    public final Button btnBottomBanner;

    @NonNull
    public final ConstraintLayout cLTopLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBottomBanner;

    /**
     * This is also a nested binding, built from the included ad-loading dialog layout in the same
     * way as the title.
     */
    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llayoutForBottomAd;

    /**
     * This field uses the project's InteractiveScrollView type, so the view with this id in the
     * layout must be that class. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final InteractiveScrollView scvResult;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvChar;

    @NonNull
    public final TextView tvMean;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final View viewGap;

    /**
     * The root is private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor only copies references and does no checks, because bind has already proven
     * each argument non-null.
     */
    private ActivityDetailSajuinfoDescriptBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
            @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
            @NonNull ConstraintLayout cLTopLayout, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView ivBottomBanner, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
            @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout llayoutForBottomAd, @NonNull InteractiveScrollView scvResult,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView tvChar, @NonNull TextView tvMean,
            @NonNull TextView tvResult, @NonNull View viewGap) {
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.LLayoutForBottomBanner = LLayoutForBottomBanner;
        this.LLayoutForTitle = LLayoutForTitle;
        this.btnBottomBanner = btnBottomBanner;
        this.cLTopLayout = cLTopLayout;
        this.constraintLayout = constraintLayout;
        this.ivBottomBanner = ivBottomBanner;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.linearLayout3 = linearLayout3;
        this.llayoutForBottomAd = llayoutForBottomAd;
        this.scvResult = scvResult;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvChar = tvChar;
        this.tvMean = tvMean;
        this.tvResult = tvResult;
        this.viewGap = viewGap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's top-level ConstraintLayout, which is the view to hand to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityDetailSajuinfoDescriptBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent set to false inflates a detached tree; the root gets
        // no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailSajuinfoDescriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false and the root is attached by hand. This way root
        // is always the layout's own top view and never the parent, which inflating with true
        // would return. For example, inflate(inflater, container, true) adds root to container and
        // then calls bind(root).
        View root = inflater.inflate(R.layout.activity_detail_sajuinfo_descript, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, otherwise
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailSajuinfoDescriptBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it holds the id that was not found,
        // which the error message reports.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. Reaching the
        // return therefore means all nineteen child lookups succeeded.
        missingId: {
            id = R.id.LLayoutForAD;
            LinearLayout LLayoutForAD = rootView.findViewById(id);
            if (LLayoutForAD == null) {
                break missingId;
            }

            id = R.id.LLayoutForBottomBanner;
            LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
            if (LLayoutForBottomBanner == null) {
                break missingId;
            }

            id = R.id.LLayoutForTitle;
            // The included title layout is first found as a plain View. LayoutTopTitleBinding.bind
            // then runs its own lookups inside that subtree and may throw its own missing-view
            // error.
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

            id = R.id.cLTopLayout;
            ConstraintLayout cLTopLayout = rootView.findViewById(id);
            if (cLTopLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivBottomBanner;
            ImageView ivBottomBanner = rootView.findViewById(id);
            if (ivBottomBanner == null) {
                break missingId;
            }

            id = R.id.layoutForAdDialog;
            // Handled like the title: it is found as a View here and then handed to
            // LayoutDialogLoadingAdBinding.bind.
            View layoutForAdDialog = rootView.findViewById(id);
            if (layoutForAdDialog == null) {
                break missingId;
            }
            LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

            id = R.id.layoutForAdfit;
            LinearLayout layoutForAdfit = rootView.findViewById(id);
            if (layoutForAdfit == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.llayoutForBottomAd;
            LinearLayout llayoutForBottomAd = rootView.findViewById(id);
            if (llayoutForBottomAd == null) {
                break missingId;
            }

            id = R.id.scvResult;
            // The generic findViewById result is cast to InteractiveScrollView when it is assigned
            // here, so a type mismatch fails at this line rather than later.
            InteractiveScrollView scvResult = rootView.findViewById(id);
            if (scvResult == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tvChar;
            TextView tvChar = rootView.findViewById(id);
            if (tvChar == null) {
                break missingId;
            }

            id = R.id.tvMean;
            TextView tvMean = rootView.findViewById(id);
            if (tvMean == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.viewGap;
            View viewGap = rootView.findViewById(id);
            if (viewGap == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException even when every id is found.
            return new ActivityDetailSajuinfoDescriptBinding((ConstraintLayout) rootView, LLayoutForAD,
                    LLayoutForBottomBanner, binding_LLayoutForTitle, btnBottomBanner, cLTopLayout,
                    constraintLayout, ivBottomBanner, binding_layoutForAdDialog, layoutForAdfit, linearLayout3,
                    llayoutForBottomAd, scvResult, textView2, textView3, textView4, textView5, tvChar, tvMean,
                    tvResult, viewGap);
        }
        // The numeric id is turned into its full resource name, in package:type/entry form, so the
        // exception message says which view is missing, for example the entry name tvMean, instead
        // of giving only a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
