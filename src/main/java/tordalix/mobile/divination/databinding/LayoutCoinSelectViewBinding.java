/*
 * Holds typed references to the views of the layout_coin_select_view layout so callers can reach
 * them without repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which looks
 * up sixty views by ID under the root and passes them, with the root, to the private constructor.
 * The layout is organised as six numbered slots, 01 to 06, and each slot supplies one view to each
 * of ten field groups. Fields never change after construction, and any missing ID makes bind throw
 * instead of returning a partly filled object.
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
 * Implements ViewBinding so generic code can fetch the root through getRoot. Every public field is
 * final and non-null once an instance exists, because the only path to the private constructor
 * passes through the sixty null checks in bind.
 */
public final class LayoutCoinSelectViewBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, typed as ConstraintLayout because bind casts the view
     * it receives. This field stays private, and callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of six ConstraintLayout fields sharing the clDiscount prefix. The two-digit suffix is
     * the slot number, so clDiscount03 shares its suffix with tvPrice03 and ivSelect03. Every
     * prefix below follows the same 01 to 06 pattern, and no array or list of slots is kept, so
     * per-slot code has to name each field.
     */
    @NonNull
    public final ConstraintLayout clDiscount01;

    @NonNull
    public final ConstraintLayout clDiscount02;

    @NonNull
    public final ConstraintLayout clDiscount03;

    @NonNull
    public final ConstraintLayout clDiscount04;

    @NonNull
    public final ConstraintLayout clDiscount05;

    @NonNull
    public final ConstraintLayout clDiscount06;

    /**
     * Six ConstraintLayout fields with the clayoutCoinMenu prefix, one per slot, filled by bind in
     * suffix order.
     */
    @NonNull
    public final ConstraintLayout clayoutCoinMenu01;

    @NonNull
    public final ConstraintLayout clayoutCoinMenu02;

    @NonNull
    public final ConstraintLayout clayoutCoinMenu03;

    @NonNull
    public final ConstraintLayout clayoutCoinMenu04;

    @NonNull
    public final ConstraintLayout clayoutCoinMenu05;

    @NonNull
    public final ConstraintLayout clayoutCoinMenu06;

    /**
     * Six ImageView fields, one per slot. They are the only ImageView group in this binding.
     */
    @NonNull
    public final ImageView ivSelect01;

    @NonNull
    public final ImageView ivSelect02;

    @NonNull
    public final ImageView ivSelect03;

    @NonNull
    public final ImageView ivSelect04;

    @NonNull
    public final ImageView ivSelect05;

    @NonNull
    public final ImageView ivSelect06;

    /**
     * Six LinearLayout fields with the layoutForTop prefix, one per slot.
     */
    @NonNull
    public final LinearLayout layoutForTop01;

    @NonNull
    public final LinearLayout layoutForTop02;

    @NonNull
    public final LinearLayout layoutForTop03;

    @NonNull
    public final LinearLayout layoutForTop04;

    @NonNull
    public final LinearLayout layoutForTop05;

    @NonNull
    public final LinearLayout layoutForTop06;

    /**
     * Six LinearLayout fields with the selectedStroke prefix, one per slot. Together with
     * layoutForTop they are the only LinearLayout groups.
     */
    @NonNull
    public final LinearLayout selectedStroke01;

    @NonNull
    public final LinearLayout selectedStroke02;

    @NonNull
    public final LinearLayout selectedStroke03;

    @NonNull
    public final LinearLayout selectedStroke04;

    @NonNull
    public final LinearLayout selectedStroke05;

    @NonNull
    public final LinearLayout selectedStroke06;

    /**
     * Six TextView fields with the tvCallEnableTime prefix. This is the first of five TextView
     * groups, each with one view per slot.
     */
    @NonNull
    public final TextView tvCallEnableTime01;

    @NonNull
    public final TextView tvCallEnableTime02;

    @NonNull
    public final TextView tvCallEnableTime03;

    @NonNull
    public final TextView tvCallEnableTime04;

    @NonNull
    public final TextView tvCallEnableTime05;

    @NonNull
    public final TextView tvCallEnableTime06;

    /**
     * Six TextView fields with the tvCoin prefix, one per slot.
     */
    @NonNull
    public final TextView tvCoin01;

    @NonNull
    public final TextView tvCoin02;

    @NonNull
    public final TextView tvCoin03;

    @NonNull
    public final TextView tvCoin04;

    @NonNull
    public final TextView tvCoin05;

    @NonNull
    public final TextView tvCoin06;

    /**
     * Six TextView fields with the tvDiscount prefix. They are distinct from the clDiscount
     * ConstraintLayout fields above, and the two groups are matched only by suffix.
     */
    @NonNull
    public final TextView tvDiscount01;

    @NonNull
    public final TextView tvDiscount02;

    @NonNull
    public final TextView tvDiscount03;

    @NonNull
    public final TextView tvDiscount04;

    @NonNull
    public final TextView tvDiscount05;

    @NonNull
    public final TextView tvDiscount06;

    /**
     * Six TextView fields with the tvPercent prefix, one per slot.
     */
    @NonNull
    public final TextView tvPercent01;

    @NonNull
    public final TextView tvPercent02;

    @NonNull
    public final TextView tvPercent03;

    @NonNull
    public final TextView tvPercent04;

    @NonNull
    public final TextView tvPercent05;

    @NonNull
    public final TextView tvPercent06;

    /**
     * Six TextView fields with the tvPrice prefix. This is the last field group, and bind looks
     * these views up last.
     */
    @NonNull
    public final TextView tvPrice01;

    @NonNull
    public final TextView tvPrice02;

    @NonNull
    public final TextView tvPrice03;

    @NonNull
    public final TextView tvPrice04;

    @NonNull
    public final TextView tvPrice05;

    @NonNull
    public final TextView tvPrice06;

    /**
     * Private, so instances come only from bind. It stores its arguments without checking them and
     * relies on bind having already rejected nulls. The sixty-one parameters use only three view
     * types and are passed by position. Swapping two arguments of the same type at the call site
     * would still compile and would bind a field to the wrong view.
     */
    private LayoutCoinSelectViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDiscount01, @NonNull ConstraintLayout clDiscount02,
            @NonNull ConstraintLayout clDiscount03, @NonNull ConstraintLayout clDiscount04,
            @NonNull ConstraintLayout clDiscount05, @NonNull ConstraintLayout clDiscount06,
            @NonNull ConstraintLayout clayoutCoinMenu01,
            @NonNull ConstraintLayout clayoutCoinMenu02,
            @NonNull ConstraintLayout clayoutCoinMenu03,
            @NonNull ConstraintLayout clayoutCoinMenu04,
            @NonNull ConstraintLayout clayoutCoinMenu05,
            @NonNull ConstraintLayout clayoutCoinMenu06, @NonNull ImageView ivSelect01,
            @NonNull ImageView ivSelect02, @NonNull ImageView ivSelect03,
            @NonNull ImageView ivSelect04, @NonNull ImageView ivSelect05,
            @NonNull ImageView ivSelect06, @NonNull LinearLayout layoutForTop01,
            @NonNull LinearLayout layoutForTop02, @NonNull LinearLayout layoutForTop03,
            @NonNull LinearLayout layoutForTop04, @NonNull LinearLayout layoutForTop05,
            @NonNull LinearLayout layoutForTop06, @NonNull LinearLayout selectedStroke01,
            @NonNull LinearLayout selectedStroke02, @NonNull LinearLayout selectedStroke03,
            @NonNull LinearLayout selectedStroke04, @NonNull LinearLayout selectedStroke05,
            @NonNull LinearLayout selectedStroke06, @NonNull TextView tvCallEnableTime01,
            @NonNull TextView tvCallEnableTime02, @NonNull TextView tvCallEnableTime03,
            @NonNull TextView tvCallEnableTime04, @NonNull TextView tvCallEnableTime05,
            @NonNull TextView tvCallEnableTime06, @NonNull TextView tvCoin01,
            @NonNull TextView tvCoin02, @NonNull TextView tvCoin03, @NonNull TextView tvCoin04,
            @NonNull TextView tvCoin05, @NonNull TextView tvCoin06, @NonNull TextView tvDiscount01,
            @NonNull TextView tvDiscount02, @NonNull TextView tvDiscount03,
            @NonNull TextView tvDiscount04, @NonNull TextView tvDiscount05,
            @NonNull TextView tvDiscount06, @NonNull TextView tvPercent01,
            @NonNull TextView tvPercent02, @NonNull TextView tvPercent03,
            @NonNull TextView tvPercent04, @NonNull TextView tvPercent05,
            @NonNull TextView tvPercent06, @NonNull TextView tvPrice01, @NonNull TextView tvPrice02,
            @NonNull TextView tvPrice03, @NonNull TextView tvPrice04, @NonNull TextView tvPrice05,
            @NonNull TextView tvPrice06) {
        // Each line copies one parameter into the field of the same name. The order mirrors the
        // parameter list, and nothing here reads the fields.
        this.rootView = rootView;
        this.clDiscount01 = clDiscount01;
        this.clDiscount02 = clDiscount02;
        this.clDiscount03 = clDiscount03;
        this.clDiscount04 = clDiscount04;
        this.clDiscount05 = clDiscount05;
        this.clDiscount06 = clDiscount06;
        this.clayoutCoinMenu01 = clayoutCoinMenu01;
        this.clayoutCoinMenu02 = clayoutCoinMenu02;
        this.clayoutCoinMenu03 = clayoutCoinMenu03;
        this.clayoutCoinMenu04 = clayoutCoinMenu04;
        this.clayoutCoinMenu05 = clayoutCoinMenu05;
        this.clayoutCoinMenu06 = clayoutCoinMenu06;
        this.ivSelect01 = ivSelect01;
        this.ivSelect02 = ivSelect02;
        this.ivSelect03 = ivSelect03;
        this.ivSelect04 = ivSelect04;
        this.ivSelect05 = ivSelect05;
        this.ivSelect06 = ivSelect06;
        this.layoutForTop01 = layoutForTop01;
        this.layoutForTop02 = layoutForTop02;
        this.layoutForTop03 = layoutForTop03;
        this.layoutForTop04 = layoutForTop04;
        this.layoutForTop05 = layoutForTop05;
        this.layoutForTop06 = layoutForTop06;
        this.selectedStroke01 = selectedStroke01;
        this.selectedStroke02 = selectedStroke02;
        this.selectedStroke03 = selectedStroke03;
        this.selectedStroke04 = selectedStroke04;
        this.selectedStroke05 = selectedStroke05;
        this.selectedStroke06 = selectedStroke06;
        this.tvCallEnableTime01 = tvCallEnableTime01;
        this.tvCallEnableTime02 = tvCallEnableTime02;
        this.tvCallEnableTime03 = tvCallEnableTime03;
        this.tvCallEnableTime04 = tvCallEnableTime04;
        this.tvCallEnableTime05 = tvCallEnableTime05;
        this.tvCallEnableTime06 = tvCallEnableTime06;
        this.tvCoin01 = tvCoin01;
        this.tvCoin02 = tvCoin02;
        this.tvCoin03 = tvCoin03;
        this.tvCoin04 = tvCoin04;
        this.tvCoin05 = tvCoin05;
        this.tvCoin06 = tvCoin06;
        this.tvDiscount01 = tvDiscount01;
        this.tvDiscount02 = tvDiscount02;
        this.tvDiscount03 = tvDiscount03;
        this.tvDiscount04 = tvDiscount04;
        this.tvDiscount05 = tvDiscount05;
        this.tvDiscount06 = tvDiscount06;
        this.tvPercent01 = tvPercent01;
        this.tvPercent02 = tvPercent02;
        this.tvPercent03 = tvPercent03;
        this.tvPercent04 = tvPercent04;
        this.tvPercent05 = tvPercent05;
        this.tvPercent06 = tvPercent06;
        this.tvPrice01 = tvPrice01;
        this.tvPrice02 = tvPrice02;
        this.tvPrice03 = tvPrice03;
        this.tvPrice04 = tvPrice04;
        this.tvPrice05 = tvPrice05;
        this.tvPrice06 = tvPrice06;
    }

    /**
     * Returns the ConstraintLayout stored at construction, which is the same view bind received.
     * The return type narrows ViewBinding's View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCoinSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
        // params. The returned root therefore has no layout params until some container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Takes an optional parent, used to build layout params for the root, and a flag saying
     * whether to add the root to that parent. Passing attachToParent as true with a null parent
     * fails at parent.addView with a NullPointerException, because nothing checks that combination
     * first.
     */
    @NonNull
    public static LayoutCoinSelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false, even when attachment is wanted, keeps the
        // return value as the layout's own root. With true, LayoutInflater returns the parent
        // instead, and bind would then search and cast the wrong view. Attachment is done by hand
        // below.
        View root = inflater.inflate(R.layout.layout_coin_select_view, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child and keeps the layout params
            // generated from the parent during inflation.
            parent.addView(root);
        }
        // A missing ID surfaces here as the NullPointerException from bind. When attachToParent
        // was true, the root is already in the parent by the time bind throws.
        return bind(root);
    }

    /**
     * Looks up every required view in declaration order and stops at the first one that is absent.
     * findViewById searches rootView and its descendants, so calling bind twice on one tree gives
     * two binding objects that refer to the same views. On success the result wraps views that
     * already exist and does not inflate anything.
     */
    @NonNull
    public static LayoutCoinSelectViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labelled block stands in for a loop. Each break missingId skips the return at the end
        // of the block and lands on the throw below it, while passing the last check reaches the
        // return. For example, if tvPrice03 is absent, the lookups from clDiscount01 through
        // tvPrice02 succeed, id is set to R.id.tvPrice03, the check breaks, and tvPrice04 to
        // tvPrice06 are never looked up.
        missingId: {
            // id is set before every lookup so that, when a check breaks, id still holds the ID
            // that failed. The message built after the block depends on this.
            id = R.id.clDiscount01;
            // findViewById's generic result is cast to the declared type on assignment. If a view
            // with this ID exists but is some other class, a ClassCastException is thrown here and
            // the null check is never reached.
            ConstraintLayout clDiscount01 = rootView.findViewById(id);
            if (clDiscount01 == null) {
                break missingId;
            }

            id = R.id.clDiscount02;
            ConstraintLayout clDiscount02 = rootView.findViewById(id);
            if (clDiscount02 == null) {
                break missingId;
            }

            id = R.id.clDiscount03;
            ConstraintLayout clDiscount03 = rootView.findViewById(id);
            if (clDiscount03 == null) {
                break missingId;
            }

            id = R.id.clDiscount04;
            ConstraintLayout clDiscount04 = rootView.findViewById(id);
            if (clDiscount04 == null) {
                break missingId;
            }

            id = R.id.clDiscount05;
            ConstraintLayout clDiscount05 = rootView.findViewById(id);
            if (clDiscount05 == null) {
                break missingId;
            }

            id = R.id.clDiscount06;
            ConstraintLayout clDiscount06 = rootView.findViewById(id);
            if (clDiscount06 == null) {
                break missingId;
            }

            // The clayoutCoinMenu lookups follow all six clDiscount lookups, so a layout missing
            // views from both groups reports the clDiscount one first.
            id = R.id.clayoutCoinMenu01;
            ConstraintLayout clayoutCoinMenu01 = rootView.findViewById(id);
            if (clayoutCoinMenu01 == null) {
                break missingId;
            }

            id = R.id.clayoutCoinMenu02;
            ConstraintLayout clayoutCoinMenu02 = rootView.findViewById(id);
            if (clayoutCoinMenu02 == null) {
                break missingId;
            }

            id = R.id.clayoutCoinMenu03;
            ConstraintLayout clayoutCoinMenu03 = rootView.findViewById(id);
            if (clayoutCoinMenu03 == null) {
                break missingId;
            }

            id = R.id.clayoutCoinMenu04;
            ConstraintLayout clayoutCoinMenu04 = rootView.findViewById(id);
            if (clayoutCoinMenu04 == null) {
                break missingId;
            }

            id = R.id.clayoutCoinMenu05;
            ConstraintLayout clayoutCoinMenu05 = rootView.findViewById(id);
            if (clayoutCoinMenu05 == null) {
                break missingId;
            }

            id = R.id.clayoutCoinMenu06;
            ConstraintLayout clayoutCoinMenu06 = rootView.findViewById(id);
            if (clayoutCoinMenu06 == null) {
                break missingId;
            }

            // ImageView lookups start here. As with the ConstraintLayout groups, a view with the
            // right ID but the wrong class fails on assignment and is not reported as missing.
            id = R.id.ivSelect01;
            ImageView ivSelect01 = rootView.findViewById(id);
            if (ivSelect01 == null) {
                break missingId;
            }

            id = R.id.ivSelect02;
            ImageView ivSelect02 = rootView.findViewById(id);
            if (ivSelect02 == null) {
                break missingId;
            }

            id = R.id.ivSelect03;
            ImageView ivSelect03 = rootView.findViewById(id);
            if (ivSelect03 == null) {
                break missingId;
            }

            id = R.id.ivSelect04;
            ImageView ivSelect04 = rootView.findViewById(id);
            if (ivSelect04 == null) {
                break missingId;
            }

            id = R.id.ivSelect05;
            ImageView ivSelect05 = rootView.findViewById(id);
            if (ivSelect05 == null) {
                break missingId;
            }

            id = R.id.ivSelect06;
            ImageView ivSelect06 = rootView.findViewById(id);
            if (ivSelect06 == null) {
                break missingId;
            }

            // LinearLayout lookups for layoutForTop and then selectedStroke run before any
            // TextView is looked up.
            id = R.id.layoutForTop01;
            LinearLayout layoutForTop01 = rootView.findViewById(id);
            if (layoutForTop01 == null) {
                break missingId;
            }

            id = R.id.layoutForTop02;
            LinearLayout layoutForTop02 = rootView.findViewById(id);
            if (layoutForTop02 == null) {
                break missingId;
            }

            id = R.id.layoutForTop03;
            LinearLayout layoutForTop03 = rootView.findViewById(id);
            if (layoutForTop03 == null) {
                break missingId;
            }

            id = R.id.layoutForTop04;
            LinearLayout layoutForTop04 = rootView.findViewById(id);
            if (layoutForTop04 == null) {
                break missingId;
            }

            id = R.id.layoutForTop05;
            LinearLayout layoutForTop05 = rootView.findViewById(id);
            if (layoutForTop05 == null) {
                break missingId;
            }

            id = R.id.layoutForTop06;
            LinearLayout layoutForTop06 = rootView.findViewById(id);
            if (layoutForTop06 == null) {
                break missingId;
            }

            id = R.id.selectedStroke01;
            LinearLayout selectedStroke01 = rootView.findViewById(id);
            if (selectedStroke01 == null) {
                break missingId;
            }

            id = R.id.selectedStroke02;
            LinearLayout selectedStroke02 = rootView.findViewById(id);
            if (selectedStroke02 == null) {
                break missingId;
            }

            id = R.id.selectedStroke03;
            LinearLayout selectedStroke03 = rootView.findViewById(id);
            if (selectedStroke03 == null) {
                break missingId;
            }

            id = R.id.selectedStroke04;
            LinearLayout selectedStroke04 = rootView.findViewById(id);
            if (selectedStroke04 == null) {
                break missingId;
            }

            id = R.id.selectedStroke05;
            LinearLayout selectedStroke05 = rootView.findViewById(id);
            if (selectedStroke05 == null) {
                break missingId;
            }

            id = R.id.selectedStroke06;
            LinearLayout selectedStroke06 = rootView.findViewById(id);
            if (selectedStroke06 == null) {
                break missingId;
            }

            // The five TextView groups start here and are checked in field-declaration order:
            // tvCallEnableTime, tvCoin, tvDiscount, tvPercent, tvPrice.
            id = R.id.tvCallEnableTime01;
            TextView tvCallEnableTime01 = rootView.findViewById(id);
            if (tvCallEnableTime01 == null) {
                break missingId;
            }

            id = R.id.tvCallEnableTime02;
            TextView tvCallEnableTime02 = rootView.findViewById(id);
            if (tvCallEnableTime02 == null) {
                break missingId;
            }

            id = R.id.tvCallEnableTime03;
            TextView tvCallEnableTime03 = rootView.findViewById(id);
            if (tvCallEnableTime03 == null) {
                break missingId;
            }

            id = R.id.tvCallEnableTime04;
            TextView tvCallEnableTime04 = rootView.findViewById(id);
            if (tvCallEnableTime04 == null) {
                break missingId;
            }

            id = R.id.tvCallEnableTime05;
            TextView tvCallEnableTime05 = rootView.findViewById(id);
            if (tvCallEnableTime05 == null) {
                break missingId;
            }

            id = R.id.tvCallEnableTime06;
            TextView tvCallEnableTime06 = rootView.findViewById(id);
            if (tvCallEnableTime06 == null) {
                break missingId;
            }

            id = R.id.tvCoin01;
            TextView tvCoin01 = rootView.findViewById(id);
            if (tvCoin01 == null) {
                break missingId;
            }

            id = R.id.tvCoin02;
            TextView tvCoin02 = rootView.findViewById(id);
            if (tvCoin02 == null) {
                break missingId;
            }

            id = R.id.tvCoin03;
            TextView tvCoin03 = rootView.findViewById(id);
            if (tvCoin03 == null) {
                break missingId;
            }

            id = R.id.tvCoin04;
            TextView tvCoin04 = rootView.findViewById(id);
            if (tvCoin04 == null) {
                break missingId;
            }

            id = R.id.tvCoin05;
            TextView tvCoin05 = rootView.findViewById(id);
            if (tvCoin05 == null) {
                break missingId;
            }

            id = R.id.tvCoin06;
            TextView tvCoin06 = rootView.findViewById(id);
            if (tvCoin06 == null) {
                break missingId;
            }

            id = R.id.tvDiscount01;
            TextView tvDiscount01 = rootView.findViewById(id);
            if (tvDiscount01 == null) {
                break missingId;
            }

            id = R.id.tvDiscount02;
            TextView tvDiscount02 = rootView.findViewById(id);
            if (tvDiscount02 == null) {
                break missingId;
            }

            id = R.id.tvDiscount03;
            TextView tvDiscount03 = rootView.findViewById(id);
            if (tvDiscount03 == null) {
                break missingId;
            }

            id = R.id.tvDiscount04;
            TextView tvDiscount04 = rootView.findViewById(id);
            if (tvDiscount04 == null) {
                break missingId;
            }

            id = R.id.tvDiscount05;
            TextView tvDiscount05 = rootView.findViewById(id);
            if (tvDiscount05 == null) {
                break missingId;
            }

            id = R.id.tvDiscount06;
            TextView tvDiscount06 = rootView.findViewById(id);
            if (tvDiscount06 == null) {
                break missingId;
            }

            id = R.id.tvPercent01;
            TextView tvPercent01 = rootView.findViewById(id);
            if (tvPercent01 == null) {
                break missingId;
            }

            id = R.id.tvPercent02;
            TextView tvPercent02 = rootView.findViewById(id);
            if (tvPercent02 == null) {
                break missingId;
            }

            id = R.id.tvPercent03;
            TextView tvPercent03 = rootView.findViewById(id);
            if (tvPercent03 == null) {
                break missingId;
            }

            id = R.id.tvPercent04;
            TextView tvPercent04 = rootView.findViewById(id);
            if (tvPercent04 == null) {
                break missingId;
            }

            id = R.id.tvPercent05;
            TextView tvPercent05 = rootView.findViewById(id);
            if (tvPercent05 == null) {
                break missingId;
            }

            id = R.id.tvPercent06;
            TextView tvPercent06 = rootView.findViewById(id);
            if (tvPercent06 == null) {
                break missingId;
            }

            // The tvPrice group is the last one checked, so a missing tvPrice view is reported
            // only when every earlier view is present.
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

            id = R.id.tvPrice05;
            TextView tvPrice05 = rootView.findViewById(id);
            if (tvPrice05 == null) {
                break missingId;
            }

            // Last required view. Once this check passes, all sixty lookups have returned non-null
            // values.
            id = R.id.tvPrice06;
            TextView tvPrice06 = rootView.findViewById(id);
            if (tvPrice06 == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A tree with all IDs present
            // but a root that is not a ConstraintLayout throws ClassCastException here rather than
            // the missing-view error. The arguments follow the constructor's order exactly.
            return new LayoutCoinSelectViewBinding((ConstraintLayout) rootView, clDiscount01,
                    clDiscount02, clDiscount03, clDiscount04, clDiscount05, clDiscount06,
                    clayoutCoinMenu01, clayoutCoinMenu02, clayoutCoinMenu03, clayoutCoinMenu04,
                    clayoutCoinMenu05, clayoutCoinMenu06, ivSelect01, ivSelect02, ivSelect03,
                    ivSelect04, ivSelect05, ivSelect06, layoutForTop01, layoutForTop02,
                    layoutForTop03, layoutForTop04, layoutForTop05, layoutForTop06,
                    selectedStroke01, selectedStroke02, selectedStroke03, selectedStroke04,
                    selectedStroke05, selectedStroke06, tvCallEnableTime01, tvCallEnableTime02,
                    tvCallEnableTime03, tvCallEnableTime04, tvCallEnableTime05, tvCallEnableTime06,
                    tvCoin01, tvCoin02, tvCoin03, tvCoin04, tvCoin05, tvCoin06, tvDiscount01,
                    tvDiscount02, tvDiscount03, tvDiscount04, tvDiscount05, tvDiscount06,
                    tvPercent01, tvPercent02, tvPercent03, tvPercent04, tvPercent05, tvPercent06,
                    tvPrice01, tvPrice02, tvPrice03, tvPrice04, tvPrice05, tvPrice06);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full
        // resource name in package:type/entry form, so the message ends in text such as
        // id/tvPrice03 rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a resource or state exception,
        // so callers must catch that type to recover. Only the first missing ID appears in the
        // message, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
