/*
 * Covers the inquiry screen, with its FAQ, the sending of an inquiry and its listing, and the
 * notice list with its read markers, all against the stub server. setUp starts the server, inserts
 * a local user whose name pre-fills the inquiry form, registers the TedPermission content provider
 * and grants storage permissions. Sending an inquiry passes through the library's permission
 * activity, which the test launches itself, and the server's get.qna.list is then read back to
 * check what arrived. The notice tests seed the newest notice index and open and close rows. They
 * count the get.notice.list and set.notice.click requests the stub server received to check
 * caching and reads. screen() gathers the texts under a window for contains checks.
 */
package tordalix.mobile.divination.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tordalix.mobile.divination.AppTestSupport.runUntil;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.api;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.dialogShows;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.pressInDialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.json.JSONObject;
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
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.BorderInfoV2Respons;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;

import tordalix.stubserver.StubServer;
/** Inquiries and FAQ, and the notices. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // The name in this record is what the inquiry form's name field shows.
        UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open().insert("문의자", "1985-11-02", "08:00", 0, true, true, 0);
        // the permission library takes its context from its provider, which Robolectric creates only when asked
        Robolectric.setupContentProvider(TedPermissionProvider.class, "tordalix.mobile.divination.tedpermissionprovider");
        // Grants both storage permissions on the application shadow before the inquiry is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void inquiryIsSentAndListedUnderTheFaq() throws Exception {
        Preferences.setUserKey(RuntimeEnvironment.getApplication(), "device-41"); // made by the start screen on first run
        InquireActivity inquire = Robolectric.buildActivity(InquireActivity.class).setup().get();
        // Waits for the FAQ text the stub server returns for this device.
        assertTrue("no FAQ", runUntil(() -> screen(inquire).contains("자주 묻는 질문 1:"), 10000));

        inquire.findViewById(R.id.btnTab03).performClick();
        assertTrue(runUntil(() -> inquire.findViewById(R.id.edtContent) != null && inquire.findViewById(R.id.edtContent).isShown(), 5000));
        // The name field is filled from the local user inserted in setUp.
        assertEquals("문의자", ((TextView) inquire.findViewById(R.id.edtName)).getText().toString());
        ((EditText) inquire.findViewById(R.id.edtContent)).setText("알림이 오지 않아요");
        inquire.findViewById(R.id.btnSave).performClick();
        // With content typed but no inquiry type chosen yet, save is refused with this hint.
        assertTrue(dialogShows(inquire.getString(R.string.hint_inquire_mas_02)));

        inquire.findViewById(R.id.LLayoutForSelectQna).performClick();
        // Confirms each showing list dialog with its current selection; getShownDialogs also holds
        // dismissed dialogs, hence the isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CommonListDialog && d.isShowing()) d.findViewById(R.id.btnOk).performClick();
        // Waits until the chosen type appears in its label, then keeps it to compare with the
        // server.
        assertTrue(runUntil(() -> ((TextView) inquire.findViewById(R.id.tvInquireType)).getText().length() > 0, 5000));
        String kind = ((TextView) inquire.findViewById(R.id.tvInquireType)).getText().toString();
        inquire.findViewById(R.id.btnSave).performClick();
        // Confirms the dialog showing this message with its OK button.
        pressInDialog(inquire.getString(R.string.inquire_mag_04), R.id.btnOk);
        Intent ask = AppTestSupport.nextStartedActivity(5000);
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // Runs the permission activity so the library can report back to the inquiry screen.
        AppTestSupport.launch(ask);
        assertTrue("not sent", runUntil(() -> dialogShows("문의가 접수되었습니다."), 10000));

        // Reads the first entry the server lists for this device's key and checks that it holds
        // the sent content and type.
        JSONObject mine = api("get.qna.list", "u_no", Preferences.getUserKey(inquire)).getJSONArray("list").getJSONObject(0);
        assertEquals("알림이 오지 않아요", mine.getString("content"));
        assertEquals(kind, mine.getString("kind"));
        pressInDialog("문의가 접수되었습니다.", R.id.btnOk);
        // The second tab lists the user's inquiries, so the new one must appear there.
        inquire.findViewById(R.id.btnTab02).performClick();
        assertTrue("not listed", runUntil(() -> screen(inquire).contains("알림이 오지 않아요"), 10000));
    }

    @Test
    public void afterTheScreenIsMadeAgainTheFormsSaveButtonStillChecksTheForm() {
        // The controller is kept so the activity can be rebuilt with recreate().
        ActivityController<InquireActivity> screen = Robolectric.buildActivity(InquireActivity.class).setup();
        screen.get().findViewById(R.id.btnTab03).performClick();
        // recreate() destroys the activity and builds a new one; get() then returns the new
        // instance, so every view below is looked up in it.
        screen.recreate(); // as when turned
        InquireActivity inquire = screen.get();
        // The form tab is chosen again on the new instance before its save button is checked.
        inquire.findViewById(R.id.btnTab03).performClick();
        assertTrue(runUntil(() -> inquire.findViewById(R.id.edtContent) != null && inquire.findViewById(R.id.edtContent).isShown(), 5000));
        inquire.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogShows(inquire.getString(R.string.hint_inquire_mas_02)));
    }

    @Test
    public void openingANoticeShowsItAndMarksItRead() {
        BorderInfoV2Respons board = new BorderInfoV2Respons(); // the start's board info: the newest notice is 99
        board.setNtc_last_idx(99);
        // Seeds the shared app data with a newest notice index of 99 before the screen is built.
        AppData.getInstance().setBorderInfoV2Respons(board);
        ActivityController<NoticeActivity> screen = Robolectric.buildActivity(NoticeActivity.class).setup();
        NoticeActivity notice = screen.get();
        ListView list = notice.findViewById(R.id.listView);
        // More than one row must be on screen before the first and second rows are compared.
        assertTrue(runUntil(() -> list.getChildCount() > 1 && screen(notice).contains("공지 1: "), 10000));
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvNew).getVisibility());
        // Clicking the title opens the notice; the row is fetched again after idling because the
        // list may rebind its views.
        first.findViewById(R.id.titleLayout).performClick();
        runUntil(() -> false, 300);
        first = list.getChildAt(0);
        assertTrue(screen(notice).contains("공지 1번 내용입니다."));
        assertEquals(View.GONE, first.findViewById(R.id.tvNew).getVisibility());
        // The second row still shows the new marker, since only the first was opened.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tvNew).getVisibility());
        // Opening the newest notice stores the index from the board info.
        assertEquals(99, SharedPreference.getIntSharedPreference(notice, "notice_last_idx2"));
        screen.pause().stop().destroy(); // leaving lets go of the screen while its pull-to-refresh list detaches
        assertTrue(notice.isDestroyed());

        // the list said how long it may be kept: opened again, it comes from the app's cache
        int asked = StubServer.received("get.notice.list").size();
        NoticeActivity again = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        assertTrue(runUntil(() -> screen(again).contains("공지 2: "), 10000));
        // the newest one read, the older ones aren't new either
        assertEquals(View.GONE, ((ListView) again.findViewById(R.id.listView)).getChildAt(1).findViewById(R.id.tvNew).getVisibility());
        // No list request was sent on reopening, so the list came from the cache.
        assertEquals(asked, StubServer.received("get.notice.list").size());
    }

    @Test
    public void closingAnOpenNoticeIsNotCountedAsAnotherRead() {
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        ListView list = notice.findViewById(R.id.listView);
        assertTrue(runUntil(() -> list.getChildCount() > 1 && screen(notice).contains("공지 1: "), 10000));
        // Counts read requests before the clicks, so only those made by this test are compared.
        int reads = StubServer.received("set.notice.click").size();
        list.getChildAt(0).findViewById(R.id.titleLayout).performClick(); // opens it
        runUntil(() -> false, 300);
        list.getChildAt(0).findViewById(R.id.titleLayout).performClick(); // closes it
        runUntil(() -> false, 300);
        // The second click hides the content again.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.LLayoutForContent).getVisibility());
        // Opening and then closing sends exactly one read request.
        assertEquals(reads + 1, StubServer.received("set.notice.click").size());
    }

    private static String screen(Activity a) {
        // Collects the texts under the window's decor view for contains checks.
        return texts(a.getWindow().getDecorView());
    }
}
