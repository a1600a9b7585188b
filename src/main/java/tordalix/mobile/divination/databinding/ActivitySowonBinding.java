/*
 * Binds the views of the activity_sowon layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each of the 24 child views by id in a fixed order. It stops at the first one it
 * cannot find and throws a NullPointerException naming it, and it builds the object only when all
 * of them are present. The fields never change afterward, so the binding keeps the same view
 * instances for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tordalix.mobile.divination.R;

/**
 * Instances come only from bind, because the constructor is private, so every object here has
 * passed all of bind's lookups.
 */
public final class ActivitySowonBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
     * typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public child field is final and set once in the constructor; bind found each one
     * non-null, so callers can use them without null checks.
     */
    @NonNull
    public final ConstraintLayout btnBanck;

    @NonNull
    public final ConstraintLayout btnFeed;

    @NonNull
    public final ConstraintLayout btnInfo;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ConstraintLayout clayoutFeed;

    @NonNull
    public final ConstraintLayout clayoutFeedNum;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFeedDefault;

    @NonNull
    public final ImageView ivFeedUser;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout llayoutIndicator;

    @NonNull
    public final LinearLayout llayoutSowonBtn;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvFeedNum01;

    @NonNull
    public final TextView tvFeedNum02;

    @NonNull
    public final TextView tvResisterCount;

    @NonNull
    public final TextView tvUserCount;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Only stores its arguments and checks nothing itself, so the non-null guarantee on every
     * field comes entirely from bind.
     */
    private ActivitySowonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnBanck,
            @NonNull ConstraintLayout btnFeed, @NonNull ConstraintLayout btnInfo,
            @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clayoutFeed,
            @NonNull ConstraintLayout clayoutFeedNum, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView ivBack, @NonNull ImageView ivFeedDefault, @NonNull ImageView ivFeedUser,
            @NonNull ImageView ivInfo, @NonNull LinearLayout llayoutIndicator,
            @NonNull LinearLayout llayoutSowonBtn, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView tvFeedNum01, @NonNull TextView tvFeedNum02,
            @NonNull TextView tvResisterCount, @NonNull TextView tvUserCount,
            @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.btnBanck = btnBanck;
        this.btnFeed = btnFeed;
        this.btnInfo = btnInfo;
        this.clLoading = clLoading;
        this.clayoutFeed = clayoutFeed;
        this.clayoutFeedNum = clayoutFeedNum;
        this.constraintLayout4 = constraintLayout4;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivBack = ivBack;
        this.ivFeedDefault = ivFeedDefault;
        this.ivFeedUser = ivFeedUser;
        this.ivInfo = ivInfo;
        this.llayoutIndicator = llayoutIndicator;
        this.llayoutSowonBtn = llayoutSowonBtn;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvFeedNum01 = tvFeedNum01;
        this.tvFeedNum02 = tvFeedNum02;
        this.tvResisterCount = tvResisterCount;
        this.tvUserCount = tvUserCount;
        this.viewpager2 = viewpager2;
    }

    /**
     * Satisfies ViewBinding by returning the exact view that was passed to bind, narrowed to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with no parent ViewGroup, the layout_ attributes
     * on the layout's root element have nothing to build LayoutParams from and are not applied.
     */
    @NonNull
    public static ActivitySowonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySowonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies
        // LayoutParams for the root view; with true, inflate would return the parent rather than
        // the inflated root that bind needs.
        View root = inflater.inflate(R.layout.activity_sowon, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child view is missing, bind throws here, after the root may already have been added
        // to the parent.
        return bind(root);
    }

    /**
     * Besides the NullPointerException for a missing id, a lookup whose view has a different class
     * than its declared variable fails with ClassCastException at the assignment, because
     * findViewById casts to the target type.
     */
    @NonNull
    public static ActivitySowonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below, with
        // id still holding the lookup that failed; the label and the later String local share a
        // name but live in separate namespaces.
        missingId: {
            // findViewById searches rootView and its whole subtree, so a view nested at any depth
            // satisfies the lookup.
            id = R.id.btnBanck;
            ConstraintLayout btnBanck = rootView.findViewById(id);
            if (btnBanck == null) {
                break missingId;
            }

            id = R.id.btnFeed;
            ConstraintLayout btnFeed = rootView.findViewById(id);
            if (btnFeed == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            ConstraintLayout btnInfo = rootView.findViewById(id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.clLoading;
            ConstraintLayout clLoading = rootView.findViewById(id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.clayoutFeed;
            ConstraintLayout clayoutFeed = rootView.findViewById(id);
            if (clayoutFeed == null) {
                break missingId;
            }

            id = R.id.clayoutFeedNum;
            ConstraintLayout clayoutFeedNum = rootView.findViewById(id);
            if (clayoutFeedNum == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = rootView.findViewById(id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            // Order matters only for reporting: if both imageView3 and tvUserCount are absent, the
            // message names imageView3 because it is checked first.
            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFeedDefault;
            ImageView ivFeedDefault = rootView.findViewById(id);
            if (ivFeedDefault == null) {
                break missingId;
            }

            id = R.id.ivFeedUser;
            ImageView ivFeedUser = rootView.findViewById(id);
            if (ivFeedUser == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = rootView.findViewById(id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.llayoutIndicator;
            LinearLayout llayoutIndicator = rootView.findViewById(id);
            if (llayoutIndicator == null) {
                break missingId;
            }

            id = R.id.llayoutSowonBtn;
            LinearLayout llayoutSowonBtn = rootView.findViewById(id);
            if (llayoutSowonBtn == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tvFeedNum01;
            TextView tvFeedNum01 = rootView.findViewById(id);
            if (tvFeedNum01 == null) {
                break missingId;
            }

            id = R.id.tvFeedNum02;
            TextView tvFeedNum02 = rootView.findViewById(id);
            if (tvFeedNum02 == null) {
                break missingId;
            }

            id = R.id.tvResisterCount;
            TextView tvResisterCount = rootView.findViewById(id);
            if (tvResisterCount == null) {
                break missingId;
            }

            id = R.id.tvUserCount;
            TextView tvUserCount = rootView.findViewById(id);
            if (tvUserCount == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 24 views were found non-null.
            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with ClassCastException after every lookup has succeeded.
            return new ActivitySowonBinding((ConstraintLayout) rootView, btnBanck, btnFeed, btnInfo,
                    clLoading, clayoutFeed, clayoutFeedNum, constraintLayout4, imageView3, imageView4,
                    imageView5, ivBack, ivFeedDefault, ivFeedUser, ivInfo, llayoutIndicator,
                    llayoutSowonBtn, textView5, textView6, textView7, tvFeedNum01, tvFeedNum02,
                    tvResisterCount, tvUserCount, viewpager2);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so a missing
        // tvFeedNum01 is reported as an id entry named tvFeedNum01 rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
