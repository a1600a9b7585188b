/*
 * Binds the fragment_celeb_list layout to typed references for a loading indicator, a TextView
 * named noData and a RecyclerView. The LinearLayout root also serves as layoutContainer. Both
 * inflate methods end in bind, which checks the three ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;

public final class FragmentCelebListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    /**
     * Refers to the same LinearLayout object that getRoot returns; no separate view exists for it.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCelebListBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView avi, @NonNull LinearLayout layoutContainer,
            @NonNull TextView noData, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.avi = avi;
        this.layoutContainer = layoutContainer;
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCelebListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCelebListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams here. Attaching happens in the next step, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_celeb_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCelebListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = rootView.findViewById(id);
            if (avi == null) {
                break missingId;
            }

            // No lookup is made here: the root itself is used, so id keeps its previous value and
            // an error can never name layoutContainer. A root that is not a LinearLayout throws
            // ClassCastException at this cast, before noData is checked.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.noData;
            TextView noData = rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentCelebListBinding((LinearLayout) rootView, avi, layoutContainer,
                    noData, recyclerView);
        }
        // id holds whichever of avi, noData or recyclerView failed first; for example, a layout
        // with no recyclerView yields a name ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
