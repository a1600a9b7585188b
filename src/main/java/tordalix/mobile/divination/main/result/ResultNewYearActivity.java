/*
 * Shows the yearly fortune result screen for a chosen user: it reads the menu kind and depth from
 * the launching intent, requests the fortune document, and renders scores, a lead sentence and
 * content sections into a scroll view. Network work finishes on main-looper handlers:
 * resultHandler receives the parsed document, httpEventResult receives the video banner list, and
 * handlerLoading, handlerScroll and handlerAdLoading toggle the loading overlay, ad areas and
 * bottom banner by message code. When ads are not removed, banner and interstitial controllers are
 * created before the data load and are paused, restarted and deleted with the activity lifecycle.
 * Changing the user clears every result list and re-requests the data on the same screen.
 */
package tordalix.mobile.divination.main.result;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;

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
import tordalix.mobile.divination.data.BannerEvent;
import tordalix.mobile.divination.data.BannerEventList;
import tordalix.mobile.divination.data.JeomSinTvBanner;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.databinding.LayoutForTitleResultBinding;
import tordalix.mobile.divination.databinding.LayoutResultPointBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/**
 * Implements UserInfoDataDefaultChange so a user picked elsewhere reaches onChangedUser, which
 * redraws the result for that user without leaving this activity.
 */
public class ResultNewYearActivity extends BaseActivity implements UserInfoDataDefaultChange {


	/**
	 * Six rows that each hold two of the twelve sub-menu buttons; showGroupSubMenu shows only as
	 * many rows as the title count needs.
	 */
	LinearLayout[] llayoutForEtcMenus; // 다른 운세 자세히보기 :  하위 메뉴 layout
	/**
	 * Parallel arrays indexed by button slot 0 to 11: title text, icon and clickable container of
	 * the same slot share one index.
	 */
	TextView[] tvResultSubMenus;
	ImageView[] ivResultSubMenus;
	LinearLayout[] btnResultSubMenus;

	private String strTitle;

	private ArrayList<BannerEvent> listBannerEvent = new ArrayList<BannerEvent>();


	/**
	 * isPageStart is set in onCreate and cleared after the first render; isLoading is raised when
	 * loadData starts and lowered after rendering when ads are shown.
	 */
	private boolean  isPageStart = false, isLoading = false;
	/**
	 * Menu selectors copied from intent extras; loadData only requests data when nKind is 1, and
	 * resultHandler only parses when nDepthKind2 is also 1.
	 */
	private int nKind = 0, nDepthKind2 = 0, nDepthKind3 = 0;
	/**
	 * Stored user font size offset, added to each base text size, so an offset of 2 turns the 15
	 * dip lead title into 17 dip.
	 */
	private int nFontSizeOffset;

	/**
	 * Set true as soon as goYouTube starts loading a thumbnail, and read right after to decide
	 * which video slots stay visible.
	 */
	public boolean isVideoImgValue1 = false, isVideoImgValue2 = false;

	/**
	 * Holds the first content string rendered by getResult, and is given to ShareController as the
	 * shared text; removeData resets it so the next user's text replaces it.
	 */
	public String strTempForShare = null;

	private HandaAdBanner hAD;
	private AdLoadController adController;
	private ResultScrollControllerV2 resultScrollController;
	private TalismanController talismanController;
	private CounSelControllerV2 counSelController;

	/**
	 * Passed to ShareController with the title; loadData replaces it with a new empty list on each
	 * load.
	 */
	public ArrayList<String> arrXmlString = new ArrayList<String>();

	/**
	 * Filled by resultHandler: primary titles by category, and per-category lists of sub titles
	 * and contents whose inner indexes line up with each other.
	 */
	public ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
	public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();
	public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();
	private ArrayList<String> arrPoint = new ArrayList<String>(); // 점수 가져오기

	/**
	 * Null means no user came in the intent; the data request and the picker then fall back to the
	 * database default user.
	 */
	private UserInfo userInfo = null;

	/**
	 * Chosen in getJeomSinTvList by b_kind 12 and 13; goYouTube reads their titles for the two
	 * video captions.
	 */
	private JeomSinTvBanner jeomSinTvBanner1; // tv배너1
	private JeomSinTvBanner jeomSinTvBanner2; // tv배너2

	/**
	 * Set in onCreate and cleared in onDestroy, so getInstance returns null once the activity is
	 * destroyed, and sub-menu click handlers check for that.
	 */
	private static ResultNewYearActivity _instance;
	public static ResultNewYearActivity getInstance() {
		return _instance;
	}

	private ActivityResultUnseBinding resultUnseBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// _instance must be set before the calls below, since the font size, preferences, picker
		// and data controller all read it.
		_instance = this;
		HandaActivity.arrActivity.add(this);
		// The user database is opened before any read, because the picker, loadData and the
		// dismiss listener all query it.
		UserDataBase.getInstance(this).open(); // 유저 디비 오픈

		resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
		setContentView(resultUnseBinding.getRoot());

		nFontSizeOffset = Preferences.getFontSize(_instance);
		Preferences.setSawResult(_instance, true);
		
		Intent intent = getIntent();
		// Extra keys must match the sender exactly; note MENU_KIND_DEPTH_2 is upper case while the
		// others are lower case, and the sub-menu click sends the same keys onward.
		if (intent.hasExtra("menu_depth_title")) {
			strTitle = getIntent().getExtras().getString("menu_depth_title");
			setTop(strTitle);
		}

		isPageStart = true;
		if (intent.hasExtra("user_select_info")) {
			userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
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

		// Binding fields are gathered into arrays so the sub-menu code can address rows and
		// buttons by index instead of by name.
		llayoutForEtcMenus = new LinearLayout[]{
				resultUnseBinding.llayoutForEtcMenu01, resultUnseBinding.llayoutForEtcMenu02, resultUnseBinding.llayoutForEtcMenu03,
				resultUnseBinding.llayoutForEtcMenu04, resultUnseBinding.llayoutForEtcMenu05, resultUnseBinding.llayoutForEtcMenu06
		};

		tvResultSubMenus = new TextView[]{
				resultUnseBinding.tvResultSubMenuTItle01, resultUnseBinding.tvResultSubMenuTItle02,
				resultUnseBinding.tvResultSubMenuTItle03, resultUnseBinding.tvResultSubMenuTItle04,
				resultUnseBinding.tvResultSubMenuTItle05, resultUnseBinding.tvResultSubMenuTItle06,
				resultUnseBinding.tvResultSubMenuTItle07, resultUnseBinding.tvResultSubMenuTItle08,
				resultUnseBinding.tvResultSubMenuTItle09, resultUnseBinding.tvResultSubMenuTItle10,
				resultUnseBinding.tvResultSubMenuTItle11, resultUnseBinding.tvResultSubMenuTItle12
		};
		ivResultSubMenus = new ImageView[]{
				resultUnseBinding.ivResultSubMenuIcon01, resultUnseBinding.ivResultSubMenuIcon02,
				resultUnseBinding.ivResultSubMenuIcon03, resultUnseBinding.ivResultSubMenuIcon04,
				resultUnseBinding.ivResultSubMenuIcon05, resultUnseBinding.ivResultSubMenuIcon06,
				resultUnseBinding.ivResultSubMenuIcon07, resultUnseBinding.ivResultSubMenuIcon08,
				resultUnseBinding.ivResultSubMenuIcon09, resultUnseBinding.ivResultSubMenuIcon10,
				resultUnseBinding.ivResultSubMenuIcon11, resultUnseBinding.ivResultSubMenuIcon12
		};
		btnResultSubMenus = new LinearLayout[]{
				resultUnseBinding.btnSubMenu01, resultUnseBinding.btnSubMenu02,
				resultUnseBinding.btnSubMenu03, resultUnseBinding.btnSubMenu04,
				resultUnseBinding.btnSubMenu05, resultUnseBinding.btnSubMenu06,
				resultUnseBinding.btnSubMenu07, resultUnseBinding.btnSubMenu08,
				resultUnseBinding.btnSubMenu09, resultUnseBinding.btnSubMenu10,
				resultUnseBinding.btnSubMenu11, resultUnseBinding.btnSubMenu12
		};

		resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
		// Tapping the user area opens a picker preselected at the current user's database index;
		// on dismiss the selection is reloaded from the database by the picker's selector value.
		resultUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
			@Override
			public void getUserSelect(UserInfo mUserSelectList) {


				// With no user passed in, the default user is used, because its database index
				// preselects the entry in the picker.
				UserInfo selInfo = userInfo != null ? userInfo : UserDataBase.getInstance(_instance).getDefaultUser();
				int index = selInfo.nDBIndex;
				final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, ResultNewYearActivity.this, 1, true, true, index);
				dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
					}
				});
				dg.show();
			}
		});

		// Counsel list controller starts its request now; initScrollUp later asks it to update its
		// visibility once the page has scrolled back to the top.
		counSelController = new CounSelControllerV2(this, resultUnseBinding.LLayoutForGroupCounSel, resultUnseBinding.tvJeomsinCounSelSubTitle,
				resultUnseBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.recyclerView);
		counSelController.requestCounSelor();

		// Ads, data load, sub-menu buttons and video banners all start from dataCall, which first
		// checks the network.
		dataCall();

		// Reports the page view with the tracking key looked up for the newyear result page entry.
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_newyear_unse.ordinal()));
	}

	/**
	 * With a network, sets up ads or the ad-free layout, schedules the data load, shows the
	 * loading overlay, and builds buttons and video banners; without one, shows an alert and
	 * closes. The talisman recommendation is requested in both cases.
	 */
	private void dataCall(){

		if (Util.isNetworkStat(_instance)) {
			// ■ 광고 초기화 =======================================
			if (!Util.isRemoveAd()) {
				// The load listener is attached right after the banner object exists, so the first
				// loadAd callback already decides whether layoutForAdfit is shown.
				hAD = new HandaAdBanner(this);
				requestLoadAdListener(); // 광고로드 리스너

				adController = new AdLoadController(_instance, hAD, resultUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");

				// 하단 고정 배너 초기화.
				resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
				resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultUnseBinding.scvResult, resultUnseBinding.LLayoutForBottomBanner);


				if(adminLoadBottomBtnController.isShowBottomBanner()){
					adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.LLayoutForBottomBanner, resultUnseBinding.ivBottomBanner, resultUnseBinding.btnBottomBanner);
					resultScrollController.requestResultScroll();
				}else{
					// Message 3 hides the bottom banner and keeps the ad area visible when no
					// bottom banner is to be shown.
					handlerScroll.sendEmptyMessage(3);
				}

				resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
				// The focus listener removes itself on the first global focus change, so it runs
				// at most once and does nothing else.
				resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
					@Override
					public void onGlobalFocusChanged(View view, View view1) {
						resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
					}
				});
				HandaAdController.getInstance().isShowingInterstitial = false;
			} else {
				// Ad-free users lose the extra area and get the same bottom-banner reset, plus an
				// event point for this page code.
				resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
				handlerScroll.sendEmptyMessage(3);

				sendEventPoint("A20620");
			}

			// The data request is delayed 500 ms, so the overlay and ad attachment below run
			// before the result arrives.
			loadDelayData();


			// ■ 광고 로딩 화면.
			if (!Util.isRemoveAd()) {
				// Message 0 on handlerLoading shows the loading overlay; the ad controller is also
				// given that overlay so it can drive it while the banner loads.
				handlerLoading.sendEmptyMessage(0);
				adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
				adController.setLoadingShow(true);
				adController.attachBannerAD(resultUnseBinding.LLayoutForAD);

			} else {
				handlerLoading.sendEmptyMessage(0);
			}

			addResultButtons();
			getJeomSinTvList();

			goContentClick("A20620", 0);
		} else {
			final Dialog dialog = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service), false);
			// The activity finishes one second after the alert is dismissed; the isFinishing check
			// avoids showing a dialog on an activity that is already closing.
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
			if (!this.isFinishing()) {
				dialog.show();
			}
		}

		// Only the first eight charm views are passed; the trailing null arguments leave the
		// controller's other slots empty.
		talismanController = new TalismanController(this, resultUnseBinding.llayoutForCharmContainer.getRoot(), Glide.with(MyApplication.get_instance().getApplicationContext()), resultUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult,
				resultUnseBinding.llayoutForCharmContainer.tvCharmName, resultUnseBinding.llayoutForCharmContainer.tvCharmCategory, resultUnseBinding.llayoutForCharmContainer.tvCharmDescript, resultUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
				null, null, null, null, null, null, null, null, null, null, null, null, null);
		talismanController.getRecommendTalisman("A20620", false, true);
	}

	/**
	 * Keeps layoutForAdfit hidden by default and shows it only when the loaded banner reports
	 * HandaAdEnvironment.ADFIT or ADFIT_100.
	 */
	private void requestLoadAdListener() {
		resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
		if (hAD != null) {
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : " + platformNO);
					resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
					if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
						resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Raises the shared reload flag after the default back handling, so the next screen that
		// reads Constant.isAdReload reloads its ads.
		Constant.isAdReload = true;
	}
	
	/**
	 * Posts to the main looper after 500 ms; the inner runOnUiThread runs loadData directly
	 * because the post already lands on the UI thread.
	 */
	private void loadDelayData() {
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
	 * Needed before a reload because resultHandler appends to arrSubTitle and arrContent; without
	 * clearing, the old user's entries at index 0 would be drawn again. A null list is replaced by
	 * a new empty one instead.
	 */
	private void removeData() {
		
		if (arrXmlString != null) {
			arrXmlString.clear();
		} else {
			arrXmlString = new ArrayList<String>();
		}

		strTempForShare = null;

		if (arrPrimaryTitle != null) {
			arrPrimaryTitle.clear();
		} else {
			arrPrimaryTitle = new ArrayList<String>();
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

		if (arrPoint != null) {
			arrPoint.clear();
		} else {
			arrPoint = new ArrayList<String>();
		}
	}


	/**
	 * Shows the video area only when MainActivity holds a non-empty banner list, picks the two
	 * banners, then asks for the event banner list; any throwable hides both video layouts.
	 */
	private void getJeomSinTvList() {
		try {
			if (MainActivity.getTvBannerList() == null || MainActivity.getTvBannerList().size() == 0) {
				resultUnseBinding.llayoutForVideoEvent.setVisibility(View.GONE);
				resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.GONE);
				return ;
			} else {
				resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
				resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);

				// The loop keeps overwriting, so if several banners share kind 12 or 13, the last
				// one in the list wins.
				for(JeomSinTvBanner bannerTemp : MainActivity.getTvBannerList()){
					if(bannerTemp.getB_kind() == 12){
						this.jeomSinTvBanner1 = bannerTemp;
					}

					if(bannerTemp.getB_kind() == 13){
						this.jeomSinTvBanner2 = bannerTemp;
					}
				}

				resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
				resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
			}

			// The event request sends "1" when ads are removed and "0" otherwise, as a string.
			int nShow = 0;
			if (Util.isRemoveAd()) {
				nShow = 1;
			}
			
			// httpEventResult is passed as both the success and failure handler, so one
			// handleMessage deals with both outcomes.
			API.get_banner_event_list(this, httpEventResult, httpEventResult, nShow + "", Constant.strZodiac, Constant.strAstro, false);
		} catch (Throwable e) {
			e.printStackTrace();
			resultUnseBinding.llayoutForVideoEvent.setVisibility(View.GONE);
			resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Fills one or two video slots from the first event banner: slot one always, slot two only
	 * when ytbType is 2. Thumbnails load asynchronously, but slot visibility below is chosen from
	 * flags set synchronously before the loads finish. zodiac and astro are accepted but not read
	 * here.
	 */
	private void goYouTube(final String ytbType1Img, final String ytbType2Img, final String ytbType1YoutubeUrl, final String ytbType2YoutubeUrl, final String zodiac, final String astro, final int ytbType) {

		resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
		resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
		
		try {
			resultUnseBinding.llayoutForYoutube01.setVisibility(View.VISIBLE);
			// The flag is set before the image arrives, so slot one counts as present even if the
			// thumbnail later fails to load.
			isVideoImgValue1 = true;

			Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(ytbType1Img).into(new BitmapImageViewTarget(resultUnseBinding.ivVideo01) {
				@Override
				public void setResource(Bitmap resource) {
					super.setResource(resource);

					if (resource != null) {
						isVideoImgValue1 = true;
						resultUnseBinding.llayoutForYoutube01.setVisibility(View.VISIBLE);
						resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
						resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
					} else {
						resultUnseBinding.llayoutForYoutube01.setVisibility(View.VISIBLE);
					}
				}
			});
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// If no banner of kind 12 was found, jeomSinTvBanner1 is null and the exception reaches
		// httpEventResult's catch, which hides the whole video section.
		if (jeomSinTvBanner1.getTitle() != null && jeomSinTvBanner1.getTitle().length() > 0) {
			resultUnseBinding.tvVideoTitle01.setText(jeomSinTvBanner1.getTitle().trim());
		}

		if (ytbType == 2) {
			resultUnseBinding.llayoutForYoutube02.setVisibility(View.VISIBLE);
			isVideoImgValue2 = true;

			try {
				// Unlike slot one, slot two is hidden when Glide delivers a null bitmap.
				Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(ytbType2Img).into(new BitmapImageViewTarget(resultUnseBinding.ivVideo02) {
					@Override
					public void setResource(Bitmap resource) {
						super.setResource(resource);

						if (resource != null) {
							isVideoImgValue2 = true;
							resultUnseBinding.llayoutForYoutube02.setVisibility(View.VISIBLE);
						} else {
							resultUnseBinding.llayoutForYoutube02.setVisibility(View.GONE);
						}
					}
				});
			} catch (Throwable e) {
				e.printStackTrace();
			}

			if (jeomSinTvBanner2.getTitle() != null && jeomSinTvBanner2.getTitle().length() > 0) {
				resultUnseBinding.tvVideoTitle02.setText(jeomSinTvBanner2.getTitle().trim());
			} else {
				resultUnseBinding.tvVideoTitle02.setVisibility(View.GONE);
			}

		}



		LogUtil.e("getYtb", "isVideoImgValue1 :" + isVideoImgValue1+", isVideoImgValue2:" + isVideoImgValue2 );
		
		// For a type 2 banner both flags are true here; for any other type only slot one is
		// normally set, so the second branch applies.
		if (isVideoImgValue1 == true && isVideoImgValue2 == true) {
			resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForYoutube01.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForYoutube02.setVisibility(View.VISIBLE);
			
			// requestImageViewUI is posted so it runs after the image view has been laid out and
			// has a size.
			resultUnseBinding.ivVideo01.post(new Runnable() {
				
				@Override
				public void run() {
					try {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								ViewUtil.requestImageViewUI(ResultNewYearActivity.this, resultUnseBinding.llayoutForYoutube01, resultUnseBinding.ivVideo01);
							}
						});
					} catch (Throwable tr) {
						tr.printStackTrace();
					}					
				}
			});
			
			resultUnseBinding.ivVideo02.post(new Runnable() {
				
				@Override
				public void run() {
					try {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								ViewUtil.requestImageViewUI(ResultNewYearActivity.this, resultUnseBinding.llayoutForYoutube02, resultUnseBinding.ivVideo02);
							}
						});
					} catch (Throwable tr) {
						tr.printStackTrace();
					}					
				}
			});
			
		} else if (isVideoImgValue1 == true && isVideoImgValue2 == false) {
			resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForYoutube01.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForYoutube02.setVisibility(View.GONE);
			resultUnseBinding.ivVideo01.post(new Runnable() {
				
				@Override
				public void run() {
					try {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								ViewUtil.requestImageViewUI(ResultNewYearActivity.this, resultUnseBinding.llayoutForYoutube01, resultUnseBinding.ivVideo01);
							}
						});
					} catch (Throwable tr) {
						tr.printStackTrace();
					}					
				}
			});
		} else if (isVideoImgValue1 == false && isVideoImgValue2 == true) {
			resultUnseBinding.llayoutForYoutube01.setVisibility(View.GONE);
			resultUnseBinding.llayoutForYoutube02.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
			resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
			resultUnseBinding.ivVideo02.post(new Runnable() {
				
				@Override
				public void run() {
					try {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								ViewUtil.requestImageViewUI(ResultNewYearActivity.this, resultUnseBinding.llayoutForYoutube02, resultUnseBinding.ivVideo02);
							}
						});
					} catch (Throwable tr) {
						tr.printStackTrace();
					}					
				}
			});
		} else {
			resultUnseBinding.llayoutForVideoEvent.setVisibility(View.GONE);
			resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.GONE);
		}
		
		// Each slot opens its link with a view intent; a bad URL or no app to handle it only
		// prints the stack trace.
		resultUnseBinding.llayoutForYoutube01.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ytbType1YoutubeUrl));
					startActivity(intent);
				} catch (Throwable e) {
					e.printStackTrace();
				}								
			}
		});
		resultUnseBinding.llayoutForYoutube02.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ytbType2YoutubeUrl));
					startActivity(intent);
				} catch (Throwable e) {
					e.printStackTrace();
				}							
			}
		});
	}

	/**
	 * Parses the event list with Gson and appends it to listBannerEvent, then builds the video
	 * slots from the first entry. A false result or any exception, including a missing list, hides
	 * both video layouts.
	 */
	public Handler httpEventResult = new Handler(Looper.getMainLooper()) {
		public void handleMessage(android.os.Message msg) {
			try { // 이벤트 정보 성공 시
				JSONObject jsonObj = (JSONObject) msg.obj;
				if (jsonObj.getBoolean("result")) {
					Gson gson = new Gson();
					BannerEventList list = gson.fromJson(msg.obj.toString(), BannerEventList.class);

					if (list != null && list.getBanner_event_list().size() > 0) {
						// Entries are appended and never cleared, so on a repeated response index
						// 0 still refers to the first banner received.
						listBannerEvent.addAll(list.getBanner_event_list());
					}
					
					Date nowTime = new Date();
					SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
					String sToday = sdfNow.format(nowTime);
					
					if (listBannerEvent != null && listBannerEvent.size() > 0) {
						final BannerEvent banner = listBannerEvent.get(0);
						final String ytbType1Img = banner.getCzodiac_img();
						final String ytbType2Img = banner.getZodiac_img();
						final String ytbType1YoutubeUrl = banner.getCzodiac_ytb();
						final String ytbType2YoutubeUrl = banner.getZodiac_ytb();
						
						// b_type picks the layout: 2 shows two video slots, any other value shows
						// only the first.
						final int ytbType = banner.getB_type();
						
						goYouTube(ytbType1Img, ytbType2Img, ytbType1YoutubeUrl, ytbType2YoutubeUrl, Constant.strZodiac, Constant.strAstro, ytbType);
					}
				} else { // 이벤트 정보 없을 시 -----------------------

					resultUnseBinding.llayoutForVideoEvent.setVisibility(View.GONE);
					resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.GONE);
				}

			} catch (Exception e) {
				//실패시
				resultUnseBinding.llayoutForVideoEvent.setVisibility(View.GONE);
				resultUnseBinding.llayoutForEventTvYoutube.setVisibility(View.GONE);
				e.printStackTrace();
			}
		}
	};

	/**
	 * Case 0 hides the content and polls every 500 ms while the ad overlay is visible; once the
	 * overlay is not visible, it shows it and after one second case 1 swaps back to the content.
	 */
	public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					resultUnseBinding.llayoutForContent01.setVisibility(View.GONE);
					if (resultUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
						LogUtil.v("handlerAdLoading : ok ");
						handlerAdLoading.sendEmptyMessageDelayed(0, 500);
					} else {
						LogUtil.v("handlerAdLoading : end ");
						resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
						handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
					}
					break;
				case 1:
					resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
					resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
					break;
			}
		}
	};

	/**
	 * Receives codes from the scroll controller and from this activity: 0 shows the interstitial,
	 * 1 hides the bottom banner and logs a click of type 2, 2 shows the bottom banner if allowed,
	 * 3 hides it.
	 */
	public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					adController.showInterstitial();
					break;
				case 1:
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd()){
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					requestClickContent("A20620", 2);
					break;
				case 2:
					if(!Util.isRemoveAd()){
						if(adminLoadBottomBtnController.isShowBottomBanner()){
							resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
						}

						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;
				case 3:
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd()){
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;
			}
		}
	};

	/**
	 * Public entry so other classes can log a content click with a page code and click type.
	 */
	public void requestClickContent(String pageCode, int nClickType) {
		goContentClick(pageCode, nClickType);
	}

	/**
	 * Builds the share buttons with the current user, XML strings, the title looked up from the
	 * menu kind and depths, and strTempForShare, so it must run after getResult has set that text.
	 */
	public void getShareBottom() {
		// 카카오톡 & 카카오 스토리 & facebook 공유.
		new ShareController(this, resultUnseBinding.LLayoutForShare.btnSMS, resultUnseBinding.LLayoutForShare.btnKakao, resultUnseBinding.LLayoutForShare.btnKakaoStory, resultUnseBinding.LLayoutForShare.btnfacebook, nKind, nDepthKind2, nDepthKind3, -1).clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1), strTempForShare);
	}

	/**
	 * Shows one row per two titles, rounding up: 5 titles give rows 0 to 2 visible, 12 titles give
	 * all six rows. With more than 12 titles no row is shown.
	 */
	private void showGroupSubMenu(String[] strTempList){

		for(int i = 0; i < llayoutForEtcMenus.length; i++){
			llayoutForEtcMenus[i].setVisibility(View.GONE);
		}

		// 한 줄에 버튼 2개씩 보여준다.
		if (strTempList.length <= 2) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
		} else if (strTempList.length > 2 && strTempList.length <= 4) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
		} else if (strTempList.length > 4 && strTempList.length <= 6) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
		} else if (strTempList.length > 6 && strTempList.length <= 8) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
		} else if (strTempList.length > 8 && strTempList.length <= 10) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
		} else if (strTempList.length > 10 && strTempList.length <= 12) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
		}
	}

	private void addResultButtons() {

		String[] strTempList = null;

		strTempList = getResources().getStringArray(R.array.new_year_new); // 다른 운세 자세히 버튼 타이틀
		String[] strTempListImgName = getResources().getStringArray(R.array.iv_new_year_new); // 다른 운세 자세히 버튼 명

		// GONE 처리하고 하나씩 다시 그려 준다.
		showGroupSubMenu(strTempList);

		// Buttons past the title count stay GONE, except the slot right after the last title,
		// which is INVISIBLE so an odd count keeps its row half filled: 11 titles leave slot 11
		// taking space but unseen.
		for (int i = 0; i < btnResultSubMenus.length; i++) {
			btnResultSubMenus[i].setVisibility(View.GONE);

			if (i == (strTempList.length)) {
				btnResultSubMenus[i].setVisibility(View.INVISIBLE);
			}

			if (i < strTempList.length) {
				btnResultSubMenus[i].setVisibility(View.VISIBLE);
				tvResultSubMenus[i].setText(strTempList[i]);
				if (strTempListImgName[i] != null && strTempListImgName[i].length() > 0) {
					// The icon name from the resource array is resolved to a drawable id at run
					// time.
					int imgId = getResources().getIdentifier(strTempListImgName[i], "drawable", getPackageName());
					ivResultSubMenus[i].setBackgroundResource(imgId);
				}

				final int finalI = i;
				btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(_instance == null){return;}
						String pageCode = "", strTitle = "";

						// Each slot maps to its own page code; slots 0 to 8 reuse the button text
						// as the title, while slots 9 and 10 take it from string resources.
						switch (finalI) {
							case 0:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20630";
								break;
							case 1:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20640";
								break;
							case 2:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20650";
								break;
							case 3:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20660";
								break;
							case 4:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20670";
								break;
							case 5:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20680";
								break;
							case 6:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20690";
								break;
							case 7:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20700";
								break;
							case 8:
								strTitle = tvResultSubMenus[finalI].getText().toString().trim();
								pageCode = "A20710";
								break;
							case 9:
								strTitle = getString(R.string.common_text_54);
								pageCode = "A20730";
								break;
							case 10:
								strTitle = getString(R.string.common_text_55);
								pageCode = "A20720";
								break;
						}

						goContentClick(pageCode, 0);
						Intent intent = new Intent(ResultNewYearActivity.this, ResultDetailUnseActivity.class);
						intent.putExtra("menu_kind", nKind);
						intent.putExtra("result_page_code", pageCode);
						intent.putExtra("user_select_info", userInfo);
						intent.putExtra("menu_depth_title", strTitle);
						// The detail screen receives the slot number plus one as its depth, so
						// button 0 sends depth 1.
						intent.putExtra("MENU_KIND_DEPTH_2", (finalI + 1));
						
						startActivity(intent);
					}
				});
			}
		}
	}

	/**
	 * Runs on the main looper when the fortune document arrives, and fills the result lists only
	 * for nKind 1 and nDepthKind2 1. Any failure, such as fewer than two img or text nodes, skips
	 * rendering and hides the loading overlay.
	 */
	private Handler resultHandler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(android.os.Message msg) {
			try {

				if (nKind == 1) {
					if(nDepthKind2 == 1){
						// arrPrimaryTitle and arrPoint are reassigned, while arrSubTitle and
						// arrContent are appended to, which is why removeData must clear them
						// before a reload.
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category1/title | //category2/title");

						arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//num1|//num2|//num3|//num4|//num5|//num6"); // 점수를 가져오는것.

						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category1/depth1/title | //category1/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category2/depth1/title | //category2/depth2/title"));

						StringBuffer sbValueTemp3 = null;
						// Category 1 content is built by joining each depth's img string with its
						// text: element 0 is img 0 plus text 0, element 1 is img 1 plus text 1.
						ArrayList<String> rankImgAyyay = XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category1/depth1/img | //category1/depth2/img");
						ArrayList<String> rankRuleUidsTemp3 = XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category1//text");

						sbValueTemp3 = new StringBuffer();
						sbValueTemp3.append(rankImgAyyay.get(0)).append(rankRuleUidsTemp3.get(0));
						ArrayList<String> arrTemp3 = new ArrayList<String>();
						arrTemp3.add(sbValueTemp3.toString());

						sbValueTemp3 = new StringBuffer();
						sbValueTemp3.append(rankImgAyyay.get(1)).append(rankRuleUidsTemp3.get(1));
						arrTemp3.add(sbValueTemp3.toString());

						arrContent.add(arrTemp3);
						// Category 2 content is every text node under it, so its list length
						// follows the document rather than a fixed two.
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callNewYearApi.doc, "//category2//text"));
					}
				}

				getResult(); // 결과 관련

			} catch (Exception e) {
				e.printStackTrace();
				handlerLoading.sendEmptyMessage(1);
			}
		}
	};

	/**
	 * Starts the fortune request for the selected user or the default user; for any nKind other
	 * than 1 nothing is requested, so resultHandler is never called.
	 */
	private void loadData() {
		isLoading = true;

		arrXmlString = new ArrayList<String>();


		if (nKind == 1) {
			UserInfo selInfo = userInfo != null ? userInfo : UserDataBase.getInstance(_instance).getDefaultUser();
			// The data controller is created once and reused, so a user change sends a new request
			// through the same instance.
			if(unseDataCallController == null){
				unseDataCallController = new UnseDataCallController(this);
			}
			unseDataCallController.callNewYearApi(CommonApiAddr.getCategoriNum(nKind, nDepthKind2), selInfo, resultHandler);
		}
	}

	/**
	 * Draws the score circles, the lead title and the first category's sections into
	 * LLayoutForResult, then sets up sharing and releases the loading overlay. It is called from
	 * resultHandler on the UI thread, so the runOnUiThread block runs right away, before
	 * getShareBottom.
	 */
	private void getResult() {

		runOnUiThread(new Runnable() {
			public void run() {
				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

				if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {

					resultUnseBinding.tvResultTitle.setText(arrPrimaryTitle.get(0));

					// Only index 0 is drawn: scores and lead title for the kind 1, depth 1 case,
					// and the first category's sub titles and contents.
					for (int i = 0; i < arrPrimaryTitle.size(); ++i) {

						if (nKind == 1 && nDepthKind2 == 1) { // 점수 그리기
							if (i == 0) {

								LayoutResultPointBinding resultPointBinding = LayoutResultPointBinding.inflate(inflater);
								RelativeLayout rLayoutForPoint = resultPointBinding.getRoot();

								resultPointBinding.group2.setVisibility(View.VISIBLE);

								CircleView[] rResultIvs = new CircleView[]{
										resultPointBinding.gp2ResultIv01, resultPointBinding.gp2ResultIv02, resultPointBinding.gp2ResultIv03,
										resultPointBinding.gp2ResultIv04, resultPointBinding.gp2ResultIv05, resultPointBinding.gp2ResultIv06
								};
								ImageView[] rResultBacks = new ImageView[]{
										resultPointBinding.gp2BackIv01, resultPointBinding.gp2BackIv02, resultPointBinding.gp2BackIv03,
										resultPointBinding.gp2BackIv04, resultPointBinding.gp2BackIv05, resultPointBinding.gp2BackIv06
								};
								TextView[] rResultTvs = new TextView[]{
										resultPointBinding.gp2ResultTv01, resultPointBinding.gp2ResultTv02, resultPointBinding.gp2ResultTv03,
										resultPointBinding.gp2ResultTv04, resultPointBinding.gp2ResultTv05, resultPointBinding.gp2ResultTv06
								};
								TextView[] rPointTvs = new TextView[]{
										resultPointBinding.gp2PointTv01, resultPointBinding.gp2PointTv02, resultPointBinding.gp2PointTv03,
										resultPointBinding.gp2PointTv04, resultPointBinding.gp2PointTv05, resultPointBinding.gp2PointTv06
								};

								// A null score is drawn as 0; each score index also picks its
								// circle, background, label and number view, so the six view
								// arrays bound how many scores can be drawn.
								for (int k = 0; k < arrPoint.size(); ++k) {
									String point = arrPoint.get(k);
									if (point == null) {
										point = "0";
									}

									getPointGroup2(rResultIvs[k], rResultBacks[k], rResultTvs[k], rPointTvs[k], point, k);
								}

								resultUnseBinding.LLayoutForResult.addView(rLayoutForPoint);

								// 첫 번째 내용의 첫 문장을 대표 제목으로 보여준다.
								LayoutForTitleResultBinding titleResultBinding = LayoutForTitleResultBinding.inflate(inflater);
								LinearLayout llayoutForTitle = titleResultBinding.getRoot();
								titleResultBinding.tvFortunePrimaryTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + 15);
								// The lead title is the first joined content string cut at its
								// first period: "Good year ahead. Keep going." becomes "Good year
								// ahead".
								String primaryTitle = arrContent.get(i).get(0).trim();
								if (primaryTitle.indexOf(".") > -1) {
									primaryTitle = primaryTitle.split("\\.")[0];
								}
								titleResultBinding.tvFortunePrimaryTitle.setText(primaryTitle);
								resultUnseBinding.LLayoutForResult.addView(llayoutForTitle);
							}
						}

						if (i == 0) { // 한개만
							for (int k = 0; k < arrSubTitle.get(i).size(); ++k) {
								LayoutForResultContentBinding resultContentBinding = LayoutForResultContentBinding.inflate(inflater);
								LinearLayout llayoutContainer = resultContentBinding.getRoot();
								resultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + Constant.SUBTITLESIZE);
								resultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + Constant.CONTENTSIZE);

								String tempTitle = arrSubTitle.get(i).get(k);

								// 대표 제목을 2번 호출 하는 부분으로 인해 넣어 놓음.
								if (tempTitle.equals(arrPrimaryTitle.get(i))) {
									resultContentBinding.tvSubTitle.setVisibility(View.GONE);
									resultContentBinding.ivPoint.setVisibility(View.GONE);
								} else {
									if (tempTitle != null && tempTitle.length() > 0) {
										resultContentBinding.tvSubTitle.setText(tempTitle.trim());
										resultContentBinding.ivPoint.setVisibility(View.VISIBLE);
									} else {
										resultContentBinding.tvSubTitle.setVisibility(View.GONE);
										resultContentBinding.ivPoint.setVisibility(View.GONE);
									}
								}

								resultContentBinding.tvContent.setText(arrContent.get(i).get(k).trim());
								// Only the first content string is kept for sharing, because later
								// iterations see it is no longer null.
								if (strTempForShare == null) {
									strTempForShare = arrContent.get(i).get(k);
								}

								resultUnseBinding.LLayoutForResult.addView(llayoutContainer);
							}
						}
					}
				}
			}
		});

		getShareBottom();

		// With ads shown, message 2 reveals the bottom banner if the page is not scrolling,
		// otherwise message 3 hides it; message 1 on handlerLoading then removes the overlay.
		if (!Util.isRemoveAd()) {
			isLoading = false;
			if (!resultScrollController.isScrolling()) {
				handlerScroll.sendEmptyMessage(2);
				handlerScroll.sendEmptyMessage(6);
			} else {
				handlerScroll.sendEmptyMessage(3);
			}

			handlerLoading.sendEmptyMessage(1);

			if (isPageStart) {
				// 액티비티가 시작될 때 한번만 실행되도록
				isPageStart = false;
			}
		} else {
			handlerLoading.sendEmptyMessage(1);
		}
	}

	/**
	 * Waits one second, then scrolls the result to the top after layout and asks the counsel
	 * controller to update its visibility.
	 */
	private void initScrollUp(){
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
		}, 1000);
	}

	/**
	 * Message 0 shows the loading overlay; any other code hides it after 500 ms, shows the content
	 * and schedules the scroll to the top.
	 */
	public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case 0:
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
					break;

				default:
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
					break;
			}
		}
	};

	/**
	 * Sets the label and number for one score, then animates the number from 0 and sweeps the
	 * circle; a score of 75 sweeps (int)(75 * 3.6) = 270 degrees, and 100 gives a full 360. A
	 * non-numeric score throws here, inside resultHandler's try.
	 */
	private void getPointGroup2(final CircleView IV02, final ImageView IV03, final TextView TVPt01, final TextView TVPt02, final String Point, final int pos) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				TVPt01.setText(getPointTxt(pos));
				TVPt02.setText("" + Point);
				final ValueAnimator animator = new ValueAnimator();
				animator.setObjectValues(0, Integer.valueOf(Point.trim()));
				animator.setDuration(750);
				animator.start();
				animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator valueAnimator) {
						TVPt02.setText("" + (Integer) valueAnimator.getAnimatedValue());
					}
				});
				final CircleAngleAnimation animation = new CircleAngleAnimation(IV02, (int) (Integer.valueOf(Point.trim()) * 3.6));
				animation.setDuration(750);
				IV02.startAnimation(animation);

				// Tapping the circle replays both the sweep and the number count.
				IV02.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						IV02.startAnimation(animation);
						animator.start();
					}
				});
			}
		});
	}

	/**
	 * Returns the label for score positions 0 to 5 when nKind is 1; any other position or kind
	 * gives an empty string.
	 */
	private String getPointTxt(int pos) {
		String PointTxt = "";
		if (nKind == 1) {
			if (pos == 0) {
				PointTxt = getString(R.string.common_92);
			} else if (pos == 1) {
				PointTxt = getString(R.string.common_93);
			} else if (pos == 2) {
				PointTxt = getString(R.string.common_94);
			} else if (pos == 3) {
				PointTxt = getString(R.string.common_95);
			} else if (pos == 4) {
				PointTxt = getString(R.string.common_96);
			} else if (pos == 5) {
				PointTxt = getString(R.string.common_97);
			}
		}
		return PointTxt;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Banner handling runs only when ads are shown and the banner exists: removed on stop,
		// restarted on resume, deleted on destroy.
		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.removeHandlerBannerAD();
			}
		}
		LogUtil.i("handa_log2", "onStop");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		try {
			if (!Util.isRemoveAd()) {
				if (hAD != null) {
					hAD.restartBannerAD();
				}
			}
		} catch (Throwable tr) {
			tr.printStackTrace();
		}		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the static reference lets pending click handlers see the activity is gone.
		_instance = null;

		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.deleteBannerAD();
			}
		}
	}

	/**
	 * Reloads for the newly picked user in this order: update the header, show the overlay, drop
	 * old views, clear the lists, then request new data without the 500 ms delay used on first
	 * load.
	 */
	@Override
	public void onChangedUser(UserInfo selUser) {
		userInfo = selUser;

		resultUnseBinding.userSajuInfoView.loadUserInfo(userInfo);

		handlerLoading.sendEmptyMessage(0);

		resultUnseBinding.LLayoutForResult.removeAllViews();
		removeData();
		loadData();
	}
}
