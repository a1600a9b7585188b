/*
 * Holds typed references to the views of R.layout.adapter_counsel_review_list, whose root is a
 * LinearLayout. inflate builds that layout and passes its root to bind, which looks up 16 views by
 * id in a fixed order. If all are found, bind hands them to the private constructor; the first
 * absent id aborts with an exception naming it. Both members of each numbered pair, such as
 * tvReply and tvReply2, are required, so a layout that lacks either one cannot be bound.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

/**
 * Instances exist only through bind, so every public field is non-null and belongs to the same
 * view tree as getRoot.
 */
public final class AdapterCounselReviewListBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is kept separate from rootContainer, which is found by id and
     * need not be this same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final CircleImageView ivPhoto2;

    @NonNull
    public final LinearLayout llayoutForReply;

    @NonNull
    public final LinearLayout llayoutForReply2;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView tvCounselName;

    @NonNull
    public final TextView tvCounselName2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvReply2;

    @NonNull
    public final TextView tvReplyRegDate;

    @NonNull
    public final TextView tvReplyRegDate2;

    @NonNull
    public final TextView tvReviewContent;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private and called only from bind with already-checked views. Many parameters share the
     * TextView type, so a reordering here or at the call site would still compile and would bind
     * the wrong views.
     */
    private AdapterCounselReviewListBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivPhoto, @NonNull CircleImageView ivPhoto2,
            @NonNull LinearLayout llayoutForReply, @NonNull LinearLayout llayoutForReply2,
            @NonNull LinearLayout rootContainer, @NonNull TextView tvCounselName,
            @NonNull TextView tvCounselName2, @NonNull TextView tvDate,
            @NonNull TextView tvGroupTitle, @NonNull TextView tvReply, @NonNull TextView tvReply2,
            @NonNull TextView tvReplyRegDate, @NonNull TextView tvReplyRegDate2,
            @NonNull TextView tvReviewContent, @NonNull TextView tvScore,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivPhoto2 = ivPhoto2;
        this.llayoutForReply = llayoutForReply;
        this.llayoutForReply2 = llayoutForReply2;
        this.rootContainer = rootContainer;
        this.tvCounselName = tvCounselName;
        this.tvCounselName2 = tvCounselName2;
        this.tvDate = tvDate;
        this.tvGroupTitle = tvGroupTitle;
        this.tvReply = tvReply;
        this.tvReply2 = tvReply2;
        this.tvReplyRegDate = tvReplyRegDate;
        this.tvReplyRegDate2 = tvReplyRegDate2;
        this.tvReviewContent = tvReviewContent;
        this.tvScore = tvScore;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the LinearLayout root with its concrete type, so callers can add it to a parent
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCounselReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes get no container LayoutParams and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCounselReviewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, not the parent. A
        // non-null parent still lends LayoutParams to the root.
        View root = inflater.inflate(R.layout.adapter_counsel_review_list, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCounselReviewListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return. id still
        // holds the id of the view that was not found, and the throw below uses it.
        missingId: {
            // The result is cast to CircleImageView on assignment, so a differently typed view
            // with this id throws ClassCastException instead of taking the absent-id path.
            id = R.id.ivPhoto;
            CircleImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivPhoto2;
            CircleImageView ivPhoto2 = rootView.findViewById(id);
            if (ivPhoto2 == null) {
                break missingId;
            }

            id = R.id.llayoutForReply;
            LinearLayout llayoutForReply = rootView.findViewById(id);
            if (llayoutForReply == null) {
                break missingId;
            }

            id = R.id.llayoutForReply2;
            LinearLayout llayoutForReply2 = rootView.findViewById(id);
            if (llayoutForReply2 == null) {
                break missingId;
            }

            // Looked up by id like the rest, so it may match the root itself or a descendant,
            // whichever findViewById finds first.
            id = R.id.rootContainer;
            LinearLayout rootContainer = rootView.findViewById(id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.tvCounselName;
            TextView tvCounselName = rootView.findViewById(id);
            if (tvCounselName == null) {
                break missingId;
            }

            id = R.id.tvCounselName2;
            TextView tvCounselName2 = rootView.findViewById(id);
            if (tvCounselName2 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGroupTitle;
            TextView tvGroupTitle = rootView.findViewById(id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvReply2;
            TextView tvReply2 = rootView.findViewById(id);
            if (tvReply2 == null) {
                break missingId;
            }

            id = R.id.tvReplyRegDate;
            TextView tvReplyRegDate = rootView.findViewById(id);
            if (tvReplyRegDate == null) {
                break missingId;
            }

            id = R.id.tvReplyRegDate2;
            TextView tvReplyRegDate2 = rootView.findViewById(id);
            if (tvReplyRegDate2 == null) {
                break missingId;
            }

            id = R.id.tvReviewContent;
            TextView tvReviewContent = rootView.findViewById(id);
            if (tvReviewContent == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all 16 lookups are non-null. The root is cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            return new AdapterCounselReviewListBinding((LinearLayout) rootView, ivPhoto, ivPhoto2,
                    llayoutForReply, llayoutForReply2, rootContainer, tvCounselName, tvCounselName2,
                    tvDate, tvGroupTitle, tvReply, tvReply2, tvReplyRegDate, tvReplyRegDate2,
                    tvReviewContent, tvScore, tvUserName);
        }
        // For example, if tvReply2 is absent, id was last set to R.id.tvReply2. The message names
        // that entry, and tvReplyRegDate and the views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException for an absent required view, so both inflate overloads
        // propagate it to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
