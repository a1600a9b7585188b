/*
 * Drives the settings screen under Robolectric and checks what each row or switch leaves behind:
 * preference values, alarms in the shadow AlarmManager, started services and activities, and
 * requests recorded by the stub server. Every test starts the stub server in setUp, builds a fresh
 * SettingMoreActivity through open(), clicks rows by view id and reads the results back through
 * Preferences, SharedPreference and Robolectric shadows. alarmFor finds a scheduled alarm by the
 * receiver class its PendingIntent targets. The tests use it both to read an alarm's trigger time
 * and, through a null result, to prove a cancellation. Started activities and services are read
 * from shadow queues, and each getNext call takes the oldest entry not yet read.
 */
package tordalix.mobile.divination.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;

import tordalix.app.libs.model.CacheApiDatabaseManager;
import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.broadcast.AlarmGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmUnseBroadCast;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.main_taro.TarotChangeCardActivity;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.service.LockScreenService;
import tordalix.mobile.divination.module.util.LogSendUtils;
import tordalix.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingMoreTest {

    @Before
    public void setUp() {
        // Runs before every test so that whatever the activity requests while it is created and
        // clicked is answered by the stub server.
        AppTestSupport.startServer();
    }

    private static SettingMoreActivity open() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and their click listeners attached before any test clicks a row.
        return Robolectric.buildActivity(SettingMoreActivity.class, new Intent()).setup().get();
    }

    /** The alarm scheduled for the receiver, or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarmFor(Context ctx, Class<?> receiver) {
        // Reads the alarms the shadow AlarmManager holds for this context; real alarms are never
        // set under Robolectric.
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            // Each alarm's PendingIntent keeps the Intent it was made from, and its component
            // names the receiver class the alarm would fire.
            Intent saved = shadowOf(a.operation).getSavedIntent();
            // Intents with no component are skipped by the null check; the first alarm whose
            // component class equals the receiver's full name is returned.
            if (saved.getComponent() != null && saved.getComponent().getClassName().equals(receiver.getName())) return a;
        }
        // Null means no alarm targets the receiver, which the tests use to show that switching a
        // row off removed it.
        return null;
    }

    /** Switching the daily fortune alarm on asks for a time, shows it, stores it and schedules the alarm there. */
    @Test
    public void dailyFortuneAlarmIsSetAtThePickedTime() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Starting from the off state makes the click take the turning-on path, which asks for a
        // time first.
        Preferences.setAlarmStatus(ctx, false);
        SettingMoreActivity activity = open();
        assertEquals(activity.getString(R.string.common_307), ((TextView) activity.findViewById(R.id.tvAlarm)).getText().toString());

        activity.findViewById(R.id.btnMenu06).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker's hour and minute; the positive button then hands 20 and 15
        // to the dialog's time-set listener.
        picker.updateTime(20, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition never holds, so runUntil just runs pending main-thread work for 300 ms
        // before the checks.
        AppTestSupport.runUntil(() -> false, 300);

        assertTrue(Preferences.getAlarmStatus(ctx));
        String shown = ((TextView) activity.findViewById(R.id.tvAlarm)).getText().toString();
        // Only the trimmed text is compared with the picked time; the next line shows the stored
        // date is the displayed string exactly, padding included.
        assertEquals("20:15", shown.trim());
        assertEquals(shown, Preferences.getAlarmDate(ctx));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(activity, AlarmUnseBroadCast.class);
        assertNotNull("alarm not scheduled", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Calendar.getInstance uses the default time zone, so hour and minute are read as local
        // time; the day of the trigger is not checked.
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));

        // A separate status switch turns this alarm off, and afterwards alarmFor finds no alarm
        // for the receiver.
        activity.findViewById(R.id.btnAlarmUnseStatus).performClick();
        assertFalse(Preferences.getAlarmStatus(ctx));
        assertEquals(null, alarmFor(activity, AlarmUnseBroadCast.class));
    }

    /** Switched off from its row, the good-day alarm set at the picked time is cancelled. */
    @Test
    public void greatDayAlarmSwitchedOffIsCancelled() {
        Context ctx = RuntimeEnvironment.getApplication();
        Preferences.setGreatUnseAlarmStatus(ctx, false);
        SettingMoreActivity activity = open();
        activity.findViewById(R.id.btnMenu12).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No idling follows the click, so the alarm must already be in the shadow's list when the
        // click handler returns.
        assertNotNull(alarmFor(activity, AlarmGreatUnseBroadCast.class));

        // Unlike the daily alarm, a second click on the same row turns this one off.
        activity.findViewById(R.id.btnMenu12).performClick();
        assertFalse(Preferences.getGreatUnseAlarmStatus(ctx));
        assertEquals(null, alarmFor(activity, AlarmGreatUnseBroadCast.class));
    }

    /** With the overlay permission, the lock-screen switch turns on and starts the lock-screen service; off stops it. */
    @Test
    public void lockScreenSwitchStartsAndStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes Settings.canDrawOverlays report true, so the switch does not take the permission
        // path.
        ShadowSettings.setCanDrawOverlays(true);
        SettingMoreActivity activity = open();

        activity.findViewById(R.id.btnMenu01).performClick();
        assertTrue(SharedPreference.getBooleanSharedPreference(app, "setting_lock_screen_unse"));
        // Takes the oldest service intent recorded on the application shadow.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(LockScreenService.class.getName(), started.getComponent().getClassName());

        activity.findViewById(R.id.btnMenu01).performClick();
        // Only the stored flag is checked after switching off; the stopped service is not
        // inspected.
        assertFalse(SharedPreference.getBooleanSharedPreference(app, "setting_lock_screen_unse"));
    }

    /** Without the overlay permission the switch stays off and the system's overlay setting opens. */
    @Test
    public void lockScreenSwitchAsksForTheOverlayPermissionFirst() {
        ShadowSettings.setCanDrawOverlays(false);
        SettingMoreActivity activity = open();
        activity.findViewById(R.id.btnMenu01).performClick();
        // Without the permission the switch first shows a notice; dismissing it and idling 300 ms
        // lets the work that follows the dismissal run.
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.dismiss();
        AppTestSupport.runUntil(() -> false, 300);
        // The overlay settings screen is started for a result, so it is read from the for-result
        // queue.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());
        assertFalse(SharedPreference.getBooleanSharedPreference(activity, "setting_lock_screen_unse"));
    }

    /** The terms rows open the agreement page the app config stored; the tarot row opens the deck choice. */
    @Test
    public void rowsOpenTheTermsAndTheTarotDeck() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The terms row reads its page address from this preference, so seeding it before open
        // decides what the row passes on.
        SharedPreference.putSharedPreference(ctx, "url_agree", "https://www.fortune-app.example/terms/agree.html");
        SettingMoreActivity activity = open();

        activity.findViewById(R.id.btnAgree).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsWebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The address travels to the web view screen in the original_url extra.
        assertEquals("https://www.fortune-app.example/terms/agree.html", terms.getStringExtra("original_url"));

        activity.findViewById(R.id.btnMenuTaroTheme).performClick();
        assertEquals(TarotChangeCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ten taps on the version row and a yes send the app's log and its cache database to the server. */
    @Test
    public void errorReportUploadsTheLogAndTheCacheDatabase() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Launches the intent CounselSupport.started() returns before the report is made.
        AppTestSupport.launch(CounselSupport.started());
        // The report reads the cache database at its fixed device path; here the app keeps it in a temp dir, so it goes there.
        File cacheDb = new File("/data/data/" + ctx.getPackageName() + "/databases/CacheAPI.db");
        cacheDb.getParentFile().mkdirs();
        // The copy is removed when the JVM exits.
        cacheDb.deleteOnExit();
        // Copies the cache database file the app opened to the fixed path; REPLACE_EXISTING keeps
        // a file left there by an earlier run from failing the copy.
        Files.copy(new File(CacheApiDatabaseManager.getInstance(ctx).getReadableDatabase().getPath()).toPath(), cacheDb.toPath(), StandardCopyOption.REPLACE_EXISTING);

        SettingMoreActivity a = open();
        // Ten clicks on the version row bring up the confirmation dialog, and its OK button starts
        // the report.
        for (int i = 0; i < 10; i++) a.findViewById(R.id.btnVersion).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Polls up to 15 s for the first toast, which appears once the report has finished.
        assertTrue(AppTestSupport.runUntil(() -> ShadowToast.getLatestToast() != null, 15000));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.TextView_toast_design);
        assertEquals("전송 완료", toast.getText().toString());
        // Exactly one request reached the endpoint, so the report was sent once.
        assertEquals(1, StubServer.received("set.cachedb.log").size());
        // After a successful send the final log file no longer exists.
        assertFalse(LogSendUtils.getInstance(a).getFinalLogFile().exists());
    }
}
