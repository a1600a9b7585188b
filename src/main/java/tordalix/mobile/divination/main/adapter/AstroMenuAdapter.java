/*
 * Supplies a two-page pager for the astrology menu: page 0 is an AstroGoongHapFragment and page 1
 * is an AstroUnseFragment. Both are built from the same kind, depth kind, title and user info.
 * Those four values are static, so each constructor call or setter overwrites them for every
 * instance, and getItem uses whatever is current when the pager creates a page.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.main.depthmenu.fragment.AstroGoongHapFragment;
import tordalix.mobile.divination.main.depthmenu.fragment.AstroUnseFragment;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

public class AstroMenuAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Static and shared by all instances, so the last constructor or setter call wins.
     */
    private static int	nKind;
    private static int	nDepthMenuKind;
    private static String strMenuTitle;
    private static UserInfo userInfo;
    private final int MAX_COUNT = 2;

    public AstroMenuAdapter(Context _context, FragmentManager fm, int _nKind, int _nDepthMenuKind, String _strMenuTitle, UserInfo _userInfo){
    	super(fm);
		this.context = _context;
		nKind = _nKind;
		nDepthMenuKind = _nDepthMenuKind;
		strMenuTitle = _strMenuTitle;
		userInfo = _userInfo;
	}
    
    public static int getnKind() {
		return nKind;
	}

	public static void setnKind(int _nKind) {
		nKind = _nKind;
	}

	public static int getnDepthMenuKind() {
		return nDepthMenuKind;
	}

	public static void setnDepthMenuKind(int _nDepthMenuKind) {
		nDepthMenuKind = _nDepthMenuKind;
	}

	public static String getStrMenuTitle() {
		return strMenuTitle;
	}

	public static void setStrMenuTitle(String _strMenuTitle) {
		strMenuTitle = _strMenuTitle;
	}

	public static UserInfo getUserInfo() {
		return userInfo;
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
				// Pages are created when the pager asks for them, so they receive the static
				// values as they stand at that moment, not at construction time.
				return AstroGoongHapFragment.newInstance(context, nKind, nDepthMenuKind, strMenuTitle, userInfo);

			//-- 별자리운
			case 1:
				return AstroUnseFragment.newInstance(context, nKind, nDepthMenuKind, strMenuTitle, userInfo);

		}

    	// Positions other than 0 and 1 give null; getCount keeps the pager within that range.
    	return null;
    }
	@Override
	public int getCount() {
		return MAX_COUNT;
	}


}
