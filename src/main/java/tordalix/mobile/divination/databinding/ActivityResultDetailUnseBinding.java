/*
 * Binds the views of the activity_result_detail_unse layout to typed, final fields, so callers
 * reach each view without looking it up. A caller starts from either inflate method, or from bind
 * with a tree it already inflated; inflate builds the tree and always ends by calling bind. bind
 * looks up thirty-five views by id below the root in a fixed order, wraps six of them in their own
 * nested binding objects, and hands everything to the private constructor. The first id that is
 * not found stops the lookups and raises a NullPointerException that names that id. The
 * constructor runs only after every lookup has passed.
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
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class ActivityResultDetailUnseBinding implements ViewBinding {
    /**
     * The same view object that bind received, cast to RelativeLayout, and handed out only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final LinearLayout LLayoutForBottomBanner;

    @NonNull
    public final LinearLayout LLayoutForBottomCalendar;

    @NonNull
    public final LinearLayout LLayoutForBottomCalendar2;

    @NonNull
    public final LinearLayout LLayoutForExtraArea;

    @NonNull
    public final LinearLayout LLayoutForGroupCounSel;

    @NonNull
    public final LinearLayout LLayoutForResult;

    /**
     * Holds a nested binding object rather than a view; the view found under this id is its root,
     * and the views inside the included layout are reached through it. The three other fields
     * typed as bindings work the same way.
     */
    @NonNull
    public final LayoutForBottomCalendarBinding LLayoutForSelectBottom;

    @NonNull
    public final LayoutForBottomCalendar2Binding LLayoutForSelectBottom2;

    @NonNull
    public final LayoutBottomShareBinding LLayoutForShare;

    @NonNull
    public final LayoutTopTitleBinding LLayoutForTitle;

    @NonNull
    public final Button btnBottomBanner;

    @NonNull
    public final ImageView ivBottomBanner;

    @NonNull
    public final ImageView ivGapYoutbe;

    @NonNull
    public final ImageView ivVideo01;

    @NonNull
    public final ImageView ivVideo02;

    @NonNull
    public final ImageView ivVideoPlay01;

    @NonNull
    public final ImageView ivVideoPlay02;

    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final LayoutForCharmSettingBinding llayoutForCharmContainer;

    @NonNull
    public final LinearLayout llayoutForContent01;

    /**
     * Declared as RelativeLayout, unlike most fields of this family, which are LinearLayout. bind
     * assigns the findViewById result to this same type, so the layout's tag for this id and both
     * declarations must change together, or the assignment fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llayoutForContent02;

    @NonNull
    public final LinearLayout llayoutForEventTvYoutube;

    @NonNull
    public final RelativeLayout llayoutForVideoEvent;

    @NonNull
    public final LinearLayout llayoutForYoutube01;

    @NonNull
    public final LinearLayout llayoutForYoutube02;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the app's own InteractiveScrollView. The assignment in bind casts to this class, so
     * the layout must use it or a subclass for this id.
     */
    @NonNull
    public final InteractiveScrollView scvResult;

    @NonNull
    public final TextView tvJeomsinCounSelSubTitle;

    @NonNull
    public final TextView tvJeomsinCounSelTitle;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvVideoThumTitle;

    @NonNull
    public final TextView tvVideoTitle01;

    @NonNull
    public final TextView tvVideoTitle02;

    /**
     * Private, so bind is the only way to get an instance. Its arguments are stored without
     * checks, because bind calls it only after every lookup has returned a non-null view.
     */
    private ActivityResultDetailUnseBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
            @NonNull LinearLayout LLayoutForBottomCalendar,
            @NonNull LinearLayout LLayoutForBottomCalendar2,
            @NonNull LinearLayout LLayoutForExtraArea,
            @NonNull LinearLayout LLayoutForGroupCounSel, @NonNull LinearLayout LLayoutForResult,
            @NonNull LayoutForBottomCalendarBinding LLayoutForSelectBottom,
            @NonNull LayoutForBottomCalendar2Binding LLayoutForSelectBottom2,
            @NonNull LayoutBottomShareBinding LLayoutForShare,
            @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
            @NonNull ImageView ivBottomBanner, @NonNull ImageView ivGapYoutbe,
            @NonNull ImageView ivVideo01, @NonNull ImageView ivVideo02,
            @NonNull ImageView ivVideoPlay01, @NonNull ImageView ivVideoPlay02,
            @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
            @NonNull LinearLayout layoutForAdfit,
            @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
            @NonNull LinearLayout llayoutForContent01, @NonNull RelativeLayout llayoutForContent02,
            @NonNull LinearLayout llayoutForEventTvYoutube,
            @NonNull RelativeLayout llayoutForVideoEvent,
            @NonNull LinearLayout llayoutForYoutube01, @NonNull LinearLayout llayoutForYoutube02,
            @NonNull RecyclerView recyclerView, @NonNull InteractiveScrollView scvResult,
            @NonNull TextView tvJeomsinCounSelSubTitle, @NonNull TextView tvJeomsinCounSelTitle,
            @NonNull TextView tvResultTitle, @NonNull TextView tvVideoThumTitle,
            @NonNull TextView tvVideoTitle01, @NonNull TextView tvVideoTitle02) {
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.LLayoutForBottomBanner = LLayoutForBottomBanner;
        this.LLayoutForBottomCalendar = LLayoutForBottomCalendar;
        this.LLayoutForBottomCalendar2 = LLayoutForBottomCalendar2;
        this.LLayoutForExtraArea = LLayoutForExtraArea;
        this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
        this.LLayoutForResult = LLayoutForResult;
        this.LLayoutForSelectBottom = LLayoutForSelectBottom;
        this.LLayoutForSelectBottom2 = LLayoutForSelectBottom2;
        this.LLayoutForShare = LLayoutForShare;
        this.LLayoutForTitle = LLayoutForTitle;
        this.btnBottomBanner = btnBottomBanner;
        this.ivBottomBanner = ivBottomBanner;
        this.ivGapYoutbe = ivGapYoutbe;
        this.ivVideo01 = ivVideo01;
        this.ivVideo02 = ivVideo02;
        this.ivVideoPlay01 = ivVideoPlay01;
        this.ivVideoPlay02 = ivVideoPlay02;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.llayoutForCharmContainer = llayoutForCharmContainer;
        this.llayoutForContent01 = llayoutForContent01;
        this.llayoutForContent02 = llayoutForContent02;
        this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
        this.llayoutForVideoEvent = llayoutForVideoEvent;
        this.llayoutForYoutube01 = llayoutForYoutube01;
        this.llayoutForYoutube02 = llayoutForYoutube02;
        this.recyclerView = recyclerView;
        this.scvResult = scvResult;
        this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
        this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
        this.tvResultTitle = tvResultTitle;
        this.tvVideoThumTitle = tvVideoThumTitle;
        this.tvVideoTitle01 = tvVideoTitle01;
        this.tvVideoTitle02 = tvVideoTitle02;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // When the binding came from inflate, this is the top view of the inflated layout. When it
        // came from bind, this is the view the caller passed in.
        return rootView;
    }

    @NonNull
    public static ActivityResultDetailUnseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree is not attached, and the inflater has no
        // container from which to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultDetailUnseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always false. With a parent and true, LayoutInflater returns the parent instead of
        // the layout's own top view, and bind needs that top view to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_result_detail_unse, parent, false);
        // A true flag requires a non-null parent; otherwise the addView call below throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach step comes first, so when attachToParent is true the tree is already in the
        // parent even if bind then throws.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the ids below. The view itself must also be a
     * RelativeLayout, because of the cast when the binding is built.
     */
    @NonNull
    public static ActivityResultDetailUnseBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Inside this labelled block, each lookup either falls through to the next one or breaks
        // out. Only reaching the return skips the throw after the block.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // the first in this order wins. For example, if LLayoutForAD and tvVideoTitle02 are
            // both absent, only LLayoutForAD is named.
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

            id = R.id.LLayoutForBottomCalendar;
            LinearLayout LLayoutForBottomCalendar = rootView.findViewById(id);
            if (LLayoutForBottomCalendar == null) {
                break missingId;
            }

            id = R.id.LLayoutForBottomCalendar2;
            LinearLayout LLayoutForBottomCalendar2 = rootView.findViewById(id);
            if (LLayoutForBottomCalendar2 == null) {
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

            id = R.id.LLayoutForResult;
            LinearLayout LLayoutForResult = rootView.findViewById(id);
            if (LLayoutForResult == null) {
                break missingId;
            }

            id = R.id.LLayoutForSelectBottom;
            // Looked up as a plain View, because the view is only handed on to the nested
            // binding's bind method.
            View LLayoutForSelectBottom = rootView.findViewById(id);
            if (LLayoutForSelectBottom == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups. If it throws, the lookups after it
            // never run, and its exception propagates in place of the one at the end of this
            // method. The same holds for the other five nested binds.
            LayoutForBottomCalendarBinding binding_LLayoutForSelectBottom = LayoutForBottomCalendarBinding.bind(LLayoutForSelectBottom);

            id = R.id.LLayoutForSelectBottom2;
            View LLayoutForSelectBottom2 = rootView.findViewById(id);
            if (LLayoutForSelectBottom2 == null) {
                break missingId;
            }
            LayoutForBottomCalendar2Binding binding_LLayoutForSelectBottom2 = LayoutForBottomCalendar2Binding.bind(LLayoutForSelectBottom2);

            id = R.id.LLayoutForShare;
            View LLayoutForShare = rootView.findViewById(id);
            if (LLayoutForShare == null) {
                break missingId;
            }
            LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

            id = R.id.LLayoutForTitle;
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

            id = R.id.ivBottomBanner;
            ImageView ivBottomBanner = rootView.findViewById(id);
            if (ivBottomBanner == null) {
                break missingId;
            }

            id = R.id.ivGapYoutbe;
            ImageView ivGapYoutbe = rootView.findViewById(id);
            if (ivGapYoutbe == null) {
                break missingId;
            }

            id = R.id.ivVideo01;
            ImageView ivVideo01 = rootView.findViewById(id);
            if (ivVideo01 == null) {
                break missingId;
            }

            id = R.id.ivVideo02;
            ImageView ivVideo02 = rootView.findViewById(id);
            if (ivVideo02 == null) {
                break missingId;
            }

            id = R.id.ivVideoPlay01;
            ImageView ivVideoPlay01 = rootView.findViewById(id);
            if (ivVideoPlay01 == null) {
                break missingId;
            }

            id = R.id.ivVideoPlay02;
            ImageView ivVideoPlay02 = rootView.findViewById(id);
            if (ivVideoPlay02 == null) {
                break missingId;
            }

            id = R.id.layoutForAdDialog;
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

            id = R.id.llayoutForCharmContainer;
            View llayoutForCharmContainer = rootView.findViewById(id);
            if (llayoutForCharmContainer == null) {
                break missingId;
            }
            LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

            id = R.id.llayoutForContent01;
            LinearLayout llayoutForContent01 = rootView.findViewById(id);
            if (llayoutForContent01 == null) {
                break missingId;
            }

            id = R.id.llayoutForContent02;
            RelativeLayout llayoutForContent02 = rootView.findViewById(id);
            if (llayoutForContent02 == null) {
                break missingId;
            }

            id = R.id.llayoutForEventTvYoutube;
            LinearLayout llayoutForEventTvYoutube = rootView.findViewById(id);
            if (llayoutForEventTvYoutube == null) {
                break missingId;
            }

            id = R.id.llayoutForVideoEvent;
            RelativeLayout llayoutForVideoEvent = rootView.findViewById(id);
            if (llayoutForVideoEvent == null) {
                break missingId;
            }

            id = R.id.llayoutForYoutube01;
            LinearLayout llayoutForYoutube01 = rootView.findViewById(id);
            if (llayoutForYoutube01 == null) {
                break missingId;
            }

            id = R.id.llayoutForYoutube02;
            LinearLayout llayoutForYoutube02 = rootView.findViewById(id);
            if (llayoutForYoutube02 == null) {
                break missingId;
            }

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

            id = R.id.tvResultTitle;
            TextView tvResultTitle = rootView.findViewById(id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoThumTitle;
            TextView tvVideoThumTitle = rootView.findViewById(id);
            if (tvVideoThumTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoTitle01;
            TextView tvVideoTitle01 = rootView.findViewById(id);
            if (tvVideoTitle01 == null) {
                break missingId;
            }

            id = R.id.tvVideoTitle02;
            TextView tvVideoTitle02 = rootView.findViewById(id);
            if (tvVideoTitle02 == null) {
                break missingId;
            }

            // The cast happens only after all thirty-five lookups have passed, so a missing id is
            // reported before a root of the wrong type. A root that is not a RelativeLayout fails
            // here with a ClassCastException.
            return new ActivityResultDetailUnseBinding((RelativeLayout) rootView, LLayoutForAD,
                    LLayoutForBottomBanner, LLayoutForBottomCalendar, LLayoutForBottomCalendar2,
                    LLayoutForExtraArea, LLayoutForGroupCounSel, LLayoutForResult,
                    binding_LLayoutForSelectBottom, binding_LLayoutForSelectBottom2,
                    binding_LLayoutForShare, binding_LLayoutForTitle, btnBottomBanner,
                    ivBottomBanner, ivGapYoutbe, ivVideo01, ivVideo02, ivVideoPlay01, ivVideoPlay02,
                    binding_layoutForAdDialog, layoutForAdfit, binding_llayoutForCharmContainer,
                    llayoutForContent01, llayoutForContent02, llayoutForEventTvYoutube,
                    llayoutForVideoEvent, llayoutForYoutube01, llayoutForYoutube02, recyclerView,
                    scvResult, tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle, tvResultTitle,
                    tvVideoThumTitle, tvVideoTitle01, tvVideoTitle02);
        }
        // Reached only through a break, with id left at the lookup that failed. For example, if
        // every view up to ivVideo01 is found but ivVideo02 is not, id equals R.id.ivVideo02.
        // Resources.getResourceName then gives a name in the form package:id/ivVideo02, and that
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that wants to recover from a layout
        // mismatch has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
