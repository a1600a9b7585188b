package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

/**
 * Binding class for layout {@code dialog_guide_depth_sowon.xml}.
 */
public final class DialogGuideDepthSowonBinding implements ViewBinding {
    /**
     * Set only by bind, which casts the searched view to RelativeLayout, so getRoot always returns
     * the view the children were found under.
     */
    @NonNull
    private final RelativeLayout rootView;
    /** {@code <Button id="R.id.btnNext">}. */
    @NonNull
    public final Button btnNext;
    /** {@code <ViewPager id="R.id.viewPager">}. */
    @NonNull
    public final ViewPager viewPager;

private DialogGuideDepthSowonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
        @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewPager = viewPager;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Inflates an instance of {@code DialogGuideDepthSowonBinding} from a given {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 */
@NonNull
public static DialogGuideDepthSowonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the layout's own layout_* attributes on its top view are not turned into
    // LayoutParams; the caller must supply them when adding it.
    return inflate(inflater, null, false);
}

/**
 * Inflates an instance of {@code DialogGuideDepthSowonBinding} from a given {@link LayoutInflater}.
 *
 * @param inflater The layout inflater used to find the root view
 * @param root  The root view; the {@link ViewGroup#LayoutParams} from it is used
 * @param attachToRoot If true, the inflated view is attached as a child of <var>root</var>
 */
@NonNull
public static DialogGuideDepthSowonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the code below, so the returned binding always wraps the layout's top
    // view rather than the parent; root only supplies layout params.
    View rootView = inflater.inflate(R.layout.dialog_guide_depth_sowon, root, false);
    if (attachToRoot) {
        // attachToRoot true with a null root throws a NullPointerException here.
        root.addView(rootView);
    }
    return bind(rootView);
}

/**
 * Binds the given {@link View} to an instance of {@code DialogGuideDepthSowonBinding}.
 *
 * @param rootView The view to bind with instance of {@code DialogGuideDepthSowonBinding}
 * @return A new instance of {@code DialogGuideDepthSowonBinding}
 */
@NonNull
public static DialogGuideDepthSowonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so a break reports the first view not found, checked
    // in field order.
    missingId: {
        id = R.id.btnNext;
        Button btnNext = rootView.findViewById(id);
        if (btnNext == null) {
            break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            break missingId;
        }

        // A root that is not a RelativeLayout fails with ClassCastException.
        return new DialogGuideDepthSowonBinding((RelativeLayout) rootView, btnNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
