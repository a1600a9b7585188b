/*
 * Checks that LockScreenService reacts to ACTION_SCREEN_ON only when the lock-screen preference is
 * on. The first case stores a user and the preference, then lets ServiceUtil request the service
 * start. It replays the recorded start intent into a Robolectric-built service and broadcasts
 * screen on. Finally it launches the activity that was started and waits for its fortune title.
 * The second case starts the service directly with the foreground action, without writing the
 * preference, and expects no activity to start.
 */
package tordalix.mobile.divination.main.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.ActionIntent;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.service.LockScreenService;
import tordalix.mobile.divination.module.service.ServiceUtil;

@RunWith(RobolectricTestRunner.class)
public class LockScreenFortuneTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /** With the lock screen on, the screen turning on opens the lock-screen fortune, which shows today's fortune. */
    @Test
    public void screenOnShowsTodaysFortuneOverTheLockScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserDataBase.getInstance(app).open().insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        SharedPreference.putSharedPreference(app, "setting_lock_screen_unse", true);
        ServiceUtil.startForegroundService(app);
        // ServiceUtil only asks the platform to start the service. Robolectric records that
        // intent, and building the service from it with create and startCommand runs it as the
        // platform would.
        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(LockScreenService.class, start).create().startCommand(0, 1);

        // The service is already running, so this broadcast is the only step that can lead to the
        // activity start; the next line polls up to 5000 ms.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("screen on opened nothing", next);
        assertEquals(LockScreenFortuneActivity.class.getName(), next.getComponent().getClassName());

        LockScreenFortuneActivity lock = AppTestSupport.launch(next);
        // The title counts as loaded once it has more than one character and ends with a period,
        // checked for up to 15000 ms.
        assertTrue("today's fortune never came", AppTestSupport.runUntil(() -> {
            TextView t = lock.findViewById(R.id.tvTodayUnseTitle);
            return t != null && t.getText().toString().endsWith(".") && t.getText().length() > 1;
        }, 15000));
    }

    /** Switched off, the screen turning on opens nothing. */
    @Test
    public void screenOnOpensNothingWhenSwitchedOff() {
        Application app = RuntimeEnvironment.getApplication();
        // No preference is written in this case, so the setting stays at its default while the
        // service still starts through the foreground action.
        Robolectric.buildService(LockScreenService.class, new Intent(app, LockScreenService.class)
                .setAction(ActionIntent.STARTFOREGROUND_ACTION)).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Waits 1000 ms and expects no activity to have started.
        assertNull(AppTestSupport.nextStartedActivity(1000));
    }
}
