/*
 * Schedules exact wake-up broadcast alarms for the cookie, replay-cookie, daily fortune,
 * great-fortune, three time-fortune and lotto receivers through AlarmManager. The public update
 * and set methods work out the next trigger time, either from an hour and minute passed in or from
 * a time string kept in preferences. They then hand it to registerAlarm, which builds an explicit
 * Intent from an action string and a receiver class and wraps it in a broadcast PendingIntent
 * keyed by requestCode. unregisterAlarm cancels by the same three keys, so a caller that wants a
 * new time cancels first and registers after. Constant.isTest switches most calculations to a
 * short Constant.nTestTime-minute offset from now.
 */
package tordalix.mobile.divination.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.broadcast.AlarmCookieBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmLottoBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmReplayCookieBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse2BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse3BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmUnseBroadCast;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.Calendar;

/**
 * Every method is static and takes its own Context. An alarm is identified by its action string,
 * receiver class and requestCode together, so the same triple must be passed to register and to
 * cancel.
 */
public class AlarmSettingController {
    private static String TAG = AlarmSettingController.class.getClass().getSimpleName();

    /**
     * getBroadCastUnseTimeSetting compares its action argument against these strings to choose how
     * the trigger time is worked out. The string also becomes the Intent action, so it is part of
     * what makes two PendingIntents match.
     */
    public static String ALARM_ALERT_ACTION_COOKIE = "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER";
    public static String ALARM_ALERT_ACTION_COOKIE_REPLAY = "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER_V2";
    public static String ALARM_ALERT_ACTION_UNSE = "tordalix.mobile.divination.receiver.ALARM_RECEIVER";
    public static String ACTION_ALARM_ALERT_GREAT = "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER";
    public static String ACTION_ALARM_ALERT_NO_GREAT = "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER";
    public static String ACTION_ALARM_LOTTO = "tordalix.mobile.divination.receiver.ALARM_LOTTO";

    // Android 12 refuses a PendingIntent without a mutability flag.
    private static final int FLAG_IMMUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;

    /**
     * Set by the constructor. The static methods below do not use it and take a Context argument
     * instead.
     */
    private Context ctx;

    public AlarmSettingController(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Schedules a one-off replay-cookie broadcast at an exact second. month is 1-based and is
     * turned into Calendar's 0-based index, so month 3 becomes index 2. Fields out of range are
     * normalised by the lenient Calendar, so minute 61 rolls into the next hour.
     */
    private static void setReplayCookieAlarm(Context ctx, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int year, int month, int day, int hour, int min, int ss) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set below leaves MILLISECOND untouched. Resetting to the epoch first zeroes it,
        // so the trigger falls exactly on the requested second instead of carrying the current
        // milliseconds.
        calendar.setTimeInMillis(0);
        calendar.set(year, month - 1, day, hour, min, ss);
        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        // The receiver class is fixed to AlarmReplayCookieBroadCast. Only the action and
        // requestCode come from the caller.
        registerAlarm(ctx, ALARM_ALERT_ACTION, AlarmReplayCookieBroadCast.class, alarm_type, calendar.getTimeInMillis(), requestCode);
    }

    /**
     * Same as the replay helper but at minute precision. The five-argument set leaves SECOND
     * untouched, and the epoch reset above it makes both seconds and milliseconds zero.
     */
    private static void setTimeUnseAlarm(Context ctx, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int year, int month, int day, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(year, month - 1, day, hour, min);
        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        // Always targets AlarmTimeUnseBroadCast, whatever action string is passed.
        registerAlarm(ctx, ALARM_ALERT_ACTION, AlarmTimeUnseBroadCast.class, alarm_type, calendar.getTimeInMillis(), requestCode);
    }

    /**
     * Minute-precision schedule for AlarmCookieBroadCast. The updateCookieAlarmSetting overloads
     * call it once they have chosen the day.
     */
    private static void setCookieAlarm(Context ctx, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int year, int month, int day, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(year, month - 1, day, hour, min);
        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        registerAlarm(ctx, ALARM_ALERT_ACTION, AlarmCookieBroadCast.class, alarm_type, calendar.getTimeInMillis(), requestCode);
    }

    /**
     * Picks the next Saturday at 16:00:00 and schedules the lotto receiver. Setting DAY_OF_WEEK
     * moves within the current calendar week, and which week that is depends on the locale's first
     * day of the week. MILLISECOND is not cleared, because the calendar starts from the current
     * time, so the trigger carries the current millisecond value.
     */
    public static void setLottoAlarm(Context ctx, String ALARM_ALERT_ACTION, int alarm_type, int requestCode) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        calendar.set(Calendar.HOUR_OF_DAY,16);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        // The result of the weekday set can land earlier than now. For example, on a Saturday at
        // 17:00 it gives today at 16:00, and on a Sunday in a Monday-first week it gives the
        // Saturday just gone. In both cases a week is added.
        if(System.currentTimeMillis() > calendar.getTimeInMillis()){
            // After adding a week the weekday and clock fields are set again, so the result is
            // pinned to Saturday 16:00:00 of the following week.
            calendar.add(Calendar.WEEK_OF_YEAR,1);
            calendar.set(Calendar.DAY_OF_WEEK,Calendar.SATURDAY);
            calendar.set(Calendar.HOUR_OF_DAY,16);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
        }

        LogUtil.d("alarm_type : "+alarm_type+",ALARM_ALERT_ACTION:"+ALARM_ALERT_ACTION+"\n"+String.format("%d-%d-%d %d:%d:%d",
                    calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        registerAlarm(ctx, ALARM_ALERT_ACTION, AlarmLottoBroadCast.class, alarm_type, calendar.getTimeInMillis(), requestCode);
    }

    /**
     * Schedules cal (epoch milliseconds) for an explicit broadcast. It only does something when no
     * PendingIntent with this action, receiver and requestCode exists yet. When one already exists
     * the method returns without touching AlarmManager, so an earlier time stays in force. Callers
     * that change the time run unregisterAlarm first, as the updateCookieAlarmSetting overloads
     * do.
     */
    private static void registerAlarm(Context ctx, String ALARM_ALERT_ACTION, Class<?> cls, int alarm_type, long cal, int requestCode) {



        // The action plus setClass makes the Intent explicit. The same action, component and
        // requestCode are what PendingIntent matching compares, so they must match those used in
        // unregisterAlarm.
        Intent receiverIntent = new Intent(ALARM_ALERT_ACTION);
        receiverIntent.setClass(ctx, cls);

        // FLAG_NO_CREATE only looks up an existing matching PendingIntent and returns null when
        // there is none. Null is the signal that scheduling should go ahead.
        PendingIntent nPendingIntent = PendingIntent.getBroadcast(ctx, requestCode, receiverIntent, PendingIntent.FLAG_NO_CREATE | FLAG_IMMUTABLE);
        if (nPendingIntent == null) {
            // Creates the PendingIntent this time. No update or cancel flag is needed, because the
            // null check above proves none exists.
            nPendingIntent = PendingIntent.getBroadcast(ctx, requestCode, receiverIntent, FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // On API 23 and above the alarm fires once at the exact time even while the device is
            // idle. On API 19–22 setExact fires once without that idle allowance. In both cases
            // nothing repeats here, so a daily alarm only recurs if it is scheduled again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal, nPendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal, nPendingIntent);
            } else {
                // Below API 19, alarm_type is the only thing that decides the call. The replay
                // cookie gets a single alarm, and every other type repeats every
                // AlarmManager.INTERVAL_DAY starting at cal.
                if (alarm_type == Constant.COOKIE_REPLAY_ALARM) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, cal, nPendingIntent);
                } else {
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal, AlarmManager.INTERVAL_DAY, nPendingIntent);
                }
            }
        }
    }

    /**
     * Cancels the alarm matching this action, receiver and requestCode, and discards its
     * PendingIntent. FLAG_CANCEL_CURRENT cancels any existing match and returns a fresh one, which
     * AlarmManager.cancel uses to remove alarms with an equal Intent.
     */
    public static void unregisterAlarm(Context ctx, String ALARM_ALERT_ACTION, Class<?> cls, int requestCode) {
        Intent receiverIntent = new Intent(ALARM_ALERT_ACTION);
        receiverIntent.setClass(ctx, cls);

        PendingIntent p1 = PendingIntent.getBroadcast(ctx, requestCode, receiverIntent, PendingIntent.FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(p1);
        // Cancelling the fresh PendingIntent leaves no matching token behind. The FLAG_NO_CREATE
        // probe in registerAlarm then returns null and a later registration actually schedules.
        p1.cancel();

        // The same lookup, AlarmManager cancel and PendingIntent cancel run a second time with
        // identical arguments.
        PendingIntent p2 = PendingIntent.getBroadcast(ctx, requestCode, receiverIntent, PendingIntent.FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE);
        AlarmManager alarmManager2 = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        alarmManager2.cancel(p2);
        p2.cancel();
    }

    /**
     * Schedules the cookie receiver at the next occurrence of hour:minute, today or tomorrow. It
     * does not cancel first, so an existing matching PendingIntent makes registerAlarm do nothing.
     * For example, at 14:30 an hour of 9 gives tomorrow 09:00, and an hour of 15 gives today
     * 15:00.
     */
    public static void updateCookienseAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int hour, int minute) {
        final Calendar currentCal = Calendar.getInstance();
        final Calendar setupCal = Calendar.getInstance();
        // The epoch reset makes seconds and milliseconds zero, because the five-argument set below
        // does not touch them.
        setupCal.setTimeInMillis(0);
        setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), hour, minute);
        // The comparison uses >=, so a requested minute equal to the current one (now is
        // 09:00:00.000 and 09:00 is asked for) also moves to tomorrow.
        if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
            // Calendar.add carries over month and year, so adding a day to the last day of a month
            // gives the first of the next month.
            setupCal.add(Calendar.DAY_OF_MONTH, 1);
        }

        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND)));
        registerAlarm(context, ALARM_ALERT_ACTION, AlarmCookieBroadCast.class, alarm_type, setupCal.getTimeInMillis(), requestCode);
    }

    /**
     * Reschedules either the daily cookie alarm or the replay alarm, choosing by alarm_type, and
     * cancels the existing one first so registerAlarm's existence check passes. Any other
     * alarm_type does nothing.
     */
    public static void updateCookieAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, Calendar mCallback, int requestCode) {

        if (alarm_type == Constant.COOKIE_ALARM) { // 해당시간에
            unregisterAlarm(context, ALARM_ALERT_ACTION, AlarmCookieBroadCast.class, requestCode);
            final Calendar currentCal = Calendar.getInstance();
            final Calendar setupCal = Calendar.getInstance();
            int req_hour;
            int req_min;
            setupCal.setTimeInMillis(0);
            // The null check runs on every call, so a stored value that is already present is left
            // as it is.
            if (SharedPreference.getSharedPreference(context, "fortune_cookie_date") == null) {
                // The stored cookie time gets a default of "10:0" when absent.
                // The time chosen in settings is read from set_alarm_cookie_date when it reschedules.
                SharedPreference.putSharedPreference(context, "fortune_cookie_date", 10 + ":" + 0);
            }

            if (SharedPreference.getSharedPreference(context, "fortune_cookie_date") != null) {
                // Only the hour and minute of mCallback are used. The day always comes from the
                // current date and the roll-forward below.
                req_hour = mCallback.get(Calendar.HOUR_OF_DAY);
                req_min = mCallback.get(Calendar.MINUTE);
            } else {
                req_hour = 10;
                req_min = 0;
            }
            // In test mode the target starts at the current minute. That is never later than now,
            // so the check below always moves it forward by Constant.nTestTime minutes. For
            // example, at 14:30:20 the 14:30:00 start becomes 14:30 plus those minutes.
            if (Constant.isTest) {
                setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE));
            } else {
                setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), req_hour, req_min);
            }

            // Outside test mode, a requested time already reached today moves to tomorrow. For
            // example, at 14:30 with 10:00 requested, tomorrow at 10:00 is scheduled.
            if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            LogUtil.v(req_hour + " : " + req_min);
            if (!Constant.isTest) {
                // setCookieAlarm rebuilds the calendar from these parts, with the month turned
                // back to 1-based. Passing req_hour and req_min keeps the requested clock time and
                // takes only the date from setupCal.
                setCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), req_hour, req_min);
            } else {
                setCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE));
            }
            LogUtil.i(setupCal.get(Calendar.YEAR) + "," + setupCal.get(Calendar.MONTH) + "," + setupCal.get(Calendar.DAY_OF_MONTH) + " , " + setupCal.get(Calendar.HOUR_OF_DAY) + " : " + setupCal.get(Calendar.MINUTE));
        } else if (alarm_type == Constant.COOKIE_REPLAY_ALARM) {
            unregisterAlarm(context, ALARM_ALERT_ACTION, AlarmReplayCookieBroadCast.class, requestCode);
            final Calendar currentCal = Calendar.getInstance();
            final Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // The epoch reset followed by a six-field set copies now down to the second and drops
            // the milliseconds.
            setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), currentCal.get(Calendar.SECOND));
            setupCal.add(Calendar.MINUTE, Constant.nReViewTime);

            setReplayCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND));
            LogUtil.e(setupCal.get(Calendar.YEAR) + "," + setupCal.get(Calendar.MONTH) + "," + setupCal.get(Calendar.DAY_OF_MONTH) + " , " + setupCal.get(Calendar.HOUR_OF_DAY) + " : " + setupCal.get(Calendar.MINUTE) + " : " + setupCal.get(Calendar.SECOND));
        }
    }

    /**
     * Same flow as the overload above, but the cookie time is fixed at 10:00. Here the default
     * preference is written only after scheduling and only when absent. The string concatenation
     * stores "10:0", with an unpadded minute.
     */
    public static void updateCookieAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, int requestCode) {

        if (alarm_type == Constant.COOKIE_ALARM) { // 해당시간에
            unregisterAlarm(context, ALARM_ALERT_ACTION, AlarmCookieBroadCast.class, requestCode);
            final Calendar currentCal = Calendar.getInstance();
            final Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);

            if (Constant.isTest) {
                setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE));
            } else {
                // Fixed 10:00 on today's date. Any call after 10:00 rolls to tomorrow below.
                setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), 10, 0);
            }

            if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            // Logs the fixed hour and minute that are passed on below.
            LogUtil.v(10 + " : " + 0);
            if (!Constant.isTest) {
                // The date comes from setupCal after the roll-forward, and the clock is again the
                // fixed 10:00.
                setCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), 10, 0);
            } else {
                setCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE));
            }
            LogUtil.i(setupCal.get(Calendar.YEAR) + "," + setupCal.get(Calendar.MONTH) + "," + setupCal.get(Calendar.DAY_OF_MONTH) + " , " + setupCal.get(Calendar.HOUR_OF_DAY) + " : " + setupCal.get(Calendar.MINUTE));

            if (SharedPreference.getSharedPreference(context, "fortune_cookie_date") == null) {
                SharedPreference.putSharedPreference(context, "fortune_cookie_date", 10 + ":" + 0);
            }

        } else if (alarm_type == Constant.COOKIE_REPLAY_ALARM) {
            // The replay branch is the same as in the overload above: it cancels the existing
            // replay alarm and schedules one Constant.nReViewTime minutes ahead at second
            // precision.
            unregisterAlarm(context, ALARM_ALERT_ACTION, AlarmReplayCookieBroadCast.class, requestCode);
            final Calendar currentCal = Calendar.getInstance();
            final Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), currentCal.get(Calendar.SECOND));
            setupCal.add(Calendar.MINUTE, Constant.nReViewTime);
            setReplayCookieAlarm(context, ALARM_ALERT_ACTION, alarm_type, requestCode, setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND));
            LogUtil.e(setupCal.get(Calendar.YEAR) + "," + setupCal.get(Calendar.MONTH) + "," + setupCal.get(Calendar.DAY_OF_MONTH) + " , " + setupCal.get(Calendar.HOUR_OF_DAY) + " : " + setupCal.get(Calendar.MINUTE) + " : " + setupCal.get(Calendar.SECOND));
        }
    }

    /**
     * Schedules AlarmGreatUnseBroadCast at the next hour:minute using the same today-or-tomorrow
     * rule as the cookie version. Calendar.DATE and DAY_OF_MONTH are the same field. It does not
     * cancel first, so an existing matching PendingIntent keeps its old time.
     */
    public static void updateDayGoodUnseAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int hour, int minute) {

        final Calendar currentCal = Calendar.getInstance();
        final Calendar setupCal = Calendar.getInstance();
        setupCal.setTimeInMillis(0);
        setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), hour, minute);
        if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
            setupCal.add(Calendar.DATE, 1);
        }

        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND)));
        registerAlarm(context, ALARM_ALERT_ACTION, AlarmGreatUnseBroadCast.class, alarm_type, setupCal.getTimeInMillis(), requestCode);
    }

    /**
     * Same rule for AlarmUnseBroadCast. For example, with hour 8 and minute 0, a call at 07:59
     * gives today 08:00 and a call at 08:00 gives tomorrow 08:00.
     */
    public static void updateUnseAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int hour, int minute) {

        final Calendar currentCal = Calendar.getInstance();
        final Calendar setupCal = Calendar.getInstance();
        setupCal.setTimeInMillis(0);
        setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), hour, minute);
        if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
            setupCal.add(Calendar.DATE, 1);
        }

        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND)));
        registerAlarm(context, ALARM_ALERT_ACTION, AlarmUnseBroadCast.class, alarm_type, setupCal.getTimeInMillis(), requestCode);
    }

    /**
     * Same next-occurrence rule, but the receiver class is chosen from the action string. Only the
     * three TIMEUNSE actions schedule anything, so any other action returns without registering,
     * and a null action throws at the first equals call.
     */
    public static void updateTimeUnseAlarmSetting(Context context, String ALARM_ALERT_ACTION, int alarm_type, int requestCode, int hour, int minute) {

        final Calendar currentCal = Calendar.getInstance();
        final Calendar setupCal = Calendar.getInstance();
        setupCal.setTimeInMillis(0);
        setupCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), hour, minute);
        if (currentCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
            setupCal.add(Calendar.DATE, 1);
        }

        LogUtil.d("alarm_type : " + alarm_type + ",ALARM_ALERT_ACTION:" + ALARM_ALERT_ACTION + "\n" + String.format("%d-%d-%d %d:%d:%d", setupCal.get(Calendar.YEAR), setupCal.get(Calendar.MONTH) + 1, setupCal.get(Calendar.DAY_OF_MONTH), setupCal.get(Calendar.HOUR_OF_DAY), setupCal.get(Calendar.MINUTE), setupCal.get(Calendar.SECOND)));
        // Computed once so that all three branches register the same instant.
        long setupCalMils = setupCal.getTimeInMillis();
        if (ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1")) {
            registerAlarm(context, ALARM_ALERT_ACTION, AlarmTimeUnseBroadCast.class, alarm_type, setupCalMils, requestCode);
        } else if (ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2")) {
            registerAlarm(context, ALARM_ALERT_ACTION, AlarmTimeUnse2BroadCast.class, alarm_type, setupCalMils, requestCode);
        } else if (ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3")) {
            registerAlarm(context, ALARM_ALERT_ACTION, AlarmTimeUnse3BroadCast.class, alarm_type, setupCalMils, requestCode);
        }
    }

    /**
     * AlarmReceiver 를 설정하는 역할을 한다.
     */
    public static void getBroadCastUnseTimeSetting(Context context, String ALARM_ALERT_ACTION, Class<?> cls, int requestCode, boolean isRepeat) {
        // Works out the trigger time for the action and schedules it, always replacing the current
        // alarm. cal stays 0 when the action is null or matches none of the branches below, and 0
        // is an instant in the past, which AlarmManager delivers at once.
        long cal = 0;
        Intent receiverIntent = new Intent(ALARM_ALERT_ACTION);
        receiverIntent.setClass(context, cls);
        // FLAG_CANCEL_CURRENT cancels any matching PendingIntent before making a new one. The old
        // one can no longer deliver, and this method always schedules, unlike registerAlarm.
        PendingIntent nPendingIntent = PendingIntent.getBroadcast(context, requestCode, receiverIntent, PendingIntent.FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Each comparison guards against a null action itself. With a null action every branch is
        // skipped.
        if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals(ALARM_ALERT_ACTION_UNSE)) {
            cal = getTriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals(ALARM_ALERT_ACTION_COOKIE)) {
            cal = getFortuneCookieTriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1")) {
            cal = getTimeUnse01TriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2")) {
            cal = getTimeUnse02TriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3")) {
            cal = getTimeUnse03TriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER")) {
            // The great and no-great actions both take their time from getDayUnseTriggerTime, so
            // the same stored time drives both.
            cal = getDayUnseTriggerTime(context);
        } else if (null != ALARM_ALERT_ACTION && ALARM_ALERT_ACTION.equals("tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER")) {
            cal = getDayUnseTriggerTime(context);
        }

        // As in registerAlarm, API 19 and above get a single exact alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal, nPendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal, nPendingIntent);
        } else {
            // Below API 19, isRepeat is the only thing that decides whether an alarm is set. When
            // it is false nothing is scheduled on those versions.
            if (isRepeat) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal, AlarmManager.INTERVAL_DAY, nPendingIntent);
            }
        }
    }

    /**
     * Returns the epoch milliseconds for the next cookie alarm. Outside test mode it is always
     * tomorrow at the stored time, even when that time is still ahead today. With no stored value
     * it is tomorrow at 10:00.
     */
    private static long getFortuneCookieTriggerTime(Context context) {
        long cookieTriggerTime = 0L;
        if (Preferences.getAlarmCookieDate(context) != null) {
            Calendar cal = Calendar.getInstance();

            // Test mode moves the base forward by Constant.nTestTime minutes and then keeps that
            // clock time. Normal mode moves to tomorrow and later replaces the clock with the
            // stored value.
            if (Constant.isTest) {
                cal.add(Calendar.MINUTE, Constant.nTestTime);
            } else {
                cal.add(Calendar.DATE, 1);
            }

            // The preference is read a second time here and trimmed. For example, " 09:30" becomes
            // "09:30", then the pieces "09" and "30", and finally hour 9 and minute 30.
            String cookie_set_time = Preferences.getAlarmCookieDate(context).trim();
            // The time chosen in settings (" HH:mm") must be two integers joined by ':'. A non-numeric half makes
            // Integer.valueOf throw NumberFormatException, and a value without ':' makes values[1]
            // throw ArrayIndexOutOfBoundsException.
            String values[] = cookie_set_time.split(":");
            Calendar setupCal = Calendar.getInstance();
            // The epoch reset makes seconds and milliseconds zero before the five-field set.
            setupCal.setTimeInMillis(0);

            if (!Constant.isTest) {
                setupCal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH),
                        Integer.valueOf(values[0]), Integer.valueOf(values[1]));
            } else {
                setupCal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
            }

            cookieTriggerTime = setupCal.getTimeInMillis();
            LogUtil.i(setupCal.get(Calendar.YEAR) + "," + setupCal.get(Calendar.MONTH) + "," + setupCal.get(Calendar.DAY_OF_MONTH) + " , " + setupCal.get(Calendar.HOUR_OF_DAY) + " : " + setupCal.get(Calendar.MINUTE));
        } else {
            // Without a stored time the hour is fixed at 10:00 in both modes. In test mode only
            // the date is taken from now plus Constant.nTestTime minutes.
            Calendar nCal = Calendar.getInstance();
            if (Constant.isTest) {
                nCal.add(Calendar.MINUTE, Constant.nTestTime);
            } else {
                nCal.add(Calendar.DATE, 1);
            }

            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 10, 0);
            cookieTriggerTime = setupCal.getTimeInMillis();
        }

        return cookieTriggerTime;
    }


    /**
     * Returns the next trigger for the great and no-great day alarms, built from
     * Preferences.getGreatUnseAlarmDate. That string is either "hour:minute" or a space-separated
     * first part followed by "hour:minute". Each numeric piece passes through
     * Util.getConvertString before Integer.valueOf. With no stored value the default is 11:00, and
     * in every case a time already reached today is moved forward.
     */
    private static long getDayUnseTriggerTime(Context context) {
        long triggerCal = 0L;
        if (Preferences.getGreatUnseAlarmDate(context) != null) {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            String date = Preferences.getGreatUnseAlarmDate(context);
            // Any space selects this branch, including a leading one. " 09:30" splits into an
            // empty first token and "09:30".
            if (date != null && date.indexOf(" ") != -1) {
                String tmps[] = date.split(" ");
                String tmp[] = tmps[1].split(":");
                setupCal.setTimeInMillis(0);
                // The hour passed to Calendar is what Util.updatePad returns for the first token
                // and the parsed hour. The minute is parsed directly from the text after the
                // colon.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Util.updatePad(tmps[0], Integer.valueOf(Util.getConvertString(tmp[0]))), Integer.valueOf(Util.getConvertString(tmp[1])));

                // Outside test mode, a time at or before now moves to the same clock time
                // tomorrow. In test mode only Constant.nTestTime minutes are added to the stored
                // time.
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            } else {
                // Without a space, the whole string is expected as "hour:minute". A string with no
                // colon has no second piece, and reading tmp[1] throws.
                String tmp[] = date.split(":");
                setupCal.setTimeInMillis(0);
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Integer.valueOf(Util.getConvertString(tmp[0])), Integer.valueOf(Util.getConvertString(tmp[1])));
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            }


        } else {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // The default when nothing is stored is 11:00 today, or tomorrow if 11:00 has already
            // been reached.
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 11, 0);
            if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DATE, 1);
                }
            }
            triggerCal = setupCal.getTimeInMillis();
        }
        return triggerCal;
    }


    /**
     * The same parsing and roll-forward as getDayUnseTriggerTime, reading Preferences.getAlarmDate
     * instead. This one feeds the daily fortune action ALARM_ALERT_ACTION_UNSE.
     */
    private static long getTriggerTime(Context context) {
        long triggerCal = 0L;
        if (Preferences.getAlarmDate(context) != null) {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            String date = Preferences.getAlarmDate(context);
            if (date != null && date.indexOf(" ") != -1) {
                String tmps[] = date.split(" ");
                String tmp[] = tmps[1].split(":");
                setupCal.setTimeInMillis(0);
                // In the spaced form the first token and the parsed hour go through
                // Util.updatePad, and its result is the hour that is set.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Util.updatePad(tmps[0], Integer.valueOf(Util.getConvertString(tmp[0]))), Integer.valueOf(Util.getConvertString(tmp[1])));

                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            } else {
                // Unspaced form: tmp[0] and tmp[1] are the hour and minute, and each is converted
                // by Util.getConvertString before parsing.
                String tmp[] = date.split(":");
                setupCal.setTimeInMillis(0);
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Integer.valueOf(Util.getConvertString(tmp[0])), Integer.valueOf(Util.getConvertString(tmp[1])));
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            }


        } else {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // The default is 08:00. For example, at 07:00 it fires today at 08:00, and at 09:00 it
            // fires tomorrow at 08:00.
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 8, 0);
            if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DATE, 1);
                }
            }
            triggerCal = setupCal.getTimeInMillis();
        }
        return triggerCal;
    }

    /**
     * Trigger time for the first time-fortune slot, built from Preferences.getTimeUnse01AlarmDate.
     * The parsing and roll-forward are the same as the other getters, and the default is 09:00.
     */
    private static long getTimeUnse01TriggerTime(Context context) {
        long triggerCal = 0L;
        if (Preferences.getTimeUnse01AlarmDate(context) != null) {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            String date = Preferences.getTimeUnse01AlarmDate(context);
            if (date != null && date.indexOf(" ") != -1) {
                String tmps[] = date.split(" ");
                String tmp[] = tmps[1].split(":");
                setupCal.setTimeInMillis(0);
                // Spaced form: the hour comes from Util.updatePad, given the first token and the
                // parsed hour. The minute is the number after the colon.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Util.updatePad(tmps[0], Integer.valueOf(Util.getConvertString(tmp[0]))), Integer.valueOf(Util.getConvertString(tmp[1])));

                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            } else {
                // Unspaced form, parsed as "hour:minute".
                String tmp[] = date.split(":");
                setupCal.setTimeInMillis(0);
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Integer.valueOf(Util.getConvertString(tmp[0])), Integer.valueOf(Util.getConvertString(tmp[1])));
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            }


        } else {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // With no stored value the slot falls back to 09:00 on the next day that has not yet
            // reached it.
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 9, 0);
            if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DATE, 1);
                }
            }
            triggerCal = setupCal.getTimeInMillis();
        }
        return triggerCal;
    }

    /**
     * Trigger time for the second time-fortune slot, from Preferences.getTimeUnse02AlarmDate. The
     * parsing is the same, and the default is 12:00.
     */
    private static long getTimeUnse02TriggerTime(Context context) {
        long triggerCal = 0L;
        if (Preferences.getTimeUnse02AlarmDate(context) != null) {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            String date = Preferences.getTimeUnse02AlarmDate(context);
            if (date != null && date.indexOf(" ") != -1) {
                String tmps[] = date.split(" ");
                String tmp[] = tmps[1].split(":");
                setupCal.setTimeInMillis(0);
                // The hour again comes from Util.updatePad with the first token, as in the other
                // spaced-form branches.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Util.updatePad(tmps[0], Integer.valueOf(Util.getConvertString(tmp[0]))), Integer.valueOf(Util.getConvertString(tmp[1])));

                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            } else {
                String tmp[] = date.split(":");
                setupCal.setTimeInMillis(0);
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Integer.valueOf(Util.getConvertString(tmp[0])), Integer.valueOf(Util.getConvertString(tmp[1])));
                // The same >= test as elsewhere, so a stored time equal to the current minute
                // moves to tomorrow.
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            }


        } else {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // The noon default. At 12:00 or later it gives tomorrow at 12:00.
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 12, 0);
            if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DATE, 1);
                }
            }
            triggerCal = setupCal.getTimeInMillis();
        }
        return triggerCal;
    }

    /**
     * Trigger time for the third time-fortune slot, from Preferences.getTimeUnse03AlarmDate. The
     * parsing is the same, and the default is 18:00.
     */
    private static long getTimeUnse03TriggerTime(Context context) {
        long triggerCal = 0L;
        if (Preferences.getTimeUnse03AlarmDate(context) != null) {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            String date = Preferences.getTimeUnse03AlarmDate(context);
            if (date != null && date.indexOf(" ") != -1) {
                String tmps[] = date.split(" ");
                String tmp[] = tmps[1].split(":");
                setupCal.setTimeInMillis(0);
                // In the spaced form Util.updatePad decides the hour. Without a space the hour is
                // parsed directly, further down.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Util.updatePad(tmps[0], Integer.valueOf(Util.getConvertString(tmp[0]))), Integer.valueOf(Util.getConvertString(tmp[1])));

                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            } else {
                String tmp[] = date.split(":");
                setupCal.setTimeInMillis(0);
                // Unspaced "hour:minute", with the seconds and milliseconds already zeroed by the
                // epoch reset on the line before.
                setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), Integer.valueOf(Util.getConvertString(tmp[0])), Integer.valueOf(Util.getConvertString(tmp[1])));
                if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                    if (Constant.isTest) {
                        setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                    } else {
                        setupCal.add(Calendar.DATE, 1);
                    }
                }
                triggerCal = setupCal.getTimeInMillis();
            }


        } else {
            final Calendar nCal = Calendar.getInstance();
            Calendar setupCal = Calendar.getInstance();
            setupCal.setTimeInMillis(0);
            // The 18:00 default. For example, at 17:59 it fires today, and at 18:00 it rolls to
            // tomorrow at 18:00.
            setupCal.set(nCal.get(Calendar.YEAR), nCal.get(Calendar.MONTH), nCal.get(Calendar.DAY_OF_MONTH), 18, 0);
            if (nCal.getTimeInMillis() >= setupCal.getTimeInMillis()) {
                if (Constant.isTest) {
                    setupCal.add(Calendar.MINUTE, Constant.nTestTime);
                } else {
                    setupCal.add(Calendar.DATE, 1);
                }
            }
            triggerCal = setupCal.getTimeInMillis();
        }
        return triggerCal;
    }

}
