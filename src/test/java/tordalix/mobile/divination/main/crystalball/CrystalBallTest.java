/*
 * Tests the marble reading. At start the app fetches the table catalogue and checks it against the
 * tables held in crystalball.db; a table the server has at a newer version is downloaded as a CSV
 * file and its rows are reloaded. The list screen then opens MarbleActivity for a table code, and
 * its result screen shows a row drawn from that table. setUp starts the stub server and registers
 * a 360 by 640 size for the two raw scene resources, so MediaMetadataRetriever queries on them
 * return values under Robolectric. Tests that use CryStalBallDBManager.getInstance first construct
 * the manager and call createDB.
 */
package tordalix.mobile.divination.main.crystalball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallDataModel;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.datamodel.TableDataModel;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.task.crystalball.CrystalBallTableListTask;

/** The worry marble: the catalogue the server lists at start, the category tabs, a drawn answer from the shipped tables. */
@RunWith(RobolectricTestRunner.class)
public class CrystalBallTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // Each data source is keyed by the android.resource URI of the raw resource; the shadow
        // returns the width and height below only for a matching source.
        for (String scene : new String[]{"scean01", "scean02"}) {
            DataSource video = DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse("android.resource://tordalix.mobile.divination/raw/" + scene));
            ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "360");
            ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        }
    }

    /**
     * Dispatches one ACTION_DOWN at (1,1) with no ACTION_UP, so only code reacting to the press
     * sees it; a click listener would not fire.
     */
    private static void touch(Button b) {
        b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void askingTheMarbleDrawsAnAnswerFromTheShippedTable() throws Exception {
        // The default person stored here is passed to the list screen as user_select_info.
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("이나래", "1992-11-02", "10:00", 0, false, true, 0);
        UserInfo me = db.getDefaultUser();

        // The app's start fetches the catalogue; the shipped tables are current, so none is downloaded.
        Robolectric.buildActivity(StartActivity.class).setup();
        // Waiting, for up to a minute, until the start screen opens its next activity is how the
        // test knows the catalogue step has run.
        assertNotNull(AppTestSupport.nextStartedActivity(60000));
        List<String> rows = new ArrayList<>();
        // Headings appear as their code in brackets and tables as their table code, so the
        // expected string checks both order and grouping: categories 11 to 14, each followed by
        // its two tables.
        for (TableDataModel t : new CrystalBallTableListTask().createTableList())
            rows.add(t.isTableData() ? t.getT_code() : "[" + t.getCode() + "]");
        assertEquals("[[11], 11001, 11002, [12], 12001, 12002, [13], 13001, 13002, [14], 14001, 14002]", rows.toString());
        // No listed table has a CSV file, which shows nothing was downloaded; the table code is
        // the failure message.
        for (CrystalBallListModel m : AppData.getInstance().getCrystalBallResponseModel().getList())
            assertFalse(m.getTable_code(), RuntimeEnvironment.getApplication().getDatabasePath(m.getTable_code() + ".csv").exists());

        Intent start = new Intent(RuntimeEnvironment.getApplication(), CrystalBallListActivity.class);
        start.putExtra("user_select_info", me);
        Activity list = Robolectric.buildActivity(CrystalBallListActivity.class, start).setup().get();
        ViewPager pager = list.findViewById(R.id.viewpager);
        // The pager holds five category tabs, and the title of the tab at index 2 is checked by
        // its exact text.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("직장·학업", pager.getAdapter().getPageTitle(2).toString());
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // The first tab's grid must report eight items and have at least one child laid out before
        // its first child is tapped.
        assertTrue(AppTestSupport.runUntil(() -> grid.getAdapter().getItemCount() == 8 && grid.getChildCount() > 0, 20000));
        grid.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent ball = AppTestSupport.nextStartedActivity(5000);
        assertEquals(MarbleActivity.class.getName(), ball.getComponent().getClassName());
        // The first grid item carries table 11001, the table the shown answer is later looked up
        // in.
        assertEquals("11001", ball.getStringExtra("crystalball_table_code"));

        Activity marble = AppTestSupport.launch(ball);
        Button go = marble.findViewById(R.id.goBtn);
        // The first touch starts the marble; the button's label turns to common_text_10 once it is
        // ready, which is allowed up to 30 seconds.
        touch(go);
        String open = marble.getString(R.string.common_text_10);
        assertTrue(AppTestSupport.runUntil(() -> open.contentEquals(go.getText()), 30000));
        // the first answer is yet to be seen: the button opens it, and says so
        assertTrue(open, open.contains("결과"));
        // A condition that never holds makes runUntil wait out its full 1.5 seconds, which gives
        // the screen time before the second touch.
        AppTestSupport.runUntil(() -> false, 1500);
        touch(go);
        Intent answer = AppTestSupport.nextStartedActivity(5000);
        assertEquals(MarbleResultActivity.class.getName(), answer.getComponent().getClassName());

        Activity result = AppTestSupport.launch(answer);
        String shown = ((TextView) result.findViewById(R.id.tvContent)).getText().toString();
        // Flags 0 opens the app's database file read-write outside the app's manager, so the shown
        // text can be matched against the table.
        SQLiteDatabase cb = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("crystalball.db").getPath(), null, 0);
        // The all-digit table name is quoted as an identifier, and the shown text is bound as a
        // parameter.
        try (Cursor c = cb.rawQuery("SELECT STATE FROM \"11001\" WHERE RESULT = ?", new String[]{shown})) {
            assertTrue("not from table 11001: " + shown, c.moveToFirst());
            // The matching row's STATE must be Y; a shown text that matches no row fails with the
            // message above.
            assertEquals("Y", c.getString(0));
        } finally {
            cb.close();
        }
    }

    @Test
    public void aStaleTableIsDownloadedAndRebuiltAtStart() {
        // As the app's start does, then the shipped table 12002 is made older than the server's.
        new CryStalBallDBManager(RuntimeEnvironment.getApplication(), "crystalball.db", null, 1).createDB(new Handler(Looper.getMainLooper()));
        // Version 0 makes the local table older than the server's, which the later check expects
        // to be 1 after the download.
        CryStalBallDBManager.getInstance().updateDefaultTable("12002", 0);

        Robolectric.buildActivity(StartActivity.class).setup();
        assertNotNull(AppTestSupport.nextStartedActivity(60000));
        // Only the stale table is fetched: 12002 gets its CSV file, while 12001, whose version was
        // left as shipped, does not.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("12002.csv").exists());
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("12001.csv").exists());
        assertEquals(1, CryStalBallDBManager.getInstance().searchTableVersion("12002"));
        ArrayList<CrystalBallDataModel> rows = CryStalBallDBManager.getInstance().searchCrystalBallData("12002");
        // The rebuilt table holds 30 rows, and none has an empty result or the literal text null.
        assertEquals(30, rows.size());
        for (CrystalBallDataModel row : rows) assertFalse(row.getResult().isEmpty() || row.getResult().equals("null"));
    }

    @Test
    public void aTableWithNoRowsStillLetsTheMarbleOpen() throws Exception {
        // Builds the database and empties table 11001 through a writable handle that is closed
        // before the screen opens.
        new CryStalBallDBManager(RuntimeEnvironment.getApplication(), "crystalball.db", null, 1).createDB(new Handler(Looper.getMainLooper()));
        SQLiteDatabase cb = CryStalBallDBManager.getInstance().getWritableDatabase();
        cb.execSQL("DELETE FROM \"11001\"");
        cb.close();

        // Opens the marble screen with only a table code and no person, skipping the list screen.
        Activity marble = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MarbleActivity.class)
                .putExtra("crystalball_table_code", "11001"));
        Button go = marble.findViewById(R.id.goBtn);
        touch(go);
        String open = marble.getString(R.string.common_text_10);
        assertTrue(AppTestSupport.runUntil(() -> open.contentEquals(go.getText()), 30000));
        AppTestSupport.runUntil(() -> false, 1500);
        touch(go);
        // Even with no rows to draw from, the second touch still starts the result screen.
        assertEquals(MarbleResultActivity.class.getName(), AppTestSupport.nextStartedActivity(5000).getComponent().getClassName());
    }
}
