/*
 * Tests of the saved-people list and the day scores behind it, run under Robolectric. setUp clears
 * saved people, saves two with known names and keeps their ids in me and other. computeDayScores
 * runs the day-score task and waits for it to finish, so the database holds scores before openList
 * opens the menu and taps the button that shows the list dialog. The row and find helpers search
 * that dialog's view tree for a visible name view. The tests then compare each row with the stored
 * score rows, pick, edit or delete a person, and check the 30 days of scores.
 */
package tordalix.mobile.divination.main.setting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.task.DayUnseSettingTask;

/** Managing saved people (the list with each person's day score), and the day scores behind it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SavedPeopleTest {

    private Context c;
    /**
     * Id returned by savePerson for the first person; compared with UserDayUnse.uID to pick that
     * person's score row.
     */
    private int me;
    private int other;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        c = RuntimeEnvironment.getApplication();
        // Clearing first lets the tests below expect exactly the two people saved next, such as
        // the count of 2 score rows for today.
        ReadingSteps.forgetPeople(c);
        me = ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        other = ReadingSteps.savePerson(c, "이바다", "1985-11-20", "03:10", false);
    }

    /** Runs the day-score task as MainActivity.getDayUnseTask does, until it reports its end. */
    public static void computeDayScores() {
        // One-element array so the lambda can set it; the lambda cannot assign a captured local.
        final boolean[] done = {false};
        DayUnseSettingTask task = new DayUnseSettingTask(RuntimeEnvironment.getApplication());
        task.setAdapterListener(r -> done[0] = true);
        task.execute();
        // runUntil polls the flag for up to 20 seconds, and the assertion fails if the task's
        // listener never fires.
        assertTrue("the day-score task never ended", AppTestSupport.runUntil(() -> done[0], 20000));
    }

    private static int today(int plusDays) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, plusDays);
        // Packs the date as yyyyMMdd, the key loadDayUnseAllData takes; Calendar months start at
        // 0, hence +1. For 6 March 1990: 1990*10000 + 3*100 + 6 = 19900306. Calendar.add rolls the
        // month and year over when plusDays crosses them.
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DATE);
    }

    private static UserDayUnse scoreOf(List<UserDayUnse> rows, int id) {
        // Returns the first row for the id, or null, which the callers read as "no score".
        for (UserDayUnse r : rows) if (r.uID == id) return r;
        return null;
    }

    /** The list row (first page: today) that shows the name. */
    public static View row(Dialog d, String name) {
        List<View> found = new ArrayList<>();
        find(d.getWindow().getDecorView(), name, found);
        // The list may fill after the dialog appears, so the search repeats for up to 5 seconds.
        assertTrue("not listed: " + name, AppTestSupport.runUntil(() -> {
            found.clear();
            find(d.getWindow().getDecorView(), name, found);
            return !found.isEmpty();
        }, 5000));
        // The name view's parent is the row, which holds the score, edit, delete and item views
        // looked up below.
        return (View) found.get(0).getParent();
    }

    private static void find(View v, String text, List<View> out) {
        // Only views with a visible on-screen rectangle count, so name views on pages that are not
        // shown are skipped. contentEquals compares the text exactly.
        if (v instanceof TextView && v.getId() == R.id.tvName && v.getGlobalVisibleRect(new android.graphics.Rect()) && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }

    private SajuInfoMenuDepthActivity openList() {
        computeDayScores();
        // menu_kind 1 picks which menu the activity shows.
        Intent i = new Intent(c, SajuInfoMenuDepthActivity.class).putExtra("menu_kind", 1);
        SajuInfoMenuDepthActivity menu = Robolectric.buildActivity(SajuInfoMenuDepthActivity.class, i).setup().get();
        menu.findViewById(R.id.btnMyChangeSaju).performClick();
        return menu;
    }

    @Test
    public void theListShowsEachPersonsScoreAndPickingOneChangesWhoseReadingItIs() {
        // With openList this runs the task twice; the size check below holds only if the second
        // run replaces today's rows instead of adding to them.
        computeDayScores(); // an earlier start of the app
        SajuInfoMenuDepthActivity menu = openList();
        Dialog list = ShadowDialog.getLatestDialog();
        List<UserDayUnse> scores = UserDataBase.getInstance(c).loadDayUnseAllData(today(0));
        assertEquals("day scores grew at a second start", 2, scores.size());
        View mine = row(list, "김하늘");
        List<View> named = new ArrayList<>();
        // A single immediate search, with no waiting: exactly one visible match means the person
        // is not shown twice.
        find(list.getWindow().getDecorView(), "김하늘", named);
        assertEquals("listed twice", 1, named.size());
        View theirs = row(list, "이바다");
        // A row shows the point followed by "점"; a point of 85 reads "85점".
        assertEquals(scoreOf(scores, me).point + "점", ((TextView) mine.findViewById(R.id.tvUnseNum)).getText().toString());
        assertEquals(scoreOf(scores, other).point + "점", ((TextView) theirs.findViewById(R.id.tvUnseNum)).getText().toString());

        theirs.findViewById(R.id.LLayoutForItem).performClick();
        // The condition is never true, so this only lets 500 ms pass for the pick to reach the
        // menu.
        AppTestSupport.runUntil(() -> false, 500);
        assertEquals("이바다", ((TextView) menu.findViewById(R.id.tvName)).getText().toString());
        menu.findViewById(R.id.btnDo).performClick();
        // btnDo starts the next screen with the chosen person as the user_select_info extra.
        Intent next = AppTestSupport.nextStartedActivity(3000);
        assertEquals("이바다", ((UserInfo) next.getSerializableExtra("user_select_info")).strName);
    }

    @Test
    public void editOpensThePersonAndDeleteRemovesThemWithTheirScores() {
        openList();
        Dialog list = ShadowDialog.getLatestDialog();
        row(list, "이바다").findViewById(R.id.btnEdit).performClick();
        Intent edit = AppTestSupport.nextStartedActivity(3000);
        assertEquals(InputUserInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("input_edit", false));
        assertEquals("이바다", ((UserInfo) edit.getSerializableExtra("input_user_info")).strName);

        // The list dialog stays open behind the edit screen, so the row is looked up again there.
        row(list, "이바다").findViewById(R.id.btnDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Delete opens a separate confirmation dialog, and the person is removed only after OK.
        assertNotEquals(list, confirm);
        confirm.findViewById(R.id.btnOk).performClick();
        UserDataBase db = UserDataBase.getInstance(c);
        // Removal may finish later, so this polls for up to 5 seconds until the person is gone.
        assertTrue(AppTestSupport.runUntil(() -> db.getSelectorInfo(other) == null, 5000));
        // The no-argument load covers every day, so any score left for the deleted person would
        // show up here.
        assertNull(scoreOf(db.loadDayUnseAllData(), other));
        assertNotNull(db.getSelectorInfo(me));
    }

    /** DayUnseSettingTask works each saved person's scores out of the saju/ tables, 30 days ahead. */
    @Test
    public void dayScoresAreWorkedOutForEachPersonFromTheSajuTables() {
        computeDayScores();
        UserDataBase db = UserDataBase.getInstance(c);
        StringBuilder mine = new StringBuilder(), theirs = new StringBuilder();
        for (int d = 0; d < 30; d++) {
            List<UserDayUnse> rows = db.loadDayUnseAllData(today(d));
            for (int id : new int[]{me, other}) {
                UserDayUnse r = scoreOf(rows, id);
                assertNotNull("no score for day " + d, r);
                // Each score lies in 50..100 in steps of 5, giving 11 possible values, and comes
                // with a non-empty comment.
                assertTrue("score " + r.point, r.point >= 50 && r.point <= 100 && r.point % 5 == 0);
                assertTrue("no comment for score " + r.point, r.getDay_unse_ment().length() > 0);
            }
            mine.append(scoreOf(rows, me).point).append(',');
            theirs.append(scoreOf(rows, other).point).append(',');
        }
        // The joined runs, such as "85,70,...", differ only if the two people got different scores
        // on at least one of the 30 days.
        assertNotEquals("two people got one run of scores", mine.toString(), theirs.toString());
    }
}
