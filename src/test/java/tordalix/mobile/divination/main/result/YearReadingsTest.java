/*
 * Drives the two yearly readings through the app as a user would: a person is saved, the saju menu
 * for a reading kind is opened and its action pressed, the analysing step is passed, and the
 * result screen it leads to is checked. Category buttons on that result then open detail pages,
 * whose page code, heading and readings are checked. openResult must run first, because openDetail
 * needs its result activity and the person it saved.
 */
package tordalix.mobile.divination.main.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;

/** New Year fortune and Tojung secret: menu, analysing step, result, one category's detail. */
@RunWith(RobolectricTestRunner.class)
public class YearReadingsTest {

    @Before
    public void setUp() {
        // Each test starts the stub server before anything reads from it.
        AppTestSupport.startServer();
        // Saved people are cleared so that the single person saved in openResult is the only one
        // whose readings are looked up.
        ReadingSteps.forgetPeople(RuntimeEnvironment.getApplication());
    }

    /** From the saju menu of the kind to its result screen, as the user goes. */
    private static Activity openResult(int kind, Class<?> result) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        Intent i = new Intent(c, SajuInfoMenuDepthActivity.class).putExtra("menu_kind", kind);
        // The menu's kind comes from the menu_kind extra; pressing btnDo starts the next screen,
        // which nextStartedActivity picks up within 5000 ms.
        Robolectric.buildActivity(SajuInfoMenuDepthActivity.class, i).setup().get().findViewById(R.id.btnDo).performClick();
        // analyse takes the analysing step's intent and returns the intent it goes on to, which
        // must name the result class and carry the same kind.
        Intent res = ReadingSteps.analyse(AppTestSupport.nextStartedActivity(5000));
        assertEquals(result.getName(), res.getComponent().getClassName());
        // A default of 0 can't pass here, since the kinds passed in are 1 and 2.
        assertEquals(kind, res.getIntExtra("menu_kind", 0));
        return AppTestSupport.launch(res);
    }

    /** Taps a category button and opens its detail page, which shows the person's reading. */
    private static Activity openDetail(Activity result, int button, String pageCode) throws Exception {
        result.findViewById(button).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultDetailUnseActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pageCode, detail.getStringExtra("result_page_code"));
        Activity page = AppTestSupport.launch(detail);
        // The page must list at least one reading for the saved person, not merely open.
        assertFalse("the detail page shows no reading", ReadingSteps.readingsFor(page, "김하늘").isEmpty());
        return page;
    }

    @Test
    public void newYearFortuneShowsTheYearAndEachCategory() throws Exception {
        Activity result = openResult(1, ResultNewYearActivity.class);
        assertFalse("no New Year reading", ReadingSteps.readingsFor(result, "김하늘").isEmpty());
        Activity page = openDetail(result, R.id.btnSubMenu02, "A20640"); // 애정운
        assertEquals("the page's heading names the category", "애정운", ((TextView) page.findViewById(R.id.tvResultTitle)).getText().toString());
        // The same result activity is reused for a second category, so it must stay usable after a
        // detail page was launched from it.
        page = openDetail(result, R.id.btnSubMenu11, "A20720"); // 부적
        assertEquals("부적", ((TextView) page.findViewById(R.id.tvResultTitle)).getText().toString());
    }

    @Test
    public void tojungSecretShowsTheYearAndEachCategory() throws Exception {
        Activity result = openResult(2, ResultTojungActivity.class);
        assertFalse("no Tojung reading", ReadingSteps.readingsFor(result, "김하늘").isEmpty());
        Activity page = openDetail(result, R.id.btnSubMenu03, "A20850"); // 성격 분석
        assertEquals("the page's heading names the category", "성격 분석", ((TextView) page.findViewById(R.id.tvResultTitle)).getText().toString());
    }
}
