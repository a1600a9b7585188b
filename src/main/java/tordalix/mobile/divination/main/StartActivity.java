/*
 * Runs the launch screen: it prepares stored settings and local databases, checks the network and
 * app version, loads server data, and then opens either the main screen or the first user-input
 * screen. Control moves as a chain of callbacks: onCreate → startAppService → goNextStep →
 * getAppVersionCheck, whose pass callback starts callAPI and compositionCrystalballList. The
 * crystal-ball branch may run a counted series of table updates behind a progress dialog before
 * calling getConfigureApp. Every path through getConfigureApp ends in startMain, which finishes
 * this activity. Shared state is the crystal-ball update list and counter, plus SharedPreferences
 * keys such as the INTRO_FILE_* entries that one launch writes and a later launch reads back for
 * the background image.
 */
package tordalix.mobile.divination.main;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdController;
import tordalix.app.libs.HALApplication;
import tordalix.app.libs.auth.AppVersion;
import tordalix.app.libs.model.Functions;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.data.AppConfigResponse;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.BorderInfoV2Respons;
import tordalix.mobile.divination.data.CounselTagResponse;
import tordalix.mobile.divination.data.CsvListData;
import tordalix.mobile.divination.data.SajuResultNativeBannerResponse;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.datamodel.TableDataModel;
import tordalix.mobile.divination.data.crystalball.responsemodel.CrystalBallResponseModel;
import tordalix.mobile.divination.databinding.ActivityStartBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.ProgressCountDialog;
import tordalix.mobile.divination.main.base.daynightmode.BaseGroupActivity;
import tordalix.mobile.divination.main.broadcast.AlarmReplayCookieBroadCast;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.CookieDataBaseManager;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;
import tordalix.mobile.divination.module.db.LunalLeapDataBaseManager;
import tordalix.mobile.divination.module.db.LunarCalendarDBManager;
import tordalix.mobile.divination.module.db.UserAlarmStatus;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.service.ServiceUtil;
import tordalix.mobile.divination.module.task.crystalball.CheckCrystalBallUpdateDB;
import tordalix.mobile.divination.module.task.crystalball.CrystalBallTableListTask;
import tordalix.mobile.divination.module.task.crystalball.CrystalBallUpdateTableTask;
import tordalix.mobile.divination.module.util.BitmapUtil;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONObject;

public class StartActivity extends BaseGroupActivity {
	/**
	 * Set in onCreate and cleared in onDestroy, so get_instance returns null whenever no
	 * StartActivity is alive.
	 */
	private static StartActivity _instance;

	private ActivityStartBinding activityStartBinding;

	private PermissionCheckController permissionCheckController;
	/**
	 * The four launch flags below are read from the starting intent in onCreate and forwarded
	 * unchanged to MainActivity in startMain.
	 */
	private boolean isFromQna;
	private boolean isShowDayUnse;
	private boolean isLockScreenUnse = false;
	private int nTimeUnseTabIndex;

	private CommonAlertDialog commonAlertNetworkDialog;
	private ProgressCountDialog progressCountDialog;

	private ArrayList<CsvListData> updateList;
	/**
	 * Created in createCrystalBallDB on every start, before any crystal-ball callback can run.
	 */
	public CryStalBallDBManager cryStalBallDBManager;
	/**
	 * Filled by CheckCrystalBallUpdateDB in preConfigureCrystalDBData; its size decides whether a
	 * table update loop runs and is the target count for that loop.
	 */
	public ArrayList<CrystalBallListModel> updateCrystalBallList;
	/**
	 * Progress counter for the update loop, reset to 0 before the first message; the loop ends
	 * when it equals updateCrystalBallList.size().
	 */
	public int nCrystalBallUpdateTableCount;

	public static StartActivity get_instance() {
		return _instance;
	}

	/**
	 * Runs on the main looper and acts only on what == 0. It is public together with the counter
	 * and list above, so the update loop can be driven from outside this class.
	 */
	public Handler updateCrystalBallTableHandler;

	private CookieDataBaseManager cookieDataBaseManager;

	/**
	 * The handler is built first so it exists before any asynchronous step can post to it.
	 * initPreferenceData must run before startAppService because it opens the user database that
	 * later steps query.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_instance = this;
		updateCrystalBallTableHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) {
				switch (msg.what) {
					// Each message 0 pushes the counter into the dialog, then either finishes or
					// starts one more CrystalBallUpdateTableTask. Example with 3 pending tables:
					// counts 0, 1 and 2 each start a task, and count 3 runs table composition and
					// getConfigureApp.
					case 0:
						// An empty list makes this a no-op; preConfigureCrystalDBData never posts
						// message 0 when the list is empty.
						if (updateCrystalBallList.size() > 0) {
							progressCountDialog.setProgressCount(nCrystalBallUpdateTableCount);
							if (nCrystalBallUpdateTableCount == updateCrystalBallList.size()) {
								asyncTaskCrystalBallTableComposition();
								getConfigureApp();

							} else {
								new CrystalBallUpdateTableTask(StartActivity.this).execute();
							}
						}
						break;
				}
			}
		};

		activityStartBinding = ActivityStartBinding.inflate(getLayoutInflater());
		View view = activityStartBinding.getRoot();
		setContentView(view);

		Intent intent = getIntent();
		if (intent.hasExtra("fromQna"))
			isFromQna = intent.getExtras().getBoolean("fromQna");

		if (intent.hasExtra("show_day_unse"))
			isShowDayUnse = intent.getExtras().getBoolean("show_day_unse");

		if (intent.hasExtra("fromLockScreenTodayUnse"))
			isLockScreenUnse = intent.getExtras().getBoolean("fromLockScreenTodayUnse");

		if (intent.hasExtra("time_unse_data_tab"))
			nTimeUnseTabIndex = intent.getExtras().getInt("time_unse_data_tab");

		LogUtil.e("handa_log", "앱시작");
		initPreferenceData();
		startAppService();
		// Posting to the intro layout defers the background load until that view has been attached
		// and laid out.
		activityStartBinding.RLayoutIntro.post(new Runnable() {
			@Override
			public void run() {
				requestBackgroundAnimation();
			}
		});

		// Records a session-start tracking event once per creation of this screen.
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.session_start.ordinal()));
	}

	/**
	 * Prepares settings once per launch. Most blocks are guarded by a boolean preference that the
	 * block sets when it finishes, so each one-time migration runs only until it has completed
	 * once.
	 */
	private void initPreferenceData() {
		Constant.isWeatherLoad = false;

		// Opens the user database before any block below or setDayUnseData reads it.
		UserDataBase.getInstance(this).open();
		// On first run there is no user key yet, so one is derived from Functions.getWidevineId
		// and trimmed before saving.
		if (Preferences.getUserKey(this) == null) { //처음에는 userKey List가 없기 때문에...
			Preferences.setUserKey(this, Functions.getWidevineId(this).trim());
		}
		// Reset to false on every launch.
		SharedPreference.putSharedPreference(this, "ver_check_close", false); //버전 오픈

		if (Preferences.getUserKey(this) != null) {
			// Runs once per install. It clears the fortune-cookie open and replay state, then
			// unregisters the replay alarm using the same action, receiver class and request code
			// so the matching pending alarm is removed.
			if (!SharedPreference.getBooleanSharedPreference(this, "fortune_cookie_usiing")) {
				SharedPreference.putSharedPreference(this, "fortune_cookie_open_index", -1);
				SharedPreference.putSharedPreference(this, "fortune_cookie_open_type", -1);
				SharedPreference.putSharedPreference(this, "is_fortune_cookie_open", false);

				SharedPreference.putSharedPreference(this, "fortune_cookie_replay_btn", false);
				SharedPreference.putSharedPreference(this, "fortune_cookie_replay_total_time", 0);
				SharedPreference.putSharedPreference(this, "fortune_cookie_replay_timer", 0);

				AlarmSettingController.unregisterAlarm(this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER_V2", AlarmReplayCookieBroadCast.class, Constant.COOKIE_REPLAY_ALARM_REQUESTCODE);
				SharedPreference.putSharedPreference(this, "fortune_cookie_usiing", true);
			}
		}

		// Restarts the lock-screen foreground service on each launch while that setting is on.
		if (SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse"))
			ServiceUtil.startForegroundService(this);

		if (!SharedPreference.getBooleanSharedPreference(this, "init_lock_screen_unse")) {
			if (SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse"))
				SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", true);

			SharedPreference.putSharedPreference(this, "init_lock_screen_unse", true);
		}

		// Runs once, guarded by the flag written at the end of the block. If none of the
		// lucky-color, user-color or gallery background options is set, the lucky-color option is
		// enabled so the lock screen always has a background source.
		if (!SharedPreference.getBooleanSharedPreference(this, "INIT_LOCKSCREEN_SETTING_DATA_V3")) {
			if (SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse"))
				SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", true);


			boolean nSetting_lock_screen_background_today_lucky_Color = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR");
			boolean nSetting_lock_screen_background_user_option_color = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR");

			int SELECT_BG_COLOR_INDEX = SharedPreference.getIntSharedPreference(this, "SELECT_BG_COLOR_INDEX");
			boolean nSetting_lock_screen_background_from_gallery = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY");

			if (nSetting_lock_screen_background_today_lucky_Color)
				SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", true);

			if (nSetting_lock_screen_background_user_option_color)
				SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", true);

			if (SELECT_BG_COLOR_INDEX == 0)
				SharedPreference.putSharedPreference(this, "SELECT_BG_COLOR_INDEX", 0);

			if (nSetting_lock_screen_background_from_gallery)
				SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", true);

			// 배경 설정이 하나도 없으면 오늘의 행운색을 기본으로 사용
			if (!nSetting_lock_screen_background_today_lucky_Color && !nSetting_lock_screen_background_user_option_color && !nSetting_lock_screen_background_from_gallery)
				SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", true);

			SharedPreference.putSharedPreference(this, "INIT_LOCKSCREEN_SETTING_DATA_V3", true);
		}


		if (Preferences.get1stTimeUnseAlarmStatus(this))
			Preferences.set1stTimeUnseAlarmStatus(this, true);

		if (Preferences.get2stTimeUnseAlarmStatus(this))
			Preferences.set2stTimeUnseAlarmStatus(this, true);

		if (Preferences.get3stTimeUnseAlarmStatus(this))
			Preferences.set3stTimeUnseAlarmStatus(this, true);


		if (Preferences.getTimeUnse01AlarmDate(this) != null) {
			if (Preferences.getTimeUnse01AlarmDate(this).equals(getString(R.string.default_alarm_timer1)))
				Preferences.setTimeUnse01AlarmDate(this, getString(R.string.default_alarm_timer1));
		}

		if (Preferences.getTimeUnse02AlarmDate(this) != null) {
			if (Preferences.getTimeUnse02AlarmDate(this).equals(getString(R.string.default_alarm_timer2)))
				Preferences.setTimeUnse02AlarmDate(this, getString(R.string.default_alarm_timer2));
		}

		if (Preferences.getTimeUnse03AlarmDate(this) != null) {
			if (Preferences.getTimeUnse03AlarmDate(this).equals(getString(R.string.default_alarm_timer3)))
				Preferences.setTimeUnse03AlarmDate(this, getString(R.string.default_alarm_timer3));
		}


		// Runs last, after the database has been opened at the top of this method.
		setDayUnseData();

	}


	/**
	 * The three database steps each hand their work to a manager and only record a completion flag
	 * in their handlers. The startup chain does not wait for them. For a Google store build
	 * without Pro, the purchase check must report what == 0 before goNextStep runs; any other
	 * value stops the chain in this handler.
	 */
	private void startAppService() {
		createLunarDB();
		createCrystalBallDB();
		setFortuneCookieDB();

		if (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
			if (!Util.isPro()) {
				checkSubPurchace(new Handler(Looper.getMainLooper()) {
					@Override
					public void handleMessage(@NonNull Message msg) {
						super.handleMessage(msg);
						if (msg.what == 0)
							goNextStep();
					}
				});
			} else
				goNextStep();
		} else
			goNextStep();
	}

	/**
	 * Clears the stored day-fortune column at most once per new day, then runs a one-time
	 * alarm-status migration for every stored user.
	 */
	private void setDayUnseData() {


		if (isInitalizeDayUnse()) {
			// isInitalizeDayUnse sets day_unse_task2 to false only when the day has changed, so
			// this deletion runs once; the flag then blocks repeats later that day.
			if (!SharedPreference.getBooleanSharedPreference(this, "day_unse_task2")) {
				UserDataBase.getInstance(this).delColumn_day_use();
				SharedPreference.putSharedPreference(this, "day_unse_task2", true);
			}
		}

		// Runs once per install. Each user keeps any existing alarm_status row, which is rewritten
		// unchanged; users with no row get a new one with status 1.
		if (!SharedPreference.getBooleanSharedPreference(this, "user_alarm_status1")) {
			ArrayList<UserInfo> userInfoList = UserDataBase.getInstance(this).loadAllData();
			for (int i = 0; i < userInfoList.size(); i++) {
				UserInfo userInfo = userInfoList.get(i);
				UserAlarmStatus userAlarmStatus = UserDataBase.getInstance(this).getSelectorUserAlarmStatusInfo(userInfo.nDBIndex);
				if (userAlarmStatus != null)
					UserDataBase.getInstance(this).update_alarm_status(userAlarmStatus.nDBIndex, userInfo.nDBIndex, userAlarmStatus.alarm_status);
				else
					UserDataBase.getInstance(this).insert_alarm_status(userInfo.nDBIndex, 1);
			}
			SharedPreference.putSharedPreference(this, "user_alarm_status1", true);
		}


	}


	/**
	 * Returns true only when at least one day-fortune row exists and today's date number is
	 * greater than the date on the last row. An equal date, an earlier date, an empty list or a
	 * null list all return false.
	 */
	private boolean isInitalizeDayUnse() {
		ArrayList<UserDayUnse> userDayUnseList = UserDataBase.getInstance(this).loadDayUnseAllData();
		if (userDayUnseList != null) {
			if (UserDataBase.getInstance(this).loadDayUnseAllData().size() > 0) {
				Calendar today = Calendar.getInstance();
				// Builds a date number by joining the year with Util.getPad of month + 1 (Calendar
				// months start at 0) and of the day, then parsing the whole string as an int so it
				// can be compared with getDay_unse_date.
				int nCount = Integer.valueOf(today.get(Calendar.YEAR) + Util.getPad(today.get(Calendar.MONTH) + 1) + Util.getPad(today.get(Calendar.DATE)));
				ArrayList<UserDayUnse> userDayUnses = UserDataBase.getInstance(this).loadDayUnseAllData();
				// Compares against the last element only, so the list order set by
				// loadDayUnseAllData determines which row counts as the latest.
				if (nCount == userDayUnses.get(userDayUnses.size() - 1).getDay_unse_date()) {
				} else if (nCount > userDayUnses.get(userDayUnses.size() - 1).getDay_unse_date()) {
					// Clearing the flag here is what lets setDayUnseData perform its once-per-day
					// delete.
					SharedPreference.putSharedPreference(this, "day_unse_task2", false);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Any earlier network dialog is dismissed before a new one is created. Dismissing the dialog
	 * finishes the activity after a 1000 ms delay, so the startup chain ends here. The int
	 * argument is not read.
	 */
	private void networkCheckDialog(int nStringID) {
		if (!isFinishing()) {
			if (commonAlertNetworkDialog != null && commonAlertNetworkDialog.isShowing())
				commonAlertNetworkDialog.dismiss();
		}

		commonAlertNetworkDialog = new CommonAlertDialog(StartActivity.this, getString(R.string.app_name), getString(R.string.network_not_service), false);
		commonAlertNetworkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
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
		if (!isFinishing())
			commonAlertNetworkDialog.show();
	}

	/**
	 * Stops the chain with the network dialog when there is no connection; otherwise continues to
	 * the version check.
	 */
	private void goNextStep() {
		if (!Util.isNetworkStat(this)) {
			networkCheckDialog(0);
			return;
		}

		handaLibCheck();
	}

	private void handaLibCheck() {

		LogUtil.e("StorePackageInfo.STORE_APP_TYPE : " + ((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("free"));

		// 앱버전 체크
		getAppVersionCheck();
	}

	/**
	 * A default user whose year is -1 is handled as if no default user existed. In that case ad
	 * targeting is set without the age-gap and gender values, which it otherwise derives from the
	 * current year and isMale.
	 */
	private void getAdInfo() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);

		UserInfo defUser = UserDataBase.getInstance(this).getDefaultUser();
		if (defUser != null) {
			if (defUser.getnYear() == -1)
				defUser = null;
		}
		if (defUser != null) {
			String gap = Util.getUserInfoAgeGap(defUser, year);
			HandaAdController.getInstance().setADInformation(this, false, "", gap,
					(defUser.isMale ? "[M]" : "[F]"));

		} else
			HandaAdController.getInstance().setADInformation(this, false, "");
	}

	/**
	 * The listener decides the next step: onStop ends startup by finishing the activity, and
	 * onPass starts both the server data requests and the crystal-ball flow, which run
	 * independently of each other.
	 */
	private void getAppVersionCheck() {
		AppVersion appVersion = new AppVersion(this);
		appVersion.setOnCheckedListener(new AppVersion.OnCheckedListener() {
			@Override
			public void onStop() {
				finish();
			}

			@Override
			public void onPass() {
				callAPI();
				compositionCrystalballList();            // 현재 기기 크리스탈볼 카테고리 및 테이블 리스트 조회하고 제작해두는 영역
			}
		});
	}

	/**
	 * The banner, counsel-field, board and visit requests all run in parallel, and their results
	 * go into AppData or the UI. None of them gates startMain, which depends only on the
	 * crystal-ball and config chain.
	 */
	private void callAPI() {
		if (!Util.isRemoveAd()) {
			getAdInfo();

			Handler result_banner_saju_list_handler = new Handler(Looper.getMainLooper()) {
				public void handleMessage(@NonNull android.os.Message msg) { //handler는 Looper를 통해서 CallBack 처리하는 구조임.
					JSONObject obj = (JSONObject) msg.obj;
					// 배너 설정하기
					try {
						// Only a response with result true is stored. A missing key or a parse
						// error lands in the empty catch, so AppData is left unchanged.
						if (obj.getBoolean("result")) {
							SajuResultNativeBannerResponse sajuResultNativeBannerResponse = new Gson().fromJson(msg.obj.toString(), SajuResultNativeBannerResponse.class);
							AppData.getInstance().setSajuResultNativeBannerResponse(sajuResultNativeBannerResponse);
						}

					} catch (Exception e) {
					}
				}
			};


			API.get_banner_saju_result_list(this, result_banner_saju_list_handler, result_banner_saju_list_handler, false);
		}


		Handler getFieldHanlder = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(android.os.Message msg) { //handler는 Looper를 통해서 CallBack 처리하는 구조임.
				// Parses msg.obj without a result check; the parsed object is stored as is.
				CounselTagResponse counselTagResponse = new Gson().fromJson(msg.obj.toString(), CounselTagResponse.class);
				AppData.getInstance().setArsField(counselTagResponse);
			}
		};
		API.getField(this, getFieldHanlder);


		// loadBoardInfo - BoardInfo
		loadBoardInfo();
		// Visit Count
		getVisit();
	}


	/**
	 * The lunar calendar database's createDB is called on every launch, and its handler records
	 * nothing. The leap-month database is created only until its handler reports what == 1 and
	 * sets db_leap_lunar_ok1.
	 */
	private void createLunarDB() {
		LunarCalendarDBManager lunarCalendarDBManager = new LunarCalendarDBManager(getApplicationContext(), "lunarcalendar.sqlite", null, LunarCalendarDBManager.DB_VERSION);
		lunarCalendarDBManager.createDB(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(android.os.Message msg) {
				switch (msg.what) {
					case 1:
						break;
				}
			}
		});

		LunalLeapDataBaseManager lunalLeapDataBaseManager = new LunalLeapDataBaseManager(getApplicationContext(), "lunar_date.db", null, LunalLeapDataBaseManager.DB_LUNAR_VERSION); //db 만들기
		if (!SharedPreference.getBooleanSharedPreference(this, "db_leap_lunar_ok1")) {
			lunalLeapDataBaseManager.createDB(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(android.os.Message msg) {
					switch (msg.what) {
						case 1:
							SharedPreference.putSharedPreference(StartActivity.this, "db_leap_lunar_ok1", true);
							break;
					}
				}
			});
		}
	}

	/**
	 * Besides the one-time database creation guarded by db_crystalball_ok, this resets
	 * updateCrystalBallList to an empty list on each launch, so the later update check fills a
	 * fresh list.
	 */
	private void createCrystalBallDB() {
		cryStalBallDBManager = new CryStalBallDBManager(getApplicationContext(), "crystalball.db", null, CryStalBallDBManager.DB_VERSION);
		updateCrystalBallList = new ArrayList<>();
		if (!SharedPreference.getBooleanSharedPreference(this, "db_crystalball_ok")) {
			cryStalBallDBManager.createDB(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(android.os.Message msg) {
					switch (msg.what) {
						case 1:
							SharedPreference.putSharedPreference(StartActivity.this, "db_crystalball_ok", true);
							break;
					}
				}
			});
		} else
			LogUtil.v("handa_logs14", "이미 고민구슬 데이터 생성 완료");
	}

	/**
	 * On the first run the cookie database is created, and db_cookie_ok is set on what == 1. After
	 * that, one reset runs until the v5 reset flag is set, so an existing install gets exactly one
	 * successful reset for this flag name.
	 */
	private void setFortuneCookieDB() {
		cookieDataBaseManager = new CookieDataBaseManager(getApplicationContext(), "fortune_cookie.db", null, Constant.DB_COOKIE_VERSION);
		updateList = new ArrayList<>();

		if (!SharedPreference.getBooleanSharedPreference(this, "db_cookie_ok")) {
			cookieDataBaseManager.createDB(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(android.os.Message msg) {
					switch (msg.what) {
						case 1:
							SharedPreference.putSharedPreference(StartActivity.this, "db_cookie_ok", true);
							break;
					}
				}
			});
		} else if (!SharedPreference.getBooleanSharedPreference(this, "db_reset_cookie_ok_next_version_v5")) {
			LogUtil.e("이미 DB 는 생성되어 있는 상태임 5....");
			cookieDataBaseManager.resetDB(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(android.os.Message msg) {
					switch (msg.what) {
						case 1:
							SharedPreference.putSharedPreference(StartActivity.this, "db_reset_cookie_ok_next_version_v5", true);
							break;
					}
				}
			});
		}

	}


	/**
	 * If result is true and today_visit is present, the raw value is shown first, then animated
	 * from 0 up to its integer value over 750 ms, with each frame formatted through
	 * Util.replaceNum. Errors inside the handler are ignored and leave the text unchanged.
	 */
	private void getVisit() {

		Handler getVisitHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(@NonNull android.os.Message msg) { //handler는 Looper를 통해서 CallBack 처리하는 구조임.
				JSONObject obj = (JSONObject) msg.obj;
				try {
					if (obj.getBoolean("result")) {
						if (obj.isNull("today_visit") == false) {
							final String visit = obj.getString("today_visit");
							activityStartBinding.tvVisitCount.setText(visit);
							// A hardware layer is set because the count text is redrawn on every
							// animation frame.
							activityStartBinding.tvVisitCount.setLayerType(View.LAYER_TYPE_HARDWARE, null);
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ValueAnimator valueAnimator = new ValueAnimator();
									// visit is trimmed before parsing, so surrounding whitespace
									// does not break Integer.valueOf.
									valueAnimator.setObjectValues(0, Integer.valueOf(visit.trim()));
									valueAnimator.setDuration(750);
									valueAnimator.start();
									valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
										@Override
										public void onAnimationUpdate(ValueAnimator animation) {
											activityStartBinding.tvVisitCount.setText(Util.replaceNum("" + (int) animation.getAnimatedValue()));
										}
									});
								}
							});
						}
					}
				} catch (Exception e) {
				}
			}
		};
		API.get_today_visit(this, getVisitHandler, null, false);
	}


	/**
	 * Picks one of up to three stored intro image URLs (the INTRO_FILE_INDEX_* values written by
	 * SaveImage) at random and loads it with Glide, falling back to R.drawable.intro on error.
	 * With no stored URLs the layout's default background stays.
	 */
	private void requestBackgroundAnimation() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {

				ArrayList<String> imageList = new ArrayList<>();
				ArrayList<String> keyList = new ArrayList<>();

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_1") != null)
					imageList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_1"));

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_2") != null)
					imageList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_2"));

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_3") != null)
					imageList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_3"));

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1") != null)
					keyList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1"));

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2") != null)
					keyList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2"));

				if (SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3") != null)
					keyList.add(SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3"));

				if (keyList.size() > 0) {
					// After the shuffle, element 0 is a random choice. For example, with URLs for
					// slots 1 and 3 saved, each has an equal chance of being shown.
					Collections.shuffle(keyList);
					try {
						Glide.with(MyApplication.get_instance().getApplicationContext()).load(keyList.get(0))
								.error(R.drawable.intro)
								.dontAnimate()
								.into(activityStartBinding.ivBackground);

					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
		});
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
	 * On success, each category code is stored as a key mapped to its name, and each table code is
	 * stored under "table_name_" + code mapped to its title, before the local database check runs.
	 * Only a non-null parsed response continues. The error handler skips the database update and
	 * goes straight to getConfigureApp.
	 */
	private void compositionCrystalballList() {
		Handler getCrystalballListHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) {
				CrystalBallResponseModel crystalBallResponseModel = new Gson().fromJson(msg.obj.toString(), CrystalBallResponseModel.class);
				AppData.getInstance().setCrystalBallResponseModel(crystalBallResponseModel);
				if (crystalBallResponseModel != null) {
					for (int i = 0; i < AppData.getInstance().getCrystalBallResponseModel().getCate().size(); i++) {
						SharedPreference.putSharedPreference(StartActivity.this, crystalBallResponseModel.getCate().get(i).getCate_code(), crystalBallResponseModel.getCate().get(i).getCate_name());
					}

					for (int i = 0; i < AppData.getInstance().getCrystalBallResponseModel().getList().size(); i++) {
						SharedPreference.putSharedPreference(StartActivity.this, "table_name_" + crystalBallResponseModel.getList().get(i).getTable_code(), crystalBallResponseModel.getList().get(i).getTitle());
					}

					preConfigureCrystalDBData();
				}
			}
		};

		Handler getCrystalBallErrorHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
				getConfigureApp();
			}
		};
		API.get_crystalball_list(this, null, getCrystalballListHandler, getCrystalBallErrorHandler, false);
	}

	/**
	 * CheckCrystalBallUpdateDB fills updateCrystalBallList, and its listener picks the path. An
	 * empty list goes straight to table composition and config. A non-empty list shows a
	 * non-cancelable progress dialog sized to the list, resets the counter and posts message 0 to
	 * start the update loop.
	 */
	private void preConfigureCrystalDBData() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					CheckCrystalBallUpdateDB crystalBallUpdateDB = new CheckCrystalBallUpdateDB(updateCrystalBallList);
					crystalBallUpdateDB.setOnCheckUpdateDBListener(new CheckCrystalBallUpdateDB.OnCheckUpdateDBListener() {
						@Override
						public void onCheckUpdateDBPost() {
							LogUtil.v("handa_logs14", "size : " + updateCrystalBallList.size());
							if (updateCrystalBallList.size() == 0) {
								asyncTaskCrystalBallTableComposition();
								getConfigureApp();
							} else {
								progressCountDialog = new ProgressCountDialog(StartActivity.this, getString(R.string.common_msg_39), updateCrystalBallList.size());
								progressCountDialog.setCancelable(false);
								if (!isFinishing())
									progressCountDialog.show();

								nCrystalBallUpdateTableCount = 0;
								updateCrystalBallTableHandler.sendEmptyMessage(0);
							}
						}
					});
					crystalBallUpdateDB.execute();
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		});
	}


	/**
	 * Dismisses the update progress dialog, if one is showing, before starting
	 * CrystalBallTableListTask. Both callers then call getConfigureApp right away without waiting
	 * for the task.
	 */
	private void asyncTaskCrystalBallTableComposition() {
		try {
			if (progressCountDialog != null && progressCountDialog.isShowing()) {
				progressCountDialog.dismiss();
			}

			CrystalBallTableListTask crystalBallTableListTask = new CrystalBallTableListTask();
			crystalBallTableListTask.setTaskListener(new CrystalBallTableListTask.TaskListener() {
				@Override
				public void onFinish(ArrayList<TableDataModel> sendImageKeyList) {

				}
			});
			crystalBallTableListTask.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Requests app config for the "google" store when store_type contains "google", and otherwise
	 * for "tstore", passing 1 or 0 for Pro. Both the success and error handlers end in startMain,
	 * so startup always continues once this request returns.
	 */
	private void getConfigureApp() { //환경설정 및 사용자 정보조회
		Handler getAppConfigHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) { //handler는 Looper를 통해서 CallBack 처리하는 구조임.
				AppConfigResponse appConfigResponse = new Gson().fromJson(msg.obj.toString(), AppConfigResponse.class);
				AppData.getInstance().setAppConfigResponse(appConfigResponse);
				if (appConfigResponse != null) {
					if (appConfigResponse.getHandaad() != null) {
						SharedPreference.putSharedPreference(StartActivity.this, "handaad_banner_url", appConfigResponse.getHandaad().getBanner_url());
						SharedPreference.putSharedPreference(StartActivity.this, "handaad_banner_link", appConfigResponse.getHandaad().getLink());
					}

					if (appConfigResponse.getVer_chk() != null) {
						SharedPreference.putSharedPreference(StartActivity.this, "ver_store", appConfigResponse.getVer_chk().getVer_store());
						SharedPreference.putSharedPreference(StartActivity.this, "ver_content", appConfigResponse.getVer_chk().getVer_content());
						SharedPreference.putSharedPreference(StartActivity.this, "ver_yn", appConfigResponse.getVer_chk().isVer_yn());
						SharedPreference.putSharedPreference(StartActivity.this, "ver", appConfigResponse.getVer_chk().getVer());
					}

					if (appConfigResponse.getSns_text() != null) {
						SharedPreference.putSharedPreference(StartActivity.this, "sns_text_android", appConfigResponse.getSns_text().getSns_text_android());
						SharedPreference.putSharedPreference(StartActivity.this, "sns_text_tstore", appConfigResponse.getSns_text().getSns_text_tstore());
					}


					if (appConfigResponse.getCall_text() != null) {
						SharedPreference.putSharedPreference(StartActivity.this, "call_text", appConfigResponse.getCall_text());
					}

					// Each of the three intro slots is handled the same way. A non-null key other
					// than the literal text "null" starts a download only when it differs from the
					// URL saved for that slot; otherwise the slot's saved URL and path are
					// cleared. Example: if slot 2's stored URL equals the new value, nothing is
					// downloaded.
					if (appConfigResponse.getImg_info() != null) { //여기서 이미지다운로드
						String strIntroFile1Key = appConfigResponse.getImg_info().getAndroid_img1();
						String strIntroFile2Key = appConfigResponse.getImg_info().getAndroid_img2();
						String strIntroFile3Key = appConfigResponse.getImg_info().getAndroid_img3();

						if (strIntroFile1Key != null && !strIntroFile1Key.equals("null")) {
							String strBeforeDownLoadURL = SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1");
							if (strBeforeDownLoadURL == null || !SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1").equals(strIntroFile1Key)) {
								ArrayList<String> sendImageKeyList = new ArrayList<>();
								sendImageKeyList.add("1");
								sendImageKeyList.add(strIntroFile1Key);
								SaveImage(sendImageKeyList);
							}
						} else {
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1", null);
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_1", null);
						}

						if (strIntroFile2Key != null && !strIntroFile2Key.equals("null")) {
							String strBeforeDownLoadURL = SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2");
							if (strBeforeDownLoadURL == null || !SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2").equals(strIntroFile2Key)) {
								ArrayList<String> sendImageKeyList = new ArrayList<>();
								sendImageKeyList.add("2");
								sendImageKeyList.add(strIntroFile2Key);
								SaveImage(sendImageKeyList);
							}
						} else {
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2", null);
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_2", null);
						}

						if (strIntroFile3Key != null && !strIntroFile3Key.equals("null")) {
							String strBeforeDownLoadURL = SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3");
							if (strBeforeDownLoadURL == null || !SharedPreference.getSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3").equals(strIntroFile3Key)) {
								ArrayList<String> sendImageKeyList = new ArrayList<>();
								sendImageKeyList.add("3");
								sendImageKeyList.add(strIntroFile3Key);
								SaveImage(sendImageKeyList);
							}
						} else {
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3", null);
							SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_3", null);
						}
					}


					if (appConfigResponse.getMem_info() != null) {
						AppData.getInstance().setMember(appConfigResponse.getMem_info());
					}

					// An exception from any line, such as a missing numeric field whose intValue
					// is taken, skips the remaining keys in this block but not the sections below
					// it.
					try {
						SharedPreference.putSharedPreference(MyApplication.get_instance(), Constant.banner_saju_result_ratio, appConfigResponse.getBanner_saju_result_ratio());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "url_agree", appConfigResponse.getAgree_url());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "url_person_agree", appConfigResponse.getPolicy_url());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "ars_record_sample_url", appConfigResponse.getArs_record_sample_url());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "review_open_day", appConfigResponse.getR_day().intValue());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "Call_text_ars", appConfigResponse.getCall_text_ars());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "call_price_ars", appConfigResponse.getCall_price_ars().intValue());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "call_price_ars_s", appConfigResponse.getCall_price_ars_s().intValue());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "EVENT_PERFUME_YN", appConfigResponse.isPf_event_yn());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "crystalball_sub_yn", appConfigResponse.isCrystalball_sub_yn());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "banner_event_yn", appConfigResponse.isBanner_event_yn());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "TV_my_yn", appConfigResponse.isTV_my_yn());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "recomm_tv_banner", appConfigResponse.isTv_my_unse());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "shop_url", appConfigResponse.getShop_url());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "talisman_ver", appConfigResponse.getTalisman_ver().intValue());
					} catch (Throwable t) {
						t.printStackTrace();
					}


					if (appConfigResponse.getP_msg_info() != null) {
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_1", appConfigResponse.getP_msg_info().getP_msg1());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_2", appConfigResponse.getP_msg_info().getP_msg2());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_3", appConfigResponse.getP_msg_info().getP_msg3());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_4", appConfigResponse.getP_msg_info().getP_msg4());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_5", appConfigResponse.getP_msg_info().getP_msg5());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "P_MSG_INFO_6", appConfigResponse.getP_msg_info().getP_msg6());
					}


					if (appConfigResponse.getB_banner() != null) {
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "B_BOTTOM_IS_OPEN", appConfigResponse.getB_banner().isAndroid());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_img_banner_w", appConfigResponse.getB_banner().getImg_w());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_img_banner_b", appConfigResponse.getB_banner().getImg_b());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_img_banner_sub_w", appConfigResponse.getB_banner().getImg_sub_w());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_img_banner_sub_b", appConfigResponse.getB_banner().getImg_sub_b());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_type", appConfigResponse.getB_banner().getB_type());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_text", appConfigResponse.getB_banner().getText());
						SharedPreference.putSharedPreference(MyApplication.get_instance(), "b_bottom_text_sub", appConfigResponse.getB_banner().getText_sub());
					}


					if (appConfigResponse.getInfo() != null) {
						SharedPreference.putSharedPreference(StartActivity.this, "stats_url", appConfigResponse.getInfo().getStats_url());
						SharedPreference.putSharedPreference(StartActivity.this, "stats_api_url", appConfigResponse.getInfo().getStats_file());
						Preferences.setURL(StartActivity.this, appConfigResponse.getInfo().getApp_url());
					}
				}

				startMain();
			}
		};

		Handler getAppConfigErrorHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) {
				startMain();
			}
		};

		int isPro = (Util.isPro()) ? 1 : 0;
		API.getAppConfig(StartActivity.this, (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") == -1) ? "tstore" : "google", isPro, getAppConfigHandler, getAppConfigErrorHandler);
	}

	/**
	 * Fetches board information for the stored user key. Only a response with result true is
	 * parsed into AppData; failures are printed and skipped.
	 */
	public void loadBoardInfo() {
		API.getBoardInfo(this, Preferences.getUserKey(this), new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(@NonNull android.os.Message msg) { //handler는 Looper를 통해서 CallBack 처리하는 구조임.
				JSONObject obj = (JSONObject) msg.obj;
				try {
					if (obj.getBoolean("result")) {
						BorderInfoV2Respons borderInfoV2Respons = new Gson().fromJson(obj.toString(), BorderInfoV2Respons.class);
						AppData.getInstance().setBorderInfoV2Respons(borderInfoV2Respons);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Index 0 of the list is the slot number "1", "2" or "3", and index 1 is the image URL. The
	 * path and URL for a slot are written only after the bitmap arrives, so a failed download
	 * leaves the old saved URL in place and the next launch retries. Glide is bound to the
	 * application context, so the request is not tied to this activity, which startMain finishes
	 * right after the config handler queues downloads.
	 */
	private void SaveImage(ArrayList<String> getSaveListMap) {
		String imageUrl = getSaveListMap.get(1);
		String fileName = getSaveListMap.get(0);

		Glide.with(MyApplication.get_instance().getApplicationContext())
				.asBitmap()
				.load(imageUrl)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
						LogUtil.d("handa_log1", "startactivity_saveImage");
						File file;
						if (bitmap != null) {
							// A slot value other than "1", "2" or "3" matches no branch, and
							// nothing is saved.
							if (fileName.equals("1")) {
								file = BitmapUtil.SaveBitmapToFileCache(bitmap, BitmapUtil.getTempDir(), "/intro1.png");
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_1", file.getAbsolutePath());
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_1", imageUrl);
							}
							if (fileName.equals("2")) {
								file = BitmapUtil.SaveBitmapToFileCache(bitmap, BitmapUtil.getTempDir(), "/intro2.png");
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_2", file.getAbsolutePath());
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_2", imageUrl);
							}
							if (fileName.equals("3")) {
								file = BitmapUtil.SaveBitmapToFileCache(bitmap, BitmapUtil.getTempDir(), "/intro3.png");
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_PATH_3", file.getAbsolutePath());
								SharedPreference.putSharedPreference(MyApplication.get_instance(), "INTRO_FILE_INDEX_3", imageUrl);
							}
						}
					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {

					}
				});
	}


	/**
	 * Reached from both config handlers, so startup ends here whether the config request succeeds
	 * or fails.
	 */
	private void startMain() {

		// A default user decides the target. If one exists, MainActivity receives the launch extras
		// read in onCreate. Otherwise the user input screen opens in first-input mode. This
		// activity finishes in both cases.
		UserInfo defUser = UserDataBase.getInstance(this).getDefaultUser();

		if (defUser != null) {
			Intent mainActivity = new Intent(this, MainActivity.class);
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mainActivity.putExtra("time_unse_data_tab", nTimeUnseTabIndex);
			mainActivity.putExtra("fromLockScreenTodayUnse", isLockScreenUnse);
			mainActivity.putExtra("fromQna", isFromQna);
			mainActivity.putExtra("show_day_unse", isShowDayUnse);
			// These two flags are read straight from the intent here, not in onCreate. The cookie
			// flag is read under "fromAlarmCookie" and forwarded as "fromCookieAlarm".
			mainActivity.putExtra("fromCookieAlarm", getIntent().getBooleanExtra("fromAlarmCookie", false));
			mainActivity.putExtra("isFromLottoAlarm", getIntent().getBooleanExtra("isFromLottoAlarm", false));
			startActivity(mainActivity);
			overridePendingTransition(R.anim.fade_in_switcher, R.anim.fade_out_switcher);
		} else {
			Intent userInputActivity = new Intent(this, InputUserInfoActivity.class);
			userInputActivity.putExtra("USER_INFO_FIRST_INPUT", true);
			userInputActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(userInputActivity);

		}
		finish();
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * The static instance is cleared first. The dialogs are dismissed here only when the activity
	 * is destroyed without finishing, such as on a configuration change.
	 */
	@Override
	public void onDestroy() {
		_instance = null;

		if (!isFinishing()) {
			if (commonAlertNetworkDialog != null && commonAlertNetworkDialog.isShowing())
				commonAlertNetworkDialog.dismiss();
		}

		if (!isFinishing()) {
			if (progressCountDialog != null && progressCountDialog.isShowing())
				progressCountDialog.dismiss();
		}


		super.onDestroy();
	}
}
