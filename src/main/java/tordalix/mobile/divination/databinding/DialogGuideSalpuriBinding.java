package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Binding class for layout {@code dialog_guide_salpuri.xml}.
 */
public final class DialogGuideSalpuriBinding implements ViewBinding {
    /**
     * Set only by bind, so it is always the view that all six children, including the included
     * layout, were found under.
     */
    @NonNull
    private final RelativeLayout rootView;
    /** {@code <LinearLayout id="R.id.LLayoutForAD">}. */
    @NonNull
    public final LinearLayout LLayoutForAD;
    /** {@code <RelativeLayout id="R.id.btnClose">}. */
    @NonNull
    public final RelativeLayout btnClose;
    /** {@code <Button id="R.id.btnOk">}. */
    @NonNull
    public final Button btnOk;
    /** {@code <include id="R.id.layoutForAdDialog" layout="layout_dialog_loading_ad">}. */
    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;
    /** {@code <LinearLayout id="R.id.layoutForAdfit">}. */
    @NonNull
    public final LinearLayout layoutForAdfit;
    /** {@code <TextView id="R.id.tvMsg">}. */
    @NonNull
    public final TextView tvMsg;

/**
 * Private, so bind is the only way to get an instance, and each view and the nested binding exist
 * by then.
 */
private DialogGuideSalpuriBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
        @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
        @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvMsg = tvMsg;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Inflates an instance of {@code DialogGuideSalpuriBinding} from a given {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 */
@NonNull
public static DialogGuideSalpuriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the layout_* attributes on the layout's top view are not turned into
    // LayoutParams; set them when adding the view.
    return inflate(inflater, null, false);
}

/**
 * Inflates an instance of {@code DialogGuideSalpuriBinding} from a given {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 * @param root  The root view; the {@link ViewGroup#LayoutParams} from it is used
 * @param attachToRoot If true, the inflated view is attached as a child of <var>root</var>
 */
@NonNull
public static DialogGuideSalpuriBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflater from attaching; root only supplies layout params, and the
    // binding always wraps the layout's own top view.
    View rootView = inflater.inflate(R.layout.dialog_guide_salpuri, root, false);
    if (attachToRoot) {
        // attachToRoot true with a null root throws a NullPointerException.
        root.addView(rootView);
    }
    return bind(rootView);
}

/**
 * Binds the given {@link View} to an instance of {@code DialogGuideSalpuriBinding}.
 *
 * @param rootView The view to bind with instance of {@code DialogGuideSalpuriBinding}
 * @return A new instance of {@code DialogGuideSalpuriBinding}
 */
@NonNull
public static DialogGuideSalpuriBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view,
    // checked in field order.
    missingId: {
        id = R.id.LLayoutForAD;
        LinearLayout LLayoutForAD = rootView.findViewById(id);
        if (LLayoutForAD == null) {
            break missingId;
        }

        id = R.id.btnClose;
        RelativeLayout btnClose = rootView.findViewById(id);
        if (btnClose == null) {
            break missingId;
        }

        id = R.id.btnOk;
        Button btnOk = rootView.findViewById(id);
        if (btnOk == null) {
            break missingId;
        }

        id = R.id.layoutForAdDialog;
        // The include is found as a plain View first; its inner views are checked by the nested
        // bind below.
        View layoutForAdDialog = rootView.findViewById(id);
        if (layoutForAdDialog == null) {
            break missingId;
        }
        // The nested bind is given the include's own view, not rootView, and anything it throws
        // leaves this method without being caught.
        LayoutDialogLoadingAdBinding binding_layoutForAdDialog =
            LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

        id = R.id.layoutForAdfit;
        LinearLayout layoutForAdfit = rootView.findViewById(id);
        if (layoutForAdfit == null) {
            break missingId;
        }

        id = R.id.tvMsg;
        TextView tvMsg = rootView.findViewById(id);
        if (tvMsg == null) {
            break missingId;
        }

        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new DialogGuideSalpuriBinding((RelativeLayout) rootView, LLayoutForAD, btnClose,
                btnOk, binding_layoutForAdDialog, layoutForAdfit, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
