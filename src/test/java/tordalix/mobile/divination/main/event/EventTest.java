/*
 * Tests the events list and the terms viewer under Robolectric, with the server started before
 * each test. The list tests first fill AppData's board response, from the server's
 * get.board.info.v2 answer or from a fixed JSON string. MainEventActivity is built only after
 * that, and a banner click is then checked by what the server received. One test starts the app
 * with THEME_SHOWED already set and waits for the event dialog. The last one calls the terms
 * WebView's client directly to see which links load inside and which leave as a view intent.
 */
package tordalix.mobile.divination.main.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.AppTestSupport.runUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.BorderInfoV2Respons;
import tordalix.mobile.divination.main.alert.RecommandEventDialog;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.stubserver.StubServer;

/** The events list and the terms viewer. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    @Before
    public void setUp() {
        // Only the server is started here; these tests do not reset the user database.
        AppTestSupport.startServer();
    }

    @Test
    public void eventsListTheBoardsBannersAndOpenInAppOnesWithoutAnUpdatePrompt() throws Exception {
        // what the start screen keeps of get.board.info.v2
        HttpURLConnection c = (HttpURLConnection) new URL("http://api.fortune-app.example/app/api.php").openConnection();
        // setDoOutput(true) makes the connection send a body, so it goes out as a form-encoded
        // POST naming the method.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("method=get.board.info.v2".getBytes(StandardCharsets.UTF_8));
        }
        // The whole body is read and parsed by Gson into BorderInfoV2Respons, then stored on the
        // AppData singleton so it is in place before MainEventActivity is built.
        String board = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        AppData.getInstance().setBorderInfoV2Respons(new Gson().fromJson(board, BorderInfoV2Respons.class));

        MainEventActivity events = Robolectric.buildActivity(MainEventActivity.class).setup().get();
        RecyclerView list = events.findViewById(R.id.recyclerView);
        // Three rows are expected from this board, polled for up to 5000 ms while the RecyclerView
        // lays them out.
        assertTrue(runUntil(() -> list.getChildCount() == 3, 5000));
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) titles.append(texts(list.getChildAt(i)));
        // Titles are not matched to row positions. The texts of all rows are joined, and each of
        // the first three list_eb titles only has to appear somewhere in them.
        for (int i = 1; i <= 3; i++)
            assertTrue(titles.toString(), titles.toString().contains(AppData.getInstance().getBorderInfoV2Respons().getList_eb().get(i - 1).getTitle()));

        // Counts the click.banner_main requests already received, so the new request is the one at
        // index before.
        int before = StubServer.received("click.banner_main").size();
        list.getChildAt(0).findViewById(R.id.rootContainer).performClick();
        assertTrue(runUntil(() -> StubServer.received("click.banner_main").size() > before, 5000));
        Map<String, String> click = StubServer.received("click.banner_main").get(before);
        // The first row's banner must be reported with idx 1 and type 4.
        assertEquals("1", click.get("idx"));
        assertEquals("4", click.get("type"));
        // The click must not leave a showing dialog that contains common_text_17.
        assertFalse(updatePromptShown(events));
    }

    @Test
    public void aBoardWhoseEventsAreAllOffShowsTheEmptyList() {
        // A single event whose state is false: the empty layout must show and the list must be
        // hidden, so an event with state off yields no row.
        AppData.getInstance().setBorderInfoV2Respons(new Gson().fromJson(
                "{\"list_eb\":[{\"idx\":1,\"title\":\"지난 이벤트\",\"state\":false,\"yn_subview\":true}]}", BorderInfoV2Respons.class));
        MainEventActivity events = Robolectric.buildActivity(MainEventActivity.class).setup().get();
        assertEquals(View.VISIBLE, events.findViewById(R.id.RLayoutEmpty).getVisibility());
        assertEquals(View.GONE, events.findViewById(R.id.recyclerView).getVisibility());
    }

    /** A start of the app whose theme was chosen before pops the server's event up on the main screen. */
    @Test
    public void theStartPopsUpTheEvent() throws Exception {
        SharedPreference.putSharedPreference(RuntimeEnvironment.getApplication(), "THEME_SHOWED", true);
        AppTestSupport.launch(CounselSupport.started());
        // Every dialog shown so far is checked, not only the latest, and the event dialog must
        // still be showing.
        assertTrue(runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof RecommandEventDialog && d.isShowing()) return true;
            return false;
        }, 10000));
    }

    @Test
    public void termsOpenInTheViewerAndStoreLinksLeaveIt() {
        String url = "https://www.fortune-app.example/terms/agree.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsWebViewActivity.class)
                .putExtra("original_url", url).putExtra("title", "서비스 이용약관");
        // The title and the page come from the title and original_url extras.
        TermsWebViewActivity terms = Robolectric.buildActivity(TermsWebViewActivity.class, intent).setup().get();
        assertEquals("서비스 이용약관", ((TextView) terms.findViewById(R.id.LLayoutForTitle).findViewById(R.id.tvTitle)).getText().toString());
        WebView web = terms.findViewById(R.id.webView);
        // getLastLoadedUrl shows the WebView loaded the original_url extra.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        String store = "https://play.google.com/store/apps/details?id=tordalix.mobile.divination";
        // The client is called as a tapped link would call it; a store link must start an
        // ACTION_VIEW intent carrying the same URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, store);
        Intent out = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(store, out.getDataString());

        String privacy = "https://www.fortune-app.example/terms/privacy.html";
        // A link on the terms site must load in the WebView itself and start no activity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, privacy);
        assertEquals(privacy, shadowOf(web).getLastLoadedUrl());
        assertEquals(null, shadowOf(terms).getNextStartedActivity());
    }

    /**
     * Looks through every dialog shown so far, skipping closed ones, for common_text_17 among its
     * window's texts.
     */
    private static boolean updatePromptShown(Activity a) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(a.getString(R.string.common_text_17))) return true;
        return false;
    }

    /**
     * Collects the text of the view and all its descendants depth first, one line per TextView. A
     * view that is both a TextView and a ViewGroup adds its own text before its children's.
     */
    private static String texts(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
