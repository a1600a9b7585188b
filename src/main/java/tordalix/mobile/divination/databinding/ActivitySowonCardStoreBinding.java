/*
 * Gives typed access to the views of the activity_sowon_card_store layout, including numbered
 * groups of containers, price texts and item texts. It also wraps one included sub-layout in its
 * own binding. inflate creates the layout and forwards its root to bind, and bind can also be
 * called alone on a tree built elsewhere. bind looks up all thirty-one ids in a fixed order and
 * calls the private constructor only when every one is present. The first id that is not found
 * ends the process with a NullPointerException carrying that id's resource name.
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

/**
 * Holds thirty-one view references plus the root; because bind refuses to build an instance when
 * any lookup fails, a constructed binding never has a null field.
 */
public final class ActivitySowonCardStoreBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to ConstraintLayout; getRoot is its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four numbered containers and the numbered TextViews below are separate fields with
     * distinct ids; no array or list groups them, so code that handles them together must address
     * each one by name.
     */
    @NonNull
    public final ConstraintLayout clayoutCardItme01;

    @NonNull
    public final ConstraintLayout clayoutCardItme02;

    @NonNull
    public final ConstraintLayout clayoutCardItme03;

    @NonNull
    public final ConstraintLayout clayoutCardItme04;

    @NonNull
    public final ConstraintLayout clayoutCloseBtn;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView ivClose;

    /**
     * Unlike the other fields this is a binding, not a view: it wraps the subtree found under this
     * id, and the inner views of the included layout are reached through it.
     */
    @NonNull
    public final LayoutSowonProLargeBinding layoutDetailProCardView;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView tvCardMean;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvPayGuide01;

    @NonNull
    public final TextView tvPayGuide02;

    @NonNull
    public final TextView tvPayGuide04;

    @NonNull
    public final TextView tvPrice01;

    @NonNull
    public final TextView tvPrice02;

    @NonNull
    public final TextView tvPrice03;

    @NonNull
    public final TextView tvPrice04;

    @NonNull
    public final TextView tvStoreItem01;

    @NonNull
    public final TextView tvStoreItem02;

    @NonNull
    public final TextView tvStoreItem03;

    @NonNull
    public final TextView tvStoreItem04;

    @NonNull
    public final View viewStatusBar;

    /**
     * Called only from bind with arguments that all passed a null check, so it stores them without
     * checking again. Argument order must match the field list exactly, because many arguments
     * share a type and a swap would still compile.
     */
    private ActivitySowonCardStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clayoutCardItme01, @NonNull ConstraintLayout clayoutCardItme02,
            @NonNull ConstraintLayout clayoutCardItme03, @NonNull ConstraintLayout clayoutCardItme04,
            @NonNull ConstraintLayout clayoutCloseBtn, @NonNull ConstraintLayout constraintLayout15,
            @NonNull ImageView imageView17, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView ivClose, @NonNull LayoutSowonProLargeBinding layoutDetailProCardView,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
            @NonNull TextView textView19, @NonNull TextView tvCardMean,
            @NonNull TextView tvCardName, @NonNull TextView tvPayGuide01,
            @NonNull TextView tvPayGuide02, @NonNull TextView tvPayGuide04,
            @NonNull TextView tvPrice01, @NonNull TextView tvPrice02, @NonNull TextView tvPrice03,
            @NonNull TextView tvPrice04, @NonNull TextView tvStoreItem01,
            @NonNull TextView tvStoreItem02, @NonNull TextView tvStoreItem03,
            @NonNull TextView tvStoreItem04, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.clayoutCardItme01 = clayoutCardItme01;
        this.clayoutCardItme02 = clayoutCardItme02;
        this.clayoutCardItme03 = clayoutCardItme03;
        this.clayoutCardItme04 = clayoutCardItme04;
        this.clayoutCloseBtn = clayoutCloseBtn;
        this.constraintLayout15 = constraintLayout15;
        this.imageView17 = imageView17;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivClose = ivClose;
        this.layoutDetailProCardView = layoutDetailProCardView;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.textView19 = textView19;
        this.tvCardMean = tvCardMean;
        this.tvCardName = tvCardName;
        this.tvPayGuide01 = tvPayGuide01;
        this.tvPayGuide02 = tvPayGuide02;
        this.tvPayGuide04 = tvPayGuide04;
        this.tvPrice01 = tvPrice01;
        this.tvPrice02 = tvPrice02;
        this.tvPrice03 = tvPrice03;
        this.tvPrice04 = tvPrice04;
        this.tvStoreItem01 = tvStoreItem01;
        this.tvStoreItem02 = tvStoreItem02;
        this.tvStoreItem03 = tvStoreItem03;
        this.tvStoreItem04 = tvStoreItem04;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Top of the tree in which every field was found; this is the view to display or attach, since
     * the fields are only its descendants.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the returned root carries no
     * container-specific layout params.
     */
    @NonNull
    public static ActivitySowonCardStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivitySowonCardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps LayoutInflater from returning the parent in place of the new
        // root; a parent, if present, is used only to build layout params for that root.
        View root = inflater.inflate(R.layout.activity_sowon_card_store, parent, false);
        // Attaching by hand after inflation means bind below gets the same inflated root in both
        // cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each id with findViewById, which searches rootView and all its descendants, so a view
     * nested at any depth counts as found. It works on any tree whose top view is a
     * ConstraintLayout containing all thirty-one ids.
     */
    @NonNull
    public static ActivitySowonCardStoreBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break happens it holds exactly the id that came
        // back null.
        int id;
        // Every failed check breaks out of this labeled block to the single throw after it; the
        // block's only normal exit is the return at its end.
        missingId: {
            id = R.id.clayoutCardItme01;
            ConstraintLayout clayoutCardItme01 = rootView.findViewById(id);
            if (clayoutCardItme01 == null) {
                break missingId;
            }

            id = R.id.clayoutCardItme02;
            ConstraintLayout clayoutCardItme02 = rootView.findViewById(id);
            if (clayoutCardItme02 == null) {
                break missingId;
            }

            id = R.id.clayoutCardItme03;
            ConstraintLayout clayoutCardItme03 = rootView.findViewById(id);
            if (clayoutCardItme03 == null) {
                break missingId;
            }

            id = R.id.clayoutCardItme04;
            ConstraintLayout clayoutCardItme04 = rootView.findViewById(id);
            if (clayoutCardItme04 == null) {
                break missingId;
            }

            id = R.id.clayoutCloseBtn;
            ConstraintLayout clayoutCloseBtn = rootView.findViewById(id);
            if (clayoutCloseBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = rootView.findViewById(id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            // Lookups follow the field order, so when several ids are absent only the earliest one
            // in this sequence is reported. For example, if both imageView3 and tvPrice02 are
            // absent, the break at imageView3 fires first and tvPrice02 is never checked.
            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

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

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutDetailProCardView;
            // The included view is fetched as a plain View and null-checked here, so its absence
            // is reported by this method before LayoutSowonProLargeBinding.bind is ever called on
            // it.
            View layoutDetailProCardView = rootView.findViewById(id);
            if (layoutDetailProCardView == null) {
                break missingId;
            }
            LayoutSowonProLargeBinding binding_layoutDetailProCardView = LayoutSowonProLargeBinding.bind(layoutDetailProCardView);

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = rootView.findViewById(id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = rootView.findViewById(id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = rootView.findViewById(id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) {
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

            id = R.id.tvPayGuide01;
            TextView tvPayGuide01 = rootView.findViewById(id);
            if (tvPayGuide01 == null) {
                break missingId;
            }

            id = R.id.tvPayGuide02;
            TextView tvPayGuide02 = rootView.findViewById(id);
            if (tvPayGuide02 == null) {
                break missingId;
            }

            id = R.id.tvPayGuide04;
            TextView tvPayGuide04 = rootView.findViewById(id);
            if (tvPayGuide04 == null) {
                break missingId;
            }

            id = R.id.tvPrice01;
            TextView tvPrice01 = rootView.findViewById(id);
            if (tvPrice01 == null) {
                break missingId;
            }

            id = R.id.tvPrice02;
            TextView tvPrice02 = rootView.findViewById(id);
            if (tvPrice02 == null) {
                break missingId;
            }

            id = R.id.tvPrice03;
            TextView tvPrice03 = rootView.findViewById(id);
            if (tvPrice03 == null) {
                break missingId;
            }

            id = R.id.tvPrice04;
            TextView tvPrice04 = rootView.findViewById(id);
            if (tvPrice04 == null) {
                break missingId;
            }

            id = R.id.tvStoreItem01;
            TextView tvStoreItem01 = rootView.findViewById(id);
            if (tvStoreItem01 == null) {
                break missingId;
            }

            id = R.id.tvStoreItem02;
            TextView tvStoreItem02 = rootView.findViewById(id);
            if (tvStoreItem02 == null) {
                break missingId;
            }

            id = R.id.tvStoreItem03;
            TextView tvStoreItem03 = rootView.findViewById(id);
            if (tvStoreItem03 == null) {
                break missingId;
            }

            id = R.id.tvStoreItem04;
            TextView tvStoreItem04 = rootView.findViewById(id);
            if (tvStoreItem04 == null) {
                break missingId;
            }

            id = R.id.viewStatusBar;
            View viewStatusBar = rootView.findViewById(id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // Reached only after all thirty-one checks passed. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout, so a tree with a different top view fails
            // here even though every id was found.
            return new ActivitySowonCardStoreBinding((ConstraintLayout) rootView, clayoutCardItme01,
                    clayoutCardItme02, clayoutCardItme03, clayoutCardItme04, clayoutCloseBtn,
                    constraintLayout15, imageView17, imageView2, imageView3, imageView4, ivClose,
                    binding_layoutDetailProCardView, linearLayout5, linearLayout6, linearLayout7,
                    linearLayout8, textView19, tvCardMean, tvCardName, tvPayGuide01, tvPayGuide02,
                    tvPayGuide04, tvPrice01, tvPrice02, tvPrice03, tvPrice04, tvStoreItem01,
                    tvStoreItem02, tvStoreItem03, tvStoreItem04, viewStatusBar);
        }
        // Converts the numeric id left in id to its resource name so the exception text identifies
        // the view. For example, if tvStoreItem04 is the first absent id, id equals
        // R.id.tvStoreItem04 at this point and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so callers never receive a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
