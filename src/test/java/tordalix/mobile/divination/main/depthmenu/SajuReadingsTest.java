/*
 * Drives the saju (kind 3), ability (kind 5) and job (kind 6) readings end to end under
 * Robolectric. Each test saves a person, opens the menu screen, presses analyse, passes the
 * analysis screen and reads the result screen's text. The package-private helpers savePerson,
 * openMenu, analyse, throughAnalyst and reading are also called from PillarChartTest and
 * SalpuriTest, so changing their waits or extras changes those tests too. Result and category
 * pages are checked by the name followed by 님, the page code and the heading. One test also stacks
 * two copies of the saju result and checks that the newer one's person picker survives the older
 * one closing.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.StartChainTest;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.main.result.ResultAbilityActivity;
import tordalix.mobile.divination.main.result.ResultSajuActivity;
import tordalix.mobile.divination.main.result.ResultWorkUnseActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** The saju, ability and job readings, from the menu's pillar chart to the result the server's page gives. */
@RunWith(RobolectricTestRunner.class)
public class SajuReadingsTest {

    /**
     * Each test gets the server started and a freshly reset user database.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        StartChainTest.freshUserDataBase();
    }

    /** Saves a person as the app's input screen does ("yyyy-MM-dd", "HH:mm", alarm on) and reads it back. */
    static UserInfo savePerson(String name, String birth, String time, boolean male, boolean isDefault) {
        // The fourth and last arguments are 0, as the input screen stores them. The person is then
        // found by name in loadAllData, so with two people of the same name the one listed first
        // is returned.
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert(name, birth, time, 0, male, isDefault, 0);
        for (UserInfo u : db.loadAllData())
            if (u.strName.equals(name)) {
                // The alarm flag is set by the index the database assigned, which is known only
                // after the row is read back.
                db.insert_alarm_status(u.nDBIndex, 1);
                return u;
            }
        // Reached only if no row carries the name, so a failed insert ends the test here rather
        // than later.
        throw new AssertionError(name + " not saved");
    }

    /** The menu screen as MainActivity opens it for a kind, after its pillar chart arrived. */
    static Activity openMenu(int kind, UserInfo user, int depth2) throws Exception {
        // The extras use the keys the menu activity is given: user_select_info, menu_kind and,
        // only when depth2 is above 0, MENU_KIND_DEPTH_2; a depth2 of 0 leaves that extra out.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SajuInfoMenuDepthActivity.class);
        start.putExtra("user_select_info", user);
        start.putExtra("menu_kind", kind);
        if (depth2 > 0) start.putExtra("MENU_KIND_DEPTH_2", depth2);
        Activity menu = AppTestSupport.launch(start);
        TextView chart = menu.findViewById(R.id.tv10Sung01);
        // The chart arrives from the server, so the menu is returned only once the hour ten-god
        // cell has text, polled for up to 20000 ms. On time-out the assertion fails with the given
        // message.
        assertTrue("pillar chart not loaded", AppTestSupport.runUntil(() -> chart.getText().length() > 0, 20000));
        return menu;
    }

    /** Taps "analyse", waits out the analysis screen's progress and taps its result button. */
    static Intent analyse(Activity menu) throws Exception {
        // The intent started by btnDo is awaited for up to 5000 ms and handed to throughAnalyst.
        menu.findViewById(R.id.btnDo).performClick();
        return throughAnalyst(AppTestSupport.nextStartedActivity(5000));
    }

    static Intent throughAnalyst(Intent next) throws Exception {
        assertEquals(SajuInfoAnalystActivity.class.getName(), next.getComponent().getClassName());
        // The next screen must be SajuInfoAnalystActivity. ReadingSteps.analyse then runs it and
        // returns the intent it starts, which callers treat as the result screen.
        return ReadingSteps.analyse(next);
    }

    /** Starts the result screen and returns the reading it shows once the person's name is in it. */
    static String reading(Intent result, int resultLayout, String name) throws Exception {
        Activity res = AppTestSupport.launch(result);
        View list = res.findViewById(resultLayout);
        // The wait's outcome is not asserted: after 20000 ms without the name the text is returned
        // anyway, and the caller's contains check fails with that text as its message.
        AppTestSupport.runUntil(() -> texts(list).contains(name + "님"), 20000);
        // The text is read again after the wait, so it includes whatever arrived last.
        return texts(list);
    }

    @Test
    public void sajuReadingShowsThePersonsReadingAndItsCategories() throws Exception {
        UserInfo me = savePerson("홍길동", "1985-04-12", "07:30", true, true);
        // Menu kind 3 is expected to lead to ResultSajuActivity.
        Intent result = analyse(openMenu(3, me, 0));
        assertEquals(ResultSajuActivity.class.getName(), result.getComponent().getClassName());
        String mine = reading(result, R.id.LLayoutForResult, "홍길동");
        // The reading itself is the failure message, so a failure prints what the page showed.
        assertTrue(mine, mine.contains("홍길동님, "));

        // a category button opens its own reading page
        Activity res = AppTestSupport.launch(result);
        res.findViewById(R.id.btnSubMenu01).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultDetailUnseActivity.class.getName(), detail.getComponent().getClassName());
        // A20930 is the page code the saju result's first category button has to pass.
        assertEquals("A20930", detail.getStringExtra("result_page_code"));
        String cat = reading(detail, R.id.LLayoutForResult, "홍길동");
        assertTrue(cat, cat.contains("홍길동님, "));
        TextView heading = AppTestSupport.launch(detail).findViewById(R.id.tvResultTitle);
        // The heading must equal the menu_depth_title extra the category page was started with.
        assertEquals("the page's heading names the category", detail.getStringExtra("menu_depth_title"), heading.getText().toString());

        // the result opened again over itself: when the older one closes, the newer one's person picker still opens
        ActivityController<ResultSajuActivity> older = Robolectric.buildActivity(ResultSajuActivity.class, result).setup();
        ActivityController<ResultSajuActivity> newer = Robolectric.buildActivity(ResultSajuActivity.class, result).setup();
        // The older copy goes through pause, stop and destroy in lifecycle order before the newer
        // copy is touched.
        older.pause().stop().destroy();
        newer.get().findViewById(R.id.btnEditUserInfo).performClick();
        // The latest dialog has to be the picker, so this click must have shown it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserListSajuInfoDialog);
    }

    @Test
    public void abilityReadingShowsThePersonsReading() throws Exception {
        UserInfo me = savePerson("홍길동", "1985-04-12", "07:30", true, true);
        // Menu kind 5 is expected to lead to ResultAbilityActivity.
        Intent result = analyse(openMenu(5, me, 0));
        assertEquals(ResultAbilityActivity.class.getName(), result.getComponent().getClassName());
        String text = reading(result, R.id.LLayoutForResult, "홍길동");
        assertTrue(text, text.contains("홍길동님, "));

        // each category's page is headed by the category its button names
        Activity res = AppTestSupport.launch(result);
        res.findViewById(R.id.btnSubMenu02).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(5000);
        TextView heading = AppTestSupport.launch(detail).findViewById(R.id.tvResultTitle);
        // btnSubMenu02 is the second category. Its title extra must be the literal 대인 관계, and the
        // heading must show that same text.
        assertEquals("대인 관계", detail.getStringExtra("menu_depth_title"));
        assertEquals(detail.getStringExtra("menu_depth_title"), heading.getText().toString());
    }

    @Test
    public void jobReadingShowsThePersonsReading() throws Exception {
        UserInfo me = savePerson("홍길동", "1985-04-12", "07:30", true, true);
        // Menu kind 6 is expected to lead to ResultWorkUnseActivity.
        Intent result = analyse(openMenu(6, me, 0));
        assertEquals(ResultWorkUnseActivity.class.getName(), result.getComponent().getClassName());
        String text = reading(result, R.id.LLayoutForResult, "홍길동");
        assertTrue(text, text.contains("홍길동님, "));

        // the first category's page draws all of its parts: one, the month by month two, and the last two
        Activity res = AppTestSupport.launch(result);
        res.findViewById(R.id.btnSubMenu01).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultDetailUnseActivity.class.getName(), detail.getComponent().getClassName());
        // The job result's first category starts the detail page with MENU_KIND_DEPTH_2 set to 2;
        // a default of 0 would mean the extra is missing.
        assertEquals(2, detail.getIntExtra("MENU_KIND_DEPTH_2", 0));
        String page = reading(detail, R.id.LLayoutForResult, "홍길동");
        // Counts the occurrences of the name followed by 님 and a comma. split with limit -1 keeps
        // trailing empty parts, so n occurrences give n + 1 parts; for example, two occurrences
        // split into 3 parts and 3 - 1 = 2. Sixteen are expected across the page's parts.
        assertEquals(page, 16, page.split("홍길동님, ", -1).length - 1);
        TextView heading = AppTestSupport.launch(detail).findViewById(R.id.tvResultTitle);
        assertEquals("the page's heading names the category", detail.getStringExtra("menu_depth_title"), heading.getText().toString());
    }
}
