package tordalix.mobile.divination.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.module.pref.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreReviewTest {

    /**
     * The first visit only starts the interval; once it has passed the review is asked of Play,
     * which isn't here: nothing shows, the date stays for the next try and the screen goes on.
     */
    @Test
    public void reviewPromptWaitsItsIntervalAndGoesOnWithoutPlay() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PlayStoreReview.show(screen);
        assertNotNull("first visit starts no interval", Preferences.getReviewShowedDate(screen));

        Calendar old = Calendar.getInstance();
        old.add(Calendar.DATE, -8);
        Preferences.setReviewShowedDate(screen, old.getTime());
        Date before = Preferences.getReviewShowedDate(screen);
        PlayStoreReview.show(screen);
        AppTestSupport.runUntil(() -> false, 500);
        assertEquals(before, Preferences.getReviewShowedDate(screen));
        assertFalse(screen.isFinishing());
    }
}
