/*
 * Supplies a ViewPager with three fixed fragment pages: the FAQ list, the inquiry list and the
 * inquiry form, the last two sharing the caller's write button. When the pager rechecks positions
 * after notifyDataSetChanged, the inquiry-list page is told to update, and every page keeps its
 * position.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.main.setting.inquire.fragment.InquireFAQListFragment;
import tordalix.mobile.divination.main.setting.inquire.fragment.InquireListFragment;
import tordalix.mobile.divination.main.setting.inquire.fragment.InquireWriteFragment;

public class InquirePageAdapter extends FragmentStatePagerAdapter {

    private final int MAX_COUNT = 3;
    private Context context;
    private Button btnInquireWrite;

    public InquirePageAdapter(Context context, FragmentManager fm, Button btnInquireWrite) {
        super(fm);
        this.context = context;
        this.btnInquireWrite = btnInquireWrite;
    }

    @Override
    public int getItemPosition(Object object) {
        // Runs for each live page on notifyDataSetChanged; only InquireListFragment reacts, and
        // the superclass result keeps every position unchanged, so existing fragments stay instead
        // of being recreated.
        if (object instanceof InquireFAQListFragment) {
        } else if (object instanceof InquireListFragment) {
            InquireListFragment inquireListFragment = (InquireListFragment) object;
            inquireListFragment.update();
        } else if (object instanceof InquireWriteFragment) {
        }

        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return InquireFAQListFragment.newInstance( context );
            case 1:
                return InquireListFragment.newInstance(context, btnInquireWrite);
            case 2:
                return InquireWriteFragment.newInstance(context, btnInquireWrite);
        }

        // Positions outside 0..2 yield null; getCount keeps the pager within that range.
        return null;
    }

    @Override
    public int getCount() {
        return MAX_COUNT;
    }

}
