/*
 * Exercises reviews of finished counsels. A member and ended calls are set up on the stub server,
 * My page opens the counsel history, and a row's button opens the review screen. Saving without a
 * grade and text is refused; saving with them finishes the screen with RESULT_OK, and an edit
 * returns the new score. The server's review list then holds the latest text and score. Further
 * tests check that a history longer than one page lists each call once, and that a screen with no
 * signed-in member refuses to save.
 */
package tordalix.mobile.divination.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.AppTestSupport.runUntil;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.api;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.member;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.dialogShows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CounselingListData;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.setting.user.mypage.MyCounselHistoryActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyCounselReviewActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;

/** The review of a finished counsel, written from My page's counsel history and edited later. */
@RunWith(RobolectricTestRunner.class)
public class CounselReviewTest {

    @Before
    public void setUp() {
        // Each test starts the stub server before the member and calls are created on it.
        AppTestSupport.startServer();
    }

    /** My page, its counsel history, and the review screen its row's button opens. */
    private static MyCounselReviewActivity fromMyPage(int button) throws Exception {
        MyPageActivity page = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        page.findViewById(R.id.btnMyCounselling).performClick();
        MyCounselHistoryActivity history = AppTestSupport.launch(AppTestSupport.nextStartedActivity(5000));
        // list returns null when the rows aren't shown, which the assertion reports as the call
        // missing.
        RecyclerView list = CounselSupport.list(history.getWindow().getDecorView(), R.id.rvDetailList, 1);
        assertNotNull("the finished call isn't listed", list);
        // The list is measured 1080 wide and at most 2000 tall, then laid out, so that its first
        // row exists as a child before getChildAt(0) is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).findViewById(button).performClick();
        // The review screen is started for a result, so its intent is taken from the
        // started-for-result queue.
        return (MyCounselReviewActivity) AppTestSupport.launch(shadowOf(history).getNextStartedActivityForResult().intent);
    }

    @Test
    public void reviewIsWrittenThenShownAndEditedAgain() throws Exception {
        int no = member("후기남김", "01012121212", "review-1", 1);
        // One finished call with counselor 1003, whose number the review screen shows as "1003번".
        CounselSupport.callEnded(no, 1003, 95);

        MyCounselReviewActivity write = fromMyPage(R.id.btnWrite);
        assertTrue(runUntil(() -> text(write, R.id.tvCounselNum).equals("1003번"), 10000));
        assertEquals("해솔 선생", text(write, R.id.tvCounselName));
        write.findViewById(R.id.btnSave).performClick();
        // A save with neither a grade nor a text is refused with a dialog asking for the review.
        assertTrue(dialogShows("후기를 작성해주세요."));
        // The fourth grade star gives a score of 4, read back later on the edit screen.
        write.findViewById(R.id.ivGrade04).performClick();
        ((EditText) write.findViewById(R.id.etReview)).setText("차분하게 들어 주셨어요");
        write.findViewById(R.id.btnSave).performClick();
        assertTrue(runUntil(write::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());

        // The row now offers modify, since a review exists, and the edit screen loads the stored
        // text and grade.
        MyCounselReviewActivity edit = fromMyPage(R.id.btnModify);
        assertTrue(runUntil(() -> text(edit, R.id.etReview).equals("차분하게 들어 주셨어요"), 10000));
        assertEquals("4", text(edit, R.id.tvGradePoint));
        edit.findViewById(R.id.ivGrade02).performClick();
        ((EditText) edit.findViewById(R.id.etReview)).setText("다시 생각해 보니 보통이었어요");
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(runUntil(edit::isFinishing, 10000));
        // The second star lowers the score from 4 to 2, which the screen returns in the score
        // extra.
        assertEquals(2, shadowOf(edit).getResultIntent().getIntExtra("score", 0));

        JSONObject reviews = api("get.counselor.review", "CO_NO", "1003");
        // The first entry of the counselor's list is the latest, so it must carry the edited text
        // and score.
        JSONObject last = reviews.getJSONArray("review_list").getJSONObject(0);
        assertEquals("다시 생각해 보니 보통이었어요", last.getString("content"));
        assertEquals(2.0, last.getDouble("score"), 0.01);
    }

    /** A history longer than one page lists each call once when scrolled to its end. */
    @Test
    public void aLongHistoryListsEachCallOnce() throws Exception {
        int no = member("오래상담", "01013131313", "review-2", 1);
        // 21 calls, one more than the 20 rows the first page is expected to show.
        for (int i = 0; i < 21; i++) CounselSupport.callEnded(no, 1003, 60 + i);
        MyCounselHistoryActivity history = Robolectric.buildActivity(MyCounselHistoryActivity.class).setup().get();
        RecyclerView list = CounselSupport.list(history.getWindow().getDecorView(), R.id.rvDetailList, 20);
        assertNotNull("the first page isn't listed", list);
        // Scrolling to row 19, the last of the first page, makes the list fetch the next page.
        list.scrollToPosition(19);
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() > 20, 10000));
        // Exactly 21 rows means the second page added only the one remaining call, with no
        // duplicates.
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void aSignedOutUserCannotReview() {
        // No member is created in this test, so the counsel is built by hand and passed in with
        // add set.
        CounselingListData counsel = new CounselingListData();
        counsel.setIdx(7002);
        counsel.setCO_NO(1004);
        MyCounselReviewActivity write = open(counsel, true);
        assertTrue(runUntil(() -> dialogShows("회원 정보를 찾을 수 없습니다."), 10000));
        // The member lookup failed, so the counsel number never appears.
        assertFalse(text(write, R.id.tvCounselNum).equals("1004번"));
        // Saving anyway asks to try again, and the screen stays open.
        write.findViewById(R.id.ivGrade05).performClick();
        ((EditText) write.findViewById(R.id.etReview)).setText("좋았어요");
        write.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogShows("회원 정보를 불러오지 못했습니다."));
        // The refused save leaves the screen open for another try.
        assertFalse(write.isFinishing());
    }

    private static MyCounselReviewActivity open(CounselingListData counsel, boolean add) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCounselReviewActivity.class)
                .putExtra("add", add).putExtra("counselinglistdata", counsel);
        return Robolectric.buildActivity(MyCounselReviewActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
