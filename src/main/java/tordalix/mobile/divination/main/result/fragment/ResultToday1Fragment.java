/*
 * Builds the today, tomorrow and designated-date fortune result page. onCreateView inflates the
 * layout once and caches the root. For nKind 7, a delayed loadData asks UnseDataCallController for
 * the fortune XML; resultTodayFortuneHandler parses it into parallel title, content and point
 * lists, and getTodayResult spreads those lists over the headline, time-of-day tabs, keyword rows,
 * radar chart and detail blocks. Kind, depth, date, user, host activity and ad banner live in
 * static fields, so every instance shares them. A reused view is redrawn from the held lists
 * through refreshCacheData. Counselors, talismans, crystal ball, videos, celebrities and native
 * ads come from their own controllers or Handler callbacks.
 */
package tordalix.mobile.divination.main.result.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.TodayUnseChartGraphController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.BannerEvent;
import tordalix.mobile.divination.data.BannerEventList;
import tordalix.mobile.divination.data.Celeb;
import tordalix.mobile.divination.data.CelebListRespons;
import tordalix.mobile.divination.data.JeomSinTvBanner;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.responsemodel.CrystalBallSubResponseModel;
import tordalix.mobile.divination.data.interface_data.TodayUnseFirstDataChange;
import tordalix.mobile.divination.databinding.FragmentTodayUnseContent01Binding;
import tordalix.mobile.divination.databinding.LayoutBottomShareBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContent2Binding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.databinding.LayoutResultPointGraphBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.crystalball.CrystalBallListActivity;
import tordalix.mobile.divination.main.crystalball.MarbleActivity;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.event.ActivityResultEvent;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * 사주팔자 - 오늘의 운세 화면
 **/
public class ResultToday1Fragment extends BaseFragment implements TodayUnseFirstDataChange {
    /**
     * Points at the instance whose view is live. onCreateView sets it, and onDestroy,
     * onDestroyView and onDetach clear it, so getInstance returns null outside those points.
     */
    private static ResultToday1Fragment _instance;

    /**
     * Both start false. goYouTube sets them to true when it fills the first or second video slot,
     * and its final branch uses the pair to decide which slots and which video groups stay
     * visible.
     */
    public boolean isVideoImgValue1 = false;
    public boolean isVideoImgValue2 = false;

    /**
     * Tab index that onCreateView and update restore: 0 is the overall tab and 1 to 3 are the
     * morning, afternoon and night tabs. It starts at -1 and is reset to 0 by removeData.
     */
    public int getnTimeUnseTabIndex() {
        return nTimeUnseTabIndex;
    }

    public void setnTimeUnseTabIndex(int nTimeUnseTabIndex) {
        this.nTimeUnseTabIndex = nTimeUnseTabIndex;
    }

    /**
     * Static, so every instance reads the same date. For nDepthKind2 5 the header prints these
     * three values as stored, and loadData and getTodayUnse pass them to callTodayUnseApi.
     */
    private static int nYear; // 운세 포멧
    private static int nMonth; // 운세 포멧
    private static int nDay; // 운세 포멧

    public int getnYear() {
        return nYear;
    }

    /**
     * Writes the shared static field, not per-instance state. The same holds for every setter here
     * that assigns through this to a static field.
     */
    public void setnYear(int year) {
        nYear = year;
    }

    public int getnMonth() {
        return nMonth;
    }

    public void setnMonth(int month) {
        nMonth = month;
    }

    public int getnDay() {
        return nDay;
    }

    public void setnDay(int day) {
        nDay = day;
    }

    /**
     * Shared across instances. Null makes callers fall back to UserDataBase.getDefaultUser(), as
     * loadData, setMyUser, getLinechart and the user-modify button do.
     */
    private static UserInfo userInfo; /** 사용자 정보 **/

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * this.userInfo names the static field, so setting it here changes the user seen by every
     * instance and by the next loadData or getLinechart call.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    private String strDetailTitle;

    public String getStrDetailTitle() {
        return strDetailTitle;
    }

    public void setStrDetailTitle(String strDetailTitle) {
        this.strDetailTitle = strDetailTitle;
    }

    /**
     * Only the value 7 turns on the header date, loadData's request and loadCacheData's rebuild.
     * Any other value leaves those steps idle, and getTodayResult then runs only when called
     * directly.
     */
    private static int nKind;
    public int getnKind() {
        return nKind;
    }

    public void setnKind(int nKind) {
        this.nKind = nKind;
    }

    /**
     * Picks the page variant. 2 is tomorrow, 5 is a designated date, and any other value is the
     * today page with chart and time tabs. Only 1 collects time-of-day data in the parse handler;
     * 1, 2 and 5 map to menu codes A20320, A20410 and A20510.
     */
    private static int nDepthKind2; // prediction category
    public int getnDepthKind2() {
        return nDepthKind2;
    }

    public void setnDepthKind2(int nDepthKind2) {
        this.nDepthKind2 = nDepthKind2;
    }

    /**
     * Passed through to ShareController and ResultDetailTitle.getTitle when getShareBottom wires
     * the share buttons.
     */
    private static int nDepthKind3;
    public int getnDepthKind3() {
        return nDepthKind3;
    }

    public void setnDepthKind3(int nDepthKind3) {
        this.nDepthKind3 = nDepthKind3;
    }

    public int getnTotalMenuCount() {
        return nTotalMenuCount;
    }

    public void setnTotalMenuCount(int nTotalMenuCount) {
        this.nTotalMenuCount = nTotalMenuCount;
    }

    private static int nTotalMenuCount;

    /**
     * Static host activity. Because it can outlive an attach, most methods first reassign it from
     * getActivity(), or from ResultTodayUnseFragmentActivity.getInstance() while detached, before
     * using it.
     */
    private static Activity act;

    /**
     * Copy of nDepthKind2 taken in onCreateView. goMenu(0) reads it to keep the chart group hidden
     * for the tomorrow (2) and designated-date (5) pages.
     */
    private static int nSelectDepthKind2;

    public int getnSelectDepthKind2() {
        return nSelectDepthKind2;
    }

    public void setnSelectDepthKind2(int nSelectDepthKind2) {
        this.nSelectDepthKind2 = nSelectDepthKind2;
    }

    /**
     * View binding for the whole page. It is created once in onCreateView and kept with the cached
     * view, so every handler here assumes it is already set.
     */
    private FragmentTodayUnseContent01Binding todayUnseContent01Binding;

    /**
     * Chosen in getJeomSinTvList from the banners with b_kind 12 and 13. goYouTube reads their
     * titles for the first and second video slots.
     */
    private JeomSinTvBanner jeomSinTvBanner1;
    private JeomSinTvBanner jeomSinTvBanner2;

    /**
     * Static native-ad banner. newInstance hands it in, and showHADNative creates one on first use
     * when none was given.
     */
    private static HandaAdBanner hAD;

    /**
     * Sent to get_banner_event_list as a string: 1 when ads are removed, 0 otherwise.
     */
    private int app_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // act here is the context stored by onAttach, which runs before onCreate, so the database
        // opens against the current host.
        UserDataBase.getInstance(act).open();
    }

    /**
     * Request addresses for the current load. loadData replaces the list,
     * resultTodayFortuneHandler inserts the newest one at index 0, and removeData clears it.
     */
    private ArrayList<String> arrURL;

    /**
     * Stores act and hAD in static fields before the fragment object exists, so they apply to any
     * instance. The arguments bundle stays empty.
     */
    public static ResultToday1Fragment newInstance(Activity act, HandaAdBanner hAD) {

        ResultToday1Fragment.act = act;

        ResultToday1Fragment f = new ResultToday1Fragment();

        ResultToday1Fragment.hAD = hAD;

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context replaces act; another Context type leaves the earlier value in
        // place.
        if (context instanceof Activity) {
            ResultToday1Fragment.act = (Activity) context;
        }
    }

    private View view;
    private TextView[] tvPrimeTitles;
    private TextView[] tvkeyWordTitles;
    private TextView[] tvKeyWordContents;

    /**
     * Cancels viewport jobs and animations and clears the data on both charts. chartLine belongs
     * to the binding and is only cleared. radarChart is also set to null, so getTodayResult
     * inflates a fresh one on the next rebuild.
     */
    public void lineChartDestory() {
        if (todayUnseContent01Binding.chartLine != null) {
            /* 현재 뷰포트에서 보류 중인 작업을 모두 취소합니다. Cancels all jobs (pending animations, fit computations, etc) on the the current viewport. */
            todayUnseContent01Binding.chartLine.clearAllViewportJobs();

            todayUnseContent01Binding.chartLine.clearAnimation();

            /* cancels all pending jobs and render-threads,
             * clears highlight and highlight-stack, removes all data-sets. */
            todayUnseContent01Binding.chartLine.clear();
        }

        if (radarChart != null) {
            radarChart.clearAllViewportJobs();
            radarChart.clearAnimation();
            radarChart.clear();
            radarChart = null;
        }
    }

    @Override
    public void onDestroy() {
        // Clears _instance before teardown, so getInstance stops handing out this fragment while
        // its charts and dialogs are released.
        _instance = null;
        lineChartDestory();
        dissmissDialog();
        super.onDestroy();
    }

    /**
     * Events from banner responses are appended here, and only the first entry drives goYouTube.
     */
    private ArrayList<BannerEvent> listBannerEvent = new ArrayList<BannerEvent>();
    /**
     * Serves as both the success and the failure callback of get_banner_event_list. msg.obj must
     * be a JSONObject whose boolean "result" is true. A false result, or any exception such as a
     * wrong object type or an absent key, hides both video sections.
     */
    public Handler httpEventResult = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                JSONObject jsonObj = (JSONObject) msg.obj;


                if (jsonObj.getBoolean("result")) {
                    // The same JSON is parsed a second time with Gson into BannerEventList. An
                    // empty event list adds nothing, so entries already held keep driving the
                    // videos.
                    BannerEventList bannerResponseModel = new Gson().fromJson(msg.obj.toString(), BannerEventList.class);

                    if (bannerResponseModel != null) {
                        if (bannerResponseModel.getBanner_event_list().size() > 0) {
                            listBannerEvent.addAll(bannerResponseModel.getBanner_event_list());
                        }
                    }

                    Date nowDate = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    formatter.format(nowDate);

                    LogUtil.v("listBannerEvent : " + listBannerEvent.size());

                    if (listBannerEvent != null && listBannerEvent.size() > 0) {
                        // The first event supplies both thumbnail URLs, both YouTube links and
                        // b_type. goYouTube opens the second slot only when b_type is 2.
                        BannerEvent bannerEvent = listBannerEvent.get(0);

                        String img = bannerEvent.getCzodiac_img();
                        String img2 = bannerEvent.getZodiac_img();
                        String ytb = bannerEvent.getCzodiac_ytb();
                        String ytb2 = bannerEvent.getZodiac_ytb();
                        int b_type = bannerEvent.getB_type();

                        goYouTube(img, img2, ytb, ytb2, Constant.strZodiac, Constant.strAstro, b_type);
                    }

                } else {

                    todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                    todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);

                }

            } catch (Exception e) {
                // Any failure while reading the response leaves the page without the video and
                // YouTube groups rather than half-filled slots.
                todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set on every call, so getInstance is non-null while a view exists, whether it was just
        // inflated or reused.
        ResultToday1Fragment._instance = this;

        // The root and its binding survive onDestroyView, so only the first call inflates. Later
        // calls take the else branch and redraw from the data already held.
        if (view == null) {
            isFirstLoading = true;

            /* fragment_today_unse_content_01 */
            todayUnseContent01Binding = FragmentTodayUnseContent01Binding.inflate(inflater, container, false);
            view = todayUnseContent01Binding.getRoot();

            // Index i of arrPrimaryTitle lands in tvPrimeTitles[i]: the headline for menu1 and the
            // three sub-headers for menu2 to menu4.
            tvPrimeTitles = new TextView[]{todayUnseContent01Binding.tvResultTitle, // _result_prime_title00
                    todayUnseContent01Binding.tvResultSubTitle01, // _result_prime_title01
                    todayUnseContent01Binding.tvResultSubTitle02, // _result_prime_title02
                    todayUnseContent01Binding.tvResultSubTitle03 // _result_prime_title03
            };
            // Six keyword slots that getDetailUnse fills for menu position 2. tvkeyWordTitles and
            // tvKeyWordContents share the same index, and the home lucky-item setting later hides
            // all but the chosen rows.
            tvkeyWordTitles = new TextView[]{
                    todayUnseContent01Binding.tvKeywordTitle01,
                    todayUnseContent01Binding.tvKeywordTitle02,
                    todayUnseContent01Binding.tvKeywordTitle03,
                    todayUnseContent01Binding.tvKeywordTitle04,
                    todayUnseContent01Binding.tvKeywordTitle05,
                    todayUnseContent01Binding.tvKeywordTitle06
            };
            tvKeyWordContents = new TextView[]{
                    todayUnseContent01Binding.tvKeywordContent01,
                    todayUnseContent01Binding.tvKeywordContent02,
                    todayUnseContent01Binding.tvKeywordContent03,
                    todayUnseContent01Binding.tvKeywordContent04,
                    todayUnseContent01Binding.tvKeywordContent05,
                    todayUnseContent01Binding.tvKeywordContent06
            };

            // 글자 흐르게 설정
            for (int i = 0; i < tvKeyWordContents.length; i++) {
                // A TextView set to marquee ellipsizing scrolls only while it is selected, so each
                // keyword content is selected to keep long text moving.
                tvKeyWordContents[i].setSelected(true);
            }
            todayUnseContent01Binding.llayoutForEventTravel.setVisibility(View.GONE);
            todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.VISIBLE);
            // The date line appears only for nKind 7. Calendar.MONTH is zero-based, hence the +1,
            // and %02d pads a single-digit month or day with a zero.
            if (ResultToday1Fragment.nKind == 7) {
                // 네비게션 헤더에 날짜 업데이트 하기
                Calendar todayCal = Calendar.getInstance();
                todayUnseContent01Binding.tvTodayUnseDate.setText(String.format("%02d.%02d.%02d", todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH) + 1, todayCal.get(Calendar.DAY_OF_MONTH)));

                if (nDepthKind2 == 2) { // 내일 운세
                    // Calendar.add rolls over month and year, so on the last day of a month the
                    // tomorrow header shows the first day of the next month.
                    todayCal.add(Calendar.DAY_OF_MONTH, 1);
                    todayUnseContent01Binding.tvTodayUnseDate.setText(String.format("%02d.%02d.%02d", todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH) + 1, todayCal.get(Calendar.DAY_OF_MONTH)));
                } else if (nDepthKind2 == 5) { // 지정날짜
                    // The designated date is printed from the stored fields without adjustment, so
                    // they must already hold a one-based month for the header to read like the
                    // today and tomorrow variants.
                    todayUnseContent01Binding.tvTodayUnseDate.setText(String.format("%02d.%02d.%02d", getnYear(), getnMonth(), getnDay()));
                }
            }

            // Frozen here so that later changes to nDepthKind2 through update do not change which
            // layout goMenu(0) restores.
            nSelectDepthKind2 = nDepthKind2;
            // All three groups start hidden. The branch below reopens the chart group and the
            // time-tab menu only for the today variant.
            todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);
            todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
            todayUnseContent01Binding.llayotForTimeUnseMenu.setVisibility(View.GONE);
            if (nSelectDepthKind2 == 2) {
                todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.tvTitleUnse.setText(getString(R.string.main_menu_title_01_1));

                // Each variant reports its own page-view key, looked up from the TrakingEventValue
                // ordinal, to the tracking helper.
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_nextday_unse.ordinal()));
            } else if (nSelectDepthKind2 == 5) {
                todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.tvTitleUnse.setText(getString(R.string.main_menu_title_02));

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_designated_date_unse.ordinal()));
            } else {
                todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.llayotForTimeUnseMenu.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.tvTitleUnse.setText(getString(R.string.menu_title_result_01));

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_todayunse_01.ordinal()));
            }

            // INVISIBLE keeps the content's space in the layout while the loader runs;
            // handlerLoading later switches it to VISIBLE.
            todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.INVISIBLE);
            todayUnseContent01Binding.llayoutForTodayContentDetail.setVisibility(View.VISIBLE);

            isTimeUnseTab = false;

            LogUtil.e("result_timeunsetabidx : " + nTimeUnseTabIndex);
            // Any nonzero index, including the initial -1 when update has not run, is passed to
            // goMenu. Values outside 0 to 3 reach its default branch, which leaves every tab
            // unselected and the overall crystal-ball block showing.
            if (nTimeUnseTabIndex != 0) {
                nTimeUnseIdx = nTimeUnseTabIndex;
                goMenu(nTimeUnseTabIndex);
            } else {
                goMenu(0);
            }

            // Without a network, the ad, user and data setup in this block is skipped. The later
            // network check then shows an alert and finishes the host.
            if (Util.isNetworkStat(act)) {
                // 광고 영역
                if (!Util.isRemoveAd()) {
                    // Marks that the ad-supported start path ran; the scroll controller and bottom
                    // banner below belong to this path.
                    isPageStart = true;

                    // 스크롤 분리
                    resultScrollController = new ResultScrollControllerV2(act, handlerScroll, todayUnseContent01Binding.scvTodayResult, todayUnseContent01Binding.LLayoutForBottomBanner);
                    // The scroll controller reports scrolling through handlerScroll. When no
                    // bottom banner is configured, message 3 hides the banner area at once
                    // instead.
                    if (adminLoadBottomBtnController.isShowBottomBanner()) {
                        adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), todayUnseContent01Binding.LLayoutForBottomBanner, todayUnseContent01Binding.ivBottomBanner, todayUnseContent01Binding.btnBottomBanner);
                        resultScrollController.requestResultScroll();
                    } else {
                        handlerScroll.sendEmptyMessage(3);
                    }

                    // Resets the shared HandaAdController interstitial flag as this page opens.
                    HandaAdController.getInstance().isShowingInterstitial = false;
                } else {
                    // Ad-free users lose the extra area and the bottom banner. The page still
                    // reports an event point keyed by variant: A20320 for 1, A20410 for 2 and
                    // A20510 for 5, and nothing for other values.
                    todayUnseContent01Binding.LLayoutForExtraArea.setVisibility(View.GONE);

                    handlerScroll.sendEmptyMessage(3);

                    if (nDepthKind2 == 1) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20320");
                        }
                    } else if (nDepthKind2 == 2) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20410");
                        }
                    } else if (nDepthKind2 == 5) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20510");
                        }
                    }
                }

                // Fills the name and relationship line from the stored or default user before any
                // fortune data arrives.
                setMyUser();

                todayUnseContent01Binding.btnUserModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (act == null) {
                            return;
                        }

                        if (userInfo == null) {
                            userInfo = UserDataBase.getInstance(act).getDefaultUser();
                        }

                        if (userInfo == null) {
                            return;
                        }

                        try {
                            final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(act, ResultTodayUnseFragmentActivity.getInstance(), 1, true, true, userInfo.nDBIndex);
                            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    userInfo = UserDataBase.getInstance(act).getSelectorInfo(dg.getnSelector());
                                }
                            });
                            if (!act.isFinishing()) {
                                dg.show();
                            }
                        } catch (Throwable e) {
                        }
                    }
                });

                if (Util.isNetworkStat(act)) {
                    if (!Util.isRemoveAd()) {
                        handlerLoading.sendEmptyMessage(0);
                    } else {
                        handlerLoading.sendEmptyMessage(0);
                    }

                    // loadDelayData waits 500 ms before calling loadData. getCrystalBall runs
                    // right away and does not depend on the fortune data.
                    loadDelayData();

                    // 수정구슬
                    getCrystalBall();
                }
            }
        } else {
            // 캐시된 데이터를 새로 갱신하기
            isFirstLoading = false;

            // Reused view: the saved tab is restored first, so refreshCacheData below rebuilds the
            // sections that belong to that tab.
            if (nTimeUnseTabIndex != 0) {
                nTimeUnseIdx = nTimeUnseTabIndex;
                goMenu(nTimeUnseTabIndex);
            } else {
                nTimeUnseIdx = 0;
                goMenu(0);
            }

            // Stops the host's loader, since no network wait precedes the cached rebuild.
            if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
            }

            // Clears the result containers and posts the cached rebuild through loadCacheData.
            refreshCacheData();
        }

        // Opens the saved-user picker for the current user, falling back to the default user. When
        // neither exists, or act is null, the click does nothing.
        todayUnseContent01Binding.btnUserModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (act == null) {
                    return;
                }

                if (userInfo == null) {
                    userInfo = UserDataBase.getInstance(act).getDefaultUser();
                }

                if (userInfo == null) {
                    return;
                }

                try {
                    // userInfo.nDBIndex tells the dialog which saved user is currently selected.
                    final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(act, ResultTodayUnseFragmentActivity.getInstance(), 1, true, true, userInfo.nDBIndex);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // On dismiss, only the stored user is swapped for the picker's
                            // selection; the page itself is not redrawn here.
                            userInfo = UserDataBase.getInstance(act).getSelectorInfo(dg.getnSelector());
                        }
                    });
                    // A dialog cannot be shown on a finishing activity, so the guard skips it.
                    // Other errors from building the dialog are swallowed by the catch.
                    if (!act.isFinishing()) {
                        dg.show();
                    }
                } catch (Throwable e) {
                }
            }
        });

        // 카운셀러
        counSelController = new CounSelControllerV2(act, todayUnseContent01Binding.LLayoutForGroupCounSel, todayUnseContent01Binding.tvJeomsinCounSelSubTitle, todayUnseContent01Binding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), todayUnseContent01Binding.recyclerView);
        // A new counselor controller is created on every onCreateView, fresh or reused, and it
        // requests its list right away. handlerLoading later calls its requestCounSelorVisibility
        // once data has been drawn.
        counSelController.requestCounSelor();

        // 부적 추천
        if (Util.isNetworkStat(act)) {
            // 광고 노출
            showNativeAD();


            // Only the recommendation views of the talisman container are passed in; the remaining
            // view slots of the controller are null.
            talismanController = new TalismanController(act, todayUnseContent01Binding.llayoutForCharmContainer.getRoot() //부적 배경
                    , Glide.with(MyApplication.get_instance().getApplicationContext()), todayUnseContent01Binding.llayoutForCharmContainer.ivCharmRecommentResult //부적 이미지
                    , todayUnseContent01Binding.llayoutForCharmContainer.tvCharmName, todayUnseContent01Binding.llayoutForCharmContainer.tvCharmCategory, todayUnseContent01Binding.llayoutForCharmContainer.tvCharmDescript, todayUnseContent01Binding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham
                    , null, null, null, null
                    , null, null, null, null
                    , null, null, null, null, null);

            // 부적 광고 리스트 요청
            String menuCode = null;
            // Maps the variant to the talisman menu code: 1 to A20320, 2 to A20410, 5 to A20510,
            // and an empty string for any other value.
            if (nDepthKind2 == 1) {
                menuCode = "A20320";

            } else if (nDepthKind2 == 2) {
                menuCode = "A20410";
            } else if (nDepthKind2 == 5) {
                menuCode = "A20510";
            } else {
                menuCode = "";
            }

            // 부적은 추천 부적만 노출
            talismanController.getRecommendTalisman(menuCode, false, true);

            // Youtube TV. 점신 추천 영상.
            getJeomSinTvList();
        } else {
            // Offline: an alert explains there is no service, and after it is dismissed the host
            // activity finishes.
            String strTitle = getString(R.string.app_name);
            String strMsg = getString(R.string.network_not_service);

            CommonAlertDialog dialog = new CommonAlertDialog(act, strTitle, strMsg, false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The finish waits 1000 ms after dismissal and checks that the host instance
                    // still exists.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                                ResultTodayUnseFragmentActivity.getInstance().finish();
                            }
                        }
                    }, 1000);
                }
            });
            // Showing an alert on a finishing activity is skipped.
            if (!act.isFinishing()) {
                dialog.show();
            }
        }

        // The overall tab restores the graph area and selects tab 0.
        todayUnseContent01Binding.btnTotalUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 오늘운세 전체 Section 보여지기.
                todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.LLayoutForGraph1.setVisibility(View.VISIBLE);
                goMenu(0);

                // The condition reduces to non-null and non-empty. When time-of-day titles are
                // already parsed, the page is rebuilt from cache; otherwise a full network load
                // starts.
                if (arrTimeUnseTitle != null && (arrTimeUnseTitle == null || arrTimeUnseTitle.size() != 0)) {
                    refreshCacheData();
                } else {
                    loadData();
                }
            }
        });

        // Tabs unlock by time of day. Morning needs Util.getTodayTimeUnseTimeType() of at least 1,
        // afternoon at least 2 and night 3. For example, type 2 opens morning and afternoon, while
        // night shows the dialog_common_msg_24 toast and returns.
        todayUnseContent01Binding.btnTodayMorning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.getTodayTimeUnseTimeType() == 0) {
                    Util.viewToast(act, act.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
                    return;
                }

                // Each time tab logs its own content code: A28020 for morning, A28021 for
                // afternoon and A28022 for night.
                goContentClick("A28020", 0);

                goMenu(1);

                if (arrTimeUnseTitle != null && (arrTimeUnseTitle == null || arrTimeUnseTitle.size() != 0)) {
                    refreshCacheData();
                } else {
                    loadData();
                }
            }
        });
        // Afternoon tab: same flow as morning, but with code A28021 and tab 2.
        todayUnseContent01Binding.btnTodayAfterNoonUnse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 오후운세 클릭

                if (Util.getTodayTimeUnseTimeType() < 2) {
                    Util.viewToast(act, act.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
                    return;
                }

                goContentClick("A28021", 0);

                goMenu(2);

                if (arrTimeUnseTitle != null && (arrTimeUnseTitle == null || arrTimeUnseTitle.size() != 0)) {
                    refreshCacheData();
                } else {
                    loadData();
                }
            }
        });
        // Night tab: same flow, needing time type 3, with code A28022 and tab 3.
        todayUnseContent01Binding.btnTodayNightUnse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 밤운세 클릭

                if (Util.getTodayTimeUnseTimeType() < 3) {
                    Util.viewToast(act, act.getString(R.string.dialog_common_msg_24), Toast.LENGTH_SHORT);
                    return;
                }

                goContentClick("A28022", 0);

                goMenu(3);
                if (arrTimeUnseTitle != null && (arrTimeUnseTitle == null || arrTimeUnseTitle.size() != 0)) {
                    refreshCacheData();
                } else {
                    loadData();
                }
            }
        });

        // The same view object is returned on every call, which is why the binding and its
        // listeners persist between calls.
        return view;
    }

    /**
     * The native group starts hidden on every path. Only when ads are on, the controller allows
     * native ads, MainActivity is alive and one of the COUPANG, ADMOB or MOBON networks is enabled
     * does showHADNative run. Its handler then reveals the group when an ad arrives, and any
     * exception is only printed.
     */
    public void showNativeAD() {
        try {
            if (!Util.isRemoveAd()) {
                if (HandaAdController.getInstance().isShowNative) {
                    if (MainActivity.getInstance() != null) {
                        if(MainActivity.getInstance().isNativeAd(HandaAdEnvironment.COUPANG) || MainActivity.getInstance().isNativeAd(HandaAdEnvironment.ADMOB) || MainActivity.getInstance().isNativeAd(HandaAdEnvironment.MOBON)) {
                            todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
                            showHADNative();
                        } else {
                            todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
                        }
                    } else {
                        todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
                    }
                } else {
                    todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
                }
            } else {
                todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * HAD Native advertising.
     */
    private void showHADNative() {
        // Creates the banner on first use with the host activity. The native container is emptied
        // before attaching, so repeated calls do not stack ad views. The handler's message 0 shows
        // the ad group and message 1 hides it.
        if (hAD == null) {
            hAD = new HandaAdBanner(act, true, false, 1);
        }

        todayUnseContent01Binding.llayoutForNativeAD.removeAllViews();
        hAD.attatchNativeAd("result_native", todayUnseContent01Binding.llayoutForNativeAD);
        hAD.setHandlerNativeAD(new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 0:
                        todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        todayUnseContent01Binding.llayoutForNativeGroupAD.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Null data leaves both crystal-ball blocks untouched. Otherwise the block that matches the
     * current tab is shown: the overall block for tab 0, the time-tab block for tabs 1 to 3. The
     * same image and click behaviour are bound to both.
     */
    private void loadCrystalBallData(final CrystalBallListModel data, ImageView ivMenu, ImageView ivMenuTimeUnse, RelativeLayout rootLayout, View rootLayoutTimeUnse) {
        if (data != null) {
            todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
            todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.GONE);

            if (nTimeUnseIdx == 0) {
                todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.VISIBLE);
            } else {
                todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE);
            }

            // Images are center-cropped and then given 8 dp rounded corners. MultiTransformation
            // applies the steps in that order, so the corners are cut on the cropped bitmap.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL);
            CenterCrop centerCrop = new CenterCrop();
            MultiTransformation transformation = new MultiTransformation<>(centerCrop, roundedCornersTransformation);
            // An empty or null image URL loads the bundled placeholder drawable instead. The same
            // drawable is also the error image when a URL fails to load.
            if (data.getImg_url() != null && data.getImg_url().length() > 0) {
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(data.getImg_url())
                        .error(R.drawable.ic_jeomsintv_menu_01)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(ivMenu);
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(data.getImg_url())
                        .error(R.drawable.ic_jeomsintv_menu_01)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(ivMenuTimeUnse);
            } else {
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(R.drawable.ic_jeomsintv_menu_01)
                        .error(R.drawable.ic_jeomsintv_menu_01)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(ivMenu);
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(R.drawable.ic_jeomsintv_menu_01)
                        .error(R.drawable.ic_jeomsintv_menu_01)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(ivMenuTimeUnse);
            }

            // A click logs A29020 and records the table code through MainActivity, then starts the
            // crystal-ball list and the marble screen. Because the marble screen starts second, it
            // opens above the list, and going back lands on the list.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().getContentClick("A29020", 0);
                        MainActivity.getInstance().setAtatsCrystalball(data.getTable_code());
                    }

                    Intent in2 = new Intent(act, CrystalBallListActivity.class);
                    in2.putExtra("user_select_info", userInfo);
                    startActivity(in2);

                    Intent in = new Intent(getActivity(), MarbleActivity.class);
                    in.putExtra("crystalball_cate_code", data.getCate_code());
                    in.putExtra("crystalball_table_code", data.getTable_code());
                    in.putExtra("crystalball_table_name", data.getTitle());
                    in.putExtra("user_select_info", userInfo);
                    startActivity(in);
                }
            });

            // The time-tab copy forwards its click to the overall copy, so both share one
            // behaviour.
            rootLayoutTimeUnse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootLayout.performClick();
                }
            });
        }
    }

    private void getCrystalBall() {

        // The "crystalball_sub_yn" preference decides whether sub-items are fetched. Both branches
        // show the block that matches the current tab.
        if (SharedPreference.getBooleanSharedPreference(MyApplication.get_instance().getApplicationContext(), "crystalball_sub_yn")) {
            todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
            todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.GONE);

            if (nTimeUnseIdx == 0) {
                todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.VISIBLE);
            } else {
                todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE);
            }

            // The first handler receives the sub-list JSON. One item fills slot 1; two or more
            // fill slots 1 and 2, and any further items are ignored. An empty list leaves both
            // slots as laid out.
            API.get_crystalball_sub_list(act, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message message) {
                            CrystalBallSubResponseModel crystalBallSubResponse = new Gson().fromJson(message.obj.toString(), CrystalBallSubResponseModel.class);

                            if (crystalBallSubResponse != null) {
                                if (crystalBallSubResponse.getList_sub().size() == 1) {
                                    CrystalBallListModel data = crystalBallSubResponse.getList_sub().get(0);
                                    loadCrystalBallData(data, todayUnseContent01Binding.ivMenu1, todayUnseContent01Binding.ivMenuTimeUnse1, todayUnseContent01Binding.rootLayout1, todayUnseContent01Binding.rootLayoutTimeUnse1);
                                } else if (crystalBallSubResponse.getList_sub().size() >= 2) {
                                    CrystalBallListModel data = crystalBallSubResponse.getList_sub().get(0);
                                    CrystalBallListModel data2 = crystalBallSubResponse.getList_sub().get(1);
                                    loadCrystalBallData(data, todayUnseContent01Binding.ivMenu1, todayUnseContent01Binding.ivMenuTimeUnse1, todayUnseContent01Binding.rootLayout1, todayUnseContent01Binding.rootLayoutTimeUnse1);
                                    loadCrystalBallData(data2, todayUnseContent01Binding.ivMenu2, todayUnseContent01Binding.ivMenuTimeUnse2, todayUnseContent01Binding.rootLayout2, todayUnseContent01Binding.rootLayoutTimeUnse2);
                                }
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        // The second handler receives failures and only runs the default handling,
                        // so a failed request leaves the block showing without loaded items.
                        @Override
                        public void handleMessage(Message message) {
                            super.handleMessage(message);
                        }
                    }
            );
        } else {
            todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
            todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.GONE);

            if (nTimeUnseIdx == 0) {
                todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.VISIBLE);
            } else {
                todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE);
            }
        }
        // Opens the crystal-ball list for the current user after logging A29010. The time-tab
        // button forwards to this one.
        todayUnseContent01Binding.btnCrystalBallGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A29010", 0);
                }

                Intent in2 = new Intent(act, CrystalBallListActivity.class);
                in2.putExtra("user_select_info", userInfo);
                act.startActivity(in2);
            }
        });
        todayUnseContent01Binding.btnTimeUnseCrystalBallGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                todayUnseContent01Binding.btnCrystalBallGo.performClick();
            }
        });
    }

    private void getJeomSinTvList() {
        // Video banners come from MainActivity's static list. A null or empty list hides both
        // video groups and skips the banner-event request.
        if (MainActivity.getTvBannerList() != null && MainActivity.getTvBannerList().size() != 0) {
            LogUtil.d("getJeomSinTvList : " + MainActivity.getTvBannerList().size());
            todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);

            // For each b_kind, the last matching banner in the list wins, because later matches
            // overwrite earlier ones.
            for (int i = 0; i < MainActivity.getTvBannerList().size(); i++) {
                JeomSinTvBanner data = MainActivity.getTvBannerList().get(i);
                if (data.getB_kind() == 12) {
                    jeomSinTvBanner1 = data;
                }
                if (data.getB_kind() == 13) {
                    jeomSinTvBanner2 = data;
                }
            }

            LogUtil.d(SharedPreference.getBooleanSharedPreference(act, "banner_event_yn") + "getJeomSinTvList1 : " + MainActivity.getListBannerEvent().size());

            todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);

            /* 프리미엄 구매자 블럭 */
            if(Util.isRemoveAd()){
                // Premium buyers are sent as app type 1 and other users as 0, so the server can
                // answer with the banner set for each group.
                app_type = 1;
            }else app_type = 0;
            // The answer arrives on httpEventResult, which fills listBannerEvent and then calls
            // goYouTube with its first entry.
            API.get_banner_event_list(act, httpEventResult, httpEventResult, app_type+"", Constant.strZodiac, Constant.strAstro, false);
        } else {
            todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.GONE);
            todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
        }

    }

    /**
     * 점신 tv youtube2 개
     **/
    private void goYouTube(String img, final String img2, final String ytb, final String ytb2, String zodiac, String astro, int b_type) {
        // Shows the first video slot unconditionally and the second only for b_type 2. The flags
        // are set before the thumbnails load, so the visibility decision below already counts the
        // requested slots. The thumbnail callbacks only adjust their own slots later.
        todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
        todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);

        try {
            todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);
            isVideoImgValue1 = true;

            // The thumbnail is loaded as a Bitmap through BitmapImageViewTarget, so setResource
            // runs with the decoded bitmap. It also runs with null when the target is cleared, and
            // that case keeps slot 1 visible.
            Glide.with(MyApplication.get_instance().getApplicationContext())
                    .asBitmap()
                    .load(img)
                    .into(new BitmapImageViewTarget(todayUnseContent01Binding.ivVideo01) {
                        @Override
                        public void setResource(Bitmap resource) {
                            super.setResource(resource);

                            if (resource != null) {
                                isVideoImgValue1 = true;

                                todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);

                                todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                                todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                            } else {
                                todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } catch (Throwable e1) {
            e1.printStackTrace();
        }

        // Slot 1's title comes from the b_kind 12 banner. An empty title keeps whatever text the
        // layout already had.
        if (jeomSinTvBanner1.getTitle() != null && jeomSinTvBanner1.getTitle().length() > 0) {
            todayUnseContent01Binding.tvVideoTitle01.setText(jeomSinTvBanner1.getTitle().trim());
        }

        // b_type 2 adds the second slot. Its title comes from the b_kind 13 banner, and an empty
        // title hides that text view.
        if (b_type == 2) {
            todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.VISIBLE);
            isVideoImgValue2 = true;

            try {
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(img2)
                        .into(new BitmapImageViewTarget(todayUnseContent01Binding.ivVideo02) {
                            @Override
                            public void setResource(Bitmap resource) {
                                super.setResource(resource);

                                // Unlike slot 1, slot 2 is hidden when its bitmap callback
                                // receives null.
                                if (resource != null) {
                                    isVideoImgValue2 = true;
                                    todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.VISIBLE);
                                } else {
                                    todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.GONE);
                                }
                            }
                        });
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            if (jeomSinTvBanner2.getTitle() != null && jeomSinTvBanner2.getTitle().length() > 0) {
                todayUnseContent01Binding.tvVideoTitle02.setText(jeomSinTvBanner2.getTitle().trim());
            } else {
                todayUnseContent01Binding.tvVideoTitle02.setVisibility(View.GONE);
            }
        }

        LogUtil.e("getYtb", "isVideoImgValue1 :" + isVideoImgValue1 + ", isVideoImgValue2:" + isVideoImgValue2);
        // Four cases: both flags, only the first, only the second, or neither. Each case shows the
        // matching slots and, for every shown slot, posts a layout request; when neither flag is
        // set, both video groups are hidden.
        if (isVideoImgValue1 && isVideoImgValue2) {
            todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.VISIBLE);

            // Posting to the image view defers requestImageViewUI to a later main-thread turn
            // after the visibility changes. act is re-resolved inside, because the static
            // reference may be null by then.
            todayUnseContent01Binding.ivVideo01.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (act == null) {
                            act = ResultTodayUnseFragmentActivity.getInstance();
                        }
                        if (act != null && act instanceof Activity) {
                            act.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewUtil.requestImageViewUI(act, todayUnseContent01Binding.llayoutForYoutube01, todayUnseContent01Binding.ivVideo01);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });

            todayUnseContent01Binding.ivVideo02.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (act == null) {
                            act = ResultTodayUnseFragmentActivity.getInstance();
                        }
                        if (act != null && act instanceof Activity) {
                            act.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewUtil.requestImageViewUI(act, todayUnseContent01Binding.llayoutForYoutube02, todayUnseContent01Binding.ivVideo02);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Only the first slot is requested, as with b_type 1: slot 2 is hidden and only slot 1
            // gets the deferred layout request.
            if (isVideoImgValue1 && !isVideoImgValue2) {
                todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.GONE);

                todayUnseContent01Binding.ivVideo01.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (act == null) {
                                act = ResultTodayUnseFragmentActivity.getInstance();
                            }
                            if (act != null && act instanceof Activity) {
                                act.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ViewUtil.requestImageViewUI(act, todayUnseContent01Binding.llayoutForYoutube01, todayUnseContent01Binding.ivVideo01);
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (!isVideoImgValue1 && isVideoImgValue2) {
                // Only the second flag is set: slot 1 is hidden and slot 2 is shown with its
                // deferred layout request.
                todayUnseContent01Binding.llayoutForYoutube01.setVisibility(View.GONE);
                todayUnseContent01Binding.llayoutForYoutube02.setVisibility(View.VISIBLE);

                todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);

                todayUnseContent01Binding.ivVideo02.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (act == null) {
                                act = ResultTodayUnseFragmentActivity.getInstance();
                            }
                            if (act != null && act instanceof Activity) {
                                act.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ViewUtil.requestImageViewUI(act, todayUnseContent01Binding.llayoutForYoutube02, todayUnseContent01Binding.ivVideo02);
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Neither slot is requested, so both video groups are hidden.
                todayUnseContent01Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                todayUnseContent01Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
            }
        }

        // Each slot opens its YouTube link with ACTION_VIEW. A failure, such as no app handling
        // the URI, is caught and only printed.
        todayUnseContent01Binding.llayoutForYoutube01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(ytb));
                    startActivity(in);
                } catch (Throwable e) {

                    e.printStackTrace();
                }
            }
        });
        todayUnseContent01Binding.llayoutForYoutube02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(ytb2));
                    startActivity(in);
                } catch (Throwable e) {

                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Draws the score as digit images. point must have at least two characters, and each character
     * used must be a digit.
     */
    private void getPoint(String point) {
        String strPointFirst = String.valueOf(point.charAt(0));
        String strPointSecond = String.valueOf(point.charAt(1));

        int nPointFirst = Integer.valueOf(strPointFirst);
        int nPointSecond = Integer.valueOf(strPointSecond);

        // The three-digit branch below replaces these values. For example, "100" gives
        // nPointSecond 0 and nPoint 100, and "05" gives nPoint 0 through the two-character path.
        int nPoint = Integer.valueOf(strPointFirst + nPointFirst);

        if (point.length() > 2) {
            String strPointThird = String.valueOf(point.charAt(2));
            nPointSecond = Integer.valueOf(strPointThird);
            nPoint = Integer.valueOf(strPointFirst + strPointSecond + strPointThird);
        }

        // Each digit indexes a string array of drawable names, resolved with getIdentifier. Theme
        // 2 switches both lookups to the home_value_b array.
        String[] resourses_w = getResources().getStringArray(R.array.home_value_w);
        String[] resourses_w2 = getResources().getStringArray(R.array.home_value_w);
        if (SharedPreference.getIntSharedPreference(act, "theme_select") == 2) {
            resourses_w = getResources().getStringArray(R.array.home_value_b);
            resourses_w2 = getResources().getStringArray(R.array.home_value_b);
        }

        // Below 10, the tens place is a fixed zero image and the units digit comes from the array.
        // For example, "05" shows 0 and 5, with the hundreds slot hidden.
        if (nPoint < 10) {
            todayUnseContent01Binding.llayoutForNum03.setVisibility(View.GONE);
            int res_id2 = getResources().getIdentifier(resourses_w[nPointSecond], "drawable", act.getPackageName());
            todayUnseContent01Binding.ivTodayUnseNum01.setImageResource(R.drawable.ic_b_0);
            todayUnseContent01Binding.ivTodayUnseNum02.setImageResource(res_id2);
        } else if (nPoint > 10 && nPoint < 100) {
            // Two visible digits come from the array. For example, "37" gives nPoint 33 and draws
            // the images for 3 and 7.
            todayUnseContent01Binding.llayoutForNum03.setVisibility(View.GONE);
            int res_id1 = getResources().getIdentifier(resourses_w2[nPointFirst], "drawable", act.getPackageName());
            int res_id2 = getResources().getIdentifier(resourses_w2[nPointSecond], "drawable", act.getPackageName());

            todayUnseContent01Binding.ivTodayUnseNum01.setImageResource(res_id1);
            todayUnseContent01Binding.ivTodayUnseNum02.setImageResource(res_id2);
        } else {
            // The remaining range shows the three-slot layout with fixed images for 1, 0 and 0,
            // which is what "100" displays.
            todayUnseContent01Binding.llayoutForNum03.setVisibility(View.VISIBLE);

            todayUnseContent01Binding.ivTodayUnseNum01.setImageResource(R.drawable.ic_b_1);
            todayUnseContent01Binding.ivTodayUnseNum02.setImageResource(R.drawable.ic_b_0);
            todayUnseContent01Binding.ivTodayUnseNum03.setImageResource(R.drawable.ic_b_0);
        }
    }

    /**
     * Runs on visibility changes within the host's pager.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);

        // When shown, the method re-resolves act, reopens the database, re-reads the font offset
        // and records that a result was seen. When hidden, it only stops the host's loader.
        if (isVisibleToUser) {
            if (getActivity() == null) {
                act = ResultTodayUnseFragmentActivity.getInstance();
            } else {
                act = getActivity();
            }

            UserDataBase.getInstance(act).open();

            nFontSizeOffset = Preferences.getFontSize(act);

            Preferences.setSawResult(act, true);
        } else {
            if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
            }
        }
    }

    /**
     * Falls back to the application context when act is null, so resource lookups in goMenu and
     * the inflaters still work while detached.
     */
    private Context getResultContext() {
        if (act == null) {
            return MyApplication.get_instance().getApplicationContext();
        }
        return act;
    }

    /**
     * Currently drawn tab: 0 overall, 1 morning, 2 afternoon, 3 night. goMenu writes it, and
     * getTodayTimeResult, the crystal-ball blocks and getShareBottom read it.
     */
    private int nTimeUnseIdx; /** 시간운세 클릭 메뉴 순서. **/
    /**
     * Share texts. getShareData appends to this list, loadData replaces it, removeData clears it,
     * and getShareBottom hands it to ShareController.
     */
    public ArrayList<String> arrXmlString = new ArrayList<String>();

    /**
     * 일반 오늘의 운세용 탭화면 처리
     */
    private void goMenu(int nTimeUnseIdx) {
        // First resets all four tabs to the off state: grey title, transparent background and
        // every underline visible. Then it marks the chosen tab by coloring its title and hiding
        // its underline. Indexes outside 0 to 3 leave all tabs off.
        try {
            todayUnseContent01Binding.tvMenuTitle01.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_off_color));
            todayUnseContent01Binding.tvMenuTitle02.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_off_color));
            todayUnseContent01Binding.tvMenuTitle03.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_off_color));
            todayUnseContent01Binding.tvMenuTitle04.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_off_color));

            todayUnseContent01Binding.btnTotalUse.setBackgroundColor(getResultContext().getResources().getColor(R.color.transparent));
            todayUnseContent01Binding.btnTodayMorning.setBackgroundColor(getResultContext().getResources().getColor(R.color.transparent));
            todayUnseContent01Binding.btnTodayAfterNoonUnse.setBackgroundColor(getResultContext().getResources().getColor(R.color.transparent));
            todayUnseContent01Binding.btnTodayNightUnse.setBackgroundColor(getResultContext().getResources().getColor(R.color.transparent));

            todayUnseContent01Binding.ivHTabLine01.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivHTabLine02.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivHTabLine03.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivTabLine01.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivTabLine02.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivTabLine03.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.ivTabLine04.setVisibility(View.VISIBLE);

            // The parameter shadows the field, so this line is what actually records the chosen
            // tab.
            this.nTimeUnseIdx = nTimeUnseIdx;

            isTimeUnseTab = false;

            // The overall crystal-ball block is the default; tabs 1 to 3 swap it for the time-tab
            // copy.
            todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.VISIBLE);
            todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.GONE);

            // Tabs 1 to 3 hide the overall detail and chart groups and set isTimeUnseTab. Tab 0
            // restores the detail group and shows the chart only for variants other than 2 and 5.
            switch (nTimeUnseIdx) {
                case 1:
                    todayUnseContent01Binding.llayoutForTodayContentDetail.setVisibility(View.GONE);
                    todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE); // 수정구슬, 시간 탭버튼 순서
                    todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
                    todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);

                    isTimeUnseTab = true;
                    todayUnseContent01Binding.tvMenuTitle02.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_on_color));
                    todayUnseContent01Binding.ivTabLine02.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
                    todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE); // 수정구슬, 시간 탭버튼 순서
                    todayUnseContent01Binding.llayoutForTodayContentDetail.setVisibility(View.GONE);
                    todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);

                    isTimeUnseTab = true;
                    todayUnseContent01Binding.tvMenuTitle03.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_on_color));
                    todayUnseContent01Binding.ivTabLine03.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.GONE);
                    todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.VISIBLE); // 수정구슬, 시간 탭버튼 순서
                    todayUnseContent01Binding.llayoutForTodayContentDetail.setVisibility(View.GONE);
                    todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);

                    isTimeUnseTab = true;
                    todayUnseContent01Binding.tvMenuTitle04.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_on_color));
                    todayUnseContent01Binding.ivTabLine04.setVisibility(View.INVISIBLE);
                    break;
                case 0:
                    if (nSelectDepthKind2 == 2 || nSelectDepthKind2 == 5) {
                        todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.GONE);
                    } else {
                        todayUnseContent01Binding.LLayoutForChartGroup.setVisibility(View.VISIBLE);
                    }
                    todayUnseContent01Binding.llayoutForTodayContentDetail.setVisibility(View.VISIBLE);
                    todayUnseContent01Binding.layoutForCrystalBall.setVisibility(View.VISIBLE); // 수정구슬, 시간 탭버튼 순서
                    todayUnseContent01Binding.layoutForCrystalBallTimeUnse.setVisibility(View.GONE);

                    isTimeUnseTab = false;

                    todayUnseContent01Binding.ivTabLine01.setVisibility(View.INVISIBLE);

                    todayUnseContent01Binding.tvMenuTitle01.setTextColor(getResultContext().getResources().getColor(R.color.result_today_menu_unse_select_on_color));
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 0.5초 후 데이터 로드
     */
    private void loadDelayData() {
        // The 500 ms delay lets onCreateView return and the page lay out before the request
        // starts.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                // act is re-resolved when the delay ends, and a missing host cancels the load.
                if (getActivity() == null) {
                    act = ResultTodayUnseFragmentActivity.getInstance();
                } else {
                    act = getActivity();
                }

                if (act == null) {
                    return;
                }

                // 개별호출
                act.runOnUiThread(new Runnable() {
                    // The Runnable already runs on the main looper, so runOnUiThread calls
                    // loadData at once.
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        }, 500L);
    }

    /**
     * Starts a fresh network load of today's fortune for the selected user; only nKind 7 sends a
     * request. arrXmlString and arrURL are replaced with new lists. The request runs on its own
     * thread, and the result is delivered to resultTodayFortuneHandler on the main thread.
     */
    private void loadData() {
        this.arrXmlString = new ArrayList<String>();
        arrURL = new ArrayList<String>();
        if (nKind == 7) {
            // A null stored user falls back to the default saved user. One UnseDataCallController
            // is kept and reused across loads.
            UserInfo info = userInfo != null ? userInfo : UserDataBase.getInstance(act).getDefaultUser();

            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(act);
            unseDataCallController.callTodayUnseApi(nKind, nDepthKind2, info, getnYear(), getnMonth(), getnDay(), resultTodayFortuneHandler);
        }
    }

    /**
     * 유저 데이터 변경
     */
    public void changeSelectUser(UserInfo userInfo) {

        // Assigns the static user, so every instance and the next requests see the new person.
        ResultToday1Fragment.userInfo = userInfo;


        // The old result rows are removed before the new data arrives, so the previous user's text
        // is not left under the loader.
        if (todayUnseContent01Binding.LLayoutForDetail01 != null) {
            todayUnseContent01Binding.LLayoutForDetail01.removeAllViews();
        }
        if (todayUnseContent01Binding.LLayoutForDetail03 != null) {
            todayUnseContent01Binding.LLayoutForDetail03.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForResult != null) {
            todayUnseContent01Binding.LLayoutForResult.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForDetail04 != null) {
            todayUnseContent01Binding.LLayoutForDetail04.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForDetail05 != null) {
            todayUnseContent01Binding.LLayoutForDetail05.removeAllViews();
        }

        // Message 0 shows the content group and starts the host's loader until getTodayResult
        // sends message 1.
        handlerLoading.sendEmptyMessage(0);

        // 유저 데이터 변화에 대한 리로드
        setMyUser();

        // A null share text lets the next rebuild take the first text of the new user's fortune.
        strTempForShare = null;

        // removeData must run before loadData, because the parse handler appends to these lists.
        // Without it, the old user's entries would sit before the new ones and shift every index.
        removeData();

        loadData();

    }

    /**
     * 유저 데이터 Set
     */
    public void setMyUser() {

        // Sets the header from the stored user, or from the default user when none is stored. A
        // null result from both leaves the header unchanged.
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        UserInfo info;

        if (userInfo != null) {
            info = userInfo;
        } else {
            info = UserDataBase.getInstance(act).getDefaultUser();
        }

        if (info != null) {
            // Appends the common_title_01 suffix string to the user's name.
            todayUnseContent01Binding.tvName.setText(info.strName + getString(R.string.common_title_01));

            String[] relationship_text;
            // getnRelationShip() indexes the relationship_selector array directly, so it must lie
            // within that array.
            relationship_text = act.getResources().getStringArray(R.array.relationship_selector);
            todayUnseContent01Binding.tvRelationshipInfo.setText(relationship_text[info.getnRelationShip()]);

        }

        //기본 사용자의 디테일한 정보 텍스트로 보여주기.
        try {
            // The host draws the detailed birth data for the same user. Any error there is printed
            // without stopping the page.
            if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                ResultTodayUnseFragmentActivity.getInstance().getUserSajuInfo(info, 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 생일이 같은 유명인 목록 항목
    private void getDetailData(String name, String text, int cutCount, int listSize) {
        // Adds one celebrity row with the name as subtitle and the job as text. Text size follows
        // CONTENTSIZE plus the user's font offset.
        LayoutInflater inflater = (LayoutInflater) getResultContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutForResultContent2Binding layoutForResultContent2Binding = LayoutForResultContent2Binding.inflate(inflater);
        LinearLayout layout = layoutForResultContent2Binding.getRoot();

        // 텍스트사이즈 처리
        layoutForResultContent2Binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

        // Both strings are trimmed, so null names or jobs are not accepted here.
        layoutForResultContent2Binding.tvSubTitle.setText(name.trim());
        layoutForResultContent2Binding.tvContent.setText(text.trim());

        // Birthday-match rows go to Detail04, which httpCelebrityHandler empties before adding.
        todayUnseContent01Binding.LLayoutForDetail04.addView(layout);
    }

    /**
     * Same as getDetailData, but for today's celebrities. The birth year is prefixed with the
     * Korean "년생" suffix, so 1990 shows as "1990년생, " followed by the job, and rows go to
     * Detail05.
     */
    private void getDetailData2(String name, String text, Integer celeb_year, int cutCount, int listSize) {
        LayoutInflater inflater = (LayoutInflater) getResultContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutForResultContent2Binding layoutForResultContent2Binding = LayoutForResultContent2Binding.inflate(inflater);
        LinearLayout layout = layoutForResultContent2Binding.getRoot();

        // 텍스트사이즈 처리
        layoutForResultContent2Binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

        String year = celeb_year + "";

        layoutForResultContent2Binding.tvSubTitle.setText(name.trim());
        layoutForResultContent2Binding.tvContent.setText(year + "년생, " + text.trim());

        todayUnseContent01Binding.LLayoutForDetail05.addView(layout);
    }

    /**
     * 오늘의 운세 일반운세 및 지정날짜 운세 새로고침
     */
    public void refreshCacheData() {
        // act and the font offset are re-read, so a font-size change made elsewhere applies on
        // this rebuild.
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        nFontSizeOffset = Preferences.getFontSize(act);

        // Detail01, Detail03, Result and Detail04 are emptied here. Detail05 is emptied by
        // httpCelebrityHandler when the celebrity answer arrives.
        if (todayUnseContent01Binding.LLayoutForDetail01 != null) {
            todayUnseContent01Binding.LLayoutForDetail01.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForDetail03 != null) {
            todayUnseContent01Binding.LLayoutForDetail03.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForResult != null) {
            todayUnseContent01Binding.LLayoutForResult.removeAllViews();
        }

        if (todayUnseContent01Binding.LLayoutForDetail04 != null) {
            todayUnseContent01Binding.LLayoutForDetail04.removeAllViews();
        }

        // With ads on, the scroll controller is asked to finish its scroll 500 ms after the
        // rebuild starts.
        if (!Util.isRemoveAd()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    resultScrollController.requestEndScroll();
                }
            }, 500L);
        }

        // The rebuild is posted rather than run inline, so it happens on a later main-thread turn.
        loadCacheData();
    }

    /**
     * 오늘의 운세 일반운세 및 지정날짜 운세 불러오기
     */
    public void loadCacheData() {
        // For nKind 7, every depth value posts message 0 to resultCacheTodayFortuneHandler, which
        // reruns getTodayResult on the held lists and then refreshes the celebrities.
        if (ResultToday1Fragment.nKind == 7) {
            if (nDepthKind2 == 2) {
                resultCacheTodayFortuneHandler.sendEmptyMessage(0);
            } else if (nDepthKind2 == 5) {
                resultCacheTodayFortuneHandler.sendEmptyMessage(0);
            } else {
                resultCacheTodayFortuneHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * 데이터 초기화
     */
    private void removeData() {
        // Resets both tab indexes to 0 and redraws tab 0 before the lists are emptied.
        nTimeUnseTabIndex = 0;
        nTimeUnseIdx = 0;

        goMenu(0);

        // Existing lists are cleared in place and null ones are created, so later code can index
        // them without null checks.
        if (arrURL != null) {
            arrURL.clear();
        } else {
            arrURL = new ArrayList<String>();
        }

        if (arrXmlString != null) {
            arrXmlString.clear();
        } else {
            arrXmlString = new ArrayList<String>();
        }

        if (arrDefaultPoint != null) {
            arrDefaultPoint.clear();
        } else {
            arrDefaultPoint = new ArrayList<String>();
        }


        if (arrPrimaryTitle != null) {
            arrPrimaryTitle.clear();
        } else {
            arrPrimaryTitle = new ArrayList<String>();
        }

        if (arrTimeUnseTitle != null) {
            arrTimeUnseTitle.clear();
        } else {
            arrTimeUnseTitle = new ArrayList<String>();
        }

        if (arrSubTitle != null) {
            arrSubTitle.clear();
        } else {
            arrSubTitle = new ArrayList<ArrayList<String>>();
        }

        if (arrContent != null) {
            arrContent.clear();
        } else {
            arrContent = new ArrayList<ArrayList<String>>();
        }

        if (arrTodayTimeUnseContent != null) {
            arrTodayTimeUnseContent.clear();
        } else {
            arrTodayTimeUnseContent = new ArrayList<ArrayList<String>>();
        }

        if (arrTimeUnsePoint != null) {
            arrTimeUnsePoint.clear();
        } else {
            arrTimeUnsePoint = new ArrayList<String>();
        }

        if (arrPoint != null) {
            arrPoint.clear();
        } else {
            arrPoint = new ArrayList<String>();
        }

        // titleContent
        if (arrTitleContent != null) {
            arrTitleContent.clear();
        } else {
            arrTitleContent = new ArrayList<ArrayList<String>>();
        }
    }

    /**
     * Birth-branch values from the last requestCelebrityUser call. resultCacheTodayFortuneHandler
     * sends them again on every cached rebuild, and they stay 0 until the first call.
     */
    private int nNyunji;
    private int nWolji;
    private int nIlji;


    private CounSelControllerV2 counSelController;
    private TalismanController talismanController;
    /**
     * True while a time tab (1 to 3) is selected; goMenu maintains it.
     */
    private boolean isTimeUnseTab;
    /**
     * True when onCreateView inflated the view, false when it reused a cached one.
     */
    private boolean isFirstLoading;

    /**
     * Stores the three values for later rebuilds, then requests the matching celebrity lists.
     * httpCelebrityHandler receives both success and failure.
     */
    public void requestCelebrityUser(int nNyunji, int nWolji, int nIlji) {
        this.nNyunji = nNyunji;
        this.nWolji = nWolji;
        this.nIlji = nIlji;

        LogUtil.d("년지 : " + this.nNyunji + ", 월지 : " + this.nWolji + " , 일지 : " + this.nIlji);

        API.get_celeb_birth(act, httpCelebrityHandler, httpCelebrityHandler, nNyunji, nWolji, nIlji, false);
    }

    /**
     * msg.obj must be a JSONObject with a boolean "result". A false result hides the celebrity
     * group, and cast or parse errors are only printed.
     */
    public Handler httpCelebrityHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            JSONObject jsonObj = (JSONObject) msg.obj;

            try {
                if (jsonObj.getBoolean("result")) {

                    CelebListRespons celebRespons = new Gson().fromJson(msg.obj.toString(), CelebListRespons.class);

                    // Both celebrity containers are emptied before filling, so repeated answers
                    // replace rows instead of adding to them.
                    todayUnseContent01Binding.LLayoutForDetail04.removeAllViews();
                    todayUnseContent01Binding.LLayoutForDetail05.removeAllViews();

                    if (celebRespons != null) {
                        todayUnseContent01Binding.LLayoutForGroupCelebrity.setVisibility(View.VISIBLE);

                        // The birthday-match list fills sub-group 1; an empty list hides that
                        // sub-group.
                        if (celebRespons.getList() != null && celebRespons.getList().size() > 0) {

                            todayUnseContent01Binding.llayoutForCelebritySubGroup01.setVisibility(View.VISIBLE);

                            for (int i = 0; i < celebRespons.getList().size(); i++) {
                                Celeb celeb = celebRespons.getList().get(i);

                                String name = celeb.getC_name();
                                String text = celeb.getC_job();
                                LogUtil.d(name + ", " + text);

                                // At most the first three entries are shown. For example, a list
                                // of five yields rows for indexes 0, 1 and 2.
                                if (i <= 2) {
                                    if (i >= 0) {
                                        getDetailData(name, text, i, celebRespons.getList().size());
                                    }
                                }
                            }

                        } else {
                            todayUnseContent01Binding.llayoutForCelebritySubGroup01.setVisibility(View.GONE);
                        }

                        // Today's celebrities fill sub-group 2 with the same three-row limit; an
                        // empty list hides it.
                        if (celebRespons.getToday_celeb() != null && celebRespons.getToday_celeb().size() > 0) {
                            todayUnseContent01Binding.llayoutForCelebritySubGroup02.setVisibility(View.VISIBLE);

                            for (int i = 0; i < celebRespons.getToday_celeb().size(); i++) {
                                Celeb celeb = celebRespons.getToday_celeb().get(i);

                                String name = celeb.getC_name();
                                String text = celeb.getC_job();
                                Integer celeb_year = celeb.getC_year();
                                LogUtil.d(name + ", " + text);

                                if (i <= 2) {
                                    if (i >= 0) {
                                        getDetailData2(name, text, celeb_year, i, celebRespons.getToday_celeb().size());
                                    }
                                }
                            }
                        } else {
                            todayUnseContent01Binding.llayoutForCelebritySubGroup02.setVisibility(View.GONE);
                        }

                    } else {
                        // A null parse result hides the whole celebrity group.
                        todayUnseContent01Binding.LLayoutForGroupCelebrity.setVisibility(View.GONE);
                    }

                } else {
                    todayUnseContent01Binding.LLayoutForGroupCelebrity.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 광고 로딩 핸들러
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {

        // Message 0 polls: while the host's loading layout is visible, the content stays INVISIBLE
        // and the check repeats every 500 ms.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.INVISIBLE);
                    if (ResultTodayUnseFragmentActivity.getInstance() != null && ResultTodayUnseFragmentActivity.getInstance().getLLayoutForLoading().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                    } else {
                        // Once the loading layout is hidden, message 1 is queued. The loading
                        // layout is then made visible again, and a second message 1 follows after
                        // 1000 ms.
                        handlerAdLoading.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().getLLayoutForLoading().setVisibility(View.VISIBLE);
                        }
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;

                // Message 1 shows the content and hides the host's loading layout.
                case 1:
                    todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.VISIBLE);
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().getLLayoutForLoading().setVisibility(View.GONE);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private boolean isPageStart = false;

    /**
     * 바텀버튼 핸들러
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {

        // Every message first re-resolves act and drops out when no host exists.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (getActivity() == null) {
                act = ResultTodayUnseFragmentActivity.getInstance();
            } else {
                act = getActivity();
            }

            if (act == null) {
                return;
            }

            switch (msg.what) {
                // Message 0 asks the host to show its interstitial on first load.
                case 0:
                    // 첫 로딩시 등장하기

                    if (act == null) {
                        return;
                    }

                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().showInterstitial();
                    }

                    break;

                case 1:
                    // 스크롤중

                    todayUnseContent01Binding.LLayoutForBottomBanner.setVisibility(View.GONE);

                    // Message 1 means scrolling. The bottom banner hides, the host's ad layout
                    // shows, and a click is reported per variant with type 2: A20320, A20410 or
                    // A20510.
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                    }

                    if (nDepthKind2 == 1) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20320", 2);
                        }
                    } else if (nDepthKind2 == 2) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20410", 2);
                        }
                    } else if (nDepthKind2 == 5) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20510", 2);
                        }
                    }

                    break;
                // Message 2 shows the bottom banner only when ads are on and a banner is
                // configured; the ad layout also shows.
                case 2:
                    if (!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            todayUnseContent01Binding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }

                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                        }
                    }

                    break;

                // Message 3 hides the bottom banner. When ads are on, the host's ad layout is
                // still shown.
                case 3:
                    todayUnseContent01Binding.LLayoutForBottomBanner.setVisibility(View.GONE);

                    if (!Util.isRemoveAd()) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                        }
                    }
                    break;

                // Codes other than 0 to 3 change nothing.
                default:
                    break;
            }
        }
    };

    /**
     * 로딩 핸들러
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {

        // act is re-resolved for the controllers that use it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (getActivity() == null) {
                act = ResultTodayUnseFragmentActivity.getInstance();
            } else {
                act = getActivity();
            }

            switch (msg.what) {
                // Message 0 shows the content group and starts the host's loader.
                case 0:
                    todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.VISIBLE);
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(true);
                    }
                    break;

                // Any other code stops the loader, lets the counselor controller decide its
                // visibility and shows the content.
                default:
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
                    }

                    counSelController.requestCounSelorVisibility();

                    todayUnseContent01Binding.llayoutForGroupContent.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Set for each rebuild in getTodayResult from the inflated point-graph layout, and released by
     * lineChartDestory.
     */
    private RadarChart radarChart;
    /**
     * Added to the base text sizes; it is re-read from Preferences before rebuilds.
     */
    private int nFontSizeOffset;
    /**
     * Null means the next row builder captures the first displayed text; changeSelectUser resets
     * it so a new user's text is captured.
     */
    public String strTempForShare = null; // 첫번째 텍스트 정보를 받기 위한 임시 변경용
    /**
     * One list of texts per time-of-day depth of menu1, in order. It is only filled for variant 1,
     * and only for depths whose text exists.
     */
    public ArrayList<ArrayList<String>> arrTodayTimeUnseContent = new ArrayList<ArrayList<String>>();
    /**
     * -1 until update or removeData sets it; onCreateView passes any nonzero value to goMenu.
     */
    private int nTimeUnseTabIndex = -1;
    /**
     * Cleared by removeData; it is not filled anywhere in this class.
     */
    public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<ArrayList<String>>();
    /**
     * Created only on the ad-supported path in onCreateView, so it stays null for ad-free starts.
     */
    private ResultScrollControllerV2 resultScrollController;

    //오늘운세 데이터 타이틀, 내용
    public ArrayList<String> arrPrimaryTitle = new ArrayList<String>(); // 타이틀 전체
    /**
     * The four depth titles of menu1 for variant 1, each with a default string, so a filled list
     * holds four entries in order.
     */
    public ArrayList<String> arrTimeUnseTitle = new ArrayList<String>(); // 타이틀 시간운 색션만
    /**
     * Scores of menu2's five categories; setData uses entries 0 to 4 as radar axes 2 to 6.
     */
    private ArrayList<String> arrPoint = new ArrayList<String>();
    /**
     * Scores of menu1's first depth; entry 0 is the headline score and radar axis 1.
     */
    private ArrayList<String> arrDefaultPoint = new ArrayList<String>();
    /**
     * Parallel to arrPrimaryTitle and arrContent: index 0 to 3 is menu1 to menu4, each holding
     * that menu's subtitles in document order.
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>(); // 서브 타이틀 내용
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>(); // 메인 운세 내용
    /**
     * Time-of-day scores of menu1. updateUnseGraphData reads indexes 1 to 3 for morning, afternoon
     * and night.
     */
    public ArrayList<String> arrTimeUnsePoint = new ArrayList<String>(); // 시간 운세 포인트 내용

    /**
     * Receives the parsed fortune Document held by the controller. It appends exactly one title,
     * one subtitle list and one content list for each of the four menus, then draws the page.
     */
    private Handler resultTodayFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // A detached fragment cannot resolve strings, so late answers are dropped.
            if (isAdded() == false) {
                return;
            }

            // 주소값 캐시처리
            arrURL.add(0, String.valueOf(unseDataCallController.callTodayUnseApi.strbuf));

            // Each XPath is evaluated again for each check and use. Only the first matching node
            // is kept, and a default string stands in when it is absent.
            if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/title").get(0) != null) {
                arrPrimaryTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/title").get(0));
            } else {
                arrPrimaryTitle.add(getString(R.string.common_13)); // title00
            }

            // Only variant 1 collects the time-of-day titles, texts and scores. For other variants
            // arrTimeUnseTitle receives nothing here, so getTodayResult uses the plain-content
            // path.
            if (nDepthKind2 == 1) {
                // 타이틀
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/title").get(0) != null) {
                    arrTimeUnseTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/title").get(0));
                } else {
                    arrTimeUnseTitle.add(getString(R.string.common_13));
                }

                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/title").get(0) != null) {
                    arrTimeUnseTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/title").get(0));
                } else {
                    // Depths 2 to 4 fall back to the morning, afternoon and night button titles.
                    arrTimeUnseTitle.add(getString(R.string.time_unse_btn_title_01));
                }

                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/title").get(0) != null) {
                    arrTimeUnseTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/title").get(0));
                } else {
                    arrTimeUnseTitle.add(getString(R.string.time_unse_btn_title_02));
                }

                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/title").get(0) != null) {
                    arrTimeUnseTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/title").get(0));
                } else {
                    arrTimeUnseTitle.add(getString(R.string.time_unse_btn_title_03));
                }

                // 텍스트
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/text") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/text").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/text").get(0) != null) {
                    // Texts and scores are added only when present, so unlike the titles these
                    // lists can hold fewer than four entries.
                    arrTodayTimeUnseContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/text"));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/text") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/text").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/text").get(0) != null) {
                    arrTodayTimeUnseContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/text"));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/text") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/text").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/text").get(0) != null) {
                    arrTodayTimeUnseContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/text"));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/text") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/text").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/text").get(0) != null) {
                    arrTodayTimeUnseContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/text"));
                }

                // 포인트
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/num") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/num").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/num").get(0) != null) {
                    // Scores are kept as strings and parsed later in getPointGroup2.
                    arrTimeUnsePoint.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/num").get(0));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/num") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/num").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/num").get(0) != null) {
                    arrTimeUnsePoint.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth2/num").get(0));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/num") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/num").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/num").get(0) != null) {
                    arrTimeUnsePoint.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth3/num").get(0));
                }
                if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/text") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/num").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/num").get(0) != null) {
                    arrTimeUnsePoint.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth4/num").get(0));
                }
            }
            // Menu1 keeps only its first depth as the overall section; its first score becomes the
            // headline score.
            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/title"));
            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/text"));
            arrDefaultPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu1/category1/depth1/num");

            // Menu2's title, the five category subtitles, their scores and their texts are each
            // gathered with one union XPath.
            if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/title").get(0) != null) {
                arrPrimaryTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/title").get(0));
            } else {
                arrPrimaryTitle.add(getString(R.string.common_14));
            }
            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/category1/depth1/title | //menu2/category2/depth1/title | //menu2/category3/depth1/title | //menu2/category4/depth1/title | //menu2/category5/depth1/title"));
            arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/category1/depth1/num | //menu2/category2/depth1/num | //menu2/category3/depth1/num | //menu2/category4/depth1/num | //menu2/category5/depth1/num");
            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu2/category1/depth1/text | //menu2/category2/depth1/text | //menu2/category3/depth1/text | //menu2/category4/depth1/text | //menu2/category5/depth1/text"));

            if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/title").get(0) != null) {
                arrPrimaryTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/title").get(0));
            } else {
                arrPrimaryTitle.add(getString(R.string.common_15));
            }
            // Menu3 has up to six categories; these feed the six keyword rows.
            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/category1/depth1/title | //menu3/category2/depth1/title | //menu3/category3/depth1/title | //menu3/category4/depth1/title | //menu3/category5/depth1/title | //menu3/category6/depth1/title"));
            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu3/category1/depth1/text | //menu3/category2/depth1/text | //menu3/category3/depth1/text | //menu3/category4/depth1/text | //menu3/category5/depth1/text | //menu3/category6/depth1/text"));

            if (XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/title") != null && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/title").size() > 0 && XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/title").get(0) != null) {
                arrPrimaryTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/title").get(0));
            } else {
                arrPrimaryTitle.add(getString(R.string.common_16));
            }
            // Menu4 uses the headcopy element as its subtitle.
            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/category1/depth1/headcopy"));
            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayUnseApi.doc, "//menu4/category1/depth1/text"));

            // All four menus are stored, so getTodayResult can index them by position.
            getTodayResult();
        }
    };


    /**
     * Cached path: redraws from the held lists, then asks for the celebrity lists again with the
     * stored branch values. Exceptions are only printed.
     */
    private Handler resultCacheTodayFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                getTodayResult();
                requestCelebrityUser(nNyunji, nWolji, nIlji);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Builds the line chart from every //num value in the number response. It runs only while the
     * host is alive and a document exists, and a failure is printed without touching the rest of
     * the page.
     */
    private Handler resultNumHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (ResultTodayUnseFragmentActivity.getInstance() != null && unseDataCallController.callTodayNumApi.doc != null) {
                Document doc = unseDataCallController.callTodayNumApi.doc;


                XPathFactory xpf = XPathFactory.newInstance();
                XPath path = xpf.newXPath();

                try {
                    ArrayList<String> numArray = new ArrayList<String>();
                    numArray = XmlDataParsing.getXmlDatas(doc, "//num");

                    TodayUnseChartGraphController todayUnseChartGraphController = new TodayUnseChartGraphController(act, todayUnseContent01Binding.chartLine, numArray);
                    todayUnseChartGraphController.initGraphSetting();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Fallback path from getTodayUnse. It only sets the headline and the score digits from the
     * response and leaves the content lists unchanged.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (ResultTodayUnseFragmentActivity.getInstance() != null && unseDataCallController.callTodayUnseApi.doc != null) {
                Document doc = unseDataCallController.callTodayUnseApi.doc;


                XPathFactory xpf = XPathFactory.newInstance();
                XPath path = xpf.newXPath();

                try {
                    ArrayList<String> numArray = new ArrayList<String>();
                    numArray = XmlDataParsing.getXmlDatas(doc, "//num");

                    nFontSizeOffset = Preferences.getFontSize(act);
                    // The headline size is 13 dp plus the user's font offset.
                    todayUnseContent01Binding.tvTodayUnseTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 + nFontSizeOffset);

                    // The first //text node as a string gives the headline. Text before the first
                    // period is kept, so "Luck rises. Stay calm" becomes "Luck rises".
                    String result = (String) path.evaluate("//text", doc, XPathConstants.STRING);
                    if (result.indexOf(".") > -1) {
                        result = result.split("\\.")[0];
                    }

                    todayUnseContent01Binding.tvTodayUnseTitle.setText(result);

                    // The first //num value becomes the score digits.
                    getPoint(numArray.get(0) + "");
                } catch (XPathExpressionException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Draws the selected time tab's title and first text into the result container. A failure,
     * such as an index beyond the parsed lists, is printed and the rest of the page continues.
     */
    private void getTodayTimeResult(LayoutInflater inflater) {

        if (arrTimeUnseTitle != null && arrTimeUnseTitle.size() > 0) {
            try {
                // The tab index also indexes the four time titles, so tab 0 shows menu1's overall
                // title.
                tvPrimeTitles[0].setText(arrTimeUnseTitle.get(nTimeUnseIdx));

                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);

                LinearLayout layout = layoutForResultContentBinding.getRoot();
                layoutForResultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);

                // 공유 전용 제목.
                if (strTempForShare == null) {
                    // The first drawn text becomes the share text only if none was captured yet.
                    if (arrTodayTimeUnseContent != null && arrTodayTimeUnseContent.get(nTimeUnseIdx) != null && arrTodayTimeUnseContent.get(nTimeUnseIdx).size() > 0) {
                        strTempForShare = arrTodayTimeUnseContent.get(nTimeUnseIdx).get(0).trim();
                    } else {
                        strTempForShare = "";
                    }
                }

                if (arrTodayTimeUnseContent != null && arrTodayTimeUnseContent.get(nTimeUnseIdx) != null && arrTodayTimeUnseContent.get(nTimeUnseIdx).size() > 0) {
                    layoutForResultContentBinding.tvContent.setText(arrTodayTimeUnseContent.get(nTimeUnseIdx).get(0).trim());
                }

                todayUnseContent01Binding.LLayoutForResult.addView(layout);
                // Tabs 1 to 3 show the three time circles; tab 0 shows the overall graph instead.
                todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.GONE);
                todayUnseContent01Binding.LLayoutForGraph1.setVisibility(View.GONE);

                // 시간 운세 텍스트 처리.
                switch (nTimeUnseIdx) {
                    case 1:
                    case 2:
                    case 3:
                        // 시간운세 데이터 가져오기.
                        updateUnseGraphData();
                        todayUnseContent01Binding.LLayoutForTimeUnseGroup.setVisibility(View.VISIBLE);
                        break;
                    default:
                        todayUnseContent01Binding.LLayoutForGraph1.setVisibility(View.VISIBLE);
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Colors and fills the three time circles according to how far the day has progressed. It does
     * nothing unless time scores exist.
     */
    private void updateUnseGraphData() {
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        if (arrTimeUnsePoint != null && arrTimeUnsePoint.size() > 0) {
            // The stroke width in pixels comes from the circle_stroke1 dimension.
            int strock = act.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);

            // Type 0: all three circles are dimmed, and each gets a toast explaining it is not
            // open yet.
            if (Util.getTodayTimeUnseTimeType() == 0) {
                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle011,
                        todayUnseContent01Binding.tvGpPoint01, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle021,
                        todayUnseContent01Binding.tvGpPoint02, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle031,
                        todayUnseContent01Binding.tvGpPoint03, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);

                todayUnseContent01Binding.cvGpResult01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.viewToast(act, act.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
                    }
                });
                todayUnseContent01Binding.cvGpResult02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.viewToast(act, act.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
                    }
                });
                todayUnseContent01Binding.cvGpResult03.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.viewToast(act, act.getString(R.string.dialog_common_msg_24), Toast.LENGTH_SHORT);
                    }
                });
            }

            // Types 1 to 3 light up that many circles, in order. For example, type 2 gives morning
            // and afternoon their own stroke colors and dims night.
            if (Util.getTodayTimeUnseTimeType() == 1) {
                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle011,
                        todayUnseContent01Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle021,
                        todayUnseContent01Binding.tvGpPoint02, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle031,
                        todayUnseContent01Binding.tvGpPoint03, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle011,
                        todayUnseContent01Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle021,
                        todayUnseContent01Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle031,
                        todayUnseContent01Binding.tvGpPoint03, R.color.color_time_unse_circleview_dim, R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1, R.color.color_time_unse_point, strock, true);
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle01,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle011,
                        todayUnseContent01Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle02,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle021,
                        todayUnseContent01Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);

                getTimeUnseGraph(todayUnseContent01Binding.cvGpResult03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle03,
                        todayUnseContent01Binding.tvTimeUnseTimeTitle031,
                        todayUnseContent01Binding.tvGpPoint03, R.color.color_time_unse_strok_evn, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strock, false);
            }


            // Indexes 1 to 3 are the morning, afternoon and night scores; index 0 is the overall
            // depth. The list needs at least four entries, otherwise this throws and
            // getTodayTimeResult's catch absorbs it.
            getPointGroup2(todayUnseContent01Binding.cvGpResult01, todayUnseContent01Binding.tvGpPoint01, arrTimeUnsePoint.get(1));
            getPointGroup2(todayUnseContent01Binding.cvGpResult02, todayUnseContent01Binding.tvGpPoint02, arrTimeUnsePoint.get(2));
            getPointGroup2(todayUnseContent01Binding.cvGpResult03, todayUnseContent01Binding.tvGpPoint03, arrTimeUnsePoint.get(3));


            // These listeners replace any earlier ones. Each forwards to its tab button, whose own
            // time check shows the same toast while the tab is closed.
            todayUnseContent01Binding.cvGpResult01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    todayUnseContent01Binding.btnTodayMorning.performClick();
                }
            });

            todayUnseContent01Binding.cvGpResult02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    todayUnseContent01Binding.btnTodayAfterNoonUnse.performClick();
                }
            });

            todayUnseContent01Binding.cvGpResult03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    todayUnseContent01Binding.btnTodayNightUnse.performClick();
                }
            });
        }
    }

    /**
     * Counts the score up in the label and sweeps the circle over 750 ms. point must be a whole
     * number once trimmed.
     */
    private void getPointGroup2(CircleView circleView, final TextView tvPoint, String point) {

        /* 증가되는 숫자 750밀리초 지날때까지 */
        final ValueAnimator animator = new ValueAnimator();
        // Both values are Integer, so the animated value is an Integer and the cast below unboxes
        // it.
        animator.setObjectValues(0, Integer.valueOf(point.trim()));
        animator.setDuration(500 + 250);
        animator.start();

        // The final score is set first, then the update listener overwrites it frame by frame from
        // 0.
        tvPoint.setText("" + point);

        // The listener is added after start, but updates arrive on later frames, so none are lost.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tvPoint.setText(((int) animation.getAnimatedValue()) + "");
            }
        });

        // A full circle is 360 degrees for 100 points: 75 gives 75 × 3.6 = 270 degrees.
        Animation a = new CircleAngleAnimation(circleView, (int) ((Integer.valueOf(point.trim())) * 3.6));
        a.setDuration(500 + 250);
        circleView.startAnimation(a);
    }

    /*
      * 각각의 카테고리에 대한 데이터 분배 및 설정
      */
    private void getTodayResult() {
        // Needs a host; without one the rebuild is skipped and the loader is left as it is.
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        if (act == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getResultContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        String pointText = null;
        // The graph area is emptied on every rebuild, so the radar layout added below is not
        // duplicated.
        todayUnseContent01Binding.LLayoutForGraph1.removeAllViews();

        // The headline takes the first menu1 text up to its first period. split uses an escaped
        // dot, because a bare "." would match any character.
        if (arrContent != null && arrContent.size() > 0 && arrContent.get(0) != null && arrContent.get(0).size() > 0 && arrContent.get(0).get(0) != null) {
            String result = arrContent.get(0).get(0);

            // 메인 제목 마지막에 포인트를 제거.
            if (result.indexOf(".") > -1) {
                result = result.split("\\.")[0];
            }

            // 상단 제목 넣기
            if (result != null && result.length() > 0) {
                todayUnseContent01Binding.tvTodayUnseTitle.setText(result);
            }

            // A missing score falls back to "40", which then also feeds setTodayUnseReviewOpen and
            // the digit images.
            if (arrDefaultPoint != null && arrDefaultPoint.size() > 0 && arrDefaultPoint.get(0) != null) {
                pointText = arrDefaultPoint.get(0) + "";
            } else {
                pointText = "40";
            }

            // Passes the variant, the saved tab and the score as a number, so pointText must be
            // numeric.
            Util.setTodayUnseReviewOpen(nKind,
                    nDepthKind2,
                    nTimeUnseTabIndex,
                    Integer.valueOf(pointText));

            /* 포인트 번호 */
            getPoint(pointText);
        } else {
            // Without menu1 text, the page asks for the fortune again through getTodayUnse.
            // resultHandler then fills only the headline and score.
            if (userInfo != null) {
                getTodayUnse(userInfo);
            } else {
                getTodayUnse(UserDataBase.getInstance(act).getDefaultUser());
            }
        }

        // Walks the four menu titles in order; each index drives one section.
        if (arrPrimaryTitle != null) {
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                // 베이스
                try {
                    // Titles beyond the four header views are skipped.
                    if (i < tvPrimeTitles.length) {
                        tvPrimeTitles[i].setText(arrPrimaryTitle.get(i));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Index 0 is menu1. It shows the time-tab content when time titles exist;
                // otherwise it shows the first menu1 text as a plain row.
                if (i == 0) {
                    // 베이스
                    if (arrTimeUnseTitle != null && arrTimeUnseTitle.size() > 0) {
                        getTodayTimeResult(inflater);
                    } else {
                        // 시간운 데이터가 없을 경우
                        try {
                            LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);
                            LinearLayout layout = layoutForResultContentBinding.getRoot();
                            layoutForResultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                            layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                            layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                            layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);

                            // 공유 전용 제목.
                            if (strTempForShare == null) {
                                // With no time titles, the share text comes from menu1's first
                                // text.
                                if (arrContent != null && arrContent.get(i) != null && arrContent.get(i).size() > 0) {
                                    strTempForShare = arrContent.get(i).get(0).trim();
                                } else {
                                    strTempForShare = "";
                                }
                            }

                            if (arrContent != null && arrContent.get(i) != null && arrContent.get(i).size() > 0) {
                                layoutForResultContentBinding.tvContent.setText(arrContent.get(i).get(0).trim());
                            }
                            todayUnseContent01Binding.LLayoutForResult.addView(layout);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Indexes 1 to 3 go to getDetailUnse: menu2 detail rows, menu3 keywords, menu4
                    // detail rows.
                    getDetailUnse(i, inflater);
                }

                // The radar chart is built once per rebuild, right after menu2's rows, from
                // menu1's score plus menu2's five category scores.
                if (i == 1) {
                    LayoutResultPointGraphBinding layoutResultPointGraphBinding = LayoutResultPointGraphBinding.inflate(inflater);
                    LinearLayout layout = layoutResultPointGraphBinding.getRoot();

                    layoutResultPointGraphBinding.fLayoutChart01.setVisibility(View.VISIBLE);
                    radarChart = layoutResultPointGraphBinding.chartRadar;

                    // Android 5.0 미만에서는 소프트웨어 렌더링
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        // Before Lollipop the chart is drawn with a software layer.
                        radarChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }

                    // _ 1. chart 전체 배경
                    radarChart.setBackgroundColor(requestGetColor(act, R.color.transparent));

                    // _ 2. chart 배경 web 선 - 기본 레이더
                    radarChart.setWebLineWidth(1f);
                    // Outer and inner web lines share a 1 px width and use two theme colors.
                    radarChart.setWebColor(requestGetColor(act, R.color.result_today_chart_graph_line_default));
                    // _ 3. charg 배경 web 안쪽 선
                    radarChart.setWebLineWidthInner(1f);
                    radarChart.setWebColorInner(requestGetColor(act, R.color.result_today_chart_graph_line_default2));

                    // Web alpha 100 of 255 draws the web at roughly 39 percent opacity; rotation
                    // and the legend are off.
                    radarChart.setWebAlpha(100);
                    radarChart.setRotationEnabled(false);
                    radarChart.getLegend().setEnabled(false);
                    radarChart.setDescription("");

                    // _ 레이더 차트 데이터 설정
                    setData(radarChart);

                    // _ 4.레이더 차트가 그려질 때 동작 설정
                    radarChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);

                    // Axis label offsets are zero, so the labels sit right at the web's edge.
                    XAxis xAxis = radarChart.getXAxis();
                    xAxis.setTextSize(10f);
                    xAxis.setYOffset(0f);
                    xAxis.setXOffset(0f);
                    xAxis.setValueFormatter(new IAxisValueFormatter() {

                        // Six labels: the menu1 default title first, then five category names in
                        // the same order as setData's entries.
                        private String[] mActivities = new String[]{getString(R.string.common_13), getString(R.string.common_17), getString(R.string.common_18), getString(R.string.common_19), getString(R.string.common_20), getString(R.string.common_21)};

                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Wraps any value onto the six labels; for example 7 % 6 = 1 selects
                            // the second label.
                            return mActivities[Math.round(value % mActivities.length)];
                        }

                        @Override
                        public int getDecimalDigits() {
                            return 0;
                        }
                    });
                    xAxis.setTextColor(requestGetColor(act, R.color.result_today_chart_graph_sub_title));


                    YAxis yAxis = radarChart.getYAxis();
                    // Fixes the scale to 0–100 with six forced levels (0, 20, … 100); the inner
                    // web rings follow these levels while the numbers stay hidden.
                    yAxis.setLabelCount(6, true);
                    yAxis.setTextSize(9f);
                    yAxis.setAxisMinimum(0f);
                    yAxis.setAxisMaximum(100f);
                    yAxis.setDrawLabels(false);

                    todayUnseContent01Binding.LLayoutForGraph1.addView(layout);
                }
            }
        }

        // Each rebuild requests the line-chart numbers again and rewires the share buttons for the
        // current tab and share text.
        getLinechart();
        getShareBottom();

        // Stops the host's loader now that the sections are drawn.
        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
            ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
        }

        // With ads on, message 2 reveals the bottom banner while the scroll controller is idle; a
        // null or scrolling controller takes message 3 instead. Both branches end with
        // handlerLoading message 1, which shows the content.
        if (!Util.isRemoveAd()) {
            if (resultScrollController != null && !resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            handlerLoading.sendEmptyMessage(1);
        } else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    /**
     * Six radar entries: menu1's first score, then menu2's five category scores. arrDefaultPoint
     * must hold one numeric entry and arrPoint at least five.
     */
    public void setData(RadarChart radarChart) {
        ArrayList<RadarEntry> entries = new ArrayList<RadarEntry>();

        if (arrPoint != null && arrPoint.size() > 0) {

            entries.add(new RadarEntry(Integer.parseInt(arrDefaultPoint.get(0).toString())));
            entries.add(new RadarEntry(Integer.parseInt(arrPoint.get(0).toString())));
            entries.add(new RadarEntry(Integer.parseInt(arrPoint.get(1).toString())));
            entries.add(new RadarEntry(Integer.parseInt(arrPoint.get(2).toString())));
            entries.add(new RadarEntry(Integer.parseInt(arrPoint.get(3).toString())));
            entries.add(new RadarEntry(Integer.parseInt(arrPoint.get(4).toString())));

            // One outlined data set filled at alpha 150 of 255, about 59 percent.
            RadarDataSet set1 = new RadarDataSet(entries, getString(R.string.common_22));
            set1.setColor(requestGetColor(act, R.color.result_today_chart_graph_color_01));
            set1.setFillColor(requestGetColor(act, R.color.result_today_chart_graph_color_02));
            set1.setDrawFilled(true);
            set1.setFillAlpha(150);
            set1.setLineWidth(2f);
            set1.setDrawHighlightCircleEnabled(true);
            set1.setDrawHighlightIndicators(false);
            set1.setDrawValues(true);

            ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
            sets.add(set1);

            RadarData data = new RadarData(sets);
            data.setValueTextSize(8f);
            // data.setDrawValues(false) runs after set1.setDrawValues(true) and applies to every
            // set in the data, so the point values are not drawn on the chart.
            data.setDrawValues(false);
            data.setValueTextColor(Color.WHITE);

            // notifyDataSetChanged recomputes the axis ranges for the new data before invalidate
            // redraws.
            radarChart.setData(data);
            radarChart.notifyDataSetChanged();
            radarChart.invalidate();
        }
    }

    /**
     * Requests the line-chart numbers for the stored or default user, with type 1.
     * resultNumHandler draws them into chartLine.
     */
    private void getLinechart() {
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        if (act == null) {
            return;
        }

        UserInfo info;
        if (userInfo != null) {
            info = userInfo;
        } else {
            info = UserDataBase.getInstance(act).getDefaultUser();
        }

        if (unseDataCallController == null) {
            unseDataCallController = new UnseDataCallController(act);
        }

        // Reuses the controller from loadData when one exists.
        unseDataCallController.callTodayNumApi(1, info, resultNumHandler);
    }

    /**
     * Same request as loadData but routed to resultHandler, which only fills the headline and
     * score and leaves the lists untouched.
     */
    public void getTodayUnse(UserInfo userInfo) {

        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        if (unseDataCallController == null) {
            unseDataCallController = new UnseDataCallController(act);
        }

        unseDataCallController.callTodayUnseApi(nKind, nDepthKind2, userInfo, getnYear(), getnMonth(), getnDay(), resultHandler);
    }

    /**
     * Appends one share text. loadData replaces the list, so texts gathered before a new load are
     * dropped.
     */
    public void getShareData(String str) {
        arrXmlString.add(str);
    }


    private void getDetailUnse(final int position, final LayoutInflater inflater) {

        // Builds one row per subtitle of the given menu. Subtitle i is paired with content i of
        // the same menu, so both lists must be equally long for positions other than 2.
        if (arrSubTitle != null && arrSubTitle.get(position) != null) {
            for (int i = 0; i < arrSubTitle.get(position).size(); i++) {
                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);
                LinearLayout layout = layoutForResultContentBinding.getRoot();
                layoutForResultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);

                // A subtitle equal to the menu's own title stays hidden, so a repeated heading is
                // not shown twice.
                if (!arrSubTitle.get(position).get(i).equals(arrPrimaryTitle.get(position))) {
                    layoutForResultContentBinding.tvSubTitle.setText(arrSubTitle.get(position).get(i).trim());
                    // For menu3 (position 2) the subtitles go to the fixed keyword titles, up to
                    // six; the other positions show them in the row with a point marker.
                    if (position != 2) {
                        layoutForResultContentBinding.tvSubTitle.setVisibility(View.VISIBLE);
                        layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);
                    } else {
                        // KEY WORDs 연산
                        try {
                            if (i < tvkeyWordTitles.length) {
                                tvkeyWordTitles[i].setText(arrSubTitle.get(position).get(i).trim());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }

                }

                // Keyword contents also go to the fixed views, indexed like the titles; contents
                // beyond six are skipped.
                if (position == 2) {
                    try {
                        String content = arrContent.get(position).get(i).trim();
                        if (i < tvkeyWordTitles.length) {
                            tvKeyWordContents[i].setText(content);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    // Regular rows are left-aligned and vertically centred.
                    layoutForResultContentBinding.tvContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL); // 텍스트뷰 세로 가운데 정렬 gravity 값 변경.
                    String content = arrContent.get(position).get(i).trim();
                    layoutForResultContentBinding.tvContent.setText(content);
                }

                // Rows for menu2 go to Detail01 and rows for menu4 to Detail03. Rows inflated for
                // position 2 are not attached, because the keyword views show that menu.
                if (position == 1) {
                    todayUnseContent01Binding.LLayoutForDetail01.addView(layout);
                } else if (position == 3) {
                    todayUnseContent01Binding.LLayoutForDetail03.addView(layout);
                }
            }
        }
        if (position == 2) {
            // Keyword rows 1 to 6 are the lucky items A to F of the home settings; only the three
            // chosen there show (the first three until the user chooses).
            String luckyItems = SharedPreference.getSharedPreference(MyApplication.get_instance().getApplicationContext(), Constant.SETTING_HOME_LUCKY_ITEM);
            // The preference holds letters A to F joined by "|". A null value shows the first
            // three rows.
            if (luckyItems == null) luckyItems = "A|B|C";
            View[] keywordRows = {todayUnseContent01Binding.LLayoutForKeyowrd01, todayUnseContent01Binding.LLayoutForKeyowrd02, todayUnseContent01Binding.LLayoutForKeyowrd03,
                    todayUnseContent01Binding.LLayoutForKeyowrd04, todayUnseContent01Binding.LLayoutForKeyowrd05, todayUnseContent01Binding.LLayoutForKeyowrd06};
            for (int i = 0; i < keywordRows.length; i++) {
                // Row i matches the letter 'A' + i. For example, "A|C|F" shows rows 1, 3 and 6 and
                // hides the rest.
                keywordRows[i].setVisibility(luckyItems.contains(String.valueOf((char) ('A' + i))) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Wires the share bar for the current page and tab.
     */
    public void getShareBottom() {
        /* Share */

        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        LayoutBottomShareBinding layoutBottomShareBinding = todayUnseContent01Binding.LLayoutForShare;
        // A new ShareController is built on every rebuild. It binds the SMS, Kakao, KakaoStory and
        // Facebook buttons with kind, depths and the current tab index.
        ShareController shareController = new ShareController(act, layoutBottomShareBinding.btnSMS, layoutBottomShareBinding.btnKakao, layoutBottomShareBinding.btnKakaoStory, layoutBottomShareBinding.btnfacebook, nKind, nDepthKind2, nDepthKind3, -1, nTimeUnseIdx);
        // clickEvent gets the current user, the share texts, the page title and the captured first
        // text.
        shareController.clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1), strTempForShare);

    }

    @Override
    @Subscribe
    public void onActivityResult(ActivityResultEvent event) {
        // Receives ActivityResultEvent from the Otto bus and forwards its request code, result
        // code and data to the standard onActivityResult overload.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    /**
     * 액티비티 종료시 호출
     **/
    private void dissmissDialog() {
        // Re-resolves act from the attached activity or the host's static instance, and returns
        // early when neither exists.
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        if (act == null) {
            return;
        }

        act.isFinishing();
    }

    @Override
    public void onDestroyView() {
        // The view and binding fields are kept, so a later onCreateView reuses them through its
        // cached branch.
        dissmissDialog();
        _instance = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        dissmissDialog();
        _instance = null;
        super.onDetach();
    }

    /**
     * Null whenever no view of this fragment is live.
     */
    public static ResultToday1Fragment getInstance() {
        return _instance;
    }

    /**
     * Receives new page parameters from the host. All of them land in static fields, so every
     * instance sees them.
     */
    @Override
    public void update(int nKind, int nDepthkind2, int nDepthKind3, UserInfo userInfo, int nTotalMenuCount, int nY, int nM, int nD, int timeUnseIdx) {
        // 초기화
        this.setnDepthKind2(nDepthkind2);
        this.setnKind(nKind);
        this.setUserInfo(userInfo);
        this.setnTotalMenuCount(nTotalMenuCount);

        this.setnYear(nY);
        this.setnMonth(nM);
        this.setnDay(nD);

        LogUtil.e("update is Ok");

        // Before the view exists, the tab is stored so that onCreateView restores it. With a
        // network, the method also shows the loader and starts the delayed load.
        if (view == null) {
            if (timeUnseIdx != 0) {
                nTimeUnseTabIndex = timeUnseIdx;
                nTimeUnseIdx = timeUnseIdx;
                goMenu(timeUnseIdx);
            } else {
                nTimeUnseTabIndex = 0;
                nTimeUnseIdx = 0;
                goMenu(0);
            }

            // Offline, no load is started from here.
            if (Util.isNetworkStat(act)) {
                handlerLoading.sendEmptyMessage(0);

                loadDelayData();
            }
        } else {
            // With a built view, the page is only redrawn from the lists already held. The new
            // kind, date and user reach the network on the next loadData.
            refreshCacheData();
        }
    }
}
