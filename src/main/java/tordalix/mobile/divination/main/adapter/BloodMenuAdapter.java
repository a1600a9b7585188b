/*
 * Supplies a two-page pager for the blood-type menu: page 0 is a BloodGoongHapFragment and page 1
 * is a BloodUnseFragment. Both are built from static kind, depth kind, title and user info. Any
 * constructor or setter call replaces these values for all instances, and a page receives whatever
 * is current when the pager creates it.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.main.depthmenu.fragment.BloodGoongHapFragment;
import tordalix.mobile.divination.main.depthmenu.fragment.BloodUnseFragment;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

public class BloodMenuAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Static, so a second adapter or any setter call changes what pages created later receive.
     */
    private static int	nKind;
    private static int	nDepthMenuKind;
    private static String strMenuTitle;
    private static UserInfo userInfo;
    private final int MAX_COUNT = 2;

    public BloodMenuAdapter(Context _context, FragmentManager fm, int _nKind, int _nDepthMenuKind, String _strMenuTitle, UserInfo _userInfo){
    	super(fm);
		this.context = _context;
		nKind = _nKind;
		nDepthMenuKind = _nDepthMenuKind;
		strMenuTitle = _strMenuTitle;
		userInfo = _userInfo;
	}

	public static void setnKind(int _nKind) {
		nKind = _nKind;
	}

	public static void setnDepthMenuKind(int _nDepthMenuKind) {
		nDepthMenuKind = _nDepthMenuKind;
	}

	public static void setStrMenuTitle(String _strMenuTitle) {
		strMenuTitle = _strMenuTitle;
	}

	public static void setUserInfo(UserInfo _userInfo) {
		userInfo = _userInfo;
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
    public Fragment getItem(int position){
    	LogUtil.i("position : " + position);
    	switch(position){

			case 0:
				return BloodGoongHapFragment.newInstance(context, nKind, nDepthMenuKind, strMenuTitle, userInfo);

			case 1:
				return BloodUnseFragment.newInstance(context, nKind, nDepthMenuKind, strMenuTitle, userInfo);

		}

    	// Reached only for positions beyond the two counted by getCount.
    	return null;
    }

	@Override
	public int getCount() {
		return MAX_COUNT;
	}





}
