/*
 * Runs face reading end to end under Robolectric with camera and storage permissions granted. A
 * person is saved, and the main screen is started so that result pages' talisman data gets loaded.
 * The camera screen then takes a photo, a choice dialog leads to the scan screen, and the scan
 * leads to the result screen. The reading counts as complete when all four feature texts, the
 * person's name sentence and the video title of page A26021's talisman are on screen.
 */
package tordalix.mobile.divination.main.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.module.HashMapTalismanLoadData;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;

/** Face reading: a photo from the camera, the face found in it, the reading of its features. */
@RunWith(RobolectricTestRunner.class)
public class FaceReadingTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // The camera and both storage permissions are granted to the application before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** How many of the four features (eyes, nose, eyebrows, mouth) the reading shows a text for. */
    private static int features(Activity reading) {
        // Each phrase belongs to one feature's text. The window's joined text is searched once per
        // phrase, so a phrase shown twice still counts once and the result is from 0 to 4.
        String shown = texts(reading.getWindow().getDecorView());
        int n = 0;
        for (String part : new String[]{"눈에 담긴", "코에 담긴", "눈썹에 담긴", "입에 담긴"}) if (shown.contains(part)) n++;
        return n;
    }

    @Test
    public void aPhotoOfAFaceGivesItsReading() throws Exception {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("정우진", "1987-09-09", "11:00", 0, true, true, 0);
        // getDefaultUser returns this person because the sixth insert argument is true.
        UserInfo me = db.getDefaultUser();
        // the main screen keeps the talisman of every result page
        AppTestSupport.launch(CounselSupport.started());
        // The main screen is left to load talismans while the test polls for page A26021's for up
        // to 10000 ms, since the result's videos come from it.
        assertTrue(AppTestSupport.runUntil(() -> HashMapTalismanLoadData.getInstance().getHashMapData("A26021") != null, 10000));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FaceCameraActivity.class);
        start.putExtra("user_select_info", me);
        Activity camera = AppTestSupport.launch(start);
        View noFace = camera.findViewById(R.id.tvFaceDetact);
        // tvFaceDetact going GONE is taken as the camera having found a face before the shot is
        // taken.
        assertTrue(AppTestSupport.runUntil(() -> noFace.getVisibility() == View.GONE, 5000));
        camera.findViewById(R.id.btnShoot).performClick();
        // The shot finishes later, so the wait is for a showing dialog that has check1Container,
        // which picks out the choice dialog.
        assertTrue(AppTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.check1Container) != null, 10000));
        // Shooting must have saved the photo and stored its path under FACE_FILE_PATH.
        assertTrue(new File(SharedPreference.getSharedPreference(camera, "FACE_FILE_PATH")).exists());
        Dialog choose = ShadowDialog.getLatestDialog();
        // The first choice is selected before OK is pressed.
        choose.findViewById(R.id.check1Container).performClick();
        choose.findViewById(R.id.btnOk).performClick();
        Intent scan = AppTestSupport.nextStartedActivity(5000);
        assertNotNull(scan);
        assertEquals(FaceScanActivity.class.getName(), scan.getComponent().getClassName());

        AppTestSupport.launch(scan);
        // The scan screen animates without end; frames stay off while the face is read.
        ShadowChoreographer.setPaused(true);
        // With frames paused, the scan gets up to 30000 ms to start the result screen; null means
        // it started nothing.
        Intent result = AppTestSupport.nextStartedActivity(30000);
        assertNotNull("the scan ended nowhere", result);
        assertEquals(ResultFaceActivity.class.getName(), result.getComponent().getClassName());
        Activity reading = AppTestSupport.launch(result);
        // All four feature texts must be present within 10000 ms.
        assertTrue(AppTestSupport.runUntil(() -> features(reading) == 4, 10000));
        assertTrue(texts(reading.getWindow().getDecorView()).contains("정우진님은 현재"));
        // under the reading: the videos of the face page's talisman
        String video = HashMapTalismanLoadData.getInstance().getHashMapData("A26021").getV_title1();
        // The first video title of the talisman loaded earlier must appear within 10000 ms.
        assertTrue(AppTestSupport.runUntil(() -> texts(reading.getWindow().getDecorView()).contains(video), 10000));
    }
}
