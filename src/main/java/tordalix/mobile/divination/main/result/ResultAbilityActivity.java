/*
 * Shows a fortune result screen for the ability menu. It reads menu kinds and a selected user from
 * the launching Intent, and for kind 5 it requests assessment XML through unseDataCallController.
 * The titles, sub titles, texts and an optional five-item score chart are rendered into
 * LLayoutForResult. onCreate builds the view arrays, then dataCall sets up ads and scroll
 * handling, schedules loadData 500 ms later and fills up to twelve sub-menu buttons that open
 * ResultDetailUnseActivity. resultHandler parses the response into parallel lists that getResult
 * turns into views, while three main-thread handlers drive the loading overlay, banner visibility
 * and scroll reset.
 */
package tordalix.mobile.divination.main.result;

import android.animation.ValueAnimator;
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.CommonApiAddr;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.databinding.LayoutResultPointBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

/**
 * Implements UserInfoDataDefaultChange so a user change can rebuild the whole result through
 * onChangedUser.
 */
public class ResultAbilityActivity extends BaseActivity implements UserInfoDataDefaultChange {
	/**
	 * Points at the most recently created screen and is reset to null in onDestroy, so static
	 * callers and the sub-menu click handler must allow for null.
	 */
	private static ResultAbilityActivity _instance;
	/**
	 * Offset added to every base text size in getResult, read once from Preferences in onCreate.
	 */
	private int nFontSizeOffset;
	/**
	 * Set true in onCreate and set back to false by the first getResult that runs with ads
	 * enabled.
	 */
	private boolean isPageStart = false;

	// 2차 메뉴 종류
	private int nKind = 0;
	/**
	 * Second-level menu kind that selects which XPath set resultHandler uses; 1, 2, 3 and 4 are
	 * handled, and 3 also adds the score chart.
	 */
	private int nDepthKind2 = 0;
	private int nDepthKind3 = 0;
	private String strTitle;
	/**
	 * Replaced with a new empty list on every loadData and passed as is to ShareController in
	 * getShareBottom.
	 */
	public ArrayList<String> arrXmlString = new ArrayList<>(); // xml data 저장

	/**
	 * One entry per result section; index i here lines up with index i of arrSubTitle and
	 * arrContent, and getResult relies on that alignment.
	 */
	public ArrayList<String> arrPrimaryTitle = new ArrayList<>(); // 제목 저장
	/**
	 * For section i, the list of sub titles; getResult walks this list and reads arrContent at the
	 * same indexes.
	 */
	public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>(); // 세부 제목 저장
	public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<>(); //섹션소제목
	public ArrayList<ArrayList<String>> arrContent = new ArrayList<>(); // 내용 저장
	/**
	 * Score strings for the chart, read only for nKind 5 with nDepthKind2 2 or 3; getResult draws
	 * at most five of them.
	 */
	private ArrayList<String> arrPoint = new ArrayList<>();

	/**
	 * Text of the first content block shown; getResult fills it only while it is null, so
	 * removeData must reset it before a reload.
	 */
	public String strTempForShare = null;

	private HandaAdBanner hAD;
	/**
	 * Created only when ads are enabled, so it stays null when Util.isRemoveAd() is true;
	 * getResult touches it only inside the ads branch.
	 */
	private ResultScrollControllerV2 resultScrollController;

	private AdLoadController adController;

	/**
	 * Receives the assessment API reply; it is rebuilt on every loadData.
	 */
	private Handler resultHandler;

	private UserInfo userInfo = null;

	private ActivityResultUnseBinding resultUnseBinding;
	/**
	 * Six rows, each holding two sub-menu buttons; showGroupSubMenu shows as many rows as the
	 * button count needs.
	 */
	private LinearLayout[] llayoutForEtcMenus;
	private TextView[] tvResultSubMenus;
	private LinearLayout[] btnResultSubMenus;
	private TalismanController talismanController;
	private CounSelControllerV2 counSelController;
	private ImageView[] ivResultSubMenus;

	/**
	 * Returns the live screen or null once it has been destroyed.
	 */
	public static ResultAbilityActivity getInstance(){
		return _instance;
	}

	/**
	 * @brief activity oncreate
	 *
	 * @param savedInstanceState Bundle
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The binding must be inflated and set before any view below is touched, and _instance
		// must be set before Preferences and the listeners use it.
		super.onCreate(savedInstanceState);

		_instance = this;

		// Registers this screen in the shared activity list kept by HandaActivity.
		HandaActivity.arrActivity.add(this);

		resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
		setContentView(resultUnseBinding.getRoot());

		nFontSizeOffset = Preferences.getFontSize(_instance);

		Preferences.setSawResult(_instance, true);

		Intent intent = getIntent();

		// The title is shown in the top bar only when the caller passed one; otherwise setTop is
		// never called.
		if (intent.hasExtra("menu_depth_title")) {
			strTitle = intent.getExtras().getString("menu_depth_title");
			setTop(strTitle, true, -1);
		}

		isPageStart = true;

		if (intent.hasExtra("menu_kind")) {
			nKind = intent.getExtras().getInt("menu_kind");
		}

		// This key is upper case while the others are lower case; callers and addResultButtons
		// write the same spelling, so it must stay exactly as written.
		if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
			nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
		}

		if (intent.hasExtra("menu_kind_depth_3")) {
			nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
		}

		// A missing user leaves userInfo null, and every later reader then falls back to the
		// database default user.
		if (intent.hasExtra("user_select_info")) {
			userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
		}

		// The order of every array below must match the button index used by addResultButtons and
		// its click handler, for example index 0 is sub menu 01.
		llayoutForEtcMenus = new LinearLayout[]{
				resultUnseBinding.llayoutForEtcMenu01,
				resultUnseBinding.llayoutForEtcMenu02,
				resultUnseBinding.llayoutForEtcMenu03,
				resultUnseBinding.llayoutForEtcMenu04,
				resultUnseBinding.llayoutForEtcMenu05,
				resultUnseBinding.llayoutForEtcMenu06

		};

		tvResultSubMenus = new TextView[]{
				resultUnseBinding.tvResultSubMenuTItle01,
				resultUnseBinding.tvResultSubMenuTItle02,
				resultUnseBinding.tvResultSubMenuTItle03,
				resultUnseBinding.tvResultSubMenuTItle04,
				resultUnseBinding.tvResultSubMenuTItle05,
				resultUnseBinding.tvResultSubMenuTItle06,
				resultUnseBinding.tvResultSubMenuTItle07,
				resultUnseBinding.tvResultSubMenuTItle08,
				resultUnseBinding.tvResultSubMenuTItle09,
				resultUnseBinding.tvResultSubMenuTItle10,
				resultUnseBinding.tvResultSubMenuTItle11,
				resultUnseBinding.tvResultSubMenuTItle12
		};

		ivResultSubMenus = new ImageView[]{
				resultUnseBinding.ivResultSubMenuIcon01,
				resultUnseBinding.ivResultSubMenuIcon02,
				resultUnseBinding.ivResultSubMenuIcon03,
				resultUnseBinding.ivResultSubMenuIcon04,
				resultUnseBinding.ivResultSubMenuIcon05,
				resultUnseBinding.ivResultSubMenuIcon06,
				resultUnseBinding.ivResultSubMenuIcon07,
				resultUnseBinding.ivResultSubMenuIcon08,
				resultUnseBinding.ivResultSubMenuIcon09,
				resultUnseBinding.ivResultSubMenuIcon10,
				resultUnseBinding.ivResultSubMenuIcon11,
				resultUnseBinding.ivResultSubMenuIcon12
		};

		btnResultSubMenus = new LinearLayout[]{
				resultUnseBinding.btnSubMenu01,
				resultUnseBinding.btnSubMenu02,
				resultUnseBinding.btnSubMenu03,
				resultUnseBinding.btnSubMenu04,
				resultUnseBinding.btnSubMenu05,
				resultUnseBinding.btnSubMenu06,
				resultUnseBinding.btnSubMenu07,
				resultUnseBinding.btnSubMenu08,
				resultUnseBinding.btnSubMenu09,
				resultUnseBinding.btnSubMenu10,
				resultUnseBinding.btnSubMenu11,
				resultUnseBinding.btnSubMenu12
		};

		// The database is opened before setupUI and loadData, which both may read users from it.
		UserDataBase.getInstance(this).open();

		resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
		// Tapping the user info opens a user list dialog preselected on the current user, or on
		// the default user when none was passed, and on dismiss replaces userInfo with the row at
		// the dialog's selector.
		resultUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
			@Override
			public void getUserSelect(UserInfo userSelect) {
				UserInfo pUserInfo = userInfo;
				if (pUserInfo == null) {
					pUserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
				}
				int selectIndex = pUserInfo.nDBIndex;
				UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, ResultAbilityActivity.this, 1, true, true, selectIndex);
				dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());

					}
				});
				dg.show();
			}
		});

		// 점신 상담사 상담
		counSelController = new CounSelControllerV2(this, resultUnseBinding.LLayoutForGroupCounSel, resultUnseBinding.tvJeomsinCounSelSubTitle,
				resultUnseBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.recyclerView);
		// Starts the counsellor request early; initScrollUp later asks the same controller to
		// decide its visibility once the result is shown.
		counSelController.requestCounSelor();

		// dataCall must run after the view arrays are built because it ends with addResultButtons,
		// which indexes them.
		dataCall();

		talismanController = new TalismanController(this, resultUnseBinding.llayoutForCharmContainer.getRoot(), Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult, resultUnseBinding.llayoutForCharmContainer.tvCharmName, resultUnseBinding.llayoutForCharmContainer.tvCharmCategory, resultUnseBinding.llayoutForCharmContainer.tvCharmDescript, resultUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham, resultUnseBinding.llayoutForBottomVideoEvent,resultUnseBinding.llayoutForBottomEventTvYoutube,resultUnseBinding.llayoutForBottomYoutube01, resultUnseBinding.ivBottomVideo01, resultUnseBinding.ivBottomVideoPlay01, resultUnseBinding.tvBottomVideoTitle01, resultUnseBinding.ivBottomGapYoutbe, resultUnseBinding.llayoutForBottomYoutube02, resultUnseBinding.ivBottomVideo02, resultUnseBinding.ivBottomVideoPlay02, resultUnseBinding.tvBottomVideoTitle02,resultUnseBinding.layoutYtb01,resultUnseBinding.layoutYtb02);
		// Uses the same result page code A21220 that dataCall passes to goContentClick and
		// sendEventPoint.
		talismanController.getRecommendTalisman("A21220", true, true);

		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_ability_unse.ordinal()));

	}


	/**
	 * Without network it shows an alert and closes the screen one second after the alert is
	 * dismissed, so no data or ads are loaded.
	 */
	private void dataCall(){
		// 데이터를 받아오는데 시간을 지연시킨다.
		if(Util.isNetworkStat(_instance)){
			// With ads enabled, the banner, ad controller and scroll controller are created here;
			// handlerScroll already exists because field initializers run before onCreate.
			if (!Util.isRemoveAd()) {
				hAD = new HandaAdBanner(this);
				requestLoadAdListener();
				adController = new AdLoadController(_instance, hAD, resultUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
				resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultUnseBinding.scvResult, resultUnseBinding.LLayoutForBottomBanner);

				// When the bottom banner is on, the scroll controller starts watching scvResult,
				// otherwise message 3 hides the bottom banner and keeps the ad area visible.
				if(adminLoadBottomBtnController.isShowBottomBanner()){
					adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.LLayoutForBottomBanner, resultUnseBinding.ivBottomBanner, resultUnseBinding.btnBottomBanner);
					resultScrollController.requestResultScroll();
				}else{ handlerScroll.sendEmptyMessage(3); }
				resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
				resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
					@Override
					public void onGlobalFocusChanged(View oldFocus, View newFocus) {
						resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
					}
				});
				HandaAdController.getInstance().isShowingInterstitial = false;
			}else{
				// When ads are removed, the extra area is hidden and only the point event is sent;
				// adController and resultScrollController stay null on this path.
				resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
				handlerScroll.sendEmptyMessage(3);
				sendEventPoint("A21220");
			}
			// Schedules the result load 500 ms later, so the loading overlay requested just below
			// becomes visible before results arrive.
			loadDelayData(); // 결과 데이터 로딩
			if (!Util.isRemoveAd()) {
				// Message 0 shows the loading overlay; getResult later sends 1 to hide it.
				handlerLoading.sendEmptyMessage(0);
				adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
				adController.setLoadingShow(true);
				adController.attachBannerAD(resultUnseBinding.LLayoutForAD);
			}else{
				handlerLoading.sendEmptyMessage(0);
			}

			// Sends the main page code with menu 0 on every open, before the sub-menu buttons are
			// built.
			goContentClick("A21220",0);
			addResultButtons();
		}else{
			Dialog dialog = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service),false);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							finish();
						}
					}, 1000);
				}
			});
			// The alert is not shown while the screen is finishing, which also skips the delayed
			// finish.
			if(!isFinishing())
				dialog.show();
		}
	}

	/**
	 * The AdFit container starts hidden and is shown only when the banner reports an ADFIT or
	 * ADFIT_100 platform; any other platform hides it again.
	 */
	private void requestLoadAdListener(){
		resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);

		if(hAD!=null){
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : "+platformNO);
					resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
					if(platformNO==HandaAdEnvironment.ADFIT||platformNO==HandaAdEnvironment.ADFIT_100){
						resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Set after super.onBackPressed so the flag is raised as this screen is left.
		Constant.isAdReload = true;
	}

	/**
	 * @brief 결과 데이터 로딩
	 *
	 */
	private void loadDelayData() {
		// Waits 500 ms on the main looper and then loads; runOnUiThread runs at once here because
		// the runnable is already on the main thread.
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
	 * Public entry for the same content-click event, also used by handlerScroll message 1.
	 */
	public void requestClickContent(String paperCode, int pMenu){
		goContentClick(paperCode,pMenu);
	}

	/**
	 * @brief 데이터 초기화
	 *
	 */
	private void removeData() {

		if (arrXmlString != null) {
			arrXmlString.clear();
		} else {
			arrXmlString = new ArrayList<>();
		}

		strTempForShare = null;

		if (arrPrimaryTitle != null) {
			arrPrimaryTitle.clear();
		} else {
			arrPrimaryTitle = new ArrayList<>();
		}

		if (arrSubTitle != null) {
			arrSubTitle.clear();
		} else {
			arrSubTitle = new ArrayList<>();
		}

		if (arrContent != null) {
			arrContent.clear();
		} else {
			arrContent = new ArrayList<>();
		}

		if (arrPoint != null) {
			arrPoint.clear();
		}
		else {
			arrPoint = new ArrayList<>();
		}

		if (arrTitleContent != null) {
			arrTitleContent.clear();
		} else {
			arrTitleContent = new ArrayList<>();
		}
	}


	/**
	 * Hides all six rows, then shows one row per two buttons, rounded up: 5 buttons show rows 0 to
	 * 2, and 12 show all six. A count of 0 still shows row 0, and more than 12 leaves every row
	 * hidden.
	 */
	private void showGroupSubMenu(String[] resultArr){
		for(int i = 0; i<llayoutForEtcMenus.length; i++){
			llayoutForEtcMenus[i].setVisibility(View.GONE);
		}

		if(resultArr.length<=2){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
		}else if(resultArr.length>2 && resultArr.length<=4){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
		}else if(resultArr.length>4 && resultArr.length<=6){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
		}else if(resultArr.length>6 && resultArr.length<=8){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
		}else if(resultArr.length>8 && resultArr.length<=10) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
		}else if(resultArr.length>10 && resultArr.length<=12){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The button count comes from R.array.ability_new, and R.array.iv_ability_new must have at
	 * least as many entries because it is indexed by the same i.
	 */
	private void addResultButtons(){
		String[] resultArray = getResources().getStringArray(R.array.ability_new);
		String[] imageArray = getResources().getStringArray(R.array.iv_ability_new);
		int nSubMenuSumPosition = resultArray.length;

		showGroupSubMenu(resultArray);
		for (int i=0; i<btnResultSubMenus.length; i++) {
			final int buttonIndex = i;
			// Every button starts hidden. The first unused slot is then made INVISIBLE so it keeps
			// its space in the last row: with 5 labels, buttons 0 to 4 are visible, 5 is invisible
			// and 6 to 11 are gone.
			btnResultSubMenus[i].setVisibility(View.GONE);

			if(i==resultArray.length){
				btnResultSubMenus[i].setVisibility(View.INVISIBLE);
			}

			if (i < nSubMenuSumPosition) {

				btnResultSubMenus[i].setVisibility(View.VISIBLE);
				tvResultSubMenus[i].setText(resultArray[i]);
				if(imageArray[i]!=null && imageArray[i].length()>0){
					// Resolves the drawable by the name given in the image array; getIdentifier
					// returns 0 when no drawable has that name.
					int imgSrc = getResources().getIdentifier(imageArray[i], "drawable", getPackageName());
					ivResultSubMenus[i].setBackgroundResource(imgSrc);
				}

				btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						String paperCode = "";
						// The detail screen receives the button index plus 2 as its second-level
						// kind, so button 0 opens kind 2.
						int nMenuKindDepth2  = buttonIndex + 2;
						// Only buttons 0 to 2 have a page code and send a content click; any other
						// index opens the detail screen with an empty page code.
						switch (buttonIndex) {
							case 0:
								paperCode = "A21230";
								goContentClick(paperCode,0);

								break;
							case 1:
								paperCode = "A21240";
								goContentClick(paperCode,0);

								break;
							case 2:
								paperCode = "A21250";
								goContentClick(paperCode,0);
								break;
						}

						// After onDestroy, _instance is null and the click does nothing.
						if (_instance == null) {
							return;
						}

						Intent intent = new Intent(_instance, ResultDetailUnseActivity.class);
						intent.putExtra("menu_kind", nKind);
						intent.putExtra("result_page_code", paperCode);
						intent.putExtra("MENU_KIND_DEPTH_2", nMenuKindDepth2);
						intent.putExtra("user_select_info", userInfo);
						// The detail title is the trimmed label shown on the tapped button.
						intent.putExtra("menu_depth_title", tvResultSubMenus[buttonIndex].getText().toString().trim());
						startActivity(intent);
					}
				});
			}
		}
	}

	/**
	 * Wires the share buttons with the current user, the share text from the first content block
	 * and the title for the current menu kinds, so it must run after getResult has set
	 * strTempForShare.
	 */
	public void getShareBottom() {
		new ShareController(this, resultUnseBinding.LLayoutForShare.btnSMS,
				resultUnseBinding.LLayoutForShare.btnKakao,
				resultUnseBinding.LLayoutForShare.btnKakaoStory,
				resultUnseBinding.LLayoutForShare.btnfacebook,
				nKind, nDepthKind2, nDepthKind3,-1).clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3,-1),strTempForShare);

	}


	/**
	 * @brief 결과 데이터 로딩
	 */
	private void loadData() {
		// Builds the reply handler first and then starts the API call only for nKind 5; other
		// kinds load nothing and leave the result area empty.
		arrXmlString = new ArrayList<>();

		// The reply is parsed on the main looper, and any exception during parsing or rendering is
		// caught and turned into message 1 so the loading overlay is still removed.
		resultHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				try {
					if (nKind == 5) {
						// Kind 1 reads one section from category1. Kinds 2 and 3 read two sections
						// from category1 and category2 plus category1 scores. Kind 4 reads five
						// sections, category1 to category5, each with its depth1 titles.
						if (nDepthKind2 == 1) {
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/depth1/title | //category1/depth2/title"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1//text"));
						}else if(nDepthKind2 == 2 || nDepthKind2 == 3){
							// The XPath union yields the category1 and category2 titles, which
							// must match the two sub-title lists and two content lists added next,
							// so that getResult finds a list at each index.
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/title | //category2/title");
							arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/depth1/num|//category1/depth2/num|//category1/depth3/num|//category1/depth4/num|//category1/depth5/num");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title | //category1/depth5/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title | //category2/depth4/title | //category2/depth5/title"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category2//text"));
						}else if(nDepthKind2 == 4){
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category2/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category3/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category4/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category5/depth1/title"));

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category2//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category3//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category4//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAssessMentApi.doc, "//category5//text"));
						}
					}

					// Rendering runs inside the try, so a bad score or a short list also ends in
					// message 1.
					getResult();
				} catch (Exception e) {
					e.printStackTrace();
					handlerLoading.sendEmptyMessage(1);
				}
			}
		};

		if (nKind == 5) {
			UserInfo pUserInfo = userInfo;
			// Falls back to the database default user when the Intent carried none.
			if (pUserInfo == null)
			{
				pUserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
			}

			// The data-call controller is created once and reused for later reloads, for example
			// after a user change.
			if (unseDataCallController == null) {
				unseDataCallController = new UnseDataCallController(this);
			}

			// Maps the two menu kinds to the category number sent with the assessment request.
			int strCategory = CommonApiAddr.getCategoriNum(nKind, nDepthKind2);

			unseDataCallController.callAssessMentApi(strCategory, nKind, pUserInfo, resultHandler);

		}
	}

	/**
	 * @brief 결과 데이터를 뿌리는 동작 - Ui Binding
	 *
	 */
	private void getResult() {
		getResources().getStringArray(R.array.ability);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// primary 제목 (Primary Title 있을 경우에만)
		if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
			// The page title is always the first section title, even when there are several
			// sections.
			resultUnseBinding.tvResultTitle.setText(arrPrimaryTitle.get(0));
			for (int i = 0; i < arrPrimaryTitle.size(); i++) {
				LayoutForResultContentBinding contentBinding = LayoutForResultContentBinding.inflate(inflater);
				LinearLayout resultLayout = contentBinding.getRoot();
				// Header rows use the orange title size plus the user's font offset; for example
				// an offset of 2 adds 2 dip to the base size.
				contentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
				contentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

				contentBinding.ivPoint.setVisibility(View.GONE);

				contentBinding.tvSubTitle.setText(arrPrimaryTitle.get(i));
				contentBinding.tvContent.setVisibility(View.GONE);

				// 종합 제목 지우기
				if ((nKind != 2 || nDepthKind2 != 5))
					resultUnseBinding.LLayoutForResult.addView(resultLayout);

				// The chart has five slots, so arrPoint must not hold more than five values; a
				// null value is drawn as 0.
				if (nKind == 5 && nDepthKind2 == 3 && i == 0) {
					LayoutResultPointBinding pointBinding = LayoutResultPointBinding.inflate(inflater);
					RelativeLayout resultPointLayout = pointBinding.getRoot();
					pointBinding.group4.setVisibility(View.VISIBLE);

					CircleView[] arrIVPoint22 = {pointBinding.gp4ResultIv01, pointBinding.gp4ResultIv02, pointBinding.gp4ResultIv03, pointBinding.gp4ResultIv04, pointBinding.gp4ResultIv05};
					TextView[] arrTvPoint23 = {pointBinding.gp4ResultTv01, pointBinding.gp4ResultTv02, pointBinding.gp4ResultTv03, pointBinding.gp4ResultTv04, pointBinding.gp4ResultTv05};
					ImageView[] arrIVPoint24 = {pointBinding.gp4BackIv01, pointBinding.gp4BackIv02, pointBinding.gp4BackIv03, pointBinding.gp4BackIv04, pointBinding.gp4BackIv05};
					TextView[] arrTvPoint25 = {pointBinding.gp4PointTv01, pointBinding.gp4PointTv02, pointBinding.gp4PointTv03, pointBinding.gp4PointTv04, pointBinding.gp4PointTv05};

					String strNum;
					for (int j = 0; j < arrPoint.size(); j++) {
						strNum = arrPoint.get(j);

						if (strNum == null)
							strNum = "0";

						getPointGroup2(arrIVPoint22[j], arrIVPoint24[j], arrTvPoint23[j], arrTvPoint25[j], strNum, j);
					}
					resultUnseBinding.LLayoutForResult.addView(resultPointLayout);
				}

				// arrContent.get(i) must have at least as many entries as arrSubTitle.get(i),
				// because both are read at index j.
				for (int j = 0; j < arrSubTitle.get(i).size(); j++) {
					LayoutForResultContentBinding subContainerBinding = LayoutForResultContentBinding.inflate(inflater);
					LinearLayout resultSubLayout = subContainerBinding.getRoot();
					subContainerBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
					subContainerBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
					String strTitle = arrSubTitle.get(i).get(j);
					// A sub title equal to its section title is not repeated: its text, bullet and
					// title view are hidden and only the content shows.
					if (!strTitle.equals(arrPrimaryTitle.get(i))) {
						subContainerBinding.tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());
					}
					subContainerBinding.tvContent.setText(arrContent.get(i).get(j).trim());
					// Keeps the untrimmed text of the very first content block as the share text.
					if (strTempForShare == null)
						strTempForShare = arrContent.get(i).get(j);

					if (!strTitle.equals(arrPrimaryTitle.get(i))) {
						subContainerBinding.ivPoint.setVisibility(View.VISIBLE);
						subContainerBinding.tvSubTitle.setVisibility(View.VISIBLE);

					} else {
						subContainerBinding.ivPoint.setVisibility(View.GONE);
						subContainerBinding.tvSubTitle.setVisibility(View.GONE);
					}
					resultUnseBinding.LLayoutForResult.addView(resultSubLayout);
				}
			}
		}

		getShareBottom();

		// With ads enabled, a scroll controller that is not scrolling shows the banners through
		// message 2, and one that is scrolling hides the bottom banner through message 3; both
		// paths then hide the loading overlay.
		if (!Util.isRemoveAd()) {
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
		} else {
			handlerLoading.sendEmptyMessage(1);
		}
	}

	/**
	 * Banner and ad-area visibility driven by the scroll controller and dataCall: 0 shows an
	 * interstitial, 1 also sends a content click, 2 shows both banners and 3 hides the bottom
	 * banner.
	 */
	public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					adController.showInterstitial();
					break;
				case 1:
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if (!Util.isRemoveAd()) {
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					requestClickContent("A21220", 2);
					break;
				case 2:
					if (!Util.isRemoveAd()) {
						// The bottom banner is shown only when it is enabled for the result
						// screen; the ad area is shown whenever ads are enabled.
						if(adminLoadBottomBtnController.isShowBottomBanner()){
							resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
						}
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;
				case 3:
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if (!Util.isRemoveAd()) {
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Polls every 500 ms while the ad dialog is visible, keeping the content hidden; once the
	 * dialog is gone it sends 1 right away and again after 1000 ms, and 1 shows the content and
	 * hides the dialog.
	 */
	public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					resultUnseBinding.llayoutForContent01.setVisibility(View.GONE);
					if (resultUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
						LogUtil.v("handlerAdLoading : ok ");
						handlerAdLoading.sendEmptyMessageDelayed(0, 500);
					} else {
						handlerAdLoading.sendEmptyMessage(1);
						LogUtil.v("handlerAdLoading : end ");
						resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
						handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
					}

					break;
				case 1:
					resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
					resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
					break;
				default:
					break;
			}
		}
	};

	// 0: 로딩 화면 표시, 그 외: 로딩 화면을 숨기고 결과 표시
	public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				// Showing is posted so it runs after the current message, and hiding waits 500 ms
				// before revealing content and scrolling to the top.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
							}
						});
					}
				});
			} else {
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
								resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
								initScrollUp();
							}
						});
					}
				}, 500);
			}
		}
	};

	/**
	 * Waits 500 ms and then posts to the scroll view so layout has finished before it jumps to the
	 * top; only then is the counsellor section's visibility requested.
	 */
	private void initScrollUp() {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						resultUnseBinding.scvResult.post(new Runnable() {
							@Override
							public void run() {
								resultUnseBinding.scvResult.smoothScrollTo(0, 0);
								resultUnseBinding.scvResult.fullScroll(ScrollView.FOCUS_UP);

								counSelController.requestCounSelorVisibility();
							}
						});

					}
				});
			}
		}, 500);
	}

	/**
	 * @brief 원 생성
	 *
	 * @param arcView CircleView
	 * @param tvResultNum TextView
	 * @param strStartNum String
	 * @param position int
	 *
	 * @return 리턴되는 값 없음
	 */
	private void getPointGroup2(final CircleView arcView, ImageView mainIVPoint, final TextView tvResultNum,  TextView pointResultTv, String strStartNum, int position) {
		tvResultNum.setText(getPointTxt(position));

		final ValueAnimator valueAni = new ValueAnimator();
		valueAni.setObjectValues(0, Integer.valueOf(strStartNum.trim()));
		valueAni.setDuration(750);
		valueAni.start();

		// The final value is shown first, and the update listener then rewrites the number every
		// frame until it ends on the same value.
		pointResultTv.setText("" + strStartNum);

		valueAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {

				pointResultTv.setText("" + (Integer) animation.getAnimatedValue());
			}
		});

		final CircleAngleAnimation animation = new CircleAngleAnimation(arcView, (int) (Integer.valueOf(strStartNum.trim()) * 3.6));
		animation.setDuration(750);
		arcView.startAnimation(animation);

		// Tapping the circle replays both the arc and the number animation.
		arcView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				arcView.startAnimation(animation);
				valueAni.start();
			}
		});
	}

	/**
	 * Labels exist only for nKind 5 and positions 0 to 4; any other case returns an empty string.
	 */
	private String getPointTxt(int position) {
		String strTxt = "";
		if (nKind == 5) {
			switch (position) {
				case 0:
					strTxt = getString(R.string.result_assessment_detail_point_txt_01);
					break;
				case 1:
					strTxt = getString(R.string.result_assessment_detail_point_txt_02);
					break;
				case 2:
					strTxt = getString(R.string.result_assessment_detail_point_txt_03);
					break;
				case 3:
					strTxt = getString(R.string.result_assessment_detail_point_txt_04);
					break;
				case 4:
					strTxt = getString(R.string.result_assessment_detail_point_txt_05);
					break;
			}
		}
		return strTxt;
	}

	@Override
	public void onResume() {
		super.onResume();

		try {
			// The banner is restarted only when ads are enabled and the banner was created in
			// dataCall; any error is logged instead of stopping the resume.
			if (!Util.isRemoveAd()) {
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

		// Cleared before the banner is deleted so getInstance and the click handler see that the
		// screen is gone.
		_instance = null;

		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.deleteBannerAD();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				// Stops the banner's handler work while the screen is not visible; onResume
				// restarts the banner.
				hAD.removeHandlerBannerAD();
			}
		}

		LogUtil.i("handa_log2", "onStop");
	}

	@Override
	public void onChangedUser(UserInfo mUserInfo) {
		userInfo = mUserInfo;
		resultUnseBinding.userSajuInfoView.loadUserInfo(userInfo);
		handlerLoading.sendEmptyMessage(0);
		resultUnseBinding.LLayoutForResult.removeAllViews();
		removeData();
		loadData();
	}
}
