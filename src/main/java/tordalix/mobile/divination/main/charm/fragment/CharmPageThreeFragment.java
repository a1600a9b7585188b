package tordalix.mobile.divination.main.charm.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Charm list page of the talismans of category 3.
 */
public class CharmPageThreeFragment extends CharmPageFragment {

    public static Fragment newInstance(Context context) {
        // The page reads its host from getActivity(), so context is not kept.
        return new CharmPageThreeFragment();
    }

    @Override
    protected int getCategory() {
        return 3;
    }
}
