/*
 * Binds the item_sowon_prev_card layout through the same inflate-then-bind path as the other
 * binding classes. Two of its fields are themselves bindings for included layouts rather than
 * plain views. For those, bind finds the included root by id and passes it to the matching binding
 * class's bind, so each nested binding is built while the outer lookups are still in progress.
 * Every other child is found by id and checked for null, and the private constructor stores all
 * fourteen only when each is present. The root is cast to ConstraintLayout for getRoot.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemSowonPrevCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomGiwonNumber;

    @NonNull
    public final ConstraintLayout clContentLayout;

    @NonNull
    public final ConstraintLayout clayoutContent;

    @NonNull
    public final ConstraintLayout clayoutOk;

    /**
     * This field holds the binding built from the view with id layoutFreeFrameView, not that view
     * itself.
     */
    @NonNull
    public final LayoutSowonFrameViewBinding layoutFreeFrameView;

    /**
     * This field likewise holds a binding, built from the view with id layoutProFrameView through
     * a different binding class than the free frame.
     */
    @NonNull
    public final LayoutSowonProFrameViewBinding layoutProFrameView;

    @NonNull
    public final LinearLayout llayoutBtnModify;

    /**
     * The field is declared as RelativeLayout, so the view with id llayoutFrame must be one.
     * findViewById's result is cast to this type at assignment in bind, and a different view class
     * fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llayoutFrame;

    @NonNull
    public final LinearLayout llayoutFreeFrame;

    @NonNull
    public final LinearLayout llayoutProFrame;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSowonContent;

    @NonNull
    public final TextView tvSowonCountTitle;

    private ItemSowonPrevCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomGiwonNumber,
            @NonNull ConstraintLayout clContentLayout,
            @NonNull ConstraintLayout clayoutContent, @NonNull ConstraintLayout clayoutOk,
            @NonNull LayoutSowonFrameViewBinding layoutFreeFrameView,
            @NonNull LayoutSowonProFrameViewBinding layoutProFrameView,
            @NonNull LinearLayout llayoutBtnModify, @NonNull RelativeLayout llayoutFrame,
            @NonNull LinearLayout llayoutFreeFrame, @NonNull LinearLayout llayoutProFrame,
            @NonNull TextView tvCount, @NonNull TextView tvDate,
            @NonNull TextView tvSowonContent, @NonNull TextView tvSowonCountTitle) {
        this.rootView = rootView;
        this.clBottomGiwonNumber = clBottomGiwonNumber;
        this.clContentLayout = clContentLayout;
        this.clayoutContent = clayoutContent;
        this.clayoutOk = clayoutOk;
        this.layoutFreeFrameView = layoutFreeFrameView;
        this.layoutProFrameView = layoutProFrameView;
        this.llayoutBtnModify = llayoutBtnModify;
        this.llayoutFrame = llayoutFrame;
        this.llayoutFreeFrame = llayoutFreeFrame;
        this.llayoutProFrame = llayoutProFrame;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvSowonContent = tvSowonContent;
        this.tvSowonCountTitle = tvSowonCountTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSowonPrevCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so parent only informs layout parameters. With
     * attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ItemSowonPrevCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sowon_prev_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Plain views and the two included roots are checked in one sequence, and each check sets id
     * first. A missing included root is therefore reported by its own id, just like any other
     * missing child.
     */
    @NonNull
    public static ItemSowonPrevCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clBottomGiwonNumber;
            ConstraintLayout clBottomGiwonNumber = rootView.findViewById(id);
            if (clBottomGiwonNumber == null) {
                break missingId;
            }

            id = R.id.clContentLayout;
            ConstraintLayout clContentLayout = rootView.findViewById(id);
            if (clContentLayout == null) {
                break missingId;
            }

            id = R.id.clayoutContent;
            ConstraintLayout clayoutContent = rootView.findViewById(id);
            if (clayoutContent == null) {
                break missingId;
            }

            id = R.id.clayoutOk;
            ConstraintLayout clayoutOk = rootView.findViewById(id);
            if (clayoutOk == null) {
                break missingId;
            }

            id = R.id.layoutFreeFrameView;
            View layoutFreeFrameView = rootView.findViewById(id);
            if (layoutFreeFrameView == null) {
                break missingId;
            }
            // The found view goes straight to the included layout's binding class. Anything that
            // class throws propagates out of this bind, and the later lookups do not run.
            LayoutSowonFrameViewBinding binding_layoutFreeFrameView = LayoutSowonFrameViewBinding.bind(layoutFreeFrameView);

            id = R.id.layoutProFrameView;
            View layoutProFrameView = rootView.findViewById(id);
            if (layoutProFrameView == null) {
                break missingId;
            }
            // This is the same handoff as for the free frame. It runs only after the free frame's
            // binding has been built without throwing.
            LayoutSowonProFrameViewBinding binding_layoutProFrameView = LayoutSowonProFrameViewBinding.bind(layoutProFrameView);

            id = R.id.llayoutBtnModify;
            LinearLayout llayoutBtnModify = rootView.findViewById(id);
            if (llayoutBtnModify == null) {
                break missingId;
            }

            id = R.id.llayoutFrame;
            RelativeLayout llayoutFrame = rootView.findViewById(id);
            if (llayoutFrame == null) {
                break missingId;
            }

            id = R.id.llayoutFreeFrame;
            LinearLayout llayoutFreeFrame = rootView.findViewById(id);
            if (llayoutFreeFrame == null) {
                break missingId;
            }

            id = R.id.llayoutProFrame;
            LinearLayout llayoutProFrame = rootView.findViewById(id);
            if (llayoutProFrame == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSowonContent;
            TextView tvSowonContent = rootView.findViewById(id);
            if (tvSowonContent == null) {
                break missingId;
            }

            id = R.id.tvSowonCountTitle;
            TextView tvSowonCountTitle = rootView.findViewById(id);
            if (tvSowonCountTitle == null) {
                break missingId;
            }

            // The nested bindings, not their raw views, are passed to the constructor. The root
            // cast here throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new ItemSowonPrevCardBinding((ConstraintLayout) rootView, clBottomGiwonNumber,
                    clContentLayout, clayoutContent, clayoutOk, binding_layoutFreeFrameView,
                    binding_layoutProFrameView, llayoutBtnModify, llayoutFrame, llayoutFreeFrame,
                    llayoutProFrame, tvCount, tvDate, tvSowonContent, tvSowonCountTitle);
        }
        // The message names the first missing id in lookup order. For example, with both tvDate
        // and tvCount absent, tvCount is checked first, so it is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
