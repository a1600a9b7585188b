/*
 * Follows the salpuri reading from its guide dialog through the menu screen, the analysis and the
 * result screen to the yearly sal detail page, checking the text-message share on the way. It
 * reuses SajuReadingsTest's savePerson, analyse and reading helpers, with the server started and
 * the user database reset before each test.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.StartChainTest;
import tordalix.mobile.divination.main.alert.SalpuriGuideAlertDialog;
import tordalix.mobile.divination.main.result.ResultSalpuriActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailSalpuriActivity;
import tordalix.mobile.divination.module.db.UserInfo;

/** The salpuri reading, from its guide dialog to the yearly sal page. */
@RunWith(RobolectricTestRunner.class)
public class SalpuriTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        StartChainTest.freshUserDataBase();
    }

    @Test
    public void guideLeadsToThePersonsSalsAndTheirReading() throws Exception {
        UserInfo me = SajuReadingsTest.savePerson("홍길동", "1985-04-12", "07:30", true, true);
        // The guide dialog needs a host activity, and a bare AppCompatActivity set up by
        // Robolectric serves.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SalpuriGuideAlertDialog guide = new SalpuriGuideAlertDialog(host, me);
        guide.show();
        guide.findViewById(R.id.btnOk).performClick();
        Intent start = AppTestSupport.nextStartedActivity(3000);
        assertEquals(SajuInfoMenuDepthActivity.class.getName(), start.getComponent().getClassName());
        // The guide's OK must start the menu screen with menu_kind 15; a default of 0 would mean
        // the extra is missing.
        assertEquals(15, start.getIntExtra("menu_kind", 0));

        Activity menu = AppTestSupport.launch(start);
        TextView chart = menu.findViewById(R.id.tv10Sung01);
        // This is openMenu's wait written out, because here the intent comes from the dialog
        // rather than from openMenu.
        assertTrue(AppTestSupport.runUntil(() -> chart.getText().length() > 0, 20000));
        Intent result = SajuReadingsTest.analyse(menu);
        assertEquals(ResultSalpuriActivity.class.getName(), result.getComponent().getClassName());
        Activity res = AppTestSupport.launch(result);
        // The whole content view is searched, so the name may appear anywhere on this result
        // screen.
        View content = res.findViewById(android.R.id.content);
        // The wait's result is not asserted; the assertion on the next line decides.
        AppTestSupport.runUntil(() -> texts(content).contains("홍길동님, "), 20000);
        assertTrue(texts(content).contains("홍길동님, "));
        // The first sub-result title must end in 살.
        assertTrue(((TextView) res.findViewById(R.id.tvSubResultTitle01)).getText().toString().endsWith("살"));

        // the text message names the salpuri reading
        res.findViewById(R.id.btnSMS).performClick();
        // The share intent gets up to 15000 ms to appear. Its EXTRA_TEXT is also the failure
        // message, so a mismatch prints the text sent.
        Intent sms = AppTestSupport.nextStartedActivity(15000);
        assertTrue(sms.getStringExtra(Intent.EXTRA_TEXT), sms.getStringExtra(Intent.EXTRA_TEXT).contains("홍길동님의 살풀이 분석 결과"));

        res.findViewById(R.id.btnSubMenu01).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(3000);
        assertEquals(ResultDetailSalpuriActivity.class.getName(), detail.getComponent().getClassName());
        // The yearly page's code as passed by btnSubMenu01.
        assertEquals("A23030", detail.getStringExtra("result_page_code"));
        String year = SajuReadingsTest.reading(detail, android.R.id.content, "홍길동");
        assertTrue(year, year.contains("홍길동님, "));
    }
}
