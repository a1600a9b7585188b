/*
 * Shows a full-screen dialog that lists saved user profiles on a two-page ViewPager2. From it the
 * user can pick, add, edit or delete a profile, toggle a profile's alarm, and share a fortune
 * message through KaKaoService. A constructor inflates the binding, stores the mode and selector
 * arguments, and then calls initView. initView wires the buttons, runs loadData and captures
 * whichever result and menu screens exist at that moment. loadData queries UserDataBase according
 * to nMyChageMode and rebuilds the adapter, whose UpdateUiListener callbacks route back into
 * changeData, refreshUserData, shareData and refreshToggleData. The static fields _instance,
 * isCoupleMenu and isSelectUserDataChange are shared across every instance and with outside
 * callers.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.kakao.sdk.link.model.LinkResult;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityUserListGrNgrSajuBinding;
import tordalix.mobile.divination.databinding.ToastDesignBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.SajuInfoGrNgrUnseAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.depthmenu.SajuInfoCoupleMenuDepthActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuLuckyNumberDepthActivity;
import tordalix.mobile.divination.main.result.ResultAbilityActivity;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.main.result.ResultNewYearActivity;
import tordalix.mobile.divination.main.result.ResultSajuActivity;
import tordalix.mobile.divination.main.result.ResultSalpuriActivity;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.ResultTojungActivity;
import tordalix.mobile.divination.main.result.ResultWorkUnseActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailSalpuriActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserAlarmStatus;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.sendsns.KaKaoService;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Most methods cast ctx to Activity, so callers are expected to pass an Activity context.
 */
public class UserListSajuInfoDialog extends BaseDialog{
	/**
	 * Set to true by selectuserOk. The close button clears it only when no selection was made
	 * during this dialog's life. Callers read it through isOk().
	 */
	private boolean _isOk;
	/**
	 * Static, so the last constructor that assigned it wins for every instance. When it is true,
	 * closing or pressing back skips changeData, and editSaju leaves isSelectUserDataChange
	 * untouched.
	 */
	public static boolean isCoupleMenu;
	/**
	 * DB index of the currently selected profile. selectOk replaces it, and it is reset to
	 * myInfoIndex when the selected profile is deleted.
	 */
	private int nSelector = 1;//업데이트시 사용할 저장된 usrindex
	/**
	 * Fixed at 1 here and handed to the adapter. It is also the index that nSelector falls back to
	 * after its profile is deleted.
	 */
	private int myInfoIndex = 1;//나의 정보 usrindex
	/**
	 * A value of -1 means no opponent. Any value above -1 sends loadData into the branch that also
	 * handles mode 4.
	 */
	private int nOppSelector;//상대저장된 usrindex
	/**
	 * Replaced by a new instance on every loadData run. refreshToggleData and selectuserOk work on
	 * whichever instance is current.
	 */
	private SajuInfoGrNgrUnseAdapter sajuInfoGrNgrUnseAdapter;
	/**
	 * This field and the thirteen below it hold screen instances captured once in initView.
	 * changeData sends onChangedUser to each of them that is non-null.
	 */
	private UserInfoDataDefaultChange userInfoGoodLuckyNumberDefaultDataChange;
	private UserInfoDataDefaultChange userInfoMainDataDefaultChange;
	private UserInfoDataDefaultChange userInfoMenu4DepthDefaultDataChange;
	private UserInfoDataDefaultChange userInfoMenuDepthDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultAssessMentDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultDetailDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultDetailSalpuriDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultNewYearDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultSajuDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultSalpuriDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultTodayDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultTojungDefaultDataChange;
	private UserInfoDataDefaultChange userInfoResultWorkDefaultDataChange;
	private UserInfoDataDefaultChange userInfoSajuInfoLuckyNumberDefaultDataChange;
	/**
	 * Inflated in every constructor before initView, because initView and loadData reach every
	 * view through it.
	 */
	private ActivityUserListGrNgrSajuBinding userListGrNgrSajuBinding;
	/**
	 * Static flag set by editSaju when the profile being edited is the selected one. While it is
	 * true, closing the dialog pushes nSelector to all captured screens again.
	 */
	public static boolean isSelectUserDataChange;
	/**
	 * Raw result of the database query. loadData nulls and reloads it on every refresh.
	 */
	public ArrayList<UserInfo> arrUsers = new ArrayList<>();
	/**
	 * Copy of arrUsers that is handed to the adapter. refreshToggleData edits its elements in
	 * place.
	 */
	private ArrayList<UserInfo> userArrayList = new ArrayList<>();
	/**
	 * Holds the most recently constructed or created instance, which getInstance returns.
	 */
	private static UserListSajuInfoDialog _instance;
	private Context ctx;
	private Toast toast;
	/**
	 * Chooses the query in loadData. Mode 2 uses loadDatas, modes 3 and 5 query by nSelector, and
	 * mode 4 queries by nOppSelector only when an opponent is set. Mode 1 keeps loadAllData and
	 * only attaches alarm status.
	 */
	private int nMyChageMode = 0;
	private boolean isSelectMode = false;
	private boolean isUserAdd = false;
	private int nSelectPos = 0;
	/**
	 * Last page reported by the page callback. shareData uses it to pick the event code and the
	 * today or tomorrow wording.
	 */
	private int nTabPosition = 0;
	private boolean isSelectOk;

	/**
	 * Set by refreshData so that the next page-selected event after a reload is not logged as a
	 * user page view. The callback clears it after skipping one event.
	 */
	private boolean isOnResume;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance=this;
	}

	/**
	 * This overload forces the static isCoupleMenu to false and clears the opponent selector to
	 * -1.
	 */
	public UserListSajuInfoDialog(Context ctx, FragmentActivity a, int nMyChageMode, boolean isSelectmode, boolean isUserAdd, int nSelector) {
		// Falls back to the application context only for the superclass call. The ctx stored below
		// is used as given.
		super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
		_instance = this;
		//binding 으로 초기화
		userListGrNgrSajuBinding = ActivityUserListGrNgrSajuBinding.inflate(getLayoutInflater());
		//setContentview(view)로 생상한 binding 부모view를 설정해준다.
		setContentView(userListGrNgrSajuBinding.getRoot());
		this.nMyChageMode=nMyChageMode;
		this.isSelectMode=isSelectmode;
		this.isUserAdd=isUserAdd;
		this.isCoupleMenu = false;
		this.nSelector =nSelector;
		this.nOppSelector = -1;
		this.ctx = ctx;
		isOnResume = false;
		initView(ctx);
	}


	/**
	 * This overload stores an opponent selector and leaves the static isCoupleMenu at whatever a
	 * previous dialog set.
	 */
	public UserListSajuInfoDialog(Context ctx, FragmentActivity a, int nMyChageMode, boolean isSelectmode, boolean isUserAdd, int nSelector, int nOppSelector) {
		super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
		_instance = this;
		//binding 으로 초기화
		userListGrNgrSajuBinding = ActivityUserListGrNgrSajuBinding.inflate(getLayoutInflater());
		//setContentview(view)로 생상한 binding 부모view를 설정해준다.
		setContentView(userListGrNgrSajuBinding.getRoot());

		this.nMyChageMode=nMyChageMode;
		this.isSelectMode=isSelectmode;
		this.isUserAdd=isUserAdd;
		this.nSelector =nSelector;
		this.nOppSelector =nOppSelector;
		isOnResume = false;
		this.ctx = ctx;
		initView(ctx);
	}

	/**
	 * This overload sets both the opponent selector and the shared couple-menu flag.
	 */
	public UserListSajuInfoDialog(Context ctx, FragmentActivity a, int nMyChageMode, boolean isSelectmode, boolean isUserAdd, int nSelector, int nOppSelector, boolean isCoupleMenu) {
		super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
		_instance = this;
		//binding 으로 초기화
		userListGrNgrSajuBinding = ActivityUserListGrNgrSajuBinding.inflate(getLayoutInflater());
		//setContentview(view)로 생상한 binding 부모view를 설정해준다.
		setContentView(userListGrNgrSajuBinding.getRoot());
		this.nMyChageMode=nMyChageMode;
		this.isSelectMode=isSelectmode;
		this.isUserAdd=isUserAdd;
		this.nSelector =nSelector;
		this.nOppSelector =nOppSelector;
		UserListSajuInfoDialog.isCoupleMenu = isCoupleMenu;

		isOnResume = false;

		this.ctx = ctx;
		initView(ctx);
	}

	/**
	 * This overload sets the shared couple-menu flag and has no opponent (-1), so loadData takes
	 * the non-opponent branch.
	 */
	public UserListSajuInfoDialog(Context ctx, FragmentActivity a, int nMyChageMode, boolean isSelectmode, boolean isUserAdd, int nSelector, boolean isCoupleMenu) {
		super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
		_instance = this;
		//binding 으로 초기화
		userListGrNgrSajuBinding = ActivityUserListGrNgrSajuBinding.inflate(getLayoutInflater());
		//setContentview(view)로 생상한 binding 부모view를 설정해준다.
		setContentView(userListGrNgrSajuBinding.getRoot());

		this.nMyChageMode=nMyChageMode;
		this.isSelectMode=isSelectmode;
		this.isUserAdd=isUserAdd;
		UserListSajuInfoDialog.isCoupleMenu = isCoupleMenu;
		this.nSelector =nSelector;
		this.nOppSelector = -1;

		this.ctx = ctx;
		isOnResume = false;
		initView(ctx);
	}

	/**
	 * Returns whichever instance was last constructed or created. It may be an older dialog if
	 * several were built.
	 */
	public static UserListSajuInfoDialog getInstance() {
		return _instance;
	}
		//초기화
	private void initView(Context context){
		// Opens the database before loadData and the click handlers query it.
		UserDataBase.getInstance(ctx).open();
		// Colours part of the guidance message with the second string, using the partial-colour
		// helper.
		Util.setTextViewColorPartial(userListGrNgrSajuBinding.tvMentMsg, ctx.getString(R.string.common_text_53),ctx.getString(R.string.common_text_49),requestGetColor((Activity) ctx, R.color.color_saju_info_msg_02),false);
		userListGrNgrSajuBinding.btnInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new CommonSajuInfoAlertDialog(ctx,false).show();
			}
		});

		// On close, the selected profile is re-sent to screens first (outside couple mode and only
		// after an edit of that profile). Then the result flag is settled, any toast is cancelled
		// and the dialog is dismissed.
		userListGrNgrSajuBinding.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isCoupleMenu){
					if (isSelectUserDataChange)
						changeData(nSelector);
				}

				// Keeps _isOk true if a selection was made earlier, so the caller still sees the
				// choice after close.
				if(!isSelectOk)_isOk = false;

				if (toast != null) toast.cancel();
				dismiss();
			}
		});

		// Opens the profile input screen in add mode, passing isUserAdd through as an extra.
		userListGrNgrSajuBinding.btnAddUser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, InputUserInfoActivity.class);
				intent.putExtra("input_add", true);
				intent.putExtra("USER_INFO_FIRST_INPUT", false);
				intent.putExtra("input_info_change_mode", 0);
				intent.putExtra("user_info_result_add", isUserAdd);
				context.startActivity(intent);
			}
		});
		userListGrNgrSajuBinding.btnMenu01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				userListGrNgrSajuBinding.viewPagerSaju.setCurrentItem(0);
			}
		});
		userListGrNgrSajuBinding.btnMenu02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				userListGrNgrSajuBinding.viewPagerSaju.setCurrentItem(1);
			}
		});

		// Fills the list before the page callback is registered and before the screen instances
		// are captured.
		loadData();
		//페이지 변화에 따라 리스너 선언
		userListGrNgrSajuBinding.viewPagerSaju.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				nTabPosition = position;
				setButtonStatus(position);
				if (position == 0){
					if (!isOnResume) goContentClick("A70010",0);
					else isOnResume = false;
				}else {
					if (!isOnResume) goContentClick("A70011",0);
					else  isOnResume = false;
				}
			}
		});

		// Each screen class may have no live instance, so only non-null ones are kept. Screens
		// opened after this dialog was built are not captured. Any failure is printed and the
		// remaining captures are skipped.
		try {
			if(MainActivity.getInstance() != null){
				userInfoMainDataDefaultChange = MainActivity.getInstance();
			}
			if(SajuInfoMenuDepthActivity.getInstance() != null){
				userInfoMenuDepthDefaultDataChange = SajuInfoMenuDepthActivity.getInstance();
			}
			if(SajuInfoMenuLuckyNumberDepthActivity.getInstance() != null){
				userInfoSajuInfoLuckyNumberDefaultDataChange = SajuInfoMenuLuckyNumberDepthActivity.getInstance();
			}
			if(SajuInfoCoupleMenuDepthActivity.getInstance() != null){
				userInfoMenu4DepthDefaultDataChange = SajuInfoCoupleMenuDepthActivity.getInstance();
			}
			if(ResultNewYearActivity.getInstance() != null){
				userInfoResultNewYearDefaultDataChange = ResultNewYearActivity.getInstance();
			}
			if(ResultTojungActivity.getInstance() != null){
				userInfoResultTojungDefaultDataChange = ResultTojungActivity.getInstance();
			}
			if(ResultSajuActivity.getInstance() != null){
				userInfoResultSajuDefaultDataChange = ResultSajuActivity.getInstance();
			}
			if(ResultWorkUnseActivity.getInstance() != null){
				userInfoResultWorkDefaultDataChange = ResultWorkUnseActivity.getInstance();
			}
			if(ResultAbilityActivity.getInstance() != null){
				userInfoResultAssessMentDefaultDataChange = ResultAbilityActivity.getInstance();
			}
			if(ResultTodayUnseFragmentActivity.getInstance() != null){
				userInfoResultTodayDefaultDataChange = ResultTodayUnseFragmentActivity.getInstance();
			}
			if(ResultSalpuriActivity.getInstance() != null){
				userInfoResultSalpuriDefaultDataChange = ResultSalpuriActivity.getInstance();
			}
			if(ResultDetailSalpuriActivity.getInstance() != null){
				userInfoResultDetailSalpuriDefaultDataChange = ResultDetailSalpuriActivity.getInstance();
			}
			if(ResultDetailUnseActivity.getInstance() != null){
				userInfoResultDetailDefaultDataChange = ResultDetailUnseActivity.getInstance();
			}
			if(ResultLuckyNumberActivity.getInstance() != null){
				userInfoGoodLuckyNumberDefaultDataChange = ResultLuckyNumberActivity.getInstance();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * Marks the reload so the page callback skips one stats event, then rebuilds the list.
	 */
	public void refreshData() {
		isOnResume = true;
		LogUtil.i("대운/흉은 새로고침");
		loadData();
	}
	/**
	 * Resolves a colour resource against the given activity's theme.
	 */
	public int requestGetColor(Activity context, int id){
		return ContextCompat.getColor(context, id);
	}

	/**
	 * First resets both tab labels to the default colour and hides both bars, then highlights the
	 * chosen tab. A position other than 0 or 1 leaves both tabs unhighlighted.
	 */
	private void setButtonStatus(int tabPositon){
		try {
			userListGrNgrSajuBinding.tvSelectMenu01.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_default_color));
			userListGrNgrSajuBinding.tvSelectMenu02.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_default_color));
			userListGrNgrSajuBinding.ivSelectTapBar01.setVisibility(View.INVISIBLE);
			userListGrNgrSajuBinding.ivSelectTapBar02.setVisibility(View.INVISIBLE);

			switch (tabPositon) {
				case 0:
					nSelectPos = 0;
					userListGrNgrSajuBinding.tvSelectMenu01.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_enable_color));
					userListGrNgrSajuBinding.ivSelectTapBar01.setVisibility(View.VISIBLE);
					break;
				case 1:
					nSelectPos = 1;
					userListGrNgrSajuBinding.tvSelectMenu02.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_enable_color));
					userListGrNgrSajuBinding.ivSelectTapBar02.setVisibility(View.VISIBLE);
					break;
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * Sends a statistics event, with chk turned into a string: 0 is used for page views and 1 for
	 * shares.
	 */
	private void goContentClick(String event_name, int chk) {
		API.set_stats_page_v2(ctx, null, null, event_name, chk+"", false);
	}
	//정보값 갱신 하는 메소드
	private void refreshUserData(UserInfo userInfo) {
		if (ctx!=null) {

			((Activity) ctx).runOnUiThread(new Runnable() {//ui 스레드 실행
				public void run() {
					// Shows the loading indicator. The rebuild in loadData hides it again.
					userListGrNgrSajuBinding.aviLoading.setVisibility(View.VISIBLE);

					//userIndex에 해당하는 값을 삭제한다.
					if(UserDataBase.getInstance(ctx).delColumnDayUnse(userInfo.nDBIndex)) {
						// The main screen reloads its day-fortune data as soon as the profile's
						// fortune rows are gone.
						if (MainActivity.getInstance()!= null) MainActivity.getInstance().getDayUnseTask();
						UserDataBase.getInstance(ctx).delColumnAlarmStatus(userInfo.nDBIndex);
						if(UserDataBase.getInstance(ctx).delColumn(userInfo.nDBIndex)) {
							Handler baseHandler = new Handler(Looper.getMainLooper());
							// Waits 1500 ms before rebuilding the list, which also sets isOnResume
							// so the page callback logs nothing.
							baseHandler.postDelayed(new Runnable() {
								@Override
								public void run() {
									refreshData();
								}
							}, 1500L);
						}
					}
				}
			});

		}
	}

	/**
	 * Records a confirmed selection and redraws the adapter so it can reflect the new nSelector.
	 * It also asks the main screen to rerun its recommendation with argument 0.
	 */
	private void selectuserOk(UserInfo userInfo){

		_isOk = true;
		isSelectOk = true;
		sajuInfoGrNgrUnseAdapter.notifyDataSetChanged();

		if(MainActivity.getInstance() != null) MainActivity.getInstance().selectRecommendSaju(0);
	}

	// for dismiss
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (toast != null) toast.cancel();
		if (!isCoupleMenu){
			if (isSelectUserDataChange)
				changeData(nSelector);
		}
	}

	/**
	 * Looks up the profile by DB index and fans it out to every captured screen through
	 * onChangedUser. The application context replaces a null ctx for the lookup only.
	 */
	private void changeData(int usrindex){
		Context mCtx = ctx==null ? MyApplication.get_instance().getApplicationContext():ctx;
		UserInfo myInfo = UserDataBase.getInstance(mCtx).getSelectorInfo(usrindex);
		if(userInfoMainDataDefaultChange != null) userInfoMainDataDefaultChange.onChangedUser(myInfo);
		if(userInfoMenuDepthDefaultDataChange != null) userInfoMenuDepthDefaultDataChange.onChangedUser(myInfo);
		if(userInfoMenu4DepthDefaultDataChange != null) userInfoMenu4DepthDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultNewYearDefaultDataChange != null) userInfoResultNewYearDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultTojungDefaultDataChange != null) userInfoResultTojungDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultSajuDefaultDataChange != null) userInfoResultSajuDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultWorkDefaultDataChange != null) userInfoResultWorkDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultAssessMentDefaultDataChange != null) userInfoResultAssessMentDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultTodayDefaultDataChange != null) userInfoResultTodayDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultSalpuriDefaultDataChange != null) userInfoResultSalpuriDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultDetailSalpuriDefaultDataChange != null) userInfoResultDetailSalpuriDefaultDataChange.onChangedUser(myInfo);
		if(userInfoResultDetailDefaultDataChange != null) userInfoResultDetailDefaultDataChange.onChangedUser(myInfo);
		if(userInfoGoodLuckyNumberDefaultDataChange != null) userInfoGoodLuckyNumberDefaultDataChange.onChangedUser(myInfo);
		if(userInfoSajuInfoLuckyNumberDefaultDataChange != null) userInfoSajuInfoLuckyNumberDefaultDataChange.onChangedUser(myInfo);
	}


	/**
	 * Rebuilds both lists and the adapter from the database. With a null ctx nothing happens.
	 */
	private void loadData(){
		if(ctx != null) {
			((Activity) ctx).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Drops the previous list so the lookup below produces a fresh one.
					if (arrUsers != null) {
						arrUsers.clear();
						arrUsers = null;
					}
					userArrayList = new ArrayList<>();

					userListGrNgrSajuBinding.aviLoading.setVisibility(View.VISIBLE);
					//저장된 정보를 가져온다.
					arrUsers = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadAllData();

			// The opponent branch is the only one that handles mode 4. In the else branch a mode-4
			// dialog keeps the loadAllData list without alarm status attached.
			if (nOppSelector > -1){

				if (nMyChageMode==2) {
					arrUsers.clear();
					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadDatas();
					// Each loaded profile gets its alarm status looked up by DB index before it is
					// added. The same pattern repeats for modes 3, 4 and 5.
					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}

				} else if (nMyChageMode==3) {
					arrUsers.clear();

					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadSelectOppDatas(nSelector);

					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}
				} else if (nMyChageMode==4) {
					arrUsers.clear();

					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					//nOppSelector 가 DB Index값을 들고 있어야 한다.
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadSelectOppDatas(nOppSelector);

					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}
				} else if (nMyChageMode==5) {
					arrUsers.clear();

					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadSelectOpponentDatas(nSelector);

					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}
				} else if (nMyChageMode==1){

					// Mode 1 attaches alarm status to the already loaded list in place instead of
					// re-querying.
					for (int i=0; i < arrUsers.size(); i++) {

						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(arrUsers.get(i).nDBIndex);
						arrUsers.get(i).setUserAlarmStatus(info);
					}
				}

			} else {

				if (nMyChageMode==2) {
					arrUsers.clear();
					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadDatas();
					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}

				} else if (nMyChageMode==3) {
					arrUsers.clear();

					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadSelectOppDatas(nSelector);

					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}
				} else if (nMyChageMode==5) {
					arrUsers.clear();

					ArrayList<UserInfo> tempUserArrayList = new ArrayList<>();
					tempUserArrayList = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).loadSelectOpponentDatas(nSelector);

					for (int i=0; i < tempUserArrayList.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(tempUserArrayList.get(i).nDBIndex);
						tempUserArrayList.get(i).setUserAlarmStatus(info);
						arrUsers.add(tempUserArrayList.get(i)); //데이타 ALL
					}
				} else if (nMyChageMode==1){
					// Outside opponent mode, mode 1 first loads all alarm-status rows and then
					// looks each profile up.
					UserDataBase.getInstance(ctx).loadUserAlarmStatusAllData();
					for (int i=0; i < arrUsers.size(); i++) {
						UserAlarmStatus info = UserDataBase.getInstance(ctx).getSelectorUserAlarmStatusInfo(arrUsers.get(i).nDBIndex);
						arrUsers.get(i).setUserAlarmStatus(info);
					}
				}

			}
			// The adapter works on this copy, so later changes to arrUsers do not reach it.
			userArrayList.addAll(arrUsers);
			if (userArrayList != null) {
				userListGrNgrSajuBinding.tvNoData.setVisibility(View.GONE);
				userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.VISIBLE);
				// An empty query result, for example a mode-3 lookup with no saved opponents,
				// hides the pager and shows the no-data text.
				if (userArrayList.size() == 0) {
					userListGrNgrSajuBinding.tvNoData.setVisibility(View.VISIBLE);
					userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.GONE);
				}
				} else {
					userListGrNgrSajuBinding.tvNoData.setVisibility(View.VISIBLE);
					userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.GONE);
				}
				((Activity) ctx).runOnUiThread(new Runnable() {//ui thread로 삽입
					@Override
					public void run() {
						// A new adapter is created on every reload and receives the current
						// selectors and flags before it is attached to the pager.
						sajuInfoGrNgrUnseAdapter = new SajuInfoGrNgrUnseAdapter(ctx, userArrayList);
						sajuInfoGrNgrUnseAdapter.setnMyChageMode(nMyChageMode);
						sajuInfoGrNgrUnseAdapter.setArrUsers(userArrayList);
						sajuInfoGrNgrUnseAdapter.setnOppSelector(nOppSelector);
						sajuInfoGrNgrUnseAdapter.setMyInfoIndex(myInfoIndex);
						sajuInfoGrNgrUnseAdapter.setnSelector(nSelector);
						sajuInfoGrNgrUnseAdapter.setUserAdd(isUserAdd);
						sajuInfoGrNgrUnseAdapter.setSelectMode(isSelectMode);
						sajuInfoGrNgrUnseAdapter.setUpdateUiListener(new SajuInfoGrNgrUnseAdapter.UpdateUiListener() {
							@Override
							public void changeUserData(int useIndex) {
								changeData(useIndex);
							}

							@Override
							public void refreshData(UserInfo info) {
								// If the deleted profile is the selected one, selection falls back
								// to myInfoIndex and screens are notified before deletion starts.
								// For example, with nSelector 7, deleting profile 7 sets nSelector
								// to 1 and sends profile 1.
								if(info.nDBIndex == nSelector){
									nSelector = myInfoIndex;
									changeData(nSelector);
								}
								refreshUserData(info);
							}

							@Override
							public void selectOk(UserInfo info, int nAdapterPos) {//선택된 유저 회원
								// The confirmation toast appears only when more than one profile
								// is listed, and it is cancelled after 500 ms.
								if (userArrayList != null && userArrayList.size() > 1) {
									showAlarmMsg((Activity) ctx, info.strName != null ?info.strName+"님으로 선택 되었습니다." : "선택 되었습니다.", Toast.LENGTH_SHORT);

									Handler baseHandler = new Handler(Looper.getMainLooper());
									baseHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											if (toast != null) toast.cancel();
										}
									},500);
								}

								// Modes 3 and 5 store the chosen profile as the selected opponent
								// in preferences and do not notify screens. Every other mode
								// pushes the choice to the captured screens through changeData.
								if(nMyChageMode == 3){
									nSelector = info.nDBIndex;
									Preferences.setSelectedOpponentUser(ctx, info.nDBIndex);
								}else if(nMyChageMode == 5){
									nSelector = info.nDBIndex;
									Preferences.setSelectedOpponentUser(ctx, info.nDBIndex);
								}else{
									nSelector = info.nDBIndex;
									changeData(nSelector);
								}

								// Gives the new selection to the adapter before selectuserOk
								// redraws it.
								sajuInfoGrNgrUnseAdapter.setnSelector(nSelector);
								LogUtil.i("UserListDialog", " nMyChageMode :" + nMyChageMode);
								selectuserOk(info);
							}

							@Override
							public void onItemSnsShare(int pos, UserDayUnse userDayUnse, UserInfo userInfo) {
								LogUtil.i("nTabPosition : " + nTabPosition);
								shareData(nTabPosition, userDayUnse, userInfo);
							}
							@Override
							public void alarmToggle(UserDayUnse userDayUnse, UserInfo userInfo, UserAlarmStatus userAlarmStatus) {
								// Updates the toggled profile's alarm status in the current list
								// without a database reload.
								refreshToggleData(userInfo.nDBIndex, userInfo, userAlarmStatus);
							}
							@Override
							public void editSaju(int pos, UserDayUnse userDayUnse, UserInfo userInfo) {
								try {
									// Outside couple mode, records whether the edited profile is
									// the selected one, so the close button knows to re-send it.
									if (!isCoupleMenu) {
										if (userInfo.nDBIndex == nSelector) isSelectUserDataChange = true;
										else isSelectUserDataChange = false;
									}
									Intent iUserInfo = new Intent(ctx, InputUserInfoActivity.class);
									iUserInfo.putExtra("input_edit", true);
									iUserInfo.putExtra("USER_INFO_FIRST_INPUT", false);
									iUserInfo.putExtra("input_user_info", userInfo);
									// Passes the current mode to the edit screen along with the
									// profile being edited.
									iUserInfo.putExtra("input_info_change_mode", nMyChageMode);
									ctx.startActivity(iUserInfo);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
						// Keeps one page on each side of the current page alive.
						userListGrNgrSajuBinding.viewPagerSaju.setOffscreenPageLimit(1);//현재 페이지의 양 옆으로 유지할 페이지의 길이를 설정할수있음
						userListGrNgrSajuBinding.viewPagerSaju.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//가로방향으로 뷰페이저로 표시
						userListGrNgrSajuBinding.viewPagerSaju.setAdapter(sajuInfoGrNgrUnseAdapter);//뷰페이저에 어뎁터 설정
					}
				});
				// Hides the loading indicator after the adapter has been attached.
				userListGrNgrSajuBinding.aviLoading.setVisibility(View.GONE);
			}
		});
		}
	}


	/**
	 * Cancels any earlier toast so messages do not stack, then shows the text in the custom toast
	 * layout using the application context. Any failure is printed and no toast is shown.
	 */
	private void showAlarmMsg(Activity context, String msg, int length) {

		try {
			if (toast != null) toast.cancel();

			ToastDesignBinding toastDesignBinding = ToastDesignBinding.inflate((LayoutInflater) MyApplication.get_instance().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			LinearLayout toastLayout = toastDesignBinding.getRoot();

			TextView toastText = toastDesignBinding.TextViewToastDesign;
			toastText.setText(msg);

			toast = new Toast(MyApplication.get_instance().getApplicationContext());
			toast.setDuration(length);
			toast.setView(toastLayout);
			toast.show();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Applies the same visibility rule as loadData to a day-fortune list: null or empty shows the
	 * no-data text, otherwise the pager is shown.
	 */
	public void checkData(ArrayList<UserDayUnse> dayUnses) {
		if(dayUnses != null){
			userListGrNgrSajuBinding.tvNoData.setVisibility(View.GONE);
			userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.VISIBLE);
			if(dayUnses.size() == 0) {
				userListGrNgrSajuBinding.tvNoData.setVisibility(View.VISIBLE);
				userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.GONE);
			}
		}else{
			userListGrNgrSajuBinding.tvNoData.setVisibility(View.VISIBLE);
			userListGrNgrSajuBinding.viewPagerSaju.setVisibility(View.GONE);
		}
	}

	/**
	 * True once a profile has been selected, unless the dialog was closed with no selection made.
	 */
	public boolean isOk(){
		return _isOk;
	}
	/**
	 * DB index of the profile selected when this is called.
	 */
	public int getnSelector() {
		return nSelector;
	}


	/**
	 * Logs a share event with chk 1 for the current tab, then builds the message. A null profile
	 * returns after that event and sends nothing.
	 */
	private void shareData(int nTabPosition, UserDayUnse userDayUnse, UserInfo userInfo) {
		String value = "";
		if(nTabPosition == 0) goContentClick("A70010",1);
		else goContentClick("A70011",1);

		if(userInfo != null) {
			// Points from 0 to 69 produce the unfavorable wording. Any other value, including
			// negatives, produces the favorable one. For example, 69 is unfavorable and 70 is
			// favorable.
			if(userDayUnse.point >= 0 && userDayUnse.point < 70){
				// Page 0 words the message as today's fortune and page 1 as tomorrow's, followed
				// by the profile's day-fortune text.
				value = userInfo.strName+"님 "+(nTabPosition == 0 ? "오늘":"내일")+" 운세가 좋지 않습니다.\n미리 조심하면 비껴갈 수 있어요.\n\n"+userDayUnse.getDay_unse_ment();
			}else{
				value = userInfo.strName+"님 "+(nTabPosition == 0 ? "오늘":"내일")+" 운세가 좋습니다.\n좋은 일이 생길 수 있으니 놓치지 마세요.\n\n"+userDayUnse.getDay_unse_ment();
			}

		}
		else{
			return;
		}

		// Replaces the listener on the shared service instance each time a share starts. A missing
		// app shows a toast only when ctx is set.
		KaKaoService.Companion.getInstance().setLoadListener(new KaKaoService.LoadListener() {
			@Override
			public void onNotInstallKakao() {
				if (ctx != null)
					Util.viewToast((Activity) ctx, ctx.getString(R.string.dialog_common_msg_05), Toast.LENGTH_SHORT);
			}

			@Override
			public void onFail(@NotNull Throwable error) {
				LogUtil.e("카카오톡 링크 보내기 실패 : " + error.getMessage());
			}

			@Override
			public void onSuccessSend(@NotNull LinkResult result) {
				LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");
				LogUtil.i("Argument Msg :" + result.getArgumentMsg());
				LogUtil.e("warning Msg : " + result.getWarningMsg());
				LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");
			}
		});

		// Sends the message with the app name as title. A null ctx falls back to the application
		// context for the send call.
		KaKaoService.Companion.getInstance().sendCustom(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, ctx.getString(R.string.app_name), value);
	}

	/**
	 * Sets the new alarm status on the first profile whose DB index matches, then re-pushes the
	 * adapter settings and redraws. An empty or null list changes nothing.
	 */
	private void refreshToggleData(int index, UserInfo data, UserAlarmStatus status) {
		if (userArrayList != null) { // 아답타에서 사용하게 될 유저 데이터이다.
			if (userArrayList.size() > 0) {
				for (int i = 0; i < userArrayList.size(); i++) {
					if (userArrayList.get(i).nDBIndex == index) {
						userArrayList.get(i).setUserAlarmStatus(status);
						break;
					}
				}
				sajuInfoGrNgrUnseAdapter.setArrUsers(userArrayList);
				sajuInfoGrNgrUnseAdapter.setnMyChageMode(nMyChageMode);
				sajuInfoGrNgrUnseAdapter.setnOppSelector(nOppSelector);
				sajuInfoGrNgrUnseAdapter.setMyInfoIndex(myInfoIndex);
				sajuInfoGrNgrUnseAdapter.setnSelector(nSelector);
				sajuInfoGrNgrUnseAdapter.setUserAdd(isUserAdd);
				sajuInfoGrNgrUnseAdapter.setSelectMode(isSelectMode);
				sajuInfoGrNgrUnseAdapter.notifyDataSetChanged();
			}
		}
	}
}
