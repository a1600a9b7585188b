/*
 * Wraps the views of the activity_sowon_card_input layout in typed, final fields so callers reach
 * them without doing their own lookups. A caller can call inflate, which builds the layout and
 * hands its root to bind, or call bind directly on a view tree that already exists. bind resolves
 * each id under the root and wraps three included sub-layouts in their own binding classes. It
 * then passes all the results to the private constructor. If an id cannot be found, no instance is
 * created and a NullPointerException naming that id is thrown instead.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;

/**
 * An instance exists only when all twenty listed views were found, so each public field can be
 * used without a null check for the life of the binding.
 */
public final class ActivitySowonCardInputBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clayoutCloseBtn;

    @NonNull
    public final ConstraintLayout clayoutFrame;

    @NonNull
    public final ConstraintLayout clayoutTopMenu;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTopClose;

    /**
     * This field and the next two hold binding objects rather than plain views: each wraps the
     * subtree found under one id, and the inner views of that subtree are reached through that
     * object.
     */
    @NonNull
    public final LayoutSowonLargeBinding layoutDetailNormalCardView;

    @NonNull
    public final LayoutSowonProLargeBinding layoutDetailProCardView;

    @NonNull
    public final LayoutSowonCardInputBinding layoutSowonCardInputView;

    @NonNull
    public final LinearLayout llayoutBottom;

    @NonNull
    public final Button llayoutBtnResist;

    @NonNull
    public final LinearLayout llayoutNormalFrame;

    @NonNull
    public final LinearLayout llayoutProFrame;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout topMenuCloseBtn;

    @NonNull
    public final TextView tvCardMean;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvTopCardName;

    @NonNull
    public final View viewNavigationBar;

    /**
     * Only bind calls this, after every argument has passed a null check, so the constructor does
     * no validation of its own and just stores the references.
     */
    private ActivitySowonCardInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clayoutCloseBtn,
            @NonNull ConstraintLayout clayoutFrame, @NonNull ConstraintLayout clayoutTopMenu,
            @NonNull ConstraintLayout constraintLayout15, @NonNull ImageView ivClose,
            @NonNull ImageView ivTopClose, @NonNull LayoutSowonLargeBinding layoutDetailNormalCardView,
            @NonNull LayoutSowonProLargeBinding layoutDetailProCardView,
            @NonNull LayoutSowonCardInputBinding layoutSowonCardInputView,
            @NonNull LinearLayout llayoutBottom, @NonNull Button llayoutBtnResist,
            @NonNull LinearLayout llayoutNormalFrame, @NonNull LinearLayout llayoutProFrame,
            @NonNull Toolbar toolbar, @NonNull ConstraintLayout topMenuCloseBtn,
            @NonNull TextView tvCardMean, @NonNull TextView tvCardName,
            @NonNull TextView tvTopCardName, @NonNull View viewNavigationBar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clayoutCloseBtn = clayoutCloseBtn;
        this.clayoutFrame = clayoutFrame;
        this.clayoutTopMenu = clayoutTopMenu;
        this.constraintLayout15 = constraintLayout15;
        this.ivClose = ivClose;
        this.ivTopClose = ivTopClose;
        this.layoutDetailNormalCardView = layoutDetailNormalCardView;
        this.layoutDetailProCardView = layoutDetailProCardView;
        this.layoutSowonCardInputView = layoutSowonCardInputView;
        this.llayoutBottom = llayoutBottom;
        this.llayoutBtnResist = llayoutBtnResist;
        this.llayoutNormalFrame = llayoutNormalFrame;
        this.llayoutProFrame = llayoutProFrame;
        this.toolbar = toolbar;
        this.topMenuCloseBtn = topMenuCloseBtn;
        this.tvCardMean = tvCardMean;
        this.tvCardName = tvCardName;
        this.tvTopCardName = tvTopCardName;
        this.viewNavigationBar = viewNavigationBar;
    }

    /**
     * Returns the top of the tree in which every field was found; callers display or attach this
     * view, since the fields are only its descendants.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySowonCardInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySowonCardInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; a given parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_sowon_card_input, parent, false);
        // Attaching is done by hand after inflation, so bind below always receives the inflated
        // root whether or not it was added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs one lookup per field in declaration order and stops at the first one that fails. It
     * works on any view tree, including a root created elsewhere, provided its top view is a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivitySowonCardInputBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is set before each findViewById so that,
        // after a break, it still identifies the view that was not found.
        int id;
        // Labeled block used as a single exit for every failed lookup: a break skips the return
        // and jumps to the error code below, so the throw is written only once.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.clayoutCloseBtn;
            ConstraintLayout clayoutCloseBtn = rootView.findViewById(id);
            if (clayoutCloseBtn == null) {
                break missingId;
            }

            id = R.id.clayoutFrame;
            ConstraintLayout clayoutFrame = rootView.findViewById(id);
            if (clayoutFrame == null) {
                break missingId;
            }

            id = R.id.clayoutTopMenu;
            ConstraintLayout clayoutTopMenu = rootView.findViewById(id);
            if (clayoutTopMenu == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = rootView.findViewById(id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivTopClose;
            ImageView ivTopClose = rootView.findViewById(id);
            if (ivTopClose == null) {
                break missingId;
            }

            // Included layouts are fetched as plain View and wrapped only once found, so a null is
            // reported through this method's own message before the nested bind is ever called.
            id = R.id.layoutDetailNormalCardView;
            View layoutDetailNormalCardView = rootView.findViewById(id);
            if (layoutDetailNormalCardView == null) {
                break missingId;
            }
            LayoutSowonLargeBinding binding_layoutDetailNormalCardView = LayoutSowonLargeBinding.bind(layoutDetailNormalCardView);

            id = R.id.layoutDetailProCardView;
            View layoutDetailProCardView = rootView.findViewById(id);
            if (layoutDetailProCardView == null) {
                break missingId;
            }
            LayoutSowonProLargeBinding binding_layoutDetailProCardView = LayoutSowonProLargeBinding.bind(layoutDetailProCardView);

            id = R.id.layoutSowonCardInputView;
            View layoutSowonCardInputView = rootView.findViewById(id);
            if (layoutSowonCardInputView == null) {
                break missingId;
            }
            LayoutSowonCardInputBinding binding_layoutSowonCardInputView = LayoutSowonCardInputBinding.bind(layoutSowonCardInputView);

            id = R.id.llayoutBottom;
            LinearLayout llayoutBottom = rootView.findViewById(id);
            if (llayoutBottom == null) {
                break missingId;
            }

            id = R.id.llayoutBtnResist;
            Button llayoutBtnResist = rootView.findViewById(id);
            if (llayoutBtnResist == null) {
                break missingId;
            }

            id = R.id.llayoutNormalFrame;
            LinearLayout llayoutNormalFrame = rootView.findViewById(id);
            if (llayoutNormalFrame == null) {
                break missingId;
            }

            id = R.id.llayoutProFrame;
            LinearLayout llayoutProFrame = rootView.findViewById(id);
            if (llayoutProFrame == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topMenuCloseBtn;
            ConstraintLayout topMenuCloseBtn = rootView.findViewById(id);
            if (topMenuCloseBtn == null) {
                break missingId;
            }

            id = R.id.tvCardMean;
            TextView tvCardMean = rootView.findViewById(id);
            if (tvCardMean == null) {
                break missingId;
            }

            id = R.id.tvCardName;
            TextView tvCardName = rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tvTopCardName;
            TextView tvTopCardName = rootView.findViewById(id);
            if (tvTopCardName == null) {
                break missingId;
            }

            id = R.id.viewNavigationBar;
            View viewNavigationBar = rootView.findViewById(id);
            if (viewNavigationBar == null) {
                break missingId;
            }

            // Reached only if all twenty lookups succeeded. The cast throws ClassCastException if
            // the root view passed in is not a ConstraintLayout.
            return new ActivitySowonCardInputBinding((ConstraintLayout) rootView, appbar,
                    clayoutCloseBtn, clayoutFrame, clayoutTopMenu, constraintLayout15, ivClose,
                    ivTopClose, binding_layoutDetailNormalCardView, binding_layoutDetailProCardView,
                    binding_layoutSowonCardInputView, llayoutBottom, llayoutBtnResist,
                    llayoutNormalFrame, llayoutProFrame, toolbar, topMenuCloseBtn, tvCardMean,
                    tvCardName, tvTopCardName, viewNavigationBar);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable. For example, if tvCardName is absent, every earlier check passed, id equals
        // R.id.tvCardName, and that name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
