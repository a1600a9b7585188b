package tordalix.mobile.divination.main.charm.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Charm list page of the talismans of category 2.
 */
public class CharmPageTwoFragment extends CharmPageFragment {

    public static Fragment newInstance(Context context) {
        // The page reads its host from getActivity(), so context is not kept.
        return new CharmPageTwoFragment();
    }

    @Override
    protected int getCategory() {
        return 2;
    }
}
