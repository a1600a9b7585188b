/*
 * Seeds the stub server through CounselSupport.api with a story, a counsellor's reply, and a
 * member's ended call with its review. It then opens a counsellor profile as the story list opens
 * one, with only co_no and co_idx. The tests check the introduction, the similar-counsellor row,
 * the answers and reviews tabs, the visit stored for the recent filter, the empty-tab messages and
 * the fee dialog. One test checks that reloading after a prepaid call does not duplicate reviews.
 */
package tordalix.mobile.divination.main.ars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.CounSelorListRecentRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.stubserver.StubServer;

/** A counsellor's profile: introduction, the stories the counsellor answered, members' reviews, and the visit kept as recent. */
@RunWith(RobolectricTestRunner.class)
public class ARSProfileTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void profileShowsIntroductionAnswersAndReviews() throws Exception {
        // The story's server index is kept so the detail screen's story_idx can be matched against
        // it at the end.
        int story = CounselSupport.api("set.TV_story", "device_id", "other-device", "kind", "3", "story", "이직을 해도 될까요").getInt("idx");
        // The reply ties the story to counsellor 1002, which is how it lands in that counsellor's
        // answers tab.
        CounselSupport.api("set.TV_story.reply", "device_id", "counsellor-tool", "s_idx", "" + story, "CO_NO", "1002", "reply", "봄까지 기다리세요");
        int mem = CounselSupport.member();
        // A review needs an ended call by the same member, and that call's index is sent with the
        // review as c_idx.
        int call = CounselSupport.callEnded(mem, 1002, 300);
        CounselSupport.api("set.counselor.review", "mem_no_ars", "" + mem, "CO_NO", "1002", "c_idx", "" + call, "score", "5", "content", "마음이 편해졌어요");

        // Runs the start flow before the profile opens; the fee guide in the last test reads the
        // price this flow kept from the server's config.
        CounselSupport.started();
        // as the story list opens it: counsellor number and index only
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ARSProfileActivity.class);
        open.putExtra("co_no", 1002);
        open.putExtra("co_idx", 2);
        ARSProfileActivity profile = AppTestSupport.launch(open);
        // The description stays empty until the profile's server data has arrived, so its length
        // is the signal to go on.
        AppTestSupport.runUntil(() -> ((TextView) profile.findViewById(R.id.tvCounselorDescript)).length() > 0, 10000);
        // The introduction and history views are read as one string, so each expected sentence may
        // sit in either view.
        String intro = CounselSupport.texts(profile.findViewById(R.id.tvCounselorDescript)) + CounselSupport.texts(profile.findViewById(R.id.llayoutForHistory));
        assertTrue(intro, intro.contains("도담 선생은 궁합 상담을 주로 합니다.") && intro.contains("상담 경력 4년"));
        // counsellors of the same field, each opening its own profile
        RecyclerView similar = CounselSupport.list(profile.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertNotNull("no similar counsellors", similar);
        similar.getChildAt(0).performClick();
        Intent other = AppTestSupport.nextStartedActivity(3000);
        assertEquals(ARSProfileActivity.class.getName(), other.getComponent().getClassName());
        // The similar row must not list the viewed counsellor. It also passes a whole CounselorNew
        // as "data", not a bare co_no.
        assertNotEquals(1002, (int) ((CounselorNew) other.getSerializableExtra("data")).getCO_NO());

        profile.findViewById(R.id.btnTab02).performClick();
        RecyclerView answers = CounselSupport.list(profile.getWindow().getDecorView(), R.id.recyclerView2, 1);
        assertNotNull("no answered stories", answers);
        assertTrue(CounselSupport.texts(answers).contains("이직을 해도 될까요"));
        profile.findViewById(R.id.btnTab03).performClick();
        // Switching tabs must hide the answers list, not just cover it with the reviews list.
        assertFalse("the reviews tab still shows the answers", answers.isShown());
        RecyclerView reviews = CounselSupport.list(profile.getWindow().getDecorView(), R.id.recyclerView3, 1);
        assertNotNull("no reviews", reviews);
        assertTrue(CounselSupport.texts(reviews).contains("마음이 편해졌어요"));

        // the visit is kept for the list's "recent" filter
        CounSelorListRecentRespons recent = SaveDataUtil.onLoadDB(profile);
        assertTrue(recent.getList().stream().anyMatch(c -> c.getCO_NO() == 1002));

        // Returns to the answers tab so its rows are shown and can take clicks again.
        profile.findViewById(R.id.btnTab02).performClick();
        // The row is found by its text, not by its position in the list.
        for (int i = 0; i < answers.getChildCount(); i++)
            if (CounselSupport.texts(answers.getChildAt(i)).contains("이직을 해도 될까요"))
                answers.getChildAt(i).findViewById(R.id.rootContainer).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(3000);
        assertEquals(DetailStoryActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen must receive the index of the story seeded at the top.
        assertEquals(story, detail.getIntExtra("story_idx", 0));
    }

    /** Back from a prepaid call the profile loads again; each review is still listed once. */
    @Test
    public void reloadAfterACallListsEachReviewOnce() throws Exception {
        int mem = CounselSupport.member();
        int call = CounselSupport.callEnded(mem, 1003, 300);
        CounselSupport.api("set.counselor.review", "mem_no_ars", "" + mem, "CO_NO", "1003", "c_idx", "" + call, "score", "4", "content", "차분하게 들어 주셨어요");
        CounselSupport.started();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ARSProfileActivity.class);
        open.putExtra("co_no", 1003);
        open.putExtra("co_idx", 3);
        // Built through a controller rather than launch, so the test can drive pause and resume
        // itself.
        ActivityController<ARSProfileActivity> controller = Robolectric.buildActivity(ARSProfileActivity.class, open).setup();
        controller.get().findViewById(R.id.btnTab03).performClick();
        RecyclerView reviews = CounselSupport.list(controller.get().getWindow().getDecorView(), R.id.recyclerView3, 1);
        assertNotNull("no reviews", reviews);
        int shown = reviews.getAdapter().getItemCount();

        // Review requests received so far; a larger count later shows that the resume fetched
        // again.
        int asked = StubServer.received("get.counselor.review").size();
        // With the prepaid-call flag set, resuming the profile is expected to request the reviews
        // again.
        Constant.isPrePayCall = true;
        controller.pause().resume();
        assertTrue(AppTestSupport.runUntil(() -> StubServer.received("get.counselor.review").size() > asked, 10000));
        // Waits up to three seconds for the list to grow and ignores the result, so running to the
        // timeout is the passing case. A reload that appended the same reviews would raise the
        // count above the earlier number, e.g. from one to two.
        AppTestSupport.runUntil(() -> reviews.getAdapter().getItemCount() > shown, 3000);
        assertEquals(shown, reviews.getAdapter().getItemCount());
    }

    /** A counsellor with no answered story and no review yet: each tab says which is missing. */
    @Test
    public void emptyTabsSayWhatIsMissing() throws Exception {
        // Nothing is seeded for counsellor 1005 in this test, so both tabs are expected to come
        // back empty.
        CounselSupport.started();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ARSProfileActivity.class);
        open.putExtra("co_no", 1005);
        open.putExtra("co_idx", 5);
        ARSProfileActivity profile = AppTestSupport.launch(open);
        TextView noStory = profile.findViewById(R.id.tvNoData);
        TextView noReview = profile.findViewById(R.id.tvNoData3);
        profile.findViewById(R.id.btnTab02).performClick();
        // The no-data text becomes visible only once the tab's request has returned empty, hence
        // the wait.
        assertTrue(AppTestSupport.runUntil(() -> noStory.isShown(), 10000));
        assertEquals("등록된 사연이 없습니다.", noStory.getText().toString());
        profile.findViewById(R.id.btnTab03).performClick();
        assertTrue(AppTestSupport.runUntil(() -> noReview.isShown(), 10000));
        assertEquals("등록된 리뷰가 없습니다.", noReview.getText().toString());

        // the fee guide names the price the start screen kept from the server's config
        profile.findViewById(R.id.btnInfo).performClick();
        // The latest dialog is the fee guide opened by btnInfo; its text must carry the price
        // taken from the config.
        assertTrue(CounselSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("30초당 1,500코인"));
    }
}
