/*
 * Shows a detailed fortune result for one user. It reads the menu kind and depth values from the
 * launching intent, requests result XML for the selected or default user, and lays the parsed
 * titles, sal lines, texts and advice into up to twelve fixed groups of the layout. Control runs
 * onCreate, then dataCall, then loadDelayData, then loadData, which calls the API with
 * resultHandler; resultHandler parses the document into the shared list fields and posts
 * getResult, which draws the views, builds the share text and switches the loading and ad layouts.
 * getResult reads only the first inner list of each parsed list, so removeData must run before a
 * reload, as onChangedUser does. Unless ads are removed, a banner, an interstitial and a bottom
 * banner are driven through handlerScroll and the ad controllers, and the lifecycle methods stop,
 * restart and delete the banner.
 */
package tordalix.mobile.divination.main.result.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultDetailSalpuriUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements UserInfoDataDefaultChange so that onChangedUser can reload the results for a newly
 * chosen user.
 */
public class ResultDetailSalpuriActivity  extends BaseActivity implements UserInfoDataDefaultChange {

    /**
     * Last created instance, set in onCreate and cleared in onDestroy only while it still points
     * to that activity; getInstance returns null before onCreate and after that clearing.
     */
    private static ResultDetailSalpuriActivity _instance;
    public static ResultDetailSalpuriActivity getInstance() {
        return _instance;
    }

    /**
     * Created in dataCall only when ads are not removed and null otherwise, which is why the
     * lifecycle methods check it before use.
     */
    private HandaAdBanner hAD;
    /**
     * Set true in onCreate and set false the first time getResult runs with ads enabled.
     */
    private boolean isPageStart = false;
    /**
     * Menu selectors from the intent, all three passed to ShareController; nDepthKind2 also picks
     * the parse branch (2 or 3), the event code and the title format.
     */
    private int nKind = 0;
    private int nDepthKind2 = 0;
    private int nDepthKind3 = 0;
    /**
     * Plain text of the drawn results, with each content and advice block followed by a blank
     * line; it is null until getResult adds the first block and is reset to null before each
     * redraw.
     */
    public String strTempForShare = null;
    private String strTitle;
    /**
     * Handed to ShareController; loadData replaces it with a new empty list before each request.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    public ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * Each outer list gets one inner list per parse and getResult reads only index 0, so the outer
     * lists must be emptied by removeData before a new parse adds to them, or the old result is
     * drawn again.
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrSubSalTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrAdviceContent = new ArrayList<>();
    /**
     * Added in dip to every base text size; for example, an offset of 2 draws each title, subtitle
     * and content 2 dip larger than its Constant size. It is read in onCreate and again in
     * loadCacheData.
     */
    private int nFontSizeOffset;
    /**
     * User whose result is shown; null means loadData and the selection dialog fall back to the
     * database default user.
     */
    private UserInfo userInfo = null;
    /**
     * Parallel twelve-entry arrays; index j of each belongs to the j-th parsed entry drawn by
     * getResult.
     */
    private LinearLayout[] LLayoutForGroups, LLayoutForResults;
    private TextView[] tvResultTitles, tvSubSalTitles;
    private ActivityResultDetailSalpuriUnseBinding resultDetailSalpuriUnseBinding;

    private AdLoadController adController;

    private ResultScrollControllerV2 resultScrollController;
    private TalismanController talismanController;
    private CounSelControllerV2 counSelController;

    /**
     * Message 0 hides the content and re-checks every 500 ms while the ad dialog layout is
     * visible. Once that layout is hidden, it queues message 1 at once and again after 1000 ms.
     * Message 1 shows the content and hides the dialog layout.
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    resultDetailSalpuriUnseBinding.llayoutForContent01.setVisibility(View.GONE);

                    if(resultDetailSalpuriUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                    }else{
                        // The message 1 queued here runs only after this call returns, so it
                        // undoes the VISIBLE set just below, and the delayed message 1 sets the
                        // same state again a second later.
                        handlerAdLoading.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");

                        resultDetailSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 1:
                    resultDetailSalpuriUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                    resultDetailSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Receives events from the ResultScrollControllerV2 built in dataCall and from getResult; a
     * what value with no case, such as the 6 sent in getResult, falls through the switch and does
     * nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case 0://full ad
                    // adController exists only when ads are not removed, and only then does
                    // dataCall build the scroll controller that is given this handler.
                    adController.showInterstitial();
                    break;
                case 1://bottom ad
                    resultDetailSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    //고정광고 뷰 보여주기
                    if(!Util.isRemoveAd()) resultDetailSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);

                    // Same event-code split as onCreate: nDepthKind2 of 2 gives A23030 and every
                    // other value gives A23040.
                    if(nDepthKind2 == 2){
                        requestClickContent("A23030", 2);
                    }else{
                        requestClickContent("A23040", 2);
                    }
                    break;
                case 2://bottom ad show
                    // The bottom banner is shown only if the admin controller allows it, while the
                    // fixed ad area is shown whenever ads are on.
                    if(!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            resultDetailSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        resultDetailSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3://bottom ad hide
                    // dataCall sends this when no bottom banner is configured or when ads are
                    // removed; the fixed ad area stays visible only in ad mode.
                    resultDetailSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                    if(!Util.isRemoveAd()){
                        resultDetailSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * Message 0 shows the loading layout (the ad dialog root), and any other value hides it 500 ms
     * later and reveals the content. The inner runOnUiThread runs its body directly, because the
     * posted runnable already runs on the main thread.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                //로딩 화면 보여주기
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultDetailSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            }else{
                //로딩 화면 숨기고 결과 보여주기
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultDetailSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                resultDetailSalpuriUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialogs are built, because the user-selection dialog below receives
        // _instance as well as this.
        _instance = this;
        HandaActivity.arrActivity.add(this);
        resultDetailSalpuriUnseBinding = ActivityResultDetailSalpuriUnseBinding.inflate(getLayoutInflater());
        setContentView(resultDetailSalpuriUnseBinding.getRoot());

        // Must be read before any result is drawn, because getResult adds it to every text size.
        nFontSizeOffset = Preferences.getFontSize(this);

        Preferences.setSawResult(this, true);

        //get Bundle Data
        Intent intent = getIntent();
        // Each extra is optional, and a missing one keeps the field default: no title, a null user
        // (so the default user is used), and 0 for the kinds, which matches neither parse branch
        // in resultHandler.
        if(intent.hasExtra("menu_depth_title")){
            strTitle = intent.getExtras().getString("menu_depth_title");
            setTop(strTitle);
        }

        isPageStart = true;
        if(intent.hasExtra("user_select_info")){
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        if(intent.hasExtra("menu_kind")){
            nKind = intent.getExtras().getInt("menu_kind");
        }

        // Keys are matched exactly, case included, and this one is upper-case while the others are
        // lower-case.
        if(intent.hasExtra("MENU_KIND_DEPTH_2")){
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }

        if(intent.hasExtra("menu_kind_depth_3")){
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }


        //create
        LLayoutForGroups = new LinearLayout[]{
                resultDetailSalpuriUnseBinding.LLayoutForGroup01
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup02
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup03
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup04
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup05
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup06
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup07
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup08
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup09
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup10
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup11
                ,resultDetailSalpuriUnseBinding.LLayoutForGroup12 };
        // All four arrays hold twelve views in the same order, so getResult can index them with
        // one j; a result with more than twelve entries would run past their ends.
        tvResultTitles = new TextView[]{
                resultDetailSalpuriUnseBinding.tvResultTitle1, resultDetailSalpuriUnseBinding.tvResultTitle2
                ,resultDetailSalpuriUnseBinding.tvResultTitle3, resultDetailSalpuriUnseBinding.tvResultTitle4
                ,resultDetailSalpuriUnseBinding.tvResultTitle5, resultDetailSalpuriUnseBinding.tvResultTitle6
                ,resultDetailSalpuriUnseBinding.tvResultTitle7, resultDetailSalpuriUnseBinding.tvResultTitle8
                ,resultDetailSalpuriUnseBinding.tvResultTitle9, resultDetailSalpuriUnseBinding.tvResultTitle10
                ,resultDetailSalpuriUnseBinding.tvResultTitle11, resultDetailSalpuriUnseBinding.tvResultTitle12 };
        tvSubSalTitles = new TextView[]{
                resultDetailSalpuriUnseBinding.tvSubResultTitle01, resultDetailSalpuriUnseBinding.tvSubResultTitle02
                ,resultDetailSalpuriUnseBinding.tvSubResultTitle03, resultDetailSalpuriUnseBinding.tvSubResultTitle04
                ,resultDetailSalpuriUnseBinding.tvSubResultTitle05, resultDetailSalpuriUnseBinding.tvSubResultTitle06
                ,resultDetailSalpuriUnseBinding.tvSubResultTitle07, resultDetailSalpuriUnseBinding.tvSubResultTitle08
                ,resultDetailSalpuriUnseBinding.tvSubResultTitle09, resultDetailSalpuriUnseBinding.tvSubResultTitle10
                ,resultDetailSalpuriUnseBinding.tvSubResultTitle11, resultDetailSalpuriUnseBinding.tvSubResultTitle12};
        LLayoutForResults = new LinearLayout[]{
                resultDetailSalpuriUnseBinding.LLayoutForResult1
                ,resultDetailSalpuriUnseBinding.LLayoutForResult2
                ,resultDetailSalpuriUnseBinding.LLayoutForResult3
                ,resultDetailSalpuriUnseBinding.LLayoutForResult4
                ,resultDetailSalpuriUnseBinding.LLayoutForResult5
                ,resultDetailSalpuriUnseBinding.LLayoutForResult6
                ,resultDetailSalpuriUnseBinding.LLayoutForResult7
                ,resultDetailSalpuriUnseBinding.LLayoutForResult8
                ,resultDetailSalpuriUnseBinding.LLayoutForResult9
                ,resultDetailSalpuriUnseBinding.LLayoutForResult10
                ,resultDetailSalpuriUnseBinding.LLayoutForResult11
                , resultDetailSalpuriUnseBinding.LLayoutForResult12};

        //userData
        UserDataBase.getInstance(this).open();

        //layout Hide
        for(int i=0; i < LLayoutForGroups.length; i++) {
            // Groups start hidden, and getResult shows only the ones it fills, so groups beyond
            // the parsed entry count stay hidden.
            LLayoutForGroups[i].setVisibility(View.GONE);
        }

        resultDetailSalpuriUnseBinding.userSajuInfoView.setupUI(this, userInfo);
        resultDetailSalpuriUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {

            @Override
            public void getUserSelect(UserInfo userInfo) {
                // The dialog is keyed by the activity's current user, not the parameter, and falls
                // back to the database default user while this field is null.
                int nDBIndex = (ResultDetailSalpuriActivity.this.userInfo != null ? ResultDetailSalpuriActivity.this.userInfo : UserDataBase.getInstance(ResultDetailSalpuriActivity.this).getDefaultUser()).nDBIndex;
                // Here _instance and this refer to the same activity, because onCreate assigned
                // _instance first.
                UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance
                        , ResultDetailSalpuriActivity.this, 1, true
                        , true
                        , nDBIndex);

                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only the field is replaced with the user the dialog's selector points
                        // to; this listener does not reload the results, which onChangedUser does.
                        ResultDetailSalpuriActivity.this.userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                    }
                });

                dg.show();
            }
        });

        //create
        resultDetailSalpuriUnseBinding.llayoutForContent01.setVisibility(View.INVISIBLE);

        //사용자 정보
        resultDetailSalpuriUnseBinding.userSajuInfoView.setupUI(this, userInfo);
        // Runs the same setup again and registers a listener identical to the one above.
        resultDetailSalpuriUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {

            @Override
            public void getUserSelect(UserInfo userInfo) {
                int nDBIndex = (ResultDetailSalpuriActivity.this.userInfo != null ? ResultDetailSalpuriActivity.this.userInfo : UserDataBase.getInstance(ResultDetailSalpuriActivity.this).getDefaultUser()).nDBIndex;
                UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance
                        , ResultDetailSalpuriActivity.this, 1, true
                        , true
                        , nDBIndex);

                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ResultDetailSalpuriActivity.this.userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                    }
                });

                dg.show();
            }
        });
        // add data
        dataCall();

        //부적 추천
        talismanController = new TalismanController(this
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.getRoot()
                , Glide.with(MyApplication.get_instance().getApplicationContext())
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.tvCharmName
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.tvCharmCategory
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.tvCharmDescript
                , resultDetailSalpuriUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham
                , resultDetailSalpuriUnseBinding.llayoutForBottomVideoEvent
                , resultDetailSalpuriUnseBinding.llayoutForBottomEventTvYoutube
                , resultDetailSalpuriUnseBinding.llayoutForBottomYoutube01
                , resultDetailSalpuriUnseBinding.ivBottomVideo01
                , resultDetailSalpuriUnseBinding.ivBottomVideoPlay01
                , resultDetailSalpuriUnseBinding.tvBottomVideoTitle01
                , resultDetailSalpuriUnseBinding.ivBottomGapYoutbe
                , resultDetailSalpuriUnseBinding.llayoutForBottomYoutube02
                , resultDetailSalpuriUnseBinding.ivBottomVideo02
                , resultDetailSalpuriUnseBinding.ivBottomVideoPlay02
                , resultDetailSalpuriUnseBinding.tvBottomVideoTitle02
                , resultDetailSalpuriUnseBinding.layoutYtb01
                , resultDetailSalpuriUnseBinding.layoutYtb02);
        String strEventCode;

        // nDepthKind2 of 2 selects A23030 and every other value A23040; handlerScroll and the
        // ad-free branch of dataCall use the same split.
        if(nDepthKind2 == 2){
            strEventCode = "A23030";
        }else{
            strEventCode = "A23040";
        }

        talismanController.getRecommendTalisman(strEventCode, true, true);
    }

    /**
     * Sets up the counselor list, then either the ad stack (banner, ad controller, scroll
     * controller, bottom banner) or the ad-free layout, schedules the result load, and shows the
     * loading layout. In ad mode adController and resultScrollController must be created here,
     * because getResult, loadCacheData and handlerScroll use them without null checks whenever ads
     * are on.
     */
    private void dataCall(){
        //상담사
        counSelController = new CounSelControllerV2(this
                , resultDetailSalpuriUnseBinding.LLayoutForGroupCounSel
                , resultDetailSalpuriUnseBinding.tvJeomsinCounSelSubTitle
                , resultDetailSalpuriUnseBinding.tvJeomsinCounSelTitle
                , Glide.with(MyApplication.get_instance().getApplicationContext())
                , resultDetailSalpuriUnseBinding.recyclerView);
        counSelController.requestCounSelor();
        counSelController.requestCounSelorVisibility();


        if(!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();

            adController = new AdLoadController(this
                    , hAD
                    , resultDetailSalpuriUnseBinding.LLayoutForAD
                    , "Result_Banner", "Result_Interstitial");

            resultScrollController = new ResultScrollControllerV2(this
                    , handlerScroll
                    , resultDetailSalpuriUnseBinding.scvResult
                    ,resultDetailSalpuriUnseBinding.LLayoutForBottomBanner);

            // Scroll tracking starts only when a bottom banner is shown; otherwise message 3 hides
            // the bottom banner and keeps the fixed ad area.
            if (adminLoadBottomBtnController.isShowBottomBanner()) {
                adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext())
                        , resultDetailSalpuriUnseBinding.LLayoutForBottomBanner
                        , resultDetailSalpuriUnseBinding.ivBottomBanner
                        , resultDetailSalpuriUnseBinding.btnBottomBanner);

                resultScrollController.requestResultScroll();
            }else{
                handlerScroll.sendEmptyMessage(3);
            }

            resultDetailSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            // The focus listener removes itself on the first global focus change and does nothing
            // else.
            resultDetailSalpuriUnseBinding.LLayoutForAD
                    .getViewTreeObserver()
                    .addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
                        @Override
                        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                            resultDetailSalpuriUnseBinding.LLayoutForAD.getViewTreeObserver()
                                    .removeOnGlobalFocusChangeListener(this);
                        }
                    });

            // Resets the shared interstitial flag of HandaAdController when this screen sets up
            // its ads.
            HandaAdController.getInstance().isShowingInterstitial = false;
        }else{
            // With ads removed, the extra area is hidden and the event point is sent at once,
            // using the same A23030 or A23040 choice.
            resultDetailSalpuriUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
            handlerScroll.sendEmptyMessage(3);
            if(nDepthKind2 == 2){
                sendEventPoint("A23030");
            }else{
                sendEventPoint("A23040");
            }
        }

        // loadDelayData posts loadData 500 ms later and loadData waits another 500 ms, so the API
        // call starts about one second after this point; the loading layout shown below covers
        // that wait.
        loadDelayData();

        //광고 로딩
        if(!Util.isRemoveAd()) {
            // Both branches show the loading layout, and only the ad branch then attaches the
            // banner to LLayoutForAD with the controller's own loading view turned off.
            handlerLoading.sendEmptyMessage(0);
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false);
            adController.attachBannerAD(resultDetailSalpuriUnseBinding.LLayoutForAD);
        }else{
            handlerLoading.sendEmptyMessage(0);
        }
    }
    //배너 광고 로드 리스너
    private void requestLoadAdListener() {
        // The ad-fit layout starts hidden, is hidden again on each report, and is shown only when
        // the reported platform code is 10009 or 10022. hAD is null when ads are removed, so no
        // listener is attached then.
        resultDetailSalpuriUnseBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int success) {
                    LogUtil.d("platformNO : " + success);

                    resultDetailSalpuriUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (success == 10009 || success == 10022) {
                        resultDetailSalpuriUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Constant.isAdReload = true;
    }
    /**
     * Defers loadData by 500 ms on the main looper; the inner runOnUiThread runs at once, since
     * the runnable is already on that thread.
     */
    private void loadDelayData(){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        }, 500);
    }


    /**
     * Redraws from the lists already parsed, without a new request. It refreshes the font offset,
     * empties the twelve containers so views are not added twice, resets the share text so
     * getResult rebuilds it, and posts getResult through resultCacheHandler. In ad mode it also
     * calls requestEndScroll on the scroll controller 500 ms later.
     */
    public void loadCacheData(){
        nFontSizeOffset = Preferences.getFontSize(this);

        //redraw layout
        for(int i=0; i < LLayoutForResults.length; i++) {
            LLayoutForResults[i].removeAllViews();
        }

        if(!Util.isRemoveAd()){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resultScrollController.requestEndScroll();
                }
            }, 500);
        }
        strTempForShare = null;
        resultCacheHandler.sendEmptyMessage(0);
    }

    /**
     * Empties every parsed list, recreating any that is null, and resets the share text; this is
     * required before a new parse, because those lists are appended to and read at index 0.
     */
    private void removeData(){
        if(arrXmlString != null) {
            arrXmlString.clear();
        }else{
            arrXmlString = new ArrayList<String>();
        }
        strTempForShare = null;

        if(arrPrimaryTitle != null) {
            arrPrimaryTitle.clear();
        }else{
            arrPrimaryTitle = new ArrayList<String>();
        }

        if(arrSubTitle != null) {
            arrSubTitle.clear();
        }else{
            arrSubTitle = new ArrayList<ArrayList<String>>();
        }

        if(arrContent != null) {
            arrContent.clear();
        }else{
            arrContent = new ArrayList<ArrayList<String>>();
        }

        if(arrSubSalTitle != null) {
            arrSubSalTitle.clear();
        }else{
            arrSubSalTitle = new ArrayList<ArrayList<String>>();
        }


        if(arrAdviceContent != null) {
            arrAdviceContent.clear();
        }else{
            arrAdviceContent = new ArrayList<ArrayList<String>>();
        }
    }
    /**
     * Any exception from getResult is printed and dropped, leaving the screen as far as it was
     * drawn.
     */
    private Handler resultCacheHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                getResult();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    };
    /**
     * Called by handlerScroll message 1 and passes the event code and ad type straight on to
     * goContentClick.
     */
    public void requestClickContent(String eventCode, int nAdType) {
        goContentClick(eventCode, nAdType);
    }
    /**
     * Builds a new ShareController on each call, bound to the four share buttons, and passes it
     * the current user (which can be null), arrXmlString, the title and the share text, so it must
     * run after getResult has finished that text.
     */
    public void getShareBottom(){
        ShareController shareController = new ShareController(this
                , resultDetailSalpuriUnseBinding.LLayoutForShare.btnSMS
                , resultDetailSalpuriUnseBinding.LLayoutForShare.btnKakao
                , resultDetailSalpuriUnseBinding.LLayoutForShare.btnKakaoStory
                , resultDetailSalpuriUnseBinding.LLayoutForShare.btnfacebook, nKind, nDepthKind2, nDepthKind3, -1);
        shareController.clickEvent(userInfo, arrXmlString, strTitle, strTempForShare);
    }

    @Override
    public void onChangedUser(UserInfo userInfo) {
        // The order matters: the loading layout is shown and the groups hidden first, the
        // containers are emptied so new views do not stack on old ones, removeData then clears the
        // lists that getResult reads at index 0, and only then does loadData request the new
        // user's result.
        this.userInfo = userInfo;

        resultDetailSalpuriUnseBinding.userSajuInfoView.loadUserInfo(userInfo);
        //결과 container hide
        handlerLoading.sendEmptyMessage(0);

        //layout Hide
        for(int i=0; i < LLayoutForGroups.length; i++) {
            LLayoutForGroups[i].setVisibility(View.GONE);
        }

        //redraw layout
        for(int i=0; i < LLayoutForResults.length; i++) {
            LLayoutForResults[i].removeAllViews();
        }

        this.removeData();

        loadData();
    }


    /**
     * Shows the loading layout, resets arrXmlString and, 500 ms later on the main thread, requests
     * the result for the current or default user; the reply arrives in resultHandler.
     */
    private void loadData(){
        handlerLoading.sendEmptyMessage(0);
        arrXmlString = new ArrayList<String>();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        UserInfo info;
                        if(userInfo != null){
                            info = userInfo;
                        }else{
                            info = UserDataBase.getInstance(ResultDetailSalpuriActivity.this).getDefaultUser();
                        }
                        if(unseDataCallController == null) unseDataCallController = new UnseDataCallController(ResultDetailSalpuriActivity.this);
                        // The request year for nDepthKind2 of 2 is 2019 while the current year is
                        // 2020 or earlier and 2021 after that; every other kind always sends 2021.
                        // The controller is created on first use and then reused.
                        if(nDepthKind2 == 2){
                            if(!isNewYearCalendar()) {
                                unseDataCallController.callDetailSalpuriApi(nKind, info, 2019, resultHandler);
                            }else{
                                unseDataCallController.callDetailSalpuriApi(nKind, info, 2021, resultHandler);
                            }
                        }else{
                            unseDataCallController.callDetailSalpuriApi(nKind, info, 2021, resultHandler);
                        }
                    }
                });
            }
        }, 500);
    }


    /**
     * Parses the document held by callDetailSalpuriApi and posts getResult. Branch 2 gathers the
     * title, sal, text and advice of the twelve depth nodes under menu3/category1 and keeps one
     * entry by month; branch 3 sets arrPrimaryTitle and adds the depth1 entries of menu4 to menu8
     * as one list each. Any other nDepthKind2 parses nothing, and getResult draws whatever the
     * lists already hold. An exception skips posting getResult, so the loading layout stays up.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if(nDepthKind2 == 2){
                    ArrayList<ArrayList<String>> arrTempTitle = new ArrayList<ArrayList<String>>(),
                            arrTempSal = new ArrayList<ArrayList<String>>(),
                            arrTempText = new ArrayList<ArrayList<String>>(),
                            arrTempAdvice = new ArrayList<ArrayList<String>>();

                    arrTempTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu3/category1/depth1/title | //menu3//category1/depth2/title | //menu3//category1/depth3/title | //menu3//category1/depth4/title | //menu3//category1/depth5/title | //menu3//category1/depth6/title | //menu3//category1/depth7/title | //menu3//category1/depth8/title | //menu3//category1/depth9/title | //menu3//category1/depth10/title | //menu3//category1/depth11/title | //menu3//category1/depth12/title"));
                    arrTempSal.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu3//category1/depth1/sal | //menu3//category1/depth2/sal | //menu3//category1/depth3/sal | //menu3//category1/depth4/sal | //menu3//category1/depth5/sal | //menu3//category1/depth6/sal | //menu3//category1/depth7/sal | //menu3//category1/depth8/sal | //menu3//category1/depth9/sal | //menu3//category1/depth10/sal | //menu3//category1/depth11/sal | //menu3//category1/depth12/sal"));
                    arrTempText.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu3//category1/depth1/text | //menu3//category1/depth2/text | //menu3//category1/depth3/text | //menu3//category1/depth4/text | //menu3//category1/depth5/text | //menu3//category1/depth6/text | //menu3//category1/depth7/text | //menu3//category1/depth8/text | //menu3//category1/depth9/text | //menu3//category1/depth10/text | //menu3//category1/depth11/text | //menu3//category1/depth12/text"));
                    arrTempAdvice.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu3//category1/depth1/advice | //menu3//category1/depth2/advice | //menu3//category1/depth3/advice | //menu3//category1/depth4/advice | //menu3//category1/depth5/advice | //menu3//category1/depth6/advice | //menu3//category1/depth7/advice | //menu3//category1/depth8/advice | //menu3//category1/depth9/advice | //menu3//category1/depth10/advice | //menu3//category1/depth11/advice | //menu3//category1/depth12/advice"));
                    refreshCurrentCalendar(arrTempTitle, arrTempSal, arrTempText, arrTempAdvice);
                }else if(nDepthKind2 == 3){
                    // Each inner list collects the depth1 entries of menu4 through menu8 together,
                    // so getResult draws one group per entry found.
                    arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu4/category1/title | //menu5/category1/title  | //menu6/category1/title  | //menu7/category1/title  | //menu8/category1/title ");
                    arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu4/category1/depth1/title | //menu5/category1/depth1/title | //menu6/category1/depth1/title | //menu7/category1/depth1/title | //menu8/category1/depth1/title "));
                    arrSubSalTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu4/category1/depth1/sal | //menu5/category1/depth1/sal | //menu6/category1/depth1/sal | //menu7/category1/depth1/sal | //menu8/category1/depth1/sal "));
                    arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu4/category1/depth1/text | //menu5/category1/depth1/text | //menu6/category1/depth1/text | //menu7/category1/depth1/text | //menu8/category1/depth1/text "));
                    arrAdviceContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailSalpuriApi.doc, "//menu4/category1/depth1/advice | //menu5/category1/depth1/advice | //menu6/category1/depth1/advice | //menu7/category1/depth1/advice | //menu8/category1/depth1/advice "));
                }
                // Posting defers getResult to a later turn of the main loop, after this message
                // has been handled.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                getResult();
                            }
                        });
                    }
                });
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Keeps only the entry at the index of the current month. Calendar.MONTH is zero-based, so in
     * March (2) the third title, sal, text and advice are copied into new one-element lists
     * appended to arrSubTitle and the others, and the method returns true. With fewer titles than
     * the month index plus one, nothing is appended and it returns false, so getResult draws no
     * group. The sal, text and advice lists must reach that index too, or the get throws into
     * resultHandler's catch.
     */
    private boolean refreshCurrentCalendar(
            ArrayList<ArrayList<String>> arrTitle,
            ArrayList<ArrayList<String>> arrSal,
            ArrayList<ArrayList<String>> arrText,
            ArrayList<ArrayList<String>> arrAdvice
    ){
        boolean isRtn = false;
        Calendar c = Calendar.getInstance();
        int nCurrentMonth = c.get(Calendar.MONTH);

        ArrayList<String> arrTempTitle = new ArrayList<String>(), arrTempSal = new ArrayList<String>(), arrTempText = new ArrayList<String>(), arrTempAdvice = new ArrayList<String>();
        if(arrTitle != null && arrTitle.size() > 0 && arrTitle.get(0) != null) {
            for (int j = 0; j < arrTitle.get(0).size(); j++) {
                if (nCurrentMonth == j) {
                    arrTempTitle.add(arrTitle.get(0).get(j));
                    arrTempSal.add(arrSal.get(0).get(j));
                    arrTempText.add(arrText.get(0).get(j));
                    arrTempAdvice.add(arrAdvice.get(0).get(j));
                    arrSubTitle.add(arrTempTitle);
                    arrSubSalTitle.add(arrTempSal);
                    arrContent.add(arrTempText);
                    arrAdviceContent.add(arrTempAdvice);
                    isRtn = true;
                    return isRtn;
                }
            }
        }
        return isRtn;
    }

    /**
     * For each title in the first inner list, draws entry j into group j. It sets the group title
     * and sal line, adds a content view and, when advice exists, an advice view under the advice
     * heading, appends both to strTempForShare and shows the group. j must stay below twelve, the
     * array length; the null checks guard empty slots, not the index range. With an empty
     * arrSubTitle no group is shown, but sharing and the loading handoff still run.
     */
    private void getResult() {
        TextView tvSubTitle;
        TextView tvContent;
        TextView tvAdviceSubTitle;
        View contentView;
        View adviceView = null;
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(arrSubTitle != null && arrSubTitle.size() > 0 && arrSubTitle.get(0) != null) {
            for (int j = 0; j < arrSubTitle.get(0).size(); j++) {
                final String title = arrSubTitle.get(0).get(j);
                final String sal = arrSubSalTitle.get(0).get(j);

                if (tvResultTitles[j] != null)
                    tvResultTitles[j].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + this.nFontSizeOffset);

                if (tvResultTitles[j] != null)
                    tvResultTitles[j].setTextColor(this.requestGetColor(this, R.color.color_result_primary_title));

                // Monthly results get a year prefix, 2021 in any year after 2020 and 2020
                // otherwise, followed by the title_28 string, a space and the entry title.
                if(nDepthKind2 == 2){
                    if (tvResultTitles[j] != null) {
                        int nCurrentYear = 2020;
                        if(isNewYearCalendar()) nCurrentYear = 2021;
                        tvResultTitles[j].setText(nCurrentYear + "년 " + getString(R.string.title_28) + " " + title);
                    }
                }else {
                    if (tvResultTitles[j] != null)
                        tvResultTitles[j].setText(getString(R.string.common_title_26) + " " + title);
                }

                if (tvSubSalTitles[j] != null) tvSubSalTitles[j].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + this.nFontSizeOffset);

                if (tvSubSalTitles[j] != null) tvSubSalTitles[j].setText(sal);

                if (tvSubSalTitles[j] != null) tvSubSalTitles[j].setTextColor(requestGetColor(this, R.color.color_result_sub_title));

                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(mInflater);
                contentView = layoutForResultContentBinding.getRoot();

                tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + this.nFontSizeOffset);

                tvContent = layoutForResultContentBinding.tvContent;
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + this.nFontSizeOffset);

                // The content block hides its point icon and subtitle and shows the trimmed text,
                // while the share text below keeps the untrimmed text.
                layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);
                layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                layoutForResultContentBinding.tvContent.setText(arrContent.get(0).get(j).trim());

                // The first block starts the share text and later blocks are appended, each
                // followed by a blank line.
                if (strTempForShare == null) strTempForShare = arrContent.get(0).get(j) + "\n\n";
                else strTempForShare = strTempForShare + arrContent.get(0).get(j) + "\n\n";

                if (LLayoutForResults[j] != null) LLayoutForResults[j].addView(contentView);


                // Advice is drawn only when the first advice list is non-empty; it is then indexed
                // by j, so it needs an entry for every title.
                if(arrAdviceContent != null && arrAdviceContent.size() > 0 && arrAdviceContent.get(0) != null && arrAdviceContent.get(0).size() > 0){
                    LayoutForResultContentBinding layoutForResultContentBinding1 = LayoutForResultContentBinding.inflate(mInflater);
                    adviceView = layoutForResultContentBinding1.getRoot();

                    tvAdviceSubTitle = layoutForResultContentBinding1.tvSubTitle;
                    tvAdviceSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + this.nFontSizeOffset);

                    tvContent = layoutForResultContentBinding1.tvContent;
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + this.nFontSizeOffset);

                    layoutForResultContentBinding1.tvSubTitle.setText(getString(R.string.common_title_27));
                    layoutForResultContentBinding1.tvContent.setText(arrAdviceContent.get(0).get(j));
                    layoutForResultContentBinding1.ivPoint.setVisibility(View.VISIBLE);

                    if (LLayoutForResults[j] != null) LLayoutForResults[j].addView(adviceView);

                    // The null check always passes here, because the content block above has
                    // already set the share text.
                    if (strTempForShare != null) strTempForShare = strTempForShare + getString(R.string.common_title_27) + "\n\n" + arrAdviceContent.get(0).get(j) + "\n\n";
                }
                if(LLayoutForGroups[j] != null) LLayoutForGroups[j].setVisibility(View.VISIBLE);
            }
        }

        // The share buttons are rebound after every draw so they carry the newly built text.
        getShareBottom();

        if(!Util.isRemoveAd()) {
            // While the user is scrolling, message 3 hides the bottom banner; otherwise message 2
            // shows it when allowed.
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            // Message 1 hides the loading layout and shows the content 500 ms later, in both ad
            // modes.
            handlerLoading.sendEmptyMessage(1);

            if (isPageStart) {
                isPageStart = false;
            }
        }else{
            handlerLoading.sendEmptyMessage(1);
        }
    }


    /**
     * 2020년 이후인지 여부
     */
    private boolean isNewYearCalendar(){
        Calendar c = Calendar.getInstance();
        int nCurrentYear = c.get(Calendar.YEAR);
        boolean isRtn = false;
        // The comparison is strict, so during 2020 this returns false and from 2021 on it returns
        // true.
        if(nCurrentYear > 2020){
            isRtn = true;
        }else{
            isRtn = false;
        }
        return isRtn;
    }



    /** Activity Manager Overried Method */

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's handler while the screen is hidden; onResume restarts it.
        if(!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Any Throwable from restarting the banner is printed and swallowed, so the resume
        // continues.
        try {

            if(!Util.isRemoveAd()) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points to this activity, so a newer
        // instance created before this one is destroyed keeps its reference.
        if (_instance == this) _instance = null;
        this.isFinishing();

        // Deletes the banner only in ad mode, since hAD is null otherwise.
        if(!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }
}
