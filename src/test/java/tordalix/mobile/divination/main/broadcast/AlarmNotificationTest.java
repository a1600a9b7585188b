/*
 * Calls the alarm receivers directly: the boot receiver, the lotto scheduler, and the cookie,
 * bad-fortune and daily-fortune receivers. Scheduled alarms are found with
 * SettingMoreTest.alarmFor, and each is fired by sending its PendingIntent and idling the main
 * looper so the receiver runs. Notifications are read by id from the shadow manager and tapped by
 * sending their content intent. The started activity's extras then show where each tap leads.
 * Constant.isRunning is set false so the receivers take the closed-app path; the lotto and cookie
 * tests also start the stub server and the app's start flow.
 */
package tordalix.mobile.divination.main.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.main.setting.SettingMoreTest.alarmFor;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.receiver.AlarmReceiverBoot;
import tordalix.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {

    /** After a reboot the daily fortune alarm is set again at the stored time; when it fires, the notification shows. */
    @Test
    public void rebootReschedulesTheDailyFortuneWhichThenPostsItsNotification() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Constant.isRunning = false;
        // The time is stored in the form "PM h:mm", so 9:30 in the evening must come back as hour
        // 21, minute 30.
        Preferences.setAlarmDate(ctx, "PM 9:30");
        // The daily notification's text is read from this preference key, as the assertion on
        // EXTRA_TEXT below checks.
        SharedPreference.putSharedPreference(ctx, "P_MSG_INFO_1", "오늘의 운세가 도착했습니다.");

        // Calls onReceive directly with the boot action, as the system delivers it after a reboot.
        new AlarmReceiverBoot().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(ctx, AlarmUnseBroadCast.class);
        assertNotNull("daily fortune alarm not scheduled", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // Whatever the time of day the test runs at, the trigger must lie ahead and never in the
        // past.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // The same boot broadcast must also schedule the lotto alarm again.
        assertNotNull("lotto alarm not scheduled", alarmFor(ctx, AlarmLottoBroadCast.class));

        // Sending the alarm's PendingIntent broadcasts to its receiver. Idling the main looper
        // lets that receiver run before the notification is looked up.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The daily fortune notification is looked up under id 7800.
        Notification n = shadowOf(nm).getNotification(7800);
        assertNotNull("no daily fortune notification", n);
        assertEquals(ctx.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("오늘의 운세가 도착했습니다.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        n.contentIntent.send();
        Intent opened = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("the tap opened nothing", opened);
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
        // fromAlarm tells the start screen that it was opened from this alarm.
        assertTrue(opened.getBooleanExtra("fromAlarm", false));
        // The tap must also clear the notification.
        assertNull(shadowOf(nm).getNotification(7800));
    }

    /** A stored half past midnight ("AM 12:30") is set again after a reboot for 00:30, not for noon. */
    @Test
    public void rebootKeepsAMidnightDailyFortuneTimeAtMidnight() {
        Context ctx = RuntimeEnvironment.getApplication();
        // In 12-hour form, "AM 12:30" is hour 0; reading the 12 as a plain hour would give 12:30
        // at noon.
        Preferences.setAlarmDate(ctx, "AM 12:30");
        new AlarmReceiverBoot().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarmFor(ctx, AlarmUnseBroadCast.class).getTriggerAtMs());
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    /**
     * The Saturday lotto alarm shows the lotto text the start stored from the server's config; its
     * notification's tap is counted on the stats server under its page code and opens the app.
     * The fortune cookie alarm shows the cookie's text.
     */
    @Test
    public void lottoNotificationTapIsCountedAndOpensTheApp() throws Exception {
        AppTestSupport.startServer();
        CounselSupport.started();
        Constant.isRunning = false;
        Context ctx = RuntimeEnvironment.getApplication();
        // A user row is stored so the lotto page has a default person, the one the dialog below
        // starts from.
        UserDataBase.getInstance(ctx).open().insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        AlarmSettingController.setLottoAlarm(ctx, AlarmSettingController.ACTION_ALARM_LOTTO, 3, 30000);
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(ctx, AlarmLottoBroadCast.class);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Whatever the current day, the lotto alarm must land on a Saturday at hour 16.
        assertEquals(Calendar.SATURDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(16, at.get(Calendar.HOUR_OF_DAY));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(8200);
        assertNotNull("no lotto notification", n);
        // The lotto text comes from the config that the start flow stored, not from a fixed string
        // in the receiver.
        assertEquals("이번 주 행운의 로또 번호를 확인해 보세요.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Stats requests are counted before the tap, so the tap's own request can be told apart
        // from earlier ones.
        int counted = StubServer.received("set.stats.page.v2").size();
        n.contentIntent.send();
        Intent opened = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("the tap opened nothing", opened);
        assertTrue(opened.getBooleanExtra("isFromLottoAlarm", false));
        // The stats request is asynchronous, so the count is polled for up to ten seconds.
        assertTrue("tap not counted", AppTestSupport.runUntil(() -> StubServer.received("set.stats.page.v2").size() > counted, 10000));
        List<Map<String, String>> stats = StubServer.received("set.stats.page.v2");
        // The newest stats request must carry the lotto page code.
        assertEquals("A92000", stats.get(stats.size() - 1).get("page_code"));
        // The cold start that the tap began must still reach the lucky-number result screen within
        // 60 seconds; a null result fails the check below.
        Intent lotto = AppTestSupport.followTo(opened, ResultLuckyNumberActivity.class, 60000);
        assertNotNull("the cold start lost the lotto", lotto);
        // the alarm names no person: the page is the default person's, and changing the person starts from them
        AppTestSupport.launch(lotto).findViewById(R.id.userSajuInfoView).findViewById(R.id.btnEditUserInfo).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserListSajuInfoDialog);
    }

    /** The fortune-cookie alarm comes back at the time chosen in settings; its tap with the app closed opens the cookie. */
    @Test
    public void cookieAlarmKeepsTheChosenTimeAndItsTapOpensTheCookie() throws Exception {
        AppTestSupport.startServer();
        CounselSupport.started();
        Context ctx = RuntimeEnvironment.getApplication();
        Constant.isRunning = false;
        UserDataBase.getInstance(ctx).open().insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        // Switches the cookie alarm on, as the settings screen leaves it when the user turns it
        // on.
        SharedPreference.putSharedPreference(ctx, "fortune_cookie_status_alarm", true);
        // The time must be read as 21:15 despite the leading space.
        Preferences.setAlarmCookieDate(ctx, " 21:15"); // as the settings' time picker stores it

        // One receive must both schedule the next cookie alarm and post notification 8000, and
        // both are checked below.
        new AlarmCookieBroadCast().onReceive(ctx, new Intent("tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarmFor(ctx, AlarmCookieBroadCast.class).getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));

        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("오늘의 포춘쿠키가 도착했습니다.", shadowOf(nm).getNotification(8000).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shadowOf(nm).getNotification(8000).contentIntent.send();
        // The looper is idled so the activity started by the tap is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Follows the started screens from the tap until the cookie screen opens, or gives up
        // after 60 seconds.
        Intent cookie = AppTestSupport.followTo(AppTestSupport.nextStartedActivity(5000), TodayFortuneCookieActivity.class, 60000);
        assertNotNull("the tap did not open the cookie", cookie);
        assertTrue(cookie.getBooleanExtra("isCookiePush", false));
    }

    /** The bad-fortune notification's tap opens the app on the day fortune, as the good-fortune one does. */
    @Test
    public void badFortuneNotificationTapOpensTheDayFortune() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Constant.isRunning = false;
        // Turns the great-fortune alarm setting on before the bad-fortune receiver runs.
        Preferences.setGreatUnseAlarmStatus(ctx, true);
        UserDataBase db = UserDataBase.getInstance(ctx).open();
        db.insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        List<UserInfo> users = db.loadAllData();
        Calendar now = Calendar.getInstance();
        // Builds today's date as yyyymmdd. Calendar months start at 0, hence the +1: a month index
        // of 4 and day 7 add 500 + 7 = 507 to year × 10000.
        int today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        // Stores today's day fortune for the user just inserted, the last row loaded, so the
        // receiver finds an entry for today.
        db.insert_day_unse(today, users.get(users.size() - 1).nDBIndex, 52, "");

        new AlarmNoGreatUnseBroadCast().onReceive(ctx, new Intent(AlarmSettingController.ACTION_ALARM_ALERT_NO_GREAT));
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The bad-fortune notification is looked up under id 33001.
        Notification n = shadowOf(nm).getNotification(33001);
        assertNotNull("no bad-fortune notification", n);
        n.contentIntent.send();
        Intent opened = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("the tap opened nothing", opened);
        // show_day_unse tells the start screen to open on the day fortune.
        assertTrue(opened.getBooleanExtra("show_day_unse", false));
    }

    /** Switched off in the settings, a firing alarm posts nothing. */
    @Test
    public void noNotificationWhenTheAlarmIsSwitchedOff() {
        Context ctx = RuntimeEnvironment.getApplication();
        Preferences.setAlarmStatus(ctx, false);
        // With the alarm status off, firing the daily receiver directly must still post nothing.
        new AlarmUnseBroadCast().onReceive(ctx, new Intent("tordalix.mobile.divination.receiver.ALARM_RECEIVER"));
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(nm).getAllNotifications().size() > 0);
    }
}
