/*
 * Binds the fragment_charm_page layout to typed references for its LinearLayout root, an inner
 * LinearLayout, a ListView and a title TextView. Both inflate methods route to bind, which checks
 * the three ids in a fixed order and throws a NullPointerException naming the first missing one.
 * Otherwise, the private constructor stores the results as final fields.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentCharmPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForDummy02;

    /**
     * Typed as a ListView, not a RecyclerView, so its adapter must be an android.widget
     * ListAdapter.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView tvCharm01CateTitle;

    private FragmentCharmPageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LLayoutForDummy02, @NonNull ListView listView,
            @NonNull TextView tvCharm01CateTitle) {
        this.rootView = rootView;
        this.LLayoutForDummy02 = LLayoutForDummy02;
        this.listView = listView;
        this.tvCharm01CateTitle = tvCharm01CateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCharmPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCharmPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated layout root rather than parent;
        // attaching, if requested, is done by the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_charm_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always starts from the layout root, whether or not it was just added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCharmPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order LLayoutForDummy02, listView, tvCharm01CateTitle; the first
            // null breaks out with id left on that entry.
            id = R.id.LLayoutForDummy02;
            LinearLayout LLayoutForDummy02 = rootView.findViewById(id);
            if (LLayoutForDummy02 == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tvCharm01CateTitle;
            TextView tvCharm01CateTitle = rootView.findViewById(id);
            if (tvCharm01CateTitle == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root; another root type throws
            // ClassCastException even after all three lookups succeed.
            return new FragmentCharmPageBinding((LinearLayout) rootView, LLayoutForDummy02, listView,
                    tvCharm01CateTitle);
        }
        // id still holds the lookup that failed, so the message names it, e.g.
        // "tordalix.mobile.divination:id/listView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
