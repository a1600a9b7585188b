/*
 * Holds direct references to the views of the item_sowon_content_pro layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a view already inflated
 * from that layout. bind resolves each required child by id in a fixed order, and the private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists. A layout lacking any of the ids makes bind throw instead of returning a partial object.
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

public final class ItemSowonContentProBinding implements ViewBinding {
    /**
     * This is the same object as constraintLayout9, because bind fills both from the view passed
     * in. getRoot returns this reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    /**
     * This field is not looked up by id. bind casts the root view itself into it, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ImageView imageView6p;

    @NonNull
    public final ImageView ivFramePro;

    @NonNull
    public final ImageView ivFrameProImg;

    @NonNull
    public final ImageView ivPond;

    @NonNull
    public final ImageView ivProBlend01;

    @NonNull
    public final ImageView ivProBlend02;

    @NonNull
    public final ImageView ivProBlend03;

    @NonNull
    public final ImageView ivProBlend04;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivSowonTypePro;

    @NonNull
    public final ImageView ivUserImg;

    @NonNull
    public final LinearLayout llayoutContent;

    @NonNull
    public final LinearLayout llayoutFrame;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKeyword;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
     * hold for each argument.
     */
    private ItemSowonContentProBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout8,
            @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView6p,
            @NonNull ImageView ivFramePro, @NonNull ImageView ivFrameProImg,
            @NonNull ImageView ivPond, @NonNull ImageView ivProBlend01,
            @NonNull ImageView ivProBlend02, @NonNull ImageView ivProBlend03,
            @NonNull ImageView ivProBlend04, @NonNull ImageView ivScreen,
            @NonNull ImageView ivSowonTypePro, @NonNull ImageView ivUserImg,
            @NonNull LinearLayout llayoutContent, @NonNull LinearLayout llayoutFrame,
            @NonNull TextView tvContent, @NonNull TextView tvKeyword) {
        this.rootView = rootView;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageView6p = imageView6p;
        this.ivFramePro = ivFramePro;
        this.ivFrameProImg = ivFrameProImg;
        this.ivPond = ivPond;
        this.ivProBlend01 = ivProBlend01;
        this.ivProBlend02 = ivProBlend02;
        this.ivProBlend03 = ivProBlend03;
        this.ivProBlend04 = ivProBlend04;
        this.ivScreen = ivScreen;
        this.ivSowonTypePro = ivSowonTypePro;
        this.ivUserImg = ivUserImg;
        this.llayoutContent = llayoutContent;
        this.llayoutFrame = llayoutFrame;
        this.tvContent = tvContent;
        this.tvKeyword = tvKeyword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSowonContentProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent, when given, only informs the root's
     * layout parameters. Attaching happens afterwards through addView, so the view is added at
     * most once. Passing attachToParent true with a null parent fails with a NullPointerException
     * at addView.
     */
    @NonNull
    public static ItemSowonContentProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sowon_content_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its id into id before calling findViewById, which searches the view and its
     * descendants. When a lookup returns null, the break leaves id naming the first missing view
     * in lookup order. For example, if ivPond is absent, the five earlier steps pass, id holds
     * R.id.ivPond, and the exception message names that resource.
     */
    @NonNull
    public static ItemSowonContentProBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = rootView.findViewById(id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-id exception, when the view
            // passed in is not a ConstraintLayout. Because it comes after the constraintLayout8
            // check, a missing constraintLayout8 is reported first.
            ConstraintLayout constraintLayout9 = (ConstraintLayout) rootView;

            id = R.id.imageView6p;
            ImageView imageView6p = rootView.findViewById(id);
            if (imageView6p == null) {
                break missingId;
            }

            id = R.id.ivFramePro;
            ImageView ivFramePro = rootView.findViewById(id);
            if (ivFramePro == null) {
                break missingId;
            }

            id = R.id.ivFrameProImg;
            ImageView ivFrameProImg = rootView.findViewById(id);
            if (ivFrameProImg == null) {
                break missingId;
            }

            id = R.id.ivPond;
            ImageView ivPond = rootView.findViewById(id);
            if (ivPond == null) {
                break missingId;
            }

            // The ids of the four blend images carry an underscore (ivProBlend_01 to
            // ivProBlend_04) while the fields do not. Renaming either side must keep this pairing.
            id = R.id.ivProBlend_01;
            ImageView ivProBlend01 = rootView.findViewById(id);
            if (ivProBlend01 == null) {
                break missingId;
            }

            id = R.id.ivProBlend_02;
            ImageView ivProBlend02 = rootView.findViewById(id);
            if (ivProBlend02 == null) {
                break missingId;
            }

            id = R.id.ivProBlend_03;
            ImageView ivProBlend03 = rootView.findViewById(id);
            if (ivProBlend03 == null) {
                break missingId;
            }

            id = R.id.ivProBlend_04;
            ImageView ivProBlend04 = rootView.findViewById(id);
            if (ivProBlend04 == null) {
                break missingId;
            }

            id = R.id.ivScreen;
            ImageView ivScreen = rootView.findViewById(id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.ivSowonTypePro;
            ImageView ivSowonTypePro = rootView.findViewById(id);
            if (ivSowonTypePro == null) {
                break missingId;
            }

            id = R.id.ivUserImg;
            ImageView ivUserImg = rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.llayoutContent;
            LinearLayout llayoutContent = rootView.findViewById(id);
            if (llayoutContent == null) {
                break missingId;
            }

            id = R.id.llayoutFrame;
            LinearLayout llayoutFrame = rootView.findViewById(id);
            if (llayoutFrame == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvKeyword;
            TextView tvKeyword = rootView.findViewById(id);
            if (tvKeyword == null) {
                break missingId;
            }

            // The root is cast again for the private root field. The cast into constraintLayout9
            // already succeeded, so this one cannot fail.
            return new ItemSowonContentProBinding((ConstraintLayout) rootView, constraintLayout8,
                    constraintLayout9, imageView6p, ivFramePro, ivFrameProImg, ivPond,
                    ivProBlend01, ivProBlend02, ivProBlend03, ivProBlend04, ivScreen,
                    ivSowonTypePro, ivUserImg, llayoutContent, llayoutFrame, tvContent,
                    tvKeyword);
        }
        // Control reaches here only through a break, with id set to the view that was not found.
        // getResourceName turns that integer into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
