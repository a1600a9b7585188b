/*
 * Exercises worry stories from the counsel tab's page 1 and the story screens. Cases mix UI steps
 * with direct CounselSupport.api calls that seed or inspect the server. They cover writing a story
 * and then deleting it, and that a recreated MyStoryActivity shows its delete question on the new
 * instance. They also cover adding a person whose relation comes back through
 * StoryWriteUserInfoActivity's result. Two cases read and like another device's answered story and
 * check that an available counsellor's answer offers a call.
 */
package tordalix.mobile.divination.main.main_counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tordalix.app.libs.model.Functions;
import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.ConnectNowCallDialog;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.main.main_counsel.story.MyStoryActivity;
import tordalix.mobile.divination.main.user_input_setting.StoryWriteUserInfoActivity;

/** Worry stories: writing one and finding it under "my worries", browsing others' with a counsellor's answer, liking one. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void writtenStoryIsPostedAndListedAsMine() throws Exception {
        MainActivity main = CounselSupport.counselTab(1);
        // Lets the page settle for 500 ms before the write button is tapped.
        AppTestSupport.runUntil(() -> false, 500);
        main.findViewById(R.id.counselMainView).findViewById(R.id.btnCounselTroubleWrite).performClick();
        Intent open = AppTestSupport.nextStartedActivity(3000);
        assertEquals(MyStoryActivity.class.getName(), open.getComponent().getClassName());
        // view_type 1 is what the write button sends; the person case passes the same extra to
        // open the form directly.
        assertEquals(1, open.getIntExtra("view_type", 0));
        MyStoryActivity my = AppTestSupport.launch(open);
        // Waits up to 5000 ms for the content field before typing into the form.
        AppTestSupport.runUntil(() -> my.findViewById(R.id.edtContent) != null, 5000);
        ((EditText) my.findViewById(R.id.edtInputTitle)).setText("시험 걱정");
        ((EditText) my.findViewById(R.id.edtContent)).setText("다음 달 자격시험에 붙을 수 있을까요");
        my.findViewById(R.id.btnType).performClick();
        Dialog kinds = ShadowDialog.getLatestDialog();
        // The kind picker is a dialog. Confirming without a choice keeps the first kind offered,
        // which must show as the name below and be stored as kind 1.
        kinds.findViewById(R.id.btnOk).performClick();
        TextView kind = my.findViewById(R.id.tvType);
        AppTestSupport.runUntil(() -> kind.getText().length() > 0, 3000);
        assertEquals("연애", kind.getText().toString());
        my.findViewById(R.id.btnSave).performClick();

        // After saving, the same activity must list the story; the whole window is searched,
        // waiting for at least one item.
        RecyclerView mine = CounselSupport.list(my.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertNotNull("my worries list stayed empty", mine);
        assertTrue(CounselSupport.texts(mine).contains("다음 달 자격시험에 붙을 수 있을까요"));
        // stored on the server under this device, kind 1 (the first kind offered)
        JSONArray all = CounselSupport.api("get.TV_story", "kind", "1").getJSONArray("story_list");
        boolean found = false;
        // The |= keeps found true once any listed story matches.
        for (int i = 0; i < all.length(); i++) found |= all.getJSONObject(i).getString("story").equals("시험 걱정\n다음 달 자격시험에 붙을 수 있을까요");
        assertTrue(found);

        // an unanswered story of one's own can be taken back
        AppTestSupport.runUntil(() -> false, 1000);
        // Exactly one item is expected because this device has no other stories: the recreate case
        // deletes the one it posts, and the other cases post under other device ids.
        assertEquals(1, mine.getAdapter().getItemCount());
        mine.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deleting goes through the confirm dialog's OK. The list count, the empty-list message
        // and the server's list for this device's Widevine id must then all be empty.
        confirm.findViewById(R.id.btnOk).performClick();
        AppTestSupport.runUntil(() -> mine.getAdapter().getItemCount() == 0, 5000);
        assertEquals(0, mine.getAdapter().getItemCount());
        assertTrue(AppTestSupport.runUntil(() -> CounselSupport.texts(my.getWindow().getDecorView()).contains("등록된 사연이 없습니다."), 3000));
        assertEquals(0, CounselSupport.api("my.TV_story", "device_id", Functions.getWidevineId(my)).getJSONArray("story_list").length());
    }

    /** Made again (as when turned), the list asks before deleting on the screen now shown, not the closed one. */
    @Test
    public void afterTheScreenIsMadeAgainTheDeleteQuestionShowsOnIt() throws Exception {
        CounselSupport.started();
        String me = Functions.getWidevineId(RuntimeEnvironment.getApplication());
        // Posts a story under this device's id through the API, so the list has an item without
        // using the form; idx is kept for the clean-up delete.
        int idx = CounselSupport.api("set.TV_story", "device_id", me, "kind", "1", "story", "이사 걱정\n이사를 가도 될까요").getInt("idx");
        ActivityController<MyStoryActivity> screen = Robolectric.buildActivity(MyStoryActivity.class).setup();
        // recreate destroys the first instance and builds a new one, which screen.get() returns
        // from then on.
        screen.recreate();
        RecyclerView mine = CounselSupport.list(screen.get().getWindow().getDecorView(), R.id.recyclerView, 1);
        assertNotNull(mine);
        mine.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Context on = ShadowDialog.getLatestDialog().getContext();
        while (!(on instanceof Activity)) on = ((ContextWrapper) on).getBaseContext();
        CounselSupport.api("delete.TV_story", "idx", "" + idx, "device_id", me); // the other cases start with none of mine
        // Compares identity with the instance after recreate, so a dialog built on the destroyed
        // first instance fails here.
        assertSame(screen.get(), on);
    }

    /** A person added to a story is listed with the relation picked for them (the first offered). */
    @Test
    public void anAddedPersonIsListedWithThePickedRelation() throws Exception {
        CounselSupport.started();
        MyStoryActivity my = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MyStoryActivity.class).putExtra("view_type", 1));
        AppTestSupport.runUntil(() -> my.findViewById(R.id.btnAddUser) != null, 5000);
        my.findViewById(R.id.btnAddUser).performClick();
        // The add button starts the person form for a result; the recorded intent is launched by
        // hand.
        ShadowActivity.IntentForResult add = shadowOf(my).getNextStartedActivityForResult();
        StoryWriteUserInfoActivity person = AppTestSupport.launch(add.intent);
        ((EditText) person.findViewById(R.id.editName)).setText("이바다");
        // Each selector opens a dialog that is confirmed with its default choice. The birth
        // dialog's button id is btnOK, the others use btnOk, and a 300 ms run lets each dialog
        // show before it is fetched.
        for (int id : new int[]{R.id.RLayoutBirth, R.id.LLayoutForBirthTime, R.id.RLayoutSexSelector, R.id.RLayoutRelationshipSelector}) {
            person.findViewById(id).performClick();
            AppTestSupport.runUntil(() -> false, 300);
            Dialog d = ShadowDialog.getLatestDialog();
            d.findViewById(id == R.id.RLayoutBirth ? R.id.btnOK : R.id.btnOk).performClick();
        }
        TextView relation = person.findViewById(R.id.tvRelationshipInfo);
        AppTestSupport.runUntil(() -> relation.getText().length() > 0, 2000);
        assertEquals("배우자", relation.getText().toString());
        person.findViewById(R.id.btnSave).performClick();
        // Saving finishes the form. Its result intent is then handed back to the story form by
        // hand through receiveResult.
        assertTrue(person.isFinishing());
        shadowOf(my).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(person).getResultIntent());
        // The story form shows the default sex with the picked relation in brackets.
        assertEquals("남성 (배우자)", ((TextView) my.findViewById(R.id.tvAddUserInfo01)).getText().toString());
    }

    @Test
    public void othersStoryWithAnAnswerIsReadAndLiked() throws Exception {
        // Seeds a kind 2 story from another device and a reply from counsellor 1005, so the list
        // shows someone else's answered story.
        int idx = CounselSupport.api("set.TV_story", "device_id", "other-device", "kind", "2", "story", "결혼 날짜를 언제 잡을까요").getInt("idx");
        CounselSupport.api("set.TV_story.reply", "device_id", "counsellor-tool", "s_idx", "" + idx, "CO_NO", "1005", "reply", "가을이 좋겠습니다");

        MainActivity main = CounselSupport.counselTab(1);
        View page = main.findViewById(R.id.counselOfStoryView);
        RecyclerView list = CounselSupport.list(page, R.id.recyclerView, 1);
        assertNotNull("no stories listed", list);
        String shown = CounselSupport.texts(list.getChildAt(0));
        assertTrue(shown, shown.contains("결혼 날짜를 언제 잡을까요") && shown.contains("가을이 좋겠습니다"));

        list.getChildAt(0).findViewById(R.id.rootContainer).performClick();
        Intent open = AppTestSupport.nextStartedActivity(3000);
        assertEquals(DetailStoryActivity.class.getName(), open.getComponent().getClassName());
        DetailStoryActivity detail = AppTestSupport.launch(open);
        TextView title = detail.findViewById(R.id.tvStoryTitle);
        AppTestSupport.runUntil(() -> title.getText().length() > 0, 10000);
        // The title carries the kind's name in brackets before the text; no-break spaces are
        // turned into plain spaces first.
        assertEquals("[결혼] 결혼 날짜를 언제 잡을까요", title.getText().toString().replace('\u00A0', ' '));
        // A non-zero height shows the title was laid out, not only given text.
        assertTrue("the title takes no room", AppTestSupport.runUntil(() -> title.getHeight() > 0, 2000));
        // This device did not write the story, so its title area must not carry the own-story
        // label.
        assertFalse("another's story is called mine", CounselSupport.texts(detail.findViewById(R.id.LLayoutForTitle)).contains("나의 고민"));
        RecyclerView comments = CounselSupport.list(detail.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertNotNull("the counsellor's answer is not shown", comments);
        assertTrue(CounselSupport.texts(comments).contains("가을이 좋겠습니다"));

        detail.findViewById(R.id.btnLike).performClick();
        TextView likes = detail.findViewById(R.id.tvLikeCount);
        // One like from this device must raise the count to 1 on screen and in the server's
        // like_cnt.
        AppTestSupport.runUntil(() -> likes.getText().toString().equals("1"), 5000);
        assertEquals("1", likes.getText().toString());
        JSONObject seen = CounselSupport.api("view.TV_story", "idx", "" + idx).getJSONObject("story_info");
        assertEquals(1, seen.getInt("like_cnt"));
    }

    /** An answer by a counsellor who can take calls offers the call, and a member's tap opens it. */
    @Test
    public void anAvailableCounsellorsAnswerOffersACall() throws Exception {
        int idx = CounselSupport.api("set.TV_story", "device_id", "other-device", "kind", "4", "story", "이번 달 지출이 걱정돼요").getInt("idx");
        // Counsellor 1001 answers here; per the case's description, an answer from a counsellor
        // who can take calls must offer the call.
        CounselSupport.api("set.TV_story.reply", "device_id", "counsellor-tool", "s_idx", "" + idx, "CO_NO", "1001", "reply", "아껴 쓰면 괜찮습니다");
        // member() stores a member number before started(), so tapping call opens the call dialog
        // rather than sign-up.
        CounselSupport.member();
        CounselSupport.started();
        // as the counsellor's profile opens it: the story's number only
        DetailStoryActivity detail = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), DetailStoryActivity.class).putExtra("story_idx", idx));
        // btnComment is tapped before the answers list is searched for.
        detail.findViewById(R.id.btnComment).performClick();
        RecyclerView comments = CounselSupport.list(detail.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertNotNull(comments);
        View answer = comments.getChildAt(0);
        assertEquals("전화 상담", ((TextView) answer.findViewById(R.id.tvCall)).getText().toString());
        // the call word reads dark on the pale green call button
        assertTrue(android.graphics.Color.luminance(((TextView) answer.findViewById(R.id.tvCall)).getCurrentTextColor()) < 0.3f);
        answer.findViewById(R.id.btnCall).performClick();
        // Waits up to 10000 ms for a showing ConnectNowCallDialog.
        assertTrue(AppTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ConnectNowCallDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
    }
}
