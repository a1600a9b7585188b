/*
 * Binds the views of the activity_result_etc layout to typed, final fields. Either inflate method
 * builds the tree and passes its root to bind. bind looks up twelve views by id in a fixed order,
 * wraps three of them in nested binding objects, and builds the instance through the private
 * constructor. The first id that is not found ends the lookups with a NullPointerException that
 * names it.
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

public final class ActivityResultEtcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final LinearLayout LLayoutForBottomBanner;

    @NonNull
    public final LinearLayout LLayoutForExtraArea;

    /**
     * A nested binding whose root is the view found under this id; the views inside the included
     * layout are reached through it.
     */
    @NonNull
    public final LayoutBottomShareBinding LLayoutForShare;

    @NonNull
    public final LayoutTopTitleBinding LLayoutForTitle;

    @NonNull
    public final Button btnBottomBanner;

    @NonNull
    public final ImageView ivBottomBanner;

    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bind casts to InteractiveScrollView, so the layout must use that class or a subclass for
     * this id.
     */
    @NonNull
    public final InteractiveScrollView scvResult;

    @NonNull
    public final TextView tvNoData;

    /**
     * Reached only from bind, after all twelve lookups have succeeded, so the arguments are stored
     * without checks.
     */
    private ActivityResultEtcBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
            @NonNull LinearLayout LLayoutForExtraArea,
            @NonNull LayoutBottomShareBinding LLayoutForShare,
            @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
            @NonNull ImageView ivBottomBanner,
            @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
            @NonNull LinearLayout layoutForAdfit, @NonNull RecyclerView recyclerView,
            @NonNull InteractiveScrollView scvResult, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.LLayoutForBottomBanner = LLayoutForBottomBanner;
        this.LLayoutForExtraArea = LLayoutForExtraArea;
        this.LLayoutForShare = LLayoutForShare;
        this.LLayoutForTitle = LLayoutForTitle;
        this.btnBottomBanner = btnBottomBanner;
        this.ivBottomBanner = ivBottomBanner;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.recyclerView = recyclerView;
        this.scvResult = scvResult;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultEtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultEtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here. LayoutInflater would otherwise return the parent, and
        // bind needs the layout's own root to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_result_etc, parent, false);
        // When the flag is true, the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must hold all twelve ids in its subtree and must itself be a RelativeLayout.
     */
    @NonNull
    public static ActivityResultEtcBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Each failed lookup breaks out here, and only the return inside avoids the throw below.
        // The lookups run in this order, so the first missing id in it is the one reported.
        missingId: {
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

            id = R.id.LLayoutForExtraArea;
            LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
            if (LLayoutForExtraArea == null) {
                break missingId;
            }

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

            id = R.id.layoutForAdDialog;
            // Kept as a plain View and handed to the nested binding's bind. If that bind throws,
            // its exception propagates instead of the one at the end of this method.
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

            id = R.id.tvNoData;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast runs only once every lookup has passed; a root of another type fails here
            // with a ClassCastException.
            return new ActivityResultEtcBinding((RelativeLayout) rootView, LLayoutForAD,
                    LLayoutForBottomBanner, LLayoutForExtraArea, binding_LLayoutForShare,
                    binding_LLayoutForTitle, btnBottomBanner, ivBottomBanner,
                    binding_layoutForAdDialog, layoutForAdfit, recyclerView, scvResult, tvNoData);
        }
        // For example, if the first eleven views are found but tvNoData is not, id equals
        // R.id.tvNoData, and the message ends with the resource name in the form
        // package:id/tvNoData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
