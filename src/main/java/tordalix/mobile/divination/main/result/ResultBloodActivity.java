/*
 * Shows the blood-type result screen. Intent extras choose a compatibility reading (second depth
 * 1) or a fortune reading, and the title is derived from the user's gender and the chosen indexes.
 * onCreate reads the extras, sets up the counselor, talisman and ad helpers, and calls dataCall,
 * which checks the network, arranges banners and the loading overlay, and schedules loadData 500
 * ms later. loadData starts a chain of API requests: the handler parses each XML reply into shared
 * lists, moves a category counter from 2 up to 6 and requests the next one. After category 6 it
 * renders all rows, builds share text and an XML copy of the result, wires the share buttons and
 * hides the overlay, while main-looper Handlers switch overlay and banner visibility by message
 * code.
 */
package tordalix.mobile.divination.main.result;

import android.app.Dialog;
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
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.databinding.ActivityResultBloodBinding;
import tordalix.mobile.divination.databinding.LayoutBottomShareBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

/**
 * 혈액형결과 Activity
 */
public class ResultBloodActivity extends BaseActivity{
    /**
     * Most recently created instance, set in onCreate; null before that and after it is destroyed.
     * It is also the context for the user database lookups.
     */
    private static ResultBloodActivity _instance;

    public static ResultBloodActivity getInstance() {
        return _instance;
    }

    // --------------------------------------------------------------------------------------------------
    // Object value.
    private String strTitle;
    /**
     * Plain-text share body, grown one row at a time as subtitle, blank line, content, blank line.
     * It stays null until the first result row is rendered, which is why both render loops test
     * for null before appending.
     */
    private String strTempForShare=null;

    /// Direction 운세에 따른 key value
    private int nKind;
    /**
     * nKind and these depth values come from intent extras and stay 0 when an extra is absent. The
     * data flow here acts only when nKind is 9. nDepthKind2 == 1 selects the compatibility reading
     * and any other value selects the fortune reading. nDepthKind3 and nDepthKind4 are 1-based
     * indexes passed to getTitle and to the API calls.
     */
    private int nDepthKind2;
    private int nDepthKind3;
    private int nDepthKind4;

    private int nTotalMenuCount;
    /**
     * User font-size preference, added to the base dip sizes of each result row; an offset of 2
     * gives a 17 dip subtitle and a 15 dip body.
     */
    private int nFontSizeOffset;

    /**
     * Category counters for the two request chains. Each starts at 2, and its handler advances it
     * by one per reply up to 6. The handler sets it to 0 when the chain finishes or fails, so no
     * further request is sent.
     */
    public int nBloodGungHapCategoryNum = 2;
    public int nBloodCategoryNum = 2;
    /**
     * Replaced with a fresh list in loadData, then given one complete XML document per render,
     * which getShareBottom hands to the share controller.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();  /// 블로그등 공유 시, 내용값이 필요함.

    /// 혈액형 궁합 데이터 값 저장
    private ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * Holds every title list parsed from each compatibility reply, one inner list per category in
     * arrival order, so inner index = category number - 2. Only the first title of each is copied
     * into arrPrimaryTitle, whose size drives the outer render loop. In the fortune chain
     * arrPrimaryTitle is instead replaced at category 6 by five fixed resource strings.
     */
    private ArrayList<ArrayList<String>> arrPrimaryTitle1 = new ArrayList<>();

    /// 혈액형 서브타이틀 값 저장
    private ArrayList<ArrayList<String>> arrSubTitle =  new ArrayList<>();
    private ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<>();

    /**
     * Body texts per category, filled by whichever chain loadData starts. Index i holds the reply
     * for category i + 2 and lines up with arrPrimaryTitle index i.
     */
    private ArrayList<ArrayList<String>> arrContent = new ArrayList<>();
    private ArrayList<ArrayList<String>> arrContentTxt = new ArrayList<>();
    // --------------------------------------------------------------------------------------------------
    // object Ui.
    private CounSelControllerV2 counSelController;
    private ActivityResultBloodBinding resultBloodBinding;
    private TalismanController talismanController;

    //--------------------------------------------------------------------------------------------------
    // object var
    private HandaAdBanner hAD;
    /**
     * Created in dataCall only when the network is up and ads are not removed, and left null
     * otherwise. The render methods reach resultScrollController only inside the same
     * !Util.isRemoveAd() test.
     */
    private AdLoadController adController;
    private ResultScrollControllerV2 resultScrollController;
    //--------------------------------------------------------------------------------------------------

    private boolean isPageStart = false;
    /**
     * Profile passed in the intent. When it is null, each lookup in this class falls back to the
     * database's default user. isPageStart above is set in onCreate and cleared after the first
     * render when ads are on.
     */
    private UserInfo userInfo = null;

    // --------------------------------------------------------------------------------------------------
    // handler :
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 0 hides the content and re-checks every 500 ms while the ad dialog is still
            // visible. Once the dialog is hidden, it queues message 1, shows the dialog, and
            // queues another 1 for 1000 ms later. Because the first 1 runs only after this call
            // returns, the dialog just shown is hidden again on the next pass of the loop. Message
            // 1 shows the content and hides the dialog.
            switch(msg.what){
                case 0:
                    resultBloodBinding.llayoutForContent01.setVisibility(View.GONE);
                    if(resultBloodBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE){
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                    }else{
                        handlerAdLoading.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        resultBloodBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 1:
                    resultBloodBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                    resultBloodBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Message codes come from the scroll controller and the render methods. 0 shows the
     * interstitial. 1 (scrolling) hides the bottom banner and reports a scroll click. 2 (scroll
     * stopped) brings the bottom banner back if the admin controller allows it. 3 only hides the
     * bottom banner. Codes 1 to 3 keep the main ad area visible unless ads are removed, and other
     * codes match no case.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case 0:
                    // Relies on adController, which dataCall creates only when the network is up
                    // and ads are not removed.
                    adController.showInterstitial();
                    break;
                case 1: // 스크롤 중.
                    resultBloodBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                    if(!Util.isRemoveAd())
                        resultBloodBinding.LLayoutForAD.setVisibility(View.VISIBLE);

                    requestScrollContentClick();
                    break;
                case 2: // 스크롤 끝났을 때,
                    if(!Util.isRemoveAd()) {
                        // The bottom banner returns only if the admin controller allows it; the
                        // main ad area returns whenever ads are on.
                        if (adminLoadBottomBtnController.isShowBottomBanner())
                            resultBloodBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);

                        resultBloodBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    resultBloodBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                    if(!Util.isRemoveAd())
                        resultBloodBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Controls the loading overlay. Code 0 shows it on the next loop pass. Any other code hides it
     * and reveals the content 500 ms later. Both paths post a Runnable to the main looper, so the
     * nested runOnUiThread runs at once.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                resultBloodBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            }else{
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                resultBloodBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                resultBloodBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                },500);
            }
        }
    };

    /**
     * Each message means the reply for the current category is in callBloodGoongHapApi.doc. The
     * matching case stores the reply's '//title' list and '//text' list. It then copies that
     * reply's first title into arrPrimaryTitle at index category - 2; for example, category 4
     * reads arrPrimaryTitle1.get(2).get(0).
     */
    private Handler resultBloodGungHapHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            try{
                switch(nBloodGungHapCategoryNum){
                    case 2:
                        arrPrimaryTitle1.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//text"));
                        // If a reply has no titles, get(0) throws, and the catch below stops the
                        // chain and hides the overlay.
                        arrPrimaryTitle.add(arrPrimaryTitle1.get(0).get(0));
                        nBloodGungHapCategoryNum = 3;
                        break;
                    case 3:
                        arrPrimaryTitle1.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//text"));
                        arrPrimaryTitle.add(arrPrimaryTitle1.get(1).get(0));
                        nBloodGungHapCategoryNum = 4;
                        break;
                    case 4:
                        arrPrimaryTitle1.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//text"));

                        arrPrimaryTitle.add(arrPrimaryTitle1.get(2).get(0));
                        nBloodGungHapCategoryNum = 5;

                        break;
                    case 5:
                        arrPrimaryTitle1.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//text"));
                        arrPrimaryTitle.add(arrPrimaryTitle1.get(3).get(0));
                        nBloodGungHapCategoryNum = 6;
                        break;
                    case 6:
                        // Set to 0 before rendering so the request block after the switch is
                        // skipped. The chain therefore ends after five replies, categories 2
                        // through 6.
                        nBloodGungHapCategoryNum = 0;

                        arrPrimaryTitle1.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodGoongHapApi.doc, "//text"));
                        arrPrimaryTitle.add(arrPrimaryTitle1.get(4).get(0));
                        // Rendering runs inside this try, so an exception while building rows also
                        // lands in the catch.
                        getBloodGungHapData();
                        break;
                }
            }catch(Exception e){
                e.printStackTrace();
                // A counter of 0 ends the chain, and handlerLoading message 1 hides the overlay
                // and reveals whatever content exists.
                nBloodGungHapCategoryNum = 0;
                handlerLoading.sendEmptyMessage(1);
            }

            // A non-zero counter already names the next category, so it is requested with this
            // same handler and each reply triggers the following request. For example, loadData
            // asks for 2, and the replies then lead to requests for 3, 4, 5 and 6.
            if(nBloodGungHapCategoryNum != 0) {
                UserInfo userInfo = ResultBloodActivity.this.userInfo != null ? ResultBloodActivity.this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                if (unseDataCallController == null) {
                    unseDataCallController = new UnseDataCallController(ResultBloodActivity.this);
                }

                if(unseDataCallController != null){
                    unseDataCallController.callBloodGoongHapApi(nBloodGungHapCategoryNum, nKind, nDepthKind2, nDepthKind3, nDepthKind4, userInfo, resultBloodGungHapHandler);
                }
            }
        }
    };

    /**
     * The same chain for the fortune reading, reading callBloodApi.doc. Each reply adds its
     * '//depth1/title' list to arrSubTitle and its '//text' list to arrContent, both at index
     * category - 2, and the counter moves from 2 up to 6.
     */
    private Handler resultBloodHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            try{
                switch(nBloodCategoryNum){
                    case 2:
                        // Only depth1 titles are taken as subtitles; they pair with the reply's
                        // '//text' entries by position when rendered.
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//depth1/title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//text"));
                        nBloodCategoryNum = 3;
                        break;
                    case 3:
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//depth1/title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//text"));
                        nBloodCategoryNum = 4;
                        break;
                    case 4:
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//depth1/title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//text"));

                        nBloodCategoryNum = 5;

                        break;
                    case 5:
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//depth1/title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//text"));

                        nBloodCategoryNum = 6;
                        break;
                    case 6:
                        nBloodCategoryNum = 0;
                        // These headings are fixed resources, not parsed values. Their count of
                        // five matches the five replies, because getBloodData loops over
                        // arrPrimaryTitle and indexes arrSubTitle and arrContent with the same i.
                        arrPrimaryTitle = new ArrayList<>();
                        arrPrimaryTitle.add(getString(R.string.common_77));
                        arrPrimaryTitle.add(getString(R.string.common_78));
                        arrPrimaryTitle.add(getString(R.string.common_79));
                        arrPrimaryTitle.add(getString(R.string.common_80));
                        arrPrimaryTitle.add(getString(R.string.common_81));

                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//depth1/title"));
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callBloodApi.doc, "//text"));

                        getBloodData();
                        break;
                }
            }catch(Exception e){
                e.printStackTrace();
                // Any parse or render failure ends the chain the same way as in the compatibility
                // handler: counter 0, overlay hidden.
                nBloodCategoryNum = 0;
                handlerLoading.sendEmptyMessage(1);
            }

            if(nBloodCategoryNum != 0) {
                UserInfo userInfo = ResultBloodActivity.this.userInfo != null ? ResultBloodActivity.this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                if (unseDataCallController == null) {
                    unseDataCallController = new UnseDataCallController(ResultBloodActivity.this);
                }

                // Requests the next category with this same handler. Unlike the compatibility
                // call, it passes no nDepthKind4.
                unseDataCallController.callBloodApi(nBloodCategoryNum, nKind, nDepthKind2, nDepthKind3, userInfo, resultBloodHandler);
            }
        }
    };
    // --------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before any default-user lookup, since the database fallback uses _instance
        // as its context; getTitle, called a few lines below, already depends on it.
        _instance = this;
        HandaActivity.arrActivity.add(this);
        resultBloodBinding = ActivityResultBloodBinding.inflate(getLayoutInflater());
        setContentView(resultBloodBinding.getRoot());

        // An extra missing from the intent leaves its field at 0 or null. Keys must match exactly,
        // including the upper-case MENU_KIND_DEPTH_2.
        Intent intent = getIntent();
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }
        if (intent.hasExtra("menu_kind_depth_4")) {
            nDepthKind4 = intent.getExtras().getInt("menu_kind_depth_4");
        }
        if (intent.hasExtra("menu_kind_depth_total_menu_count")) {
            nTotalMenuCount = intent.getExtras().getInt("menu_kind_depth_total_menu_count");
        }
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if (intent.hasExtra("menu_depth_title")) {
            strTitle = intent.getExtras().getString("menu_depth_title");
        }

        // For nKind 9 the title is rebuilt from the indexes, replacing any menu_depth_title extra.
        if (nKind == 9) {
            strTitle = getTitle(nKind, nDepthKind2, nDepthKind3, nDepthKind4);
            setTop(strTitle);
        }
        isPageStart = true;

        /// 폰트 사이즈.
        nFontSizeOffset = Preferences.getFontSize(this);
        Preferences.setSawResult(this, true);

        if (nKind == 9) {
            strTitle = getTitle(nKind, nDepthKind2, nDepthKind3, nDepthKind4);

            // The compatibility reading shows its own container with the combined title; otherwise
            // the fortune container gets the title. Each path sends its own tracking event key.
            if(nDepthKind2 == 1){
                setTop(getString(R.string.common_result_03));
                resultBloodBinding.tvResultTitle.setText(strTitle);
                resultBloodBinding.llayoutForContentBloodGoongHap.setVisibility(View.VISIBLE);

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_blood_goonghap.ordinal()));
            }else{
                resultBloodBinding.llayoutForContentBloodUnse.setVisibility(View.VISIBLE);
                setTop(getString(R.string.common_result_04));
                resultBloodBinding.tvBloodResultTitle.setText(strTitle);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_blood_love_unse.ordinal()));
            }
        }

        // The counselor section gets the shared Glide manager and its views;
        // requestCounSelorVisibility is called again from initScrollUp after scrolling to the top.
        counSelController = new CounSelControllerV2(this, resultBloodBinding.LLayoutForGroupCounSel,resultBloodBinding.tvJeomsinCounSelSubTitle, resultBloodBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), resultBloodBinding.recyclerView);
        counSelController.requestCounSelor();
        counSelController.requestCounSelorVisibility(); /// 상태체크를 함.

        ViewUtil.viewTouch(resultBloodBinding.btnBottomBanner, R.drawable.btn_01, R.drawable.btn_01_on);

        // Runs before the talisman controller is built; the API chain itself starts only after
        // loadDelayData's 500 ms delay.
        dataCall();

        talismanController = new TalismanController(this,resultBloodBinding.llayoutForCharmContainer.getRoot(),Glide.with(MyApplication.get_instance().getApplicationContext()),resultBloodBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                                                    resultBloodBinding.llayoutForCharmContainer.tvCharmName,resultBloodBinding.llayoutForCharmContainer.tvCharmCategory,resultBloodBinding.llayoutForCharmContainer.tvCharmDescript,
                                                    resultBloodBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,resultBloodBinding.llayoutForBottomVideoEvent,resultBloodBinding.llayoutForBottomEventTvYoutube,resultBloodBinding.llayoutForBottomYoutube01,
                                                    resultBloodBinding.ivBottomVideo01,resultBloodBinding.ivBottomVideoPlay01,resultBloodBinding.tvBottomVideoTitle01,resultBloodBinding.ivBottomGapYoutbe, resultBloodBinding.llayoutForBottomYoutube02,
                                                    resultBloodBinding.ivBottomVideo02,resultBloodBinding.ivBottomVideoPlay02,resultBloodBinding.tvBottomVideoTitle02,resultBloodBinding.layoutYtb01,resultBloodBinding.layoutYtb02);

        // A21920 belongs to the compatibility reading and A21940 to the fortune reading.
        // requestGoContentClick, requestEventPoint and requestScrollContentClick use the same
        // mapping.
        if(nKind == 9){
            if(nDepthKind2 == 1){
                goContentClick("A21920", 0);
            }else{
                goContentClick("A21940", 0);
            }
        }

        // Stays empty unless nKind is 9, and is passed with two true flags to the talisman
        // recommendation request.
        String menuCode = "";
        if(nKind == 9){
            if(nDepthKind2 == 1)
                menuCode = "A21920";
            else
                menuCode = "A21940";
        }

        talismanController.getRecommendTalisman(menuCode,true,true);

    }// end of onCreate()

    private void dataCall(){
        // Without a network, it shows an alert and closes the screen one second after the alert is
        // dismissed, and it skips the alert if the activity is already finishing. With a network,
        // ad setup comes first because the render methods use adController and
        // resultScrollController. It then schedules the data load, shows the overlay and reports
        // the content click.
        if(Util.isNetworkStat(this)){
            if(!Util.isRemoveAd()) {

                // hAD must exist before requestLoadAdListener, which skips the listener when hAD
                // is null, and before AdLoadController receives it.
                hAD = new HandaAdBanner(this);
                requestLoadAdListener();

                adController = new AdLoadController(_instance, hAD, resultBloodBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
                resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultBloodBinding.scvResult, resultBloodBinding.LLayoutForBottomBanner);
                /// 바텀 배너 처리.
                if (adminLoadBottomBtnController.isShowBottomBanner()) {
                    adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultBloodBinding.LLayoutForBottomBanner, resultBloodBinding.ivBottomBanner, resultBloodBinding.btnBottomBanner);
                    resultScrollController.requestResultScroll();
                }else{
                    handlerScroll.sendEmptyMessage(3);
                }

                HandaAdController.getInstance().isShowingInterstitial = false;
                hAD.setAllowMultipleShow(true);
            }else {
                // With ads removed, the extra area is hidden and an event point is sent instead of
                // loading banners.
                resultBloodBinding.LLayoutForExtraArea.setVisibility(View.GONE);
                handlerScroll.sendEmptyMessage(3);
                requestEventPoint();
            }

            // Only schedules the load. The overlay shown just below is hidden by handlerLoading
            // message 1 once rendering finishes or a request fails.
            loadDelayData();

            if(!Util.isRemoveAd()) {
                handlerLoading.sendEmptyMessage(0);
                adController.setLayoutAdLoading(resultBloodBinding.layoutForAdDialog.getRoot());
                adController.setLoadingShow(true);
                adController.attachBannerAD(resultBloodBinding.LLayoutForAD);
            }else{
                handlerLoading.sendEmptyMessage(0);
            }

            requestGoContentClick();
        } else {

            Dialog dialog = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service),false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            });

            if(!isFinishing())
                dialog.show();
        }
    }

    /**
     * The AdFit container starts hidden. On each load callback it is hidden again and shown only
     * when the platform number is ADFIT or ADFIT_100, so a later load from another platform hides
     * it.
     */
    private void requestLoadAdListener(){

        resultBloodBinding.layoutForAdfit.setVisibility(View.GONE);

        if(hAD != null)
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : "+platformNo);
                    resultBloodBinding.layoutForAdfit.setVisibility(View.GONE);

                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100){
                        resultBloodBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }

                }
            });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Constant.isAdReload is a static flag, so it stays set after this activity is gone.
        Constant.isAdReload = true;

    }

    // --------------------------------------------------------------------------------------------------
    private void loadDelayData(){
        // Calls loadData 500 ms later on the main thread. The inner runOnUiThread runs at once
        // because the post already lands on that thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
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
     * Reports a content click with code 0 for the current reading's menu code; nothing is sent
     * unless nKind is 9.
     */
    private void requestGoContentClick(){
        if(nKind == 9){
            if(nDepthKind2 == 1){
                goContentClick("A21920", 0);
            }else{
                goContentClick("A21940", 0);
            }
        }
    }

    /**
     * Called from dataCall only in the ads-removed branch, and sends an event point with the same
     * menu-code mapping.
     */
    private void requestEventPoint(){
        if(nKind == 9){
            if(nDepthKind2 == 1){
                sendEventPoint("A21920");
            }else{
                sendEventPoint("A21940");
            }
        }
    }

    /**
     * Called from handlerScroll message 1 while the result scrolls; it uses the same menu codes,
     * but with code 2.
     */
    private void requestScrollContentClick(){
        if(nKind == 9){
            if(nDepthKind2 == 1){
                goContentClick("A21920", 2);
            }else{
                goContentClick("A21940", 2);
            }
        }

    }

    /// 결과 화면을 맨 위로 스크롤.
    private void initScrollUp(){
        // After 500 ms, posts to the scroll view so the scroll runs after any pending layout. It
        // moves to the top both with smoothScrollTo and with fullScroll, then re-checks counselor
        // visibility.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultBloodBinding.scvResult.post(new Runnable() {
                            public void run() {
                                resultBloodBinding.scvResult.smoothScrollTo(0, 0);
                                resultBloodBinding.scvResult.fullScroll(View.FOCUS_UP);

                                counSelController.requestCounSelorVisibility();
                            }
                        });
                    }
                });

            }
        }, 500);
    }
    // --------------------------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------------------------
    // Data Load 처리 부분

    /**
     * @apiNote result load 처리
     */
    private void loadData(){

        // Discards XML from any earlier render and clears the fortune result container before a
        // chain starts. The counters are not reset here, so the first request uses whatever
        // category they hold, which is 2 on a fresh activity. For any nKind other than 9 nothing
        // is requested.
        arrXmlString = new ArrayList<>();

        resultBloodBinding.LLayoutForResult.removeAllViews();

        UserInfo userInfo;
        if (nKind == 9) {
            if (nDepthKind2 == 1){
                userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                if (unseDataCallController == null) {
                    unseDataCallController = new UnseDataCallController(this);
                }

                // Starts at nBloodGungHapCategoryNum; from then on each reply's handler requests
                // the next category itself.
                unseDataCallController.callBloodGoongHapApi(nBloodGungHapCategoryNum, nKind, nDepthKind2, nDepthKind3, nDepthKind4, userInfo, resultBloodGungHapHandler);
            }else{
                userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                if (unseDataCallController == null) {
                    unseDataCallController = new UnseDataCallController(this);
                }

                unseDataCallController.callBloodApi(nBloodCategoryNum, nKind, nDepthKind2, nDepthKind3, userInfo, resultBloodHandler);
            }
        }
    }// end of loadData()

    /// 혈액형 운세
    private void getBloodData() {
        // Called by resultBloodHandler after category 6. For each heading i it adds one row per
        // subtitle in arrSubTitle.get(i) and takes the body from arrContent.get(i) at the same j.
        // Each content list therefore needs at least as many entries as its subtitle list.
        LayoutInflater systemService = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // XML copy of the result for sharing; values are concatenated as they stand. A category
        // with one row looks like
        // <category1><title>H</title><depth1><title>S</title><text>T</text></depth1></category1>.
        // The categories are wrapped in drmwork_data and menu1 together with the screen title.
        String xmlString = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data><menu1><title>" + strTitle + "</title>";
        if (arrPrimaryTitle != null) {
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                xmlString += "<category" + (i + 1) + "><title>" + arrPrimaryTitle.get(i) + "</title>";
                for (int j = 0; j < arrSubTitle.get(i).size(); j++) {
                    //-----------------------------------------------------------------------------
                    LayoutForResultContentBinding layoutForResultBlood = LayoutForResultContentBinding.inflate(getLayoutInflater());
                    LinearLayout linearLayout = layoutForResultBlood.getRoot();


                    // Base sizes are 15 dip for the subtitle and 13 dip for the body, each plus
                    // the user's offset.
                    layoutForResultBlood.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (nFontSizeOffset + 15));
                    layoutForResultBlood.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (nFontSizeOffset + 13));
                    //-----------------------------------------------------------------------------

                    String str = arrSubTitle.get(i).get(j);
                    // A null or empty subtitle hides both the point icon and the subtitle view,
                    // leaving only the body text.
                    if (str!=null && str.length() > 0) {
                        layoutForResultBlood.tvSubTitle.setText(str);
                        layoutForResultBlood.ivPoint.setVisibility(View.VISIBLE);

                    } else {
                        layoutForResultBlood.ivPoint.setVisibility(View.GONE);
                        layoutForResultBlood.tvSubTitle.setVisibility(View.GONE);
                    }

                    layoutForResultBlood.tvContent.setText(arrContent.get(i).get(j).trim());

                    // After rows (S1,T1) and (S2,T2), the share text reads
                    // "S1\n\nT1\n\nS2\n\nT2\n\n". The subtitle is trimmed here, and the body is
                    // trimmed only in the view.
                    if (strTempForShare == null) {
                        strTempForShare = arrSubTitle.get(i).get(j).trim() + "\n\n" + arrContent.get(i).get(j) + "\n\n";
                    } else {
                        strTempForShare = strTempForShare + arrSubTitle.get(i).get(j).trim() + "\n\n" + arrContent.get(i).get(j) + "\n\n";
                    }

                    resultBloodBinding.LLayoutForResult.addView(linearLayout);
                    xmlString += "<depth" + (j + 1) + "><title>" + arrSubTitle.get(i).get(j) + "</title><text>" + arrContent.get(i).get(j) + "</text></depth" + (j + 1) + ">";
                }// end of for() j
                xmlString += "</category" + (i + 1) + ">";
            }// end of for() i
            // One complete document is added per render. getShareBottom then passes this list and
            // the share text to the share buttons, so it has to follow the loop.
            arrXmlString.add(xmlString + "</menu1></drmwork_data>");

            getShareBottom();

        }// end of if()

        // If the user is not scrolling, message 2 restores the banners; otherwise message 3 keeps
        // the bottom banner hidden. Either way, handlerLoading message 1 then hides the overlay.
        if(!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }


            handlerLoading.sendEmptyMessage(1);
            if (isPageStart) {
                isPageStart = false;
            }
        }else{
            handlerLoading.sendEmptyMessage(1);
        }
    }// end of getBloodData()

    /// 혈액 궁합
    private void getBloodGungHapData() {
        // Called by resultBloodGungHapHandler after category 6. Heading i serves both as the
        // category title and as every row's subtitle, and the rows come from arrContent.get(i)
        // alone. Rows are split over three containers: headings 0 and 1 go into the first, 2 and 3
        // into the second, and any later index (here 4) into the third.
        LayoutInflater systemService = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        String xmlString = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data><menu1><title>" + strTitle + "</title>";
        if (arrPrimaryTitle != null) {
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                xmlString += "<category" + (i + 1) + "><title>" + arrPrimaryTitle.get(i) + "</title>";
                for (int j = 0; j < arrContent.get(i).size(); j++) {
                    //-----------------------------------------------------------------------------
                    LayoutForResultContentBinding layoutForResultBlood = LayoutForResultContentBinding.inflate(getLayoutInflater());
                    LinearLayout linearLayout = layoutForResultBlood.getRoot();


                    layoutForResultBlood.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (nFontSizeOffset + 15));
                    layoutForResultBlood.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (nFontSizeOffset + 13));
                    //-----------------------------------------------------------------------------

                    String str = arrPrimaryTitle.get(i);
                    layoutForResultBlood.tvSubTitle.setText(str);
                    layoutForResultBlood.tvContent.setText(arrContent.get(i).get(j).trim());

                    layoutForResultBlood.ivPoint.setVisibility(View.VISIBLE);

                    if (strTempForShare == null) {
                        strTempForShare = arrPrimaryTitle.get(i) + "\n\n" + arrContent.get(i).get(j) + "\n\n";
                    } else {
                        strTempForShare = strTempForShare + arrPrimaryTitle.get(i) + "\n\n" + arrContent.get(i).get(j) + "\n\n";
                    }

                        if(i ==0 || i==1)
                            resultBloodBinding.LLayoutForGoongHap01Result.addView(linearLayout);
                        else if(i == 2 || i==3)
                            resultBloodBinding.LLayoutForGoongHap02Result.addView(linearLayout);
                        else
                            resultBloodBinding.LLayoutForGoongHap03Result.addView(linearLayout);
                    // Compatibility XML rows carry only text, with no per-row title.
                    xmlString += "<depth" + (j + 1) + "><text>" + arrContent.get(i).get(j) + "</text></depth" + (j + 1) + ">";
                }// end of for() j
                xmlString += "</category" + (i + 1) + ">";
            }// end of for() i
            arrXmlString.add(xmlString + "</menu1></drmwork_data>");

            getShareBottom();

        }// end of if()

        // Same banner and overlay finish as getBloodData.
        if(!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);
            if (isPageStart) {
                isPageStart = false;
            }
        }else{
            handlerLoading.sendEmptyMessage(1);
        }
    }// end of getBloodGungHapData()

    /// 마무리. ----------------------------------------------------------
    @Override
    public void onStop() {
        // Pairs with onResume: the banner handler is removed here and restarted there, in both
        // cases only when ads are on and a banner was created.
        super.onStop();

        if(!Util.isRemoveAd())
            if(hAD != null)
                hAD.removeHandlerBannerAD();

        LogUtil.i("handa_log2", "onStop");
    }// end of onStop()

    //----------------------------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        // Any Throwable from restarting the banner is printed and swallowed, so resuming the
        // screen does not fail on it.
        try {
            if(!Util.isRemoveAd())
                if(hAD !=null)
                    hAD.restartBannerAD();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }// end of onResume()

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older
        // instance leaves a newer one in place.
        if (_instance == this) _instance = null;

        // Deletes the banner; unlike onStop, nothing later in this activity restarts it.
        if(!Util.isRemoveAd())
            if(hAD != null)
                hAD.deleteBannerAD();

    }// end of onDestroy()

    @Override
    public void onPause() {
        super.onPause();
    }// end of onPause()

    //////////// Share 버튼 설정.---------------------------------------------------------------------
    public void getShareBottom(){
        // Builds a new ShareController on each call and passes it the user, the XML list, the
        // title and the share text. Both render methods call it once, after arrXmlString and
        // strTempForShare are complete. The default-user fallback is not applied here, so userInfo
        // is passed as it came from the intent, possibly null.
        LayoutBottomShareBinding layoutBottomShareBinding = resultBloodBinding.LLayoutForShare;

        ShareController shareController = new ShareController(this,layoutBottomShareBinding.btnSMS,layoutBottomShareBinding.btnKakao,layoutBottomShareBinding.btnKakaoStory,layoutBottomShareBinding.btnfacebook,nKind,nDepthKind2, nDepthKind3,-1);
        shareController.clickEvent(userInfo, arrXmlString, strTitle, strTempForShare);
    }
    //////////// Share 버튼 설정.---------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    private String getTitle(int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4) {
        // A compatibility title joins the user's entry and the partner's entry with a comma. For a
        // male user, nDepthKind3 is the user's index and nDepthKind4 the partner's; for a female
        // user they swap. Both are 1-based and shifted down by one. Example: a male user with
        // depth3 = 2 and depth4 = 1 gets getMyTitle(1) = common_83 and getOppTitle(0) = common_86.
        // For depth2 == 2, depth3 values 1 to 8 pick common_82 to common_89 (or the twelve
        // constellation titles for kind 13), and every other case returns an empty string.
        switch(nKind){
            case 9:{
                if(nDepthKind2 == 1){
                    UserInfo userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                    if(userInfo.isMale){
                        return getMyTitle(nDepthKind3-1)+","+getOppTitle(nDepthKind4 -1);
                    }else{
                        return getMyTitle(nDepthKind4-1)+","+getOppTitle(nDepthKind3 -1);
                    }
                }
                if(nDepthKind2 == 2){
                    switch(nDepthKind3){
                        case 1:
                            return getString(R.string.common_82);
                        case 2:
                            return getString(R.string.common_83);
                        case 3:
                            return getString(R.string.common_84);
                        case 4:
                            return getString(R.string.common_85);
                        case 5:
                            return getString(R.string.common_86);
                        case 6:
                            return getString(R.string.common_87);
                        case 7:
                            return getString(R.string.common_88);
                        case 8:
                            return getString(R.string.common_89);
                    }
                }
                break;
            }
            case 13:{
                if(nDepthKind2 == 1){
                    UserInfo userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
                    if(userInfo.isMale){
                        return getMyTitle(nDepthKind3-1)+","+getOppTitle(nDepthKind4 -1);
                    }else{
                        return getMyTitle(nDepthKind4-1)+","+getOppTitle(nDepthKind3 -1);
                    }
                }
                if(nDepthKind2 == 2){
                    switch(nDepthKind3){
                        case 1:
                            return getString(R.string.constellation_menu_title_01);
                        case 2:
                            return getString(R.string.constellation_menu_title_02);
                        case 3:
                            return getString(R.string.constellation_menu_title_03);
                        case 4:
                            return getString(R.string.constellation_menu_title_04);
                        case 5:
                            return getString(R.string.constellation_menu_title_05);
                        case 6:
                            return getString(R.string.constellation_menu_title_06);
                        case 7:
                            return getString(R.string.constellation_menu_title_07);
                        case 8:
                            return getString(R.string.constellation_menu_title_08);
                        case 9:
                            return getString(R.string.constellation_menu_title_09);
                        case 10:
                            return getString(R.string.constellation_menu_title_10);
                        case 11:
                            return getString(R.string.constellation_menu_title_11);
                        case 12:
                            return getString(R.string.constellation_menu_title_12);
                    }
                }
                break;
            }

        }
        return "";
    }

    /**
     * @param i 0부터 시작하는 항목 인덱스
     * @return 이성의 궁합 타이틀 구하기 For 혈액형별 이성의 사람들
     */
    private String getOppTitle(int i) {

        // Opposite side of getMyTitle. For kind 9, index i from 0 to 3 gives common_82 to
        // common_85 when the user is female and common_86 to common_89 when male. For kind 13, i
        // from 0 to 11 gives a constellation title followed by common_90 for a female user or
        // common_91 for a male one. Any other index or kind returns null.
        UserInfo userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
        if(nKind == 9){

            if(i == 0){
                return !userInfo.isMale ? getString(R.string.common_82)
                                        : getString(R.string.common_86);
            }else if(i == 1){
                return !userInfo.isMale ? getString(R.string.common_83)
                                        : getString(R.string.common_87);
            }else if(i == 2){
                return !userInfo.isMale ? getString(R.string.common_84)
                                        : getString(R.string.common_88);
            }else if(i == 3){
                return !userInfo.isMale ? getString(R.string.common_85)
                                        : getString(R.string.common_89);
            }

            return null;
        }else if(nKind == 13){
            switch (i) {
                case 0:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_91);
                case 1:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_91);
                case 2:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_91);
                case 3:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_91);
                case 4:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_91);

                case 5:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_91);

                case 6:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_91);

                case 7:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_91);

                case 8:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_91);

                case 9:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_91);

                case 10:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_91);

                case 11:
                    return !userInfo.isMale     ? getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_91);
            }
        }
        return null;
    }

    /**
     * @param i 0부터 시작하는 항목 인덱스
     * @return 본인의 타이틀 받아오기 For 혈액형별 본인성별에 대한 title 변경.
     */
    private String getMyTitle(int i) {

        // Mirror of getOppTitle. A male user gets common_82 to common_85 (kind 9), or the
        // constellation title plus common_90 (kind 13); a female user gets common_86 to common_89,
        // or the title plus common_91. Across the two methods, the common_82 to common_85 group
        // and common_90 therefore always go to the male side of a pair. An index out of range, or
        // another kind, returns null.
        UserInfo userInfo = this.userInfo != null ? this.userInfo :  UserDataBase.getInstance(_instance).getDefaultUser();
        if(nKind == 9){

            if(i==0){
                return userInfo.isMale ? getString(R.string.common_82) : getString(R.string.common_86);
            }else if(i == 1){
                return userInfo.isMale ? getString(R.string.common_83) : getString(R.string.common_87);
            }else if(i == 2){
                return userInfo.isMale ? getString(R.string.common_84) : getString(R.string.common_88);
            }else if(i == 3){
                return userInfo.isMale ? getString(R.string.common_85) : getString(R.string.common_89);
            }

            return null;

        }else if(nKind == 13){

            switch (i) {
                case 0:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_91);
                case 1:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_91);
                case 2:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_91);
                case 3:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_91);
                case 4:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_91);

                case 5:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_91);

                case 6:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_91);

                case 7:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_91);

                case 8:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_91);

                case 9:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_91);

                case 10:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_91);

                case 11:
                    return userInfo.isMale     ? getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_90)
                                                : getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_91);
            }
        }
        return null;
    }

}
