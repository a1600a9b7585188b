/*
 * Shows the compatibility fortune result for one fortune type (0, 1 or 2) and one of four
 * subtypes, reading both from the launching Intent. The flow starts in onCreate and goes to
 * dataCall, which sets up ads, the sub-menu buttons and the title. loadDelayData then waits 500 ms
 * and calls loadData, which asks UnseDataCallController for data and passes resultHandler as the
 * callback. resultHandler fills the parallel lists arrPrimaryTitle, arrSubTitle and arrContent
 * from the returned XML, and getResult turns them into rows and a share XML string. Three
 * main-thread handlers control the loading overlay, the banners and scrolling, and changing the
 * subtype restarts the activity with new extras.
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

/**
 * 궁합운세 선책메뉴 결과창
 * 
 */
public class ResultGoongHapActivity extends BaseActivity implements UserInfoDataDefaultChange{

	/**
	 * Read from the "menu_depth_title" extra and shown in the top bar; reCreateActivity sends it
	 * back unchanged, so a subtype switch keeps the same heading.
	 */
	private String strTitle; //액티비티 타이틀
	/**
	 * Added to each base text size in getResult. With an offset of 2, every title and body text is
	 * drawn 2 dip larger than its constant base size.
	 */
	private int nFontSizeOffset; //폰트사이즈값
	
	/**
	 * Set to true in onCreate and cleared in getResult, but only on the path where ads are shown.
	 */
	private boolean isPageStart = false;
	
	/**
	 * Menu kind from the Intent. loadData fetches data only when this is 4; the value is also
	 * passed to the share controller and the share title.
	 */
	private int nKind = 0;
	/**
	 * Second menu level from the Intent. Together with nKind == 2, a value of 5 makes getResult
	 * leave out the category header rows.
	 */
	private int nDepthKind2 = 0;
	private int nDepthKind3 = 0;

	/**
	 * Receives one complete XML string per drawn result. getShareBottom passes it to the share
	 * controller, and loadData replaces it with a new list on each load.
	 */
	public ArrayList<String> arrXmlString = new ArrayList<>();		//공유용 XML string
	/**
	 * Built up with += in getResult, so it must be reset to "" (removeData does this) before
	 * another result is drawn, or the new XML is added after the old one.
	 */
	public String xmlString = "";
	/**
	 * Set by setRequestTitle during dataCall. That happens before the delayed fetch can finish, so
	 * getResult always finds it already set for subtypes 0 to 3.
	 */
	private String strResultTitle; //결과타이틀

	/**
	 * Parallel lists that must stay in step: index i of arrPrimaryTitle, arrSubTitle and
	 * arrContent describe the same category. arrContent.get(i) needs at least as many entries as
	 * arrSubTitle.get(i).
	 */
	public ArrayList<String> arrPrimaryTitle = new ArrayList<>();		//Primary title 값
	public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();		//Sub Title Array
	public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();		//text Content Array
	private ArrayList<String> arrPoint = new ArrayList<>();
	
	/**
	 * Holds the first content text drawn by getResult. It stays null until a result is drawn and
	 * removeData sets it back to null.
	 */
	public String strTempForShare = null; //공유하기용 string temp

	/**
	 * Second person in the compatibility reading. It is sent as is to the API call and forwarded
	 * by reCreateActivity.
	 */
	private UserInfo opponentUser = null;
	/**
	 * Selected user from the Intent. It may be null, and then loadData and getUserSelect use the
	 * database default user. The picker dialog and onChangedUser can replace it.
	 */
	private UserInfo userInfo = null;

	/**
	 * Points to the most recently created instance, because each onCreate overwrites it.
	 * onBackPressed reads it through get_instance.
	 */
	private static ResultGoongHapActivity _instance; //현재 activity 참조객체

	private ActivityResultUnseBinding resultUnseBinding;
	private ResultScrollControllerV2 resultScrollController;
	private CounSelControllerV2 counSelController;
	private TalismanController talismanController;
	
	/**
	 * Six rows of sub-menu buttons. showGroupSubMenu shows one row for each pair of tags.
	 */
	private LinearLayout[] llayoutForEtcMenus;
	/**
	 * Index i of tvResultSubMenus, ivResultSubMenus and btnResultSubMenus all belong to the same
	 * sub-menu button, and addResultButtons relies on that alignment.
	 */
	private TextView[] tvResultSubMenus;
	private ImageView[] ivResultSubMenus;
	private LinearLayout[] btnResultSubMenus;

	/**
	 * Fortune type from "INTENT_DATA_FORUNT_TYPE". The code comments mark 0, 2 and 1 as three
	 * fortune families; any other value makes most branches here do nothing.
	 */
	private int nLoveFortunType = 0;
	/**
	 * Subtype 0 to 3 within the fortune type. It picks the XML menu node, the title, the codes and
	 * the button set, and onBackPressed treats 0 as the starting subtype.
	 */
	private int nSubType = 0;

	/**
	 * Returns null once the latest instance has been destroyed, so callers must check for null.
	 */
	public static ResultGoongHapActivity get_instance() {
		return _instance;
	}

	/**
	 * Created in dataCall only when the network is up and ads are not removed; it stays null
	 * otherwise, and the lifecycle methods check for that.
	 */
	private HandaAdBanner hAD;
	/**
	 * Created under the same conditions as hAD, so it is null whenever ads are removed or the
	 * network is down.
	 */
	private AdLoadController adController;
	
	public int getnSubType() {
		return nSubType;
	}

	/**
	 * Changes only the field. The buttons, title and data built from the old value are not
	 * rebuilt.
	 */
	public void setnSubType(int nSubType) {
		this.nSubType = nSubType;
	}

	/**
	 * The work must run in this order: the database is opened before anything reads users, the
	 * views are bound before any handler touches them, and the Intent fields are set before
	 * dataCall uses them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 현재 activity 참조객체 갱신
		ResultGoongHapActivity._instance = this;

		// 액티비티 리스트 갱신
		HandaActivity.arrActivity.add(this);

		// viewbinding 초기화
		resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
		// The binding root becomes the content view before any handler message can reach
		// resultUnseBinding, because every handler below reads these views.
		setContentView(resultUnseBinding.getRoot());

		// 설정된 폰트 사이즈값 불러오기
		nFontSizeOffset = Preferences.getFontSize(this);

		// Records that a result screen has been seen. This is stored in the preferences, so it
		// lasts beyond this activity.
		Preferences.setSawResult(this, true);
		isPageStart = true;

		// Opens the shared database before getDefaultUser or getSelectorInfo is called later in
		// this class.
		UserDataBase db = UserDataBase.getInstance(this);
		db.open();

		Intent intent = getIntent();

		// Each extra is read only if present, so missing ones keep their field defaults (0 or
		// null). These key strings must match the ones in reCreateActivity exactly, including
		// their mixed case.
		if (intent.hasExtra("menu_depth_title")) {
			strTitle = intent.getExtras().getString("menu_depth_title");
			setTop(strTitle);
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

		// UserInfo travels as a Serializable extra, so reCreateActivity can send the same object
		// type back through putExtra.
		if (intent.hasExtra("menu_opponentuser")) {
			opponentUser = (UserInfo) intent.getSerializableExtra("menu_opponentuser");
		}

		if (intent.hasExtra("user_select_info")) {
			userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
		}

		if (intent.hasExtra("INTENT_DATA_FORUNT_TYPE")) {
			nLoveFortunType = intent.getExtras().getInt("INTENT_DATA_FORUNT_TYPE");
		}

		if (intent.hasExtra("INTENT_DATA_FORUNT_SUB_TYPE")) {
			nSubType = intent.getExtras().getInt("INTENT_DATA_FORUNT_SUB_TYPE");
		}

		// These arrays are filled here, before dataCall runs. addResultButtons, called from
		// dataCall, indexes them directly.
		llayoutForEtcMenus = new LinearLayout[] {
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

		ivResultSubMenus = new ImageView[] {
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

		btnResultSubMenus = new LinearLayout[] {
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


		//선택된 사용자 정보
		resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
		// The header view calls getUserSelect when it wants the user picker; the UserInfo it
		// passes in is not needed there.
		resultUnseBinding.userSajuInfoView.setUpdateUiListener(this::getUserSelect);

		// Glide is bound to the application context, so image loads started by this controller are
		// not tied to this activity's lifecycle.
		counSelController = new CounSelControllerV2(this, resultUnseBinding.LLayoutForGroupCounSel,
				resultUnseBinding.tvJeomsinCounSelSubTitle, resultUnseBinding.tvJeomsinCounSelTitle,
				Glide.with(MyApplication.get_instance().getApplicationContext()),
				resultUnseBinding.recyclerView);
		counSelController.requestCounSelor();

		// Runs before the talisman controller is built. dataCall only sets up ads, buttons and the
		// title and schedules the fetch, so it does not need that controller.
		dataCall();
		talismanController = new TalismanController(
				this,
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

		// Chooses the code for talisman recommendations. Types 0, 2 and 1 each start with a base
		// code that subtypes 0 to 3 replace; any other subtype keeps the base code, and any other
		// type gets an empty string.
		String popularJamType = "";
		if(nLoveFortunType == 0){ //연애운
			popularJamType = "A21020";
			if(nSubType == 0) popularJamType = "A21021";
			if(nSubType == 1) popularJamType = "A21022";
			if(nSubType == 2) popularJamType = "A21023";
			if(nSubType == 3) popularJamType = "A21024";
		}else if(nLoveFortunType == 2){ //재물운
			popularJamType = "A21030";
			if(nSubType == 0) popularJamType = "A21031";
			if(nSubType == 1) popularJamType = "A21032";
			if(nSubType == 2) popularJamType = "A21033";
			if(nSubType == 3) popularJamType = "A21034";
		}else if(nLoveFortunType == 1){ //직업운
			popularJamType = "A21040";
			if(nSubType == 0) popularJamType = "A21041";
			if(nSubType == 1) popularJamType = "A21042";
			if(nSubType == 2) popularJamType = "A21043";
			if(nSubType == 3) popularJamType = "A21044";
		} else {
			popularJamType = "";
		}
		// Asks for recommendations with the chosen code. The two true flags go straight to
		// TalismanController.
		talismanController.getRecommendTalisman(popularJamType, true, true);

		// The event key is looked up by the enum constant's ordinal, so reordering that enum
		// changes which key is sent.
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_goonghap_unse.ordinal()));
	}

	private void getUserSelect(UserInfo temp){
		// Opens the user list with the current user's database index preselected. A null userInfo
		// falls back to the default user, as in loadData. The temp argument is not used. On dismiss,
		// userInfo is read again from the database using the index the dialog reports.
		UserInfo currentUser = ResultGoongHapActivity.this.userInfo != null
				? ResultGoongHapActivity.this.userInfo
				: UserDataBase.getInstance(this).getDefaultUser();
		// Preselects the current user in the list by that user's database index.
		int selectData = currentUser.nDBIndex;

		UserListSajuInfoDialog dg =
				new UserListSajuInfoDialog(
						ResultGoongHapActivity.this,
						ResultGoongHapActivity.this,
						1,
						true,
						true,
						selectData);
		// Reads the user again on dismiss, whether or not the selection changed. It uses _instance
		// as the context, which is this activity while it is the latest one.
		dg.setOnDismissListener(dialogInterface -> {
			ResultGoongHapActivity.this.userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
		});
		// Showing a dialog on a finishing activity is skipped.
		if (!isFinishing()) {
			dg.show();
		}
	}

	/**
	 * loding ad  완료후 실행 dialog show하기
	 */
	public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
		// Message 0 hides the content and waits for the overlay to close; message 1 shows the
		// content again and hides the overlay.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case 0:
					resultUnseBinding.llayoutForContent01.setVisibility(View.GONE);
					if (resultUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
						LogUtil.v("handlerAdLoading : ok ");
						// While the overlay is visible, the check runs again every 500 ms until
						// some other code hides it.
						handlerAdLoading.sendEmptyMessageDelayed(0, 500);
					} else {
						// When the overlay is already hidden, this queues message 1 right away,
						// makes the overlay visible, and queues message 1 again for 1000 ms later.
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

	/**
	 * Receives messages 0 to 3 from ResultScrollControllerV2, which is given this handler in
	 * dataCall, and from this class. Other message codes fall through with no effect.
	 */
	public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					// Shows an interstitial through adController; this needs adController, which
					// exists only on the ad path.
					adController.showInterstitial();
					break;

				case 1: //AD Banner 표시 일반배너
					// Hides the bottom banner and shows the ad strip when ads are on, then runs
					// requestScroll to send the subtype's step-2 code.
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd()){
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					requestScroll();
					break;

				case 2:
					// Shows the bottom banner only if the admin controller allows it; the ad strip
					// is shown either way when ads are on.
					if(!Util.isRemoveAd()){
						if(adminLoadBottomBtnController.isShowBottomBanner()){
							resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
						}
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;

				case 3:
					// Hides the bottom banner, and also shows the ad strip unless ads are removed.
					// dataCall sends this when no bottom banner applies.
					resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd()){
						resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;
			}
		}
	};

	/**
	 * Message 0 shows the loading overlay; any other code hides it 500 ms later, shows the
	 * content, and scrolls to the top.
	 */
	public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The inner runOnUiThread runs at once because the posted Runnable is already on the
			// main thread, so the net effect is one trip through the main loop.
			if (msg.what == 0) {
				// 로딩창 keep show
				Handler mHandler = new Handler(Looper.getMainLooper());
				mHandler.post(new Runnable() {
					public void run() {
						ResultGoongHapActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
							}
						});
					}
				});
			} else { // 딜레이 로딩중 바 서비스 처리
				// The 500 ms delay here comes on top of initScrollUp's own 500 ms, so the scroll
				// to the top happens about one second after message 1.
				Handler mHandler = new Handler(Looper.getMainLooper());
				mHandler.postDelayed(new Runnable() {
					public void run() {
						ResultGoongHapActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
								resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
								// 스크롤 상단 위치 하기
								initScrollUp();
							}
						});
					}
				}, 500);
			}
		}
	};

	/**
	 * 스크롤 이벤트 처리
	 * 
	 */
	private void requestScroll() {
		// Maps the type and subtype to the same step codes used by setRequestTitle and sends them
		// with step 2. A type or subtype outside the handled values sends nothing.
		if (nLoveFortunType == 0) { //연애운
			if (nSubType == 0) {
				requestClickContent("A21021", 2);
			}

			if (nSubType == 1) {
				requestClickContent("A21022", 2);
			}

			if (nSubType == 2) {
				requestClickContent("A21023", 2);
			}

			if (nSubType == 3) {
				requestClickContent("A21024", 2);
			}
		}

		if (nLoveFortunType == 2) { //재물운
			if (nSubType == 0) {
				requestClickContent("A21031", 2);
			}

			if (nSubType == 1) {
				requestClickContent("A21032", 2);
			}

			if (nSubType == 2) {
				requestClickContent("A21033", 2);
			}

			if (nSubType == 3) {
				requestClickContent("A21034", 2);
			}
		}

		if (nLoveFortunType == 1) { //직업운
			if (nSubType == 0) {
				requestClickContent("A21041", 2);
			}

			if (nSubType == 1) {
				requestClickContent("A21042", 2);
			}

			if (nSubType == 2) {
				requestClickContent("A21043", 2);
			}

			if (nSubType == 3) {
				requestClickContent("A21044", 2);
			}

		}
	}

	/**
	 * 광고 유닛 ad 설정
	 * 
	 */
	private void requestLoadAdListener(){
		// The ad container starts hidden. The listener then shows it again only when the banner
		// reports one of the two platform numbers checked below.
		resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
		// hAD is set just before this call in dataCall, so the null check only matters if this is
		// called from another path.
		if (hAD != null) {
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : " + platformNO);
					resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
					// Any other platform number leaves the container hidden, because it is hidden
					// again at the start of each callback.
					if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
						resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	/**
	 * 결과 타이틀 설정
	 * 
	 */
	private void setRequestTitle() {
		// Each handled type sends its base code with step 0, then its subtype code with step 0,
		// and sets strResultTitle. For example, type 2 with subtype 1 sends "A21030", then
		// "A21032", and takes its title from common_129.
		if (nLoveFortunType == 0) { //연애운
			goContentClick("A21020", 0);
			if (nSubType == 0) {
				strResultTitle = getString(R.string.common_125);//전체
				goContentClick("A21021", 0);
			}

			if (nSubType == 1) {
				strResultTitle = getString(R.string.common_126);//짝사랑
				goContentClick("A21022", 0);
			}

			if (nSubType == 2) {
				strResultTitle = getString(R.string.common_127);//사랑
				goContentClick("A21023", 0);
			}

			if (nSubType == 3) {
				strResultTitle = getString(R.string.common_128);//결혼
				goContentClick("A21024", 0);
			}
		}

		if (nLoveFortunType == 2) { //재물운
			goContentClick("A21030", 0);
			if (nSubType == 0) {
				// Subtypes 0 and 1 of types 2 and 1 share the titles common_131 and common_129,
				// and subtype 3 of all three types uses common_128.
				strResultTitle = getString(R.string.common_131);
				goContentClick("A21031", 0);
			}

			if (nSubType == 1) {
				strResultTitle = getString(R.string.common_129);
				goContentClick("A21032", 0);
			}

			if (nSubType == 2) {
				strResultTitle = getString(R.string.common_130);//사업
				goContentClick("A21033", 0);
			}

			if (nSubType == 3) {
				strResultTitle = getString(R.string.common_128);//결혼
				goContentClick("A21034", 0);
			}
		}

		if (nLoveFortunType == 1) { //직업운
			goContentClick("A21040", 0);
			if (nSubType == 0) {
				strResultTitle = getString(R.string.common_131);
				goContentClick("A21041", 0);
			}

			if (nSubType == 1) {
				strResultTitle = getString(R.string.common_129);
				goContentClick("A21042", 0);
			}

			if (nSubType == 2) {
				strResultTitle = getString(R.string.common_132);//직업
				goContentClick("A21043", 0);
			}

			if (nSubType == 3) {
				strResultTitle = getString(R.string.common_128);//결혼
				goContentClick("A21044", 0);
			}
		}
	}

	/**
	 * Sends the same subtype codes as requestScroll, but through sendEventPoint. dataCall calls
	 * this only on the no-ads path.
	 */
	private void requestEventPoint() {
		if (nLoveFortunType == 0) {
			if (nSubType == 0) {
				sendEventPoint("A21021");
			}

			if (nSubType == 1) {
				sendEventPoint("A21022");
			}

			if (nSubType == 2) {
				sendEventPoint("A21023");
			}

			if (nSubType == 3) {
				sendEventPoint("A21024");
			}
		}
		if (nLoveFortunType == 2) {
			if (nSubType == 0) {
				sendEventPoint("A21031");
			}

			if (nSubType == 1) {
				sendEventPoint("A21032");
			}

			if (nSubType == 2) {
				sendEventPoint("A21033");
			}

			if (nSubType == 3) {
				sendEventPoint("A21034");
			}
		}
		if (nLoveFortunType == 1) {
			if (nSubType == 0) {
				sendEventPoint("A21041");
			}

			if (nSubType == 1) {
				sendEventPoint("A21042");
			}

			if (nSubType == 2) {
				sendEventPoint("A21043");
			}

			if (nSubType == 3) {
				sendEventPoint("A21044");
			}
		}
	}

	/**
	 * menu title 클릭 이벤트 처리
	 * 
	 * @param title
	 * @param step
	 */
	private void requestClickContent(String title, int step) {
		// Passes the call straight to goContentClick with the same title code and step.
		goContentClick(title, step);
	}

	/**
	 * Hides all six rows, then shows ceil(size / 2) of them from the top, with at least one. For
	 * example, 3 tags give rows 0 and 1, and 0 to 2 tags give row 0 only. More than 12 tags leave
	 * every row hidden.
	 */
	private void showGroupSubMenu(ArrayList<String> tag){
		for(int i = 0; i < llayoutForEtcMenus.length; i++){
			llayoutForEtcMenus[i].setVisibility(View.GONE);
		}

		// The size ranges are checked in order and an empty list falls into the first case, so the
		// first row is always shown for up to twelve tags.
		if(tag.size() <= 2){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
		}else if(tag.size() > 2 && tag.size() <= 4){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
		}else if(tag.size() > 4 && tag.size() <= 6){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
		}else if(tag.size() > 6 && tag.size() <= 8){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
		}else if(tag.size() > 8 && tag.size() <= 10){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
		}else if(tag.size() > 10 && tag.size() <= 12){
			llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
			llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
		}
		
	}
	
	/**
	 * Builds the three sibling subtypes, meaning every subtype of the same type except the current
	 * one, in rising subtype order. Each has a label and a drawable name at the same index. Every
	 * handled pair produces exactly three entries.
	 */
	private void addResultButtons(){
		ArrayList<String> sub_tags = new ArrayList<>();
		ArrayList<String> sub_resources = new ArrayList<>();
		
		//연애운(0)
		if(nLoveFortunType == 0){
			//전체
			if(nSubType == 0){
				sub_tags.add(getString(R.string.common_126));
				sub_tags.add(getString(R.string.common_127));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_27");
				sub_resources.add("ic_result_sub_05");
				sub_resources.add("ic_result_sub_15");
			}
			
			//1 짝사랑
			if(nSubType == 1){
				sub_tags.add(getString(R.string.common_125));
				sub_tags.add(getString(R.string.common_127));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_25");
				sub_resources.add("ic_result_sub_05");
				sub_resources.add("ic_result_sub_15");
			}
			
			//2 사랑
			if(nSubType == 2){
				sub_tags.add(getString(R.string.common_125));
				sub_tags.add(getString(R.string.common_126));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_25");
				sub_resources.add("ic_result_sub_27");
				sub_resources.add("ic_result_sub_15");
			}
			
			//3 결혼
			if(nSubType == 3){
				sub_tags.add(getString(R.string.common_125));
				sub_tags.add(getString(R.string.common_126));
				sub_tags.add(getString(R.string.common_127));
				
				sub_resources.add("ic_result_sub_25");
				sub_resources.add("ic_result_sub_27");
				sub_resources.add("ic_result_sub_05");
			}
		}
		
		//재물운(2)
		if(nLoveFortunType == 2){
			if(nSubType == 0){
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_130));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_09");
				sub_resources.add("ic_result_sub_15");
			}
			
			if(nSubType == 1){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_130));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_09");
				sub_resources.add("ic_result_sub_15");
			}
			
			if(nSubType == 2){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_15");
			}
			
			//3 결혼
			if(nSubType == 3){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_130));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_09");
			}
			
		}
		
		//직업운(1)
		if(nLoveFortunType == 1){
			if(nSubType == 0){
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_132));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_14");
				sub_resources.add("ic_result_sub_15");
			}
			
			if(nSubType == 1){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_132));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_14");
				sub_resources.add("ic_result_sub_15");
			}
			
			if(nSubType == 2){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_128));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_15");
			}
			
			//3 결혼
			if(nSubType == 3){
				sub_tags.add(getString(R.string.common_131));
				sub_tags.add(getString(R.string.common_129));
				sub_tags.add(getString(R.string.common_132));
				
				sub_resources.add("ic_result_sub_26");
				sub_resources.add("ic_result_sub_03");
				sub_resources.add("ic_result_sub_14");
			}
		}
		
		// With three tags this shows the first two rows.
		showGroupSubMenu(sub_tags);
		// The three click handlers work out which sibling subtype each button opens. For example,
		// when the current subtype is 2, buttons 0, 1 and 2 open subtypes 0, 1 and 3, in the same
		// order as the labels.
		btnResultSubMenus[0].setOnClickListener(view -> {
			if (nSubType == 0) reCreateActivity(1);
			else reCreateActivity(0);
		});

		btnResultSubMenus[1].setOnClickListener(view -> {
			if (nSubType == 0 || nSubType == 1) reCreateActivity(2);
			else reCreateActivity(1);
		});

		btnResultSubMenus[2].setOnClickListener(view -> {
			if (nSubType == 3) reCreateActivity(2);
			else reCreateActivity(3);
		});

		// Buttons below the tag count are shown with a label and icon. The button at exactly the
		// tag count is INVISIBLE, so it keeps its space in the row; the rest are GONE. With 3
		// tags, buttons 0 to 2 are shown, 3 is invisible, and 4 to 11 are gone.
		for(int i = 0; i < btnResultSubMenus.length; i++){
			btnResultSubMenus[i].setVisibility(View.GONE);
			if(i == sub_tags.size()) {
				btnResultSubMenus[i].setVisibility(View.INVISIBLE);
			}
			if(i < sub_tags.size()){
				btnResultSubMenus[i].setVisibility(View.VISIBLE);
				tvResultSubMenus[i].setText(sub_tags.get(i));
				final int j = i;
				if (sub_resources.get(j) != null && sub_resources.get(j).length() > 0) {
					// Looks up the drawable by its name; a name that is not found gives id 0, and
					// Android then clears the background.
					int resId = getResources().getIdentifier(sub_resources.get(j), "drawable", getPackageName());
					ivResultSubMenus[i].setBackgroundResource(resId);
				}
			}
		}
	}

	/**
	 * Starts a fresh copy of this screen for another subtype, using the same extras keys as
	 * onCreate, and finishes this one. The current userInfo is passed along, so a user picked here
	 * stays selected.
	 */
	public void reCreateActivity(int subType) {
		Intent intent = new Intent(this, ResultGoongHapActivity.class);
		intent.putExtra("MENU_KIND_DEPTH_2", nDepthKind2);
		intent.putExtra("menu_kind", nKind);
		intent.putExtra("user_select_info", userInfo);
		intent.putExtra("menu_depth_title", strTitle);
		intent.putExtra("INTENT_DATA_FORUNT_TYPE", nLoveFortunType);
		intent.putExtra("INTENT_DATA_FORUNT_SUB_TYPE", subType);
		intent.putExtra("menu_opponentuser", opponentUser);
		// The new instance's onCreate takes over _instance before this one is destroyed, so
		// onDestroy's check leaves the new reference in place.
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// On subtype 0, back leaves normally and marks ads for reload. On any other subtype, back
		// reopens this screen at subtype 0. With no live instance, back simply leaves.
		if (get_instance() != null) {
			if (get_instance().getnSubType() == 0){
				Constant.isAdReload = true;
				super.onBackPressed();
			}else{
				reCreateActivity(0);
			}
		} else {
			super.onBackPressed();
			Constant.isAdReload = true;
		}
	}

	/**
	 * 하단 공유하기 레이아웃 처리
	 * 
	 */
	public void getShareBottom() {
		// Wires the share buttons with the menu keys; the final -1 is passed to both the
		// controller and the title lookup.
		ShareController shareController = new ShareController(this, resultUnseBinding.LLayoutForShare.btnSMS,
				resultUnseBinding.LLayoutForShare.btnKakao, resultUnseBinding.LLayoutForShare.btnKakaoStory, resultUnseBinding.LLayoutForShare.btnfacebook,
				nKind, nDepthKind2, nDepthKind3, -1);
		// Passes the list holding the result XML and the first content text as the share payload;
		// getResult calls this after both are filled.
		shareController.clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1), strTempForShare);
	}

	/**
	 * 데이치 로딩 처리
	 * 
	 */
	private void dataCall() {
		// 네트워크 연결상태 체크
		if (Util.isNetworkStat(this)) {
			// Ad setup happens only with the network up and ads not removed. Without ads, the
			// extra area is hidden and event points are sent instead.
			if(!Util.isRemoveAd()){
				hAD = new HandaAdBanner(this);
				requestLoadAdListener();

				// adController drives the banner and interstitial in LLayoutForAD, using the two
				// placement names given.
				adController = new AdLoadController(this, hAD,
						resultUnseBinding.LLayoutForAD,
						"Result_Banner",
						"Result_Interstitial");

				// The scroll controller watches scvResult and reports to handlerScroll; getResult
				// later asks it whether the user is scrolling.
				resultScrollController = new ResultScrollControllerV2(
						this,
						handlerScroll,
						resultUnseBinding.scvResult,
						resultUnseBinding.LLayoutForBottomBanner);

				// When the admin controller allows a bottom banner, scroll tracking starts and the
				// banner is loaded; otherwise message 3 hides it straight away.
				if(adminLoadBottomBtnController.isShowBottomBanner()){
					resultScrollController.requestResultScroll();
					adminLoadBottomBtnController.showBottomBanner(
							Glide.with(MyApplication.get_instance().getApplicationContext()),
							resultUnseBinding.LLayoutForBottomBanner,
							resultUnseBinding.ivBottomBanner,
							resultUnseBinding.btnBottomBanner);
				}else{
					handlerScroll.sendEmptyMessage(3);
				}
				resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);

				// Removes itself on the first global focus change, so it runs only once.
				resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
					@Override
					public void onGlobalFocusChanged(View oldFocus, View newFocus) {
						resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
					}
				});
				// Resets the shared interstitial flag on the HandaAdController singleton for this
				// screen.
				HandaAdController.getInstance().isShowingInterstitial = false;
			}else{
				// The no-ads path: the extra area is hidden and message 3 hides the bottom banner;
				// the ad strip stays hidden because of the isRemoveAd check inside.
				resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
				handlerScroll.sendEmptyMessage(3);
				requestEventPoint();
			}

			// Only schedules the fetch. The overlay, buttons and title below are set up during the
			// 500 ms before loadData runs.
			loadDelayData();

			if(!Util.isRemoveAd()){
				// Both paths show the overlay; getResult or the error path in resultHandler hides
				// it with message 1.
				handlerLoading.sendEmptyMessage(0);
				adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
				adController.setLoadingShow(true);
				adController.attachBannerAD(resultUnseBinding.LLayoutForAD);
			}else{
				handlerLoading.sendEmptyMessage(0);
			}

			// Buttons and title are set up synchronously here, so strResultTitle is ready before
			// resultHandler can call getResult.
			addResultButtons();
			setRequestTitle();
		} else {
			// Without a network, only this alert is shown and no data is requested.
			Dialog dialog = new CommonAlertDialog(this,
					getString(R.string.app_name),
					getString(R.string.network_not_service), false);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface arg0) {
					Handler mHandler = new Handler(Looper.getMainLooper());
					// Finishes the activity one second after the alert closes.
					mHandler.postDelayed(new Runnable() {
						public void run() {
							finish();
						}
					}, 1000);
				}
			});
			if (!isFinishing()) {
				dialog.show();
			}
		}
	}

	/**
	 * 지연 데이터 로딩 처리
	 *
	 */
	private void loadDelayData() {
		// Calls loadData on the main thread after 500 ms. The inner runOnUiThread runs at once
		// because the posted Runnable is already on that thread.
		Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(new Runnable() {
			public void run() {
				ResultGoongHapActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loadData();
					}
				});
			}
		}, 500);
	}

	/**
	 * Runs when the API call reports back and ignores the message contents. It reads the
	 * controller's parsed document, replaces arrPrimaryTitle, and appends to arrSubTitle and
	 * arrContent. Because those two are appended to, removeData must run before a second load.
	 */
	private Handler resultHandler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			try {
				//연애운 전체
				if (nLoveFortunType == 0) {
					if (nSubType == 0) {
						// Subtype n reads the menu(n+1) node for every type. Each category gets
						// one primary title, one list of depth titles, and one list of all the
						// text under it.
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/title | //menu1/category2/title | //menu1/category3/title | //menu1/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3/depth1/title | //menu1/category3/depth2/title | //menu1/category3/depth3/title | //menu1/category3/depth4/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4/depth1/title | //menu1/category4/depth2/title | //menu1/category4/depth3/title | //menu1/category4/depth4/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4//text"));
					}
					//연애운 전체 끝
					//연애운 짝사랑
					if (nSubType == 1) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/title | //menu2/category2/title | //menu2/category3/title | //menu2/category4/title | //menu2/category5/title | //menu2/category6/title | //menu2/category7/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/title | //menu2/category1/depth2/title | //menu2/category1/depth3/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/title | //menu2/category2/depth2/title | //menu2/category2/depth3/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4/depth1/title | //menu2/category4/depth2/title | //menu2/category4/depth3/title | //menu2/category4/depth4/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category5/depth1/title | //menu2/category5/depth2/title | //menu2/category5/depth3/title | //menu2/category5/depth4/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category6/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category7/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category5//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category6//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category7//text"));
					}
					//연애운 짝사랑 끝
					//연애운 사랑
					if (nSubType == 2) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/title | //menu3/category2/title | //menu3/category3/title | //menu3/category4/title | //menu3/category5/title | //menu3/category6/title | //menu3/category7/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/depth1/title | //menu3/category1/depth2/title | //menu3/category1/depth3/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2/depth1/title | //menu3/category2/depth2/title | //menu3/category2/depth3/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category4/depth1/title | //menu3/category4/depth2/title | //menu3/category4/depth3/title | //menu3/category4/depth4/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category5/depth1/title | //menu3/category5/depth2/title | //menu3/category5/depth3/title | //menu3/category5/depth4/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category6/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category7/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category4//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category5//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category6//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category7//text"));
					}
					//연애운 사랑 끝
					//연애운 결혼
					if (nSubType == 3) {
						// Subtype 3 has two categories for all three types, so the screen shows
						// two headers.
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/title | //menu4/category2/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2//text"));
					}
					//연애운 결혼 끝
				}
				
				//재물운
				if (nLoveFortunType == 2) {
					if (nSubType == 0) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/title | //menu1/category2/title | //menu1/category3/title | //menu1/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/title | //menu1/category1/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/title | //menu1/category2/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/text | //menu1/category1/depth2/text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/text | //menu1/category2/depth2/text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4//text"));
					}

					if (nSubType == 1) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/title | //menu2/category2/title | //menu2/category3/title | //menu2/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/title | //menu2/category1/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/title | //menu2/category2/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4/depth1/title"));
						
						// For subtype 1 of this type, the first content entry joins every
						// subdepth's title and text, and the second entry is the depth2 text. This
						// matches the two depth titles read above.
						String tmpStr1st = "";
						ArrayList<String> tmpArr1stSrcTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/subdepth1/title" + "|" + "//menu2/category1/depth1/subdepth2/title" + "|" + "//menu2/category1/depth1/subdepth3/title");
						ArrayList<String> tmpArr1stSrcDesc = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/subdepth1/text" + "|" + "//menu2/category1/depth1/subdepth2/text" + "|" + "//menu2/category1/depth1/subdepth3/text");
						ArrayList<String> tmp1stDepth2Content = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth2/text");
						StringBuffer buffer1st = new StringBuffer();
						// The loop follows the text count and puts a blank line between parts,
						// with none after the last. For example, titles T1, T2 and texts D1, D2
						// give "T1\nD1\n\nT2\nD2". It needs at least as many titles as texts.
						for (int j = 0; j < tmpArr1stSrcDesc.size(); j++) {
							buffer1st.append(tmpArr1stSrcTitle.get(j) + "\n");
							buffer1st.append(tmpArr1stSrcDesc.get(j));
							if (j < tmpArr1stSrcDesc.size() - 1) buffer1st.append("\n\n");
						}
						tmpStr1st = buffer1st.toString();
						ArrayList<String> tmpArr1st = new ArrayList<>();
						tmpArr1st.add(tmpStr1st);
						// If depth2 has no text, get(0) throws, and the catch below hides the
						// overlay with no result drawn.
						tmpArr1st.add(tmp1stDepth2Content.get(0));
						arrContent.add(tmpArr1st);

						String tmpStr2nd = "";
						ArrayList<String> tmp2ndSrcTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/subdepth1/title" + "|" + "//menu2/category2/depth1/subdepth2/title" + "|" + "//menu2/category2/depth1/subdepth3/title");
						ArrayList<String> tmp2ndSrcDesc = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/subdepth1/text" + "|" + "//menu2/category2/depth1/subdepth2/text" + "|" + "//menu2/category2/depth1/subdepth3/text");
						ArrayList<String> tmp2ndDepth2Content = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth2/text");
						StringBuffer buffer2nd = new StringBuffer();
						for (int j = 0; j < tmp2ndSrcDesc.size(); j++) {
							buffer2nd.append(tmp2ndSrcTitle.get(j) + "\n");
							buffer2nd.append(tmp2ndSrcDesc.get(j));
							if (j < tmp2ndSrcDesc.size() - 1) buffer2nd.append("\n\n");
						}
						tmpStr2nd = buffer2nd.toString();
						ArrayList<String> tmpArr2nd = new ArrayList<>();
						tmpArr2nd.add(tmpStr2nd);
						tmpArr2nd.add(tmp2ndDepth2Content.get(0));
						arrContent.add(tmpArr2nd);

						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4//text"));
					}

					//재물운 사업
					if (nSubType == 2) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/title | //menu3/category2/title | //menu3/category3/title | //menu3/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category4/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category4//text"));
					}
					//재물운 사업 끝

					//재물운 결혼
					if (nSubType == 3) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/title | //menu4/category2/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2//text"));
					}
					//재물운 결혼 끝
				}
				
				//직업운
				if (nLoveFortunType == 1) {
					if (nSubType == 0) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/title | //menu1/category2/title | //menu1/category3/title | //menu1/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/title | //menu1/category1/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/title | //menu1/category2/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/text | //menu1/category1/depth2/text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/text | //menu1/category2/depth2/text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category4//text"));
					}

					if (nSubType == 1) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/title | //menu2/category2/title | //menu2/category3/title | //menu2/category4/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/title | //menu2/category1/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/title | //menu2/category2/depth2/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4/depth1/title"));
						
						// Same merge as the subtype 1 case under type 2, using the same paths in
						// this type's document.
						String tmpStr1st = "";
						ArrayList<String> tmpArr1stSrcTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/subdepth1/title" + "|" + "//menu2/category1/depth1/subdepth2/title" + "|" + "//menu2/category1/depth1/subdepth3/title");
						ArrayList<String> tmpArr1stSrcDesc = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth1/subdepth1/text" + "|" + "//menu2/category1/depth1/subdepth2/text" + "|" + "//menu2/category1/depth1/subdepth3/text");
						ArrayList<String> tmp1stDepth2Content = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category1/depth2/text");
						StringBuffer buffer1st = new StringBuffer();
						for(int j = 0; j<tmpArr1stSrcDesc.size(); j++){
							buffer1st.append(tmpArr1stSrcTitle.get(j)+"\n");
							buffer1st.append(tmpArr1stSrcDesc.get(j));
							if(j < tmpArr1stSrcDesc.size()-1) buffer1st.append("\n\n");
						}
						tmpStr1st = buffer1st.toString();
						ArrayList<String> tmpArr1st = new ArrayList<String>();
						tmpArr1st.add(tmpStr1st);
						tmpArr1st.add(tmp1stDepth2Content.get(0));
						arrContent.add(tmpArr1st);
						
						String tmpStr2nd = "";
						ArrayList<String> tmp2ndSrcTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/subdepth1/title" + "|" + "//menu2/category2/depth1/subdepth2/title" + "|" + "//menu2/category2/depth1/subdepth3/title");
						ArrayList<String> tmp2ndSrcDesc = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth1/subdepth1/text" + "|" + "//menu2/category2/depth1/subdepth2/text" + "|" + "//menu2/category2/depth1/subdepth3/text");
						ArrayList<String> tmp2ndDepth2Content = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category2/depth2/text");
						StringBuffer buffer2nd = new StringBuffer();
						for(int j = 0; j<tmp2ndSrcDesc.size(); j++){
							buffer2nd.append(tmp2ndSrcTitle.get(j)+"\n");
							buffer2nd.append(tmp2ndSrcDesc.get(j));
							if(j < tmp2ndSrcDesc.size()-1) buffer2nd.append("\n\n");
						}
						
						tmpStr2nd = buffer2nd.toString();
						ArrayList<String> tmpArr2nd = new ArrayList<String>();
						tmpArr2nd.add(tmpStr2nd);
						tmpArr2nd.add(tmp2ndDepth2Content.get(0));
						
						arrContent.add(tmpArr2nd);
						
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category3//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu2/category4//text"));
					}

					//직업운 직업
					if (nSubType == 2) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/title | //menu3/category2/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu3/category2//text"));
					}
					//직업운 직업 끝

					//직업운 결혼
					if (nSubType == 3) {
						arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/title | //menu4/category2/title");
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1/depth1/title"));
						arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2/depth1/title"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category1//text"));
						arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu4/category2//text"));
					}
					//직업운 결혼 끝
				}
				// getResult runs inside the try, so an index error while drawing also ends in the
				// catch below.
				getResult();
			} catch (Exception e) {
				// On failure, message 1 still hides the loading overlay and shows the content
				// area, with no result rows drawn.
				e.printStackTrace();
				handlerLoading.sendEmptyMessage(1);
			}
		}
	};

	/**
	 * 데이터 로딩 처리
	 * 
	 */
	private void loadData() {
		// Starts with an empty share list and no result rows; the result handler fills both back
		// in.
		arrXmlString = new ArrayList<>();
		resultUnseBinding.LLayoutForResult.removeAllViews();
		// Only kind 4 requests data. For any other kind the screen stays empty and resultHandler
		// never runs.
		if (nKind == 4) {
			
			UserInfo currentUser;
			if (userInfo != null) {
				currentUser = userInfo;
			} else {
				currentUser = UserDataBase.getInstance(this).getDefaultUser();
			}
			// The controller is created once and reused by later loads from onChangedUser.
			if (unseDataCallController == null) {
				unseDataCallController = new UnseDataCallController(this);
			}
			// Sends the type, kind, both users and the callback handler; the parsed document is
			// read back from the controller inside resultHandler.
			unseDataCallController.callGoongHapApi(nLoveFortunType, nKind, currentUser, opponentUser, resultHandler);
		}

	}

	/**
	 * For each category it draws a header row, then one row for each depth title, and writes the
	 * same structure into xmlString. Example: primary ["A"], sub [["A","B"]], content [["x","y"]]
	 * gives header "A", a row with "x" alone, and a row with "B" and "y", all inside category1
	 * with depth1 and depth2, and strTempForShare becomes "x".
	 */
	private void getResult() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		resultUnseBinding.tvResultTitle.setText(strResultTitle);

		// The XML is added to the existing string, so this assumes xmlString was reset to ""
		// beforehand.
		xmlString += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>";
		xmlString += "<menu1><title>" + strResultTitle + "</title>";
		
		if(arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
			for(int i = 0; i < arrPrimaryTitle.size(); i++) {

				LayoutForResultContentBinding bindingForResultContent = LayoutForResultContentBinding.inflate(inflater);
				LinearLayout itemLayout = bindingForResultContent.getRoot();

				// Header rows use the title base size; depth rows below use the subtitle base
				// size. Each gets the user's font offset.
				bindingForResultContent.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
				bindingForResultContent.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
				bindingForResultContent.tvSubTitle.setText(arrPrimaryTitle.get(i));
				bindingForResultContent.tvContent.setVisibility(View.GONE);
				bindingForResultContent.ivPoint.setVisibility(View.GONE);
				// A header row is left out only when both nKind is 2 and nDepthKind2 is 5; its
				// category and depth rows are still added.
				if(nKind != 2 || nDepthKind2 != 5){
					resultUnseBinding.LLayoutForResult.addView(itemLayout);
				}

				// Categories and depths are numbered from 1 in the XML, so index i = 0 writes
				// category1.
				xmlString += "<category" + (i + 1) + ">" + "<title>" + arrPrimaryTitle.get(i) + "</title>";

				for (int j = 0; j < arrSubTitle.get(i).size(); j++) {
					LayoutForResultContentBinding bindingForResultContentRow = LayoutForResultContentBinding.inflate(inflater);
					LinearLayout itemLayoutRow = bindingForResultContentRow.getRoot();

					bindingForResultContentRow.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
					bindingForResultContentRow.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

					String strSubTitle = arrSubTitle.get(i).get(j);
					xmlString += "<depth" + (j + 1) + ">" + "<title>" + arrSubTitle.get(i).get(j) + "</title>";

					// A depth title equal to its category title is not repeated; the row shows
					// only its text, with the title and point marker hidden.
					if (!strSubTitle.equals(arrPrimaryTitle.get(i))){
						bindingForResultContentRow.tvSubTitle.setText(strSubTitle.trim());
					}
					bindingForResultContentRow.tvContent.setText(arrContent.get(i).get(j).trim());
					xmlString += "<text>" + arrContent.get(i).get(j) + "</text>" + "</depth" + (j + 1) + ">";

					// Only the first content text drawn becomes the share snippet, because later
					// rows find it already set.
					if(strTempForShare == null) strTempForShare = arrContent.get(i).get(j);
					if (strSubTitle.equals(arrPrimaryTitle.get(i))) {
						bindingForResultContentRow.ivPoint.setVisibility(View.GONE);
						bindingForResultContentRow.tvSubTitle.setVisibility(View.GONE);
					} else {
						bindingForResultContentRow.tvSubTitle.setVisibility(View.VISIBLE);
						bindingForResultContentRow.ivPoint.setVisibility(View.VISIBLE);
					}
					resultUnseBinding.LLayoutForResult.addView(itemLayoutRow);
				}
				xmlString += "</category" + (i + 1) + ">";
			};
			xmlString += "</menu1>";
		}
		xmlString += "</drmwork_data>";
		
		// The finished XML is added to the share list before getShareBottom hands that list to the
		// controller.
		arrXmlString.add(xmlString);
		getShareBottom();

		if(!Util.isRemoveAd()){
			// Like hAD, resultScrollController exists only on the ad path, and it is read only
			// under the same check. When the user is not scrolling, message 2 shows the banners;
			// otherwise message 3 hides the bottom one.
			if(!resultScrollController.isScrolling()){
				handlerScroll.sendEmptyMessage(2);
				handlerScroll.sendEmptyMessage(6);
			}else{
				handlerScroll.sendEmptyMessage(3);
			}

			// Message 1 hides the overlay, shows the content, and then scrolls to the top.
			handlerLoading.sendEmptyMessage(1);
			if (isPageStart) {
				isPageStart = false;
			}
		}else{
			handlerLoading.sendEmptyMessage(1);
		}
	}

	/**
	 * 스크롤 상단 위치
	 * 
	 */
	private void initScrollUp() {
		// Runs on the next layout pass after a 500 ms delay, so the scroll happens after the newly
		// added rows are laid out. The counsel section's visibility is updated afterwards.
		Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(new Runnable() {
			public void run() {
				ResultGoongHapActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						resultUnseBinding.scvResult.post(() -> {
							resultUnseBinding.scvResult.smoothScrollTo(0, 0);
							resultUnseBinding.scvResult.fullScroll(View.FOCUS_UP);
							counSelController.requestCounSelorVisibility();
						});
					}
				});
			}
		}, 500);
	}

	/**
	 * 클래스 응용 Data 정리
	 * 
	 */
	private void removeData() {
		// Array Data Clear
		if (arrXmlString != null)
			arrXmlString.clear();
		else
			arrXmlString = new ArrayList<>();

		// 이전 결과 XML 초기화
		xmlString = "";
		// Resets every piece of result state that getResult and resultHandler build up, so the
		// next load starts clean. Each list is cleared, or recreated if null.
		strTempForShare = null;

		if (arrPrimaryTitle != null)
			arrPrimaryTitle.clear();
		else
			arrPrimaryTitle = new ArrayList<>();

		if (arrSubTitle != null)
			arrSubTitle.clear();
		else
			arrSubTitle = new ArrayList<>();

		if (arrContent != null)
			arrContent.clear();
		else
			arrContent = new ArrayList<>();

		if (arrPoint != null)
			arrPoint.clear();
		else
			arrPoint = new ArrayList<>();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops banner refresh while the screen is hidden; onResume restarts it.
		if(!Util.isRemoveAd()){
			if(hAD != null){
				hAD.removeHandlerBannerAD();
			}
		}
		LogUtil.i("handa_log2", "onStop");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Any Throwable from restarting the banner is caught and logged, so it cannot crash the
		// resume.
		try {
			if(!Util.isRemoveAd()){
				if(hAD != null){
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
		// Clearing the handle, only while it still points here, makes get_instance return null
		// after destroy, and onBackPressed handles that case.
		if (ResultGoongHapActivity._instance == this) {
			ResultGoongHapActivity._instance = null;
		}
		// Frees the banner when ads were in use and the banner was created.
		if(!Util.isRemoveAd()){
			if (hAD != null) {
				hAD.deleteBannerAD();
			}
		}
	}

	@Override
	public void onChangedUser(UserInfo user) {
		// Reloads for a new user in this order: refresh the header, clear the rows, show the
		// overlay, reset state, fetch again. removeData must come before loadData because the
		// result handler appends to the lists and the XML string.
		userInfo = user;
		resultUnseBinding.userSajuInfoView.loadUserInfo(user);
		resultUnseBinding.LLayoutForResult.removeAllViews();
		handlerLoading.sendEmptyMessage(0);
		removeData();
		loadData();
	}
}
