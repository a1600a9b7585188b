/*
 * Supplies three result pages to a ViewPager, one each of ResultToday1Fragment,
 * ResultToday2Fragment and ResultToday3Fragment. All three are configured from one set of
 * selection values held in this adapter. The owner sets the values through the setters, and
 * getItem copies them into a new fragment when the pager needs a page. When notifyDataSetChanged
 * runs, getItemPosition pushes the current values into each existing fragment through its update
 * method and keeps it in place, so pages are refreshed rather than rebuilt. Only the first page
 * receives the ad banner.
 */
package tordalix.mobile.divination.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.main.result.fragment.ResultToday1Fragment;
import tordalix.mobile.divination.main.result.fragment.ResultToday2Fragment;
import tordalix.mobile.divination.main.result.fragment.ResultToday3Fragment;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

public class ResultTodayPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed at three, matching the cases 0 to 2 in getItem.
     */
    private final int MAX_COUNT = 3;
    private Activity activity;
    /**
     * These three fields hold the most recently created fragment for each page.
     */
    private ResultToday1Fragment resultToday1Fragment;
    private ResultToday2Fragment resultToday2Fragment;
    private ResultToday3Fragment resultToday3Fragment;

    /**
     * Selection values shared by the pages. They are read only when a page is built or refreshed,
     * so setting one reaches a live fragment only after notifyDataSetChanged.
     */
    private int nKind = 0;
    private int nDepthKind2 = 0;
    private int nDepthKind3 = 0;
    /**
     * Given to the second and third pages but not the first.
     */
    private int nCateDepthKind = 0;
    private int nYear = 0;
    private int nMonth = 0;
    private int nDay = 0;
    /**
     * Given only to the first page, as its time tab index.
     */
    private int nTimeUnseIndex = 0;
    private UserInfo userInfo;
    /**
     * Given only to the second page.
     */
    private int nSelectNunJi = 0;
    private int nTotalCount = 0;
    /**
     * Given to the second and third pages.
     */
    private CounSelorListRespons counSelorListRespons;
    /**
     * Ad banner handed only to the first page's fragment.
     */
    private HandaAdBanner HAD;

    public int getnTimeUnseIndex() {
        return nTimeUnseIndex;
    }

    public void setnTimeUnseIndex(int nTimeUnseIndex) {
        this.nTimeUnseIndex = nTimeUnseIndex;
    }

    public int getnKind() {
        return nKind;
    }

    public void setnKind(int nKind) {
        this.nKind = nKind;
    }

    public int getnDepthKind2() {
        return nDepthKind2;
    }

    public void setnDepthKind2(int nDepthKind2) {
        this.nDepthKind2 = nDepthKind2;
    }

    public int getnDepthKind3() {
        return nDepthKind3;
    }

    public void setnDepthKind3(int nDepthKind3) {
        this.nDepthKind3 = nDepthKind3;
    }

    public int getnYear() {
        return nYear;
    }

    public void setnYear(int nYear) {
        this.nYear = nYear;
    }

    public int getnMonth() {
        return nMonth;
    }

    public void setnMonth(int nMonth) {
        this.nMonth = nMonth;
    }

    public int getnDay() {
        return nDay;
    }

    public void setnDay(int nDay) {
        this.nDay = nDay;
    }

    public int getnTotalCount() {
        return nTotalCount;
    }

    public void setnTotalCount(int nTotalCount) {
        this.nTotalCount = nTotalCount;
    }

    public int getnCateDepthKind() {
        return nCateDepthKind;
    }

    public void setnCateDepthKind(int nCateDepthKind) {
        this.nCateDepthKind = nCateDepthKind;
    }

    public int getnSelectNunJi() {
        return nSelectNunJi;
    }

    public void setnSelectNunJi(int nSelectNunJi) {
        this.nSelectNunJi = nSelectNunJi;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CounSelorListRespons getCounSelorListRespons() {
        return counSelorListRespons;
    }

    public void setCounSelorListRespons(CounSelorListRespons counSelorListRespons) {
        this.counSelorListRespons = counSelorListRespons;
    }

    @SuppressLint("WrongConstant")
    public ResultTodayPageAdapter(Activity activity, @NonNull FragmentManager fm, HandaAdBanner HAD) {
        super(fm);
        this.activity = activity;
        this.HAD = HAD;
    }

    /**
     * Called for each live page when notifyDataSetChanged runs. It picks the update call by
     * fragment type and passes the same values getItem would set.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        //이미 생성된 프래그먼트에 현재 값을 전달해 갱신한다.
        if (object instanceof ResultToday1Fragment) {
            ((ResultToday1Fragment) object).update(nKind, nDepthKind2, nDepthKind3, userInfo, nTotalCount, nYear, nMonth, nDay, nTimeUnseIndex);
        }else if (object instanceof ResultToday2Fragment) {
            ((ResultToday2Fragment) object).update(nKind, nDepthKind2, nDepthKind3, nCateDepthKind, userInfo, nTotalCount, nYear, nMonth, nDay, nSelectNunJi, counSelorListRespons);
        }else if (object instanceof ResultToday3Fragment) {
            ((ResultToday3Fragment) object).update(nKind, nDepthKind2, nDepthKind3, nCateDepthKind, userInfo, nTotalCount, nYear, nMonth, nDay, counSelorListRespons);
        }
        // The default result, POSITION_UNCHANGED, keeps the existing fragment at its place instead
        // of destroying and recreating it.
        return super.getItemPosition(object);
    }

    /**
     * Creates a fresh fragment for the position and copies the current values into it. Each type
     * takes a different subset, e.g. page 0 gets the time index and banner, and page 1 gets the
     * selected value and the counselor response.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        LogUtil.i("position : " + position);
        switch (position){
            case 0:
                // newInstance is reached through the field's declared type, so the call works even
                // while the field is still null.
                resultToday1Fragment = resultToday1Fragment.newInstance(activity, HAD);
                resultToday1Fragment.setnDepthKind2(nDepthKind2);
                resultToday1Fragment.setnDepthKind3(nDepthKind3);
                resultToday1Fragment.setnKind(nKind);
                resultToday1Fragment.setnTimeUnseTabIndex(nTimeUnseIndex);
                resultToday1Fragment.setUserInfo(userInfo);
                resultToday1Fragment.setnTotalMenuCount(nTotalCount);
                resultToday1Fragment.setnYear(nYear);
                resultToday1Fragment.setnMonth(nMonth);
                resultToday1Fragment.setnDay(nDay);
                return resultToday1Fragment;
            case 1:
                resultToday2Fragment = resultToday2Fragment.newInstance(activity);
                resultToday2Fragment.setnDepthKind2(nDepthKind2);
                resultToday2Fragment.setnCateDepthKind(nCateDepthKind);
                resultToday2Fragment.setnKind(nKind);
                resultToday2Fragment.setnYear(nYear);
                resultToday2Fragment.setnMonth(nMonth);
                resultToday2Fragment.setnDay(nDay);
                resultToday2Fragment.setnSelectNunJi(nSelectNunJi);
                resultToday2Fragment.setnDepthKind3(nDepthKind3);
                resultToday2Fragment.setUserInfo(userInfo);
                resultToday2Fragment.setCounSelorListRespons(counSelorListRespons);
                resultToday2Fragment.setnTotalMenuCount(nTotalCount);
                return resultToday2Fragment;
            case 2:
                resultToday3Fragment = resultToday3Fragment.newInstance(activity);
                resultToday3Fragment.setnDepthKind2(nDepthKind2);
                resultToday3Fragment.setnDepthKind3(nDepthKind3);
                resultToday3Fragment.setnCateDepthKind(nCateDepthKind);
                resultToday3Fragment.setnYear(nYear);
                resultToday3Fragment.setnMonth(nMonth);
                resultToday3Fragment.setnDay(nDay);
                resultToday3Fragment.setnKind(nKind);
                resultToday3Fragment.setUserInfo(userInfo);
                resultToday3Fragment.setCounSelorListRespons(counSelorListRespons);
                resultToday3Fragment.setnTotalMenuCount(nTotalCount);
                return resultToday3Fragment;
        }

        // Only positions 0 to 2 build a page, and getCount keeps the pager within that range.
        return null;
    }

    @Override
    public int getCount() {
        // Always three pages, whatever values are set.
        return MAX_COUNT;
    }

}
