/*
 * Shows a fortune summary card: the user's name and relationship, a date line, today's score drawn
 * as digit images, a one-sentence summary, and a horizontal pager of morning, afternoon and
 * evening scores, along with an ad banner and shimmer placeholders. setupUI must run first. It
 * stores the host context and data controller, builds the pager adapter over listTimeUnse, and
 * wires buttons that log a tracking event and then forward to the UpdateUiListener. setMyUser then
 * picks a user and calls getTodayUnse. Its main-thread handler parses the returned XML with XPath,
 * refills the lists, sets the adapter and, 600 ms later, swaps the shimmer placeholders for the
 * content. Attaching, pausing, resuming and deleting the banner do nothing until loadAD has run.
 */
package tordalix.mobile.divination.main.main_unse.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.TimeUnseData;
import tordalix.mobile.divination.databinding.LayoutForUnseContent01Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.MyTimeUnseAdapter;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * A LinearLayout that inflates its content binding in either constructor, so the views exist at
 * once, while listeners and data arrive later through setupUI and setMyUser.
 */
public class UnseMainView extends LinearLayout {

	/**
	 * setupUI replaces the constructor's value. onResumeShimmer, onPauseShimmer, getAlphaUI and
	 * getTimeUnse cast it to Activity, so it must be an Activity by then. Most resource lookups
	 * fall back to the application context when it is null.
	 */
	private Context ctx;

	private UnseDataCallController unseDataCallController;
	private LayoutForUnseContent01Binding unseContent01Binding;

	private HandaAdBanner hAdUnse2 = null;
	private AdLoadController adController;

	/**
	 * Holds the trimmed morning, afternoon and evening scores in that order, and is refilled on
	 * each parsed response.
	 */
	private ArrayList<String> arrayPoint = new ArrayList<String>();
	
	/**
	 * Holds today's score followed by the three time-of-day scores, so it has four entries after a
	 * parsed response.
	 */
	private ArrayList<String> arrayNumPoint = new ArrayList<String>();
	
	// 날짜 선택 
	private int nDatePickerYear;
	private int nDatePickerMonth;
	private int nDatePickerDay;

	private String strPoint;
	
	/**
	 * Passed to myTimeUnseAdapter in setupUI. getTodayUnse clears it and adds three items before
	 * setting the adapter on the pager.
	 */
	private ArrayList<TimeUnseData> listTimeUnse = new ArrayList<>();

	private UpdateUiListener updateUiListener;
	
	private MyTimeUnseAdapter myTimeUnseAdapter;
	
	/**
	 * The user whose fortune is shown, passed to the listener callbacks that take a UserInfo;
	 * setMyUser sets it.
	 */
	private UserInfo selectUserInfo;
	
	/**
	 * Holds the time slot, 1 to 3, last chosen by getTimeUnse, or 0 when the current time type is
	 * 0.
	 */
	private int nTimeUnseIndex;
	private String todayDate = "";
	
	private int nYear;
	private int nMonth;
	private int nDay;

	private ArrayList<String> arrTimeUnseContent = new ArrayList<>();
	
	/**
	 * The pager position that onPageSelected redraws. The adapter's notTimeUnseClick sets it, and
	 * so does getTodayUnse after it positions the pager.
	 */
	private int nPrevPosition =  0;

	public UnseMainView(Context context) {
		super(context);
		this.ctx = context;
		initView();
	}

	public UnseMainView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.ctx = context;
		initView();
	}

	private void initView(){
		// With attachToParent set to true, the inflated layout is added directly as this view's
		// child.
		unseContent01Binding = LayoutForUnseContent01Binding.inflate(LayoutInflater.from(ctx), this, true);
		setVisibility(VISIBLE);
	}

	public ImageView getIvSwitcher(){
		return unseContent01Binding.ivSwitcher;
	}

	/**
	 * Must run before setMyUser or getTodayUnse, because it creates the adapter that getTodayUnse
	 * installs on the pager.
	 */
	public void setupUI(Context applicationContext, Context ctx, FragmentManager supportFragmentManager, UnseDataCallController unseDataCallController) {
		this.unseDataCallController = unseDataCallController;
		this.ctx = applicationContext;
		this.ctx = ctx;
		
		myTimeUnseAdapter = new MyTimeUnseAdapter(applicationContext, listTimeUnse);
		// Adapter callbacks are forwarded to updateUiListener without a null check, so the
		// listener must be set before the user taps a page.
		myTimeUnseAdapter.setUpdateUiListener(new MyTimeUnseAdapter.UpdateUiListener() {
			@Override
			public void contentClickIdx(String idx) {
				updateUiListener.contentClickIdx(idx);
			}

			@Override
			public void goTodayTimeUnse(int nIdx) {
				// Only indexes 1, 2 and 3 log a tracking event, but every index is still forwarded
				// to the listener.
				switch (nIdx){
					case 1:
						trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_timefortune_morning.ordinal()));
						break;
					case 2:
						trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_timefortune_afternoon.ordinal()));
						break;
					case 3:
						trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_timefortune_evening.ordinal()));
						break;
				}
				
				updateUiListener.goTodayTimeUnse(nIdx);
			}

			@Override
			public void notTimeUnseClick(int nIndex) {
				nPrevPosition = nIndex;
			}
		});
		
		unseContent01Binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		// Keeps three pages on each side of the current one bound, so neighbouring pages already
		// exist when the transformer shifts them.
		unseContent01Binding.viewPager2.setOffscreenPageLimit(3);

		float pageMargin = applicationContext.getResources().getDimensionPixelOffset(R.dimen.pageMargin);
		float offset = applicationContext.getResources().getDimensionPixelOffset(R.dimen.offset);

		// Shifts each page by position times -(2 * offset + pageMargin). With offset 20 px and
		// pageMargin 10 px the factor is -50, so the page at position 1 moves 50 px left and the
		// page at -1 moves 50 px right. Below -1 the sign flips, so the page at -2 moves 100 px
		// left.
		unseContent01Binding.viewPager2.setPageTransformer((page, position) -> {
			float myoffset = position * -(2 * offset + pageMargin);
			if(position < -1){ page.setTranslationX(-myoffset);
			}else if(position <= 1){
				page.setTranslationX(myoffset);
			} else { page.setTranslationX(myoffset); } });
		
		unseContent01Binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				
				// Posting defers the redraw of the recorded page until after this selection
				// callback has returned.
				unseContent01Binding.viewPager2.post(new Runnable() {
					@Override
					public void run() {
						unseContent01Binding.viewPager2.getAdapter().notifyItemChanged(nPrevPosition);
					}
				});
			}
		});

		// Reports the content id to MainActivity when an instance exists, logs the event, then
		// opens the current time slot through getTimeUnse.
		unseContent01Binding.btnAllMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(MainActivity.getInstance() != null){
					MainActivity.getInstance().getContentClick("A28040", 0);
				}
				
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_timefortune_all.ordinal()));

				getTimeUnse();
			}
		});
		
		unseContent01Binding.btnUserModify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_sajuinfo.ordinal()));

				if (updateUiListener != null)
					updateUiListener.goSelectUserInfo(selectUserInfo);
			}
		});
	
		unseContent01Binding.btnMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_todayfortune.ordinal()));

				if (updateUiListener != null)
					updateUiListener.goTodayUnse(selectUserInfo);
			}
		});

		// With ads removed, btnMore is hidden but remains the only handler. The content area and
		// btnMore2 both end in btnMore.performClick, which still runs its listener while the view
		// is GONE.
		if(!Util.isRemoveAd()) {
			unseContent01Binding.btnMore.setVisibility(View.VISIBLE);
			unseContent01Binding.btnMore2.setVisibility(View.GONE);
		}else{
			unseContent01Binding.btnMore.setVisibility(View.GONE);
			unseContent01Binding.btnMore2.setVisibility(View.VISIBLE);
			unseContent01Binding.llayoutForContents.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					unseContent01Binding.btnMore.performClick();
				}
			});
			
			unseContent01Binding.btnMore2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					unseContent01Binding.llayoutForContents.performClick();
				}
			});
		}
		
		Calendar calTotal = Calendar.getInstance();
		// %02d pads the month and day to two digits, so month index 2 becomes "03"; a four-digit
		// year is printed unchanged.
		todayDate = String.format("%02d.%02d.%02d", calTotal.get(Calendar.YEAR), calTotal.get(Calendar.MONTH) + 1, calTotal.get(Calendar.DATE));
		unseContent01Binding.tvUnseRegDate.setText(todayDate + " ("+ Util.dayOfWeek(calTotal) + ")");
		
		unseContent01Binding.tvTitleUnse.setText((this.ctx != null ? this.ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.title_12));

		unseContent01Binding.btnNextDayUnse.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_tomorrowfortune.ordinal()));

				if (updateUiListener != null) updateUiListener.goNextDayUnse(selectUserInfo);
			}
		});

		unseContent01Binding.btnSelectDayUnse.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				goSpecifiedDaYUnse();
			}
		});
	}


	/**
	 * Only hides the ad container and does not touch hAdUnse2.
	 */
	public void hiddenAdArea(){
		unseContent01Binding.llayoutForAD1.setVisibility(GONE);
	}

	private void trackingEvent(String trackEvent) {
		AppsTrackingEventAnalytics.trackingEventLog(trackEvent);
	}

	/**
	 * Starts both placeholder shimmers on the UI thread. setMyUser calls it just before the fetch
	 * begins.
	 */
	public void onResumeShimmer(){
		((Activity)ctx).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (unseContent01Binding.shimmerViewContainer != null) {
					unseContent01Binding.shimmerViewContainer.startShimmer();
				}
				if (unseContent01Binding.shimmerViewContainer2 != null) {
					unseContent01Binding.shimmerViewContainer2.startShimmer();
				}
			}
		});
	}

	/**
	 * Stops the shimmers and swaps the placeholders for the real content. getTodayUnse schedules
	 * it 600 ms after a document arrives, so a null document leaves the shimmer running.
	 */
	public void onPauseShimmer(){
		((Activity) ctx).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (unseContent01Binding.shimmerViewContainer != null) {
					unseContent01Binding.shimmerViewContainer.stopShimmer();
				}
				if (unseContent01Binding.shimmerViewContainer2 != null) {
					unseContent01Binding.shimmerViewContainer2.stopShimmer();
				}
				
				unseContent01Binding.rlyShimmerContent.setVisibility(VISIBLE);
				unseContent01Binding.shimmerViewContainer.setVisibility(GONE);
				unseContent01Binding.shimmerViewContainer2.setVisibility(GONE);
				unseContent01Binding.viewPager2.setVisibility(VISIBLE);
			}
		});
	}

	/*
	 * 오늘의 점수를 숫자 이미지로 표시합니다.
	 */
	public void getPoint(String s) {
		// Expects a trimmed string of two or three digits. An empty string throws
		// StringIndexOutOfBoundsException and a non-digit throws NumberFormatException; the caller
		// catches both. For "100": firstDigit is "1", lastDigit is "0", and the three-character branch
		// sets nOne to 0 and nNum to 100, so the last branch shows the digits 1, 0, 0.
		String firstDigit = String.valueOf(s.trim().charAt(s.length() - s.length()));        // text[0]
		// Both indexes use the untrimmed length, so s must arrive already trimmed, as getTodayUnse
		// supplies it.
		String lastDigit = String.valueOf(s.trim().charAt(s.length() - 1));

		LogUtil.d("handa_log3", "size : " + s.length() + "," + s + ", char01 " + firstDigit + ",char02 " + lastDigit  );
		
		int nTen = Integer.valueOf(firstDigit);
		int nOne = Integer.valueOf(lastDigit);
		// For two digits, nNum repeats the first digit. For example, "57" gives 55, which reaches
		// the middle branch, and that branch shows 5 and 7 from nTen and nOne.
		int nNum = Integer.valueOf(firstDigit + firstDigit);

		if (s.trim().length() > 2) {
			String thirdDigit = String.valueOf(s.trim().charAt(2));
			nOne = Integer.valueOf(thirdDigit);
			nNum = Integer.valueOf(firstDigit + lastDigit + thirdDigit);
		}

		// Both arrays come from the same resource, and a theme_select value of 2 switches both to
		// the alternative array. Each entry is a drawable name that getIdentifier resolves, so the
		// array needs entries for indexes 0 to 9.
		String strValueW[] = getResources().getStringArray(R.array.home_value_w);
		String strNumW[] = getResources().getStringArray(R.array.home_value_w);

		// 선택된 테마에 맞는 숫자 이미지 설정
		int nSelectType = SharedPreference.getIntSharedPreference((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()), "theme_select");
		if (nSelectType == 2) {
			strValueW = getResources().getStringArray(R.array.home_value_b);
			strNumW = getResources().getStringArray(R.array.home_value_b);
		}

		// Reached when the first digit is 0. For "05", nNum is 0, so the tens image is fixed to
		// ic_b_0 and the ones image comes from index 5 of the array.
		if (nNum < 10) {
			unseContent01Binding.llayoutForNum01.setVisibility(View.INVISIBLE);
			int nResID = getResources().getIdentifier(strValueW[nOne], "drawable", (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getPackageName());
			unseContent01Binding.ivTodayUnseNum02.setImageResource(R.drawable.ic_b_0);
			unseContent01Binding.ivTodayUnseNum03.setImageResource(nResID);
		} else if (nNum > 10 && nNum < 100) {
			unseContent01Binding.llayoutForNum01.setVisibility(View.INVISIBLE);
			int nResID2 = getResources().getIdentifier(strNumW[nTen], "drawable", (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getPackageName());
			int nResID3 = getResources().getIdentifier(strNumW[nOne], "drawable", (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getPackageName());

			unseContent01Binding.ivTodayUnseNum02.setImageResource(nResID2);
			unseContent01Binding.ivTodayUnseNum03.setImageResource(nResID3);
		} else {

			// Every nNum from 100 up lands here and shows the fixed images 1, 0, 0 without any
			// array lookup.
			unseContent01Binding.llayoutForNum01.setVisibility(View.VISIBLE);
			unseContent01Binding.ivTodayUnseNum01.setImageResource(R.drawable.ic_b_1);
			unseContent01Binding.ivTodayUnseNum02.setImageResource(R.drawable.ic_b_0);
			unseContent01Binding.ivTodayUnseNum03.setImageResource(R.drawable.ic_b_0);
		}

	}

	/**
	 * Creates the banner and its controller, bound to llayoutForAD1. attatchBanner, pauseAD,
	 * resumeAD and deleteAD have no effect until this has run.
	 */
	public void loadAD(){
		// 광고 처리
		unseContent01Binding.llayoutForAD1.setVisibility(View.VISIBLE);

		hAdUnse2 = new HandaAdBanner(ctx, true, true, 3);
		hAdUnse2.setInterbalSkip(true);
		hAdUnse2.setAllowMultipleShow(true);
		hAdUnse2.setBannerStoped(false);
		
		adController = new AdLoadController(ctx, hAdUnse2, unseContent01Binding.llayoutForAD1, "Unse_Banner1", "Unse_Interstitial");
	}

	/**
	 * Attaches the banner into llayoutForAD1 with no loading indicator, and does nothing if loadAD
	 * has not run.
	 */
	public void attatchBanner(final LinearLayout llay) {

		if(adController != null){
			adController.setLayoutAdLoading(null);
			adController.setLoadingShow(false);
			adController.attachBannerAD(unseContent01Binding.llayoutForAD1);
		}
	}

	/**
	 * Empties the container first, then stops and releases the banner and its native ad.
	 */
	public void deleteAD() {
		if (hAdUnse2 != null) {
			unseContent01Binding.llayoutForAD1.removeAllViews();
			hAdUnse2.setBannerStoped(true);
			hAdUnse2.deleteBannerAD();
			hAdUnse2.nativeAdDestory();
		}
	}

	/**
	 * Does nothing until loadAD has created the banner.
	 */
	public void pauseAD() {
		if (hAdUnse2 != null) {
			hAdUnse2.removeHandlerBannerAD();
		}
	}

	/**
	 * Does nothing until loadAD has created the banner.
	 */
	public void resumeAD() {
		if (hAdUnse2 != null) {
			hAdUnse2.restartBannerAD();
		}
	}
	
	/**
	 * Without network nothing is shown or fetched and the shimmer is not started. A null myUser
	 * falls back to the database's default user, and if that is also null the view is left
	 * unchanged.
	 */
	public void setMyUser(UserInfo myUser){
		selectUserInfo = myUser;
		
		if (Util.isNetworkStat((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()))) {

			UserInfo ui;

			if (myUser != null) {
				this.selectUserInfo = myUser;
				ui = selectUserInfo;
			} else {
				// UserInfo 가져오기
				ui = UserDataBase.getInstance((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext())).getDefaultUser();
			}

			if (ui != null) {
				unseContent01Binding.tvName.setText(ui.strName + (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.common_title_01));

				// 관계 설정 부분
				String[] strValueW = (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getResources().getStringArray(R.array.relationship_selector);
				// The value from getnRelationShip indexes relationship_selector directly, so it
				// must lie within that array's bounds.
				unseContent01Binding.tvRelationshipInfo.setText(strValueW[ui.getnRelationShip()]);
				
				onResumeShimmer();
				
				getTodayUnse(ui);
			}
		}
	}
	
	
	/**
	 * Opens a picker that starts two days after today and is capped at 31 December of the year six
	 * years ahead. Calendar months are zero-based, hence 11 for December.
	 */
	private void goSpecifiedDaYUnse() {
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_specifiedfortune.ordinal()));

		Calendar calTotal = Calendar.getInstance();
		calTotal.add(Calendar.DATE, 2);
		int year = calTotal.get(Calendar.YEAR);
		int month = calTotal.get(Calendar.MONTH);
		int day = calTotal.get(Calendar.DATE);

		Calendar calMax = Calendar.getInstance();
		calMax.add(Calendar.YEAR, 6);
		int maxYear = calMax.get(Calendar.YEAR);

		calMax = Calendar.getInstance();
		calMax.set(maxYear, 11, 31);

		final Context contextThemeWrapper = new ContextThemeWrapper(ctx, R.style.handa_AppCompat_Translucent_Notitle);
		
		final DatePickerDialog datePickerDialog = new DatePickerDialog(contextThemeWrapper, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				nDatePickerYear = year;
				nDatePickerMonth = month;
				nDatePickerDay = day;
			}
		}, year, month, day);

		datePickerDialog.getDatePicker().setMaxDate(calMax.getTimeInMillis());
		datePickerDialog.setTitle((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.common_title_22));

		//버튼 설정
		datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_47), new DialogInterface.OnClickListener() {
			// Reads the picker's current values directly instead of relying on onDateSet. It
			// mirrors them into MainActivity's fields when that instance exists, and passes a
			// zero-based month to specifiedDayUnse.
			public void onClick(DialogInterface dialog, int which) {

				if(MainActivity.getInstance() != null){
					MainActivity.getInstance().nDatePickerYear = datePickerDialog.getDatePicker().getYear();
					MainActivity.getInstance().nDatePickerMonth = datePickerDialog.getDatePicker().getMonth();
					MainActivity.getInstance().nDatePickerDay = datePickerDialog.getDatePicker().getDayOfMonth();
					
					nDatePickerYear = MainActivity.getInstance().nDatePickerYear;
					nDatePickerMonth = MainActivity.getInstance().nDatePickerMonth;
					nDatePickerDay = MainActivity.getInstance().nDatePickerDay;
				}else{
					nDatePickerYear = datePickerDialog.getDatePicker().getYear();
					nDatePickerMonth = datePickerDialog.getDatePicker().getMonth();
					nDatePickerDay = datePickerDialog.getDatePicker().getDayOfMonth();
				}

				if (updateUiListener != null) updateUiListener.specifiedDayUnse(selectUserInfo, nDatePickerYear, nDatePickerMonth, nDatePickerDay);
			}
		});

		datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.btn_title_16), new DialogInterface.OnClickListener() {
			// The negative button does nothing beyond the dialog's own dismissal.
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		datePickerDialog.show();
	}

	/**
	 * Only stores the values. getCalendar returns them in a new array on each call, in year,
	 * month, day order.
	 */
	public void setCalendar(final int year, final int month, final int day){
		this.nYear = year;
		this.nMonth = month;
		this.nDay = day;
	}

	public int[] getCalendar(){
		return new int[]{nYear, nMonth, nDay};
	}

	/**
	 * Sets the large title's opacity to 1 - alpha, so 0.25 gives 0.75. A hardware layer is enabled
	 * before the change, and any error, such as a context that is not an Activity, is swallowed.
	 */
	public void getAlphaUI(float alpha){
		unseContent01Binding.tvUnseTitleLage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		unseContent01Binding.tvUnseTitleLage.post(new Runnable() {
			@Override
			public void run() {
				try{
					if (null != ctx) {
						((Activity) ctx).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								unseContent01Binding.tvUnseTitleLage.setAlpha(1 - alpha);
							}
						});
					}
				}catch (Throwable e){}
			}
		});
	}

	public void getTodayUnse(UserInfo ui) {

		// Creates the controller on demand when setupUI has not supplied one.
		if(this.unseDataCallController == null)
			this.unseDataCallController = new UnseDataCallController(ctx);

		if(this.unseDataCallController == null)
			return;

		// The handler is bound to the main looper, so handleMessage runs on the UI thread and may
		// touch views. The result is read from the controller's callTimeSajuApi.doc field, not
		// from the message.
		unseDataCallController.callTimeSajuApi(0, ui, new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Document doc = unseDataCallController.callTimeSajuApi.doc;

				// A null document ends here without scheduling onPauseShimmer.
				if (doc != null) {
					// Clearing first keeps repeated calls from piling up entries in the lists.
					arrayPoint.clear();
					arrayNumPoint.clear();
					arrTimeUnseContent.clear();
					listTimeUnse.clear();

					if (doc != null) {

						try {

							XPathFactory xPathFactory = XPathFactory.newInstance();
							XPath xpath = xPathFactory.newXPath();

							try {
								String strA = (String) xpath.evaluate("//text", doc, XPathConstants.STRING);

								String morningText = (String) xpath.evaluate("//menu1/category1/depth2/text", doc, XPathConstants.STRING);                // 아침 시간운세
								String afternoonText = (String) xpath.evaluate("//menu1/category1/depth3/text", doc, XPathConstants.STRING); // 낮 시간운세
								String eveningText = (String) xpath.evaluate("//menu1/category1/depth4/text", doc, XPathConstants.STRING);     // 저녁 시간운세
								
								String todayScore = (String) xpath.evaluate("//menu1/category1/depth1/num", doc, XPathConstants.STRING);                // 오늘의 점수
								String morningScore = (String) xpath.evaluate("//menu1/category1/depth2/num", doc, XPathConstants.STRING);                // 아침 시간운세
								String afternoonScore = (String) xpath.evaluate("//menu1/category1/depth3/num", doc, XPathConstants.STRING); // 낮 시간운세
								String eveningScore = (String) xpath.evaluate("//menu1/category1/depth4/num", doc, XPathConstants.STRING);     // 저녁 시간운세

								// In string form, //text yields the text of the first text element
								// in document order.
								String strTextA = (String) xpath.evaluate("//text", doc, XPathConstants.STRING);
								

								// Keeps only the first sentence. "Good day. Rest well." splits
								// into "Good day" and " Rest well", so the result is "Good day.".
								if(strTextA.indexOf(".") > -1){
									String[] strArr = strTextA.split("\\.");
									strA = strArr[0] + ".";
								}else{
									strA = strTextA;
								}
								
								unseContent01Binding.tvContent.setText(strA);

								Calendar calTotal = Calendar.getInstance();
								todayDate = String.format("%02d.%02d.%02d", calTotal.get(Calendar.YEAR), calTotal.get(Calendar.MONTH) + 1, calTotal.get(Calendar.DATE));
								
								unseContent01Binding.tvUnseRegDate.setText(todayDate + " ("+ Util.dayOfWeek(calTotal) + ")");
								unseContent01Binding.tvTitleUnse.setText((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.title_12));

								try{
									// Has its own try so that a missing or malformed score only
									// skips the digit images, not the rest of the parse.
									UnseMainView.this.strPoint = XmlDataParsing.getXmlDatas(doc, "//menu1/category1/depth1/num").get(0).trim();
									getPoint(UnseMainView.this.strPoint);
								}catch (Throwable e){
									e.printStackTrace();
								}
								
								arrayPoint.add(morningScore.trim());
								arrayPoint.add(afternoonScore.trim());
								arrayPoint.add(eveningScore.trim());
								
								arrayNumPoint.add(todayScore.trim());
								arrayNumPoint.add(morningScore.trim());
								arrayNumPoint.add(afternoonScore.trim());
								arrayNumPoint.add(eveningScore.trim());
								
								if(morningText.indexOf(".") > -1){
									String[] strArr = morningText.split("\\.");
									morningText = strArr[0] + ".";
								}
								
								if(afternoonText.indexOf(".") > -1){
									String[] strArr = afternoonText.split("\\.");
									afternoonText = strArr[0] + ".";
								}
								
								if(eveningText.indexOf(".") > -1){
									String[] strArr = eveningText.split("\\.");
									eveningText = strArr[0] + ".";
								}
								
								arrTimeUnseContent.add(morningText);
								arrTimeUnseContent.add(afternoonText);
								arrTimeUnseContent.add(eveningText);


								// 내용 부분 처리
								
								TimeUnseData timeUnseData = new TimeUnseData();
								// The items carry idx 0 to 2 for morning, afternoon and evening,
								// and each uses its trimmed score as both the numeric and the
								// display point.
								timeUnseData.setIdx(0);
								timeUnseData.setNumPoint(morningScore.trim());
								timeUnseData.setPoint(morningScore.trim());
								timeUnseData.setContent(morningText);
								timeUnseData.setOpenNotContent(false);
								
								TimeUnseData timeUnseData02 = new TimeUnseData();
								timeUnseData02.setIdx(1);
								timeUnseData02.setNumPoint(afternoonScore.trim());
								timeUnseData02.setPoint(afternoonScore.trim());
								timeUnseData02.setContent(afternoonText);
								timeUnseData.setOpenNotContent(false);
								
								TimeUnseData timeUnseData03 = new TimeUnseData();
								timeUnseData03.setIdx(2);
								timeUnseData03.setNumPoint(eveningScore.trim());
								timeUnseData03.setPoint(eveningScore.trim());
								timeUnseData03.setContent(eveningText);
								timeUnseData.setOpenNotContent(false);
								
								
								listTimeUnse.add(timeUnseData);
								listTimeUnse.add(timeUnseData02);
								listTimeUnse.add(timeUnseData03);

							} catch (XPathExpressionException e) {
								e.printStackTrace();
							}

							// Still reached after an XPathExpressionException, since that is
							// caught inside, so the adapter is set with whatever the lists hold by
							// then.
							unseContent01Binding.viewPager2.setAdapter(myTimeUnseAdapter);

							// Time types 0 and 1 both select 999, type 2 selects 1000 and type 3
							// selects 1001. Any other type leaves the current item unchanged.
							if(Util.getTodayTimeUnseTimeType() == 0){
								unseContent01Binding.viewPager2.setCurrentItem(999,true);
							}else if(Util.getTodayTimeUnseTimeType() == 1){
								unseContent01Binding.viewPager2.setCurrentItem(999,true);
							}else if(Util.getTodayTimeUnseTimeType() == 2){
								unseContent01Binding.viewPager2.setCurrentItem(1000,true);
							}else if(Util.getTodayTimeUnseTimeType() == 3){
								unseContent01Binding.viewPager2.setCurrentItem(1001,true);
							}

							// Records the landing page so that the next onPageSelected redraws it.
							nPrevPosition = unseContent01Binding.viewPager2.getCurrentItem();

						}
						catch(Throwable e){
							
						}
					}

					// Delays the placeholder swap by 600 ms after the content has been set.
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new Runnable() {
				        @Override
				        public void run() {
				        	onPauseShimmer();
				        }
				    }, 600);
					 
				}
			}
		}, 1);
	}

	/**
	 * Resolves the color resource through ctx, which must be non-null here.
	 */
	public int getCompatColor(int color) {
		return ContextCompat.getColor(ctx, color);
	}
	
	/**
	 * Time type 0 shows a toast and stops. Types 1 to 3 become nTimeUnseIndex and are forwarded,
	 * and any other value forwards the previous index.
	 */
	private void getTimeUnse() {
		if (Util.getTodayTimeUnseTimeType() == 0) {
			nTimeUnseIndex = 0;
			Util.viewToast((Activity) ctx, (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
			return;
		}

		// 아침
		if (Util.getTodayTimeUnseTimeType() == 1) {
			nTimeUnseIndex = 1;
		}

		// 낮
		if (Util.getTodayTimeUnseTimeType() == 2) {
			nTimeUnseIndex = 2;
		}

		// 저녁
		if (Util.getTodayTimeUnseTimeType() == 3) {
			nTimeUnseIndex = 3;
		}

		goTodayUnseTIme(nTimeUnseIndex);
		
	}

	/**
	 * Calls updateUiListener without a null check, so setUpdateUiListener must have been called
	 * before btnAllMore is tapped.
	 */
	private void goTodayUnseTIme(int nTimeUnseIndex) {
		this.nTimeUnseIndex = nTimeUnseIndex;
		updateUiListener.goTodayTimeUnse(nTimeUnseIndex);
	}

	/**
	 * Callbacks through which the host carries out navigation; this class fires them from its
	 * buttons, the date dialog and the pager adapter.
	 */
	public interface UpdateUiListener {
		void goTodayTimeUnse(int nTimeUnseIdx);
		void specifiedDayUnse(UserInfo ui, int nYear, int nMonth, int nDay);
		void goNextDayUnse(UserInfo ui);
		void goSelectUserInfo(UserInfo ui);
		void goFortuneCookie(UserInfo ui);
		void goCrystalBall();
		void goTodayUnse(UserInfo ui);
		void contentClickIdx(String position);
	}

	/**
	 * Should be set before any tap, because the adapter forwarding and getTimeUnse both call it
	 * without a null check.
	 */
	public void setUpdateUiListener(UpdateUiListener updateUiListener) {
		this.updateUiListener = updateUiListener;
	}



}
