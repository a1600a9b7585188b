/*
 * Checks the lotto numbers screen, ResultLuckyNumberActivity. It is reached from the guide dialog
 * through the chart screen, or opened directly for the default person and then switched to another
 * person. Numbers come from the stub server, so each test polls until the twelfth number has text.
 * The first test requires twelve distinct values from 1 to 45. The second requires only that the
 * first and last numbers change after onChangedUser.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.alert.GuideLuckyNumberAlertDialog;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** Lucky numbers: from the guide, through the person's chart, to twelve lotto numbers. */
@RunWith(RobolectricTestRunner.class)
public class LuckyNumberTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void theGuideLeadsToTwelveDifferentLottoNumbers() throws Exception {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        // Stored as the default person and handed to the guide dialog.
        db.insert("박도윤", "1988-07-15", "14:00", 0, true, true, 0);
        UserInfo me = db.getDefaultUser();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideLuckyNumberAlertDialog guide = new GuideLuckyNumberAlertDialog(host, me);
        guide.show();
        guide.findViewById(R.id.btnOk).performClick();
        Intent depth = AppTestSupport.nextStartedActivity(5000);
        assertEquals(SajuInfoMenuLuckyNumberDepthActivity.class.getName(), depth.getComponent().getClassName());
        Activity chart = AppTestSupport.launch(depth);
        // Waits out two seconds for the chart before btnDo is pressed.
        AppTestSupport.runUntil(() -> false, 2000);
        chart.findViewById(R.id.btnDo).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultLuckyNumberActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AppTestSupport.launch(next);
        // The twelve number views in order; the last one filling is taken as a sign that all of
        // them are set.
        int[] ids = {R.id.tvLuckyNum01, R.id.tvLuckyNum02, R.id.tvLuckyNum03, R.id.tvLuckyNum04, R.id.tvLuckyNum05, R.id.tvLuckyNum06,
                R.id.tvLuckyNum07, R.id.tvLuckyNum08, R.id.tvLuckyNum09, R.id.tvLuckyNum10, R.id.tvLuckyNum11, R.id.tvLuckyNum12};
        TextView last = result.findViewById(ids[11]);
        assertTrue(AppTestSupport.runUntil(() -> last.getText().length() > 0, 20000));
        Set<Integer> numbers = new HashSet<>();
        for (int id : ids) {
            // Each text must parse as an int, so a non-number fails with an exception.
            int n = Integer.parseInt(((TextView) result.findViewById(id)).getText().toString());
            assertTrue(n >= 1 && n <= 45);
            numbers.add(n);
        }
        // The set drops repeats, so a size of 12 means no number occurs twice.
        assertEquals(12, numbers.size());
    }

    @Test
    public void anotherPersonGetsTheirOwnLottoNumbers() throws Exception {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("박도윤", "1988-07-15", "14:00", 0, true, true, 0);
        // The second person is not the default; getLastIndex gives their row for getSelectorInfo.
        db.insert("최서아", "1995-02-03", "09:30", 0, false, false, 1);
        UserInfo other = db.getSelectorInfo(db.getLastIndex());
        // As the main screen's lotto menu opens it, for the default person.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ResultLuckyNumberActivity.class)
                .putExtra("MENU_KIND_DEPTH_2", 1).putExtra("menu_kind", 15);
        ResultLuckyNumberActivity result = (ResultLuckyNumberActivity) AppTestSupport.launch(open);
        TextView first = result.findViewById(R.id.tvLuckyNum01), last = result.findViewById(R.id.tvLuckyNum12);
        assertTrue(AppTestSupport.runUntil(() -> last.getText().length() > 0, 20000));
        // Only the first and last numbers are compared, so a change in either one counts.
        String before = first.getText() + "," + last.getText();
        result.onChangedUser(other); // what the person picker does on a new choice
        assertTrue("the numbers stay the first person's",
                AppTestSupport.runUntil(() -> !(first.getText() + "," + last.getText()).equals(before), 20000));
    }
}
