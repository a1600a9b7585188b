/*
 * Keeps the app's small settings as key-value pairs in the default SharedPreferences of the given
 * Context, with one static setter and getter per key. Each setter opens an editor, puts one value
 * and commits it. Each getter reads the same literal key with a fixed default, so a pair stays
 * linked only while both key strings match exactly. Most getters wrap the read in a try-catch that
 * prints the stack trace and falls back to that default, so those callers never see a read
 * failure. The review-date pair converts between Date and text with a default-pattern
 * SimpleDateFormat.
 */
package tordalix.mobile.divination.module.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is wrote for calling preferences of applicaiton.
 */
public class Preferences {
	/**
	 * Public constant for other classes; nothing in this class reads it.
	 */
	public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
			
	/**
	 * commit() writes to storage before returning and returns a success flag; the flag is not used
	 * here or in the other setters.
	 */
	public static void setOptionColorSelector(Context activity, int index) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = settings.edit();
	    editor.putInt( "optionColorSelector", index );           
	    editor.commit();
	}
	public static int getOptionColorSelector(Context activity) {
		// -1 is returned both when the key was never set and when the read throws, for example a
		// ClassCastException because the key holds a non-int value.
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("optionColorSelector", -1 );
		}catch(Exception e){	
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Same write pattern under input_info_moon_normal_idx; the getter below reads it back with -1
	 * as the unset value.
	 */
	public static void setInputInfoMoonNormalIdx(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("input_info_moon_normal_idx", value);
		editor.commit();
	}
	public static int getInputInfoMoonNormalIdx(Context activity) {
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("input_info_moon_normal_idx", -1 );
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Stores a flag under lock_screen_on_unse_view; the getter returns false until true has been
	 * committed.
	 */
	public static void setLockScreenUnseView(Context activity, boolean bshow) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("lock_screen_on_unse_view", bshow);
		editor.commit();
	}
	/**
	 * A missing key and a non-boolean stored value both end in false.
	 */
	public static boolean getLockScreenUnseView(Context activity) {
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("lock_screen_on_unse_view", false );
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * putString with a null value removes the key, so getUserInfo then returns null again.
	 */
	public static void setUserInfo(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("user_info", value);
		editor.commit();
	}
	/**
	 * Returns null both when nothing is stored and when the read fails, so callers need a null
	 * check.
	 */
	public static String getUserInfo(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("user_info", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * The background index and time live under separate keys, change_bg_time_idx and
	 * change_bg_time, written by separate commits, so one can change without the other.
	 */
	public static void setChangeHomeBgIdx(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("change_bg_time_idx", value);
		editor.commit();
	}
	public static int getChangeHomeBgIdx(Context activity) {
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("change_bg_time_idx", -1 );
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setChangeHomeBgTime(Context activity, String time) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("change_bg_time", time);
		editor.commit();
	}
	/**
	 * Returns the text exactly as setChangeHomeBgTime stored it, or null when unset or unreadable.
	 */
	public static String getChangeHomeBgTime(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("change_bg_time", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}



	/**
	 * The alarm and click date setters below store caller-formatted strings without checking them;
	 * DateCheck.checkDate can confirm a stored string matches a pattern before it is parsed.
	 */
	public static void setAlarmDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_alarm_date", value);
		editor.commit();
	}
	/**
	 * Returns null until setAlarmDate has committed a value, and also when the read throws.
	 */
	public static String getAlarmDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_alarm_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Uses a key apart from set_alarm_date, so the cookie alarm date is kept independently of the
	 * plain alarm date.
	 */
	public static void setAlarmCookieDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_alarm_cookie_date", value);
		editor.commit();
	}
	public static String getAlarmCookieDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_alarm_cookie_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Great-unse alarm date, stored and read the same way under set_great_unse_alarm_date.
	 */
	public static void setGreatUnseAlarmDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_great_unse_alarm_date", value);
		editor.commit();
	}
	public static String getGreatUnseAlarmDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_great_unse_alarm_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * The three time-slot alarm dates use keys numbered 01 to 03; each setter and getter pair must
	 * share its numbered key or the getter falls back to null.
	 */
	public static void setTimeUnse01AlarmDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_time_unse_01_alarm_date", value);
		editor.commit();
	}
	public static String getTimeUnse01AlarmDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_time_unse_01_alarm_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setTimeUnse02AlarmDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_time_unse_02_alarm_date", value);
		editor.commit();
	}
	public static String getTimeUnse02AlarmDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_time_unse_02_alarm_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setTimeUnse03AlarmDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_time_unse_03_alarm_date", value);
		editor.commit();
	}
	public static String getTimeUnse03AlarmDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_time_unse_03_alarm_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Inquire and notice click dates are two independent strings stored the same way as the alarm
	 * dates.
	 */
	public static void setInquireClickDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_inquire_click_date", value);
		editor.commit();
	}
	public static String getInquireClickDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_inquire_click_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setNoticeClickDate(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_notice_click_date", value);
		editor.commit();
	}
	public static String getNoticeClickDate(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_notice_click_date", null);
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Stores the user key under set_user_key; getUserKey returns null until it has been set.
	 */
	public static void setUserKey(Context activity, String value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("set_user_key", value);
		editor.commit();
	}
	public static String getUserKey(Context activity) {
		String ret = null;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("set_user_key", null);
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Flag under native_ad_status; the getter defaults to false, so it reads as off until true is
	 * stored.
	 */
	public static void setStatusNativeAd(Context activity, boolean bShow){
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("native_ad_status", bShow);
		editor.commit();
	}
	public static boolean getStatusNativeAd(Context activity){
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("native_ad_status", false);
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setFontSize(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("font_size", value);
		editor.commit();
	}
	/**
	 * Unlike the index getters, the fallback here is 3, both for a missing key and for a failed
	 * read, so a fresh install reads 3 until setFontSize stores another value.
	 */
	public static int getFontSize(Context activity) {
		int ret = 3;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("font_size", 3 );
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	public static void setSelectedWeatherAddrData(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt( "db_weather_addr_selector_index", value );
		editor.commit();
	}
	/**
	 * The catch returns -1 directly, which equals the initial ret, so the outcome matches the
	 * other int getters.
	 */
	public static int getSelectedWeatherAddrData(Context activity) {
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("db_weather_addr_selector_index", -1 );
		}catch(Exception e ){
			e.printStackTrace();
			return -1;
		}
		return ret;
	}
	/**
	 * Pairs with setSelectedWeatherAddrData: index and name are separate keys written by separate
	 * commits, so calling only one setter leaves the other value as it was.
	 */
	public static void setSelectedWeatherAddrInfo(Context activity, String value) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = settings.edit();
	    editor.putString( "db_weather_addr_selector_name", value );
	    editor.commit();
	}
	public static String getSelectedWeatherAddrInfo(Context activity) {
		String ret = null;
		try{		
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getString("db_weather_addr_selector_name", null );
		}catch(Exception e ){
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Index under db_charm_selector_index, read back with -1 when unset or unreadable.
	 */
	public static void setSelectedCharmData(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt( "db_charm_selector_index", value );
		editor.commit();
	}
	public static int getSelectedCharmData(Context activity) {
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("db_charm_selector_index", -1 );
		}catch(Exception e ){
			e.printStackTrace();
			return -1;
		}
		return ret;
	}
	/**
	 * Stores an int under opp_user; the getter yields -1 when unset or unreadable.
	 */
	public static void setSelectedOpponentUser(Context activity, int value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt( "opp_user", value );
		editor.commit();
	}
	public static int getSelectedOpponentUser(Context activity) {
		int ret = -1;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getInt("opp_user", -1 );
		}catch(Exception e ){
			e.printStackTrace();
			return -1;
		}
		return ret;
	}
	public static void setRunFirstApp(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "first_view", value );
		editor.commit();
	}
	/**
	 * Defaults to true, so a fresh install reads true until setRunFirstApp(ctx, false) is
	 * committed; the catch also returns true, so a read failure behaves like a first run.
	 */
	public static boolean getRunFirstApp(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_view", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	/**
	 * Same true-by-default pattern for the time-unse guide and, below, the setting menu, each
	 * under its own key.
	 */
	public static void setRunFirstTimeUnseGuide(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "first_view_time_unse", value );
		editor.commit();
	}
	public static boolean getRunFirstTimeUnseGuide(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_view_time_unse", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	public static void setRunFirstSettingMenu(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "first_view_setting", value );
		editor.commit();
	}
	public static boolean getRunFirstSettingMenu(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_view_setting", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	public static void setAlarmStatus(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "alarm_status", value );
		editor.commit();
	}
	/**
	 * Alarm status flags default to true, so alarms read as enabled until false is stored.
	 */
	public static boolean getAlarmStatus(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("alarm_status", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	public static void setGreatUnseAlarmStatus(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "alarm_great_Unse_status", value );
		editor.commit();
	}
	/**
	 * Same true default under alarm_great_Unse_status; the key's letter case must match the
	 * setter's exactly.
	 */
	public static boolean getGreatUnseAlarmStatus(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("alarm_great_Unse_status", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	/**
	 * The three time-slot status pairs use distinct keys; each getter must read the exact key its
	 * setter writes, here alarm_1stTimeUnse_status.
	 */
	public static void set1stTimeUnseAlarmStatus(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "alarm_1stTimeUnse_status", value );
		editor.commit();
	}
	public static boolean get1stTimeUnseAlarmStatus(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("alarm_1stTimeUnse_status", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	public static void set2stTimeUnseAlarmStatus(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "alarm_2stTimeUnse_status", value );
		editor.commit();
	}
	public static boolean get2stTimeUnseAlarmStatus(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("alarm_2stTimeUnse_status", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	/**
	 * Writes alarm_31stTimeUnse_status, the key get3stTimeUnseAlarmStatus reads; renaming it in
	 * only one place would make the getter fall back to true.
	 */
	public static void set3stTimeUnseAlarmStatus(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "alarm_31stTimeUnse_status", value );
		editor.commit();
	}
	public static boolean get3stTimeUnseAlarmStatus(Context activity) {
		boolean ret = true;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("alarm_31stTimeUnse_status", true );
		}catch(Exception e ){
			e.printStackTrace();
			return true;
		}
		return ret;
	}
	public static void setClickedReviewOK(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "clicked_review_ok", value );
		editor.commit();
	}
	/**
	 * The review and pro flags default to false, so they read as not clicked until true is stored.
	 */
	public static boolean getClickedReviewOK(Context activity) {
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("clicked_review_ok", false );
		}catch(Exception e ){
			e.printStackTrace();
			return false;
		}
		return ret;
	}
	public static void setClickedReviewLater(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "clicked_review_later", value );
		editor.commit();
	}
	public static boolean getClickedReviewLater(Context activity) {
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("clicked_review_later", false );
		}catch(Exception e ){
			e.printStackTrace();
			return false;
		}
		return ret;
	}
	/**
	 * Flag under saw_result, false until set and on a failed read.
	 */
	public static void setSawResult(Context activity, boolean value) {
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "saw_result", value );
		editor.commit();
	}
	public static boolean getSawResult(Context activity) {
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("saw_result", false );
		}catch(Exception e ){
			e.printStackTrace();
			return false;
		}
		return ret;
	}	
	public static void setClickedProOK(Context activity, boolean value) {
		SharedPreferences pref =  (SharedPreferences) PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean( "clicked_pro_ok", value );
		editor.commit();
	}
	public static boolean getClickedProOK(Context activity) {
		boolean ret = false;
		try{
			ret = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("clicked_pro_ok", false );
		}catch(Exception e ){
			e.printStackTrace();
			return false;
		}
		return ret;
	}	
	/**
	 * putString and commit are chained in one statement, with the same effect as the separate-call
	 * setters.
	 */
	public static void setURL(Context activity, String value) {
		SharedPreferences userInfo =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = userInfo.edit();
		editor.putString("fortune", value).commit();
	}
	/**
	 * No try-catch here: a non-string value under fortune makes getString throw ClassCastException
	 * to the caller instead of yielding null.
	 */
	public static String getURL(Context activity) {
		SharedPreferences userInfo =  PreferenceManager.getDefaultSharedPreferences(activity);
		return userInfo.getString("fortune", null);
	}

	/*
	* Stored in the default SimpleDateFormat pattern; returns null if missing or unparsable.
	*/
	public static Date getReviewShowedDate(Context activity) {
		// The getString read sits outside the try, so only parse failures are turned into null.
		SharedPreferences userInfo =  PreferenceManager.getDefaultSharedPreferences(activity);
		String putdata = userInfo.getString("play_store_review_date", null);
		if(putdata != null){
			// The default-pattern formatter here must match the one in setReviewShowedDate; that
			// pattern follows the device's default locale, so text written under one locale may
			// not parse after the locale changes, giving null.
			SimpleDateFormat vTempFormat = new SimpleDateFormat();
			try {
				// parse(String) throws ParseException on text that does not match; the empty catch
				// lets it fall through to the null return.
				return vTempFormat.parse(putdata);
			} catch (Exception e) {
			}
		}
        return null;
	}
	public static void setReviewShowedDate(Context activity, Date date) {
		// The default pattern has no milliseconds field, so a round trip through
		// getReviewShowedDate can return a coarser Date than the one passed in.
		SimpleDateFormat vFormat = new SimpleDateFormat();
		String putdata = vFormat.format(date);
	        
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString( "play_store_review_date", putdata );
		editor.commit();
	}
}
