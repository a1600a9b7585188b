/*
 * Opens the counsel tab on its guide page and takes the first article from the server's list. It
 * follows the article into ARSCounselingViewActivity and then follows the article's first
 * counsellor into the profile. Each hop is checked through the started intent: the article's idx
 * first, then the counsellor passed as a whole CounselorNew together with co_idx.
 */
package tordalix.mobile.divination.main.ars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;

/** The counselling guide page of the counsel tab: articles from the server, one read, its counsellors. */
@RunWith(RobolectricTestRunner.class)
public class CounselGuideTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void guideArticleShowsItsCounsellors() throws Exception {
        // Opens the main screen on the counsel tab's page with index 2, the page that holds
        // counselOfCounselingView.
        MainActivity main = CounselSupport.counselTab(2);
        RecyclerView list = CounselSupport.list(main.findViewById(R.id.counselOfCounselingView), R.id.recyclerView, 8);
        assertNotNull("no guide articles", list);
        assertTrue(CounselSupport.texts(list.getChildAt(0)).contains("궁합 기획 상담 1"));

        list.getChildAt(0).findViewById(R.id.rootContainer).performClick();
        // Under Robolectric, a started activity is only recorded as an intent, so the intent is
        // read here and launched by hand below.
        Intent open = AppTestSupport.nextStartedActivity(3000);
        assertEquals(ARSCounselingViewActivity.class.getName(), open.getComponent().getClassName());
        // The first article carries idx 1 in the intent that opens it.
        assertEquals(1, open.getIntExtra("idx", 0));
        ARSCounselingViewActivity article = AppTestSupport.launch(open);
        RecyclerView counsellors = CounselSupport.list(article.getWindow().getDecorView(), R.id.recyclerView, 3);
        assertNotNull("no counsellors under the article", counsellors);
        // Title and content are read as one string, so each expected text may sit in either view.
        String shown = CounselSupport.texts(article.findViewById(R.id.tvInfoTitle)) + CounselSupport.texts(article.findViewById(R.id.tvContent));
        assertTrue(shown, shown.contains("궁합 기획 상담 1") && shown.contains("궁합 고민을 전문 상담사와 나눠 보세요."));
        assertTrue(CounselSupport.texts(counsellors.getChildAt(0)).contains("도담 선생"));

        // The click goes to the row's rootContainer, the view that handles the tap.
        counsellors.getChildAt(0).findViewById(R.id.rootContainer).performClick();
        Intent profile = AppTestSupport.nextStartedActivity(3000);
        assertEquals(ARSProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Unlike the story list, the article screen passes the whole counsellor as "data" along
        // with co_idx.
        assertEquals(1002, (int) ((CounselorNew) profile.getSerializableExtra("data")).getCO_NO());
        assertEquals(2, profile.getIntExtra("co_idx", 0));
    }
}
