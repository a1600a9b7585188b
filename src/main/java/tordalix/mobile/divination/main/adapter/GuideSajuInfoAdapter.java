/*
 * Supplies a ViewPager with five fixed saju guide pages, one layout for each position from 0 to 4.
 * A page is inflated when the pager asks for it and taken out of the pager when it is destroyed.
 * No state is saved or restored, and the update and dismiss hooks do nothing.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;

public class GuideSajuInfoAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    public Context context;

    public GuideSajuInfoAdapter(Context c) {
        context = c;
        // A null context falls back to the application context for inflation; the public context
        // field keeps the value as given.
        mInflater = LayoutInflater.from(c == null ? MyApplication.get_instance().getApplicationContext() : c);
    }

    public void dismiss() {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // getCount returns 5, so only positions 0 to 4 reach here; any other position would leave
        // view null.
        if (position == 0) {
            // Inflated with no parent; addView below then gives the page its layout parameters
            // from the container.
            view = mInflater.inflate(R.layout.layout_guide_saju_page1, null);
        } else if (position == 1) {
            view = mInflater.inflate(R.layout.layout_guide_saju_page2, null);
        } else if (position == 2) {
            view = mInflater.inflate(R.layout.layout_guide_saju_page3, null);
        } else if (position == 3) {
            view = mInflater.inflate(R.layout.layout_guide_saju_page4, null);
        } else if (position == 4) {
            view = mInflater.inflate(R.layout.layout_guide_saju_page5, null);
        }

        container.addView(view);

        // The page view itself is returned as the key that isViewFromObject compares against.
        return view;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    /**
     * The first argument is the page view being tested, and instantiateItem uses that same view as
     * its key, so an identity check matches them.
     */
    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        return pager == obj;
    }

    @Override
    public void startUpdate(View pager) {
    }

    @Override
    public void finishUpdate(View pager) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager has no saved adapter state to pass back to restoreState.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getCount() {
        // Must match the number of positions that instantiateItem handles.
        return 5;
    }
}
