/*
 * Tests the couple reading started from SajuInfoCoupleMenuDepthActivity. A default person and a
 * partner are saved, and the partner is either chosen from the people dialog or read from a stored
 * preference. The love or friend button then starts the analyst screen, which leads to the result.
 * setUp starts the server and resets the user database through StartChainTest, so each test saves
 * its own people. Helpers from SavedPeopleTest and SajuReadingsTest save people, find rows in the
 * people dialog and compute day scores, so chooseOpponent needs both people saved first.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.StartChainTest;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.main.result.ResultGoongHapActivity;
import tordalix.mobile.divination.main.setting.user.SavedPeopleTest;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;

/** The compatibility reading of the default person and a partner chosen from the saved people. */
@RunWith(RobolectricTestRunner.class)
public class GoongHapTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        StartChainTest.freshUserDataBase();
    }

    /** Taps the person's row in the people list dialog and closes it. */
    private static void pick(Dialog list, String name) {
        // Tapping the row picks the person, and the close button dismisses the list; the menu then
        // shows the chosen name.
        SavedPeopleTest.row(list, name).findViewById(R.id.LLayoutForItem).performClick();
        list.findViewById(R.id.btnClose).performClick();
    }

    /**
     * Opens the couple menu as the main screen does (no partner stored) for the default person and
     * picks the partner from the people list the love button offers.
     */
    private static Activity chooseOpponent(UserInfo me, String partner) throws Exception {
        // Day scores are computed before the menu opens, as in the test with a stored partner.
        SavedPeopleTest.computeDayScores();
        // -1 stores no partner, so the love button leads through the people list instead of
        // starting a reading.
        Preferences.setSelectedOpponentUser(RuntimeEnvironment.getApplication(), -1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SajuInfoCoupleMenuDepthActivity.class);
        start.putExtra("menu_kind", 4);
        start.putExtra("user_select_info", me);
        Activity menu = AppTestSupport.launch(start);
        // Waits out a full second before any button is pressed.
        AppTestSupport.runUntil(() -> false, 1000);

        // With no partner stored, btnDo and then btnLove bring up a dialog whose OK button opens
        // the people list.
        menu.findViewById(R.id.btnDo).performClick();
        menu.findViewById(R.id.btnLove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        AppTestSupport.runUntil(() -> false, 500);
        pick(ShadowDialog.getLatestDialog(), partner);
        TextView opp = menu.findViewById(R.id.tvSelectOppName);
        // The chosen name must show within five seconds.
        assertTrue(AppTestSupport.runUntil(() -> partner.contentEquals(opp.getText()), 5000));
        assertEquals("the button that reopens the people list names what it does", "상대 변경",
                ((TextView) menu.findViewById(R.id.tvChangeSaju)).getText().toString());
        return menu;
    }

    @Test
    public void loveReadingOfTheUserAndAChosenPartner() throws Exception {
        UserInfo me = SajuReadingsTest.savePerson("홍길동", "1985-04-12", "07:30", true, true);
        SajuReadingsTest.savePerson("성춘향", "1987-08-15", "10:00", false, false);
        Activity menu = chooseOpponent(me, "성춘향");

        menu.findViewById(R.id.btnLove).performClick();
        // throughAnalyst takes the analyst screen's intent and returns the intent that screen
        // leads to, which must be the couple result.
        Intent result = SajuReadingsTest.throughAnalyst(AppTestSupport.nextStartedActivity(3000));
        assertEquals(ResultGoongHapActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("성춘향", ((UserInfo) result.getSerializableExtra("menu_opponentuser")).strName);
        Activity res = AppTestSupport.launch(result);
        View content = res.findViewById(android.R.id.content);
        // Waits for the pair's names to load, then asserts them so that a timeout fails with the
        // page text.
        AppTestSupport.runUntil(() -> texts(content).contains("홍길동님과 성춘향님, "), 20000);
        String whole = texts(content);
        assertTrue(whole, whole.contains("홍길동님과 성춘향님, "));

        // a sub-type button reopens the reading for the same pair
        res.findViewById(R.id.btnSubMenu02).performClick();
        Intent sub = AppTestSupport.nextStartedActivity(3000);
        // Sub-menu button 02 carries sub type 2.
        assertEquals(2, sub.getIntExtra("INTENT_DATA_FORUNT_SUB_TYPE", -1));
        Activity love = AppTestSupport.launch(sub);
        View content2 = love.findViewById(android.R.id.content);
        AppTestSupport.runUntil(() -> texts(content2).contains("홍길동님과 성춘향님, "), 20000);
        String part = texts(content2);
        assertTrue(part, part.contains("홍길동님과 성춘향님, "));
        // The sub-type page names the same pair but must differ in text from the whole reading.
        assertNotEquals(whole, part);
    }

    @Test
    public void aPartnerStoredBeforeGivesTheLoveReadingWithoutChoosingAgain() throws Exception {
        UserInfo me = SajuReadingsTest.savePerson("홍길동", "1985-04-12", "07:30", true, true);
        UserInfo partner = SajuReadingsTest.savePerson("성춘향", "1987-08-15", "10:00", false, false);
        SavedPeopleTest.computeDayScores();
        // The partner's database index is stored as if chosen earlier, so the menu must open with
        // the partner already named.
        Preferences.setSelectedOpponentUser(RuntimeEnvironment.getApplication(), partner.nDBIndex);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SajuInfoCoupleMenuDepthActivity.class);
        start.putExtra("menu_kind", 4);
        start.putExtra("user_select_info", me);
        Activity menu = AppTestSupport.launch(start);
        TextView opp = menu.findViewById(R.id.tvSelectOppName);
        assertTrue(AppTestSupport.runUntil(() -> "성춘향".contentEquals(opp.getText()), 5000));

        menu.findViewById(R.id.btnDo).performClick();
        menu.findViewById(R.id.btnLove).performClick();
        // With a stored partner, love goes straight to the analyst screen with no dialog.
        Intent next = AppTestSupport.nextStartedActivity(3000);
        assertNotNull("no reading started", next);
        assertEquals(SajuInfoAnalystActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("성춘향", ((UserInfo) next.getSerializableExtra("menu_opponentuser")).strName);
    }

    @Test
    public void aSameSexPairGetsNoLoveReadingButAFriendReading() throws Exception {
        UserInfo me = SajuReadingsTest.savePerson("홍길동", "1985-04-12", "07:30", true, true);
        SajuReadingsTest.savePerson("이몽룡", "1986-02-20", "09:00", true, false);
        Activity menu = chooseOpponent(me, "이몽룡");

        menu.findViewById(R.id.btnLove).performClick();
        Dialog refusal = ShadowDialog.getLatestDialog();
        // The refusal dialog shows dialog_common_msg_17, and no screen may start within 500 ms.
        assertTrue(texts(refusal.getWindow().getDecorView()).contains(menu.getString(R.string.dialog_common_msg_17)));
        assertNull(AppTestSupport.nextStartedActivity(500));

        menu.findViewById(R.id.btnFriend).performClick();
        Intent next = AppTestSupport.nextStartedActivity(3000);
        assertEquals(SajuInfoAnalystActivity.class.getName(), next.getComponent().getClassName());
        // The friend reading is type 2 and carries the same partner.
        assertEquals(2, next.getIntExtra("INTENT_DATA_FORUNT_TYPE", -1));
        assertEquals("이몽룡", ((UserInfo) next.getSerializableExtra("menu_opponentuser")).strName);
        // the friend reading's first page is the whole reading, not a love reading
        Activity res = AppTestSupport.launch(ReadingSteps.analyse(next));
        TextView heading = res.findViewById(R.id.tvResultTitle);
        assertTrue(AppTestSupport.runUntil(() -> heading.getText().length() > 0, 20000));
        assertEquals("전체", heading.getText().toString());
    }
}
