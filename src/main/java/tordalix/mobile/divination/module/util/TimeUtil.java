/*
 * Computes alarm trigger times from times stored in Preferences, checks the current time against a
 * daily threshold, and converts dates between the Gregorian and Chinese lunar calendars with ICU's
 * ChineseCalendar. getAlarmConvertCalendar reads a stored time for a request code and builds a
 * Calendar aligned to the minute. isCheckCal builds a similar threshold Calendar and compares it
 * with now. Both converters read yyyyMMdd strings at fixed positions and return yyyy-MM-dd text;
 * the lunar-to-solar one formats through getDateByString. The shared static fields Constant.isTest
 * and Constant.nTestTime change isCheckCal's threshold.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;

import com.ibm.icu.util.ChineseCalendar;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.module.pref.Preferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * Returns the next moment the alarm of requestCode should fire, on the minute. The stored time
     * is placed on today, or on tomorrow when isNextDay is set, and is moved one day later if that
     * moment has already passed. For a request code not listed below, the current time is returned
     * unchanged.
     */
    public static Calendar getAlarmConvertCalendar(Context context, int requestCode, boolean isNextDay) {
        // The method uses three Calendars: calAlarmDateTime is the result, calCurDateTime supplies
        // only the target year, month and day, and the real now is used for the passed-time check.
        Calendar calAlarmDateTime;

        Calendar calCurDateTime;
        calCurDateTime = Calendar.getInstance();

        // For a request code no case matches, this calendar is returned untouched, so it keeps the
        // current seconds and milliseconds.
        calAlarmDateTime = Calendar.getInstance();

        // 다음날 여부와 관계없이 실제 현재 시각과 비교
        Calendar calNowDateTime = Calendar.getInstance();

        // Each case repeats the same steps with its own Preferences getter and fallback hour, so a
        // change to the parsing or to the roll-forward rule has to be made in every case.
        switch (requestCode) {
            case Constant.UNSE_ALARM_REQUESTCODE:
                // Only a null return selects the fallback hour. Any non-null string is parsed, so
                // a string without a colon throws ArrayIndexOutOfBoundsException at index 1
                // instead of falling back.
                String strAlarmTime = Preferences.getAlarmDate(context);

                // Starting from epoch zero leaves seconds and milliseconds at zero, because the
                // five-argument set below does not touch those fields, so the alarm lands on the
                // minute.
                calAlarmDateTime.setTimeInMillis(0L);
                // Only the date source moves here. calNowDateTime still holds the real now for the
                // comparison below.
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strAlarmTime != null) {
                    // A space marks the two-token form. The first token and the parsed hour go to
                    // Util.updatePad, whose result becomes the hour, and the minute follows the
                    // colon in the second token.
                    if (strAlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strAlarmTime.split(" ");
                        // The second token must contain a colon, otherwise reading index 1 throws.
                        // Integer.valueOf throws NumberFormatException if the converted text is
                        // not an integer.
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        // Calendar is lenient by default, so an hour or minute out of range rolls
                        // into the next unit instead of failing. For example, hour 25 becomes
                        // 01:00 on the following day.
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        // Example: at 14:30 with a stored 08:00 and isNextDay false, today 08:00
                        // is before now, so one day is added. With isNextDay true the candidate is
                        // already tomorrow 08:00 and stays.
                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        // Plain HH:mm form: the hour is before the first colon and the minute
                        // after it, and any further colon-separated part is ignored.
                        String[] strCalDate = strAlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    // With no stored time, the alarm falls back to 08:00 on the chosen date, with
                    // the same roll-forward.
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 8, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;
            // Same steps as UNSE_ALARM_REQUESTCODE, using the cookie alarm time and a 10:00 default.
            case Constant.COOKIE_ALARM_REQUESTCODE:
                String strCookieAlarmTime = Preferences.getAlarmCookieDate(context);

                calAlarmDateTime.setTimeInMillis(0L);
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strCookieAlarmTime != null) {
                    if (strCookieAlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strCookieAlarmTime.split(" ");
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        String[] strCalDate = strCookieAlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 10, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;
            // Same steps as above, with Preferences.getTimeUnse01AlarmDate and a 09:00 fallback.
            case Constant.TIMEUNSE_01_ALARM_REQUESTCODE:
                String strTimeUnse01AlarmTime = Preferences.getTimeUnse01AlarmDate(context);

                calAlarmDateTime.setTimeInMillis(0L);
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strTimeUnse01AlarmTime != null) {
                    if (strTimeUnse01AlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strTimeUnse01AlarmTime.split(" ");
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        String[] strCalDate = strTimeUnse01AlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 9, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;
            // Same steps, with Preferences.getTimeUnse02AlarmDate and a 12:00 fallback.
            case Constant.TIMEUNSE_02_ALARM_REQUESTCODE:
                String strTimeUnse02AlarmTime = Preferences.getTimeUnse02AlarmDate(context);

                calAlarmDateTime.setTimeInMillis(0L);
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strTimeUnse02AlarmTime != null) {
                    if (strTimeUnse02AlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strTimeUnse02AlarmTime.split(" ");
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        String[] strCalDate = strTimeUnse02AlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 12, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;
            // Same steps, with Preferences.getTimeUnse03AlarmDate and an 18:00 fallback.
            case Constant.TIMEUNSE_03_ALARM_REQUESTCODE:
                String strTimeUnse03AlarmTime = Preferences.getTimeUnse03AlarmDate(context);

                calAlarmDateTime.setTimeInMillis(0L);
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strTimeUnse03AlarmTime != null) {
                    if (strTimeUnse03AlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strTimeUnse03AlarmTime.split(" ");
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        String[] strCalDate = strTimeUnse03AlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 18, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;

            // Both request codes read the same stored time from Preferences.getGreatUnseAlarmDate,
            // so for the same inputs they give the same moment. The fallback is 11:00.
            case Constant.GREAT_UNSE_ALARM_REQUESTCODE:
            case Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE:
                String strGreatUnseAlarmTime = Preferences.getGreatUnseAlarmDate(context);

                calAlarmDateTime.setTimeInMillis(0L);
                if (isNextDay) {
                    calCurDateTime.add(Calendar.DATE, 1);
                }

                if (strGreatUnseAlarmTime != null) {
                    if (strGreatUnseAlarmTime.indexOf(" ") != -1) {
                        String[] strCalDate = strGreatUnseAlarmTime.split(" ");
                        String[] strAlarmTimeArr = strCalDate[1].split(":");

                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Util.updatePad(strCalDate[0], Integer.valueOf(Util.getConvertString(strAlarmTimeArr[0]))), Integer.valueOf(Util.getConvertString(strAlarmTimeArr[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                    else {
                        String[] strCalDate = strGreatUnseAlarmTime.split(":");
                        calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), Integer.valueOf(Util.getConvertString(strCalDate[0])), Integer.valueOf(Util.getConvertString(strCalDate[1])));

                        if(calNowDateTime.after(calAlarmDateTime)) {
                            calAlarmDateTime.add(Calendar.DATE, 1);
                        }
                    }
                }
                else {
                    calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 11, 0);
                    if(calNowDateTime.after(calAlarmDateTime)) {
                        calAlarmDateTime.add(Calendar.DATE, 1);
                    }
                }
                break;

        }
        // Calendar.MONTH is zero-based, hence the +1 so the log shows a readable month.
        LogUtil.v("handa_log11",  calAlarmDateTime.get(Calendar.YEAR) + " : " + (calAlarmDateTime.get(Calendar.MONTH) + 1) + " : " + calAlarmDateTime.get(Calendar.DATE) + " : " + calAlarmDateTime.get(Calendar.HOUR_OF_DAY) + " : " + calAlarmDateTime.get(Calendar.MINUTE));
        // The result is a fresh Calendar made inside this call, so a caller can change it without
        // affecting later calls.
        return calAlarmDateTime;
    }

    /**
     * Returns true only when the current time is strictly after a threshold. Outside test mode the
     * threshold is 09:00 today. In test mode it is minute 12 of the current hour plus
     * Constant.nTestTime minutes.
     */
    public static boolean isCheckCal() {
        boolean ret = true;
        Calendar calCurDateTime = Calendar.getInstance();
        Calendar calAlarmDateTime = Calendar.getInstance();
        // Zeroing first clears seconds and milliseconds. In normal mode, exactly 09:00:00.000
        // therefore returns false, and any later moment of the day returns true.
        calAlarmDateTime.setTimeInMillis(0L);
        // Constant.isTest is read on every call, so switching it takes effect at the next check.
        if(!Constant.isTest) {
            calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), 9, 0);
        }
        else {
            // Test example: at 14:05 with Constant.nTestTime 30, minute 12 plus 30 gives 14:42, so
            // the result is false until then. Calendar.add carries minutes past 59 into the next
            // hour or day.
            calAlarmDateTime.set(calCurDateTime.get(Calendar.YEAR), calCurDateTime.get(Calendar.MONTH), calCurDateTime.get(Calendar.DATE), calCurDateTime.get(Calendar.HOUR_OF_DAY), 12);
            calAlarmDateTime.add(Calendar.MINUTE, Constant.nTestTime);
        }

        if(calCurDateTime.after(calAlarmDateTime)) {
            LogUtil.e("현재 시간이 더 높습니다.");
        }
        else {
            ret = false;
        }
        return ret;
    }

    /**
     * 설명 : Date 객체를 yyyy-MM-dd 형태의 String으로 반환하는 함수
     */
    public static String getDateByString(Date date) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads,
        // which that class does not support. It formats in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String curTime = sdf.format(date);
        return curTime;
    }

    /**
     * 설명 : 음력을 양력 문자열로 반환하는 함수
     *
     * @param date
     *            20151228 (음력)
     */
    public static String convertLunarToSolar(String date) {

        // A new ChineseCalendar starts at the current moment, so fields not set below, such as the
        // time of day, keep their current values. Only the date reaches the result.
        ChineseCalendar oldDate = new ChineseCalendar();
        Calendar newDate = Calendar.getInstance();

        // ICU counts EXTENDED_YEAR from the Chinese epoch in 2637 BCE, so adding 2637 turns the
        // Gregorian-style year into an extended year. For example, "20151228" gives 2015 + 2637 =
        // 4652.
        oldDate.set(ChineseCalendar.EXTENDED_YEAR, Integer.parseInt(date.substring(0,4)) + 2637);
        // ChineseCalendar months are zero-based, so "12" is set as 11.
        oldDate.set(ChineseCalendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
        // substring(6) takes everything after the month. The input must be at least seven digit
        // characters, or substring or parseInt throws.
        oldDate.set(ChineseCalendar.DATE, Integer.parseInt(date.substring(6)));

        // Only the instant is copied, so the Gregorian date is whatever that moment is in the
        // default time zone.
        newDate.setTimeInMillis(oldDate.getTimeInMillis());

        return getDateByString(newDate.getTime());
    }

    /**
     * 설명 : 양력을 음력 문자열로 반환하는 함수
     *
     * @param date
     *            20160107 (양력)
     */
    public static String converSolarToLunar(String date) {

        ChineseCalendar oldDate = new ChineseCalendar();
        Calendar newDate = Calendar.getInstance();

        // The fields are set on a Calendar that holds now, so the time of day carries over before
        // the instant is read in the Chinese calendar.
        newDate.set(Calendar.YEAR, Integer.parseInt(date.substring(0,4)));
        newDate.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
        newDate.set(Calendar.DATE, Integer.parseInt(date.substring(6)));

        oldDate.setTimeInMillis(newDate.getTimeInMillis());

        // This undoes the 2637 offset. A date before the lunar new year therefore reports the
        // previous year, for example a January 2016 date gives 2015.
        int year = oldDate.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        // ChineseCalendar.MONTH is zero-based, hence +1 for the printed month.
        int month = oldDate.get(ChineseCalendar.MONTH) + 1;
        int day = oldDate.get(ChineseCalendar.DATE);

        // Zero padding gives the same fixed yyyy-MM-dd shape that getDateByString produces.
        StringBuffer sb = new StringBuffer();
        sb.append(String.format("%04d", year)).append("-");
        sb.append(String.format("%02d", month)).append("-");
        sb.append(String.format("%02d", day));

        String today = sb.toString();

        return today;
    }

    /**
     * 설명 : 테스트를 위한 함수
     */
    public static void main() {
        // It takes no parameters, so the JVM cannot use it as a program entry point and it runs
        // only when called directly. It prints one conversion in each direction.
        System.out.println("음력 2015년 12월 29일을 양력으로 변환하면 => "
                + convertLunarToSolar("20151229"));
        System.out.println("양력 2016년 2월 7일을 음력으로 변환하면 =>\t "
                + converSolarToLunar("20160207"));
    }
}
