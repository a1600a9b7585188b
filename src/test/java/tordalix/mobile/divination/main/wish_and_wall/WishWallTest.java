/*
 * Tests of the wish wall under Robolectric, driving its screens much as a user would. openWall
 * signs up a member through SowonMemberController and launches the wall that call starts.
 * pickLoveCard goes from the wall to the registration screen and taps one love card. The tests
 * then post, open, pray for and edit a card, and check that an empty wish or a store purchase is
 * refused. setUp resets the shared AppData (no member, ads not removed); tests that need a card
 * saved at once turn ad removal on. texts, shown and dialogText gather the visible text of a
 * screen or the latest dialog, so the checks can test it with contains.
 */
package tordalix.mobile.divination.main.wish_and_wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallHopeCardListData;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonCardInputActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonCardPayDetailActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonCardStoreActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonDetailActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonResisterActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.WallActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.WallAllContentActivity;
import tordalix.mobile.divination.module.db.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class WishWallTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // AppData is reached through getInstance and outlives a single test, so the member and ad
        // state a test sets would carry into the next one without this reset.
        AppData.getInstance().setMember(null);
        AppData.getInstance().setAd_remove_item(false);
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Each visible TextView adds its text and a newline; the walk goes depth-first through
        // every child.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String shown(Activity a) {
        View root = a.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080x1920 before reading, so views that create
        // their children only during layout, such as lists, contain their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog was shown or the latest one is closed, so a
        // contains check on it is simply false.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The wall as the home wish button opens it: a member is signed up first, then SowonActivity starts. */
    static SowonActivity openWall() throws Exception {
        UserInfo me = new UserInfo();
        me.strName = "홍길동";
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Signing up must start the wall activity; nextStartedActivity waits up to 20 seconds for
        // it, and the member must be set afterwards.
        SowonMemberController.getInstance(home).requestSetMemInfo(home, me);
        Intent wall = AppTestSupport.nextStartedActivity(20000);
        assertNotNull("the wish button opened nothing", wall);
        assertNotNull(AppData.getInstance().getMember());
        return AppTestSupport.launch(wall);
    }

    /** Taps a love card of the registration screen and returns the screen it opens. */
    static Intent pickLoveCard(SowonActivity wall, int id) throws Exception {
        // This button opens the registration screen; its started intent is launched to reach the
        // card buttons.
        wall.findViewById(R.id.llayoutSowonBtn).performClick();
        SowonResisterActivity register = AppTestSupport.launch(shadowOf(wall).getNextStartedActivity());
        TextView title = register.findViewById(R.id.tvYeonAeCateTitle01);
        // The category title is filled only after the card data arrives, so the card buttons are
        // tapped after that.
        assertTrue("no wish cards to pick", AppTestSupport.runUntil(() -> title.getText().length() > 0, 20000));
        register.findViewById(id).performClick();
        // Null when the tap started no activity, which the empty-row test relies on.
        return shadowOf(register).getNextStartedActivity();
    }

    @Test
    public void postedWishCardIsListedOnTheWall() throws Exception {
        SowonActivity wall = openWall();
        Intent input = pickLoveCard(wall, R.id.btnLoveCate01);
        assertEquals(SowonCardInputActivity.class.getName(), input.getComponent().getClassName());

        // A free card is saved at once only when ads are removed (otherwise after a watched ad).
        AppData.getInstance().setAd_remove_item(true);
        SowonCardInputActivity write = AppTestSupport.launch(input);
        ((EditText) write.findViewById(R.id.etName)).setText("길동");
        ((EditText) write.findViewById(R.id.etKeyword)).setText("합격");
        ((EditText) write.findViewById(R.id.etSowonContent)).setText("올해 꼭 시험에 붙게 해 주세요");
        // Sends the card; the wall opened earlier is then polled until it shows the text.
        write.findViewById(R.id.llayoutBtnResist).performClick();

        boolean listed = AppTestSupport.runUntil(() -> shown(wall).contains("올해 꼭 시험에 붙게 해 주세요"), 20000);
        // The failure message is the wall's whole visible text, to show what was listed instead.
        assertTrue(shown(wall), listed);
        assertTrue(shown(wall).contains("합격"));

        // The wall's last page leads to all the wishes.
        assertTrue(clickFirst(wall.getWindow().getDecorView(), R.id.llayoutBeforeBoard));
        Intent all = shadowOf(wall).getNextStartedActivity();
        assertEquals(WallAllContentActivity.class.getName(), all.getComponent().getClassName());
        // resolveActivity finds the activity only if the manifest declares it.
        assertNotNull("not declared", wall.getPackageManager().resolveActivity(all, 0));

        // Tapping it opens the card, and praying for it counts one prayer.
        clickFirst(wall.getWindow().getDecorView(), R.id.clayoutNormal);
        Intent open = shadowOf(wall).getNextStartedActivity();
        assertEquals(SowonDetailActivity.class.getName(), open.getComponent().getClassName());
        SowonDetailActivity card = AppTestSupport.launch(open);
        TextView content = card.findViewById(R.id.tvContent);
        assertTrue(AppTestSupport.runUntil(() -> content.getText().toString().equals("올해 꼭 시험에 붙게 해 주세요"), 20000));
        card.findViewById(R.id.clClickHeart).performClick();
        TextView prayers = card.findViewById(R.id.tvBubbleNum);
        // One tap on the heart must bring the prayer counter from nothing to "1" within 20
        // seconds.
        assertTrue(prayers.getText().toString(), AppTestSupport.runUntil(() -> prayers.getText().toString().equals("1"), 20000));

        // Opened again, the wall flags the card posted since on its wish card tab.
        SowonActivity again = AppTestSupport.launch(new Intent(wall, SowonActivity.class));
        TextView cards = again.findViewById(R.id.tvResisterCount);
        // A filled card count shows the wall has loaded its data before the feed button is tapped.
        assertTrue(AppTestSupport.runUntil(() -> cards.getText().length() > 0, 20000));
        again.findViewById(R.id.btnFeed).performClick();
        WallActivity timeline = AppTestSupport.launch(shadowOf(again).getNextStartedActivity());
        // ivNew02 is the flag on the wish card tab for a card posted since the last visit.
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.ivNew02).getVisibility());
    }

    /** The list shows more love rows than the three love cards there are: an empty one opens nothing. */
    @Test
    public void anEmptyCardRowOpensNothing() throws Exception {
        // Row 04 has no card behind it, so the tap starts nothing and pickLoveCard returns null.
        assertNull(pickLoveCard(openWall(), R.id.btnLoveCate04));
    }

    /** The wall's edit menu opens the input screen on one's card: the name it was written under stays. */
    @Test
    public void editingACardKeepsItsWritersName() throws Exception {
        // Gson builds the card from JSON field names: a free (yn_pay "N") love card written under
        // "길동".
        WallHopeCardListData card = new Gson().fromJson("{\"hope_type\":1,\"yn_pay\":\"N\",\"title\":\"연애운\",\"hopecard_detail_name\":\"길동\","
                + "\"keyword\":\"합격\",\"content\":\"올해 꼭 시험에 붙게 해 주세요\"}", WallHopeCardListData.class);
        // The card reaches the input screen as the wallHopeCardData extra, which puts it in edit
        // mode.
        SowonCardInputActivity edit = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SowonCardInputActivity.class).putExtra("wallHopeCardData", card));
        assertEquals("길동", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
    }

    /** Clicks the first view with the id under root. */
    static boolean clickFirst(View v, int id) {
        // A matching id without a click listener does not stop the search; its children and later
        // siblings are still tried in order.
        if (v.getId() == id && v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickFirst(((ViewGroup) v).getChildAt(i), id)) return true;
        return false;
    }

    @Test
    public void emptyWishIsRefusedBeforeAnythingIsSent() throws Exception {
        SowonActivity wall = openWall();
        AppData.getInstance().setAd_remove_item(true);
        SowonCardInputActivity write = AppTestSupport.launch(pickLoveCard(wall, R.id.btnLoveCate01));
        ((EditText) write.findViewById(R.id.etName)).setText("길동");
        ((EditText) write.findViewById(R.id.etKeyword)).setText("합격");
        // Name and keyword are set but the wish text is left empty.
        write.findViewById(R.id.llayoutBtnResist).performClick();
        // The condition is never true, so this just lets 1.5 seconds pass for any dialog or
        // request.
        AppTestSupport.runUntil(() -> false, 1500);
        assertTrue(dialogText(), dialogText().contains("소원카드를 입력해주세요."));
        assertFalse(write.isFinishing());
        // The wall must not list the name, so nothing was posted.
        assertFalse(shown(wall).contains("길동"));
    }

    @Test
    public void buyingWishCardsWithoutAStoreGrantsNothing() throws Exception {
        SowonActivity wall = openWall();
        // Love card 02 opens the pay-detail screen instead of the input screen.
        Intent pay = pickLoveCard(wall, R.id.btnLoveCate02);
        assertEquals(SowonCardPayDetailActivity.class.getName(), pay.getComponent().getClassName());
        SowonCardPayDetailActivity detail = AppTestSupport.launch(pay);

        // No card owned yet: writing leads to the store instead of the input screen.
        detail.findViewById(R.id.clayoutBtnCardAptitude).performClick();
        // The latest toast's text must ask the user to buy a card before writing.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("소원카드 구매후 작성해주세요."));
        Intent store = AppTestSupport.nextStartedActivity(5000);
        assertEquals(SowonCardStoreActivity.class.getName(), store.getComponent().getClassName());

        SowonCardStoreActivity shop = AppTestSupport.launch(store);
        shop.findViewById(R.id.clayoutCardItme01).performClick();
        // The purchase gets 3 seconds; no completion dialog may appear and the store stays open.
        AppTestSupport.runUntil(() -> false, 3000);
        assertFalse(dialogText().contains("구매를 완료"));
        assertFalse(shop.isFinishing());
        // The failed purchase lets the store close again.
        shop.findViewById(R.id.clayoutCloseBtn).performClick();
        // After the failed purchase, the close button finishes the store.
        assertTrue(shop.isFinishing());
    }
}
