/*
 * Drives celebrity matching across three screens. CelebSelectActivity starts CelebListActivity for
 * a result; the list pages celebrities from the server and returns the pick; CelebResultActivity
 * shows the match with its talisman and videos. Robolectric only records these activities, so the
 * tests launch them from their intents and pass results back by hand. The paging test checks that
 * a scroll to the end repeated while a page loads still adds that page only once.
 */
package tordalix.mobile.divination.main.celeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.TalismanData;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.module.HashMapTalismanLoadData;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** Celebrity compatibility: pick a celebrity from the server's list, read the match with them. */
@RunWith(RobolectricTestRunner.class)
public class CelebCompatibilityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /**
     * Counts the lines of all visible text that are longer than 25 characters, taken as result
     * paragraphs, so short labels don't count. A screen showing a title, a 40-character line and a
     * 60-character line gives 2.
     */
    private static long paragraphs(Activity a) {
        long n = 0;
        for (String line : texts(a.getWindow().getDecorView()).split("\n")) if (line.trim().length() > 25) n++;
        return n;
    }

    @Test
    public void aCelebrityPickedFromTheListIsMatchedWithMe() throws Exception {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("최서연", "1995-05-05", "09:00", 0, false, true, 0);
        UserInfo me = db.getDefaultUser();
        // the main screen keeps the talisman of every result page
        AppTestSupport.launch(CounselSupport.started());
        // The talisman for page A27012 must be stored before the result opens, since the result
        // reads it from this map.
        assertTrue(AppTestSupport.runUntil(() -> HashMapTalismanLoadData.getInstance().getHashMapData("A27012") != null, 10000));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CelebSelectActivity.class);
        start.putExtra("user_select_info", me);
        Activity select = Robolectric.buildActivity(CelebSelectActivity.class, start).setup().get();
        select.findViewById(R.id.btnEntZodiac).performClick();
        // The list is started for a result, so its intent comes from the for-result queue and not
        // from the plain started-activity queue.
        Intent toList = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(CelebListActivity.class.getName(), toList.getComponent().getClassName());

        Activity list = AppTestSupport.launch(toList);
        RecyclerView celebs = list.findViewById(R.id.recyclerView);
        assertTrue(AppTestSupport.runUntil(() -> celebs.getChildCount() > 0, 20000));
        String name = ((TextView) celebs.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
        // Tapping a celebrity must finish the list with the pick as its result.
        celebs.getChildAt(0).findViewById(R.id.layout_container).performClick();
        assertTrue(list.isFinishing());
        // The list's result code and intent are handed back to the select screen by hand, as a
        // real activity stack would do.
        shadowOf(select).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        select.findViewById(R.id.btnDo).performClick();
        Intent toResult = AppTestSupport.nextStartedActivity(5000);
        assertEquals(CelebResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The chosen celebrity travels to the result as the opponent UserInfo, under the same
        // name.
        assertEquals(name, ((UserInfo) toResult.getSerializableExtra("menu_opponentuser")).strName);
        Activity result = AppTestSupport.launch(toResult);
        // Waits for at least two long lines, the sign that the match text has arrived from the
        // server.
        assertTrue(AppTestSupport.runUntil(() -> paragraphs(result) >= 2, 20000));
        assertEquals(name, ((TextView) result.findViewById(R.id.tvEntName)).getText().toString());
        // under the result: the page's talisman and its two videos
        TalismanData charm = HashMapTalismanLoadData.getInstance().getHashMapData("A27012");
        // All three titles of the stored talisman must show; they are polled because they load
        // after the result text.
        assertTrue(AppTestSupport.runUntil(() -> texts(result.getWindow().getDecorView()).contains(charm.getT_title())
                && texts(result.getWindow().getDecorView()).contains(charm.getV_title1())
                && texts(result.getWindow().getDecorView()).contains(charm.getV_title2()), 10000));
    }

    @Test
    public void theNextPageOfCelebritiesIsAddedOnceWhenTheLastRowIsShownAgainWhileItLoads() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CelebListActivity.class);
        start.putExtra("isMale", true);
        Activity list = AppTestSupport.launch(start);
        RecyclerView celebs = list.findViewById(R.id.recyclerView);
        // The first page holds 30 rows.
        assertTrue(AppTestSupport.runUntil(() -> celebs.getAdapter().getItemCount() == 30, 20000));
        // down to the last row, up to the top and down again before the next page has come
        celebs.scrollBy(0, 100000);
        celebs.scrollBy(0, -100000);
        celebs.scrollBy(0, 100000);
        // Waits for the second page, then runs a full second longer (the condition is never true),
        // so a duplicate load has time to land. The count must stay at 60, not 90.
        assertTrue(AppTestSupport.runUntil(() -> celebs.getAdapter().getItemCount() >= 60, 20000));
        AppTestSupport.runUntil(() -> false, 1000);
        assertEquals(60, celebs.getAdapter().getItemCount());
        // the page after it still comes on the next scroll to the end
        celebs.scrollBy(0, 100000);
        // A later scroll to the end must still load the third page and reach 90 rows.
        assertTrue(AppTestSupport.runUntil(() -> celebs.getAdapter().getItemCount() == 90, 20000));
    }

    @Test
    public void matchingWithNoCelebrityChosenOffersTheListAndOpensIt() {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("최서연", "1995-05-05", "09:00", 0, false, true, 0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CelebSelectActivity.class);
        start.putExtra("user_select_info", db.getDefaultUser());
        Activity select = Robolectric.buildActivity(CelebSelectActivity.class, start).setup().get();
        // With no celebrity chosen, the match button shows a dialog instead of opening the result;
        // its OK button is pressed next.
        select.findViewById(R.id.btnDo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The wait's result is ignored; the assertNotNull below carries the check.
        AppTestSupport.runUntil(() -> shadowOf(select).peekNextStartedActivityForResult() != null, 3000);
        ShadowActivity.IntentForResult toList = shadowOf(select).getNextStartedActivityForResult();
        assertNotNull("the list did not open", toList);
        assertEquals(CelebListActivity.class.getName(), toList.intent.getComponent().getClassName());
    }
}
