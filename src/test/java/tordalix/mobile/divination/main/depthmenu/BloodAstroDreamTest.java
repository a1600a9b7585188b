/*
 * Walks the blood-type, star-sign and dream-book menus through to their result screens against the
 * stub server. setUp stores one default person, and menu builds the intent a selection screen
 * needs from a menu_kind and that person. readingFor turns a result screen's text into a count of
 * long lines once the expected title is present. Tests poll readingFor until enough paragraphs
 * have arrived. Selection rules are tested by checking that no activity starts and that the latest
 * dialog shows the prompt. The blood-type share is checked through what StubServer recorded for
 * set.sns.content.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.depthmenu.fragment.AstroGoongHapFragment;
import tordalix.mobile.divination.main.depthmenu.fragment.BloodGoongHapFragment;
import tordalix.mobile.divination.main.result.ResultAstroActivity;
import tordalix.mobile.divination.main.result.ResultBloodActivity;
import tordalix.mobile.divination.main.result.ResultDreamBookActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.stubserver.StubServer;

/** Blood-type, star-sign and dream-book readings, from their menus to the result the server's page fills. */
@RunWith(RobolectricTestRunner.class)
public class BloodAstroDreamTest {

    /**
     * The default person read back after the insert, passed in each intent so the screens have
     * someone to read for.
     */
    private UserInfo me;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("김하늘", "1990-03-21", "08:00", 0, false, true, 0);
        me = db.getDefaultUser();
    }

    /** The readings' paragraphs shown (the server's sentences), counted with the title the screen must show. */
    private static long readingFor(Activity result, String title) {
        // The lines of the collected view text are counted after trimming; only those longer than
        // 25 characters count, so short labels and titles are left out.
        String shown = texts(result.getWindow().getDecorView());
        if (!shown.contains(title)) return 0; // not loaded yet: the callers wait for it
        long n = 0;
        for (String line : shown.split("\n")) if (line.trim().length() > 25) n++;
        return n;
    }

    /**
     * menu_kind picks the reading (9 for blood type and 13 for star sign in these tests), and
     * every caller gets MENU_KIND_DEPTH_2 set to 1; the class only sets the target.
     */
    private Intent menu(Class<?> type, int kind) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), type);
        i.putExtra("menu_kind", kind);
        i.putExtra("user_select_info", me);
        i.putExtra("MENU_KIND_DEPTH_2", 1);
        return i;
    }

    @Test
    public void bloodTypesOfBothGiveAReading() throws Exception {
        Robolectric.buildActivity(MenuListBloodSelectActivity.class, menu(MenuListBloodSelectActivity.class, 9)).setup();
        // The page is reached through the fragment's static instance, so the clicks go to the view
        // that instance shows.
        View page = BloodGoongHapFragment.getInstance().getView();
        // The man's button 01 and the woman's button 03 must reach the result as blood-type extras
        // 1 and 3.
        page.findViewById(R.id.btnManBloodSelect01).performClick();
        page.findViewById(R.id.btnWoManBloodSelect03).performClick();
        page.findViewById(R.id.btnNext).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultBloodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("menu_select_blood_type_m", 0));
        assertEquals(3, next.getIntExtra("menu_select_blood_type_w", 0));
        Activity result = AppTestSupport.launch(next);
        // The title pairs the woman's and the man's blood types, and at least four long paragraphs
        // must show within 20 seconds.
        assertTrue(AppTestSupport.runUntil(() -> readingFor(result, "O형 여성,A형 남성") >= 4, 20000));

        // the share sends the reading to the server, which makes the link
        result.findViewById(R.id.btnSMS).performClick();
        // Polls the server's record of set.sns.content requests until one arrives, for up to 15
        // seconds.
        assertTrue("nothing sent", AppTestSupport.runUntil(() -> !StubServer.received("set.sns.content").isEmpty(), 15000));
        String sent = StubServer.received("set.sns.content").get(0).get("content");
        // Splitting on the <text> marker must give more than four parts, so the content holds at
        // least four markers.
        assertTrue(sent, sent.split("<text>").length > 4);
    }

    @Test
    public void noBloodReadingUntilBothAreChosen() {
        Robolectric.buildActivity(MenuListBloodSelectActivity.class, menu(MenuListBloodSelectActivity.class, 9)).setup();
        View page = BloodGoongHapFragment.getInstance().getView();
        page.findViewById(R.id.btnManBloodSelect02).performClick();
        page.findViewById(R.id.btnNext).performClick();
        // Waits out 300 ms so that an activity started by mistake would be recorded; a null next
        // started activity then shows none began.
        AppTestSupport.runUntil(() -> false, 300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The prompt is read from the latest dialog's whole text.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("혈액형을 선택해 주세요."));
    }

    @Test
    public void noStarSignReadingUntilBothAreChosen() {
        Robolectric.buildActivity(MenuListAstroSelectActivity.class, menu(MenuListAstroSelectActivity.class, 13)).setup();
        View page = AstroGoongHapFragment.getInstance().getView();
        // Next with neither sign chosen.
        page.findViewById(R.id.btnNext).performClick();
        AppTestSupport.runUntil(() -> false, 300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("별자리를 선택해 주세요."));

        // both chosen, then the man's re-selected and not chosen again
        page.findViewById(R.id.btnSelectManConstellation).performClick();
        page.findViewById(R.id.btnMenu01).performClick();
        page.findViewById(R.id.btnSelectWoManConstellation).performClick();
        page.findViewById(R.id.btnMenu05).performClick();
        page.findViewById(R.id.btnReSelectConstellationMan).performClick();
        // With the man's sign cleared by the re-select button, Next must again start nothing; the
        // dialog is not checked this time.
        page.findViewById(R.id.btnNext).performClick();
        AppTestSupport.runUntil(() -> false, 300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theStarSignMenuOpensOnItsFirstTabNamed() {
        Activity menu = Robolectric.buildActivity(MenuListAstroSelectActivity.class, menu(MenuListAstroSelectActivity.class, 13)).setup().get();
        // tvTitle is looked up inside LLayoutForTitle, the title bar, so only the bar's title is
        // compared.
        TextView title = menu.findViewById(R.id.LLayoutForTitle).findViewById(R.id.tvTitle);
        // On opening, the title bar shows the text of the first tab's menu.
        assertEquals(((TextView) menu.findViewById(R.id.tvMenu01)).getText().toString(), title.getText().toString());
    }

    @Test
    public void theSecondStarSignTabNamesTheReadingItOpens() {
        Activity menu = Robolectric.buildActivity(MenuListAstroSelectActivity.class, menu(MenuListAstroSelectActivity.class, 13)).setup().get();
        menu.findViewById(R.id.btnTab02).performClick();
        TextView title = menu.findViewById(R.id.LLayoutForTitle).findViewById(R.id.tvTitle);
        // After the second tab is pressed, the title bar shows that tab's menu text.
        assertEquals(title.getText().toString(), ((TextView) menu.findViewById(R.id.tvMenu02)).getText().toString());
    }

    @Test
    public void starSignsOfBothGiveAReading() throws Exception {
        Robolectric.buildActivity(MenuListAstroSelectActivity.class, menu(MenuListAstroSelectActivity.class, 13)).setup();
        View page = AstroGoongHapFragment.getInstance().getView();
        page.findViewById(R.id.btnSelectManConstellation).performClick();
        page.findViewById(R.id.btnMenu01).performClick();
        page.findViewById(R.id.btnSelectWoManConstellation).performClick();
        page.findViewById(R.id.btnMenu05).performClick();
        page.findViewById(R.id.btnNext).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultAstroActivity.class.getName(), next.getComponent().getClassName());
        // The man's button 01 and the woman's button 05 reach the result as depth 3 and depth 4
        // values 1 and 5.
        assertEquals(1, next.getIntExtra("menu_kind_depth_3", 0));
        assertEquals(5, next.getIntExtra("menu_kind_depth_4", 0));
        Activity result = AppTestSupport.launch(next);
        // Buttons count from Aquarius; the server names the signs from the values the app sent.
        assertTrue(AppTestSupport.runUntil(() -> readingFor(result, "쌍둥이자리 여성,물병자리 남성") >= 3, 20000));
        // Whitespace, including no-break spaces, is removed so that the phrase matches however the
        // page spaces or wraps it.
        String shown = texts(result.getWindow().getDecorView()).replaceAll("[\\s\u00a0]", "");
        assertTrue(shown, shown.contains("물병자리와쌍둥이자리의"));
    }

    /**
     * Types the word into the search field, taps the search icon, checks that the dream result
     * screen is started and launches it; menu_kind 12 opens the dream menu.
     */
    private Activity dreamSearch(String word) throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MenuListDreamSelectActivity.class);
        start.putExtra("menu_kind", 12);
        start.putExtra("user_select_info", me);
        Activity menu = Robolectric.buildActivity(MenuListDreamSelectActivity.class, start).setup().get();
        ((EditText) menu.findViewById(R.id.etSearch)).setText(word);
        menu.findViewById(R.id.ivSearch).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultDreamBookActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.launch(next);
    }

    @Test
    public void aDreamCategoryRowOpensItsReadingUnderItsName() {
        // what the dream menu's animals button passes: its five rows open readings directly
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MenuListDreamDepthSelectActivity.class);
        start.putExtra("menu_kind", 12);
        start.putExtra("user_select_info", me);
        start.putExtra("MENU_KIND_DEPTH_2", 2);
        start.putExtra("menu_kind_depth_3", -1);
        start.putExtra("menu_kind_depth_sub_cate_01", 1);
        Activity animals = Robolectric.buildActivity(MenuListDreamDepthSelectActivity.class, start).setup().get();
        // Row 05 starts the result screen at once, with its own label as menu_depth_title.
        animals.findViewById(R.id.btnMenu05).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultDreamBookActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((TextView) animals.findViewById(R.id.tvMenu05)).getText().toString(), next.getStringExtra("menu_depth_title"));
    }

    @Test
    public void dreamSearchShowsItsInterpretations() throws Exception {
        Activity result = dreamSearch("돼지");
        // The title check is the search word plus a space, and at least three long paragraphs must
        // arrive.
        assertTrue(AppTestSupport.runUntil(() -> readingFor(result, "돼지 ") >= 3, 20000));
    }

    @Test
    public void dreamSearchForAWordTheBookLacksShowsNoData() throws Exception {
        Activity result = dreamSearch("쿼크블럽");
        // The no-data label must appear within 20 seconds.
        assertTrue(AppTestSupport.runUntil(() -> result.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE, 20000));
        // The list is hidden (GONE) while the no-data label shows.
        assertEquals(View.GONE, result.findViewById(R.id.recyclerView).getVisibility());
    }
}
