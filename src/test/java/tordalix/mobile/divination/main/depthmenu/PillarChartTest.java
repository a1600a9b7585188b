/*
 * Checks, under Robolectric, the menu screen's pillar chart for a saved person: the five-element
 * label of each stem and branch cell, the ten-god label of each stem cell, and what tapping a cell
 * opens. Each test starts with the server running and a fresh user database, then saves or inserts
 * a person. It opens the menu through SajuReadingsTest.openMenu, which returns only once the chart
 * has text. The first test follows a cell's dialog to the detail page and the guide, then reopens
 * the detail page with both network types disconnected. The second checks that a lunar birth date
 * gives the same ten-god cells as its solar day.
 */
package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.StartChainTest;
import tordalix.mobile.divination.common.SajuMyungsikInfo;
import tordalix.mobile.divination.main.alert.DescriptSimpleSajuMyungShikDialog;
import tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik.DetailSajuMyungsicDescriptActivity;
import tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik.GuideSajuMyungshikOhangInfomationActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** The pillar chart of the menu screen and the explanations its cells open. */
@RunWith(RobolectricTestRunner.class)
public class PillarChartTest {

    /**
     * Runs before each test, so every test begins with the server started and the user database
     * reset by StartChainTest.freshUserDataBase.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        StartChainTest.freshUserDataBase();
    }

    /**
     * Reads a view's text by id. A view that is not a TextView throws ClassCastException, and an
     * id not found gives a NullPointerException, so a missing cell fails at once.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chartShowsTheFourPillarsOfThePersonAndExplainsACell() throws Exception {
        // 1985-04-12 07:30: year 乙丑, month 庚辰, day 辛巳, hour 壬辰
        UserInfo me = SajuReadingsTest.savePerson("홍길동", "1985-04-12", "07:30", true, true);
        // Kind 3 with depth2 0, so openMenu adds no MENU_KIND_DEPTH_2 extra. It returns only after
        // tv10Sung01 has text, so every cell read below is already filled.
        Activity menu = SajuReadingsTest.openMenu(3, me, 0);

        assertEquals("홍길동", text(menu, R.id.tvName));
        // Element names come from the app's string resources, so the checks follow whatever those
        // resources hold: the stems 乙 wood, 庚 and 辛 metal, 壬 water; the branches 丑, 辰 and 辰 earth,
        // 巳 fire.
        String mok = menu.getString(R.string.text_ohang_mok), hwa = menu.getString(R.string.text_ohang_hwa),
                to = menu.getString(R.string.text_ohang_to), kum = menu.getString(R.string.text_ohang_kum),
                soo = menu.getString(R.string.text_ohang_soo);
        assertEquals(mok, text(menu, R.id.tvGanNyunType));
        assertEquals(kum, text(menu, R.id.tvGanWolType));
        assertEquals(kum, text(menu, R.id.tvGanIlType));
        assertEquals(soo, text(menu, R.id.tvGanSiType));
        assertEquals(to, text(menu, R.id.tvJiNyunType));
        assertEquals(to, text(menu, R.id.tvJiWolType));
        assertEquals(hwa, text(menu, R.id.tvJiIlType));
        assertEquals(to, text(menu, R.id.tvJiSiType));
        // ten gods against the day stem 辛: 乙 편재, 庚 겁재, 辛 비견, 壬 상관 (the 04 cell is the year)
        assertEquals("편재", text(menu, R.id.tv10Sung04));
        assertEquals("겁재", text(menu, R.id.tv10Sung03));
        // The cells count down from 04 at the year to 01 at the hour, so the day cell tv10Sung02
        // holds the day stem 辛 set against itself.
        assertEquals("비견", text(menu, R.id.tv10Sung02));
        assertEquals("상관", text(menu, R.id.tv10Sung01));

        // tapping the hour's ten-god cell explains 상관, and "more" opens its detail page
        menu.findViewById(R.id.tv10Sung01).performClick();
        // getLatestDialog returns the last dialog shown, so the click above has to have shown the
        // 상관 dialog by now.
        Dialog dg = ShadowDialog.getLatestDialog();
        assertTrue(dg instanceof DescriptSimpleSajuMyungShikDialog);
        assertTrue(((TextView) dg.findViewById(R.id.tvTitle)).getText().toString().startsWith("상관"));
        dg.findViewById(R.id.btnOk).performClick();
        // btnOk is the dialog's "more" button; the started intent is awaited for up to 3000 ms.
        Intent detail = AppTestSupport.nextStartedActivity(3000);
        assertEquals(DetailSajuMyungsicDescriptActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page is picked by an int enum_type, and -1 marks a missing extra.
        // findClassTitle maps the number back to its title, so the test never needs the number
        // itself.
        int type = detail.getIntExtra("enum_type", -1);
        assertEquals("상관", SajuMyungsikInfo.findClassTitle(type));
        Activity page = AppTestSupport.launch(detail);
        // The page's text must equal SajuMyungsikInfo's detail text for the same type, which ties
        // the page to the type rather than to fixed wording.
        assertEquals(SajuMyungsikInfo.findClassDetailResult(type), text(page, R.id.tvResult));

        // the own-element cell leads to the five-element guide
        menu.findViewById(R.id.llayoutForMyOhang).performClick();
        // The element cell's dialog is now the latest one, and its btnOk starts the guide
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(GuideSajuMyungshikOhangInfomationActivity.class.getName(),
                AppTestSupport.nextStartedActivity(3000).getComponent().getClassName());

        // opened with no network, the detail page's loading overlay still goes away
        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the mobile and the Wi-Fi entries are set to DISCONNECTED, so a check of either
        // network type sees no connection.
        for (int net : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(cm).setNetworkInfo(net, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, net, 0, false, NetworkInfo.State.DISCONNECTED));
        // The detail intent from the 상관 dialog is launched a second time, and its
        // layoutForAdDialog overlay has to reach GONE within 3000 ms.
        View overlay = AppTestSupport.launch(detail).findViewById(R.id.layoutForAdDialog);
        assertTrue(AppTestSupport.runUntil(() -> overlay.getVisibility() == View.GONE, 3000));
    }

    @Test
    public void aLunarBornPersonsChartIsThatOfTheSolarDay() throws Exception {
        // born on the 23rd of the 2nd lunar month of 1985, which is 1985-04-12: the pillars above
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        // The fourth argument is 1 here, where savePerson passes 0; this is what marks the date as
        // lunar. The time stays 07:30 so the hour pillar matches, and the person is read back with
        // getDefaultUser because the sixth argument is true.
        db.insert("홍길순", "1985-02-23", "07:30", 1, false, true, 0);
        Activity menu = SajuReadingsTest.openMenu(3, db.getDefaultUser(), 0);
        // Only the four ten-god cells are compared. Equal values to the solar person's show the
        // date was converted before the pillars were worked out.
        assertEquals("편재", text(menu, R.id.tv10Sung04));
        assertEquals("겁재", text(menu, R.id.tv10Sung03));
        assertEquals("비견", text(menu, R.id.tv10Sung02));
        assertEquals("상관", text(menu, R.id.tv10Sung01));
    }
}
