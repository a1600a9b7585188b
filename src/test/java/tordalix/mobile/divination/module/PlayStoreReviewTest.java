package tordalix.mobile.divination.module;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.module.pref.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreReviewTest {

    /** The first visit only starts the interval: the review is asked of Play once it has passed. */
    @Test
    public void reviewPromptFirstVisitStartsItsInterval() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PlayStoreReview.show(screen);
        assertNotNull("first visit starts no interval", Preferences.getReviewShowedDate(screen));
    }
}
