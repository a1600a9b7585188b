/*
 * Holds typed references to the views of R.layout.adapter_counsel_of_trouble_comment_list, whose
 * root is a LinearLayout. inflate builds that layout and passes its root to bind. bind finds each
 * required view by id in a fixed order and either constructs the binding or throws, naming the
 * first id it could not find. All fields are final and are set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

/**
 * Unlike AdapterCouncelorListBinding, rootContainer here is found by id like the other views
 * rather than being the root cast.
 */
public final class AdapterCounselOfTroubleCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCall;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvStoryName;

    @NonNull
    public final TextView tvStoryRegDate;

    @NonNull
    public final TextView tvStoryTag;

    /**
     * Called only from bind, after every lookup has been checked for null. The argument order must
     * stay in step with the call there.
     */
    private AdapterCounselOfTroubleCommentListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCall, @NonNull ImageView ivCall, @NonNull ImageView ivLine,
            @NonNull CircleImageView ivPhoto, @NonNull LinearLayout rootContainer,
            @NonNull TextView tvCall, @NonNull TextView tvContent, @NonNull TextView tvStoryName,
            @NonNull TextView tvStoryRegDate, @NonNull TextView tvStoryTag) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.ivCall = ivCall;
        this.ivLine = ivLine;
        this.ivPhoto = ivPhoto;
        this.rootContainer = rootContainer;
        this.tvCall = tvCall;
        this.tvContent = tvContent;
        this.tvStoryName = tvStoryName;
        this.tvStoryRegDate = tvStoryRegDate;
        this.tvStoryTag = tvStoryTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCounselOfTroubleCommentListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCounselOfTroubleCommentListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
        // Attaching, when requested, happens through addView, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.adapter_counsel_of_trouble_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCounselOfTroubleCommentListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed check breaks past the return to the throw below, leaving id set to the id that
        // was just searched for.
        missingId: {
            id = R.id.btnCall;
            LinearLayout btnCall = rootView.findViewById(id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivLine;
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            CircleImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Searched by id, so it can be the root itself or a descendant, whichever findViewById
            // matches first.
            id = R.id.rootContainer;
            LinearLayout rootContainer = rootView.findViewById(id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.tvCall;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvStoryName;
            TextView tvStoryName = rootView.findViewById(id);
            if (tvStoryName == null) {
                break missingId;
            }

            id = R.id.tvStoryRegDate;
            TextView tvStoryRegDate = rootView.findViewById(id);
            if (tvStoryRegDate == null) {
                break missingId;
            }

            id = R.id.tvStoryTag;
            TextView tvStoryTag = rootView.findViewById(id);
            if (tvStoryTag == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a layout with a different root type throws
            // ClassCastException.
            return new AdapterCounselOfTroubleCommentListBinding((LinearLayout) rootView, btnCall,
                    ivCall, ivLine, ivPhoto, rootContainer, tvCall, tvContent, tvStoryName,
                    tvStoryRegDate, tvStoryTag);
        }
        // For example, if tvCall is absent, id was last set to R.id.tvCall. The message then names
        // that entry, and tvContent and the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
