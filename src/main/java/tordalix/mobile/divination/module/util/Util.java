/*
 * Static helpers for an Android app, grouped by job: turning second counts and call prices into
 * Korean time strings, turning "yyyy-MM-dd HH:mm:ss" stamps into relative-time labels, validating
 * Hangul and Latin input, showing custom toasts, copying files and databases, and querying
 * packages, versions, network, screen and display size. Most methods stand alone. A few form
 * chains: convertCoinToTime goes through resultCoinToTime, the relative-date methods go through
 * getRegDate and getSplitRegDate, and isNetworkStat can fall back to isNetworkStat2. Shared state
 * lives outside the class, in Constant's static flags, the SharedPreference store (call prices,
 * once-a-day taro dates, lock-screen positions) and the application settings' store type.
 */
package tordalix.mobile.divination.module.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.databinding.ToastDesignBinding;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.task.GoogleAppIdTask;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
	/** 영어 */
	public static final int LANGUE_ENG = 0;
	/** 한글 */
	public static final int LANGUE_KOR = 1;
	/** 한글+영어 */
	public static final int LANGUE_MIX = 2;

	/**
	 * Process-wide mutable flag that starts as false. Any class can read or write it, so its value
	 * depends on whatever caller last set it.
	 */
	public static boolean isPurchaceOk = false;

	/**
	 * Sets Constant.isTodayUnse_review_open. It is true only when all four conditions hold at
	 * once: the day is Calendar.SATURDAY, the time type is 1, the current minute is at most 0, and
	 * the previous minute is at least 80.
	 */
	public static void setTodayUnseReviewOpen(int nCurrDay, int nCurrTimeType, int nCurrMinute, int nPrevMinute) {
		// The flag is reset before the checks, so any input that fails a condition leaves it false
		// rather than keeping an earlier true.
		Constant.isTodayUnse_review_open = false;

		if (nCurrDay == Calendar.SATURDAY && nCurrTimeType == 1) {
			if (nCurrMinute <= 0) {
				if (nPrevMinute >= 80) {
					Constant.isTodayUnse_review_open = true;
				}
			}
		}
	}

	/** 금액으로 연장시간 포함한 최종 통화시간의 결과를 산출한다. */
	public static Integer resultCoinToTime(Context context, Integer price) {
		// Both prices come from SharedPreference; if either stored value is zero, the division or
		// modulo below throws ArithmeticException.
		Integer ars_price = SharedPreference.getIntSharedPreference(context, "call_price_ars");
		Integer ars_price_s = SharedPreference.getIntSharedPreference(context, "call_price_ars_s");

		// Each full unit of the main price buys 30 seconds. The remainder is then spent in units
		// of the second price. Example: with prices 1000 and 100, a price of 2550 gives 2*30 = 60
		// plus 550/100 = 5, for 65 seconds.
		int nPriceTime = (price / ars_price) * 30;
		int ars_optional_time = ((price % ars_price) / ars_price_s);

		return nPriceTime + ars_optional_time;
	}

	/**
	 * Splits a second count into hours, minutes and seconds and omits leading zero units. Example:
	 * 3725 gives "1시 2분 5초", 125 gives "2분 5초" and 40 gives "40초".
	 */
	public static String convertToTime(Context context, int time) {
		String strTime = null;

		int _hour = 0;
		int _minute = 0;
		int _second = 0;

		_hour = time / 3600;
		_minute = (time % 3600) / 60;
		_second = time % 60;

		if(_hour > 0) strTime = _hour + "시 " + _minute + "분 " + _second + "초";
		else if(_hour < 1 && _minute > 0) strTime = _minute + "분 " + _second + "초";
		else strTime = _second + "초";

		return strTime;
	}

	/**
	 * Converts a price to seconds through resultCoinToTime, then formats the result with the same
	 * hour/minute/second rules as convertToTime.
	 */
	public static String convertCoinToTime(Context context, Integer arsPrice) {
		String strCallTime = null;

		arsPrice = Util.resultCoinToTime(context, arsPrice);

		int nHour = 0;
		int nMinute = 0;
		int nSecond = 0;

		nHour = (arsPrice) / 3600;
		nMinute = (arsPrice % 3600) / 60;
		nSecond = (arsPrice) % 60;

		if(nHour > 0) strCallTime = nHour + "시 " + nMinute + "분 " + nSecond + "초";
		else if(nHour < 1 && nMinute > 0) strCallTime = nMinute + "분 " + nSecond + "초";
		else strCallTime = nSecond + "초";

		return strCallTime;
	}

	/** 한글 정규식 체크 */
	public static boolean isCheckHangul(String strHangul) {
		// The pattern accepts only Hangul compatibility consonants and complete syllables. The +
		// needs at least one character, so an empty string returns false, and null throws from the
		// matcher.
		boolean isCheck = false;
		String regex = "^[ㄱ-ㅎ가-힣]+$";

		Matcher matcher = Pattern.compile(regex).matcher(strHangul);

		if(matcher.matches()) {
			isCheck = true;
		}

		return isCheck;
	}

	/** 등록 날짜 */
	private static long getRegDate(String strRegDate) {
		// Parses "yyyy-MM-dd HH:mm:ss" into epoch milliseconds in the default time zone. If the
		// space, dash or colon is missing, the matching fields stay zero.
		long nRegDate = 0;

		int nYear = 0;
		int nMonth = 0;
		int nDay = 0;

		int nHour = 0;
		int nMin = 0;
		int nSec = 0;

		// When the input has no space, no field is parsed. The calendar below is then set from
		// all-zero fields, which gives a time far in the past, so callers see a very large elapsed
		// time.
		if(strRegDate != null && strRegDate.length() > 0 && strRegDate.indexOf(" ") != -1) {
			String[] strArrRegDate = strRegDate.split(" ");

			if(strArrRegDate[0] != null && strArrRegDate[0].length() > 0 && strArrRegDate[0].indexOf("-") != -1) {
				String[] strRegDateYYYYMMDD = strArrRegDate[0].split("-");

				// Each part is parsed with Integer.valueOf; a part that is not numeric, or fewer
				// than three parts, throws.
				nYear = Integer.valueOf(strRegDateYYYYMMDD[0]);
				nMonth= Integer.valueOf(strRegDateYYYYMMDD[1]);
				nDay = Integer.valueOf(strRegDateYYYYMMDD[2]);
			}

			if(strArrRegDate[1] != null && strArrRegDate[1].length() > 0 && strArrRegDate[1].indexOf(":") != -1) {
				String[] strRegDateHHmmss = strArrRegDate[1].split(":");

				nHour = Integer.valueOf(strRegDateHHmmss[0]);
				nMin = Integer.valueOf(strRegDateHHmmss[1]);
				nSec = Integer.valueOf(strRegDateHHmmss[2]);
			}
		}

		Calendar cal = Calendar.getInstance();
		// Clearing to epoch zero first makes the milliseconds field 0, so the result holds whole
		// seconds only.
		cal.setTimeInMillis(0);
		// Calendar months are zero-based, hence the minus one.
		cal.set(nYear, nMonth -1, nDay, nHour, nMin, nSec);

		nRegDate = cal.getTimeInMillis();

		return nRegDate;
	}

	/** 날짜 분할 */
	private static String getSplitRegDate (String strRegDate) {
		// Returns the date half before the first space, such as "2020-01-05" from "2020-01-05
		// 10:00:00", or "" when there is no space.
		String strSplitRegDate = "";

		if(strRegDate != null && strRegDate.length() > 0 && strRegDate.indexOf(" ") != -1) {
			strSplitRegDate = strRegDate.split(" ")[0];
		}

		return  strSplitRegDate;
	}

	/**
	 * Unit limits that drive the cascading divisions in the relative-time methods. Each else-if
	 * divides the running value by one limit and compares the result with the next.
	 */
	public static class TIME_MAXIMUM{
		public static final int SEC = 60;
		public static final int MIN = 60;
		public static final int HOUR = 24;
		public static final int DAY = 7;
		public static final int MONTH = 12;

		/**
		 * A private constructor keeps this constant holder from being instantiated.
		 */
		private TIME_MAXIMUM() {}
	}

	/**
	 * Returns 0 for less than a day, 1 for 1 to 6 days, 2 while whole weeks are below
	 * TIME_MAXIMUM.MONTH (under 84 days), and 3 beyond that.
	 */
	public static int modeCalendarCheckExpected(String regdate){
		long curTime = System.currentTimeMillis();
		long regTime = getRegDate(regdate);
		long diffTime = (curTime - regTime) / 1000;

		int nFlag = 0;

		// Each branch condition overwrites diffTime with the next larger unit. Example for 10
		// days: 864000 s, then 14400 min, then 240 h, then 10 days (at least 7), then 1 week
		// (below 12), which gives 2.
		if (diffTime < TIME_MAXIMUM.SEC) {}
		else if ((diffTime = diffTime / TIME_MAXIMUM.SEC) < TIME_MAXIMUM.MIN) {}
		else if ((diffTime = diffTime / TIME_MAXIMUM.MIN) < TIME_MAXIMUM.HOUR) {}
		else if ((diffTime = diffTime / TIME_MAXIMUM.HOUR) < TIME_MAXIMUM.DAY) {
			nFlag = 1; // 7일 미만
		}
		else if ((diffTime = diffTime / TIME_MAXIMUM.DAY) < TIME_MAXIMUM.MONTH) {
			nFlag = 2; // 7일 이후
		}else{
			nFlag = 3;
		}
		return nFlag;
	}

	/**
	 * Gives "방금전" under a minute, "N분전" under an hour and "N시간전" under a day. Older stamps show
	 * their own date part through getSplitRegDate.
	 */
	public static String expectedCalendarDate(String regdate){
		long curTime = System.currentTimeMillis();
		long regTime = getRegDate(regdate);
		long diffTime = (curTime - regTime) / 1000;

		String msg = null;

		if (diffTime < TIME_MAXIMUM.SEC) {
			msg = "방금전";
		}
		else if ((diffTime = diffTime / TIME_MAXIMUM.SEC) < TIME_MAXIMUM.MIN) {
			msg = diffTime + "분전";
		}
		else if ((diffTime = diffTime / TIME_MAXIMUM.MIN) < TIME_MAXIMUM.HOUR) {
			msg = (diffTime) + "시간전";
		}
		else if ((diffTime = diffTime / TIME_MAXIMUM.HOUR) < TIME_MAXIMUM.DAY) {
			// The last three branches all return the date part, so every stamp a day or more old
			// looks the same.
			msg = getSplitRegDate(regdate);
		}
		else if ((diffTime = diffTime / TIME_MAXIMUM.DAY) < TIME_MAXIMUM.MONTH) {
			msg = getSplitRegDate(regdate);
		}else{
			msg = getSplitRegDate(regdate);
		}
		return msg;
	}

	/**
	 * @description 포맷 시간 표시
	 * @param regTime
	 * @return String
	 */
	public static String formatTimeString(long regTime) {
		// Uses the same cascade as expectedCalendarDate but continues into days below 30, 30-day
		// months below 12, and then years. Example: 400 days is at least 30, 400/30 = 13 months is
		// at least 12, so the result is 13/12 = 1 "년전".
		long curTime = System.currentTimeMillis();
		long diffTime = (curTime - regTime) / 1000;

		String msg = null;

		if (diffTime < TIME_MAXIMUM.SEC) {
			msg = "방금전";
		} else if ((diffTime = diffTime / TIME_MAXIMUM.SEC) < TIME_MAXIMUM.MIN) {
			msg = diffTime + "분전";
		} else if ((diffTime = diffTime / TIME_MAXIMUM.MIN) < TIME_MAXIMUM.HOUR) {
			msg = (diffTime) + "시간전";
		} else if ((diffTime = diffTime / TIME_MAXIMUM.HOUR) < 30) {
			msg = (diffTime) + "일일전";
		} else if ((diffTime = diffTime / 30) < TIME_MAXIMUM.MONTH) {
			msg = (diffTime) + "달전";
		} else {
			// Years are whole 30-day-month counts divided by 12, so 360 days already count as one
			// year.
			msg = (diffTime / TIME_MAXIMUM.MONTH) + "년전";
		}

		return msg;
	}

	/**
	 * @description 푸시 권한 확인
	 * @return boolean
	 */
	public static boolean isAreNotificationsEnabled(){
		// Reads the notification setting through the application context, so it does not need an
		// Activity.
		return NotificationManagerCompat.from(MyApplication.get_instance().getApplicationContext()).areNotificationsEnabled();
	}

	private static Toast mToast;
	public static void viewToast(final Activity act, final String msg, final int duration, final boolean isNewInput) {

		try {
			final ToastDesignBinding binding = ToastDesignBinding.inflate((LayoutInflater) MyApplication.get_instance().getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			final LinearLayout layout = binding.getRoot();

			binding.TextViewToastDesign.setText(msg);

			// The toast uses the application context and the inflated ToastDesignBinding layout
			// instead of a text toast. Every shown viewToast overload builds it this way.
			final Toast toast = new Toast(MyApplication.get_instance().getApplicationContext());
			toast.setDuration(duration);
			toast.setView(layout);
			toast.show();

			// Posting to the main looper lets this cancel run on the UI thread even when viewToast
			// is called from another thread.
			final Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// With isNewInput the toast is cancelled 300 ms after showing, whatever
					// duration was asked for; without it the toast runs its full duration.
					if(isNewInput)
						toast.cancel();
				}
			}, 300);

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Same as the four-argument overload with isNewInput always true: the toast always closes
	 * after 300 ms.
	 */
	public static void viewToast(Activity act, final String msg, final int duration) {
		try {
			final ToastDesignBinding binding = ToastDesignBinding.inflate((LayoutInflater) MyApplication.get_instance().getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			final LinearLayout layout = binding.getRoot();

			binding.TextViewToastDesign.setText(msg);

			final Toast toast = new Toast(MyApplication.get_instance().getApplicationContext());
			toast.setDuration(duration);
			toast.setView(layout);
			toast.show();


			Handler mHandler = new Handler(Looper.getMainLooper());
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					toast.cancel();
				}
			}, 300);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Shows the custom toast for its full duration, with no delayed cancel; any failure is
	 * silently dropped.
	 */
	public static void viewToast(final String msg, final int duration, final Activity act) {
		try {
			final ToastDesignBinding binding = ToastDesignBinding.inflate((LayoutInflater) MyApplication.get_instance().getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			final LinearLayout layout = binding.getRoot();

			binding.TextViewToastDesign.setText(msg);

			final Toast toast = new Toast(MyApplication.get_instance().getApplicationContext());
			toast.setDuration(duration);
			toast.setView(layout);

			toast.show();
		} catch (Throwable t) {
		}
	}

	/**
	 * Same as the previous overload without the Activity argument; shows the toast for its full
	 * duration and drops errors silently.
	 */
	public static void viewToast(final String msg, final int duration) {
		try {
			final ToastDesignBinding binding = ToastDesignBinding.inflate((LayoutInflater) MyApplication.get_instance().getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			final LinearLayout layout = binding.getRoot();

			binding.TextViewToastDesign.setText(msg);

			final Toast toast = new Toast(MyApplication.get_instance().getApplicationContext());
			toast.setDuration(duration);
			toast.setView(layout);

			toast.show();
		} catch (Throwable t) {
		}
	}

	/**
	 * Left-pads to three digits: 7 gives "007", 42 gives "042", and 100 or more is unchanged. A
	 * null index gives "".
	 */
	public static String convertIndex(Integer currentIndex) {
		String str = "";
		if(currentIndex != null) {
			if(currentIndex < 10) {
				str = "00" + currentIndex;
			} else if(currentIndex >= 10 && currentIndex < 100) {
				str = "0" + currentIndex;
			} else {
				str = currentIndex + "";
			}
		}

		return str;
	}

	/**
	 * Static InputFilter for Hangul-only fields. Returning "" drops the whole inserted chunk when
	 * any character falls outside the allowed set; returning null keeps the edit as typed.
	 */
	public static InputFilter filter = new InputFilter() {
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// The allowed set is the Hangul compatibility jamo and syllable ranges plus a few
			// single code points. The * lets an empty source, such as a deletion, pass.
			String krPattern = "^[\u3131-\u3163\uac00-\ud7a3\u318d\u119e\u11a2\u2022\u2025\u00b7\ufe55]*$";
			if (!Pattern.compile(krPattern).matcher(source).matches())
				return "";
			return null;

		}
	};

	/**
	 * Same as filter but also accepts ASCII letters.
	 */
	public static InputFilter filter_kor_eng = new InputFilter() {
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			String krPattern = "^[\u3131-\u3163\uac00-\ud7a3\u318d\u119e\u11a2\u2022\u2025\u00b7\ufe55a-zA-Z]*$";
			if (!Pattern.compile(krPattern).matcher(source).matches())
				return "";
			return null;

		}
	};

	/** 영 숫자만 허용 */
	public InputFilter filterAlphaNum = new InputFilter() {
		// filterAlphaNum is an instance field, unlike the static filters above, so a caller needs
		// a Util instance to use it. It accepts only ASCII letters and digits.
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			String pattern = "^[a-zA-Z0-9]+$";
			if (!Pattern.compile(pattern).matcher(source).matches())
				return "";
			return null;
		}
	};

	/** 한글만 허용 */
	public InputFilter filterKor = new InputFilter() {
		// Instance-level filter that accepts only the consonant jamo range and the syllable range
		// in its pattern.
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			String pattern = "^[\u3131-\u314e\uac00-\ud750]+$";
			if (!Pattern.compile(pattern).matcher(source).matches())
				return "";
			return null;
		}
	};

	// 뷰 너비 기준으로 한 줄씩 잘라 문자열을 다시 이어 붙인다.
	public static String getWrapText(CharacterWrapTextView v, Context context, int fontSizeDp, String text) {

		// Measures text with the view's own Paint, so the line breaks follow its current typeface
		// and size.
		final Paint paint = v.getPaint();

		DisplayMetrics metrics = new DisplayMetrics();

		// A null context falls back to the application context before any system service lookup.
		if(context == null) context = MyApplication.get_instance().getApplicationContext();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);

		int nCurrTextPxSize = convertDpToPixel(fontSizeDp, context == null ? MyApplication.get_instance().getApplicationContext() : context);

		// Width in pixels that each line must fit.
		float pixel = v.getWidth();

		if(pixel == 0) {
			// Before layout getWidth is 0. measure(0, 0) passes unspecified specs so the view
			// reports its natural width instead.
			v.measure(0, 0);
			pixel = v.getMeasuredWidth();
		}

		// breakText returns how many characters from the start fit in one line. The loop then
		// repeats this from each new start until the whole string is used.
		int lineWidth = paint.breakText(text, true, pixel, null);

		String theText = text.substring(0, lineWidth);

		int start = lineWidth;
		while(start < text.length()) {
			// Each line's characters are appended directly with no separator, so the output holds
			// the same characters in the same order as the input.
			lineWidth = paint.breakText(text.substring(start, text.length()), true, pixel, null);

			// Craft the string to be returned from this function
			theText += text.substring(start, start + lineWidth);

			// Increment the starting location
			start += lineWidth;
		}

		return theText;
	}

	/**
	 * Opens the system share chooser with plain text built from stored share strings.
	 */
	public static void requestRecommend(Activity ctx) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");

		String shareBody = SharedPreference.getSharedPreference(ctx, "sns_text_android");
		String shareBodyTstore = SharedPreference.getSharedPreference(ctx, "sns_text_tstore");

		// The choice depends on whether the settings' store type contains "google". Each branch
		// prefers a non-empty stored text and otherwise uses the built-in message.
		if(((HALApplication)ctx.getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
			if(shareBody == null || shareBody.length() <= 0) shareBody = "2021년 무료 신년운세가 도착했어요~! 점신에서 즉시 확인해 보세요.\n\nAOS\n\n https://play.google.com/store/apps/details?id=tordalix.mobile.divination \n\nIOS\n\nhttps://itunes.apple.com/app/apple-store/id960571015?mt=8";
		} else {
			if(shareBodyTstore != null && shareBodyTstore.length() > 0) shareBody = shareBodyTstore;
			else shareBody = "2021년 무료 신년운세가 도착했어요~! 점신에서 즉시 확인해 보세요.\n\n https://www.onestore.co.kr/userpoc/apps/view?pid=0000681100 \n\nIOS\n\nhttps://itunes.apple.com/app/apple-store/id960571015?mt=8";
		}
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		// createChooser makes the user pick a target app every time instead of using a default.
		ctx.startActivity(Intent.createChooser(share, "친구에게 공유하기"));
	}

	/**
	 * Writes " HH:MM" with a leading space, padding each part to two digits through getMinutePad.
	 * The next overload differs only in argument order.
	 */
	public static void updateDisplay(TextView _view, int nDate, int nHour) {
		_view.setText(" " + new StringBuilder().append(getMinutePad(nDate)).append(":").append(getMinutePad(nHour)));
	}

	public static void updateDisplay(int nDate, int nHour, TextView _view) {
		_view.setText(" " + new StringBuilder().append(getMinutePad(nDate)).append(":").append(getMinutePad(nHour)));
	}

	/**
	 * Returns the same " HH:MM" string as the TextView overloads. Example: (9, 5) gives " 09:05".
	 */
	public static String updateDisplay(int nDate, int nHour) {
		String strTemp = null;

		String strDate = null;
		String strHour = null;

		if(nDate < 10)
			strDate = String.format("%02d", nDate);
		else
			strDate = String.valueOf(nDate);

		if(nHour < 10)
			strHour = String.format("%02d", nHour);
		else
			strHour = String.valueOf(nHour);

		strTemp = " " + strDate + ":" + strHour;

		return strTemp;
	}

	/**
	 * Copies a CelebInfo into a new UserInfo. The birth string must be "y-m-d" with three numeric
	 * parts, or the split and parse throw.
	 */
	public static UserInfo translateCelebToUserInfo(CelebInfo c) {
		UserInfo u = new UserInfo();

		u.strName = c.getC_name();
		u.setStrBirth(Integer.valueOf(c.getC_birth().split("-")[0]), Integer.valueOf(c.getC_birth().split("-")[1]), Integer.valueOf(c.getC_birth().split("-")[2]));
		// Only the exact gender "M" counts as male; any other value, including lowercase, gives
		// female. A null gender throws.
		if(c.getC_gen().equals("M")) u.isMale = true;
		else u.isMale = false;

		u.setStrBirthTime(null);
		u.nBirthType = 0;
		// Fixed relationship code 11 and birth type 0 for every converted record; the birth time
		// is cleared.
		u.nRelationShip = 11;

		return u;
	}

	/**
	 * Returns three distinct numbers from 1 to 6 as strings.
	 */
	public static String[] getRandomIndex() {
		String[] strArrIndex = new String[3];

		HashSet<Integer> set = new HashSet<Integer>();

		// The HashSet drops repeated draws, so the loop keeps drawing until three different values
		// are collected.
		while(set.size() < 3) {
			set.add((int)(Math.random()*6) + 1);
		}

		System.out.println("인덱스는 다음과 같습니다.");

		boolean isFirst = true;
		int nCurrCount = 0;
		// The array order follows the set's iteration order, not the order of the draws.
		for(int num : set) {
			if(isFirst) isFirst = false;
			else {
				System.out.print(", ");
				LogUtil.d(" ");
			}

			System.out.print(num);
			strArrIndex[nCurrCount] = "" + num;
			nCurrCount++;
		}

		return strArrIndex;
	}

	public static void setColorFilter(ImageView _imgView, int nColor, PorterDuff.Mode porterDuff) {
		_imgView.setColorFilter(nColor, porterDuff);
	}

	/**
	 * The colour string goes through Color.parseColor, which throws IllegalArgumentException for a
	 * format it does not recognise.
	 */
	public static void setColorFilter(ImageView _imgView, String nColor, PorterDuff.Mode porterDuff) {
		_imgView.setColorFilter(Color.parseColor(nColor), porterDuff);
	}

	/**
	 * Returns a decade band from the current year minus the birth year. Example: 35 gives "[30]".
	 * Gaps below 10 or of 100 and up return "".
	 */
	public static String getUserInfoAgeGap(UserInfo uInfo, int nCurrYear) {
		String strData = "";

		int nAgeGap = 0;

		nAgeGap = nCurrYear - uInfo.getnYear();

		if(nAgeGap >= 10 && nAgeGap < 20) strData = "[10]";
		else if(nAgeGap >= 20 && nAgeGap < 30) strData = "[20]";
		else if(nAgeGap >= 30 && nAgeGap < 40) strData = "[30]";
		else if(nAgeGap >= 40 && nAgeGap < 50) strData = "[40]";
		else if(nAgeGap >= 50 && nAgeGap < 60) strData = "[50]";
		else if(nAgeGap >= 60 && nAgeGap < 70) strData = "[60]";
		else if(nAgeGap >= 70 && nAgeGap < 80) strData = "[70]";
		else if(nAgeGap >= 80 && nAgeGap < 90) strData = "[80]";
		else if(nAgeGap >= 90 && nAgeGap < 100) strData = "[90]";

		return strData;
	}

	/**
	 * Makes the first occurrence of subtext bold. The text is set as SPANNABLE so that getText can
	 * be cast to Spannable and changed in place.
	 */
	public static void setTextViewColorPartial(TextView view, String fulltext, String subtext) {
		view.setText("");
		view.setText(fulltext, TextView.BufferType.SPANNABLE);
		Spannable str = (Spannable) view.getText();
		// subtext must occur in fulltext; otherwise indexOf gives -1, and setSpan rejects that
		// range with an exception.
		int i = fulltext.indexOf(subtext);
		str.setSpan(new StyleSpan(Typeface.BOLD), i, i + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(str);
	}

	/**
	 * Colours the first occurrence of subtext and can also underline it. The same lookup rule
	 * applies: subtext must be present.
	 */
	public static void setTextViewColorPartial(TextView view, String fulltext, String subtext, int color, boolean isUnderLine) {
		view.setText("");
		view.setText(fulltext, TextView.BufferType.SPANNABLE);
		Spannable str = (Spannable) view.getText();
		int i = fulltext.indexOf(subtext);
		str.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		if(isUnderLine) str.setSpan(new UnderlineSpan(), i, i + subtext.length(), 0);
		view.setText(str);
	}

	/**
	 * A TextSwitcher has no spannable buffer to edit, so the spans are built in a
	 * SpannableStringBuilder and passed as the new text.
	 */
	public static void setTextViewColorPartial(TextSwitcher view, String fulltext, String subtext, int color) {
		view.setText("");

		SpannableStringBuilder builder = new SpannableStringBuilder(fulltext);
		int i = fulltext.indexOf(subtext);
		builder.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		view.setText(builder);
	}

	/**
	 * Replaces config.txt in the internal files directory with data. Write errors are caught and
	 * not reported to the caller.
	 */
	public static void writeToFile(String data) {

		File myFile = new File(Util.getTempDir(), "config.txt");

		try {
			// Deleting first and then creating a new file makes each write start from an empty
			// file.
			if (myFile.exists()) {
				myFile.delete();
			}

			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			OutputStreamWriter myOutWriter =
					new OutputStreamWriter(fOut);
			myOutWriter.append(data);

			myOutWriter.close();

			fOut.flush();
			fOut.close();
		} catch (IOException e) {
			String err = "File write failed: " + e.toString();
		}
	}

	/**
	 * Reads config.txt back, joining lines with no separator. It returns null on any IOException,
	 * including a missing file.
	 */
	public static String readToFile() {

		File myFile = new File(Util.getTempDir(), "config.txt");

		StringBuilder str = new StringBuilder();
		try{
			BufferedReader br = new BufferedReader(new FileReader(myFile));
			String line;

			while ((line = br.readLine()) != null) {
				str.append(line);
			}
			br.close();
		} catch (IOException e) {return null;}

		return str.toString();
	}

	/**
	 * Returns the app's internal files directory path and creates it if absent.
	 */
	public static final String getTempDir () {
		String tempDirPath = MyApplication.getApplication().getFilesDir().getAbsolutePath();
		File tempDir = new File(tempDirPath);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		return tempDirPath;
	}

	/**
	 * Starts the task and returns it at once; the caller reads its result from the returned task
	 * later.
	 */
	public static GoogleAppIdTask getAdvertisingID(Context context) {
		GoogleAppIdTask ad_task = new GoogleAppIdTask(context.getApplicationContext());
		ad_task.execute();

		return ad_task;
	}

	/**
	 * Turns a percentage into two layout weights. Example: "30" gives 0.3 to v_d_negative and 0.7
	 * to v_d_pos. The string must parse as an integer.
	 */
	public static void resultGraph(String strPercent, ImageView v_d_pos, View v_d_negative ) {

		float g1_height 			= Integer.valueOf(strPercent) / (float) 100;
		float g2_height 			= 1 -  g1_height;

		v_d_pos.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.FILL_PARENT,
				g2_height
		));

		v_d_negative.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.FILL_PARENT,
				g1_height
		));
	}

	/**
	 * Splits the day into four bands by hour: 0 for 0–6, 1 for 7–11, 2 for 12–17 and 3 for 18–23.
	 */
	public static int getTodayTimeUnseTimeType() {
		int timeType = -1;

		Calendar cal = Calendar.getInstance();

		int nCurrHour = cal.get(Calendar.HOUR_OF_DAY);
		int nCurrMin = cal.get(Calendar.MINUTE);

		if(nCurrHour >= 0 && nCurrMin >= 0 && nCurrHour < 7) {
			timeType = 0;
		} else if(nCurrHour >= 7 && nCurrMin >= 0 && nCurrHour < 12) {
			timeType = 1;
		} else if(nCurrHour >= 12 && nCurrMin >= 0 && nCurrHour < 18) {
			timeType = 2;
		} else if(nCurrHour >= 18 && nCurrMin >= 0 && nCurrHour < 24) {
			timeType = 3;
		}

		return timeType;
	}

	/**
	 * Returns 0 to num-1; a num of zero or less makes nextInt throw.
	 */
	public static int getRandom(int num) {
		Random _rand = new Random();
		return _rand.nextInt(num);
	}

	/**
	 * Returns false only from 8:55 to 8:59 local time and true at every other minute.
	 */
	public static boolean isViewVisible() {
		boolean isVisible = true;

		Calendar cal = Calendar.getInstance();

		int nCurrHour = cal.get(Calendar.HOUR_OF_DAY);
		int nCurrMin = cal.get(Calendar.MINUTE);

		if(nCurrHour >= 9) isVisible = true;
		else {
			// 8시 55분 ~ 8시 59분 사이에만 숨김
			if(nCurrHour >= 8) {
				if(nCurrMin >= 55) isVisible = false;
				else isVisible = true;
			}
		}

		return isVisible;
	}

	/**
	 * Left-pads to two digits, so 5 gives "05".
	 */
	public static String twoNum(int num){
		if(num < 10)
			return "0" + num;
		else{
			return "" + num;
		}
	}

	/**
	 * Formats seconds as "MM : SS", keeping only minutes within the hour and seconds. Example:
	 * 3725 gives 62 minutes, which becomes hour 1 and minute 2, so the result is "02 : 05".
	 */
	public static String viewRealTimeMeetTime(int sec) {
		int day = 0, hour = 0, min = 0, second = 0;

		min = sec / 60; //총 시간(분)
		hour = min / 60; //총 시간(시간)
		min = min % 60; //한시간때고 남은 분
		second = sec % 60; //분단위로 때고 남은 초
		second = second % 60; //여기서는 의미없지만 일단 넣어봄

		day = hour / 24;
		hour = hour % 24;

		String str = "";
		if(min > 0) str = twoNum(min) + " : " + twoNum(second);
		else str = twoNum(min) + " : " + twoNum(second);

		return str;
	}

	/**
	 * Mode 0 returns a value from min to max inclusive. Example: 3..5 gives nextInt(3)+3. Any
	 * other mode returns 0 to 58 and ignores the bounds.
	 */
	public static int random(int mode, int min, int max) {
		Random rand = new Random();

		if(mode == 0) return rand.nextInt((max-min)+1) + min;
		else {
			return rand.nextInt(59);
		}
	}

	/**
	 * Today's date as yyyy-MM-dd in the default time zone. The once-a-day taro checks store this
	 * value.
	 */
	public static String getCurrentTime(){
		long mNow = System.currentTimeMillis();
		Date mReDate = new Date(mNow);
		SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

		return mFormat.format(mReDate);
	}

	public static long getCurrentTimer(boolean isPlus) {
		// With isPlus the result is one minute after now, adding to the calendar's current time.
		final Calendar calendar = Calendar.getInstance();if(isPlus) calendar.add(Calendar.MINUTE, 1);
		LogUtil.d(calendar.get(Calendar.YEAR) + "," + (calendar.get(Calendar.MONTH) + 1) + "," + calendar.get(Calendar.DAY_OF_MONTH) + "," + calendar.get(Calendar.HOUR_OF_DAY) + "," + calendar.get(Calendar.MINUTE));

		return calendar.getTimeInMillis();
	}

	/**
	 * Calendar.MONTH is zero-based, so January returns 0.
	 */
	public static int getCurrentCalMonth() {
		final Calendar calendar = Calendar.getInstance();

		return calendar.get(Calendar.MONTH);
	}

	/**
	 * Today's date in the Korean year/month/day format.
	 */
	public static String getTime(){
		long mNow = System.currentTimeMillis();
		Date mReDate = new Date(mNow);
		SimpleDateFormat mFormat = new SimpleDateFormat("yyyy년 MM월 dd일");

		return mFormat.format(mReDate);
	}

	public static void getKeyHash(final Context context) {
		PackageInfo packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : packageInfo.signatures) {
				// Each signing certificate is hashed with SHA and Base64-encoded with flag 0, the
				// default mode, which ends the output with a newline.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());

				final String key = Base64.encodeToString(md.digest(), 0);
			}
		} catch (PackageManager.NameNotFoundException e1) {
		} catch (NoSuchAlgorithmException e) {
		}
	}

	public static boolean isDebuggable(Context context){
		boolean debuggable = false;

		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
			// Reads the manifest's debuggable bit from the installed application info; a failed
			// lookup leaves false.
			debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
		} catch (PackageManager.NameNotFoundException e) {
		}

		return debuggable;
	}

	/**
	 * True from 06:00 up to 17:59 by the 24-hour clock.
	 */
	public static boolean isCheckTimerAMPM() {
		final Calendar c = Calendar.getInstance();
		int nCurrTime = c.get(Calendar.HOUR_OF_DAY);

		return ((nCurrTime>=6) && (nCurrTime < 18));
	}

	/**
	 * isInteractive is used from API 21 and isScreenOn below it. Any exception, such as a null
	 * context, returns false.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isScreenOn(Context context){
		try {
			PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				return powerManager.isInteractive();
			} else {
				return powerManager.isScreenOn();
			}

		} catch (Exception e) {
			e.printStackTrace();

			return false;
		}
	}

	public static void getInitializeLockScreenCharm(Context context) {
		// Resets the stored drag coordinates to 0, touch_mode to false and the saved view group
		// size to -1. A null context falls back to the application context.
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_x", 0.0f);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_y", 0.0f);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "touch_mode", false);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_rawx", 0.0f);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_rawy", 0.0f);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_old_x", 0.0f);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "lockscreen_move_set_old_y", 0.0f);

		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "view_group_width", -1);
		SharedPreference.putSharedPreference((context == null) ? MyApplication.get_instance().getApplicationContext() : context, "view_group_height", -1);
	}

	/**
	 * Returns the platform status_bar_height dimension in pixels, or 0 if it is not found.
	 */
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Extra-large screen layouts skip the lookup and return 0.
		if ((((context == null) ? MyApplication.get_instance().getApplicationContext() : context).getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			int resourceId = ((context == null) ? MyApplication.get_instance().getApplicationContext() : context).getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = ((context == null) ? MyApplication.get_instance().getApplicationContext() : context).getResources().getDimensionPixelSize(resourceId);
			}
		}

		return result;
	}

	public static int updatePad2(String strAMOrPM, int nHour) {
		int nTempHour = nHour;
		// Converts a 12-hour value to 24-hour: "PM" 12 stays 12, "PM" 3 gives 15, "AM" 12 gives 0,
		// and other values are returned unchanged. strAMOrPM must not be null.
		if (strAMOrPM.equals("PM")) {
			if(nHour == 12) nTempHour = 0;

			nTempHour = nTempHour + 12;
		} else if (strAMOrPM.equals("AM") && nHour == 12) {
			nTempHour = 0;
		}

		return nTempHour;
	}

	/**
	 * Same arithmetic as updatePad2. In the PM branch, 12 first becomes 0, so adding 12 gives 12,
	 * not 24. A null marker throws.
	 */
	public static int updatePad(String strAMOrPM, int nHour) {
		int nTempHour = nHour;
		if (strAMOrPM.equals("PM")) {
			if(nHour == 12) nTempHour = 0;

			nTempHour = nTempHour + 12;
		} else if (strAMOrPM.equals("AM") && nHour == 12) {
			nTempHour = 0;
		}

		return nTempHour;
	}

	/**
	 * Copies the database file under the data directory to export.sqlite in external storage, but
	 * only when external storage reports it can be written.
	 */
	public static void sqliteExport_v2(Context context) {
		try {
			File sd = Environment.getExternalStorageDirectory();
			File data = Environment.getDataDirectory();

			if (sd.canWrite()) {
				String currentDBPath = "/data/tordalix.mobile.divination/databases/charm_data.db";
				File currentDB = new File(data, currentDBPath);
				File backupDB = new File(sd, "export.sqlite");

				if (currentDB.exists()) {
					// transferFrom copies the whole source size in one call from position 0.
					FileChannel src = new FileInputStream(currentDB).getChannel();
					FileChannel dst = new FileOutputStream(backupDB).getChannel();
					dst.transferFrom(src, 0, src.size());
					src.close();
					dst.close();
				}

				// This toast shows even when the source database did not exist and nothing was
				// copied.
				Toast.makeText(context, "DB추출!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same copy to charm_database1.sqlite from a different package path. Exceptions are swallowed
	 * silently.
	 */
	public static void sqliteExport(Context context) {
		try {
			File sd = Environment.getExternalStorageDirectory();
			File data = Environment.getDataDirectory();

			if (sd.canWrite()) {
				String currentDBPath = "//data//tordalix.mobile.divination_pro/databases//charm_database.db";
				File currentDB = new File(data, currentDBPath);
				File backupDB = new File(sd, "charm_database1.sqlite");

				if (currentDB.exists()) {
					FileChannel src = new FileInputStream(currentDB).getChannel();
					FileChannel dst = new FileOutputStream(backupDB).getChannel();
					dst.transferFrom(src, 0, src.size());
					src.close();
					dst.close();
				}

				// The toast depends on the backup file existing, which may be left from an earlier
				// export.
				if (backupDB.exists()) {
					Toast.makeText(context, "DB Export Complete!!", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Converts a 24-hour value to a two-digit 12-hour string. Example: 13 gives "01", 22 gives
	 * "10", 12 stays "12" and 9 gives "09".
	 */
	public static String pad(int nHour) {
		String str = null;

		if(nHour >= 13) {
			if(nHour - 12 >= 10) str = String.valueOf(nHour-12);
			else str = "0" + String.valueOf(nHour-12);
		} else if(nHour >= 10) str = String.valueOf(nHour);
		else str = "0" + String.valueOf(nHour);

		return str;
	}

	/**
	 * Left-pads to two digits; negatives get a "0" prefix as well.
	 */
	public static String getMinutePad(int nMiniute) {
		String str = null;

		if(nMiniute >= 10) str = String.valueOf(nMiniute);
		else str = "0" + String.valueOf(nMiniute);

		return str;
	}

	/**
	 * Returns the installed versionCode. If the package lookup fails, i stays null and reading
	 * versionCode throws.
	 */
	public static int versionCode(Context context) {
		String pkg = null;
		PackageInfo i = null;

		try {
			pkg = context.getPackageName();

			if(pkg == null) pkg = "tordalix.mobile.divination";

			i = context.getPackageManager().getPackageInfo(pkg, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		int currentVersionCodeHas = i.versionCode;
		String version = i.versionName;

		return currentVersionCodeHas;
	}

	/**
	 * Returns false only when the store version's first number is lower than the installed one.
	 * The nine branches cover every minor/micro combination under that condition; all other cases
	 * return true.
	 */
	public static boolean isCheckVersion(Context context, String strStoreVersion) {
		if(strStoreVersion.indexOf(".") > 0) {
			// Both versions must contain a dot and have at least three numeric parts, or the index
			// or parse below throws.
			if(version(context).indexOf(".") > 0) {
				String strSplitVersion[] = strStoreVersion.split("\\.");

				String strCheckSplitVersion[] = version(context).split("\\.");

				int nPatch = Integer.valueOf(strSplitVersion[0]);
				int nMinorPatch = Integer.valueOf(strSplitVersion[1]);
				int nMicroPatch = Integer.valueOf(strSplitVersion[2]);

				int nPatch2 = Integer.valueOf(strCheckSplitVersion[0]);
				int nMinorPatch2 = Integer.valueOf(strCheckSplitVersion[1]);
				int nMicroPatch2 = Integer.valueOf(strCheckSplitVersion[2]);

				// Example: store "1.5.0" against installed "2.0.0" gives 1 < 2, so false; store
				// "2.0.0" against installed "1.9.9" gives true.
				if((nPatch < nPatch2) && (nMinorPatch < nMinorPatch2) && (nMicroPatch < nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch < nMinorPatch2) && (nMicroPatch == nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch < nMinorPatch2) && (nMicroPatch > nMicroPatch2)) {
					return false;
				}

				if((nPatch < nPatch2) && (nMinorPatch == nMinorPatch2) && (nMicroPatch < nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch == nMinorPatch2) && (nMicroPatch == nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch == nMinorPatch2) && (nMicroPatch > nMicroPatch2)) {
					return false;
				}

				if((nPatch < nPatch2) && (nMinorPatch > nMinorPatch2) && (nMicroPatch < nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch > nMinorPatch2) && (nMicroPatch == nMicroPatch2)) {
					return false;
				} else if((nPatch < nPatch2) && (nMinorPatch > nMinorPatch2) && (nMicroPatch > nMicroPatch2)) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Returns versionName, or "" if the package lookup fails.
	 */
	public static String version(Context context) {
		String pkg = null;
		String version = null;

		try {
			PackageInfo i;

			pkg = context.getPackageName();

			if(pkg == null) pkg = "tordalix.mobile.divination";

			i = context.getPackageManager().getPackageInfo(pkg, 0);
			version = i.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			version = "";
		}

		return version;
	}

	/**
	 * Like versionCode, but returns -1 on a failed lookup instead of throwing.
	 */
	public static int getVersionCode(Context context){
		final PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo = null;

		try
		{
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
			return -1;
		}

		int versionCode = packageInfo.versionCode;

		return versionCode;
	}

	public static boolean isServiceRunningCheck(Context context, String classname) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			// Compares the full class name against each running service from the system list.
			if (classname.equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Deletes a directory tree depth first. Children must go before their parent, because
	 * File.delete fails on a non-empty directory.
	 */
	public static void DeleteDir(String path){
		File file = new File(path);
		File[] childFileList = file.listFiles();
		if(childFileList != null) for(File childFile : childFileList)
		{
			if(childFile.isDirectory())
			{
				DeleteDir(childFile.getAbsolutePath());    //하위 디렉토리 루프
			}
			else
			{
				childFile.delete();    //하위 파일삭제
			}
		}

		// Also deletes path itself, whether it was a file or a now-empty directory.
		file.delete();    //root 삭제
	}

	/**
	 * Saves the bitmap as a quality-100 JPEG under external storage. It returns the directory, not
	 * the file, and write errors are only printed.
	 */
	public static File SaveBitmapToFileCache(Bitmap bitmap, String strFilePath, String filename) {
		File myDir = null;

		String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();

		String path = sdCardPath + "/" + strFilePath + "/";

		myDir = new File(path);

		if(!myDir.exists()) {
			myDir.mkdirs();
		}

		File file = new File(path + filename);
		OutputStream out = null;

		try {
			file.createNewFile();
			out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return myDir;
	}

	/**
	 * Looks up a MediaStore image row whose DATA column equals the asset path, and returns its
	 * content URI or null if there is no match.
	 */
	public static Uri getUriFromPath(Context context) {
		Uri androidUri = null;

		String path = Uri.parse("file:///android_asset/unse_jumsin.jpg").getPath();
		// The path is put straight into the selection string between quotes, with no selection
		// arguments.
		String selection = MediaStore.Images.Media.DATA + " = '" + path + "'";
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, null, null);
		if (cursor.moveToNext()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
			androidUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
		}
		cursor.close();

		return androidUri;
	}

	/**
	 * Copies a stream into files/tempbanner/<strFileName> and returns that file, or null if
	 * opening or copying fails. Both streams are closed either way.
	 */
	public static File rawToFile(Context context, InputStream inRaw, String strFileName) {

		File file = null;

		file = new File(context.getFilesDir() + "/tempbanner");

		if(!file.exists()) {
			file.mkdir();
		}

		FileOutputStream fos = null;
		int size;
		// The copy moves data in chunks of up to 1025 bytes. read returns -1 at end of stream,
		// which ends the loop.
		byte[] buf = new byte[1025];

		try {
			fos = new FileOutputStream(new File(file + "/" + strFileName));

			while ((size = inRaw.read(buf)) > 0) {
				fos.write(buf, 0, size);
			}
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (Exception ignore) {}
			if (inRaw != null)
				try {
					inRaw.close();
				} catch (Exception ignore) {}

		}

		return new File(file + "/" + strFileName);
	}

    /**
     * Activity overload without the xlarge check. Java picks this one over the Context version
     * whenever the argument's static type is Activity.
     */
    public static int getStatusBarHeight(Activity context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

	/**
	 * Uses getSize from API 13 and the older getWidth below it.
	 */
	@SuppressLint("NewApi")
	public static int getScreenWidth(Activity context) {
        int screenWidth = 0;

        Display display = context.getWindowManager().getDefaultDisplay();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);

            screenWidth = size.x;
        } else {
            screenWidth = display.getWidth();
        }

        return screenWidth;
    }

	/**
	 * Height counterpart of getScreenWidth, with the same API split.
	 */
	@SuppressLint("NewApi")
	public static int getScreenHeight(Activity context) {
        int screenHeight = 0;

        Display display = context.getWindowManager().getDefaultDisplay();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);

            screenHeight = size.y;
        } else {
            screenHeight = display.getHeight();
        }

        return screenHeight;
    }

	/**
	 * Divides by the physical horizontal dpi over 160, not the logical density. Example: xdpi 320
	 * gives density 2, so 300 px becomes 150 dp, rounded.
	 */
	public static int pxToDp(Context context, int size){
		float dpi = context.getResources().getDisplayMetrics().xdpi;
		float mDensity = dpi / 160f;
		int dp = Math.round(size/mDensity); //최종 dp가 소숫점일경우 반올림

		return dp;
	}

	/**
	 * Uses the logical display density and truncates the result. Example: density 2.75 gives 10 dp
	 * as 27.5, which becomes 27 px.
	 */
	public static int convertDpToPixel(double dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, metrics);

		return (int) px;
	}

	/**
	 * Same conversion through the application's resources, so it needs no context argument.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = MyApplication.get_instance().getResources().getDisplayMetrics();
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
		return px;
	}

	public static boolean getOnstore(Context context, String strName) {
		try {
			final PackageManager pm = context.getPackageManager();
			final List<ApplicationInfo> items = pm.getInstalledApplications(0);

			int nSize = items.size();

			for (int i = 0; i < nSize; i++) {
				final ApplicationInfo app = items.get(i);

				// Matches on a substring of the package name, so a short strName can match several
				// unrelated packages.
				if(app.packageName.indexOf(strName) != -1) {
					return true;
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * True when every char is a digit. An empty string returns true; Character.isDigit also
	 * accepts digits from non-Latin scripts; null throws.
	 */
	public static boolean isNumberic(String value) {
		char[] chars = value.toCharArray();

		for(char c : chars) {
			if(!Character.isDigit(c)) {
				return false;
			}
		}

		return true;
	}

	public static boolean isNetworkStat2(Context context) {
		if(context == null) context = MyApplication.get_instance().getApplicationContext();

		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork != null) {
			// Only the active network counts: mobile, Wi-Fi or WiMAX that is connected or
			// connecting. Any other type returns false.
			if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && activeNetwork.isConnectedOrConnecting()){
				return true;
			}else if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting()){
				return true;
			}else if(activeNetwork.getType() == ConnectivityManager.TYPE_WIMAX
					&& activeNetwork.isConnectedOrConnecting()){
				return true;
			}else {
				return false;
			}
		} else {
			return false;
		}
	}

	/* 인터넷 네트워크 사용 가능 여부 확인*/
    public static boolean isNetworkStat(Context context) {

        // Checks each network type separately. It falls back to isNetworkStat2 only when there is
        // no mobile entry and neither Wi-Fi nor WiMAX is connected.
        if(context == null) context = MyApplication.get_instance().getApplicationContext();

        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo wimax = manager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);

        boolean wimaxAvail = false;
        if (wimax != null) {
            wimaxAvail = wimax.isConnected();
        }

        if (mobile == null) {
            if (wifi.isConnected() || wimaxAvail) {
                return true;
            } else {
                return isNetworkStat2(context);
            }
        } else {
            if (mobile.isConnected() || wifi.isConnected() || wimaxAvail) {
                return true;
            }
        }

        return false;
      }

	/** 숫자에 쉼표 계산하기 */
	public static String getDecimalForMatSymbols(int number) {
		// Groups by thousands, so 1234567 gives "1,234,567"; negatives keep their sign.
		DecimalFormat form = new DecimalFormat("###,###");
		String result = "";
		try {
			result = form.format(number);
		} catch (Throwable t) {
			t.printStackTrace();
			result = "0";
		}
		return result;
	}

    public static String replaceNum(String number) {
        // The parse sits outside the try, so non-numeric input throws to the caller. Only the
        // formatting failure is caught, and it returns "".
        int num = Integer.valueOf(number);
        String result = "";
        try{
            // 리턴값 예시(1000000 -> 1,000,000)
            result = String.valueOf(NumberFormat.getInstance().format(num));
        }catch(Exception e){

        }
        return result;
    }

	public static String getForegroundActivity(Context context) {
		String currentActivityName = null;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		// Takes only the top task and returns its top activity's class name, or null if the list
		// is empty.
		List<ActivityManager.RunningTaskInfo> procInfos = activityManager.getRunningTasks(1);
		if(procInfos.size() > 0) {
			currentActivityName = procInfos.get(0).topActivity.getClassName();
		}

		return currentActivityName;
	}

	public static boolean runForground(Context context) {
		boolean isWhatIsRunning = false;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

		for ( ActivityManager.RunningAppProcessInfo appProcess : appProcesses ) {
			// True when any running process named like this package has foreground importance.
			if ( appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ) {
				if ( appProcess.processName.equals(context.getPackageName()) ) {
					isWhatIsRunning = true;
				}
			}
		}

		return isWhatIsRunning;
	}

	/**
	 * The format pattern comes from the caller and uses the default locale and time zone; an
	 * invalid pattern throws.
	 */
	public static String getCurrentFormattedDate(String strValueFormat) {
		long mNow = System.currentTimeMillis();
		Date mReDate = new Date(mNow);
		SimpleDateFormat mFormat = new SimpleDateFormat(strValueFormat);

		return mFormat.format(mReDate);
	}

    /**
     * Same two-digit padding as twoNum and getMinutePad.
     */
    public static String getPad(int value){
        String result = "";

        if(value < 10) result = "0" + value;
        else result = "" + value;

        return result;
    }

	// 타로 메뉴 클릭 정보 (하루에 한 번만 열림으로 처리)
	public static boolean isTaroMenuOpen(Context context) {
		boolean isOpen = false;
		// With no stored date the method returns true and writes nothing, so every call returns
		// true until a date is stored elsewhere.
		String strSavedDate = SharedPreference.getSharedPreference(context, "taro_menu_click_calendar");

		//NOTE : 최초 접속
		if(strSavedDate == null) {
			return true;
		}else {
			// getCurrentTime and getTimeHypen both use yyyy-MM-dd, so the stored and current
			// strings can be compared directly. A new day stores today and returns true; the same
			// day returns false.
			if(strSavedDate != null && !strSavedDate.equals(Util.getTimeHypen())) {
				SharedPreference.putSharedPreference(context, "taro_menu_click_calendar", getCurrentTime());
				isOpen = true;
			}
		}

		return isOpen;
	}

	// 타로 카드 선택정보 (하루에 한 번만 열림으로 처리)
	public static boolean isTodayTaroCardCalendar(Context context, int index) {
		boolean isOpen = false;
		// The same once-a-day rule per card: index 3 uses the key "taro_card_open_date_3".
		String strSavedDate = SharedPreference.getSharedPreference(context, "taro_card_open_date_" + index);

		//NOTE : 최초 접속
		if(strSavedDate == null) {
			return true;
		}else {
			if(strSavedDate != null && !strSavedDate.equals(Util.getTimeHypen())) {
				SharedPreference.putSharedPreference(context, "taro_card_open_date_" + index, getCurrentTime());
				isOpen = true;
			}
		}

		return isOpen;
	}

	public static boolean isTodayTaroCardCalendar(Context context, int curPosition, int index) {
		boolean isOpen = false;
		// Key combines position and index, so position 2 and index 5 give
		// "taro_card_open_date_2_5".
		String strSavedDate = SharedPreference.getSharedPreference(context, "taro_card_open_date_" + curPosition + "_" + index);

		//NOTE : 최초 접속
		if(strSavedDate == null) {
			return true;
		}else {
			if(strSavedDate != null && !strSavedDate.equals(Util.getTimeHypen())) {
				SharedPreference.putSharedPreference(context, "taro_card_open_date_" + curPosition + "_" + index, getCurrentTime());
				isOpen = true;
			}
		}

		return isOpen;
	}

	/**
	 * Same yyyy-MM-dd format as getCurrentTime, so the dates saved by the taro checks match this
	 * value on the same day.
	 */
	private static String getTimeHypen(){
		long mNow = System.currentTimeMillis();
		Date mReDate = new Date(mNow);
		SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

		return mFormat.format(mReDate);
	}

	/**
	 * The result comes from Integer.valueOf, which accepts leading zeros, so "07" gives 7; text
	 * that is not numeric throws NumberFormatException.
	 */
	public static int getConvertString(String data) {
		int nTempString = 0;
		if(data.indexOf("0") > 0 && data.lastIndexOf("0") < 1) nTempString = Integer.valueOf(data.substring(1, data.length()));
		else nTempString = Integer.valueOf((data));

		return nTempString;
	}

	public static int getFindIndex(String[] arrVlaue, String _str) {

		int nCurrSearchIdx = -1;

		for(int i=0; i<arrVlaue.length;i++) {
			String strItem = arrVlaue[i].toString().trim();

			// Returns the first index whose trimmed item contains the trimmed query, or -1. An
			// empty query matches index 0 because every string contains "".
			if(strItem.contains(_str.toString().trim())) {
				nCurrSearchIdx = i;
				break;
			}
		}
		return nCurrSearchIdx;
	}

	public static int getOsVersion () {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * True if the package named in the literal is installed. A missing package makes
	 * getPackageInfo throw, which is caught and gives false.
	 */
	public static boolean installKakao(Context ctx) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = ctx.getPackageManager().getPackageInfo("com.kakao.talk", PackageManager.GET_ACTIVITIES);
			if (packageInfo == null) {
				return false;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Runs the same installed-package check on this app's own package name.
	 */
	public static boolean installApp(Context ctx) {
		PackageInfo packageInfo = null;
		String package_name;

		package_name = ctx.getPackageName();

		try {
			packageInfo = ctx.getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
			if (packageInfo == null) {
				return false;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}

		return true;
	}

	/* InputFilter : 두번째 파라미터로 한글패턴 */
	public static boolean isHangul(Context ctx, String msg) {
		// Syllables only, with no jamo; * lets an empty message match.
		String pattern = "^[가-힝]*$";

		return Pattern.matches(pattern, msg);
	}

	/* InputFilter : 두번째 파라미터로 한글 + 영문패턴 */
	public static boolean isHangulEng(Context ctx, String msg) {
		// Same character set as filter_kor_eng, but the + needs at least one character.
		String pattern = "^[\u3131-\u3163\uac00-\ud7a3\u318d\u119e\u11a2\u2022\u2025\u00b7\ufe55a-zA-Z]+$";

		return Pattern.matches(pattern, msg);
	}

	/* InputFilter : 두번째 파라미터로 숫자 + 영문패턴 */
	public static boolean isEngNum(Context ctx, String msg) {
		// ASCII letters and digits, at least one.
		String pattern = "^[a-zA-Z0-9]+$";

		return Pattern.matches(pattern, msg);
	}

	/* InputFilter : 두번째 파라미터로 영문+한글패턴 (빈 문자열 허용) */
	public static boolean isHanEng(Context ctx, String msg) {
		// ASCII letters plus the syllable range; an empty message matches.
		String pattern = "^[a-zA-Z가-힝]*$";

		return Pattern.matches(pattern, msg);
	}

	/* InputFilter : 두번째 파라미터로 숫자패턴 (빈 문자열 허용) */
	public static boolean isNumber(Context ctx, String msg) {
		// ASCII digits only; an empty message matches.
		String pattern = "^[0-9]*$";

		return Pattern.matches(pattern, msg);
	}

	/**
	 * Ads count as removed when any one of three holds: the store type contains "pro", the member
	 * has the ad-remove item, or AppData's own flag is set.
	 */
	public static boolean isRemoveAd() {
		return (MyApplication.getApplication().getSettings().store_type().indexOf("pro") != -1) ||
				((AppData.getInstance().getMember() != null && AppData.getInstance().getMember().isAd_remove_item()) ||
				(AppData.getInstance() != null && AppData.getInstance().isAd_remove_item())
		);
	}

	/**
	 * Substring test on the settings' store type; isPro does the same with "pro".
	 */
	public static boolean isGoogle() {
		return (MyApplication.getApplication().getSettings().store_type().indexOf("google") != -1);
	}

	public static boolean isPro() {
		return (MyApplication.getApplication().getSettings().store_type().indexOf("pro") != -1);
	}

	public static String dayOfWeek(Calendar cal) {
		String week = "";

		// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each maps to a
		// one-character Korean day name.
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
			case 1:
				week = "일";
				break;
			case 2:
				week = "월";
				break;
			case 3:
				week = "화";
				break;
			case 4:
				week = "수";
				break;
			case 5:
				week = "목";
				break;
			case 6:
				week = "금";
				break;
			case 7:
				week = "토";
				break;
		}

		return week;
	}

	public static int getSystemBarHeight(Context ctx) {
		int result = 0;

		if (ctx != null) {
			// Looks up the platform navigation_bar_height dimension in pixels; a null context or a
			// missing resource gives 0.
			int resourceId = ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = ctx.getResources().getDimensionPixelSize(resourceId);
			}
		}

		return result;
	}

	public static void hideBottomSystembar(Activity _act) {
		View mDecoreView = _act.getWindow().getDecorView();
		// Hides the navigation bar in sticky immersive mode, so a swipe shows it only for a short
		// time.
		mDecoreView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	public static int convertTimeToMin(int nTopHour, int nTopMinute) {
		int nTemp = 0;

		// Hours times 3600 divided by 60 is hours times 60. Example: 2 h 15 min gives 135.
		nTemp = ((nTopHour*3600) / 60) + 0 + nTopMinute;

		return nTemp;
	}

	/**
	 * Maps the three rotation tags to degrees. Every other EXIF value, including the flip tags,
	 * gives 0.
	 */
	public static int exifOrientationToDegrees(int exifOrientation)
	{
		if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
		{
			return 90;
		}
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180)
		{
			return 180;
		}
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)
		{
			return 270;
		}
		return 0;
	}

	/**
	 * Returns an index from 1 to 12 chosen by month and a day cutoff. Example: 20 March is at most
	 * 20 and gives 2, and 21 March gives 3. Months outside 1–12 give 1.
	 */
	public static int getAstro(int month, int day) {
		int nAstroIndex = 1;

		switch(month) {
			case 1:
				// In January, days up to 19 wrap to 12, the same index December gives after the
				// 24th.
				if(day <= 19) nAstroIndex = 12;
					else nAstroIndex = 1;
				break;
			case 2:
				if(day <= 18) nAstroIndex = 1;
					else nAstroIndex = 2;
				break;
			case 3:
				if(day <= 20) nAstroIndex = 2;
					else nAstroIndex = 3;
				break;
			case 4:
				if(day <= 19) nAstroIndex = 3;
					else nAstroIndex = 4;
				break;
			case 5:
				if(day <= 20) nAstroIndex = 4;
					else nAstroIndex = 5;
				break;
			case 6:
				if(day <= 21) nAstroIndex = 5;
					else nAstroIndex = 6;
				break;
			case 7:
				if(day <= 22) nAstroIndex = 6;
					else nAstroIndex = 7;
				break;
			case 8:
				if(day <= 22) nAstroIndex = 7;
					else nAstroIndex = 8;
				break;
			case 9:
				if(day <= 23) nAstroIndex = 8;
					else nAstroIndex = 9;
				break;
			case 10:
				if(day <= 22) nAstroIndex = 9;
					else nAstroIndex = 10;
				break;
			case 11:
				if(day <= 22) nAstroIndex = 10;
					else nAstroIndex = 11;
				break;
			case 12:
				if(day <= 24) nAstroIndex = 11;
					else nAstroIndex = 12;
				break;
			default:
				nAstroIndex = 1;
				break;
		}

		return nAstroIndex;
	}

	/**
	 * Always returns false; it reads no state.
	 */
	public static boolean isCheckValidBannerWaitTime() {
		return false;
	}

}
