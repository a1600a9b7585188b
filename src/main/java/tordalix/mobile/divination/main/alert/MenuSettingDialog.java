/*
 * A full-screen menu dialog that shows the selected person's profile, the signed-in member's coin
 * and coupon balances, and a large grid of menu buttons. The constructor inflates the view
 * binding, wires the close button, then runs updateUI, which reads preferences and the user
 * database, sets every button's listener to this class, and configures the weather header. After
 * that, myPageItem asynchronously fetches the member's item counts and fills the balance views.
 * Each button click in onClick first logs a stats page event, then either starts an activity,
 * shows a guide dialog, or sets static flags and switches a MainActivity tab before dismissing.
 * Scroll offsets travel through handlerScroll to fade the weather header and the large title, and
 * the static _instance lets successUserInfoExit refresh whichever dialog was created last.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.RemoveADMemInfoController;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.databinding.DialogMenuSettingBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.celeb.CelebSelectActivity;
import tordalix.mobile.divination.main.crystalball.CrystalBallListActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListAstroSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListBloodSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListDreamSelectActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoCoupleMenuDepthActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.event.MainEventActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.main.main_taro.TarotCardDetailMeanActivity;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.NoticeActivity;
import tordalix.mobile.divination.main.setting.SettingMoreActivity;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.UserInfoUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.InteractiveScrollView;

import java.util.Calendar;

import org.json.JSONObject;

public class MenuSettingDialog extends BaseDialog implements View.OnClickListener {

	/**
	 * Holds the most recently constructed or created dialog; both the constructor and onCreate
	 * assign it, and successUserInfoExit refreshes the member views through it.
	 */
	private static MenuSettingDialog _instance = null;
	private boolean _isOk = false;

	/**
	 * Each guide dialog field keeps the last dialog built by nextStepMenuDepth for its menu kind
	 * and is replaced by a new instance on every click.
	 */
	private SalpuriGuideAlertDialog salpuriGuideAlertDialog;
	private GuideFaceAlertDialog guideFaceAlertDialog;
	private GuideLuckyNumberAlertDialog guideLuckyNumberAlertDialog;
	private GuideCharmAlertDialog guideCharmAlertDialog;

	public static MenuSettingDialog getInstance() {
		return MenuSettingDialog._instance;
	}
	
	/**
	 * Only stored and returned through the getter and setter below; nothing else in this class
	 * reads it.
	 */
	private FragmentManager fragmentManager;
	
	public FragmentManager getFragmentManager() {
		return fragmentManager;
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/**
	 * Records this dialog again when it is first shown, so getInstance points at the dialog
	 * actually on screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance = this;
	}

	/**
	 * Date picked in goSpecifiedDaYUnse; nMonth keeps DatePicker's zero-based month, so it is sent
	 * as nMonth + 1 (month index 2 becomes 3).
	 */
	private int nYear, nMonth, nDay;
	/**
	 * The constructor argument is overwritten in updateUI by the "notice_last_view_flag"
	 * preference; when that flag is false the new-notice marker is shown.
	 */
	public boolean isNotice = false;
	public boolean isInquire = false;

	/**
	 * The person whose data is passed as the "user_select_info" extra to most destinations; when
	 * the constructor gets null, updateUI replaces it with the database default user.
	 */
	private UserInfo userSelectorInfo;
	private int versionClickCnt = 0;

	/**
	 * May be null; many calls fall back to the application context, but the casts to Activity,
	 * isFinishing checks and direct ctx.startActivity calls depend on it being a live Activity.
	 */
	private Context ctx = null;
	
	private int nFontSizeOffset = 0;

	/**
	 * Created in updateUI and handed to the weather header's setupUI.
	 */
	private GpsInfo gpsInfo;

	/**
	 * Passes the application context to the superclass when context is null, but keeps the raw
	 * argument in ctx.
	 */
	public MenuSettingDialog(Context context, boolean isNotice, boolean isInquire, UserInfo userInfo) {
		super(context != null?context
				: MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
		ctx = context;
		_instance = this;
		this.isNotice = isNotice;
		this.isInquire = isInquire;
		this.userSelectorInfo = userInfo;

		// The binding must exist before initBtn and updateUI run, because both dereference
		// menuSettingBinding.
		menuSettingBinding = DialogMenuSettingBinding.inflate(getLayoutInflater());
		setContentView(menuSettingBinding.getRoot());

		initBtn(context);
		updateUI(ctx);
		//마이페이지 잔여 정보 가져오기
		myPageItem();
	}

	/**
	 * Wires only the close button; every other button gets this class as its listener in updateUI.
	 */
	private void initBtn(Context context) {
		menuSettingBinding.btnMenuClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Marks the dialog as closed without confirmation before dismissing.
				_isOk = false;
				dismiss();
			}
		});
	}

	/**
	 * Builds the whole UI state in a fixed order: join and shop-charm visibility, the database
	 * open, the user fallback, the member views, the notice marker, the listeners, the weather
	 * header, the scroll scale, and finally the weather load.
	 */
	private void updateUI(Context context) {
		menuSettingBinding.clJoin.setVisibility(View.VISIBLE);
		// The join layout stays visible only when Util.isGoogle is true.
		if(!Util.isGoogle()) menuSettingBinding.clJoin.setVisibility(View.GONE);
		if(Constant.isShopCharmShow) menuSettingBinding.llayoutForShopCharm.setVisibility(View.VISIBLE);
		else menuSettingBinding.llayoutForShopCharm.setVisibility(View.GONE);

		gpsInfo = new GpsInfo(ctx);

		// Any failure to open the database is printed and ignored, so the dialog still builds;
		// getDefaultUser below is called either way.
		try {
			UserDataBase.getInstance(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).open();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		nFontSizeOffset = Preferences.getFontSize(ctx != null?ctx: MyApplication.get_instance().getApplicationContext());

		// Falls back to the database default user so every later intent has a person to pass.
		if (userSelectorInfo == null) {
			this.userSelectorInfo = UserDataBase.getInstance(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getDefaultUser();
		}

		// Displays userSelectorInfo: the person passed in, or else the database default user.
		setMyUser(context);

		// initMemInfo sets the ad-removal views and singResultChageSettingData sets the sign-up or
		// signed-in block; both are called again by successUserInfoExit.
		initMemInfo();

		singResultChageSettingData();

		// Both markers are hidden first; only the notice marker can be turned back on below, so
		// the inquire marker stays hidden.
		menuSettingBinding.ivNoticeNew.setVisibility(View.GONE);
		menuSettingBinding.ivInquireNew.setVisibility(View.GONE);

		isNotice = SharedPreference.getBooleanSharedPreference(ctx, "notice_last_view_flag");
		if (isNotice == false) {
			menuSettingBinding.ivNoticeNew.setVisibility(View.VISIBLE);
		} else {
			menuSettingBinding.ivNoticeNew.setVisibility(View.GONE);
		}

		// Every button below routes to this.onClick, which picks the action by view id.
		menuSettingBinding.btnMyPage.setOnClickListener(this);

		menuSettingBinding.btnSajuInfo.setOnClickListener(this);

		menuSettingBinding.btnSetting.setOnClickListener(this);
		menuSettingBinding.btnNotice.setOnClickListener(this);
		menuSettingBinding.btnInquire.setOnClickListener(this);

		menuSettingBinding.btnAdRemove.setOnClickListener(this);
		menuSettingBinding.adRemoveContainer.setOnClickListener(this);

		menuSettingBinding.btnEvent.setOnClickListener(this);
		menuSettingBinding.btnRecommend.setOnClickListener(this);
		menuSettingBinding.btnReview.setOnClickListener(this);

		menuSettingBinding.btnTodayUnse.setOnClickListener(this);
		menuSettingBinding.btnTimeMorUnse.setOnClickListener(this);
		menuSettingBinding.btnTimeAfterUnse.setOnClickListener(this);
		menuSettingBinding.btnTimeNightUnse.setOnClickListener(this);
		menuSettingBinding.btnSpecifiedDateUnse.setOnClickListener(this);
		menuSettingBinding.btnNextDayUnse.setOnClickListener(this);
		menuSettingBinding.btnNewYearUnse.setOnClickListener(this);
		menuSettingBinding.btnTojungUnse.setOnClickListener(this);
		menuSettingBinding.btnSajuUnse.setOnClickListener(this);
		menuSettingBinding.btnGoongHapUnse.setOnClickListener(this);
		menuSettingBinding.btnSalpuriUnse.setOnClickListener(this);
		menuSettingBinding.btnWorkUnse.setOnClickListener(this);
		menuSettingBinding.btnAssessMentUnse.setOnClickListener(this);
		menuSettingBinding.btnCelebUnse.setOnClickListener(this);
		menuSettingBinding.btnFaceUnse.setOnClickListener(this);
		menuSettingBinding.btnCrystalBall.setOnClickListener(this);
		menuSettingBinding.btnFortuneCookie.setOnClickListener(this);
		menuSettingBinding.btnLuckyNumber.setOnClickListener(this);
		menuSettingBinding.btnLuckyCharm.setOnClickListener(this);
		menuSettingBinding.btnBloodUnse.setOnClickListener(this);
		menuSettingBinding.btnAstroUnse.setOnClickListener(this);
		menuSettingBinding.btnDreamUnse.setOnClickListener(this);

		menuSettingBinding.btnTaroMenu01.setOnClickListener(this);
		menuSettingBinding.btnTaroMenu05.setOnClickListener(this);
		menuSettingBinding.btnTaroMenu06.setOnClickListener(this);
		menuSettingBinding.btnTaroMenu07.setOnClickListener(this);
		menuSettingBinding.btnTaroMenu08.setOnClickListener(this);
		menuSettingBinding.btnTaroMenu09.setOnClickListener(this);

		menuSettingBinding.btnCounSelor.setOnClickListener(this);
		menuSettingBinding.btnStory.setOnClickListener(this);
		menuSettingBinding.btnCounSelPlan.setOnClickListener(this);

		menuSettingBinding.btnJeomSinTv.setOnClickListener(this);
		menuSettingBinding.btnJeomSinTvVideo.setOnClickListener(this);

		menuSettingBinding.btnCharmStore.setOnClickListener(this);

		menuSettingBinding.btnSignup.setOnClickListener(this);
		menuSettingBinding.btnChargeCoin.setOnClickListener(this);
		menuSettingBinding.clayoutSignup.setOnClickListener(this);
		menuSettingBinding.btnJeomsinCharge.setOnClickListener(this);
		menuSettingBinding.btnSowon.setOnClickListener(this);
		//Linear ScrollView Scroll Listener
		menuSettingBinding.scvHome.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
			@Override
			public void onScroll(int l, float t) {
				Message msg	= new Message();
				msg.what = 7;
				msg.obj = t;
				handlerScroll.sendMessage(msg);
			}
		});

		// The header's settings shortcut logs the same stats event as btnSetting but, unlike that
		// button, also passes the selected user to SettingMoreActivity.
		menuSettingBinding.homeMainWeatherView.setUpdateUiListener(new MainWeatherView.UpdateUiListener() {
			@Override
			public void goMenuSetting() {
				goContentClick("A50130", 0);
				Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()
						, SettingMoreActivity.class);
				intent.putExtra("user_select_info", userSelectorInfo);
				ctx.startActivity(intent);
			}
		});

		// Uses the gpsInfo created above; Glide is given the application context, not ctx.
		menuSettingBinding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, 4, null);
		menuSettingBinding.homeMainWeatherView.setSmallTitle(context.getResources().getString(R.string.common_title_setting));
		menuSettingBinding.homeMainWeatherView.setupMenuSettingController(true);

		// Must run after the header's layout params are in place, because it reads their height to
		// compute nActivityHeight, the divisor used in handlerScroll.
		initScrollControll();

		// A failure in the stats call is swallowed so the rest of the setup still runs.
		try {
			goContentClick("A50000", 0);
		}
		catch(Throwable t)
		{

		}

		// The shared weather flag is reset to false before the header is asked to load GPS-based
		// weather data.
		Constant.isWeatherLoad = false;

		if (menuSettingBinding.homeMainWeatherView != null) {
			menuSettingBinding.homeMainWeatherView.loadGpsWeatherData();
		}
	}

	/**
	 * A stored member number above 0 means signed in: the sign-up block is hidden, the completed
	 * block is shown, and both charge buttons are shown only when Util.isGoogle is true. Otherwise
	 * only the sign-up block and the hidden charge button remain.
	 */
	public void singResultChageSettingData() {
		if(Integer.valueOf(SharedPreference.getIntSharedPreference(ctx, "mem_no_ars")) > 0){
			//회원가입결과처리
			menuSettingBinding.clayoutSignup.setVisibility(View.GONE);
			menuSettingBinding.clayoutSignupComplete.setVisibility(View.VISIBLE);

			menuSettingBinding.btnJeomsinCharge.setVisibility(View.VISIBLE);
			if(Util.isGoogle())
			{
				menuSettingBinding.btnChargeCoin.setVisibility(View.VISIBLE);
				menuSettingBinding.btnJeomsinCharge.setVisibility(View.VISIBLE);
			}
			else {
				menuSettingBinding.btnChargeCoin.setVisibility(View.GONE);
				menuSettingBinding.btnJeomsinCharge.setVisibility(View.GONE);
			}
		}
		else
		{
			menuSettingBinding.btnJeomsinCharge.setVisibility(View.GONE);
			menuSettingBinding.clayoutSignup.setVisibility(View.VISIBLE);
			menuSettingBinding.clayoutSignupComplete.setVisibility(View.GONE);
		}
	}

	//마이페이지 메인장보가져오기
	public void myPageItem(){
		// Guests, with a member number below 1, skip the request, so the balance views keep their
		// inflated values.
		Integer imo = SharedPreference.getIntSharedPreference(ctx, "mem_no_ars");
		if(imo < 1)
		{
			return;
		}
		// Both the success and failure handlers are bound to the main looper, so the view updates
		// inside them run on the UI thread.
		API.mypageItem(ctx, imo+"", new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(@NonNull Message msg) {
				super.handleMessage(msg);
				Gson gson = new Gson();
				// The success payload is a JSON string parsed with Gson; storing the response in
				// AppData shares it with other screens, and the basic and bonus counts are shown
				// formatted by Util.getDecimalForMatSymbols.
				MemItemResponse memItemResponse = gson.fromJson(msg.obj.toString(), MemItemResponse.class);
				AppData.getInstance().setMemItemResponse(memItemResponse);
				menuSettingBinding.tvJumsinCoin.setText("" + Util.getDecimalForMatSymbols(memItemResponse.getMem_item().getBasic_count().intValue()));
				menuSettingBinding.tvBonusCoin.setText("" + Util.getDecimalForMatSymbols(memItemResponse.getMem_item().getBonus_count().intValue()));
				// The coupon area is reset to "no coupon" first; a null coupon list returns with
				// that state. A non-empty list shows only the first coupon's name and count, and
				// an empty list sets the count text to "0".
				menuSettingBinding.clCoupon.setVisibility(View.GONE);
				menuSettingBinding.tvNoCoupon.setVisibility(View.VISIBLE);
				if(memItemResponse.getMem_coupon() == null) return;
				if(memItemResponse.getMem_coupon().size() > 0)
				{
					menuSettingBinding.clCoupon.setVisibility(View.VISIBLE);
					menuSettingBinding.tvNoCoupon.setVisibility(View.GONE);
					menuSettingBinding.tvCouponName.setText(memItemResponse.getMem_coupon().get(0).getCoupon_name()+"");
					menuSettingBinding.tvCoupon.setText(memItemResponse.getMem_coupon().get(0).getCoupon_cnt()+"");
				}
				else
				{
					menuSettingBinding.tvCoupon.setText("0");
				}
			}
			}, new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(@NonNull Message msg) {
				super.handleMessage(msg);
				try{
					// The failure payload is cast to a JSONObject. Only when both "msg" and
					// "mem_chk" are present and non-null does it show the server message and sign
					// the member out; any cast or parse error is printed.
					JSONObject josnObj = (JSONObject)msg.obj;

					if(!josnObj.isNull("msg") && !josnObj.isNull("mem_chk"))
					{
						showErrorDialog(ctx, "회원정보", josnObj.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);
						successUserInfoExit();
					}
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			},false);
	}

	/**
	 * Turns the scroll offset into a fade factor: alpha = t / nActivityHeight * 0.5. With
	 * nActivityHeight 370 and t 185, alpha is 0.25 and the large title's alpha becomes 0.75; at t
	 * 740 alpha reaches 1.0 and the title becomes fully transparent.
	 */
	public Handler handlerScroll = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			switch (msg.what)
			{
				case 7://스크롤 위치에 따라 투명도 변경
					final float alpha = Float.valueOf(msg.obj.toString().trim()) / (float)(nActivityHeight) * 0.5f;

					// The update is posted to the scroll view and then re-posted through
					// runOnUiThread; any throwable, including a failed Activity cast, is
					// swallowed, so no fade happens in that case.
					menuSettingBinding.scvHome.post(new Runnable() {
						@Override
						public void run() {
							try {
								if ((Activity)ctx != null) {
									((Activity) ctx).runOnUiThread(new Runnable() {
										@Override
										public void run() {
											menuSettingBinding.homeMainWeatherView.getAlphaUI(alpha);
											getAlphaUI(alpha);
										}
									});
								}
							} catch (Throwable e) {
							}

						}
					});

					break;
				default:
					break;
			}
		}
	};

	/**
	 * Signs the member out locally. The member number is set to 0 before the views are refreshed,
	 * so initMemInfo and singResultChageSettingData see the signed-out state and show the sign-up
	 * block. It also clears the four member objects in AppData, asks SowonMemberController to
	 * re-request its info, closes an open MyPageActivity and calls MainActivity.initPlayer.
	 */
	private void successUserInfoExit()
	{
		SharedPreference.putSharedPreference(ctx, "mem_no_ars", 0);
		AppData.getInstance().setMember(null);
		AppData.getInstance().setMemberV2Response(null);
		AppData.getInstance().setMemberInfoV2Response(null);
		AppData.getInstance().setMemItemResponse(null);
		SowonMemberController.getInstance((Activity)ctx).requestSetMemInfo((Activity) ctx);//소원을 이루어드립니다. 프리미엄 회원 정보 요청
		// Refreshes through getInstance, which may be a newer dialog than this one.
		if(getInstance() != null)
		{
			getInstance().initMemInfo();
			getInstance().singResultChageSettingData();
		}
		if(MyPageActivity.getInstance() != null) {
			MyPageActivity.getInstance().finish();
		}
		if(MainActivity.getInstance() != null)
		{
			MainActivity.getInstance().initPlayer();
		}
	}

	private int nActivityHeight = 0;

	/**
	 * Half of the header height minus the status bar: with an 800 px header and a 60 px status
	 * bar, nActivityHeight is (800 - 60) / 2 = 370.
	 */
	private void initScrollControll() {
		int nwDeviceHeight = menuSettingBinding.homeMainWeatherView.getLayoutParams().height;
		Context ctx0 = ctx;
		if(ctx0 == null) ctx0 = MyApplication.get_instance().getApplicationContext();
		int nStatueHeight = Util.getStatusBarHeight(ctx0);

		nActivityHeight = (nwDeviceHeight - nStatueHeight ) / 2;
	}

	/**
	 * The login layout is always hidden, and the remove-ad button is hidden once Util.isRemoveAd
	 * is true. For a store type containing "pro", the ad-removal container is hidden. Otherwise
	 * the container is shown when the member or AppData reports the ad-removal item, and left as
	 * it is when neither does.
	 */
	public void initMemInfo() {
		menuSettingBinding.LLayoutForLogin.setVisibility(View.GONE);
		if(Util.isRemoveAd()) menuSettingBinding.btnAdRemove.setVisibility(View.GONE);
		if (MyApplication.getApplication().getSettings().store_type().indexOf("pro") != -1) {
			menuSettingBinding.LLayoutForLogin.setVisibility(View.GONE);
			menuSettingBinding.adRemoveContainer.setVisibility(View.GONE);
		} else {
			if((AppData.getInstance().getMember() != null && AppData.getInstance().getMember().isAd_remove_item()) || AppData.getInstance().isAd_remove_item())
			{
				menuSettingBinding.adRemoveContainer.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Puts the title on a hardware layer before changing its alpha, then sets alpha to 1 - alpha,
	 * so a factor of 0 keeps it fully opaque. The update only runs when ctx is non-null and is
	 * cast to an Activity, and errors are swallowed.
	 */
	public void getAlphaUI(float alpha) {
		menuSettingBinding.tvSettingTitleLage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		menuSettingBinding.tvSettingTitleLage.post(new Runnable() {
			@Override
			public void run() {
				try {
					if (ctx != null) {
						((Activity) ctx).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								menuSettingBinding.tvSettingTitleLage.setAlpha(1.0f - alpha);
							}
						});
					}
				} catch (Throwable e) {
				}

			}
		});
	}

	private DialogMenuSettingBinding menuSettingBinding;

	/**
	 * Does nothing when no user is known, leaving the inflated text. The relationship label is
	 * looked up by getnRelationShip() as an index into the relationship_selector array, so that
	 * value must be a valid index. The birthday text is produced by UserInfoUtil from the birth
	 * string and nBirthType.
	 */
	private void setMyUser(Context context) {
		UserInfo selectedInfo = userSelectorInfo;
		if (selectedInfo != null) {
			menuSettingBinding.tvName.setText(selectedInfo.strName + (ctx != null?ctx: MyApplication.get_instance().getApplicationContext())
					.getString(R.string.common_title_01));
			String[] selArr = context.getResources().getStringArray(
					R.array.relationship_selector);
			menuSettingBinding.tvInfo.setText("" +
					(selectedInfo.isMale ? (ctx != null?ctx: MyApplication.get_instance().getApplicationContext())
					.getString(R.string.common_title_04) : ctx
					.getString(R.string.common_title_05)) + " (" + selArr[selectedInfo.getnRelationShip()] + ")");
			UserInfoUtil.replaceUserBirthDay(menuSettingBinding.tvBirthDay, selectedInfo.getStrBirth(),
					selectedInfo.nBirthType, ctx.getString(R.string.common_2), ctx.getString(R.string.common_3));
		}
	}
	
	/**
	 * Every call in this class passes 0 as tabId, which is sent as the string "0" with the tab
	 * name.
	 */
	private void goContentClick(String tabName, int tabId) {
		API.set_stats_page_v2(ctx, null, null, tabName, tabId+"", false);
	}
	
	/**
	 * Opens SajuInfoAnalystActivity at depth 1; the time tab extra is added only when non-zero,
	 * and onClick passes 1, 2 or 3 for the three time-of-day buttons.
	 */
	private void nextStepMenuTimeUnseDepth(final int menu_kind, int time_unse_data_tab) {
		Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), SajuInfoAnalystActivity.class);

		intent.putExtra("menu_kind", menu_kind);
		if (time_unse_data_tab != 0) {
			intent.putExtra("time_unse_data_tab", time_unse_data_tab);
		}
		intent.putExtra("menu_depth_title", ctx.getString(R.string.title_12));
		intent.putExtra("MENU_KIND_DEPTH_2", 1);
		intent.putExtra("user_select_info", userSelectorInfo);
		ctx.startActivity(intent);
		
	}
	
	/**
	 * Chooses the destination by menu kind. Kinds 11, 15, 97 and 99 show guide dialogs, and only
	 * when the Activity is not finishing. Kind 101 hands off to SowonMemberController. Kinds with
	 * no branch of their own (1, 2, 3, 5, 6 and 7 from onClick) open SajuInfoMenuDepthActivity
	 * with the kind as an extra.
	 */
	private void nextStepMenuDepth(final int menu_kind) {
		if (menu_kind == 4) {
			//궁합
			Preferences.setSelectedOpponentUser(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), -1);
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), SajuInfoCoupleMenuDepthActivity.class);
			intent.putExtra("menu_kind", 4);
			intent.putExtra("user_select_info", userSelectorInfo);
			ctx.startActivity(intent);
			
		} else if (menu_kind == 9) {
			//혈액형
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), MenuListBloodSelectActivity.class);
			intent.putExtra("menu_kind", 9);
			intent.putExtra("user_select_info", userSelectorInfo);
			intent.putExtra("MENU_KIND_DEPTH_2", 1);
			ctx.startActivity(intent);
		} else if (menu_kind == 11) {
			guideFaceAlertDialog = new GuideFaceAlertDialog(ctx, userSelectorInfo);
			if(!((Activity) ctx).isFinishing()) guideFaceAlertDialog.show();
		} else if (menu_kind == 12) {
			//꿈해몽
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), MenuListDreamSelectActivity.class);
			intent.putExtra("menu_kind", 12);
			intent.putExtra("user_select_info", userSelectorInfo);
			ctx.startActivity(intent);
		} else if (menu_kind == 13) {
			//별자리운세
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), MenuListAstroSelectActivity.class);
			intent.putExtra("menu_kind", 13);
			intent.putExtra("user_select_info", userSelectorInfo);
			intent.putExtra("MENU_KIND_DEPTH_2", 1);
			ctx.startActivity(intent);
		} else if (menu_kind == 15) {
			salpuriGuideAlertDialog = new SalpuriGuideAlertDialog(ctx, userSelectorInfo);
			if(!((Activity) ctx).isFinishing()) salpuriGuideAlertDialog.show();
		} else if (menu_kind == 96) {
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), CelebSelectActivity.class);
			intent.putExtra("user_select_info", userSelectorInfo);
			ctx.startActivity(intent);
		} else if(menu_kind == 97) {
			//행운의 숫자
			guideLuckyNumberAlertDialog = new GuideLuckyNumberAlertDialog(ctx, userSelectorInfo);
			if(!((Activity) ctx).isFinishing()) guideLuckyNumberAlertDialog.show();
		} else if(menu_kind == 98) {
			//포춘쿠키
			Intent intent = new Intent(ctx, TodayFortuneCookieActivity.class);
			ctx.startActivity(intent);
		} else if(menu_kind == 99) {
			//행운의 부적
			guideCharmAlertDialog = new GuideCharmAlertDialog(ctx);
			if(!((Activity) ctx).isFinishing()) guideCharmAlertDialog.show();
		} else if(menu_kind == 100) {
			// The crystal-ball stats event is sent through MainActivity, and only when it exists;
			// onClick sends none for this button.
			if(MainActivity.getInstance() != null) MainActivity.getInstance().getContentClick("A50480", 0);
			Intent intent = new Intent(ctx, CrystalBallListActivity.class);
			intent.putExtra("user_select_info", userSelectorInfo);
			ctx.startActivity(intent);
		} else if(menu_kind == 101) {
			trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_unse_wish.ordinal()));
			SowonMemberController.getInstance((Activity)ctx).requestSetMemInfo((Activity) ctx, userSelectorInfo);//소원을 이루어드립니다. API 호출
		} else {
			//그 외 메뉴는 사주 메뉴 화면으로 이동
			Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), SajuInfoMenuDepthActivity.class);
			intent.putExtra("user_select_info", userSelectorInfo);
			intent.putExtra("menu_kind", menu_kind);
			ctx.startActivity(intent);
		}
		
	}

	/**
	 * Step 1 opens the next-day result at depth 2. Step 2 opens depth 5 with the picked date,
	 * sending the month one-based, so picker month 11 becomes 12. Any other step adds neither
	 * title nor depth.
	 */
	private void nextStepMenuDepth1_1(final int menu_kind, final int nStep) {
		Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), SajuInfoAnalystActivity.class);
		intent.putExtra("user_select_info", userSelectorInfo);
		intent.putExtra("menu_kind", menu_kind);
		if (nStep == 1) {
			intent.putExtra("menu_depth_title", ctx.getString(R.string.main_menu_title_01_1));
			intent.putExtra("MENU_KIND_DEPTH_2", 2);
		} else if (nStep == 2) {
			intent.putExtra("menu_depth_title", ctx.getString(R.string.main_menu_title_02));
			intent.putExtra("MENU_KIND_DEPTH_2", 5);
			intent.putExtra("intent_today_year", nYear);
			intent.putExtra("intent_today_month", nMonth + 1);
			intent.putExtra("intent_today_day", nDay);
		}
		
		ctx.startActivity(intent);
		
	}
	
	/**
	 * Must run after nYear, nMonth and nDay are set by the picker, because both the message and
	 * the later intent read them. Only a confirmed dismissal logs the event and opens the dated
	 * result.
	 */
	private void goUnse() {
		String szMsg = String.format(ctx.getString(R.string.common_8), nYear, nMonth + 1, nDay);

		DesignatedDayAlertDialog dg = new DesignatedDayAlertDialog(ctx, ctx.getString(R.string.common_12), szMsg);
		final DesignatedDayAlertDialog dg1 = dg;
		dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				if (dg1.isOk()) {
					MenuSettingDialog.this.goContentClick("A50230", 0);
					MenuSettingDialog.this.nextStepMenuDepth1_1(7, 2);
				}
			}
		});
		if(!((Activity) ctx).isFinishing()) dg.show();
		
	}
	
	/**
	 * The picker starts two days ahead; Calendar.add rolls over month and year ends. Its maximum
	 * is the last day of the year six years from now.
	 */
	private void goSpecifiedDaYUnse() {
		int todayYear, todayMonth, todayDay;

		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, 2);
		todayYear = calendar.get(Calendar.YEAR);
		todayMonth = calendar.get(Calendar.MONTH);
		todayDay = calendar.get(Calendar.DATE);

		Calendar maxCalendar = Calendar.getInstance();
		maxCalendar.add(Calendar.YEAR, 6);
		int nMaxYear = maxCalendar.get(Calendar.YEAR);
		Calendar maxDate = Calendar.getInstance();
		// Calendar months are zero-based, so 11 with day 31 is the final day of that year; only
		// the date fields change, so the time of day stays current.
		maxDate.set(nMaxYear, 11, 31);

		final android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(new ContextThemeWrapper(ctx, R.style.handa_AppCompat_Translucent_Notitle),
				new android.app.DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
					}
				}, todayYear,todayMonth, todayDay);
		datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());

		datePickerDialog.setTitle((ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.common_title_22));
		datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_47), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Reads the picker directly because the OnDateSetListener above does nothing.
				nYear = datePickerDialog.getDatePicker().getYear();
				nMonth = datePickerDialog.getDatePicker().getMonth();
				nDay = datePickerDialog.getDatePicker().getDayOfMonth();
				goUnse();

			}
		});
		// The negative button only closes the picker, leaving the earlier date fields unchanged.
		datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_16), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		datePickerDialog.show();
	}

	/**
	 * Dispatches by view id; most menu paths log a stats page event with their own tab name before
	 * navigating.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnMyPage:
			{
				// Guests, with a member number below 1, are sent to sign up instead of My Page.
				if(Integer.valueOf(SharedPreference.getIntSharedPreference(ctx, "mem_no_ars")) < 1) {
					goSignUp();
					return;
				}
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_menu_mypage.ordinal()));
				Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()
						, MyPageActivity.class);
				ctx.startActivity(intent);
			}
			break;
			case R.id.btnSignup:
				// Both forward buttons reuse another view's handling through performClick, so
				// sign-up and charge logic lives in one case each.
				menuSettingBinding.clayoutSignup.performClick();
				break;
			case R.id.btnChargeCoin:
				menuSettingBinding.btnJeomsinCharge.performClick();
				break;
			case R.id.clayoutSignup:
				goSignUp();
				break;
			case R.id.btnJeomsinCharge:
				// Charging requires a member number of at least 1; guests go to sign up.
				if(Integer.valueOf(SharedPreference.getIntSharedPreference(ctx, "mem_no_ars")) < 1) {
					goSignUp();
					return;
				}
				goCharge();
				break;
			case R.id.btnSowon:
				if (MyApplication.get_instance() != null) {
					MyApplication.get_instance().logEvent("메뉴화면", "소원담벼락클");
				}
				goContentClick("A51000", 0);
				nextStepMenuDepth(101);
				break;
			case R.id.btnSajuInfo:
				// Falls back to the default user; without a user or a non-negative nDBIndex, the
				// click does nothing.
				if(userSelectorInfo == null) {
					userSelectorInfo = UserDataBase.getInstance(ctx).getDefaultUser();
				}
				if (userSelectorInfo != null && userSelectorInfo.nDBIndex >= 0) {
					goContentClick("A50120", 0);
					final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(ctx
							, MainActivity.getInstance(), 1, true, true, userSelectorInfo.nDBIndex);
					// The dismiss listener checks isOk but takes no action either way.
					dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {

							if (dg.isOk()) {

							}
						}
					});
					if(!((Activity) ctx).isFinishing()) dg.show();
				} else {
					return;
				}
				break;
			case R.id.btnSetting:
				goContentClick("A50130", 0);
				final Intent intent1 = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), SettingMoreActivity.class);
				ctx.startActivity(intent1);
				break;
			case R.id.btnNotice:
				// Only the on-screen marker is hidden here; the "notice_last_view_flag" preference
				// is not written in this class.
				menuSettingBinding.ivNoticeNew.setVisibility(View.GONE);
			{
				goContentClick("A50710", 0);
				final Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), NoticeActivity.class);
				(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).startActivity(intent);
			}
			break;
			case R.id.btnEvent:
			{
				goContentClick("A50740", 0);
				final Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), MainEventActivity.class);
				(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).startActivity(intent);
				// Unlike the other activity launches in this switch, the event screen also closes
				// the menu.
				dismiss();
			}
			break;
			case R.id.btnInquire:
			{
				goContentClick("A50720", 0);
				final Intent intent = new Intent(ctx != null?ctx: MyApplication.get_instance().getApplicationContext(), InquireActivity.class);
				(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).startActivity(intent);
			}
			break;
			// 광고제거
			case R.id.btnAdRemove:
			case R.id.adRemoveContainer:
				goContentClick("A50730", 0);
				RemoveADMemInfoController.getInstance((Activity)ctx).requestSetMemInfo((Activity) ctx, null);
				break;
			case R.id.btnRecommend:
				Util.requestRecommend((Activity)ctx);
				break;
			case R.id.btnReview:
				// Shows a confirm dialog; only an OK dismissal opens a store page.
				final CommonAlertDialog dg = new CommonAlertDialog(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()
						, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.app_name)
						, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.dialog_common_msg_07)
						, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_38)
						, (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_39));
				dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						if (dg.isOk()) {
							String package_name = null;
							// The package name is read only while a dialog instance exists;
							// otherwise the literal fallback is used.
							if(_instance != null) {
								package_name = (ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getPackageName();
							}
							if(package_name == null) {
								package_name = "tordalix.mobile.divination";
							}

							// A store type containing "google" opens the market details URI. Any
							// other store type checks five installed store packages; if one is
							// present it opens the product URI with the configured app id, and if
							// none is present it shows an install prompt.
							if (((HALApplication)(ctx != null?ctx: MyApplication.get_instance().getApplicationContext()).getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=" + package_name));
								(ctx != null?ctx: MyApplication.get_instance().getApplicationContext())
										.startActivity(intent);
							} else {
								String app_id = ((HALApplication)ctx.getApplicationContext())
										.getSettings().onestore_app_id();
								try {

									if (Util.getOnstore(ctx, "com.skt.skaf.A000Z00040")
											|| Util.getOnstore(ctx, "com.kt.olleh.storefront")
											|| Util.getOnstore(ctx, "com.kt.olleh.istore")
											|| Util.getOnstore(ctx, "com.lguplus.appstore")
											|| Util.getOnstore(ctx, "android.lgt.appstore")) {
										Intent intent = new Intent(Intent.ACTION_VIEW);
										intent.setData(Uri.parse("onestore://common/product/" + app_id));
										ctx.startActivity(intent);
									} else {
										CommonAlertDialog dg = new CommonAlertDialog(ctx, "점신", "마켓을 설치해주시기 바랍니다.",
												false);
										dg.show();
									}

								} catch (Throwable e) {
									e.printStackTrace();
								}
							}
						}
					}
				});
				if(!((Activity) ctx).isFinishing()) dg.show();
				break;
			case R.id.btnTodayUnse:
				if (MyApplication.get_instance() != null) {
					MyApplication.get_instance().logEvent("메뉴화면", "오늘의운세클릭");
				}
				goContentClick("A50210", 0);
				// Kind 7 has no branch of its own in nextStepMenuDepth, so it opens
				// SajuInfoMenuDepthActivity.
				nextStepMenuDepth(7);
				break;
			case R.id.btnSpecifiedDateUnse:
				goContentClick("A50220", 0);
				goSpecifiedDaYUnse();
				break;
			case R.id.btnNextDayUnse:
				goContentClick("A50230", 0);
				nextStepMenuDepth1_1(7, 1);
				break;
			case R.id.btnNewYearUnse:
				goContentClick("A50310", 0);
				nextStepMenuDepth(1);
				break;
			case R.id.btnTojungUnse:
				goContentClick("A50320", 0);
				nextStepMenuDepth(2);
				break;
			case R.id.btnSajuUnse:
				goContentClick("A50330", 0);
				nextStepMenuDepth(3);
				break;
			case R.id.btnGoongHapUnse:
				goContentClick("A50340", 0);
				nextStepMenuDepth(4);
				break;
			case R.id.btnSalpuriUnse:
				goContentClick("A50370", 0);
				nextStepMenuDepth(15);
				break;
			case R.id.btnWorkUnse:
				goContentClick("A50380", 0);
				nextStepMenuDepth(6);
				break;
			case R.id.btnAssessMentUnse:
				goContentClick("A50390", 0);
				nextStepMenuDepth(5);
				break;
			case R.id.btnCelebUnse:
				goContentClick("A50350", 0);
				nextStepMenuDepth(96);
				break;
			case R.id.btnFaceUnse:
				goContentClick("A50360", 0);
				nextStepMenuDepth(11);
				break;
			case R.id.btnCrystalBall:
				// No stats event is sent here; nextStepMenuDepth(100) sends it through
				// MainActivity.
				nextStepMenuDepth(100);
				break;
			case R.id.btnFortuneCookie:
				goContentClick("A50450", 0);
				nextStepMenuDepth(98);
				break;
			case R.id.btnLuckyNumber:
				goContentClick("A50470", 0);
				nextStepMenuDepth(97);
				break;
			case R.id.btnLuckyCharm:
				goContentClick("A50460", 0);
				nextStepMenuDepth(99);
				break;
			case R.id.btnBloodUnse:
				goContentClick("A50430", 0);
				nextStepMenuDepth(9);
				break;
			case R.id.btnAstroUnse:
				goContentClick("A50420", 0);
				nextStepMenuDepth(13);
				break;
			case R.id.btnDreamUnse:
				goContentClick("A50440", 0);
				nextStepMenuDepth(12);
				break;
			case R.id.btnTimeMorUnse:
				if (MyApplication.get_instance() != null) {
					MyApplication.get_instance().logEvent("메뉴화면", "오전운세 클릭");
				}
				// The time type gates the three buttons step by step: 0 blocks morning, afternoon
				// and night; 1 also blocks afternoon and night; 2 blocks only night. With type 2,
				// the morning and afternoon buttons open and the night button shows
				// dialog_common_msg_24.
				if (Util.getTodayTimeUnseTimeType() == 0) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
					return;
				}

				goContentClick("A50250", 0);
				nextStepMenuTimeUnseDepth(7, 1);
				break;
			case R.id.btnTimeAfterUnse:
				if (MyApplication.get_instance() != null) {
					MyApplication.get_instance().logEvent("메뉴화면", "오후운세 클릭");
				}
				if (Util.getTodayTimeUnseTimeType() == 0) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
					return;
				}
				if (Util.getTodayTimeUnseTimeType() == 1) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
					return;
				}

				goContentClick("A50260", 0);
				nextStepMenuTimeUnseDepth(7, 2);
				break;
			case R.id.btnTimeNightUnse:
				if (MyApplication.get_instance() != null) {
					MyApplication.get_instance().logEvent("메뉴화면", "밤운세 클릭");
				}
				if (Util.getTodayTimeUnseTimeType() == 0) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
					return;
				}
				if (Util.getTodayTimeUnseTimeType() == 1) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
					return;
				}
				if (Util.getTodayTimeUnseTimeType() == 2) {
					Util.viewToast((Activity)ctx, ctx.getString(R.string.dialog_common_msg_24), Toast.LENGTH_SHORT);
					return;
				}

				goContentClick("A50270", 0);
				nextStepMenuTimeUnseDepth(7, 3);
				break;

			// Tarot buttons 01 and 05 to 08 store categories 1 to 5 and GO_TARO_MAIN in static
			// fields before switching MainActivity to tab 1, then close the menu.
			case R.id.btnTaroMenu01:
				goContentClick("A50810", 0);
				Constant.TARO_MAIN_CATEGORY = 1;
				Constant.GO_TARO_MAIN = true;
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(1);
				}
				dismiss();
				break;

			case R.id.btnTaroMenu05:
				goContentClick("A50850", 0);
				Constant.TARO_MAIN_CATEGORY = 2;
				Constant.GO_TARO_MAIN = true;
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(1);
				}
				dismiss();
				break;
			case R.id.btnTaroMenu06:
				goContentClick("A50860", 0);
				Constant.TARO_MAIN_CATEGORY = 3;
				Constant.GO_TARO_MAIN = true;
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(1);
				}
				dismiss();
				break;
			case R.id.btnTaroMenu07:
				goContentClick("A50870", 0);
				Constant.TARO_MAIN_CATEGORY = 4;
				Constant.GO_TARO_MAIN = true;
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(1);
				}
				dismiss();
				break;
			case R.id.btnTaroMenu08:
				goContentClick("A50880", 0);
				Constant.TARO_MAIN_CATEGORY = 5;
				Constant.GO_TARO_MAIN = true;
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(1);
				}
				dismiss();
				break;
			case R.id.btnTaroMenu09:
				goContentClick("A50890", 0);
				// Tarot 09 opens the card-meaning screen directly and leaves the menu open.
				Intent intent2 = new Intent(ctx, TarotCardDetailMeanActivity.class);
				intent2.putExtra("user_select_info", userSelectorInfo);
				ctx.startActivity(intent2);
				break;

			case R.id.btnCounSelor://상담사
				// The three counsel buttons store sub-tab 0, 1 or 2 in
				// Constant.move_tab_sub_counsel before switching to tab 2.
				Constant.move_tab_sub_counsel = 0;
				goContentClick("A50510", 0);
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(2);
				}
				dismiss();
				break;
			case R.id.btnStory://스토리
				Constant.move_tab_sub_counsel = 1;
				goContentClick("A50520", 0);
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(2);
				}
				dismiss();
				break;
			case R.id.btnCounSelPlan://이용안내
				Constant.move_tab_sub_counsel = 2;
				goContentClick("A50530", 0);
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(2);
				}
				dismiss();
				break;
			case R.id.btnJeomSinTv://점신TV
			case R.id.btnJeomSinTvVideo://점신TV
				// Both TV buttons set the same static flag before switching to tab 3.
				MainActivity.move_tab_jeomsinTv_tab01 = true;
				goContentClick("A50620", 0);
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(3);
				}
				dismiss();
				break;
			case R.id.btnCharmStore://개운스토어
				goContentClick("A50900", 0);
				// Switches to tab 4 only when MainActivity exists, but the menu closes either way.
				if(MainActivity.getInstance() != null) {
					MainActivity.getInstance().goCurrentTab(4);
				}
				dismiss();
				break;
			default:
				break;
		}
	}

	/**
	 * Starts the charge screen from ctx, so ctx must be non-null here.
	 */
	private void goCharge()
	{
		Intent intent = new Intent(ctx, CoinChargeActivity.class);
		ctx.startActivity(intent);
	}
	//회원가입 화면 이동
	private void goSignUp()
	{
		// Starts the sign-up screen from ctx; it is reached from My Page, the sign-up block and
		// the charge button whenever the member number is below 1.
		Intent intent = new Intent(ctx, SignupActivity.class);
		ctx.startActivity(intent);
	}
}
