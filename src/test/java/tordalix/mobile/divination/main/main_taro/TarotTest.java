/*
 * Robolectric tests of the tarot screens, run against the stub server with the shared tarot result
 * in AppData cleared before each test. Some tests drive the tab view in a plain host activity:
 * they pick cards from the deck and check the extras passed onward. Others launch result
 * activities directly with the extras the app passes. Those tests poll until the server's reading
 * shows as text, then follow the button through the analysing screen to the detail. The remaining
 * tests check the love-tarot deck kept across reopenings, the card-meaning grid's route to a
 * reading, and the deck theme saved in preferences.
 */
package tordalix.mobile.divination.main.main_taro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TaroCardSaveData;
import tordalix.mobile.divination.data.TaroResultData;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.main.result.TaroSimpleResultActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class TarotTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // AppData is a singleton that outlives a test, so a reading left by an earlier test could
        // satisfy a result screen's wait. Clearing it makes getTaroResultResponse reflect only
        // this test's call.
        AppData.getInstance().setTaroResultResponse(null);
    }

    /**
     * A fixed sample person whose birth date and time are set both as numbers and as display
     * strings; it is passed to setupUI and as the user_select_info extra.
     */
    static UserInfo person() {
        UserInfo u = new UserInfo();
        u.strName = "홍길동";
        u.nYear = 1990;
        u.nMonth = 5;
        u.nDay = 17;
        u.strBirth = "1990년 05월 17일";
        u.strBirthTime = "09:30";
        u.nTimeHour = 9;
        u.nTimeMinute = 30;
        return u;
    }

    @Test
    public void tabOnePicksThreeCardsForTodaysTarot() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaroMainView tab = new TaroMainView(host);
        host.setContentView(tab);
        tab.setupUI(host, host.getSupportFragmentManager(), person());
        // The condition is never true, so the call is used as a fixed wait of about one second
        // that lets the tab's setup settle before any click.
        AppTestSupport.runUntil(() -> false, 1000);

        // Nothing picked yet: the app asks for cards instead of reading.
        tab.findViewById(R.id.btnViewTaro).performClick();
        // Asking for a reading with no picks must open a dialog rather than start an activity. The
        // dialog is checked for the no-card message and dismissed, so it does not cover the deck
        // for the picks that follow.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing() && texts(ask.getWindow().getDecorView()).contains("선택된 카드가 없습니다"));
        ask.dismiss();

        RecyclerView deck = tab.findViewById(R.id.rvTarot);
        // Each pass scrolls further (to positions 0, 6 and 12) and clicks child 0, 3 or 6 of the
        // laid-out views, so the three picks fall on different cards.
        for (int i = 0; i < 3; i++) {
            deck.scrollToPosition(6 * i);
            // The measure and layout are repeated after each scroll so that the scroll takes
            // effect and the children to click exist.
            deck.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            deck.layout(0, 0, 1080, 1200);
            // the deck stays a fan of narrow cards after a pick, not one card the width of the screen
            assertTrue("cards shown: " + deck.getChildCount(), deck.getChildCount() > 3);
            deck.getChildAt(3 * i).performClick();
            // The next pick waits until the static Constant.isTaroSelectAnimation flag is false,
            // for up to 10 seconds.
            assertTrue(AppTestSupport.runUntil(() -> !Constant.isTaroSelectAnimation, 10000));
        }
        tab.findViewById(R.id.btnViewTaro).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TaroSimpleResultActivity.class.getName(), next.getComponent().getClassName());
        // The depth-2 value 6 is what the tab sends for its default three-card reading.
        assertEquals(6, next.getIntExtra("MENU_KIND_DEPTH_2", 0));
        int a = next.getIntExtra("menu_kind_depth_card_cate_01", -1), b = next.getIntExtra("menu_kind_depth_card_cate_02", -1),
                c = next.getIntExtra("menu_kind_depth_card_cate_03", -1);
        // The -1 defaults make a missing extra fail the minimum check, and the pairwise inequality
        // shows no card was counted twice.
        assertTrue(a + "," + b + "," + c, a != b && b != c && a != c && Math.min(a, Math.min(b, c)) >= 0);
    }

    @Test
    public void loveTarotOpenedAgainTheSameDayKeepsADeckOf22Cards() {
        // The tab is opened twice, each time in a new host, with btnMenu03 tapped each time, which
        // reproduces opening the love tarot again on the same day.
        for (int open = 0; open < 2; open++) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            TaroMainView tab = new TaroMainView(host);
            host.setContentView(tab);
            tab.setupUI(host, host.getSupportFragmentManager(), person());
            AppTestSupport.runUntil(() -> false, 1000);
            tab.findViewById(R.id.btnMenu03).performClick();
            AppTestSupport.runUntil(() -> false, 1000);
        }
        // The saved deck for the arguments 2 and 1 is a comma-separated list, which must still
        // hold exactly 22 entries after the second opening.
        String deck = TaroCardSaveData.getInstance().getRandomTaroCardIdx(2, 1);
        assertEquals(deck, 22, deck.split(",").length);
    }

    @Test
    public void todayTarotShowsTheReadingOfThePickedCardsThenOpensTheDetail() throws Exception {
        // What TaroMainTodayTaroFragment passes for its three picks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaroSimpleResultActivity.class);
        // The picks are cards 3, 13 and 40 in slots one to three; slots four and five are 0
        // because this reading uses three cards.
        intent.putExtra("user_select_info", person());
        intent.putExtra("MENU_KIND_DEPTH_2", 6);
        intent.putExtra("menu_kind_depth_taro", 1);
        intent.putExtra("menu_kind", 10);
        intent.putExtra("menu_kind_depth_card_cate_01", 3);
        intent.putExtra("menu_kind_depth_card_cate_02", 13);
        intent.putExtra("menu_kind_depth_card_cate_03", 40);
        intent.putExtra("menu_kind_depth_card_cate_04", 0);
        intent.putExtra("menu_kind_depth_card_cate_05", 0);
        TaroSimpleResultActivity activity = AppTestSupport.launch(intent);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The reading comes from the server, so the test waits until the list holds exactly three
        // rows, one per pick.
        assertTrue("no reading arrived", AppTestSupport.runUntil(() -> list.getAdapter().getItemCount() == 3, 20000));
        ArrayList<TaroResultData> taro = AppData.getInstance().getTaroResultResponse().getTaro();
        // The server's second card must be number 13, the second pick, which shows the picks are
        // sent in order.
        assertEquals(13, taro.get(1).getCard_no().intValue());
        // Measuring at 1080 wide and up to 5000 tall makes the RecyclerView bind its rows, so
        // texts can read them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        String shown = texts(list);
        assertTrue(shown, shown.contains(activity.getString(R.string.common_322)));
        // Each row's title is the card name followed by card_name1 in parentheses.
        assertTrue(shown, shown.contains(taro.get(0).getCard_name() + "(" + taro.get(0).getCard_name1() + ")"));
        assertTrue(shown, shown.contains(taro.get(2).getCard_summary()));
        // the picks count from 1: the 13th card is the Hanged Man
        assertTrue(shown, shown.contains("매달린 사람"));

        // btnDo opens the analysing screen, carrying over the depth and the third pick, and
        // finishes this screen.
        activity.findViewById(R.id.btnDo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SajuInfoAnalystActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("MENU_KIND_DEPTH_2", 0));
        assertEquals(40, next.getIntExtra("menu_kind_depth_card_cate_03", 0));
        assertTrue(activity.isFinishing());
        // the analysing screen names the tarot it reads, not a compatibility
        String analysing = texts(AppTestSupport.launch(next).getWindow().getDecorView());
        assertTrue(analysing, analysing.contains("타로") && !analysing.contains("궁합"));

        // the detail: each card's reading under its heading, and no heading over nothing
        View detail = AppTestSupport.launch(ReadingSteps.analyse(next)).getWindow().getDecorView();
        // The detail loads asynchronously, so the test waits until the third card's solve text
        // appears under the decor view.
        assertTrue(texts(detail), AppTestSupport.runUntil(() -> texts(detail).contains(taro.get(2).getCard_solve()), 10000));
        assertTrue(texts(detail), texts(detail).contains("카드 풀이") && !texts(detail).contains("카드의 의미"));
    }

    @Test
    public void loveTarotShowsTheReadingOfTheDrawnCard() throws Exception {
        // What SajuInfoAnalystActivity.goResult passes for the love tarot (depth2 2) with card 12.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultTaroActivity.class);
        // This is depth 2 with a single card, 12, in slot one, and the unused slots set to 0.
        intent.putExtra("menu_kind", 10);
        intent.putExtra("MENU_KIND_DEPTH_2", 2);
        intent.putExtra("menu_kind_depth_3", 1);
        intent.putExtra("menu_kind_depth_taro", 1);
        intent.putExtra("menu_depth_result_title", "연애 타로");
        intent.putExtra("user_select_info", person());
        intent.putExtra("menu_kind_depth_card_cate_01", 12);
        intent.putExtra("menu_kind_depth_card_cate_02", 0);
        intent.putExtra("menu_kind_depth_card_cate_03", 0);
        intent.putExtra("menu_kind_depth_card_cate_04", 0);
        intent.putExtra("menu_kind_depth_card_cate_05", 0);
        Activity activity = AppTestSupport.launch(intent);
        View root = activity.getWindow().getDecorView();
        // The phrase appears only once the server's reading has been rendered, so it is polled for
        // up to 20 seconds.
        boolean shown = AppTestSupport.runUntil(() -> texts(root).contains("카드가 말하는"), 20000);
        assertTrue(texts(root), shown);
    }

    @Test
    public void tappingACardMeaningOpensItsReading() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TarotCardDetailMeanActivity.class);
        intent.putExtra("user_select_info", person());
        TarotCardDetailMeanActivity activity = Robolectric.buildActivity(TarotCardDetailMeanActivity.class, intent).setup().get();
        // The grid's captions come from this string array; slot five shows titles[4] because the
        // array is zero-based.
        String[] titles = activity.getResources().getStringArray(R.array.tarot_select_data);
        assertEquals(titles[4], ((TextView) activity.findViewById(R.id.tvTarot05)).getText().toString());

        activity.findViewById(R.id.ivTarot05).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultTaroActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the fifth card sends depth 4 and a depth-3 value of 5, the card's one-based
        // slot.
        assertEquals(4, next.getIntExtra("MENU_KIND_DEPTH_2", 0));
        assertEquals(5, next.getIntExtra("menu_kind_depth_3", 0));

        Activity result = AppTestSupport.launch(next);
        View root = result.getWindow().getDecorView();
        boolean shown = AppTestSupport.runUntil(() -> texts(root).contains("카드가 말하는"), 20000);
        assertTrue(texts(root), shown);
        // the reading is titled as the card meanings it comes from
        assertEquals(activity.getString(R.string.common_text_61), ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void chosenDeckThemeIsStoredOnConfirm() {
        TarotChangeCardActivity activity = Robolectric.buildActivity(TarotChangeCardActivity.class).setup().get();
        // Tapping the third theme tile and confirming must store index 2 under
        // taro_change_card_index, which is zero-based, and close the screen.
        activity.findViewById(R.id.rlayoutTarot03).performClick();
        activity.findViewById(R.id.btnResult).performClick();
        assertEquals(2, SharedPreference.getIntSharedPreference(activity, "taro_change_card_index"));
        assertTrue(activity.isFinishing());
    }
}
