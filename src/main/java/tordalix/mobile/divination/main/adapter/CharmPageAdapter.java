/*
 * Supplies five charm pages to a pager, one fragment class per position from 0 to 4. New data is
 * pushed to pages that already exist, not by rebuilding them. A caller sets updateData and then
 * notifies the adapter, and the pager calls getItemPosition for each live page. That method passes
 * the data to the page's update method and keeps the page where it is.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.main.charm.fragment.CharmPageFiveFragment;
import tordalix.mobile.divination.main.charm.fragment.CharmPageForFragment;
import tordalix.mobile.divination.main.charm.fragment.CharmPageOneFragment;
import tordalix.mobile.divination.main.charm.fragment.CharmPageThreeFragment;
import tordalix.mobile.divination.main.charm.fragment.CharmPageTwoFragment;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.util.LogUtil;

public class CharmPageAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private GpsInfo gpsInfo;
    private TalismanLocalData updateData;
    private final int MAX_COUNT = 5;

    public CharmPageAdapter(Context _context, FragmentManager fm, GpsInfo _gpsInfo){
    	super(fm);
		this.context = _context;
		this.gpsInfo = _gpsInfo;
	}

	public TalismanLocalData getUpdateData() {
		return updateData;
	}

	/**
	 * Must be set before notifyDataSetChanged so that getItemPosition can hand the new data to
	 * each live page.
	 */
	public void setUpdateData(TalismanLocalData _updateData) {
		updateData = _updateData;
	}

	@Override
	public int getItemPosition(Object object) {
		// Called by the pager for each live page during notifyDataSetChanged; each known page type
		// receives updateData, which is still null if it was never set.
		if(object instanceof CharmPageOneFragment) {
			((CharmPageOneFragment) object).update(updateData);

		} else if (object instanceof  CharmPageTwoFragment) {
			((CharmPageTwoFragment) object).update(updateData);

		} else if (object instanceof CharmPageThreeFragment) {
			((CharmPageThreeFragment) object).update(updateData);

		} else if (object instanceof CharmPageForFragment) {
			((CharmPageForFragment) object).update(updateData);

		} else if (object instanceof CharmPageFiveFragment) {
			((CharmPageFiveFragment) object).update(updateData);

		}
		// The default answer, POSITION_UNCHANGED, keeps the existing fragments, so data changes
		// happen in place and pages are not recreated.
		return super.getItemPosition(object);
	}

	@Override
    public Fragment getItem(int position){
    	LogUtil.i("position : " + position);
    	switch(position){
			case 0: return CharmPageOneFragment.newInstance(context);
			case 1: return CharmPageTwoFragment.newInstance(context);
			case 2: return CharmPageThreeFragment.newInstance(context);
			case 3: return CharmPageForFragment.newInstance(context);
			case 4: return CharmPageFiveFragment.newInstance(context);
		}
		// Only positions 0 to 4 exist, matching MAX_COUNT.
		return null;
    }

	@Override
	public int getCount() {
		return MAX_COUNT;
	}


}
