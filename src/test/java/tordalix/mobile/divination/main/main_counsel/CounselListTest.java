/*
 * Opens the counsel tab's counsellor page, waits for at least 20 listed counsellors and checks
 * that a known name and number are shown. Tapping the tarot filter must cut the list to 8 items
 * headed by a particular counsellor. That counsellor's card must open ARSProfileActivity with
 * co_no and the serialized CounselorNew. With the all filter restored, the free-call guide must
 * dial the second counselling number.
 */
package tordalix.mobile.divination.main.main_counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;

/** The counsel tab's counsellor page: the list from the server, its filters, a card opening the profile, the free-call guide. */
@RunWith(RobolectricTestRunner.class)
public class CounselListTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void counsellorsListFilterAndOpenTheProfile() throws Exception {
        MainActivity main = CounselSupport.counselTab(0);
        View page = main.findViewById(R.id.counselOfCounseorView);
        // list returns null if fewer than 20 items arrive within 15000 ms, which the next
        // assertion reports.
        RecyclerView list = CounselSupport.list(page, R.id.recyclerCounselorView, 20);
        assertNotNull("no counsellors listed", list);
        String shown = CounselSupport.texts(list);
        assertTrue(shown, shown.contains("청운 선생") && shown.contains("상담사 번호 1001"));

        // the tarot filter asks the server for that menu only
        page.findViewById(R.id.btnFilterTaro).performClick();
        // Waits on the count, a laid-out child and the first card's text together, since the count
        // can change before the cards are rebound.
        AppTestSupport.runUntil(() -> list.getAdapter().getItemCount() == 8 && list.getChildCount() > 0
                && CounselSupport.texts(list.getChildAt(0)).contains("해솔 선생"), 10000);
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(CounselSupport.texts(list).contains("해솔 선생"));

        list.getChildAt(0).performClick();
        Intent profile = AppTestSupport.nextStartedActivity(3000);
        assertEquals(ARSProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The extras carry the counsellor both as its number and as the whole object.
        assertEquals(1003, profile.getIntExtra("co_no", 0));
        assertEquals("해솔 선생", ((CounselorNew) profile.getSerializableExtra("data")).getCO_NAME());

        // the free three-minute guide dials the general counselling number
        page.findViewById(R.id.btnFilterAll).performClick();
        page.findViewById(R.id.btn3MinuteFreeCall).performClick();
        Intent dial = AppTestSupport.nextStartedActivity(3000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The guide uses counselor_call_number2, not the counselor_call_number the tab's call
        // button dials.
        assertEquals("tel:" + main.getString(R.string.counselor_call_number2), dial.getDataString());
    }
}
