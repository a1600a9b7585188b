/*
 * Binds the views of the activity_sowon_card_detail layout to typed final fields, including one
 * included sub-layout that gets its own LayoutSowonProLargeBinding. Inflation goes through the
 * inflate overloads into bind, which checks the 13 required children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The nested binding is created during
 * that same pass, so its container is bound before the later views are checked.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Instances exist only through bind, and each final field refers to a view that was present when
 * bind ran.
 */
public final class ActivitySowonCardDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clayoutBackBtn;

    /**
     * Typed as TextView despite the clayout prefix, so the element with this id must be a TextView
     * or a subclass, or the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView clayoutBtnCardAptitude;

    @NonNull
    public final TextView clayoutBtnCardBuy;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    /**
     * gapView and viewDiver are typed as plain View, so any view class in the layout satisfies
     * their lookups.
     */
    @NonNull
    public final View gapView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not a view but a binding over the included sub-layout; that layout's views are reached
     * through this object's own fields.
     */
    @NonNull
    public final LayoutSowonProLargeBinding layoutDetailProCardView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDiver;

    /**
     * Stores its arguments without checks; the nested binding arrives already built by bind.
     */
    private ActivitySowonCardDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clayoutBackBtn, @NonNull TextView clayoutBtnCardAptitude,
            @NonNull TextView clayoutBtnCardBuy, @NonNull ConstraintLayout constraintLayout11,
            @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
            @NonNull ConstraintLayout constraintLayout14, @NonNull View gapView, @NonNull ImageView ivBack,
            @NonNull LayoutSowonProLargeBinding layoutDetailProCardView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle, @NonNull View viewDiver) {
        this.rootView = rootView;
        this.clayoutBackBtn = clayoutBackBtn;
        this.clayoutBtnCardAptitude = clayoutBtnCardAptitude;
        this.clayoutBtnCardBuy = clayoutBtnCardBuy;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.gapView = gapView;
        this.ivBack = ivBack;
        this.layoutDetailProCardView = layoutDetailProCardView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewDiver = viewDiver;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySowonCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySowonCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies LayoutParams; attaching happens separately so
        // that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_sowon_card_detail, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySowonCardDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw below, leaving id at the lookup that failed.
        missingId: {
            id = R.id.clayoutBackBtn;
            ConstraintLayout clayoutBackBtn = rootView.findViewById(id);
            if (clayoutBackBtn == null) {
                break missingId;
            }

            id = R.id.clayoutBtnCardAptitude;
            TextView clayoutBtnCardAptitude = rootView.findViewById(id);
            if (clayoutBtnCardAptitude == null) {
                break missingId;
            }

            id = R.id.clayoutBtnCardBuy;
            TextView clayoutBtnCardBuy = rootView.findViewById(id);
            if (clayoutBtnCardBuy == null) {
                break missingId;
            }

            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = rootView.findViewById(id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = rootView.findViewById(id);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = rootView.findViewById(id);
            if (constraintLayout13 == null) {
                break missingId;
            }

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = rootView.findViewById(id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.gapView;
            View gapView = rootView.findViewById(id);
            if (gapView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutDetailProCardView;
            // Looked up as a plain View because it is not kept directly; the view found under this
            // id is handed to LayoutSowonProLargeBinding.bind instead.
            View layoutDetailProCardView = rootView.findViewById(id);
            if (layoutDetailProCardView == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a non-null
            // view; any exception it throws propagates from here before tvContent, tvTitle and
            // viewDiver are checked.
            LayoutSowonProLargeBinding binding_layoutDetailProCardView = LayoutSowonProLargeBinding.bind(layoutDetailProCardView);

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDiver;
            View viewDiver = rootView.findViewById(id);
            if (viewDiver == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ActivitySowonCardDetailBinding((ConstraintLayout) rootView, clayoutBackBtn,
                    clayoutBtnCardAptitude, clayoutBtnCardBuy, constraintLayout11, constraintLayout12,
                    constraintLayout13, constraintLayout14, gapView, ivBack,
                    binding_layoutDetailProCardView, tvContent, tvTitle, viewDiver);
        }
        // Converts the integer id of the failed lookup into its resource name, so a missing
        // tvTitle, for example, is reported by that entry name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
