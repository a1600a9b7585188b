/*
 * Drives the daily fortune cookie screen under Robolectric, using the cookie database copied in
 * setUp and the app's SharedPreference keys. One case taps through the crack frames until the
 * cookie opens. It then checks the opened index and today's date in preferences, and that the
 * message shown matches the database row at that index. When the replay button is visible, it also
 * checks that replay arms an alarm and that a reopened screen keeps the message. Another case
 * seeds preferences with an elapsed countdown and expects a fresh cookie; the last case checks
 * per-name table versions.
 */
package tordalix.mobile.divination.main.fortunecookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.db.CookieDataBaseManager;
import tordalix.mobile.divination.module.pref.SharedPreference;

/** The daily fortune cookie: tapping it open, the stored answer, the replay countdown. */
@RunWith(RobolectricTestRunner.class)
public class FortuneCookieTest {

    /**
     * Crack frames in order. The tap loop checks entry i+1 after tap i, so taps one to eight must
     * show entries one to eight; the first entry is never asserted.
     */
    private static final int[] COOKIE_FRAMES = {R.drawable.cookie01, R.drawable.cookie02, R.drawable.cookie03, R.drawable.cookie04,
            R.drawable.cookie05, R.drawable.cookie06, R.drawable.cookie07, R.drawable.cookie08, R.drawable.cookie09};

    private Context app;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // As the app's start does: the cookie texts come from the shipped database.
        new CookieDataBaseManager(app, "fortune_cookie.db", null, 4).createDB(new Handler(Looper.getMainLooper()));
        // createDB is handed a main-looper Handler, so the copy may finish later; waiting up to
        // 5000 ms for the database file keeps the tests from reading before it exists.
        AppTestSupport.runUntil(() -> app.getDatabasePath("fortune_cookie.db").exists(), 5000);
    }

    /**
     * setup() runs the activity through create, start and resume, so its views and stored state
     * are ready before any assertion.
     */
    private Activity open() {
        return Robolectric.buildActivity(TodayFortuneCookieActivity.class,
                new Intent(app, TodayFortuneCookieActivity.class)).setup().get();
    }

    /** The message as shown; its view keeps words together with no-break spaces. */
    private static String shown(Activity a) {
        return ((TextView) a.findViewById(R.id.tvContent)).getText().toString().replace('\u00a0', ' ');
    }

    @Test
    public void tappingTheCookieOpensTodaysMessageAndReplayStartsTheCountdown() {
        Activity cookie = open();
        View tap = cookie.findViewById(R.id.btnClickCookie);
        ImageView frame = cookie.findViewById(R.id.ivCookie);
        for (int i = 0; i < 9; i++) {
            tap.performClick();
            // performClick returns at once, and the button is disabled while a crack step runs.
            // Waiting until it is enabled again, up to 1000 ms per tap, lets each step finish
            // before the next tap.
            AppTestSupport.runUntil(tap::isEnabled, 1000);
            // Each tap cracks the cookie one frame further, the ninth opens it.
            if (i < 8) assertEquals(COOKIE_FRAMES[i + 1], shadowOf(frame.getDrawable()).getCreatedFromResId());
        }
        int index = SharedPreference.getDefaultIntSharedPreference(app, "fortune_cookie_open_index");
        // -1 is the value the countdown case expects after a reset, so any other value means an
        // index was stored when the cookie opened.
        assertNotEquals(-1, index);
        // Today's date is formatted as yyyy-MM-dd in the default time zone, the same form the
        // stored key is compared in.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                SharedPreference.getSharedPreference(app, "TODAY_SHOWED_FORTUNE_COOKIE"));
        // The stored index is used as a position in the list loadFortuneCookie returns, so that
        // list's order must match the one the screen indexed.
        String message = CookieDataBaseManager.getInstance().loadFortuneCookie().get(index).getMessage();
        assertEquals(message, shown(cookie));
        // A condition that never holds just runs the loopers for 3500 ms, giving the result group
        // time to appear.
        AppTestSupport.runUntil(() -> false, 3500);
        assertEquals(View.VISIBLE, cookie.findViewById(R.id.LLayoutForResultGroup).getVisibility());
        // the open cookie's button goes to the tarot tab, and says so
        assertTrue(((TextView) tap).getText().toString().contains("타로"));

        View replay = cookie.findViewById(R.id.btnReplaySelect);
        // Replay is exercised only when its button is shown; otherwise the case ends after the
        // opened-message checks.
        if (replay.getVisibility() == View.VISIBLE) {
            replay.performClick();
            assertTrue(SharedPreference.getBooleanSharedPreference(app, "fortune_cookie_replay_btn"));
            // Replay must both set the preference flag and leave an alarm scheduled with
            // AlarmManager.
            assertNotNull(shadowOf((AlarmManager) cookie.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
            // Coming back during the countdown shows the same message and the countdown.
            Activity again = open();
            assertEquals(message, shown(again));
            // During the countdown the title must read common_msg_42 rather than the normal cookie
            // title.
            assertEquals(again.getString(R.string.common_msg_42), ((TextView) again.findViewById(R.id.tvCookieMsgTitle)).getText().toString());
        }
    }

    @Test
    public void aCountdownThatRanOutWhileAwayGivesANewCookie() {
        // Seeds an opened cookie at index 3 with a replay countdown of 60 that started 61000 ms
        // ago. Read as seconds, the countdown ended a second before the screen opens.
        SharedPreference.putSharedPreference(app, "fortune_cookie_open_index", 3);
        SharedPreference.putSharedPreference(app, "fortune_cookie_replay_btn", true);
        SharedPreference.putSharedPreference(app, "fortune_cookie_replay_total_time", 60);
        SharedPreference.putSharedPreference(app, "fortune_cookie_replay_timer", System.currentTimeMillis() - 61000);
        Activity cookie = open();
        // Opening after the countdown ran out resets the index to -1 and shows the closed cookie
        // and its message group again.
        assertEquals(-1, SharedPreference.getDefaultIntSharedPreference(app, "fortune_cookie_open_index"));
        assertEquals(View.VISIBLE, cookie.findViewById(R.id.LLayoutForGroupCookieMsg).getVisibility());
        assertEquals(View.VISIBLE, cookie.findViewById(R.id.ivCookie).getVisibility());
    }

    @Test
    public void eachNameKeepsItsOwnTableVersion() {
        // The shipped default_table lists fortune_cookie_data at version 1.
        CookieDataBaseManager cookies = CookieDataBaseManager.getInstance();
        // Writing version 3 for one name must leave the other name at its shipped version 1. This
        // relies on setUp having copied the database.
        cookies.insertDefaultTable("fortune_cookie_msg", 3);
        assertEquals(3, cookies.searchTableVersion("fortune_cookie_msg"));
        assertEquals(1, cookies.searchTableVersion("fortune_cookie_data"));
    }
}
