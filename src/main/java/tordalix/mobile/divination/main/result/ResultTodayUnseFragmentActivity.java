/*
 * Shows a three-tab daily fortune result screen inside a ViewPager. onCreate copies the launch
 * extras into fields, builds the page adapter, starts banner ads and selects tab 0. Tab clicks and
 * page swipes both go through requestMenu, which highlights the tab, pushes the current field
 * values into the adapter and any live fragment through goTodayFortuneTab, moves the pager and
 * logs a content-click code. getUserSajuInfo starts an API call whose parsed XML arrives in
 * resultHandler, which forwards values to the first or second fragment depending on the visible
 * page. The static _instance and FRAGMENT_NOW_STATE let code outside the activity reach it and
 * tell which tab is current.
 */
package tordalix.mobile.divination.main.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultTodayUnseBinding;
import tordalix.mobile.divination.main.adapter.ResultTodayPageAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.fragment.ResultToday1Fragment;
import tordalix.mobile.divination.main.result.fragment.ResultToday2Fragment;
import tordalix.mobile.divination.main.result.fragment.ResultToday3Fragment;
import tordalix.mobile.divination.module.BusProvider;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.event.ActivityResultEvent;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.RecycleUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;

/**
 * 오늘의 운세 결과 화면 (탭 3개)
 */
public class ResultTodayUnseFragmentActivity extends BaseActivity implements UserInfoDataDefaultChange {

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before the first
     * onCreate and after the activity is destroyed.
     */
    private static ResultTodayUnseFragmentActivity _instance;

    /**
     * Index of the selected tab, 0 to 2, written only by requestMenu and read by getShareDataAdd
     * to pick which fragment receives shared data. Being static it outlives the activity; it
     * starts at 1 but onCreate's requestMenu(0) sets it to 0.
     */
    public static int FRAGMENT_NOW_STATE = 1;

    public static ResultTodayUnseFragmentActivity getInstance() {
        return _instance;
    }

    /**
     * Returns the root of the included ad-loading dialog; getLoadIng toggles this same view and
     * showBanner hands it to the AdLoadController.
     */
    public LinearLayout getLLayoutForLoading() {
        return resultTodayUnseBinding.layoutForAdDialog.getRoot();
    }

    private ActivityResultTodayUnseBinding resultTodayUnseBinding;
    private String strTitle;
    /**
     * Launch-source flags, each true only when its boolean extra is present and true. onCreate
     * checks them in declaration order and the first true one picks the event code.
     */
    private boolean isPush = false, isTime01Push = false, isTime02Push = false, isTime03Push = false, isWidget = false;
    private int nKind=0;
    private int nDepthKind2 = 0; // 메뉴 구분 (1, 2, 5)
    private int nDepthKind3 = 0;
    /**
     * Read from the time_unse_data_tab extra and passed only to the first tab, through both the
     * adapter and fragment 1.
     */
    private int nTimeUnseTabIndex = 0;
    private int nTotalMenuCount;
    private ResultTodayPageAdapter resultTodayPageAdapter;
    private CounSelorListRespons counSelorListRespons;
    /**
     * Set by requestMenu to 3 or 4 before goTodayFortuneTab runs, so it is 0 until the second or
     * third tab is first selected.
     */
    private int nCateDepthKind; // 탭 구분값 (2번 탭 : 3, 3번 탭 : 4)
    private int nSelectNunJi = 0; //전달 받은 년지 값
    private int nYear; // 전달 받은 일진 년
    private int nMonth; // 전달 받은 일진 월
    private int nDay; // 전달 받은 일진 일
    private UserInfo userInfo = null;
    /**
     * True only while requestMenu runs. A page change made outside it, such as a user swipe,
     * reaches requestMenu through onPageSelected.
     */
    private boolean isMenuRequesting = false;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 사용자 사주 정보 조회 결과 처리 Handler
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()){
        // Runs on the main thread once callUserMyInfoApi finishes. It ignores the Message contents
        // and reads the document stored on unseDataCallController; a null document means nothing
        // is updated.
        @Override
        public void handleMessage(Message msg) {
            if(unseDataCallController.callUserMyInfoApi.doc != null) {
                int nMainAnniyearsamRelation = 0, nSubAnniyearsamRelation = 0, nFive = 0;
                XPathFactory.newInstance().newXPath();

                // Values are chosen by their position in the returned list rather than by element
                // name. On the first page, positions 4, 5 and 6 supply the three values; on the
                // second page, position 4 supplies the zodiac value.
                String strExpression = "//depth1/num1|//depth1/num2|//depth1/num3|//depth1/num4|//depth2/num1|//depth2/num2|//depth2/num3|//depth2/num4|//depth3/num";
                NodeList nodeList = null;
                try {
                    nodeList = XmlDataParsing.getXmlData(unseDataCallController.callUserMyInfoApi.doc, strExpression);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return;
                }
                for (int i = 0 ;  i < nodeList.getLength() ; i++) {
                    // The page is read when the message is handled, not when the request was sent.
                    // If the user switches tabs in between, the data goes to the branch for the
                    // newly visible page.
                    if(resultTodayUnseBinding.viewPager.getCurrentItem() == 0){
                        if(i == 4) {
                            nMainAnniyearsamRelation = Integer.parseInt(nodeList.item(i).getTextContent());
                        }else if(i == 5){
                            nSubAnniyearsamRelation = Integer.parseInt(nodeList.item(i).getTextContent());
                        }else if(i == 6){
                            // requestCelebrityUser runs only at position 6, after positions 4 and
                            // 5 have been stored, so all three values are set. If the list has
                            // fewer than seven nodes, no call is made.
                            nFive = Integer.parseInt(nodeList.item(i).getTextContent());

                            if(ResultToday1Fragment.getInstance() != null){
                                ResultToday1Fragment.getInstance().requestCelebrityUser(nMainAnniyearsamRelation, nSubAnniyearsamRelation, nFive);
                            }
                        }
                    }else if(resultTodayUnseBinding.viewPager.getCurrentItem() == 1){
                        if(i == 4){

                            int nZodiac = Integer.parseInt(nodeList.item(i).getTextContent());
                            // The parsed number is raised by one before it is passed on; for
                            // example, text "0" gives 1 and "11" gives 12.
                            nZodiac += 1;

                            if(ResultToday2Fragment.getInstance() != null){
                                ResultToday2Fragment.getInstance().refreshZodiacData(nZodiac);
                            }
                        }
                    }
                }
            }
        }
    };

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;
        // Adds this activity to the shared activity list held by HandaActivity.
        HandaActivity.arrActivity.add(ResultTodayUnseFragmentActivity.this);

        // Daily result open check
        Preferences.setSawResult(_instance, true);

        resultTodayUnseBinding = ActivityResultTodayUnseBinding.inflate(getLayoutInflater());
        setContentView(resultTodayUnseBinding.getRoot());

        final Intent intent = getIntent();
        // counSelorListRespons stays null when this extra is absent; goTodayFortuneTab passes it
        // to the second and third tabs.
        if(intent.hasExtra("intent_data_counselling")) counSelorListRespons = (CounSelorListRespons) intent.getSerializableExtra("intent_data_counselling");// 전문 상담

        // Each extra overwrites its field only when present, so missing ones keep the defaults
        // declared above: 0 for the ints, null for the objects.
        if(intent.hasExtra("menu_depth_title")) strTitle = intent.getExtras().getString("menu_depth_title");
        if(intent.hasExtra("time_unse_data_tab")) nTimeUnseTabIndex = intent.getExtras().getInt("time_unse_data_tab");
        if(intent.hasExtra("fromAlarm") && intent.getExtras().getBoolean("fromAlarm")){
            isPush = true;
        }else isPush = false;

        if(intent.hasExtra("from_push_time01") && intent.getExtras().getBoolean("from_push_time01")){
            isTime01Push = true;
        }else isTime01Push = false;

        if(intent.hasExtra("from_push_time02") && intent.getExtras().getBoolean("from_push_time02")){
            isTime02Push = true;
        }else isTime02Push = false;

        if(intent.hasExtra("from_push_time03") && intent.getExtras().getBoolean("from_push_time03")){
            isTime03Push = true;
        }else isTime03Push = false;

        if(intent.hasExtra("widget") && intent.getExtras().getBoolean("widget")){
            isWidget = true;
        }else isWidget = false;
        // A value of 0, which also results when the extra is missing, is turned into 1 by
        // goTodayFortuneTab before it reaches the second tab.
        if(intent.hasExtra("menu_kind_depth_zodiac_idx")) nSelectNunJi = intent.getExtras().getInt("menu_kind_depth_zodiac_idx");
        if(intent.hasExtra("intent_today_year")) nYear = intent.getExtras().getInt("intent_today_year");
        if(intent.hasExtra("intent_today_month")) nMonth = intent.getExtras().getInt("intent_today_month");
        if(intent.hasExtra("intent_today_day")) nDay = intent.getExtras().getInt("intent_today_day");
        if(intent.hasExtra("menu_kind")) nKind = intent.getExtras().getInt("menu_kind");
        if(intent.hasExtra("MENU_KIND_DEPTH_2")) nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        if(intent.hasExtra("menu_kind_depth_3")) nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        if(intent.hasExtra("user_select_info")) userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        // The adapter is built here but its values are refreshed on every goTodayFortuneTab call,
        // so later field changes still reach it.
        resultTodayPageAdapter = new ResultTodayPageAdapter(this, getSupportFragmentManager(), hAD);

        resultTodayUnseBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe lands here with isMenuRequesting false, so it gets the same
                // highlighting, data push and click logging as tapping the matching tab button.
                if (!isMenuRequesting) requestMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        resultTodayUnseBinding.btnMenu01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMenu(0);
            }
        });

        resultTodayUnseBinding.btnMenu02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMenu(1);
            }
        });

        resultTodayUnseBinding.btnMenu03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMenu(2);
            }
        });

        // nDepthKind2 chooses both the top bar title and the first tab label: 2 and 5 have their
        // own strings, and any other value, including 1 and the default 0, uses the generic result
        // title.
        if(nDepthKind2 == 2){
            setTop(getString(R.string.main_menu_title_01_1), false, -1);
            resultTodayUnseBinding.tvSelectMenu01.setText(getString(R.string.main_menu_title_01_1));
        }else if(nDepthKind2 == 5){
            setTop(getString(R.string.main_menu_title_02), false, -1);
            resultTodayUnseBinding.tvSelectMenu01.setText(getString(R.string.main_menu_title_02));
        }else {
            resultTodayUnseBinding.tvSelectMenu01.setText(getString(R.string.menu_title_result_01));
            setTop(getString(R.string.menu_title_result_01), false, -1);
        }

        try {
            // If no launch flag is set, the code stays empty and goContentClick is still called
            // with it. A launch with both fromAlarm and widget true logs A91600, because isPush is
            // checked first.
            String strEventCode = "";
            if(isPush){
                strEventCode = "A91600";
            }else if(isTime01Push){
                strEventCode = "A91100";
            }else if(isTime02Push){
                strEventCode = "A91200";
            }else if(isTime03Push){
                strEventCode = "A91300";
            }else if(isWidget){
                strEventCode = "A91700";
            }

            goContentClick(strEventCode, 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Runs before the adapter is attached, so the ad controller and its loading layout exist
        // when the first page is shown.
        showBanner();

        resultTodayUnseBinding.viewPager.setAdapter(resultTodayPageAdapter);
        // With three pages, a limit of 3 keeps every page attached instead of destroying those off
        // screen.
        resultTodayUnseBinding.viewPager.setOffscreenPageLimit(3);

        // requestMenu(0) highlights the first tab, sets FRAGMENT_NOW_STATE to 0, moves the pager
        // and logs the tab-0 code. The next call pushes the first tab's values once more.
        requestMenu(0);
        goTodayFortuneTab(0);
    }

    public void showAdLayout() {
        // Shows the banner container only when ads are not removed; otherwise its visibility is
        // left unchanged.
        if (!Util.isRemoveAd()) {
            resultTodayUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
        }
    }

    public void showInterstitial() {
        // Does nothing when showBanner skipped ad creation, since adController then stays null.
        if(adController != null)
            adController.showInterstitial();
    }

    private HandaAdBanner hAD;
    private AdLoadController adController;
    /**
     * 광고 보기
     */
    private void showBanner() {
        // When ads are removed, hAD and adController stay null, and each ad method below checks
        // for that.
        if(!Util.isRemoveAd()){
            hAD = new HandaAdBanner(this, true, false, 1);
            // Must run after hAD is created, because it attaches its listener only when hAD is
            // non-null.
            requestLoadAdListener();
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, resultTodayUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
            hAD.setAllowMultipleShow(true);
            adController.setLayoutAdLoading(getLLayoutForLoading());
            adController.setLoadingShow(true);
            adController.attachBannerAD(resultTodayUnseBinding.LLayoutForAD);
        }
    }

    private void requestLoadAdListener() {
        resultTodayUnseBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    // The Adfit container is hidden on every load and shown only when the loaded
                    // platform is ADFIT or ADFIT_100.
                    resultTodayUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        resultTodayUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * restart banner ad
     */
    public void onResumeAD() {
        // Called from onResume, so the banner restarts each time the screen returns to the
        // foreground.
        if(!Util.isRemoveAd()){
            if (hAD != null) {
                hAD.restartBannerAD();
            }
        }
        LogUtil.i("onResumeAD");
    }

    /**
     * destory ad
     */
    public void onDestoryAD() {

        LogUtil.i("HAD_A", "onDestoryAD");
        if(!Util.isRemoveAd()){
            if (hAD != null) {
                hAD.deleteBannerAD();
                // Releases both the banner and the native ad held by hAD; this is called from
                // onDestroy.
                hAD.nativeAdDestory();
            }
        }
    }

    /**
     * stop ad
     */
    private void onPauseAD() {
        if(!Util.isRemoveAd()){
            // onPause and onStop both call this, so it normally runs twice when the screen leaves
            // the foreground.
            if (hAD != null)
                hAD.removeHandlerBannerAD();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeAD();
    }

    @Override
    public void onStop() {
        super.onStop();
        onPauseAD();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseAD();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before the ads are released and the view tree is recycled, so getInstance
        // returns null from here on.
        _instance = null;
        onDestoryAD();
        RecycleUtil.recursiveRecycle(getWindow().getDecorView());
        System.gc();
    }

    /**
     * 사용자 사주 정보 요청
     * @param myinfo
     * @param nFlag 사용하지 않음
     */
    public void getUserSajuInfo(UserInfo myinfo, int nFlag) {
        // The controller is created on first use. Request type 2 and resultHandler are passed, so
        // the parsed result is handled by resultHandler on the main thread.
        if(unseDataCallController == null) unseDataCallController = new UnseDataCallController(this);
        unseDataCallController.callUserMyInfoApi(2, myinfo, resultHandler);
    }

    public void getLoadIng(boolean isView) {
        // Shows or hides the ad-loading dialog returned by getLLayoutForLoading.
        if(isView){
            resultTodayUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
        }else{
            resultTodayUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
        }
    }

    public void requestClickContent(String nKind, int nDepthKinde) {
        // Exposes the base activity's goContentClick so fragments can log content clicks through
        // the activity.
        goContentClick(nKind, nDepthKinde);
    }

    public void requestSendEventPoint(String nKind) {
        // Exposes the base activity's sendEventPoint so fragments can call it through the
        // activity.
        sendEventPoint(nKind);
    }

    /**
     * 일일 추가 공유 결과 받기
     * @param innerKey 공유한 키 값
     */
    public void getShareDataAdd(String innerKey) {
        try {
            // The target fragment is chosen by FRAGMENT_NOW_STATE. If that fragment has no live
            // instance, the key is dropped, and any exception from the fragment is caught and
            // printed.
            if(FRAGMENT_NOW_STATE == 0){
                if(ResultToday1Fragment.getInstance() != null){
                    ResultToday1Fragment.getInstance().getShareData(innerKey);
                }
            }else if(FRAGMENT_NOW_STATE == 1){
                if(ResultToday2Fragment.getInstance() != null){
                    ResultToday2Fragment.getInstance().getShareData(innerKey);
                }
            }else if(FRAGMENT_NOW_STATE == 2){
                if(ResultToday3Fragment.getInstance() != null){
                    ResultToday3Fragment.getInstance().getShareData(innerKey);
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * All three bars and titles are reset first, then only the chosen tab is highlighted. A value
     * outside 0 to 2 leaves every tab unhighlighted. When setCurrentItem moves to a different
     * page, onPageSelected fires while this method runs and does not call back into it.
     */
    private void requestMenu(int nSelector) {
        isMenuRequesting = true;
        resultTodayUnseBinding.ivSelectTapBar01.setVisibility(View.INVISIBLE);
        resultTodayUnseBinding.ivSelectTapBar02.setVisibility(View.INVISIBLE);
        resultTodayUnseBinding.ivSelectTapBar03.setVisibility(View.INVISIBLE);
        resultTodayUnseBinding.tvSelectMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        resultTodayUnseBinding.tvSelectMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        resultTodayUnseBinding.tvSelectMenu03.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));

        switch (nSelector) {
            case 0:
                FRAGMENT_NOW_STATE = 0;
                resultTodayUnseBinding.ivSelectTapBar01.setVisibility(View.VISIBLE);
                resultTodayUnseBinding.tvSelectMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                goTodayFortuneTab(0);
                resultTodayUnseBinding.viewPager.setCurrentItem(0);
                getCurrentTab(0);
                break;
            case 1:
                FRAGMENT_NOW_STATE = 1;
                resultTodayUnseBinding.ivSelectTapBar02.setVisibility(View.VISIBLE);
                resultTodayUnseBinding.tvSelectMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));

                // The second tab always uses category 3; the third tab uses 4.
                nCateDepthKind = 3;
                // 프래그먼트가 없거나 처음 진입한 경우 기본값 사용
                if (ResultToday2Fragment.getInstance() != null && !ResultToday2Fragment.getInstance().isFirstCheck()) {
                    // Keeps the sub-kind the fragment already holds when it exists and
                    // isFirstCheck() is false; otherwise resets it to 1 before the values are
                    // pushed.
                    nDepthKind3 = ResultToday2Fragment.getInstance().getnDepthKind3();
                } else {
                    nDepthKind3 = 1;
                }

                // Values are pushed before setCurrentItem, so the adapter and fragment already
                // hold the new nDepthKind3 when the page becomes current.
                goTodayFortuneTab(1);
                resultTodayUnseBinding.viewPager.setCurrentItem(1);
                getCurrentTab(1);
                break;
            case 2:
                FRAGMENT_NOW_STATE = 2;
                resultTodayUnseBinding.ivSelectTapBar03.setVisibility(View.VISIBLE);
                resultTodayUnseBinding.tvSelectMenu03.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                nCateDepthKind = 4;
                // 프래그먼트가 없거나 처음 진입한 경우 기본값 사용
                if (ResultToday3Fragment.getInstance() != null && !ResultToday3Fragment.getInstance().isFirstCheck()) {
                    nDepthKind3 = ResultToday3Fragment.getInstance().getnDepthKind3();
                } else {
                    nDepthKind3 = 1;
                }

                goTodayFortuneTab(2);
                resultTodayUnseBinding.viewPager.setCurrentItem(2);
                getCurrentTab(2);
                break;
        }
        isMenuRequesting = false;
    }

    /**
     * Every call sets the shared fields on the adapter, then sets only the selected tab's extra
     * fields. A fragment that already has an instance gets the same values directly; a null
     * instance is skipped.
     */
    private void goTodayFortuneTab(int position) {
        ResultToday1Fragment fragment1 = ResultToday1Fragment.getInstance();
        ResultToday2Fragment fragment2 = ResultToday2Fragment.getInstance();
        ResultToday3Fragment fragment3 =  ResultToday3Fragment.getInstance();

        LogUtil.v("position : " + position);

        //데이터 다시 세팅
        resultTodayPageAdapter.setnKind(nKind);
        resultTodayPageAdapter.setnDepthKind2(nDepthKind2);
        resultTodayPageAdapter.setnDepthKind3(nDepthKind3);
        resultTodayPageAdapter.setUserInfo(userInfo);
        resultTodayPageAdapter.setnTotalCount(nTotalMenuCount);
        resultTodayPageAdapter.setnYear(nYear);
        resultTodayPageAdapter.setnMonth(nMonth);
        resultTodayPageAdapter.setnDay(nDay);

        switch (position) {
            case 0:
                // Only the first tab receives the time-fortune tab index.
                resultTodayPageAdapter.setnTimeUnseIndex(nTimeUnseTabIndex);
                if (fragment1 != null) {
                    fragment1.setnTimeUnseTabIndex(nTimeUnseTabIndex);
                    fragment1.setnKind(nKind);
                    fragment1.setnDepthKind2(nDepthKind2);
                    fragment1.setnDepthKind3(nDepthKind3);
                    fragment1.setUserInfo(userInfo);
                    fragment1.setnTotalMenuCount(nTotalMenuCount);
                    fragment1.setnYear(nYear);
                    fragment1.setnMonth(nMonth);
                    fragment1.setnDay(nDay);

                }
                break;
            case 1:
                resultTodayPageAdapter.setnCateDepthKind(nCateDepthKind);
                // 0 is mapped to 1, so a launch without the zodiac extra shows index 1, while a
                // passed 5 stays 5. Only the second tab receives this value.
                resultTodayPageAdapter.setnSelectNunJi(nSelectNunJi == 0 ? 1 : nSelectNunJi);
                resultTodayPageAdapter.setCounSelorListRespons(counSelorListRespons);// 전문 상담
                if (fragment2 != null) {
                    fragment2.setnKind(nKind);
                    fragment2.setnDepthKind2(nDepthKind2);
                    fragment2.setnDepthKind3(nDepthKind3);
                    fragment2.setUserInfo(userInfo);
                    fragment2.setnTotalMenuCount(nTotalMenuCount);
                    fragment2.setnYear(nYear);
                    fragment2.setnMonth(nMonth);
                    fragment2.setnDay(nDay);
                    fragment2.setnCateDepthKind(nCateDepthKind);
                    fragment2.setnSelectNunJi(nSelectNunJi == 0 ? 1 : nSelectNunJi);
                    fragment2.setCounSelorListRespons(counSelorListRespons);// 전문 상담
                }
                break;
            case 2:
                // The third tab gets the category and counselling data but not the zodiac value.
                resultTodayPageAdapter.setnCateDepthKind(nCateDepthKind);
                resultTodayPageAdapter.setCounSelorListRespons(counSelorListRespons);// 전문 상담
                if (fragment3 != null) {
                    fragment3.setnKind(nKind);
                    fragment3.setnDepthKind2(nDepthKind2);
                    fragment3.setnDepthKind3(nDepthKind3);
                    fragment3.setUserInfo(userInfo);
                    fragment3.setnTotalMenuCount(nTotalMenuCount);
                    fragment3.setnYear(nYear);
                    fragment3.setnMonth(nMonth);
                    fragment3.setnDay(nDay);
                    fragment3.setCounSelorListRespons(counSelorListRespons);// 전문 상담
                    fragment3.setnCateDepthKind(nCateDepthKind);
                }
                break;
        }
    }

    /**
     * Logs a content code chosen by tab index and nDepthKind2; for example, tab 2 with nDepthKind2
     * equal to 5 logs A20530. Other nDepthKind2 values, including 0, log nothing.
     */
    private void getCurrentTab(int nTabIndex) {
        switch (nTabIndex) {
            case 0:
                if(nDepthKind2 == 1){
                    goContentClick("A20320", 0);
                }else if(nDepthKind2 == 2){
                    goContentClick("A20410", 0);
                }else if(nDepthKind2 == 5){
                    goContentClick("A20510", 0);
                }
                break;
            case 1:
                if(nDepthKind2 == 1){
                    goContentClick("A20330", 0);
                }else if(nDepthKind2 == 2){
                    goContentClick("A20420", 0);
                }else if(nDepthKind2 == 5){
                    goContentClick("A20520", 0);
                }
                break;
            case 2:
                if(nDepthKind2 == 1){
                    goContentClick("A20340", 0);
                }else if(nDepthKind2 == 2){
                    goContentClick("A20430", 0);
                }else if(nDepthKind2 == 5){
                    goContentClick("A20530", 0);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed returns, so it is set even though the screen is already
        // finishing.
        Constant.isAdReload = true;
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void getTripEventCode() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("onActivityResult");
        // Reposts every activity result to the BusProvider bus, so any subscriber, such as a
        // fragment, can handle results started from this screen.
        BusProvider.getInstance().post(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    public void onChangedUser(UserInfo userInfo) {
        // Only the first tab is told about the new user right away. The other tabs receive it
        // through goTodayFortuneTab the next time they are selected.
        this.userInfo = userInfo;
        if(ResultToday1Fragment.getInstance() != null){
            ResultToday1Fragment.getInstance().changeSelectUser(this.userInfo);
        }
    }
}
