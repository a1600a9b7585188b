/*
 * Shows a paged list of dream-interpretation results. onCreate reads menu, category and keyword
 * extras from the launching intent, then dataCall sets up ads and schedules loadData, which
 * requests results through UnseDataCallController 500 ms later. resultDreamFortuneHandler pulls
 * the title and text nodes out of the returned XML. getDreamFortuneData pairs them into
 * DreamBooksData items, and loadList puts the first page into a RecyclerView that never scrolls
 * itself, appending the rest when the outer scroll view reaches its bottom. When ads are shown, a
 * tapped item opens only after the bottom banner button is pressed. Three main-looper handlers
 * sequence the loading overlay, the bottom button and paging.
 */
package tordalix.mobile.divination.main.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.DreamBooksData;
import tordalix.mobile.divination.databinding.ActivityResultEtcBinding;
import tordalix.mobile.divination.main.adapter.DreamBooksAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;
import tordalix.mobile.divination.widget.InteractiveScrollView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 해몽 결과 액티비티
 */
public class ResultDreamBookActivity extends BaseActivity {


    /**
     * View binding created in onCreate before any listener is set up or any load is started; every
     * view access in this class goes through it.
     */
    private ActivityResultEtcBinding resultEtcBinding;

    /**
     * Holds the most recently created instance. It is assigned in onCreate and cleared in
     * onDestroy while it still refers to that activity.
     */
    private static ResultDreamBookActivity _instance;

    /**
     * Gives other code the current result screen. The value can be an activity that is stopped but
     * not yet destroyed, since only onDestroy clears it.
     */
    public static ResultDreamBookActivity getInstance() {
        return _instance;
    }

    /**
     * Banner ad view, created in dataCall only when the network check passes and ads are not
     * removed. Otherwise it stays null, which is why onResume, onStop and onDestroy check it
     * before use.
     */
    private HandaAdBanner hAD;

    /**
     * Created next to hAD in dataCall and used again in a later ad branch of the same method, so
     * both branches rely on Util.isRemoveAd giving the same answer within one dataCall.
     */
    private AdLoadController adController;

    /**
     * strTitle is the header text from the intent. strTempForShare is set once, to the first
     * parsed title and its text joined by a newline. It is never reset, so later responses do not
     * change what is shared.
     */
    private String strTitle, strTempForShare = null;
    /**
     * isSwipeRefresh is a one-shot flag telling the next loadList call to replace the adapter
     * contents instead of appending. isExistMore decides whether reaching the bottom of the scroll
     * view loads more items.
     */
    private boolean isSwipeRefresh = false, isExistMore = false;

    /**
     * Replaced with a new empty list at the start of each loadData and handed to the share
     * controller in getShareBottom.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    /**
     * Holds exactly one entry, the fixed section label set in resultDreamFortuneHandler, which
     * every item receives as its primary text.
     */
    private ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * arrSubTitle and arrContent each hold a single inner list at index 0 for the latest response:
     * titles and texts from the XML. After the first title is dropped, they are paired by
     * position.
     */
    private ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    private ArrayList<ArrayList<String>> arrContent = new ArrayList<>();

    /**
     * listDreamBooks is the first page, at most maxCnt items. tempDreamBooks holds every item
     * parsed from the response and is the source for items appended later.
     */
    private List<DreamBooksData> listDreamBooks = new ArrayList<>();
    private List<DreamBooksData> tempDreamBooks = new ArrayList<>();
    /**
     * Passed to the adapter constructor only; after that, the class changes the displayed items
     * through adapter methods.
     */
    private List<DreamBooksData> listDreamBook = new ArrayList<>();

    /**
     * Its current page number drives paging: message 5 loads getnCurrentPage() + 1, and loadList
     * stores the requested page back into it.
     */
    private DreamBooksAdapter dreamBooksAdapter;

    /**
     * Menu and category selections from the intent extras; each stays 0 when its extra is absent.
     * nKind 12 is the only value loadData and getTitle act on. nCate01 to nCate03 go to the dream
     * API, and nDepthKind2 to nDepthKind4 pick the share title.
     */
    private int nKind, nDepthKind2, nFontSizeOffset, nDepthKind3, nDepthKind4, nSubKind, nTotalSubCount, nCate01, nCate02, nCate03;

    /**
     * Optional search keyword. When present it is URL-encoded as EUC-KR before the API call;
     * otherwise null is passed.
     */
    private String search;

    /**
     * Size cap for the first page, starting at 20. getDreamFortuneData lowers it to the item count
     * when fewer items arrive, and loadList may reduce it again for later pages.
     */
    private int maxCnt = 20;

    /**
     * Set in onCreate and cleared in getDreamFortuneData once data is shown with ads enabled.
     */
    private boolean isPageStart = false;

    /////////// Data Class //////////////
    private UserInfo userInfo = null;

    /**
     * Sets up the screen: registers the instance, reads the intent extras, builds the list and its
     * listeners, hides the bottom banner and empty-state views, then starts loading through
     * dataCall. The adapter must exist before dataCall, because the delayed load ends in loadList,
     * which fills it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Written through the instance but assigns the static field. From here on getInstance
        // returns this activity, and the Preferences calls below use it as their context.
        ResultDreamBookActivity.this._instance = this;

        // Registers this screen in the activity list that HandaActivity keeps statically.
        HandaActivity.arrActivity.add(ResultDreamBookActivity.this);

        resultEtcBinding = ActivityResultEtcBinding.inflate(getLayoutInflater());
        setContentView(resultEtcBinding.getRoot());

        UserDataBase.getInstance(this).open();	//	db open

        /////// Setting Intent //////////
        Intent intent = getIntent();

        // Each extra is read only when its key is present, so a missing key leaves the field at
        // its default, null or 0.
        if(intent.hasExtra("dream_search_keyword")){
            this.search = intent.getExtras().getString("dream_search_keyword");
        }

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
        if (intent.hasExtra("menu_sub_kind")) {
            nSubKind = intent.getExtras().getInt("menu_sub_kind");
        }
        if (intent.hasExtra("menu_kind_depth_total_menu_count")) {
            nTotalSubCount = intent.getExtras().getInt("menu_kind_depth_total_menu_count");
        }

        if (intent.hasExtra("user_select_info")) {
            // Passed to the share controller later; stays null when the extra is not supplied.
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        /////// Title top /////////
        if (intent.hasExtra("menu_depth_title")) {
            // The header is set only when a title extra is sent; without it setTop is never
            // called.
            strTitle = intent.getExtras().getString("menu_depth_title");
            setTop(strTitle);
        }

        if(intent.hasExtra("menu_kind_depth_sub_cate_01")){
            nCate01 = intent.getExtras().getInt("menu_kind_depth_sub_cate_01");
        }

        if(intent.hasExtra("menu_kind_depth_sub_cate_02")){
            nCate02 = intent.getExtras().getInt("menu_kind_depth_sub_cate_02");
        }

        if(intent.hasExtra("menu_kind_depth_sub_cate_03")){
            nCate03 = intent.getExtras().getInt("menu_kind_depth_sub_cate_03");
        }

        // The analytics page-view event is logged only if the application singleton exists.
        if(MyApplication.get_instance() != null){
            MyApplication.get_instance().logEvent("페이지뷰", "꿈해몽");
        }

        //사용자 설정한 폰트 사이즈 가져와서 적용
        nFontSizeOffset = Preferences.getFontSize(_instance);

        isPageStart = true;

        // Both scroll directions are disabled, so the RecyclerView never scrolls itself.
        // Scrolling, and the bottom-reached event that drives paging, come from the outer
        // scvResult view.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        //스크롤 위치 전달
        resultEtcBinding.scvResult.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, float t) {

                // Forwards the vertical offset t to handlerScroll as message 7, boxed as a Float
                // in obj.
                Message msg = new Message();
                msg.what = 7;
                msg.obj = t;

                handlerScroll.sendMessage(msg);
            }

        });

        //contentValue 부분의 스크롤이 바닥까지 갔을때
        resultEtcBinding.scvResult.setOnBottomReachedListener(new InteractiveScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached(int l) {
                // Message 5 makes handlerScroll load the next page, but only while isExistMore is
                // true.
                handlerScroll.sendEmptyMessage(5);
            }
        });

        /**
         * 운세 리스트중 하나를 클릭 했을때 하단에 버튼 활성화
         */
        dreamBooksAdapter = new DreamBooksAdapter(this, listDreamBook, nFontSizeOffset);
        dreamBooksAdapter.setClickListener(new DreamBooksAdapter.ItemClickListener() {
            // Runs on each tap. It first clears the clicked and open flags on every item, so only
            // the tapped one ends up marked and no earlier item stays expanded.
            public void onItemClick(DreamBooksData item, int pos) {

                for (int i = 0; i < dreamBooksAdapter.getItemCount(); i++)
                    dreamBooksAdapter.getItem(i).setClick(false);

                for (int i = 0; i < dreamBooksAdapter.getItemCount(); i++)
                    dreamBooksAdapter.getItem(i).setOpen(false);

                dreamBooksAdapter.getItem(pos).setClick(true);

                // With ads removed, the item opens at once. Otherwise it stays closed and the
                // bottom banner and its button are revealed instead.
                if (!Util.isRemoveAd()) {
                    resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                    resultEtcBinding.btnBottomBanner.setVisibility(View.VISIBLE);
                } else {
                    dreamBooksAdapter.getItem(pos).setOpen(true);
                }

                // The button listener is replaced on every tap, so it always opens the most
                // recently tapped position.
                resultEtcBinding.btnBottomBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hides the button again, so the next tap has to reveal it anew before
                        // another item opens.
                        resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                        resultEtcBinding.btnBottomBanner.setVisibility(View.GONE);

                        dreamBooksAdapter.getItem(pos).setOpen(true);
                        dreamBooksAdapter.notifyDataSetChanged();
                    }
                });

                // Redraws the whole list so the cleared flags on previously tapped items take
                // effect as well.
                dreamBooksAdapter.notifyDataSetChanged();

            }
        });

        //layout manager, adapter setting
        resultEtcBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is attached before dataCall, so the later clear, addAll and add calls update
        // the visible list.
        resultEtcBinding.recyclerView.setAdapter(dreamBooksAdapter);

        // The bottom banner, its button and the empty-state text start hidden. The handlers, the
        // item listener and loadList reveal them later.
        resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
        resultEtcBinding.btnBottomBanner.setVisibility(View.GONE);
        resultEtcBinding.tvNoData.setVisibility(View.GONE);

        // Stores a true sawResult flag in preferences as soon as the screen is created, before any
        // data arrives.
        Preferences.setSawResult(_instance, true);

        // Runs last, after the adapter and views are set up, since its delayed load ends in
        // loadList.
        dataCall();
    }

    /**
     * 바텀 버튼 컨트롤 메소드
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        // Dispatches on the message code. Code 0 enables overscroll on the list. Code 1 hides the
        // bottom banner, shows the ad area and reports a content click. Code 2 shows the ad area
        // and possibly the bottom banner. Code 3 hides the bottom banner and shows the ad area.
        // Code 5 loads the next page.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) { //overscroll 활성화
                resultEtcBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

            } else if (msg.what == 1) {//하단 버튼 컨트롤
                resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                if (!Util.isRemoveAd()) {
                    resultEtcBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }

                // Reports content id A21810 with code 2 through goContentClick; dataCall reports
                // the same id with code 0.
                goContentClick("A21810", 2);
            } else if (msg.what == 2) {  // 배너 광고 컨트롤

                // With ads removed, message 2 changes nothing.
                if (!Util.isRemoveAd()) {

                    //광고 삽입
                    if (adminLoadBottomBtnController.isShowBottomBanner()) {
                        // The bottom banner appears only when the bottom-button controller allows
                        // it, while the ad area is shown regardless.
                        resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                    }
                    resultEtcBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }

            } else if (msg.what == 3) {//하단 버튼 숨김, 배너 영역 표시
                // Sent by dataCall and getDreamFortuneData. It hides the bottom banner and keeps
                // the ad area visible when ads are on.
                resultEtcBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                if (!Util.isRemoveAd()) {
                    resultEtcBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 5) {//스크롤 끝 도달 시 다음 페이지 로드
                // The loading overlay is shown first and the next page is loaded after a 500 ms
                // delay; loadList hides the overlay again when it finishes.
                if(isExistMore) {

                    resultEtcBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {

                            // The page number is read when the task runs, not when it is posted. A
                            // second task queued before the first runs finds no remaining items,
                            // appends nothing and clears isExistMore.
                            loadList(dreamBooksAdapter.getnCurrentPage() + 1);
                        }
                    };
                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.postDelayed(task, 500);
                }
            }
        }
    };

    /**
     * 로딩 화면 표시(0), 숨김 후 스크롤 초기화(그 외)
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runnable already runs on the main looper, so runOnUiThread executes
                        // its body at once rather than queueing it again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //로딩 화면 처리
                                resultEtcBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //로딩 화면 처리
                                resultEtcBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                initScrollUp();
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * 광고 생성 및 로딩, Data load 호출
     */
    private void dataCall() {
        // Without a network connection, no data or ads are requested. A dialog is shown instead,
        // and the activity finishes one second after the dialog is dismissed.
        if (Util.isNetworkStat(this)) { //Network 상태 체크

            // Ad setup order matters here. hAD must exist before requestLoadAdListener attaches
            // its listener and before AdLoadController is built around it.
            if (!Util.isRemoveAd()) { // 광고 제거를 하지 않았을때만 광고 로딩

                hAD = new HandaAdBanner(this); // 배너 객체 생성
                requestLoadAdListener();

                //광고 컨트롤
                adController = new AdLoadController(_instance, hAD, resultEtcBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");

                handlerScroll.sendEmptyMessage(3); //하단 버튼 숨김, 배너 영역 표시
                resultEtcBinding.btnBottomBanner.setText(getResources().getString(R.string.btn_title_36));

                // The flag lives on the shared HandaAdController singleton, so resetting it here
                // affects every screen that reads it.
                HandaAdController.getInstance().isShowingInterstitial = false;
                adController.showInterstitial();

                hAD.setAllowMultipleShow(true);
            } else {
                //광고 미사용시 버튼 사라짐
                resultEtcBinding.LLayoutForExtraArea.setVisibility(View.GONE);
                // With ads removed, the extra area is hidden and the content event A21810 is sent
                // directly through sendEventPoint.
                handlerScroll.sendEmptyMessage(3);

                sendEventPoint("A21810");
            }


            // Only schedules the request. loadData runs 500 ms later, after the overlay and ad
            // setup below has been done.
            loadDelayData(); //Data Load

            //광고로딩 시 Dialog Loading
            if (!Util.isRemoveAd()) {
                // Message 0 shows the overlay. With ads on, the controller is also given the
                // overlay view, told to show it, and the banner is attached to the ad area.
                handlerLoading.sendEmptyMessage(0);
                adController.setLayoutAdLoading(resultEtcBinding.layoutForAdDialog.getRoot());
                adController.setLoadingShow(true); //로딩 화면 display
                adController.attachBannerAD(resultEtcBinding.LLayoutForAD); //배너 붙이기

            } else {
                handlerLoading.sendEmptyMessage(0);
            }

            // Reports content id A21810 with code 0; both ad branches reach this call.
            goContentClick("A21810", 0);


        } else { //Network 상태 Bad
            CommonAlertDialog alertDialog = new CommonAlertDialog(
                    ResultDreamBookActivity.this, getString(R.string.app_name),
                    getString(R.string.network_not_service), false);
            // finish is delayed one second after dismissal rather than called directly from the
            // listener.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            finish(); // 액티비티 종료
                        }
                    }, 1000);
                }
            });

            // Skipped when the activity is already finishing. In that case the dismiss listener
            // never runs and finish is not called a second time.
            if (!isFinishing()) {
                alertDialog.show(); // Network Bad Popup
            }
        }
    }

    // 애드핏 result 콜백 (숨김 처리를 위함)
    private void requestLoadAdListener() {

        // The AdFit container starts hidden. It is shown only when the banner reports loading from
        // one of the two AdFit platforms, and any other platform hides it again.
        resultEtcBinding.layoutForAdfit.setVisibility(View.GONE);

        // Does nothing if hAD is null, so it has to be called after the banner is created, as
        // dataCall does.
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);

                    resultEtcBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100)
                        resultEtcBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Back 버튼
     */
    @Override
    public void onBackPressed() {
        // Sets the shared Constant.isAdReload flag after the inherited back handling has run.
        super.onBackPressed();

        Constant.isAdReload = true;
    }

    /**
     * Data Load 딜레이를 위한 handler
     */
    private void loadDelayData() {
        // Delays the first request by 500 ms. runOnUiThread runs loadData at once because the
        // posted task already runs on the main looper.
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
     * API에서 Data Load
     */
    private void loadData() {

        // Resets the share list and both item lists before a new request, so a response only works
        // with items from its own parse.
        arrXmlString = new ArrayList<>();
        listDreamBooks.clear();

        tempDreamBooks.clear();

        // Only menu kind 12 issues a request. Any other nKind sends nothing, so no result handler
        // runs and the list stays empty.
        switch (nKind) {
            case 12: //해몽

                    // Created lazily on first use. resultDreamFortuneHandler later reads the
                    // parsed document from this same instance, so it must not be replaced between
                    // the call and the response.
                    if (unseDataCallController == null)
                        unseDataCallController = new UnseDataCallController(this);

                    try {
                        // The keyword is URL-encoded with the EUC-KR charset, and a null keyword
                        // is passed through as null. If the charset is unsupported, the exception
                        // is only printed and no request is sent.
                        unseDataCallController.callDreamApi(nCate01, nCate02, nCate03, search != null ? URLEncoder.encode(search, "euc-kr") : null, resultDreamFortuneHandler);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }



                break;
        }
    }

    /**
     * 해몽 API 결과 처리 handler
     */
    private Handler resultDreamFortuneHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper when the API reports back. It rebuilds the title and content
        // lists from the parsed XML and hands them to getDreamFortuneData. Any exception on this
        // path, from the parse through list building, paging and share setup, makes the
        // empty-state text visible.
        @Override
        public void handleMessage(Message msg) {

            try {
                // The empty-state text is hidden first. It is shown again only by the catch below
                // or when loadList finds no items.
                resultEtcBinding.tvNoData.setVisibility(View.GONE);
                arrPrimaryTitle = new ArrayList<>();
                arrPrimaryTitle.add("꿈해몽");
                arrSubTitle.clear();
                arrContent.clear();
                // The adapter is emptied before parsing, so a failed parse leaves an empty list
                // beneath the empty-state text.
                dreamBooksAdapter.clear();
                listDreamBooks.clear();

                tempDreamBooks.clear();
                // XPath queries select every title element and every text element in the document;
                // the two lists are then paired by index.
                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDreamApi.doc, "//title"));
                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDreamApi.doc, "//text"));

                // Drops the first title before pairing, so the document's second title goes with
                // its first text. An empty title list throws here and lands in the catch.
                arrSubTitle.get(0).remove(0);

                getDreamFortuneData();

            } catch (Exception e) {
                resultEtcBinding.tvNoData.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        }
    };

    /**
     * data 쌓기, 리스트에 추가
     */
    private void getDreamFortuneData() {

        // Builds one DreamBooksData per remaining title, taking the text at the same index. A
        // content list shorter than the title list throws, and the caller shows the empty-state
        // text. Texts beyond the title count are ignored.
        String s = "";

        // arrPrimaryTitle is assigned a new list just before this method is called, so this branch
        // always runs when reached from the result handler.
        if (arrPrimaryTitle != null) {
            for (int i = 0; i < arrSubTitle.get(0).size(); i++) {
                DreamBooksData data = new DreamBooksData();

                data.setOpen(false);
                data.setContent(arrContent.get(0).get(i));
                data.setSubject(arrSubTitle.get(0).get(i));
                data.setPrimary(arrPrimaryTitle.get(0));

                tempDreamBooks.add(data);

                s = arrSubTitle.get(0).get(i);

                // Only the first item of the first response becomes share text, since the field is
                // never set back to null.
                if (strTempForShare == null)
                    strTempForShare = s + "\n" + arrContent.get(0).get(i);
            }
            // Caps the first page. With 35 items, maxCnt stays 20 and items 0 to 19 are copied;
            // with 12 items, maxCnt drops to 12 and all of them are copied.
            if (maxCnt >= tempDreamBooks.size()) {
                maxCnt = tempDreamBooks.size();
            }
            for (int i = 0; i < maxCnt; i++) {
                listDreamBooks.add(tempDreamBooks.get(i));
            }

            // Forces loadList(1) to replace the adapter contents with this first page instead of
            // appending to them.
            isSwipeRefresh = true;
            loadList(1);

            // Recomputed from the adapter count, overriding the value loadList(1) just set. More
            // pages are offered only when at least Constant.PAGE_GO items are shown.
            if (dreamBooksAdapter.getItemCount() >= Constant.PAGE_GO) {
                isExistMore = true;
            } else {
                isExistMore = false;
            }

            // Share buttons are wired only after strTempForShare has been filled from the parsed
            // items.
            getShareBottom();
        }
        // Both branches hide the overlay through handlerLoading, which also scrolls to the top
        // after 500 ms. With ads on, the bottom banner is hidden as well, and an immediate scroll
        // to the top is posted.
        if (!Util.isRemoveAd()) { // 광고 제거가 아닐때 실행
            // 하단 버튼 숨김, 배너 영역 표시
            handlerScroll.sendEmptyMessage(3);
            // 광고 로딩 표시 제거
            handlerLoading.sendEmptyMessage(1);

            if (isPageStart)
                isPageStart = false;

            resultEtcBinding.scvResult.post(new Runnable() {
                public void run() {
                    resultEtcBinding.scvResult.scrollTo(0, 0);
                }
            });
        } else {
            handlerLoading.sendEmptyMessage(1);
        }

        // Queues a further scroll to the top 500 ms from now, in addition to the one that
        // handlerLoading triggers.
        initScrollUp();

    }

    /**
     * Scrolls the result view back to the top after 500 ms, posting through the view itself.
     * smoothScrollTo(0, 0) and fullScroll(FOCUS_UP) both aim at the top.
     */
    private void initScrollUp() {
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        resultEtcBinding.scvResult.post(new Runnable() {
                            @Override
                            public void run() {
                                resultEtcBinding.scvResult.smoothScrollTo(0, 0);
                                resultEtcBinding.scvResult.fullScroll(View.FOCUS_UP);

                            }
                        });
                    }
                });
            }
        }, 500);
    }

    /**
     * Load list 페이지 단위로 리스트에 추가
     *
     * @param startPage 로드할 페이지 번호
     */
    private void loadList(int startPage) {

        // Stores the requested page first, so the next bottom-reached event asks for startPage +
        // 1.
        dreamBooksAdapter.setnCurrentPage(startPage);

        // The first call after a new response replaces the adapter contents with the first page
        // and clears the one-shot flag.
        if (isSwipeRefresh == true) {
            dreamBooksAdapter.clear();
            dreamBooksAdapter.addAll(listDreamBooks);
            isSwipeRefresh = false;
        } else {
            // For later pages, maxCnt shrinks to the count left after the first page. With 35
            // items and maxCnt 20, 20 >= 15 holds, so maxCnt becomes 15. With 50 items, 20 >= 30
            // fails and maxCnt stays 20.
            if (startPage > 1 && maxCnt >= tempDreamBooks.size() - maxCnt) {
                maxCnt = tempDreamBooks.size() - maxCnt;
            }
            LogUtil.e("handa_log", "maxCnt : " + maxCnt);

            List<DreamBooksData> listUnseAPICall = new ArrayList<DreamBooksData>();

            // Appends every item in tempDreamBooks beyond the current adapter count, not a single
            // page. With 35 items and 20 shown, items 20 to 34 are copied and added at positions
            // 20 to 34.
            if (dreamBooksAdapter.getItemCount() > 0) {

                int itemCount = dreamBooksAdapter.getItemCount();

                for (int i = itemCount; i < tempDreamBooks.size(); i++) {
                    listUnseAPICall.add(tempDreamBooks.get(i));
                }

                for (int i = itemCount; i < listUnseAPICall.size() + itemCount; i++) {
                    dreamBooksAdapter.add(listUnseAPICall.get(i - itemCount), i);
                }
            } else {
                for (int i = 0; i < listUnseAPICall.size(); i++)
                    dreamBooksAdapter.add(listUnseAPICall.get(i), i);
            }

            // More pages are offered only when the batch just appended held at least
            // Constant.PAGE_GO items.
            if (listUnseAPICall.size() >= Constant.PAGE_GO)
                isExistMore = true;
            else
                isExistMore = false;

        }
        // Regardless of the branch above, isExistMore is cleared here whenever the whole response
        // holds no more than Constant.PAGE_GO items.
        if (Constant.PAGE_GO >= tempDreamBooks.size()) {
            isExistMore = false;
        }

        // Hides the loading overlay shown by message 5 or by dataCall.
        resultEtcBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);

        // An empty adapter swaps the list for the empty-state text, and nothing in this class
        // makes the list visible again.
        if(dreamBooksAdapter.getItemCount() == 0){
            resultEtcBinding.tvNoData.setVisibility(View.VISIBLE);
            resultEtcBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * KaKao, 페북용 Share Bottom set Method
     */
    public void getShareBottom() {

        // Binds the four share buttons of the share bar to a new controller built from the menu
        // selection; each call creates a fresh controller.
        ShareController bottomSharePlugin = new ShareController(this, resultEtcBinding.LLayoutForShare.btnSMS, resultEtcBinding.LLayoutForShare.btnKakao, resultEtcBinding.LLayoutForShare.btnKakaoStory, resultEtcBinding.LLayoutForShare.btnfacebook, nKind, nDepthKind2, nDepthKind3, nDepthKind4);

        // Passes the user info, the share list reset in loadData, the title chosen by getTitle and
        // the first item's text held in strTempForShare.
        bottomSharePlugin.clickEvent(userInfo, arrXmlString, getTitle(nKind, nDepthKind2), strTempForShare);

    }

    /**
     * onResume, onStop, onDestroy - 배너 광고 제어
     */

    @Override
    public void onResume() {
        // Restarts the banner when ads are on and the banner exists. Any Throwable raised while
        // doing so is printed and ignored, so resuming goes on regardless.
        super.onResume();

        try {

            if (!Util.isRemoveAd() && hAD != null) {
                hAD.restartBannerAD();
            }

        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onStop() {
        // Stops the banner's handler when the screen leaves view; onResume restarts it.
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD(); // 광고 제거
            }
        }

        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only while it still points here, so a newer instance
        // registered in its own onCreate is kept. The banner is then deleted when ads are on.
        super.onDestroy();
        if (_instance == this) {
            _instance = null;
        }
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    /**
     * get title
     */
    private String getTitle(int nKind, int nDepthKind2) {

        // Maps the menu path to a share title. nKind must be 12; nDepthKind2 then picks the group,
        // and the fields nDepthKind3 and nDepthKind4 pick the entry. The parameters shadow the
        // fields of the same names. For example, 2, 3 gives menu_depth3_dream_07, and 3, 1, 5
        // gives menu_depth3_dream_10_5.
        String title = "";
        if (nKind == 12) {
            switch (nDepthKind2) { //7개 중에 몇번째인지

                // Group 1 uses both depths: submenus 1 to 4 have 4, 6, 8 and 4 entries chosen by
                // nDepthKind4.
                case 1: //1번째
                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_01_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_01_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_01_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_01_4);
                                    break;

                            }
                            break;
                        case 2: //2번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_02_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_02_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_02_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_02_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_02_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_02_6);
                                    break;

                            }
                            break;
                        case 3: //3번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_03_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_03_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_03_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_03_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_03_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_03_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_03_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_03_8);
                                    break;

                            }
                            break;
                        case 4: //4번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_04_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_04_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_04_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_04_4);
                                    break;

                            }
                            break;
                    }
                    break;
                // Group 2 ignores nDepthKind4: submenus 1 to 5 map to menu_depth3_dream_05 through
                // _09.
                case 2: //2번째
                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_05);
                            break;
                        case 2: //2번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_06);
                            break;
                        case 3: //3번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_07);
                            break;
                        case 4: //4번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_08);
                            break;
                        case 5: //5번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_09);
                            break;
                    }
                    break;
                // Group 3 uses both depths: submenus 1 to 5 have 12, 7, 7, 7 and 8 entries.
                case 3: //3번째

                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴

                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_10_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_10_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_10_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_10_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_10_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_10_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_10_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_10_8);
                                    break;
                                case 9:
                                    title = getString(R.string.menu_depth3_dream_10_9);
                                    break;
                                case 10:
                                    title = getString(R.string.menu_depth3_dream_10_10);
                                    break;
                                case 11:
                                    title = getString(R.string.menu_depth3_dream_10_11);
                                    break;
                                case 12:
                                    title = getString(R.string.menu_depth3_dream_10_12);
                                    break;

                            }
                            break;
                        case 2: //2번째 서브메뉴

                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_11_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_11_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_11_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_11_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_11_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_11_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_11_7);
                                    break;

                            }
                            break;
                        case 3: //3번째 서브메뉴

                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_12_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_12_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_12_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_12_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_12_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_12_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_12_7);
                                    break;

                            }
                            break;
                        case 4: //4번째 서브메뉴

                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_13_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_13_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_13_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_13_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_13_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_13_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_13_7);
                                    break;

                            }
                            break;
                        case 5: //5번째 서브메뉴

                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_14_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_14_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_14_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_14_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_14_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_14_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_14_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_14_8);
                                    break;

                            }
                            break;
                    }
                    break;
                // Group 4 uses both depths: submenus 1 to 4 have 7, 8, 9 and 9 entries.
                case 4: //4번째

                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_15_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_15_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_15_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_15_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_15_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_15_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_15_7);
                                    break;

                            }
                            break;
                        case 2: //2번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_16_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_16_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_16_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_16_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_16_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_16_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_16_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_16_8);
                                    break;
                            }
                            break;
                        case 3: //3번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_17_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_17_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_17_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_17_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_17_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_17_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_17_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_17_8);
                                    break;
                                case 9:
                                    title = getString(R.string.menu_depth3_dream_17_9);
                                    break;
                            }
                            break;
                        case 4: //4번째 서브메뉴
                            switch (nDepthKind4) {
                                case 1:
                                    title = getString(R.string.menu_depth3_dream_18_1);
                                    break;
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_18_2);
                                    break;
                                case 3:
                                    title = getString(R.string.menu_depth3_dream_18_3);
                                    break;
                                case 4:
                                    title = getString(R.string.menu_depth3_dream_18_4);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_18_5);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_18_6);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_18_7);
                                    break;
                                case 8:
                                    title = getString(R.string.menu_depth3_dream_18_8);
                                    break;
                                case 9:
                                    title = getString(R.string.menu_depth3_dream_18_9);
                                    break;
                            }
                            break;
                    }
                    break;

                // Group 5 uses nDepthKind3 only: values 1 to 14 map to menu_depth3_dream_19
                // through _32.
                case 5: //5번째

                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_19);
                            break;
                        case 2: //2번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_20);
                            break;
                        case 3: //3번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_21);
                            break;
                        case 4: //4번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_22);
                            break;
                        case 5: //5번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_23);
                            break;
                        case 6: //6번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_24);
                            break;
                        case 7: //7번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_25);
                            break;
                        case 8: //8번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_26);
                            break;
                        case 9: //9번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_27);
                            break;
                        case 10: //10번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_28);
                            break;
                        case 11: //11번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_29);
                            break;
                        case 12: //12번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_30);
                            break;
                        case 13: //13번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_31);
                            break;
                        case 14: //14번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_32);
                            break;
                    }
                    break;
                // Group 6 uses nDepthKind3 only: values 1 to 8 map to menu_depth3_dream_33 through
                // _40.
                case 6: //6번째

                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_33);
                            break;
                        case 2: //2번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_34);
                            break;
                        case 3: //3번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_35);
                            break;
                        case 4: //4번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_36);
                            break;
                        case 5: //5번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_37);
                            break;
                        case 6: //6번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_38);
                            break;
                        case 7: //7번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_39);
                            break;
                        case 8: //8번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_40);
                            break;


                    }
                    break;

                // Group 7 uses nDepthKind3 only: values 1 to 3 map to menu_depth3_dream_41 through
                // _43.
                case 7: //7번째

                    switch (nDepthKind3) {
                        case 1: //1번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_41);
                            break;
                        case 2: //2번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_42);
                            break;
                        case 3: //3번째 서브메뉴
                            title = getString(R.string.menu_depth3_dream_43);
                            break;

                    }
                    break;
            }
        }


        // Stays the empty string when nKind is not 12 or any depth has no matching case, for
        // example nDepthKind2 of 8, or group 1, submenu 1, entry 5.
        return title;
    }

}
