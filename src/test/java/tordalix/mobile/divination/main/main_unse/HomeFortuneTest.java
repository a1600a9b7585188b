/*
 * MainActivity is launched after the saved people are replaced with one person flagged as the
 * user. The test waits for the home card's reading of that person, then checks that the more
 * button opens the menu screen with menu_kind 7. Finally it polls the analytics SDK's queue file
 * until a theme button's tap shows up in it.
 */
package tordalix.mobile.divination.main.main_unse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.result.ReadingSteps;

/** Home fortune dashboard: tab 0 shows the saved person's reading of the day and leads to today's fortune. */
@RunWith(RobolectricTestRunner.class)
public class HomeFortuneTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void homeShowsTheDefaultPersonsDayAndOpensTodaysFortune() {
        Context c = RuntimeEnvironment.getApplication();
        // Clearing first leaves the saved person as the only one, so the home card can only greet
        // that person.
        ReadingSteps.forgetPeople(c);
        // The true flag saves the person as the user's own entry.
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView content = main.findViewById(R.id.tvContent);
        assertTrue("no reading of the day", AppTestSupport.runUntil(() -> content.getText().toString().startsWith("김하늘님, "), 15000));
        assertTrue(ReadingSteps.texts(main).contains("오전 운세"));

        main.findViewById(R.id.btnMore).performClick();
        // The menu screen is started from a click, so the test waits up to 3 seconds for the
        // started intent.
        Intent next = AppTestSupport.nextStartedActivity(3000);
        assertEquals(SajuInfoMenuDepthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("menu_kind", 0));

        // the home's buttons are tracked: the started Adjust SDK keeps the event to send (the fortune cookie's token)
        main.findViewById(R.id.unseMainThemeView).findViewById(R.id.btnMenu02).performClick();
        // The SDK's package queue is read as ISO-8859-1, so that any byte decodes and the event
        // token can be found with a plain substring search.
        File queue = new File(c.getFilesDir(), "AdjustIoPackageQueue");
        assertTrue("the tap was not tracked", AppTestSupport.runUntil(() -> {
            try {
                return queue.exists() && new String(Files.readAllBytes(queue.toPath()), StandardCharsets.ISO_8859_1).contains("89caco");
            } catch (IOException e) {
                // A read error, for example while the file is being written, counts as not yet
                // tracked, so polling continues until the timeout.
                return false;
            }
        }, 10000));
    }
}
