/*
 * Holds typed references to every view in the R.layout.adapter_councelor_list row, so callers can
 * reach them without repeated lookups. There are two ways to get an instance. The first is
 * inflate, which builds the view tree from that layout and passes its root to bind. The second is
 * calling bind directly on a view already inflated from that layout. bind searches for each
 * required id in a fixed order. It either hands every found view to the private constructor or
 * throws, naming the first id it could not find. The binding keeps no other state: its fields are
 * final and set once, and getRoot returns the top ConstraintLayout.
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

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

/**
 * Instances come only from bind, which reaches the constructor after every lookup has succeeded,
 * so every public field is non-null and belongs to the same view tree as getRoot.
 */
public final class AdapterCouncelorListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. In this layout it is the same object that is stored in
     * rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnCall01;

    @NonNull
    public final ConstraintLayout btnCall02;

    @NonNull
    public final ConstraintLayout btnOnStoreCall;

    @NonNull
    public final ConstraintLayout clBtnLayout;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clayoutImpossibleCall;

    @NonNull
    public final ConstraintLayout clayoutWaitingCall;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ConstraintLayout llayoutForProfile01;

    @NonNull
    public final LinearLayout llayoutFreeCounsel;

    /**
     * Not looked up by id: bind casts the root itself into this field, so rootContainer and
     * getRoot refer to one view.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView tvCounselStatus;

    @NonNull
    public final TextView tvCounselorNumber;

    @NonNull
    public final TextView tvCounselorOnStoreNumber;

    @NonNull
    public final TextView tvDescript;

    @NonNull
    public final TextView tvFreeCounsel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPayCounsel;

    @NonNull
    public final TextView tvPaycouncelTitle;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View viewDiver;

    /**
     * Private, so the only caller is bind, and every argument it receives has already been checked
     * against null. The parameter order must stay in step with the argument list in bind, because
     * several neighbouring parameters share a type and a swap would still compile.
     */
    private AdapterCouncelorListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnCall01, @NonNull ConstraintLayout btnCall02,
            @NonNull ConstraintLayout btnOnStoreCall, @NonNull ConstraintLayout clBtnLayout,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clayoutImpossibleCall,
            @NonNull ConstraintLayout clayoutWaitingCall, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView25,
            @NonNull ImageView imageView3, @NonNull CircleImageView ivPhoto,
            @NonNull ImageView ivRecommend, @NonNull ImageView ivStatus,
            @NonNull ConstraintLayout llayoutForProfile01, @NonNull LinearLayout llayoutFreeCounsel,
            @NonNull ConstraintLayout rootContainer, @NonNull TextView textView35,
            @NonNull TextView textView38, @NonNull TextView tvCounselStatus,
            @NonNull TextView tvCounselorNumber, @NonNull TextView tvCounselorOnStoreNumber,
            @NonNull TextView tvDescript, @NonNull TextView tvFreeCounsel, @NonNull TextView tvName,
            @NonNull TextView tvNo, @NonNull TextView tvPayCounsel,
            @NonNull TextView tvPaycouncelTitle, @NonNull TextView tvReply, @NonNull TextView tvTag,
            @NonNull View viewDiver) {
        // Each reference is stored once, so a binding stays tied to the single view tree it was
        // built from.
        this.rootView = rootView;
        this.btnCall01 = btnCall01;
        this.btnCall02 = btnCall02;
        this.btnOnStoreCall = btnOnStoreCall;
        this.clBtnLayout = clBtnLayout;
        this.clContent = clContent;
        this.clayoutImpossibleCall = clayoutImpossibleCall;
        this.clayoutWaitingCall = clayoutWaitingCall;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView25 = imageView25;
        this.imageView3 = imageView3;
        this.ivPhoto = ivPhoto;
        this.ivRecommend = ivRecommend;
        this.ivStatus = ivStatus;
        this.llayoutForProfile01 = llayoutForProfile01;
        this.llayoutFreeCounsel = llayoutFreeCounsel;
        this.rootContainer = rootContainer;
        this.textView35 = textView35;
        this.textView38 = textView38;
        this.tvCounselStatus = tvCounselStatus;
        this.tvCounselorNumber = tvCounselorNumber;
        this.tvCounselorOnStoreNumber = tvCounselorOnStoreNumber;
        this.tvDescript = tvDescript;
        this.tvFreeCounsel = tvFreeCounsel;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPayCounsel = tvPayCounsel;
        this.tvPaycouncelTitle = tvPaycouncelTitle;
        this.tvReply = tvReply;
        this.tvTag = tvTag;
        this.viewDiver = viewDiver;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
     * root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes get no LayoutParams from a container and
     * the view is left unattached. The caller must add it somewhere itself.
     */
    @NonNull
    public static AdapterCouncelorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static AdapterCouncelorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs. A non-null parent still supplies LayoutParams for
        // the root's layout attributes.
        View root = inflater.inflate(R.layout.adapter_councelor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is absent it throws here instead of returning a
        // partly filled binding, and the root may already have been added to parent by then.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. The root must be a ConstraintLayout, because it
     * is cast both for rootContainer and for the constructor; any other root type throws
     * ClassCastException.
     */
    @NonNull
    public static AdapterCouncelorListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed check breaks out of this labelled block, skipping the return and landing on
        // the error path below. Because id is assigned before every search, it always holds the id
        // that failed. For example, if btnCall02 is absent, id was just set to R.id.btnCall02, and
        // no later view is searched.
        missingId: {
            id = R.id.btnCall01;
            ConstraintLayout btnCall01 = rootView.findViewById(id);
            if (btnCall01 == null) {
                break missingId;
            }

            id = R.id.btnCall02;
            ConstraintLayout btnCall02 = rootView.findViewById(id);
            if (btnCall02 == null) {
                break missingId;
            }

            id = R.id.btnOnStoreCall;
            ConstraintLayout btnOnStoreCall = rootView.findViewById(id);
            if (btnOnStoreCall == null) {
                break missingId;
            }

            id = R.id.clBtnLayout;
            ConstraintLayout clBtnLayout = rootView.findViewById(id);
            if (clBtnLayout == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clayoutImpossibleCall;
            ConstraintLayout clayoutImpossibleCall = rootView.findViewById(id);
            if (clayoutImpossibleCall == null) {
                break missingId;
            }

            id = R.id.clayoutWaitingCall;
            ConstraintLayout clayoutWaitingCall = rootView.findViewById(id);
            if (clayoutWaitingCall == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = rootView.findViewById(id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            // findViewById's result is cast to CircleImageView on assignment. A view that has this
            // id but is of another class fails with ClassCastException, not through the
            // absent-view path.
            id = R.id.ivPhoto;
            CircleImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivRecommend;
            ImageView ivRecommend = rootView.findViewById(id);
            if (ivRecommend == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llayoutForProfile01;
            ConstraintLayout llayoutForProfile01 = rootView.findViewById(id);
            if (llayoutForProfile01 == null) {
                break missingId;
            }

            id = R.id.llayoutFreeCounsel;
            LinearLayout llayoutFreeCounsel = rootView.findViewById(id);
            if (llayoutFreeCounsel == null) {
                break missingId;
            }

            // No null check is needed here: the container is the root itself. This cast can only
            // fail with ClassCastException and never reaches the absent-id path.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.textView35;
            TextView textView35 = rootView.findViewById(id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = rootView.findViewById(id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.tvCounselStatus;
            TextView tvCounselStatus = rootView.findViewById(id);
            if (tvCounselStatus == null) {
                break missingId;
            }

            id = R.id.tvCounselorNumber;
            TextView tvCounselorNumber = rootView.findViewById(id);
            if (tvCounselorNumber == null) {
                break missingId;
            }

            id = R.id.tvCounselorOnStoreNumber;
            TextView tvCounselorOnStoreNumber = rootView.findViewById(id);
            if (tvCounselorOnStoreNumber == null) {
                break missingId;
            }

            id = R.id.tvDescript;
            TextView tvDescript = rootView.findViewById(id);
            if (tvDescript == null) {
                break missingId;
            }

            id = R.id.tvFreeCounsel;
            TextView tvFreeCounsel = rootView.findViewById(id);
            if (tvFreeCounsel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvPayCounsel;
            TextView tvPayCounsel = rootView.findViewById(id);
            if (tvPayCounsel == null) {
                break missingId;
            }

            id = R.id.tvPaycouncelTitle;
            TextView tvPaycouncelTitle = rootView.findViewById(id);
            if (tvPaycouncelTitle == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.viewDiver;
            // Typed as plain View, so any view class carrying this id passes the lookup.
            View viewDiver = rootView.findViewById(id);
            if (viewDiver == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // field, which gives the same object as rootContainer.
            return new AdapterCouncelorListBinding((ConstraintLayout) rootView, btnCall01,
                    btnCall02, btnOnStoreCall, clBtnLayout, clContent, clayoutImpossibleCall,
                    clayoutWaitingCall, imageView, imageView2, imageView25, imageView3, ivPhoto,
                    ivRecommend, ivStatus, llayoutForProfile01, llayoutFreeCounsel,
                    rootContainer, textView35, textView38, tvCounselStatus, tvCounselorNumber,
                    tvCounselorOnStoreNumber, tvDescript, tvFreeCounsel, tvName, tvNo, tvPayCounsel,
                    tvPaycouncelTitle, tvReply, tvTag, viewDiver);
        }
        // Converts the numeric id into its full resource name, in the form package:type/entry, so
        // the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException for an absent required view. Callers see it from bind and
        // from both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
