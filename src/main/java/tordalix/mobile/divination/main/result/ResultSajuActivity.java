/*
 * Shows a fortune result screen for one user, built from an XML response and framed by ads,
 * sub-menus, counselor and talisman panels. onCreate reads the title, menu kind, depths and
 * selected user from the intent, wires the views, then dataCall sets up ads and schedules loadData
 * 500 ms later. loadData calls the saju API only when nKind is 3; resultHandler then uses XPath to
 * parse the response into the parallel lists arrPrimaryTitle, arrSubTitle, arrContent and
 * arrPoint, and getResult inflates one view per group and per sub-item. handlerLoading shows and
 * hides the loading overlay, and handlerScroll switches the banners. onChangedUser clears the
 * lists and repeats the load for a new user.
 */
package tordalix.mobile.divination.main.result;

import android.animation.ValueAnimator;
import android.app.Dialog;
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

/****
 * 사주 운세 결과페이지
 * 
 */

public class ResultSajuActivity extends BaseActivity implements UserInfoDataDefaultChange {


	/**
	 * Set in onCreate and cleared in onDestroy only while it still points to this activity, so
	 * getInstance can return null before creation or after destruction.
	 */
	private static ResultSajuActivity _instance; // 현재 액티비티 인스턴스

	private ActivityResultUnseBinding resultUnseBinding; // 현재 액티비티 XML 바인딩

	/**
	 * Created only in dataCall when the network is up and ads are not removed; otherwise it stays
	 * null, which is why the lifecycle methods null-check it.
	 */
	private HandaAdBanner hAD;
	/**
	 * Like hAD, this and resultScrollController are created only in dataCall's ad branch, and the
	 * code that uses them sits behind Util.isRemoveAd checks.
	 */
	private AdLoadController adController;
	private ResultScrollControllerV2 resultScrollController;

	private CounSelControllerV2 counSelController;

	private TalismanController talismanController;

	/**
	 * Set to true in onCreate and cleared to false by getResult once the result has been built
	 * with ads shown.
	 */
	private boolean isPageStart = false;

	private String strTitle;

	// 메뉴 생성을 위한 변수
	private int nKind = 0;
	/**
	 * Picks the XML layout that resultHandler parses (cases 1 to 6). Values 3 and 5 also add the
	 * score block in getResult. The value comes from the MENU_KIND_DEPTH_2 extra and stays 0 when
	 * that extra is absent.
	 */
	private int nDepthKind2 = 0;
	/**
	 * Used only when building the share controller and looking up the share title.
	 */
	private int nDepthKind3 = 0;

	/**
	 * Handed to ShareController in getShareBottom. loadData replaces it with a fresh empty list on
	 * every load.
	 */
	public ArrayList<String> arrXmlString = new ArrayList<>(); // 결과를 담음.
	/**
	 * Group k's title here pairs with arrSubTitle.get(k) and arrContent.get(k), and within a group
	 * the sub-title at index l pairs with the content at index l. getResult assumes the other
	 * lists hold at least as many groups and items as this alignment needs.
	 */
	public ArrayList<String> arrPrimaryTitle = new ArrayList<>(); // 그룹 상위 타이틀
	public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>(); // 그룹 하위 타이틀
	/**
	 * Cleared or recreated by removeData together with the other result lists.
	 */
	public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<>();
	public ArrayList<ArrayList<String>> arrContent = new ArrayList<>(); // 설명
	/**
	 * Holds up to four score strings, filled only for depth 3 and 5. getResult indexes four-slot
	 * view arrays by position, so it can't take more than four entries.
	 */
	private ArrayList<String> arrPoint = new ArrayList<>();
	/**
	 * Holds the first content string of the built result, used as the share text. getResult fills
	 * it only while it is null, so removeData resets it before a reload.
	 */
	public String strTempForShare = null;

	/**
	 * Button i, title i and icon i in these three twelve-slot arrays refer to the same sub-menu
	 * entry.
	 */
	private TextView[] tvResultSubMenus;
	private ImageView[] ivResultSubMenus;
	private LinearLayout btnResultSubMenus[];
	/**
	 * Six row containers. showGroupSubMenu shows one row for each two sub-menu titles.
	 */
	private LinearLayout[] llayoutForEtcMenus;

	/**
	 * Added to the base sp sizes from Constant when text is laid out. It is reread in onCreate and
	 * in loadCacheData, so a changed setting takes effect on redraw.
	 */
	private int nFontSizeOffset;

	/**
	 * Null means "use the default user". Both loadData and the user-picker callback fall back to
	 * UserDataBase's default user in that case.
	 */
	private UserInfo userInfo = null;

	/**
	 * Returns the live instance, or null when none exists, so callers must check the result.
	 */
	public static ResultSajuActivity getInstance() {
		return _instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assigned before anything else because the Preferences calls and controllers below take
		// _instance as their context.
		_instance = this;

		HandaActivity.arrActivity.add(this);

		resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
		setContentView(resultUnseBinding.getRoot());

		// 폰트 사이즈 오프셋 가져오기
		nFontSizeOffset = Preferences.getFontSize(_instance);

		// 결과를 봤다는 옵션을 켜둠
		Preferences.setSawResult(_instance, true);

		// 받아온 인수를 담음
		Intent intent = getIntent();
		// The title bar is set only when the extra is present; otherwise strTitle stays null.
		if (intent.hasExtra("menu_depth_title")) {
			strTitle = intent.getExtras().getString("menu_depth_title");
			setTop(strTitle);
		}

		isPageStart = true;

		if (intent.hasExtra("menu_kind")) {
			nKind = intent.getExtras().getInt("menu_kind");
		}
		// This key is uppercase while the other keys are lowercase. Senders must match it exactly,
		// as addResultButtons does when it opens the detail screen.
		if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
			nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
		}
		if (intent.hasExtra("menu_kind_depth_3")) {
			nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
		}

		// A missing extra leaves userInfo null, which later selects the default user.
		if (intent.hasExtra("user_select_info")) {
			userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
		}

		// The UI arrays below must be built before dataCall runs, because addResultButtons and
		// showGroupSubMenu index into them.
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


		// The user database is opened before the user info view and the later loadData query read
		// from it.
		UserDataBase.getInstance(this).open();
		resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
		resultUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
			@Override
			public void getUserSelect(UserInfo userInfo) {
				// This reads the activity's userInfo field, not the callback parameter, and falls back
				// to the default user while the field is null, as loadData does.
				UserInfo selInfo = ResultSajuActivity.this.userInfo != null ? ResultSajuActivity.this.userInfo : UserDataBase.getInstance(_instance).getDefaultUser();
				// The picker opens with the current user's database index preselected. The
				// arguments 1, true, true are passed as they stand.
				UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, ResultSajuActivity.this, 1, true, true, selInfo.nDBIndex);
				dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// On dismiss, the field is replaced by the user at the dialog's selected
						// index. This callback does not reload the result itself.
						ResultSajuActivity.this.userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
					}
				});

				// Showing a dialog on an activity that is finishing would fail to attach a window,
				// so the dialog is skipped in that case.
				if (!isFinishing())
					dg.show();
			}
		});

		// The counselor panel loads its data now; initScrollUp later asks it to update its
		// visibility once the scroll is reset.
		counSelController = new CounSelControllerV2(this,
													resultUnseBinding.LLayoutForGroupCounSel,
													resultUnseBinding.tvJeomsinCounSelSubTitle,
													resultUnseBinding.tvJeomsinCounSelTitle,
													Glide.with(MyApplication.get_instance().getApplicationContext()),
													resultUnseBinding.recyclerView);
		counSelController.requestCounSelor();

		// handlerScroll and handlerLoading are field initialisers, so they already exist when
		// dataCall posts messages to them.
		dataCall();



		talismanController = new TalismanController(_instance,
													resultUnseBinding.llayoutForCharmContainer.getRoot(),
													Glide.with(MyApplication.get_instance().getApplicationContext()),
													resultUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult,
													resultUnseBinding.llayoutForCharmContainer.tvCharmName,
													resultUnseBinding.llayoutForCharmContainer.tvCharmCategory,
													resultUnseBinding.llayoutForCharmContainer.tvCharmDescript,
													resultUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
													resultUnseBinding.llayoutForBottomVideoEvent,
													resultUnseBinding.llayoutForBottomEventTvYoutube,
													resultUnseBinding.llayoutForBottomYoutube01,
													resultUnseBinding.ivBottomVideo01,
													resultUnseBinding.ivBottomVideoPlay01,
													resultUnseBinding.tvBottomVideoTitle01,
													resultUnseBinding.ivBottomGapYoutbe,
													resultUnseBinding.llayoutForBottomYoutube02,
													resultUnseBinding.ivBottomVideo02,
													resultUnseBinding.ivBottomVideoPlay02,
													resultUnseBinding.tvBottomVideoTitle02,
													resultUnseBinding.layoutYtb01,
													resultUnseBinding.layoutYtb02);

		// Requests the recommended talisman for the same page code that goContentClick uses for
		// the whole result.
		talismanController.getRecommendTalisman("A20920", true, true);

		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_juntongsaju_unse.ordinal()));
	}

	/**
	 * 광고 및 메뉴 설정.
	 */
	private void dataCall() {
		// With no network, nothing else is set up: an alert is shown, and the activity finishes
		// one second after the alert is dismissed, so hAD and the controllers stay null.
		if (Util.isNetworkStat(_instance)) {

			if (!Util.isRemoveAd()) {
				// The banner must exist before requestLoadAdListener, which attaches its listener
				// only when hAD is non-null.
				hAD = new HandaAdBanner(this);

				requestLoadAdListener();

				//결과페이지
				adController = new AdLoadController(_instance, hAD, resultUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
				// The scroll controller posts its scroll events to handlerScroll, which switches
				// the bottom banner and the ad area.
				resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultUnseBinding.scvResult, resultUnseBinding.LLayoutForBottomBanner);

				// Scroll tracking starts only when the bottom banner is enabled. Otherwise message
				// 3 hides the bottom banner at once and keeps the ad area visible.
				if (adminLoadBottomBtnController.isShowBottomBanner()) {
					adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()),
							resultUnseBinding.LLayoutForBottomBanner,
							resultUnseBinding.ivBottomBanner,
							resultUnseBinding.btnBottomBanner);
					resultScrollController.requestResultScroll();
				} else {
					handlerScroll.sendEmptyMessage(3);
				}

				resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
				// This listener is one-shot: it unregisters itself on the first global focus
				// change and does nothing else.
				resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
					@Override
					public void onGlobalFocusChanged(View oldFocus, View newFocus) {
						resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
					}
				});

				// Resets the shared interstitial flag on the HandaAdController singleton as this
				// screen opens.
				HandaAdController.getInstance().isShowingInterstitial = false;

			} else {
				// 광고 안보이게
				resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
				// With ads removed, message 3 only hides the bottom banner, because its ad-area
				// branch is skipped.
				handlerScroll.sendEmptyMessage(3);
				sendEventPoint("A20920");
			}

			// Schedules the API call 500 ms from now. The overlay message sent just below is
			// handled before then, so the loading overlay appears first.
			loadDelayData();

			// Both branches show the loading overlay. Only the ad branch also gives the ad
			// controller the loading layout and attaches the banner.
			if (!Util.isRemoveAd()) {
				// Handle Ad
				handlerLoading.sendEmptyMessage(0);
				adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
				adController.setLoadingShow(true);
				adController.attachBannerAD(resultUnseBinding.LLayoutForAD);
			} else {
				handlerLoading.sendEmptyMessage(0);
			}

			// The sub-menu buttons are built right away, independent of the API response.
			addResultButtons(); // 서브 메뉴를 추가함.

			// 전체 결과의 클릭 포인트 적용
			goContentClick("A20920", 0);
		} else {
			Dialog dialog = new CommonAlertDialog(_instance, getString(R.string.app_name), getString(R.string.network_not_service), false);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// The finish is delayed by one second after the alert is dismissed.
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							ResultSajuActivity.this.finish();
						}
					}, 1000L);
				}
			});
			if (!isFinishing())
				dialog.show();
		}
	}

	/**
	 * 배너 및 브릿지 데이터 변경 감지
	 */
	private void requestLoadAdListener() {

		// Hidden up front so that the Adfit area appears only once an Adfit platform reports a
		// loaded ad.
		resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);

		if (hAD != null) {
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNo) {

					LogUtil.d("platformNO : " + platformNo);

					// Reset on every load, so a non-Adfit ad that follows an Adfit one hides the
					// area again.
					resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);

					// Both Adfit platform constants show the area; any other platform number
					// leaves it hidden.
					switch (platformNo) {
						case HandaAdEnvironment.ADFIT:
							resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
							break;
						case HandaAdEnvironment.ADFIT_100:
							resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
							break;
						default:
							break;

					}
				}

			});
		}
	}

	/**
	 * Runs the default back handling and then sets the global Constant.isAdReload flag, so the
	 * flag is set even though the activity is closing.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// 광고를 새롭게 갱신하도록 표시
		Constant.isAdReload = true;
	}

	/**
	 * onCreate 이후 동작 시작.
	 */
	private void loadDelayData() {
		// The network is checked again when the delay fires, since it may have dropped during the
		// 500 ms wait; without it, loadData is not called.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {

						if (Util.isNetworkStat(_instance)) {
							loadData();
						}
					}
				});
			}
		}, 500);
	}

	/**
	 * Public entry point that handlerScroll and outside callers use to record a content click
	 * through goContentClick.
	 */
	public void requestClickContent(String strCode, int nKey) {
		goContentClick(strCode, nKey);
	}

	/**
	 * 서브 메뉴 검색 개수에 따라서 뷰설정.
	 */
	private void showGroupSubMenu(String[] strings) {
		// All six rows are hidden first. Then one row is shown for each pair of titles, rounding
		// up, so 5 titles show 3 rows and 12 show all 6.
		for (int i = 0; i < llayoutForEtcMenus.length; i++) {
			llayoutForEtcMenus[i].setVisibility(View.GONE);
		}

		// Zero, one or two titles all show the first row. More than 12 titles matches no branch
		// and leaves every row hidden.
		if (strings.length <= 2) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
		} else if (strings.length > 2 && strings.length <= 4) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
		} else if (strings.length > 4 && strings.length <= 6) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
		} else if (strings.length > 6 && strings.length <= 8) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
		} else if (strings.length > 8 && strings.length <= 10) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
		} else if (strings.length > 10 && strings.length <= 12) {
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 결과 하단 버튼동작
	 */
	private void addResultButtons() {

		// Titles come from R.array.fortune_new, and icon names from R.array.iv_fortune_new, which
		// must have at least as many entries because it is read at the same index.
		String[] strings = getResources().getStringArray(R.array.fortune_new);

		String[] strBackGround = getResources().getStringArray(R.array.iv_fortune_new);

		showGroupSubMenu(strings);
		for (int i = 0; i < btnResultSubMenus.length; i++) {
			// Each button starts hidden. Only buttons with an index below the title count are
			// shown and wired.
			btnResultSubMenus[i].setVisibility(View.GONE);

			// The slot just after the last title is made INVISIBLE, not GONE, so it still takes up
			// space. With 5 titles, button 5 keeps the third row's second half filled and the last
			// button keeps its width.
			if (i == strings.length) btnResultSubMenus[i].setVisibility(View.INVISIBLE);

			if (i < strings.length) {
				btnResultSubMenus[i].setVisibility(View.VISIBLE);
				tvResultSubMenus[i].setText(strings[i]);
				// A non-empty icon name is resolved to a drawable ID. If no drawable has that
				// name, getIdentifier returns 0 and setBackgroundResource(0) clears the
				// background.
				if (strBackGround[i] != null && strBackGround[i].length() > 0) {
					int nResID = getResources().getIdentifier(strBackGround[i], "drawable", getPackageName());
					ivResultSubMenus[i].setBackgroundResource(nResID);
				}

				// Copied into a final local so each listener keeps its own button index.
				final int finalI = i;
				btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String strCode = "";
						// This local shadows the nDepthKind2 field, and the detail screen gets
						// index plus 2. For example, button 3 sends depth 5 with code A20960.
						int nDepthKind2 = finalI + 2;

						// Buttons 0 to 4 map to codes A20930 to A20970. Any higher index keeps the
						// empty code and still opens the detail screen.
						switch (finalI) {
							case 0:
								strCode = "A20930";
								break;
							case 1:
								strCode = "A20940";
								break;
							case 2:
								strCode = "A20950";
								break;
							case 3:
								strCode = "A20960";
								break;
							case 4:
								strCode = "A20970";
								break;
						}

						// The click is recorded before the detail screen is started.
						goContentClick(strCode, 0);

						ResultSajuActivity resultActivity = ResultSajuActivity.this;
						if (resultActivity == null) return;

						// The detail screen gets this screen's menu kind, the page code, the
						// current user (which may be null) and the trimmed button title.
						Intent intent = new Intent(resultActivity, ResultDetailUnseActivity.class);
						intent.putExtra("menu_kind", nKind);
						intent.putExtra("result_page_code", strCode);
						intent.putExtra("user_select_info", userInfo);

						intent.putExtra("MENU_KIND_DEPTH_2", nDepthKind2);
						intent.putExtra("menu_depth_title", tvResultSubMenus[finalI].getText().toString().trim());
						startActivity(intent);
					}
				});
			}
		}
	}


	/**
	 * 받아둔 결과로 화면을 다시 그림
	 */
	public void loadCacheData() {

		// 폰트 사이즈 오프셋 가져오기
		nFontSizeOffset = Preferences.getFontSize(_instance);

		// Redraws from the lists already held, without a new API call. The font offset is reread
		// first so a changed size applies, and the old views are removed before they are rebuilt.
		resultUnseBinding.LLayoutForResult.removeAllViews();

		// The scroll controller exists only in the ad branch, hence this guard; the end-of-scroll
		// request waits 500 ms for the new views.
		if (!Util.isRemoveAd()) {
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					resultScrollController.requestEndScroll();
				}
			}, 500);
		}

		// getResult runs on a later pass of the main loop, through resultCacheHandler.
		resultCacheHandler.sendEmptyMessage(0);
	}

	/**
	 * 기존 데이터 삭제.
	 */
	private void removeData() {
		// Every list is cleared in place, or recreated if null. This matters because resultHandler
		// appends to arrSubTitle and arrContent, so without clearing, the previous user's groups
		// would stay first and the new ones would be misaligned.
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
		} else {
			arrPoint = new ArrayList<>();
		}

		if (arrTitleContent != null) {
			arrTitleContent.clear();
		} else {
			arrTitleContent = new ArrayList<>();
		}
	}

	/**
	 * Any message rebuilds the result. An exception from getResult, such as mismatched list sizes,
	 * is only printed, which leaves the cleared result area empty.
	 */
	private Handler resultCacheHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			try {
				getResult();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * 운세 API 조회 시작.
	 */
	private void loadData() {
		// A fresh list replaces the old one on every load.
		arrXmlString = new ArrayList<>();

		// Only menu kind 3 starts a request. For other kinds nothing is sent and resultHandler
		// never runs.
		if (nKind == 3) {
			// 선택된 사용자가 없으면 기본 사용자로 조회함.
			UserInfo userInfo = this.userInfo;
			if (userInfo == null){
				// Falls back to the default user stored in the database when none was passed in or
				// picked.
				userInfo = UserDataBase.getInstance(_instance).getDefaultUser();
			}

			// Created once and kept, because resultHandler later reads the parsed document from
			// this same controller.
			if (unseDataCallController == null) {
				unseDataCallController = new UnseDataCallController(_instance);
			}

			// Maps the menu kind and depth to the API category index. The reply arrives as a
			// message on resultHandler.
			int arrMenuIndex = CommonApiAddr.getCategoriNum(nKind,nDepthKind2);
			unseDataCallController.callSajuApi(arrMenuIndex,nKind,userInfo,resultHandler);
		}
	}

	/**
	 * 받아온 ARRAY 넣어서 문자열 조립.
	 */
	private void getResult() {
		// The heading is always the first entry of R.array.fortune, whatever the depth.
		String[] strings = getResources().getStringArray(R.array.fortune);
		resultUnseBinding.tvResultTitle.setText(strings[0].toString());

		LayoutInflater resultInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		// For each group k, one header view is added (title only, with content and bullet hidden),
		// followed by one view per sub-item.
		if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
			for (int k = 0; k < arrPrimaryTitle.size(); k++) {

				LayoutForResultContentBinding resultContentBinding = LayoutForResultContentBinding.inflate(resultInflater);
				LinearLayout llayoutForResult = resultContentBinding.getRoot();

				// Text sizes are base sp constants plus the user's offset. For example, an offset
				// of 2 adds 2 sp to every title and body.
				resultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.ORANGETITLESIZE + nFontSizeOffset);
				resultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, nFontSizeOffset + Constant.CONTENTSIZE);
				resultContentBinding.tvSubTitle.setText(arrPrimaryTitle.get(k).toString());
				resultContentBinding.tvContent.setVisibility(View.GONE);
				resultContentBinding.ivPoint.setVisibility(View.GONE);

				// 하단내용 숨김처리
				if (!(nKind == 2 && nDepthKind2 == 5)) {
					// The group header is left out only for kind 2 at depth 5.
					resultUnseBinding.LLayoutForResult.addView(llayoutForResult);
				}

				// 포인트 노출 영역
				if (nKind == 3) {
					// The score block is inserted once, just after the first group header, for
					// depth 3 or 5.
					if ((nDepthKind2 == 3 || nDepthKind2 == 5) && k == 0) {
						LayoutResultPointBinding binding = LayoutResultPointBinding.inflate(resultInflater);
						RelativeLayout relativeLayout = binding.getRoot();

						binding.group3.setVisibility(View.VISIBLE);

						CircleView[] ivResultPoints = {binding.gp3ResultIv01, binding.gp3ResultIv02, binding.gp3ResultIv03, binding.gp3ResultIv04};
						TextView[] tvResultTitles = {binding.gp3ResultTv01, binding.gp3ResultTv02, binding.gp3ResultTv03, binding.gp3ResultTv04};
						ImageView[] ivPointBacks = {binding.gp3BackIv01, binding.gp3BackIv02, binding.gp3BackIv03, binding.gp3BackIv04};
						TextView[] tvResultPoints = {binding.gp3PointTv01, binding.gp3PointTv02, binding.gp3PointTv03, binding.gp3PointTv04};
						for (int i = 0; i < arrPoint.size(); i++) {
							String strPoint = arrPoint.get(i);
							// A missing score is shown as 0. Text that doesn't parse as an integer
							// throws in getPointGroup2, and the enclosing handler catches it.
							if (strPoint == null) strPoint = "0";
							getPointGroup2(ivResultPoints[i], ivPointBacks[i], tvResultTitles[i], tvResultPoints[i], strPoint, i);
						}

						resultUnseBinding.LLayoutForResult.addView(relativeLayout);
					}
				}

				// The sub-item count of group k drives the loop, and arrContent.get(k) is read at
				// the same index, so it must be at least as long.
				for (int l = 0; l < arrSubTitle.get(k).size(); l++) {

					LayoutForResultContentBinding resultContentBinding01 = LayoutForResultContentBinding.inflate(resultInflater);
					LinearLayout llayoutForResultSub = resultContentBinding01.getRoot();

					resultContentBinding01.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, nFontSizeOffset + Constant.SUBTITLESIZE);
					resultContentBinding01.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, nFontSizeOffset + Constant.CONTENTSIZE);

					final String strTextViewTitle = arrSubTitle.get(k).get(l);

					// A sub-title equal to its group title is neither set nor shown, and its
					// bullet is hidden too, so a section whose only item repeats the header shows
					// just the text.
					if (!strTextViewTitle.equals(arrPrimaryTitle.get(k))) {
						resultContentBinding01.tvSubTitle.setText(arrSubTitle.get(k).get(l).trim());
					}

					resultContentBinding01.tvContent.setText(arrContent.get(k).get(l).trim());

					// Only the first content string is kept for sharing.
					if (strTempForShare == null) {
						strTempForShare = arrContent.get(k).get(l);
					}

					if (!strTextViewTitle.equals(arrPrimaryTitle.get(k))) {
						resultContentBinding01.tvSubTitle.setVisibility(View.VISIBLE);
						resultContentBinding01.ivPoint.setVisibility(View.VISIBLE);
					} else {
						resultContentBinding01.ivPoint.setVisibility(View.GONE);
						resultContentBinding01.tvSubTitle.setVisibility(View.GONE);
					}

					resultUnseBinding.LLayoutForResult.addView(llayoutForResultSub);
				}
			}
		}

		// Share buttons are wired after the loop so that they receive the filled share text.
		getShareBottom();

		// When ads are shown and no scroll is in progress, message 2 restores the banners; during
		// a scroll, message 3 keeps the bottom banner hidden.
		if (!Util.isRemoveAd()) {
			if (!resultScrollController.isScrolling()) {
				handlerScroll.sendEmptyMessage(2);
				handlerScroll.sendEmptyMessage(6);
			} else {
				handlerScroll.sendEmptyMessage(3);
			}

			// 결과가 다 만들어지면 로딩 화면을 닫고 결과를 보여줌
			handlerLoading.sendEmptyMessage(1);
			// Cleared once the first full result has been built.
			if (isPageStart) {
				isPageStart = false;
			}
		} else {
			// In both branches the loading overlay closes through handlerLoading.
			handlerLoading.sendEmptyMessage(1);
		}
	}

	/**
	 * Case 0 hides the content and checks again every 500 ms while the ad overlay is visible;
	 * after that it sends case 1. Case 1 shows the content and hides the overlay.
	 */
	public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
		@Override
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
			}
		}
	};

	// 결과가 생성되면 스크롤을 맨 위로 초기화
	private void initScrollUp() {
		// The 500 ms delay and the post on the scroll view let the new result views be laid out
		// before scrolling to the top. The counselor panel is updated after the reset.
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
								resultUnseBinding.scvResult.fullScroll(View.FOCUS_UP);

								counSelController.requestCounSelorVisibility();
							}
						});
					}
				});
			}
		}, 500);
	}

	/**
	 * Fills one score slot. strPoint must be an integer string once trimmed, and nCunt picks the
	 * label from getPointTxt.
	 */
	private void getPointGroup2(CircleView ivResultPoint, ImageView pointBackIv, TextView tvResultTitle, TextView tvResultPoint, String strPoint, int nCunt) {
		String strTrimPoint = strPoint.trim();

		tvResultTitle.setText(getPointTxt(nCunt));

		// The number counts up from 0 to the score over 750 ms. The raw string is shown until the
		// first animation frame.
		int nNValue = Integer.valueOf(strTrimPoint);
		final ValueAnimator animator2 = new ValueAnimator();
		animator2.setObjectValues(0, nNValue);
		animator2.setDuration(750);
		animator2.start();
		tvResultPoint.setText("" + strPoint);

		animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				tvResultPoint.setText("" + ((Integer) valueAnimator.getAnimatedValue()).intValue());
			}
		});

		int nPoint = Integer.valueOf(strTrimPoint).intValue();

		// The arc angle is the score times 3.6, so 100 maps to 360 degrees and 75 to 270. The int
		// cast truncates, so 33 gives 118.
		final CircleAngleAnimation animation2 = new CircleAngleAnimation(ivResultPoint, (int) (nPoint * 3.6));
		animation2.setDuration(750);
		ivResultPoint.startAnimation(animation2);


		// Tapping the circle replays both the arc and the count-up.
		ivResultPoint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ivResultPoint.startAnimation(animation2);
				animator2.start();
			}
		});
	}



	/**
	 * Returns the labels for slots 0 to 3 only when nKind is 3. Any other slot or kind gets an
	 * empty string.
	 */
	private String getPointTxt(int nCnt) {
		String strTitle = "";
		if (nKind == 3) {
			if (nCnt == 0) strTitle = getString(R.string.common_62);
			if (nCnt == 1) strTitle = getString(R.string.common_63);
			if (nCnt == 2) strTitle = getString(R.string.common_64);
			if (nCnt == 3) strTitle = getString(R.string.common_65);
		}
		return strTitle;
	}

	/**
	 * A new ShareController is built on each call. The -1 given to both the controller and the
	 * title lookup is passed as it stands.
	 */
	public void getShareBottom() {

		ShareController shareController = new ShareController(_instance,
				resultUnseBinding.LLayoutForShare.btnSMS, resultUnseBinding.LLayoutForShare.btnKakao,
				resultUnseBinding.LLayoutForShare.btnKakaoStory, resultUnseBinding.LLayoutForShare.btnfacebook,
				nKind, nDepthKind2, nDepthKind3, -1);
		shareController.clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1), strTempForShare);
	}



	/**
	 * 스크롤 상태에 따른 광고 노출 처리
	 */
	public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
		// What 0 shows the interstitial through adController. What 1 hides the bottom banner,
		// shows the ad area and records an A20920 click with key 2. What 2 shows the banners. What
		// 3 hides the bottom banner and keeps the ad area visible.
		@Override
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

					requestClickContent("A20920", 2);
					break;
				case 2:
					if (!Util.isRemoveAd()) {
						if (adminLoadBottomBtnController.isShowBottomBanner()) {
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
			}
		}
	};

	/**
	 * API 조회
	 */
	private Handler resultHandler = new Handler(Looper.getMainLooper()) {
		// Fills the result lists from the parsed document, then builds the screen. Any exception,
		// such as a missing node read by get(0), closes the loading overlay instead of leaving it
		// up.
		@Override
		public void handleMessage(Message msg) {
			try {
				/**
				 * API 담기 시작
				 * arrPrimaryTitle arrSubTitle arrContent arrPoint 를 담는다.
				 */

				if (nKind == 3) {
					// Each case replaces arrPrimaryTitle and appends one sub-title list and one
					// content list per category, in category order, which is the alignment
					// getResult indexes by k.
					switch (nDepthKind2) {
						case 1:
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title | //category3/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title"));
							// Category 2 collects depth 1 to 3 titles, and //category2//text
							// gathers every text below it, so the counts line up when each depth
							// carries one text.
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth1/title"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3//text"));
							break;

						case 2:
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title | //category6/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth1/title | //category3/depth2/title | //category3/depth3/title | //category3/depth4/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category5/depth1/title | //category5/depth2/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category6/depth1/title"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4//text"));

							// Category 5 has two sub-titles, so its content is built by hand as
							// two entries: the depth1 text, and the depth2 text1 and text2 joined
							// by a blank line. For example, texts "A" and "B" become "A\n\nB".
							ArrayList<String> strCategory5depth1 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category5/depth1/text");
							ArrayList<String> strCategory5depth2 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category5/depth2/text1|//category5/depth2/text2");

							StringBuffer sb = new StringBuffer();
							for (int i = 0; i < strCategory5depth2.size(); i++) {
								sb.append(strCategory5depth2.get(i));
								if (i < strCategory5depth2.size() - 1) sb.append("\n\n");
							}

							ArrayList<String> arrCategory5 = new ArrayList<>();
							arrCategory5.add(strCategory5depth1.get(0));
							arrCategory5.add(sb.toString());

							arrContent.add(arrCategory5);

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category6//text"));
							break;

						case 3:
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title");
							// Reads the four score values for depth 3. getResult shows them in the
							// score block.
							arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/num1|//category1/depth1/num2|//category1/depth1/num3|//category1/depth1/num4");

							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title | //category1/depth2/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth1/title | //category3/depth2/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4/depth1/title"));

							// Category 1 is built the same way as category 5 in case 2: the depth1
							// text, then the depth2 texts merged into one entry.
							ArrayList<String> strCategory1depth1 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/text");
							ArrayList<String> strCategory1depth2 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth2/text1|//category1/depth2/text2");

							StringBuffer sb3 = new StringBuffer();
							for (int i = 0; i < strCategory1depth2.size(); i++) {
								sb3.append(strCategory1depth2.get(i));
								if (i < strCategory1depth2.size() - 1) sb3.append("\n\n");
							}
							ArrayList<String> arrCategory6 = new ArrayList<>();
							arrCategory6.add(strCategory1depth1.get(0));
							arrCategory6.add(sb3.toString());

							arrContent.add(arrCategory6);

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4//text"));
							break;

						case 4:
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth1/title | //category3/depth2/title | //category3/depth3/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category5/depth1/title"));

							// Category 1 here has three sub-titles, so it gets three entries: the
							// depth1 text, the merged depth2 texts and the merged depth3 texts.
							ArrayList<String> strCategory1depth1s = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/text");
							ArrayList<String> strCategory1depth2s = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth2/text1|//category1/depth2/text2");
							StringBuffer sb5 = new StringBuffer();
							for (int i = 0; i < strCategory1depth2s.size(); i++) {
								sb5.append(strCategory1depth2s.get(i));
								if (i < strCategory1depth2s.size() - 1) sb5.append("\n\n");
							}

							ArrayList<String> strCategory1depth3s = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth3/text1|//category1/depth3/text2");
							StringBuffer sb6 = new StringBuffer();
							for (int i = 0; i < strCategory1depth3s.size(); i++) {
								sb6.append(strCategory1depth3s.get(i));
								if (i < strCategory1depth3s.size() - 1) sb6.append("\n\n");
							}

							ArrayList<String> arrCategorys = new ArrayList<>();

							arrCategorys.add(strCategory1depth1s.get(0));
							arrCategorys.add(sb5.toString());
							arrCategorys.add(sb6.toString());
							arrContent.add(arrCategorys);

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));

							// Category 3 takes the depth1 and depth2 texts as its first two
							// entries, then depth3 text1 to text4 joined by blank lines as the
							// third.
							ArrayList<String> strCategory3depth1 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth1/text | //category3/depth2/text");
							ArrayList<String> strCategory3depth3 = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category3/depth3/text1|//category3/depth3/text2|//category3/depth3/text3|//category3/depth3/text4");

							StringBuffer sb4 = new StringBuffer();
							for (int i = 0; i < strCategory3depth3.size(); i++) {
								sb4.append(strCategory3depth3.get(i));
								if (i < strCategory3depth3.size() - 1) sb4.append("\n\n");
							}

							ArrayList<String> arrCategory3 = new ArrayList<>();
							arrCategory3.add(strCategory3depth1.get(0));
							arrCategory3.add(strCategory3depth1.get(1));
							arrCategory3.add(sb4.toString());

							arrContent.add(arrCategory3);

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category4//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category5//text"));
							break;
						case 5:
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title");
							// Depth 5 also has four score values. Its first category has four
							// depth sub-titles, read with one //text query.
							arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/num1|//category1/depth1/num2|//category1/depth1/num3|//category1/depth1/num4");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title"));

							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));
							break;
						case 6:
							// Depth 6 is a plain two-category layout with one sub-title per
							// category.
							arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/title | //category2/title");
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1/depth1/title"));
							arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2/depth1/title"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category1//text"));
							arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSajuApi.doc, "//category2//text"));
							break;
					}
				}
				// 조회한 데이터로 결과 화면 구성
				getResult();
			} catch (Exception e) {
				// On failure the overlay still closes after 500 ms, and the result area is left as
				// it was.
				e.printStackTrace();
				handlerLoading.sendEmptyMessage(1);
			}
		}
	};

	/**
	 * Assigned in the instance initialiser below, which runs before onCreate, so dataCall and
	 * getResult can post to it.
	 */
	public Handler handlerLoading;

	{
		handlerLoading = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				// What 0 shows the loading overlay. Any other value hides it 500 ms later, shows
				// the content and scrolls back to the top.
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
	}

	@Override
	public void onStop() {
		super.onStop();

		// The banner's refresh handler is stopped while the screen is hidden, and onResume
		// restarts it.
		if (!Util.isRemoveAd()) {
			if (hAD != null) hAD.removeHandlerBannerAD();
		}

		LogUtil.i("app_log2", "onStop");

	}

	@Override
	public void onResume() {
		super.onResume();

		try {
			// Any Throwable from restarting the banner is only printed, so resuming goes on.
			if (!Util.isRemoveAd()) {
				if (hAD != null) hAD.restartBannerAD();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// This clears the static reference so getInstance does not return a destroyed activity,
		// unless a newer instance has already taken it.
		if (_instance == this) _instance = null;
		// The banner is deleted only when ads were in use and the banner was created.
		if (!Util.isRemoveAd()) if(hAD != null) hAD.deleteBannerAD();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * 보는 사람 바뀌었을때 처리
	 *
	 */
	@Override
	public void onChangedUser(UserInfo userInfo) {
		// The new user is stored first, so that loadData and the share data use it.
		this.userInfo = userInfo;
		resultUnseBinding.LLayoutForResult.removeAllViews();
		resultUnseBinding.userSajuInfoView.loadUserInfo(userInfo);

		// The loading overlay covers the emptied result area until getResult or the error path
		// closes it.
		handlerLoading.sendEmptyMessage(0);
		// removeData must run before loadData, because resultHandler appends to the sub-title and
		// content lists; without clearing, the groups would misalign.
		removeData();
		loadData();
	}
}
