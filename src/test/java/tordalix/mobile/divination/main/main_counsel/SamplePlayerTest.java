/*
 * Follows the counsel tab's sample recording through Robolectric's ShadowMediaPlayer. A create
 * listener keeps the latest MediaPlayer the app makes, and addMediaInfo registers the URL read
 * from preferences so the player can be prepared. The test then checks the player state, the play
 * button's background drawable and the time text through play, pause, resume and stop.
 */
package tordalix.mobile.divination.main.main_counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;

/** The counsel tab's sample recording: play counts down from 03:00, a second tap pauses, play resumes, stop resets. */
@RunWith(RobolectricTestRunner.class)
public class SamplePlayerTest {

    /**
     * Gives the resource id the background drawable was made from, which tells the play icon from
     * the pause icon.
     */
    private static int icon(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void sampleRecordingPlaysPausesAndStops() throws Exception {
        AppTestSupport.startServer();
        MediaPlayer[] mp = new MediaPlayer[1];
        // Set before the tab opens so every player created afterwards is captured; the slot always
        // holds the latest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mp[0] = player);
        MainActivity main = CounselSupport.counselTab(0);
        // the sample's address comes from the server's settings, stored when the app started
        String url = SharedPreference.getSharedPreference(main, "ars_record_sample_url");
        assertTrue(url, url != null && url.endsWith("/sample/record.mp3"));
        // Registers a 60000 ms duration and no preparation delay for the sample URL; the shadow
        // player needs info for a source before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));

        View page = main.findViewById(R.id.counselOfCounseorView);
        View play = page.findViewById(R.id.btnPlay);
        TextView time = page.findViewById(R.id.tvTime);
        assertEquals("03:00", time.getText().toString());
        play.performClick();
        assertEquals(DataSource.toDataSource(url), shadowOf(mp[0]).getDataSource());
        AppTestSupport.runUntil(() -> shadowOf(mp[0]).getState() == State.STARTED, 3000);
        assertEquals(State.STARTED, shadowOf(mp[0]).getState());
        assertEquals(R.drawable.ic_sample_pause, icon(play));
        // The countdown has moved once the text starts with 02:5, that is 02:50 to 02:59; waits up
        // to 5000 ms.
        assertTrue(time.getText().toString(), AppTestSupport.runUntil(() -> time.getText().toString().startsWith("02:5"), 5000));

        play.performClick();
        // Pause is checked at once with no wait, so it must take effect synchronously in the
        // click.
        assertEquals(State.PAUSED, shadowOf(mp[0]).getState());
        assertEquals(R.drawable.ic_sample_play, icon(play));

        MediaPlayer first = mp[0];
        play.performClick();
        // Resume must reuse the paused player; a new one would have replaced the slot through the
        // create listener.
        assertEquals("play resumes the same recording", first, mp[0]);
        assertEquals(State.STARTED, shadowOf(mp[0]).getState());

        page.findViewById(R.id.btnStop).performClick();
        // Stop must put the label back to 03:00, leave the player STOPPED and show the play icon
        // again.
        AppTestSupport.runUntil(() -> "03:00".equals(time.getText().toString()), 3000);
        assertEquals(State.STOPPED, shadowOf(mp[0]).getState());
        assertEquals("03:00", time.getText().toString());
        assertEquals(R.drawable.ic_sample_play, icon(play));
    }
}
