/*
 * Binds the views of the activity_result_lucky_number layout to typed final fields, so screen code
 * can reach them without doing its own lookups. A binding is made in one of two ways: inflate
 * inflates the layout and may add it to a parent, while bind wraps a root that is already
 * inflated. bind looks up each required id in turn and hands the views to the private constructor
 * only when every id is found. Three of those ids are included layouts, and each gets its own
 * nested binding. The first id that cannot be found ends the lookup with a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Instances hold references to views that belong to one inflated tree, so a binding stays tied to
 * that tree and to whatever owns it.
 */
public final class ActivityResultLuckyNumberBinding implements ViewBinding {
    /**
     * The root is kept as RelativeLayout because bind casts to that type, and it is reachable from
     * outside only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final LinearLayout LLayoutForBottomBanner;

    @NonNull
    public final LinearLayout LLayoutForExtraArea;

    @NonNull
    public final LinearLayout LLayoutForGroupCounSel;

    @NonNull
    public final LinearLayout LLayoutForGroupResult;

    @NonNull
    public final LinearLayout LLayoutForResult;

    /**
     * Holds a nested binding rather than a view. Its own views are reached through its fields, and
     * its root is the view found under the LLayoutForTitle id.
     */
    @NonNull
    public final LayoutTopTitleBinding LLayoutForTitle;

    @NonNull
    public final Button btnBottomBanner;

    @NonNull
    public final Button btnResultShow;

    @NonNull
    public final ImageView ivBottomBanner;

    @NonNull
    public final ImageView ivBottomGapYoutbe;

    @NonNull
    public final ImageView ivBottomVideo01;

    @NonNull
    public final ImageView ivBottomVideo02;

    @NonNull
    public final ImageView ivBottomVideoPlay01;

    @NonNull
    public final ImageView ivBottomVideoPlay02;

    @NonNull
    public final ImageView ivPoint;

    /**
     * Holds a nested binding built from the view with the layoutForAdDialog id, the same way as
     * LLayoutForTitle.
     */
    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final RelativeLayout layoutYtb01;

    @NonNull
    public final RelativeLayout layoutYtb02;

    @NonNull
    public final LinearLayout llayoutForBottomEventTvYoutube;

    @NonNull
    public final RelativeLayout llayoutForBottomVideoEvent;

    @NonNull
    public final LinearLayout llayoutForBottomYoutube01;

    @NonNull
    public final LinearLayout llayoutForBottomYoutube02;

    /**
     * Holds a nested binding for the included view with the llayoutForCharmContainer id, created
     * in bind before the constructor runs.
     */
    @NonNull
    public final LayoutForCharmSettingBinding llayoutForCharmContainer;

    /**
     * bind only finds this view; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed to the custom InteractiveScrollView class. If the view carrying this id in the layout
     * is of another class, the assignment in bind throws ClassCastException rather than breaking
     * to the missing-id path.
     */
    @NonNull
    public final InteractiveScrollView scvResult;

    @NonNull
    public final TextView tvBottomVideoTitle01;

    @NonNull
    public final TextView tvBottomVideoTitle02;

    @NonNull
    public final TextView tvJeomsinCounSelSubTitle;

    @NonNull
    public final TextView tvJeomsinCounSelTitle;

    /**
     * The twelve lucky-number text views are separate fields, each found by its own id, and not an
     * array, so code that fills them in a loop has to list them itself.
     */
    @NonNull
    public final TextView tvLuckyNum01;

    @NonNull
    public final TextView tvLuckyNum02;

    @NonNull
    public final TextView tvLuckyNum03;

    @NonNull
    public final TextView tvLuckyNum04;

    @NonNull
    public final TextView tvLuckyNum05;

    @NonNull
    public final TextView tvLuckyNum06;

    @NonNull
    public final TextView tvLuckyNum07;

    @NonNull
    public final TextView tvLuckyNum08;

    @NonNull
    public final TextView tvLuckyNum09;

    @NonNull
    public final TextView tvLuckyNum10;

    @NonNull
    public final TextView tvLuckyNum11;

    @NonNull
    public final TextView tvLuckyNum12;

    /**
     * Typed to the app's UserSajuInfoView class, so the same ClassCastException rule as scvResult
     * applies to it.
     */
    @NonNull
    public final UserSajuInfoView userSajuInfoView;

    private ActivityResultLuckyNumberBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLayoutForAD,
            @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LinearLayout LLayoutForExtraArea,
            @NonNull LinearLayout LLayoutForGroupCounSel, @NonNull LinearLayout LLayoutForGroupResult,
            @NonNull LinearLayout LLayoutForResult, @NonNull LayoutTopTitleBinding LLayoutForTitle,
            @NonNull Button btnBottomBanner, @NonNull Button btnResultShow, @NonNull ImageView ivBottomBanner,
            @NonNull ImageView ivBottomGapYoutbe, @NonNull ImageView ivBottomVideo01,
            @NonNull ImageView ivBottomVideo02, @NonNull ImageView ivBottomVideoPlay01,
            @NonNull ImageView ivBottomVideoPlay02, @NonNull ImageView ivPoint,
            @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
            @NonNull RelativeLayout layoutYtb01, @NonNull RelativeLayout layoutYtb02,
            @NonNull LinearLayout llayoutForBottomEventTvYoutube, @NonNull RelativeLayout llayoutForBottomVideoEvent,
            @NonNull LinearLayout llayoutForBottomYoutube01, @NonNull LinearLayout llayoutForBottomYoutube02,
            @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer, @NonNull RecyclerView recyclerView,
            @NonNull InteractiveScrollView scvResult, @NonNull TextView tvBottomVideoTitle01,
            @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvJeomsinCounSelSubTitle,
            @NonNull TextView tvJeomsinCounSelTitle, @NonNull TextView tvLuckyNum01, @NonNull TextView tvLuckyNum02,
            @NonNull TextView tvLuckyNum03, @NonNull TextView tvLuckyNum04, @NonNull TextView tvLuckyNum05,
            @NonNull TextView tvLuckyNum06, @NonNull TextView tvLuckyNum07, @NonNull TextView tvLuckyNum08,
            @NonNull TextView tvLuckyNum09, @NonNull TextView tvLuckyNum10, @NonNull TextView tvLuckyNum11,
            @NonNull TextView tvLuckyNum12, @NonNull UserSajuInfoView userSajuInfoView) {
        // Every field is final, so the set of views a binding points to is fixed once it is built,
        // though the views themselves stay mutable.
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.LLayoutForBottomBanner = LLayoutForBottomBanner;
        this.LLayoutForExtraArea = LLayoutForExtraArea;
        this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
        this.LLayoutForGroupResult = LLayoutForGroupResult;
        this.LLayoutForResult = LLayoutForResult;
        this.LLayoutForTitle = LLayoutForTitle;
        this.btnBottomBanner = btnBottomBanner;
        this.btnResultShow = btnResultShow;
        this.ivBottomBanner = ivBottomBanner;
        this.ivBottomGapYoutbe = ivBottomGapYoutbe;
        this.ivBottomVideo01 = ivBottomVideo01;
        this.ivBottomVideo02 = ivBottomVideo02;
        this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
        this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
        this.ivPoint = ivPoint;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.layoutYtb01 = layoutYtb01;
        this.layoutYtb02 = layoutYtb02;
        this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
        this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
        this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
        this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
        this.llayoutForCharmContainer = llayoutForCharmContainer;
        this.recyclerView = recyclerView;
        this.scvResult = scvResult;
        this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
        this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
        this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
        this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
        this.tvLuckyNum01 = tvLuckyNum01;
        this.tvLuckyNum02 = tvLuckyNum02;
        this.tvLuckyNum03 = tvLuckyNum03;
        this.tvLuckyNum04 = tvLuckyNum04;
        this.tvLuckyNum05 = tvLuckyNum05;
        this.tvLuckyNum06 = tvLuckyNum06;
        this.tvLuckyNum07 = tvLuckyNum07;
        this.tvLuckyNum08 = tvLuckyNum08;
        this.tvLuckyNum09 = tvLuckyNum09;
        this.tvLuckyNum10 = tvLuckyNum10;
        this.tvLuckyNum11 = tvLuckyNum11;
        this.tvLuckyNum12 = tvLuckyNum12;
        this.userSajuInfoView = userSajuInfoView;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that was passed to bind, which inflate also adds to the parent
        // when asked. Passing this to setContentView shows the bound tree.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Android then ignores the root element's layout_
     * attributes, since there is no parent to build layout params from, and the caller places the
     * returned root itself.
     */
    @NonNull
    public static ActivityResultLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with null and false, so the parent.addView branch in the three-argument
        // overload is never reached from here.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, lets the inflater build layout params for the root. attachToParent
     * alone decides whether the root is then added to it.
     */
    @NonNull
    public static ActivityResultLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching. With true it would return the
        // parent instead of the layout's own root, and bind needs that root to find the ids and to
        // cast to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_result_lucky_number, parent, false);
        // The root is added only after inflation, as the last child of the parent, so the parent's
        // layout params from the step above stay on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup and the missing-view check happen in bind for both inflate paths, so inflate
        // passes on the same NullPointerException bind throws.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example one set by setContentView.
     * Each findViewById call searches the whole subtree under rootView.
     */
    @NonNull
    public static ActivityResultLuckyNumberBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can read the id of the lookup
        // that failed.
        int id;
        // Any failed lookup breaks out of this block, and the return inside it runs only after all
        // of them pass. The order of checks sets which id is reported: if both ivBottomVideo02 and
        // tvLuckyNum05 were absent, the check for ivBottomVideo02 comes first, so the message
        // names it.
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

            id = R.id.LLayoutForExtraArea;
            LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
            if (LLayoutForExtraArea == null) {
                break missingId;
            }

            id = R.id.LLayoutForGroupCounSel;
            LinearLayout LLayoutForGroupCounSel = rootView.findViewById(id);
            if (LLayoutForGroupCounSel == null) {
                break missingId;
            }

            id = R.id.LLayoutForGroupResult;
            LinearLayout LLayoutForGroupResult = rootView.findViewById(id);
            if (LLayoutForGroupResult == null) {
                break missingId;
            }

            id = R.id.LLayoutForResult;
            LinearLayout LLayoutForResult = rootView.findViewById(id);
            if (LLayoutForResult == null) {
                break missingId;
            }

            id = R.id.LLayoutForTitle;
            // Kept as a plain View because the included layout's binding, not this class, decides
            // the root type it needs.
            View LLayoutForTitle = rootView.findViewById(id);
            if (LLayoutForTitle == null) {
                break missingId;
            }
            // The nested bind runs its own required-id checks on the included subtree. A view
            // missing there throws from that call, before any later ids in this method are
            // checked.
            LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

            id = R.id.btnBottomBanner;
            Button btnBottomBanner = rootView.findViewById(id);
            if (btnBottomBanner == null) {
                break missingId;
            }

            id = R.id.btnResultShow;
            Button btnResultShow = rootView.findViewById(id);
            if (btnResultShow == null) {
                break missingId;
            }

            id = R.id.ivBottomBanner;
            ImageView ivBottomBanner = rootView.findViewById(id);
            if (ivBottomBanner == null) {
                break missingId;
            }

            id = R.id.ivBottomGapYoutbe;
            ImageView ivBottomGapYoutbe = rootView.findViewById(id);
            if (ivBottomGapYoutbe == null) {
                break missingId;
            }

            id = R.id.ivBottomVideo01;
            ImageView ivBottomVideo01 = rootView.findViewById(id);
            if (ivBottomVideo01 == null) {
                break missingId;
            }

            id = R.id.ivBottomVideo02;
            ImageView ivBottomVideo02 = rootView.findViewById(id);
            if (ivBottomVideo02 == null) {
                break missingId;
            }

            id = R.id.ivBottomVideoPlay01;
            ImageView ivBottomVideoPlay01 = rootView.findViewById(id);
            if (ivBottomVideoPlay01 == null) {
                break missingId;
            }

            id = R.id.ivBottomVideoPlay02;
            ImageView ivBottomVideoPlay02 = rootView.findViewById(id);
            if (ivBottomVideoPlay02 == null) {
                break missingId;
            }

            id = R.id.ivPoint;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.layoutForAdDialog;
            View layoutForAdDialog = rootView.findViewById(id);
            if (layoutForAdDialog == null) {
                break missingId;
            }
            // Built from the included view just found. The same early-throw rule as for the title
            // binding applies to views missing inside it.
            LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

            id = R.id.layoutForAdfit;
            LinearLayout layoutForAdfit = rootView.findViewById(id);
            if (layoutForAdfit == null) {
                break missingId;
            }

            id = R.id.layoutYtb01;
            RelativeLayout layoutYtb01 = rootView.findViewById(id);
            if (layoutYtb01 == null) {
                break missingId;
            }

            id = R.id.layoutYtb02;
            RelativeLayout layoutYtb02 = rootView.findViewById(id);
            if (layoutYtb02 == null) {
                break missingId;
            }

            id = R.id.llayoutForBottomEventTvYoutube;
            LinearLayout llayoutForBottomEventTvYoutube = rootView.findViewById(id);
            if (llayoutForBottomEventTvYoutube == null) {
                break missingId;
            }

            id = R.id.llayoutForBottomVideoEvent;
            RelativeLayout llayoutForBottomVideoEvent = rootView.findViewById(id);
            if (llayoutForBottomVideoEvent == null) {
                break missingId;
            }

            id = R.id.llayoutForBottomYoutube01;
            LinearLayout llayoutForBottomYoutube01 = rootView.findViewById(id);
            if (llayoutForBottomYoutube01 == null) {
                break missingId;
            }

            id = R.id.llayoutForBottomYoutube02;
            LinearLayout llayoutForBottomYoutube02 = rootView.findViewById(id);
            if (llayoutForBottomYoutube02 == null) {
                break missingId;
            }

            id = R.id.llayoutForCharmContainer;
            View llayoutForCharmContainer = rootView.findViewById(id);
            if (llayoutForCharmContainer == null) {
                break missingId;
            }
            // Another nested bind, with the same early-throw rule, carried out before the
            // recyclerView lookup.
            LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scvResult;
            InteractiveScrollView scvResult = rootView.findViewById(id);
            if (scvResult == null) {
                break missingId;
            }

            id = R.id.tvBottomVideoTitle01;
            TextView tvBottomVideoTitle01 = rootView.findViewById(id);
            if (tvBottomVideoTitle01 == null) {
                break missingId;
            }

            id = R.id.tvBottomVideoTitle02;
            TextView tvBottomVideoTitle02 = rootView.findViewById(id);
            if (tvBottomVideoTitle02 == null) {
                break missingId;
            }

            id = R.id.tvJeomsinCounSelSubTitle;
            TextView tvJeomsinCounSelSubTitle = rootView.findViewById(id);
            if (tvJeomsinCounSelSubTitle == null) {
                break missingId;
            }

            id = R.id.tvJeomsinCounSelTitle;
            TextView tvJeomsinCounSelTitle = rootView.findViewById(id);
            if (tvJeomsinCounSelTitle == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum01;
            TextView tvLuckyNum01 = rootView.findViewById(id);
            if (tvLuckyNum01 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum02;
            TextView tvLuckyNum02 = rootView.findViewById(id);
            if (tvLuckyNum02 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum03;
            TextView tvLuckyNum03 = rootView.findViewById(id);
            if (tvLuckyNum03 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum04;
            TextView tvLuckyNum04 = rootView.findViewById(id);
            if (tvLuckyNum04 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum05;
            TextView tvLuckyNum05 = rootView.findViewById(id);
            if (tvLuckyNum05 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum06;
            TextView tvLuckyNum06 = rootView.findViewById(id);
            if (tvLuckyNum06 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum07;
            TextView tvLuckyNum07 = rootView.findViewById(id);
            if (tvLuckyNum07 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum08;
            TextView tvLuckyNum08 = rootView.findViewById(id);
            if (tvLuckyNum08 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum09;
            TextView tvLuckyNum09 = rootView.findViewById(id);
            if (tvLuckyNum09 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum10;
            TextView tvLuckyNum10 = rootView.findViewById(id);
            if (tvLuckyNum10 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum11;
            TextView tvLuckyNum11 = rootView.findViewById(id);
            if (tvLuckyNum11 == null) {
                break missingId;
            }

            id = R.id.tvLuckyNum12;
            TextView tvLuckyNum12 = rootView.findViewById(id);
            if (tvLuckyNum12 == null) {
                break missingId;
            }

            id = R.id.userSajuInfoView;
            UserSajuInfoView userSajuInfoView = rootView.findViewById(id);
            if (userSajuInfoView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast throws
            // ClassCastException if the view passed in is not a RelativeLayout, for example a
            // child of this layout instead of its root.
            return new ActivityResultLuckyNumberBinding((RelativeLayout) rootView, LLayoutForAD,
                    LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForGroupCounSel, LLayoutForGroupResult,
                    LLayoutForResult, binding_LLayoutForTitle, btnBottomBanner, btnResultShow, ivBottomBanner,
                    ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02, ivBottomVideoPlay01, ivBottomVideoPlay02,
                    ivPoint, binding_layoutForAdDialog, layoutForAdfit, layoutYtb01, layoutYtb02,
                    llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent, llayoutForBottomYoutube01,
                    llayoutForBottomYoutube02, binding_llayoutForCharmContainer, recyclerView, scvResult,
                    tvBottomVideoTitle01, tvBottomVideoTitle02, tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle,
                    tvLuckyNum01, tvLuckyNum02, tvLuckyNum03, tvLuckyNum04, tvLuckyNum05, tvLuckyNum06, tvLuckyNum07,
                    tvLuckyNum08, tvLuckyNum09, tvLuckyNum10, tvLuckyNum11, tvLuckyNum12, userSajuInfoView);
        }
        // The id is assigned on the block's first line, so it is always set when control reaches
        // here. getResourceName gives the full name in package:type/entry form, for example
        // "tordalix.mobile.divination:id/tvLuckyNum05". An id that is not in the app's resources
        // makes this call throw Resources.NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here, so bind and both inflate overloads pass it to their caller. The message
        // is the fixed prefix followed by the full resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
