package tordalix.mobile.divination.main.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import tordalix.app.libs.dialog.LoadingDialog;
import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.JeomSinTvBanner;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.result.fragment.ResultToday3Fragment;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.ColorUtil;

/** Today's fortune: the reading for the saved person, its lucky colour, and a chosen date's reading. */
@RunWith(RobolectricTestRunner.class)
public class TodayFortuneTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        ReadingSteps.forgetPeople(RuntimeEnvironment.getApplication());
    }

    @Test
    public void todayFortuneShowsThePersonsReadingAndALuckyColourTheAppKnows() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        // the lucky items chosen in the home settings (SettingChoiceTest stores them through the dialog)
        SharedPreference.putSharedPreference(c, "SETTING_HOME_LUCKY_ITEM", "A|C|F");
        // the main screen keeps the server's video banners for the reading's video block
        AppTestSupport.launch(CounselSupport.started());
        assertTrue(AppTestSupport.runUntil(() -> !MainActivity.getTvBannerList().isEmpty(), 10000));
        Intent i = new Intent(c, SajuInfoMenuDepthActivity.class).putExtra("menu_kind", 7);
        SajuInfoMenuDepthActivity menu = Robolectric.buildActivity(SajuInfoMenuDepthActivity.class, i).setup().get();
        // the pillar chart from info_new.jsp, fetched by CallApiForGetXmlData and parsed by the menu's handler
        assertTrue(AppTestSupport.runUntil(() -> ReadingSteps.texts(menu).contains("장성살"), 10000));
        menu.findViewById(R.id.btnDo).performClick();
        // the analysing screen, once done, no longer asks the user to wait
        Activity analysing = AppTestSupport.launch(AppTestSupport.nextStartedActivity(5000));
        assertTrue(AppTestSupport.runUntil(analysing.findViewById(R.id.btnDo)::hasOnClickListeners, 20000));
        assertTrue(ReadingSteps.texts(analysing).contains("사주 분석이 끝났습니다."));
        assertFalse(ReadingSteps.texts(analysing).contains("잠시만 기다려 주세요."));
        analysing.findViewById(R.id.btnDo).performClick();
        Intent result = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultTodayUnseFragmentActivity.class.getName(), result.getComponent().getClassName());
        Activity page = AppTestSupport.launch(result);

        assertFalse("no reading for the person", ReadingSteps.readingsFor(page, "김하늘").isEmpty());
        String colour = null;
        for (String t : ReadingSteps.texts(page)) {
            if (!ColorUtil.getInstance().getColorResourceName(c, t).isEmpty()) colour = t;
        }
        assertNotNull("no lucky colour the app can map", colour);
        int[] rows = {R.id.LLayoutForKeyowrd01, R.id.LLayoutForKeyowrd02, R.id.LLayoutForKeyowrd03,
                R.id.LLayoutForKeyowrd04, R.id.LLayoutForKeyowrd05, R.id.LLayoutForKeyowrd06};
        String shown = "";
        for (int r = 0; r < rows.length; r++) if (page.findViewById(rows[r]).isShown()) shown += (char) ('A' + r);
        assertEquals("the lucky items shown are not the chosen ones", "ACF", shown);
        String video = null;
        for (JeomSinTvBanner b : MainActivity.getTvBannerList()) if (b.getB_kind() == 12) video = b.getTitle();
        String first = video;
        assertTrue("no video block", AppTestSupport.runUntil(() -> ReadingSteps.texts(page).contains(first), 10000));

        // the page's crystal-ball call, ending before the main looper runs again as a fast call does: it answers
        // through the main looper, as on a device, so its loading dialog shows and then closes
        Handler answered = new Handler(Looper.getMainLooper());
        API.get_crystalball_sub_list(page, answered, answered);
        Thread.sleep(2000);
        assertTrue("a loading dialog stays over the result", AppTestSupport.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog && d.isShowing()) return false;
            return true;
        }, 3000));

        // the zodiac-animal page: the person's animal (born 1990, 庚午) and its reading
        page.findViewById(R.id.btnMenu02).performClick();
        assertTrue(AppTestSupport.runUntil(() -> startsWith(ReadingSteps.texts(page), "말띠, "), 10000));

        // the star-sign page: the person's sign (born 03-06) with its date range and reading
        page.findViewById(R.id.btnMenu03).performClick();
        assertTrue(AppTestSupport.runUntil(() -> startsWith(ReadingSteps.texts(page), "물고기자리, 오늘"), 20000));
        assertTrue(ReadingSteps.texts(page).contains("(2.19 ~ 3.20)"));
        // its video card shows the event's star-sign image, so a tap opens the event's star-sign video
        View card = ResultToday3Fragment.getInstance().getView().findViewById(R.id.llayoutForYoutube01);
        assertTrue(AppTestSupport.runUntil(card::hasOnClickListeners, 10000));
        card.performClick();
        assertEquals("stubzod1", AppTestSupport.nextStartedActivity(5000).getDataString());
    }

    @Test
    public void aTimeOfDayCrystalBallTileOpensItsOwnBall() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        SharedPreference.putSharedPreference(c, "crystalball_sub_yn", true); // as the start screen keeps the app settings
        // as the morning fortune's notification opens the result over itself
        Intent i = new Intent(c, ResultTodayUnseFragmentActivity.class)
                .putExtra("time_unse_data_tab", 1)
                .putExtra("menu_kind", 7)
                .putExtra("user_select_info", UserDataBase.getInstance(c).getDefaultUser())
                .putExtra("MENU_KIND_DEPTH_2", 1)
                .putExtra("menu_depth_title", c.getString(R.string.menu_title_result_01))
                .putExtra("menu_kind_depth_total_menu_count", 2)
                .putExtra("from_push_time01", true);
        Activity page = AppTestSupport.launch(i);
        View second = page.findViewById(R.id.rootLayoutTimeUnse2);
        assertTrue("no crystal balls", AppTestSupport.runUntil(second::hasOnClickListeners, 10000));
        page.findViewById(R.id.rootLayout2).performClick(); // the same second ball's tile on the whole-day tab
        String ball = AppTestSupport.nextStartedActivity(5000).getStringExtra("crystalball_table_code"); // the ball, over its list
        assertNotNull(ball);
        AppTestSupport.nextStartedActivity(5000);
        second.performClick();
        assertEquals(ball, AppTestSupport.nextStartedActivity(5000).getStringExtra("crystalball_table_code"));
    }

    /** A tab chosen after reading to the end of the page shows its reading from the top. */
    @Test
    public void aTabChosenAtTheEndOfTheReadingStartsAtItsTop() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        // the bottom banner as the start screen keeps it from the server's app settings
        SharedPreference.putSharedPreference(c, "B_BOTTOM_IS_OPEN", true);
        SharedPreference.putSharedPreference(c, "b_type", "1");
        Intent i = new Intent(c, ResultTodayUnseFragmentActivity.class)
                .putExtra("menu_kind", 7)
                .putExtra("user_select_info", UserDataBase.getInstance(c).getDefaultUser())
                .putExtra("MENU_KIND_DEPTH_2", 1)
                .putExtra("menu_depth_title", c.getString(R.string.menu_title_result_01))
                .putExtra("menu_kind_depth_total_menu_count", 2);
        Activity page = AppTestSupport.launch(i);
        assertFalse(ReadingSteps.readingsFor(page, "김하늘").isEmpty());
        ScrollView scroll = page.findViewById(R.id.scvTodayResult);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        assertTrue(scroll.getScrollY() > 0);
        page.findViewById(R.id.btnTotalUse).performClick();
        assertTrue("the tab opened where the last one ended", AppTestSupport.runUntil(() -> scroll.getScrollY() < scroll.getHeight() / 4, 3000));
    }

    /** The reading rows show in CharacterWrapTextView, which keeps every space as a no-break space. */
    private static boolean startsWith(List<String> texts, String prefix) {
        for (String t : texts) if (t.replace('\u00A0', ' ').startsWith(prefix)) return true;
        return false;
    }

    /** The chosen-date entry (date picker on the home card or the side menu) and two dates. */
    private static List<String> readingOn(Context c, int year, int month, int day) throws Exception {
        Intent i = new Intent(c, SajuInfoAnalystActivity.class)
                .putExtra("user_select_info", UserDataBase.getInstance(c).getDefaultUser())
                .putExtra("menu_kind", 7)
                .putExtra("menu_depth_title", c.getString(R.string.main_menu_title_02))
                .putExtra("MENU_KIND_DEPTH_2", 5)
                .putExtra("intent_today_year", year)
                .putExtra("intent_today_month", month)
                .putExtra("intent_today_day", day);
        Intent result = ReadingSteps.analyse(i);
        assertEquals(5, result.getIntExtra("MENU_KIND_DEPTH_2", 0));
        Activity page = AppTestSupport.launch(result);
        List<String> readings = ReadingSteps.readingsFor(page, "김하늘");
        assertTrue(ReadingSteps.texts(page).contains(String.format("%d.%02d.%02d", year, month, day)));
        assertTrue("not titled as the chosen date's reading", ReadingSteps.texts(page).contains("지정일 운세"));
        page.finish();
        return readings;
    }

    @Test
    public void chosenDateShowsThatDaysReading() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        List<String> first = readingOn(c, 2025, 1, 15);
        List<String> second = readingOn(c, 2025, 1, 16);
        assertFalse(first.isEmpty());
        assertNotEquals("two dates gave one reading", first, second);
    }

    /** The next-day entry (the home card's and the side menu's "내일의 운세"): tomorrow's reading under its own title. */
    @Test
    public void nextDayShowsTomorrowsReading() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        Intent i = new Intent(c, SajuInfoAnalystActivity.class)
                .putExtra("user_select_info", UserDataBase.getInstance(c).getDefaultUser())
                .putExtra("menu_kind", 7)
                .putExtra("menu_depth_title", c.getString(R.string.main_menu_title_01_1))
                .putExtra("MENU_KIND_DEPTH_2", 2);
        Activity page = AppTestSupport.launch(ReadingSteps.analyse(i));
        assertFalse(ReadingSteps.readingsFor(page, "김하늘").isEmpty());
        Calendar t = Calendar.getInstance();
        t.add(Calendar.DATE, 1);
        List<String> texts = ReadingSteps.texts(page);
        assertTrue(texts.contains(String.format("%d.%02d.%02d", t.get(Calendar.YEAR), t.get(Calendar.MONTH) + 1, t.get(Calendar.DATE))));
        assertTrue("not titled as the next day's reading", texts.contains("내일의 운세"));
    }
}
