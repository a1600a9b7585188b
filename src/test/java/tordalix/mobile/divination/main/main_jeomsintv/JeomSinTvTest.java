/*
 * Robolectric tests of the video tab, each run against the stub server. The tests build the tab
 * view inside a plain AppCompatActivity host, or launch the list activity directly, then poll
 * until the asynchronously loaded lists or banners fill. They then click through and check the
 * Intent that Robolectric records as the next started activity. The category test carries data
 * from the menu list into JeomSinListActivity, reusing the tab's own intent, and from a video row
 * into a YouTube view intent.
 */
package tordalix.mobile.divination.main.main_jeomsintv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.data.VideoCateType;
import tordalix.mobile.divination.main.adapter.JeomSinVideoListMainAdapter;
import tordalix.mobile.divination.main.main_jeomsintv.detail.JeomSinListActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.main_jeomsintv.view.JeomSinTvV2MainView;
import tordalix.mobile.divination.module.pref.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class JeomSinTvTest {

    @Before
    public void setUp() {
        // Started before every test, so the views' network loads in each test have the stub server
        // to answer them.
        AppTestSupport.startServer();
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so without this
     * findViewHolderForAdapterPosition(0) would return null.
     */
    static void layout(View v) {
        // Width EXACTLY 1080 fixes the list's width, and height AT_MOST 4000 lets it take its
        // content height up to that cap; the next line lays it out at the measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @Test
    public void categoryOpensItsVideoListAndAVideoOpensYoutube() throws Exception {
        // Tab 3 as MainActivity sets it up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The tab is hosted the way the comment above describes: set as the host's content, then
        // given the host and its fragment manager through setupUI.
        JeomSinTvV2MainView tv = new JeomSinTvV2MainView(host);
        host.setContentView(tv);
        tv.setupUI(host, host.getSupportFragmentManager());
        RecyclerView menu = tv.findViewById(R.id.recyclerMenuView);
        // The adapter is set or filled only after the asynchronous load returns, so the test polls
        // for up to 20 seconds for a non-null adapter with items before touching row 0.
        assertTrue("no categories", AppTestSupport.runUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0, 20000));
        layout(menu);
        // The click goes to rootLayout inside the first row's item view rather than to the item
        // view itself.
        menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootLayout).performClick();

        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(JeomSinListActivity.class.getName(), list.getComponent().getClassName());
        // This is the category code sent to the list screen; every video that screen lists must
        // later carry it as its v_type.
        String cate = list.getStringExtra("video_cate");
        assertTrue(((java.util.ArrayList<VideoCateType>) list.getSerializableExtra("video_type2")).size() > 0);

        // Launching the exact intent the tab built proves the list screen works with the extras
        // the tab really passes, including the video_type2 list.
        JeomSinListActivity activity = AppTestSupport.launch(list);
        RecyclerView videos = activity.findViewById(R.id.recyclerVideoView);
        assertTrue("no videos", AppTestSupport.runUntil(() -> videos.getAdapter().getItemCount() > 0, 20000));
        JeomSinVideoListMainAdapter adapter = (JeomSinVideoListMainAdapter) videos.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++)
            assertEquals(cate, adapter.getItem(i).getV_type());

        layout(videos);
        Video first = adapter.getItem(0);
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootContainer).performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        // The data is the watch URL built from the first video's id, so a tap on row 0 must open
        // that video.
        assertEquals("https://www.youtube.com/watch?v=" + first.getV_id(), watch.getDataString());
    }

    @Test
    public void aCategoryWithoutSubtypesStillListsItsVideos() throws Exception {
        // The list intent is built by hand with only a category code and name and no video_type2
        // extra, which is the no-subtype case the test is named for.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), JeomSinListActivity.class);
        list.putExtra("video_cate", "F");
        list.putExtra("video_type_name", "타로");
        JeomSinListActivity activity = AppTestSupport.launch(list);
        RecyclerView videos = activity.findViewById(R.id.recyclerVideoView);
        assertTrue("no videos", AppTestSupport.runUntil(() -> videos.getAdapter().getItemCount() > 0, 20000));
        assertEquals("F", ((JeomSinVideoListMainAdapter) videos.getAdapter()).getItem(0).getV_type());
    }

    /** After the start stored the config's flags, the tab shows the running quiz event, whose tap opens its page, and the my-sign videos. */
    @Test
    public void afterTheStartTheTabShowsTheQuizEventAndMySignVideos() throws Exception {
        // The flags are stored first, and the next line confirms recomm_tv_banner is set, so the
        // flag is already in preferences when the tab is built.
        CounselSupport.started();
        assertTrue(SharedPreference.getBooleanSharedPreference(RuntimeEnvironment.getApplication(), "recomm_tv_banner"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JeomSinTvV2MainView tv = new JeomSinTvV2MainView(host);
        host.setContentView(tv);
        tv.setupUI(host, host.getSupportFragmentManager());
        // Both the event row and the top banner become visible only after their loads return, so
        // one wait covers both.
        assertTrue("no event banner or my-sign videos", AppTestSupport.runUntil(() -> tv.findViewById(R.id.llayoutForEvent).getVisibility() == View.VISIBLE
                && tv.findViewById(R.id.rlyBannerTop01).getVisibility() == View.VISIBLE, 20000));

        tv.findViewById(R.id.ivVideoEvent).performClick();
        Intent event = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, event.getAction());
        assertEquals("https://www.fortune-app.example/event/quiz/1", event.getDataString());
        tv.findViewById(R.id.ivCzodiac).performClick();
        // Only the URL prefix is checked, because the rest of the video id comes from the stub
        // data.
        assertTrue(shadowOf(host).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/watch?v=stubczo"));
    }
}
