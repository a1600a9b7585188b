package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

/**
 * Binding class for layout {@code dialog_guide_sowon_damburak.xml}.
 */
public final class DialogGuideSowonDamburakBinding implements ViewBinding {
    /**
     * Set only by bind, so it is always the view the five children below were found under.
     */
    @NonNull
    private final RelativeLayout rootView;
    /** {@code <LinearLayout id="R.id.LLayoutForIndicator">}. */
    @NonNull
    public final LinearLayout LLayoutForIndicator;
    /** {@code <Button id="R.id.btnNext">}. */
    @NonNull
    public final Button btnNext;
    /** {@code <ImageView id="R.id.ivIndicator1">}. */
    @NonNull
    public final ImageView ivIndicator1;
    /** {@code <ImageView id="R.id.ivIndicator2">}. */
    @NonNull
    public final ImageView ivIndicator2;
    /** {@code <ViewPager id="R.id.viewPager">}. */
    @NonNull
    public final ViewPager viewPager;

/**
 * Private, so bind is the only way to get an instance; all five child views have been checked
 * non-null first.
 */
private DialogGuideSowonDamburakBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout LLayoutForIndicator, @NonNull Button btnNext,
        @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
        @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForIndicator = LLayoutForIndicator;
    this.btnNext = btnNext;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.viewPager = viewPager;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Inflates an instance of {@code DialogGuideSowonDamburakBinding} from a given
 * {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 */
@NonNull
public static DialogGuideSowonDamburakBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the layout_* attributes on the layout's top view are not turned into
    // LayoutParams; set them when adding the view.
    return inflate(inflater, null, false);
}

/**
 * Inflates an instance of {@code DialogGuideSowonDamburakBinding} from a given
 * {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 * @param root  The root view; the {@link ViewGroup#LayoutParams} from it is used
 * @param attachToRoot If true, the inflated view is attached as a child of <var>root</var>
 */
@NonNull
public static DialogGuideSowonDamburakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflater from attaching; root only supplies layout params, and the
    // binding always wraps the layout's own top view.
    View rootView = inflater.inflate(R.layout.dialog_guide_sowon_damburak, root, false);
    if (attachToRoot) {
        // attachToRoot true with a null root throws a NullPointerException.
        root.addView(rootView);
    }
    return bind(rootView);
}

/**
 * Binds the given {@link View} to an instance of {@code DialogGuideSowonDamburakBinding}.
 *
 * @param rootView The view to bind with instance of {@code DialogGuideSowonDamburakBinding}
 * @return A new instance of {@code DialogGuideSowonDamburakBinding}
 */
@NonNull
public static DialogGuideSowonDamburakBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view,
    // checked in field order.
    missingId: {
        id = R.id.LLayoutForIndicator;
        LinearLayout LLayoutForIndicator = rootView.findViewById(id);
        if (LLayoutForIndicator == null) {
            break missingId;
        }

        id = R.id.btnNext;
        Button btnNext = rootView.findViewById(id);
        if (btnNext == null) {
            break missingId;
        }

        // Only two indicator IDs are required here; further ones in the layout get no field.
        id = R.id.ivIndicator1;
        ImageView ivIndicator1 = rootView.findViewById(id);
        if (ivIndicator1 == null) {
            break missingId;
        }

        id = R.id.ivIndicator2;
        ImageView ivIndicator2 = rootView.findViewById(id);
        if (ivIndicator2 == null) {
            break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            break missingId;
        }

        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new DialogGuideSowonDamburakBinding((RelativeLayout) rootView, LLayoutForIndicator,
                btnNext, ivIndicator1, ivIndicator2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
