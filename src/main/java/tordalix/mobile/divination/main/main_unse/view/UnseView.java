/*
 * Home screen view that inflates its own layout binding, sets up the weather, main, menu and theme
 * child views, and sends their click callbacks to activities or guide dialogs. Construction
 * inflates the layout and loads the ad, and setupUI must then be called with an Activity context:
 * it opens the user database, picks the selected user, configures the children, registers
 * listeners, loads weather and user data, and may refresh the floating wish button. Shared state
 * is ctx, userSelectInfo, the picked date fields and the static isLoadUnseView flag. Scroll events
 * pass through handlerScroll, which turns the scroll ratio into an alpha for two child views.
 */
package tordalix.mobile.divination.main.main_unse.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallBeforeIconResponse;
import tordalix.mobile.divination.databinding.FragmentUnseBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.DesignatedDayAlertDialog;
import tordalix.mobile.divination.main.alert.GuideCharmAlertDialog;
import tordalix.mobile.divination.main.alert.GuideFaceAlertDialog;
import tordalix.mobile.divination.main.alert.GuideLuckyNumberAlertDialog;
import tordalix.mobile.divination.main.alert.SalpuriGuideAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.celeb.CelebSelectActivity;
import tordalix.mobile.divination.main.crystalball.CrystalBallListActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListAstroSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListBloodSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListDreamSelectActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoCoupleMenuDepthActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.TimeUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public class UnseView extends LinearLayout {
    /**
     * Holds this instance's context. Each constructor and each setupUI call overwrites it, and the
     * most recent caller wins. Code that casts it to Activity expects an Activity to have been
     * passed last.
     */
    private Context ctx;
    /**
     * Inflated once in initView and attached to this layout; every method reaches the child views
     * through it, so it is non-null from construction on.
     */
    private FragmentUnseBinding fragmentUnseBinding;
    /**
     * Half of the weather view's layout height after the status bar height is taken off;
     * handlerScroll divides by it. For example, a height of 600 and a status bar of 60 give (600 -
     * 60) / 2 = 270. If it is zero, float division gives Infinity or NaN rather than throwing.
     */
    private int nActivityHeight;
    /**
     * Created in setupUI from ctx, handed to the weather view, and asked to dismiss its dialog in
     * destoryView.
     */
    private GpsInfo gpsInfo;
    /**
     * Current user; each launched activity and guide dialog receives it as the "user_select_info"
     * extra or as a constructor argument. getUserInfo fills it from the database default when it
     * is null.
     */
    private UserInfo userSelectInfo;
    /**
     * The month is zero-based here: it gets + 1 both when the confirm text is formatted and when
     * it is sent as an intent extra.
     */
    private int nDatePickerYear, nDatePickerMonth, nDatePickerDay;   //선택 날짜
    /**
     * Each of these four dialog fields is replaced on every matching menu click, so dissmissDialog
     * can only close the most recently created instance of each.
     */
    private SalpuriGuideAlertDialog salpuriGuideAlertDialog;    //살풀이가이드.
    private GuideLuckyNumberAlertDialog guideLuckyNumberAlertDialog;//행운의 숫자가이드
    private GuideCharmAlertDialog guideCharmAlertDialog;    //비결부적 가이드 알럿창
    private GuideFaceAlertDialog guideFaceAlertDialog;  //면상풀이 가이드 알럿창

    /**
     * Not used by this class itself; it is stored here and passed on to unseMainView in setupUI.
     */
    private UnseDataCallController unseDataCallController;

    /**
     * Indexed by hope_type - 1 in wallBeforeIconData, so hope_type 1 to 6 selects one of these six
     * icons; for example, hope_type 3 gives index 2, f_menu_health. Any other value throws inside
     * that method's try block, which then shows the default icon.
     */
    private int[] arrContentBgBestResourceIDs = {
            R.drawable.f_menu_love,
            R.drawable.f_menu_edu,
            R.drawable.f_menu_health,
            R.drawable.f_menu_money,
            R.drawable.f_menu_biz,
            R.drawable.f_menu_lucky
    };

    public UnseView(Context context) {
        super(context);
        // ctx must be assigned before initView, which inflates through LayoutInflater.from(ctx).
        ctx = context;
        initView();
    }

    /**
     * Android calls this two-argument constructor when the view is inflated from an XML layout.
     */
    public UnseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView(){
        // attachToRoot is true, so the inflated layout becomes this view's children instead of
        // being returned separately.
        fragmentUnseBinding = FragmentUnseBinding.inflate(LayoutInflater.from(ctx), this,true);
        setVisibility(VISIBLE);
        // Ad loading runs during construction, and any Throwable is caught so an ad failure cannot
        // stop the view from being built.
        try {
            loadAD();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the database default user only the first time, while the field is null, and falls back
     * to the application context when ctx is null. Later calls return the cached object until
     * another method replaces it.
     */
    private UserInfo getUserInfo(){
        if(userSelectInfo == null){
            userSelectInfo = UserDataBase.getInstance(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getDefaultUser();
        }
        return userSelectInfo;
    }

    /**
     * The order matters: the database is opened before getUserInfo reads the default user, and
     * setupInitUI registers listeners before getLoadHomeData pushes user data to the main view.
     * The activity parameter is later cast to Activity, so it must be one.
     */
    public void setupUI(Context activity, FragmentManager fragmentManager, UnseDataCallController unseDataCallController) {
        ctx = activity;

        // Opening failures are printed and ignored, so setup goes on even if the database could
        // not be opened.
        try {
            UserDataBase.getInstance(activity == null ? MyApplication.get_instance().getApplicationContext() : activity).open();
        }catch (Throwable e){
            e.printStackTrace();
        }

        if(MyApplication.get_instance() != null)
            MyApplication.get_instance().sendScreenViewGoogleAnalytics("메인운세");

        this.unseDataCallController = unseDataCallController;
        // Built before the weather view's setupUI, which receives it.
        gpsInfo = new GpsInfo(ctx);

        userSelectInfo = getUserInfo();

        // Reads the layout params height, not the measured height, so the value comes from the
        // layout definition as it was at the time of this call.
        int height = fragmentUnseBinding.homeMainWeatherView.getLayoutParams().height;
        nActivityHeight = (height - (Util.getStatusBarHeight(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx))) / 2;

        //오늘의 날씨 스위쳐뷰 세팅
        fragmentUnseBinding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, 1, fragmentUnseBinding.unseMainView.getIvSwitcher());
        fragmentUnseBinding.homeMainWeatherView.setSmallTitle(getResources().getString(R.string.common_title_unse));
        fragmentUnseBinding.homeMainWeatherView.setupMenuSettingController(false);


        //무료사주풀이 주소, 생년월일 화면 세팅 및 광고 베너 세팅
        fragmentUnseBinding.unseMainView.setupUI(ctx, ctx, fragmentManager, this.unseDataCallController);

        //메뉴 세팅
        fragmentUnseBinding.unseMainMenuView.setupUI(ctx);
        fragmentUnseBinding.unseMainThemeView.setupUI(ctx);

        setupInitUI();
        if(MainActivity.getInstance() != null)
            MainActivity.getInstance().getContentClick("A20000", 0);

        // After 500 ms on the main looper, runs a zero-distance smoothScrollBy on the scroll view
        // through the activity's UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Activity) activity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fragmentUnseBinding.scvHome.smoothScrollBy(0, 0);
                    }
                });
            }
        }, 500);

        // Starts the weather load and pushes the selected user to the main view.
        getLoadHomeData();

        // When a MainActivity instance exists, it gets exitUserRefresh instead, and this method
        // does not load the floating button itself.
        if(MainActivity.getInstance() != null)
            MainActivity.getInstance().exitUserRefresh();
        else
            wall_before_floating();

        // The flag is static, so the page-view tracking event fires once per process no matter how
        // many instances run setupUI; nothing in this class clears it.
        if (!isLoadUnseView) {
            TrakingEventValue page_unse_main = TrakingEventValue.page_unse_main;
            LogUtil.e("load_tracking"+ TrakingEventValue.find_Adjust_Event_Kor_Name(page_unse_main.ordinal()));
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(page_unse_main.ordinal()));
            isLoadUnseView = true;
        }
    }

    /**
     * Most recent server response for the floating button; its new_cnt is passed along when that
     * button is clicked.
     */
    private WallBeforeIconResponse wallBeforeIconResponse;
    /**
     * Chooses the floating icon and the count badge. A paid response ("Y") selects the hope_type
     * icon, and any other value selects the free icon. Counts: 5 shows "5" in tvCount01, 150 shows
     * "150" in tvCount02, 1200 shows "999" in tvCount02, and 0 or less shows "0" in tvCount01. A
     * null response shows the default icon and leaves the badges unchanged.
     */
    private void wallBeforeIconData(WallBeforeIconResponse mWallBeforeIconResponse){
        try {
            if(mWallBeforeIconResponse != null) {
                if(mWallBeforeIconResponse.getInfo() != null && mWallBeforeIconResponse.getInfo().getYn_pay().equals("Y")) {
                    fragmentUnseBinding.ivFMenu.setImageResource(arrContentBgBestResourceIDs[mWallBeforeIconResponse.getInfo().getHope_type() - 1]);
                } else {
                    fragmentUnseBinding.ivFMenu.setImageResource(R.drawable.f_menu_free);
                }

                // Both badges are hidden first, so at most one is visible after the branches
                // below.
                fragmentUnseBinding.tvCount01.setVisibility(GONE);
                fragmentUnseBinding.tvCount02.setVisibility(GONE);
                if (mWallBeforeIconResponse.getNew_cnt() > 0) {
                    fragmentUnseBinding.tvCount01.setVisibility(VISIBLE);
                    fragmentUnseBinding.tvCount01.setText(mWallBeforeIconResponse.getNew_cnt() + "");

                    if (mWallBeforeIconResponse.getNew_cnt() > 99) {
                        fragmentUnseBinding.tvCount01.setVisibility(GONE);
                        fragmentUnseBinding.tvCount02.setVisibility(VISIBLE);
                        fragmentUnseBinding.tvCount02.setText(mWallBeforeIconResponse.getNew_cnt() + "");

                        if (mWallBeforeIconResponse.getNew_cnt() >= 999) {
                            fragmentUnseBinding.tvCount02.setText("999");
                        }
                    }
                } else {
                    fragmentUnseBinding.tvCount01.setVisibility(VISIBLE);
                    fragmentUnseBinding.tvCount01.setText("0");
                }

            }else {
                fragmentUnseBinding.ivFMenu.setImageResource(R.drawable.f_menu_default);
            }

            // Stores the response, null included, as the cached copy used on the next call; an
            // exception earlier in the block skips this step.
            AppData.getInstance().setWallBeforeIconResponse(mWallBeforeIconResponse);
        } catch (Throwable e){
            // Any failure above, such as a null yn_pay or an out-of-range hope_type, falls back to
            // the default icon.
            fragmentUnseBinding.ivFMenu.setImageResource(R.drawable.f_menu_default);
            e.printStackTrace();
        }
    }

    /**
     * Draws the cached AppData response at once, then asks the server for fresh data when a member
     * number exists, and draws again when the reply arrives. Each call sets the button's click
     * listener again.
     */
    public void wall_before_floating(){
        // A missing member gives a null number, and then no request is sent; only the cached data
        // is shown.
        String mem_no = AppData.getInstance().getMember() != null ? AppData.getInstance().getMember().getMem_no() : null;
        wallBeforeIconData(AppData.getInstance().getWallBeforeIconResponse());

        if(mem_no != null) {
            API.wall_before_icon(ctx, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Gson gson = new Gson();
                    // The reply in msg.obj is parsed as JSON into the field, so later clicks on
                    // the floating button use its new_cnt.
                    wallBeforeIconResponse = gson.fromJson(msg.obj.toString(), WallBeforeIconResponse.class);
                    wallBeforeIconData(wallBeforeIconResponse);
                }
            }, new Handler(Looper.getMainLooper()) {
                // The failure handler only calls super, so a failed request leaves the cached icon
                // on screen.
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                }
            }, mem_no, false);
        }

        fragmentUnseBinding.btnSowon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A51000", 0);

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_unse_wish_float.ordinal()));

                // Uses the three-argument request with the new count, 0 when no response has
                // arrived; menu kind 101 uses the two-argument form instead.
                SowonMemberController.getInstance((Activity) ctx)
                        .requestSetMemInfo((Activity) ctx, userSelectInfo, wallBeforeIconResponse != null ? wallBeforeIconResponse.getNew_cnt() : 0);
            }
        });
    }

    /**
     * Single point where this view sends tracking event keys.
     */
    private void trackingEvent(String eventKey){ AppsTrackingEventAnalytics.trackingEventLog(eventKey); }

    /**
     * After 700 ms, and only when ctx is an Activity, posts to the scroll view a smooth scroll to
     * the top followed by fullScroll(FOCUS_UP). Any exception is silently dropped.
     */
    public void initScrollUp(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ctx instanceof Activity) {
                        ((Activity) ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (fragmentUnseBinding.scvHome != null) {
                                    fragmentUnseBinding.scvHome.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            fragmentUnseBinding.scvHome.smoothScrollTo(0, 0);
                                            fragmentUnseBinding.scvHome.fullScroll(View.FOCUS_UP);
                                        }
                                    });
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                }
            }
        }, 700);
    }

    /**
     * Tracing the code: a non-null argument is stored, getUserInfo returns that same object, the
     * index check passes, and MainActivity and the main view are updated. A null argument makes
     * getUserInfo load the database default, the check fails, and the field holds that default
     * with no UI update.
     */
    public void changeDefaultUser(UserInfo userInfo){
        userSelectInfo = userInfo;
        userSelectInfo = getUserInfo();
        if(userInfo != null && userSelectInfo != null && userInfo.nDBIndex == userSelectInfo.nDBIndex){
            userSelectInfo = userInfo;
            // Calls MainActivity.getInstance() with no null check, so it expects that instance to
            // exist.
            MainActivity.getInstance().setUserSelectInfo(userSelectInfo);
            setMyUser();
        }
    }

    /**
     * Releases what setup created: the GPS dialog, the ad when ads are enabled, and the weather
     * switcher.
     */
    public void destoryView(){
        if(gpsInfo != null)
            gpsInfo.dialogDismiss();

        if (!Util.isRemoveAd() && fragmentUnseBinding.unseMainView != null) {
            fragmentUnseBinding.unseMainView.deleteAD();
        }

        stopWeatherHandler();
    }

    public void pauseView(){
        // The weather switcher is stopped before the ad is paused; resumeView restarts only the ad
        // side.
        stopWeatherHandler();
        if (!Util.isRemoveAd() && fragmentUnseBinding.unseMainView != null) {
            fragmentUnseBinding.unseMainView.pauseAD();
        }
    }

    public void resumeView(){
        LogUtil.d("onResume");
        // With ads removed, the ad area is hidden on each resume instead of being resumed.
        if (!Util.isRemoveAd()) {
            if (fragmentUnseBinding.unseMainView != null) {
                fragmentUnseBinding.unseMainView.resumeAD();
            }
        }else {
            fragmentUnseBinding.unseMainView.hiddenAdArea();
        }

    }

    /**
     * Weather loads first; setMyUser then gives the main view the current user, which may still be
     * null.
     */
    private void getLoadHomeData() {

        if (fragmentUnseBinding.homeMainWeatherView != null) {
            fragmentUnseBinding.homeMainWeatherView.loadGpsWeatherData();
        }

        setMyUser();

        LogUtil.e("app_log", "홈 화면 getLoadHomeData");

    }

    /**
     * Runs from the constructor, before setupUI, and attaches the banner to the layoutForAdDialog
     * root.
     */
    private void loadAD(){
        if (!Util.isRemoveAd() && fragmentUnseBinding.unseMainView != null) {
            fragmentUnseBinding.unseMainView.loadAD();
            fragmentUnseBinding.unseMainView.attatchBanner(fragmentUnseBinding.layoutForAdDialog.getRoot());
        }
    }

    /**
     * Copies the date held by MainActivity into this view and the main view; it needs
     * MainActivity.getInstance() to be non-null.
     */
    public void setCalendar(){
        nDatePickerYear = MainActivity.getInstance().nDatePickerYear;
        nDatePickerMonth = MainActivity.getInstance().nDatePickerMonth;
        nDatePickerDay = MainActivity.getInstance().nDatePickerDay;
        fragmentUnseBinding.unseMainView.setCalendar(nDatePickerYear, nDatePickerMonth, nDatePickerDay);
    }

    /**
     * With no user given, the database default is used so the list dialog has an nDBIndex to
     * preselect. On dismiss, the index the dialog reports is turned back into a UserInfo, shared
     * with MainActivity, and pushed to the main view.
     */
    private void userSelect(UserInfo userSelector) {
        //선택한 사주가 없으면 기본 사용자를 사용한다
        if(userSelector == null) {
            userSelector = UserDataBase.getInstance(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getDefaultUser();
        }

        final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(ctx,
                MainActivity.getInstance(), 1, true, true, userSelector.nDBIndex);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                //3. 선택된 사용자로 홈화면 갱신
                userSelectInfo = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getSelectorInfo(dg.getnSelector());
                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().setUserSelectInfo(userSelectInfo);
                refreshGetData(userSelectInfo);

            }
        });
        // The dialog is shown only while the activity is not finishing; ctx must be an Activity
        // for this cast.
        if(!((Activity) ctx).isFinishing()){dg.show();}
    }

    /**
     * 액션 리스너
     */
    private void setupInitUI() {
        //메인 테마 메뉴 클릭 리스너
        fragmentUnseBinding.unseMainThemeView.setUpdateUiListener(new UnseMainThemeView.UpdateUiListener(){
            @Override
            public void onClick(int pos){
                // Theme positions are used directly as menu kinds in nextStepMenuDepth.
                nextStepMenuDepth(pos);
            }
        });

        //메인 메뉴 클릭 리스너
        fragmentUnseBinding.unseMainMenuView.setUpdateUiListener(new UnseMainMenuView.UpdateUiListener(){
            @Override
            public void goMenu(int index){
                // Menu grid indexes are first mapped to menu kinds by getKind.
                nextStepMenuDepth(getKind(index));
            }
        });

        //무료사주풀이 클릭 리스너
        fragmentUnseBinding.unseMainView.setUpdateUiListener(new UnseMainView.UpdateUiListener(){
            @Override
            public void goSelectUserInfo(UserInfo userInfo){
                //1. 사용자 설정 버튼 클릭 시
                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A20200", 0);

                userSelect(userInfo);
            }
            @Override
            public void contentClickIdx(String idx){
                // The only caller of goContentClick, and it always passes tab 0.
                goContentClick(idx, 0);
            }
            @Override
            public void goTodayTimeUnse(int time){
                if(MyApplication.get_instance() != null)
                    MyApplication.get_instance().logEvent("메인화면", "운세내용클릭");

                // Menu kind 7 opens the analyst screen with the given time tab; a time of 0 adds
                // no tab extra.
                nextStepMenuTimeUnseDepth(7, time);
            }
            @Override
            public void goTodayUnse(UserInfo userInfo){
                //2. 오늘의 운세로 이동
                if(MyApplication.get_instance() != null)
                    MyApplication.get_instance().logEvent("메인화면", "운세내용클릭");

                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A20300", 0);
                // Kind 7 reaches the generic branch of nextStepMenuDepth, which sends no click
                // code for 7, so A20300 is sent here instead.
                nextStepMenuDepth(7);
            }
            @Override
            public void goNextDayUnse(UserInfo userInfo){
              //3.오늘 다음날 운세보기
                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A20400", 0);
                // caseone 1 selects the next-day title and depth value 2 in nextStepMenuDepth1_1.
                nextStepMenuDepth1_1(7, 1);
            }
            @Override
            public void specifiedDayUnse(UserInfo pos, int y, int m, int d){

                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A20500", 0);

                // Stored before the confirm dialog so its dismiss handler and nextStepMenuDepth1_1
                // read the picked date.
                nDatePickerYear = y;
                nDatePickerMonth = m;
                nDatePickerDay = d;

                if(MainActivity.getInstance() != null)
                    MainActivity.getInstance().setSpecifiedDate(nDatePickerYear, nDatePickerMonth, nDatePickerDay);

                // m is zero-based, so m = 0 is shown as month 1 in the confirm text.
                String text = String.format(ctx.getString(R.string.common_8), y, m + 1, d);
                final DesignatedDayAlertDialog dg = new DesignatedDayAlertDialog(ctx, ctx.getString(R.string.common_12), text);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface arg0) {
                        //확인이면선택
                        if(dg.isOk()){
                            // Only a confirmed dialog updates the main view's calendar and opens
                            // the chosen-day analysis (caseone 2); a cancel leaves the stored date
                            // fields as already set.
                            fragmentUnseBinding.unseMainView.setCalendar(nDatePickerYear, nDatePickerMonth, nDatePickerDay);
                            nextStepMenuDepth1_1(7,2);
                        }
                    }
                });
                if(!((Activity) ctx).isFinishing()){dg.show();}
            }

            @Override
            public void goFortuneCookie(UserInfo userInfo){
              // Kind 98 opens the fortune cookie screen.
              nextStepMenuDepth(98);
            }

            @Override
            public void goCrystalBall(){
                // Kind 100 opens the crystal ball list.
                nextStepMenuDepth(100);
            }
        });

        //메인 화면 날씨 스위쳐 클릭 리스너
        fragmentUnseBinding.homeMainWeatherView.setUpdateUiListener(new MainWeatherView.UpdateUiListener(){
            // Empty on purpose in this screen, so the weather view's menu-setting tap does nothing
            // here.
            @Override
            public void goMenuSetting(){

            }
        });

        fragmentUnseBinding.scvHome.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
            @Override
            public void onScroll(int mScrollDirection, float ratio) {
                // Each scroll event becomes a what = 7 message whose obj is the boxed ratio, which
                // handlerScroll reads back through toString.
                Message msg = new Message();
                msg.what = 7;
                msg.obj = ratio;
                handlerScroll.sendMessage(msg);
            }
        });
    }

    public void refreshFortuneCookieData(){
        // Logs the current TimeUtil.isCheckCal() result before the same method is called again for
        // the check below.
        LogUtil.e("Util.isCheckCal()  : " + TimeUtil.isCheckCal());

        // When TimeUtil.isCheckCal() is true, the two stored fortune cookie indexes are reset to
        // -1 and the open flag to false.
        if(TimeUtil.isCheckCal()){
            //포춘쿠키 열었던 정보 초기화 하기
            SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "fortune_cookie_open_index", -1);
            SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "fortune_cookie_open_type", -1);
            SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "is_fortune_cookie_open", false);
        }
    }

    /**
     * 오늘의 날씨 데이터를 다시 불러온다.
     */
    public void getRefreshWeather(){
        // Exceptions from the weather reload are printed and ignored.
        try {
            if (fragmentUnseBinding.homeMainWeatherView != null) {
                fragmentUnseBinding.homeMainWeatherView.loadGpsWeatherData();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the analyst screen with depth value 1 and the title_12 title; a num of 0 leaves out
     * the time tab extra.
     */
    private void nextStepMenuTimeUnseDepth(int position, int num){
        Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, SajuInfoAnalystActivity.class);
        intent.putExtra("menu_kind", position);
        if(num != 0)
            intent.putExtra("time_unse_data_tab", num);

        intent.putExtra("menu_depth_title", ctx.getString(R.string.title_12));
        intent.putExtra("MENU_KIND_DEPTH_2", 1);
        intent.putExtra("user_select_info", userSelectInfo);
        ctx.startActivity(intent);
    }

    /**
     * Dispatch by menu kind: 4, 9, 11, 12, 13, 15, 96, 97, 98, 99, 100 and 101 each have their own
     * branch and return. The rest reach the generic menu-depth screen: kinds 1, 2, 3, 5 and 6 send
     * their click code, 7 sends none, and any other kind sends an empty code.
     */
    private void nextStepMenuDepth(int position){
        String code = "";
        if(position == 4){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A21000", 0);

                // The opponent selection is reset to -1 before the couple screen opens.
                Preferences.setSelectedOpponentUser(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, -1);
                Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, SajuInfoCoupleMenuDepthActivity.class);
                intent.putExtra("menu_kind", 4);
                intent.putExtra("user_select_info", userSelectInfo);
                ctx.startActivity(intent);
            return;

        }else if(position == 9){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A21900", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, MenuListBloodSelectActivity.class);
            intent.putExtra("menu_kind", 9);
            intent.putExtra("user_select_info", userSelectInfo);
            intent.putExtra("MENU_KIND_DEPTH_2",1);
            ctx.startActivity(intent);
            return;

        }if(position == 11){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A26000", 0);

                // May be built with the application context, but showing it still needs ctx to be
                // an Activity.
                guideFaceAlertDialog = new GuideFaceAlertDialog(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, userSelectInfo);
                if(!((Activity) ctx).isFinishing()){guideFaceAlertDialog.show();}
            return;

        }else if(position == 12){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A21800", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, MenuListDreamSelectActivity.class);
            intent.putExtra("menu_kind", 12);
            intent.putExtra("user_select_info", userSelectInfo);
            ctx.startActivity(intent);
            return;

        }else if(position == 13){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A22000", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, MenuListAstroSelectActivity.class);
            intent.putExtra("menu_kind", 13);
            intent.putExtra("user_select_info", userSelectInfo);
            intent.putExtra("MENU_KIND_DEPTH_2",1);
            ctx.startActivity(intent);
            return;

        }else if(position == 15){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A23000", 0);

            salpuriGuideAlertDialog = new SalpuriGuideAlertDialog(ctx, userSelectInfo);
            if(!((Activity) ctx).isFinishing()){salpuriGuideAlertDialog.show();}
            return;

        } else if (position == 96) {    //셀럽사주 운세보기 클릭
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A27000", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, CelebSelectActivity.class);
            intent.putExtra("user_select_info", userSelectInfo);
            ctx.startActivity(intent);
            return;

        }else if(position == 97){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A24000", 0);

                guideLuckyNumberAlertDialog = new GuideLuckyNumberAlertDialog(ctx, userSelectInfo);
                if(!((Activity) ctx).isFinishing()){guideLuckyNumberAlertDialog.show();}
            return;

        } else if (position == 98) {
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A25000", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, TodayFortuneCookieActivity.class);
            ctx.startActivity(intent);
            return;

        }else if(position == 99) {
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A21700", 0);

                guideCharmAlertDialog = new GuideCharmAlertDialog(ctx);
                if(!((Activity) ctx).isFinishing()){guideCharmAlertDialog.show();}
            return;

        } else if (position == 100) { //수정
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A29000", 0);

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, CrystalBallListActivity.class);
            intent.putExtra("user_select_info", userSelectInfo);
            ctx.startActivity(intent);

            return;
        } else if (position == 101) {    //소원있으세요 바로가기 클릭.
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick("A51000", 0);

            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_unse_wish.ordinal()));

            // Two-argument request without a count, unlike the floating button's call.
            SowonMemberController.getInstance((Activity) ctx)
                    .requestSetMemInfo((Activity) ctx, userSelectInfo);

            return;
        }else if(position == 1) {
            code = "A20600";
        }else if(position == 2) {
            code = "A20800";
        }else if(position == 3){
            code = "A20900";
        }else if(position == 5){
            code = "A21200";
        }else if(position == 6){
            code = "A21100";
        }
        // Kind 7 is left out because its callers send their own click code.
        if(position != 7){
            if(MainActivity.getInstance() != null)
                MainActivity.getInstance().getContentClick(code, 0);
        }
        // Copied into a final local so the Runnable below can capture it.
        final int kind = position;

        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(),
                        SajuInfoMenuDepthActivity.class);
                intent.putExtra("user_select_info", userSelectInfo);
                intent.putExtra("menu_kind", kind);
                ctx.startActivity(intent);
            }
        });
    }

    /**
     * caseone 1 sends depth value 2 with the next-day title. caseone 2 sends depth value 5, the
     * chosen-day title and the stored date with a one-based month, so a month value of 2 is sent
     * as 3. Any other value sends only the user and menu kind.
     */
    private void nextStepMenuDepth1_1(int position, int caseone){

        Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, SajuInfoAnalystActivity.class);
        intent.putExtra("user_select_info", userSelectInfo);
        intent.putExtra("menu_kind", position);
        if(caseone == 1){
            intent.putExtra("menu_depth_title", ctx.getString(R.string.main_menu_title_01_1));
            intent.putExtra("MENU_KIND_DEPTH_2", 2);

        }else if(caseone == 2){
            intent.putExtra("menu_depth_title", ctx.getString(R.string.main_menu_title_02));
            intent.putExtra("MENU_KIND_DEPTH_2", 5);
            intent.putExtra("intent_today_year", nDatePickerYear);
            intent.putExtra("intent_today_month", (nDatePickerMonth + 1));
            intent.putExtra("intent_today_day", nDatePickerDay);
        }
        ctx.startActivity(intent);
    }

    /**
     * 사주 정보 변경 시 호출된다.
     * @param mSelUserInfo 선택된 사용자 정보
     */
    public void refreshGetData(UserInfo mSelUserInfo) {
        //공통 개인화 데이터에 대한 갱신
        userSelectInfo = mSelUserInfo;
        //메인 홈화면 개인화 데이터 갱신
        setMyUser();
    }

    /**
     * Passes the current user to the main view, even when it is null.
     */
    public void setMyUser(){
        if(fragmentUnseBinding.unseMainView != null)
            fragmentUnseBinding.unseMainView.setMyUser(userSelectInfo);
    }

    /**
     * 모든 다이얼로그를 종료시켜준다.
     */
    public void dissmissDialog(){
        // Each dialog is dismissed only if it was created and is still showing, so calling this
        // more than once is harmless.
        if(salpuriGuideAlertDialog != null && salpuriGuideAlertDialog.isShowing()) {
            salpuriGuideAlertDialog.dismiss();
        }
        if(guideLuckyNumberAlertDialog != null && guideLuckyNumberAlertDialog.isShowing()){
            guideLuckyNumberAlertDialog.dismiss();
        }
        if(guideCharmAlertDialog != null && guideCharmAlertDialog.isShowing()){
            guideCharmAlertDialog.dismiss();
        }
        if(guideFaceAlertDialog != null && guideFaceAlertDialog.isShowing()){
            guideFaceAlertDialog.dismiss();
        }
    }

    /**
     * Used by pause and destroy so the weather switcher stops in both cases.
     */
    public void stopWeatherHandler(){
        if(fragmentUnseBinding.homeMainWeatherView != null)
            fragmentUnseBinding.homeMainWeatherView.stopWeatherSwitcher();
    }

    /**
     *     DesignatedDayAlertDialog 에서 지정한 날짜 반환 하는 함수입니다.
     */
    public int[] getSpecifiedDayCalendar(){
        int[] getCalendar = {0, 0, 0};
        if(fragmentUnseBinding.unseMainView != null)
            getCalendar = fragmentUnseBinding.unseMainView.getCalendar();

        return getCalendar;
    }

    /**
     * Static and public, so every instance and outside code share it; setupUI sets it to true
     * after the first tracking event.
     */
    public static boolean isLoadUnseView;

    /**
     * handlerScroll 스크롤할때 알파 값 주기 설정 핸들러
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // alpha = ratio / nActivityHeight * 0.5; for example, a ratio of 135 with
                // nActivityHeight 270 gives 0.25. The value is posted to the main view, then
                // applied on the UI thread, and any exception is dropped.
                case 7:
                    //운세 화면 스크롤 비율에 따른 알파 값 설정
                    final float alpha = Float.valueOf(msg.obj.toString().trim()) / nActivityHeight * 0.5f;

                    fragmentUnseBinding.unseMainView.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The cast happens before the null check, so a non-Activity ctx
                                // throws here and the catch below drops the update.
                                if(((Activity) ctx) != null) {
                                    ((Activity) ctx).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            fragmentUnseBinding.homeMainWeatherView.getAlphaUI(alpha);
                                            fragmentUnseBinding.unseMainView.getAlphaUI(alpha);
                                        }
                                    });
                                }
                            }catch (Throwable e){}
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Maps menu grid indexes to menu kinds: 0 to 1, 1 to 2, 2 to 3, 3 to 4, 4 to 15, 5 to 6, 6 to
     * 96, 7 to 11 and 8 to 5. Any other index returns 0, which nextStepMenuDepth handles in its
     * generic branch with an empty code.
     */
    private int getKind(int menu){
        int type = 0;
        switch (menu){
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type =4;
                break;
            case 4:
                type = 15;
                break;
            case 5:
                type = 6;
                break;
            case 6:
                type = 96;
                break;
            case 7:
                type = 11;
                break;
            case 8:
                type = 5;
                break;
        }
        return type;
    }

    /**
     * Sends the link code and the tab number as a string to the stats API, with both handler
     * arguments null, so the reply is not handled here.
     */
    private void goContentClick(String link, int tabNum){
        API.set_stats_page_v2(ctx, null,null, link, ""+tabNum, false);
    }
}
