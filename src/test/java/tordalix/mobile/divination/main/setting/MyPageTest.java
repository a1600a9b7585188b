/*
 * Checks My page and the member's own settings against the stub server with a created member. My
 * page shows no coins and no simple pay, and my info shows the member's nickname and phone. A
 * nickname change is refused when taken and stored otherwise. A phone change waits for a verified
 * SMS code, and withdrawal needs the agreement, then clears the stored member number and the
 * server's auth. Native graphics give the dark-theme test real bitmap pixels to read.
 */
package tordalix.mobile.divination.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tordalix.mobile.divination.AppTestSupport.runUntil;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.api;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.member;
import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.dialogShows;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.memNo;
import static tordalix.mobile.divination.main.setting.AccountTestSupport.pressInDialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.alert.NickNameChangeActivity;
import tordalix.mobile.divination.main.alert.PhoneNumberChangeActivity;
import tordalix.mobile.divination.main.alert.WithdrawalDialog;
import tordalix.mobile.divination.main.setting.user.mypage.MyInfoActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.main.story.MyStoryListActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.stubserver.StubServer;

/** My page (coins, auto-pay), my info, nickname and phone change, withdrawal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPageTest {

    @Before
    public void setUp() {
        // Each test starts the stub server before its member is created.
        AppTestSupport.startServer();
    }

    @Test
    public void myPageShowsNoCoinsAndMyInfoTheMember() throws Exception {
        member("마이정보", "01033334444", "mypage-1", 1);
        MyPageActivity page = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        // "미사용중" in the simple-pay field shows My page's data has arrived, so the coin count read
        // next is the loaded one.
        assertTrue(runUntil(() -> text(page, R.id.tvSimplePay).equals("미사용중"), 10000));
        assertEquals("0", text(page, R.id.tvDeleteMyCoin));
        page.findViewById(R.id.btnMyStory).performClick();
        MyStoryListActivity stories = AppTestSupport.launch(AppTestSupport.nextStartedActivity(5000));
        // A member with no stories sees the empty-list message.
        assertTrue(runUntil(() -> texts(stories.getWindow().getDecorView()).contains("등록된 사연이 없습니다."), 10000));

        page.findViewById(R.id.btnMyInfo).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(MyInfoActivity.class.getName(), next.getComponent().getClassName());
        MyInfoActivity info = AppTestSupport.launch(next);
        assertTrue(runUntil(() -> text(info, R.id.tvNickName).equals("마이정보"), 10000));
        assertEquals("01033334444", text(info, R.id.tvPhoneNum));
    }

    @Test
    public void nicknameChangeRefusesATakenOneAndStoresANewOne() throws Exception {
        member("먼저온별", "01044445555", "mypage-2", 1);
        // This second member's record is the one read back at the end; the first member only holds
        // the nickname tried first.
        int no = member("나중별", "01055556666", "mypage-3", 1);
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        info.findViewById(R.id.btnNickNameChange).performClick();
        NickNameChangeActivity change = AppTestSupport.launch(AppTestSupport.nextStartedActivity(5000));

        ((EditText) change.findViewById(R.id.etNickName)).setText("먼저온별");
        change.findViewById(R.id.btnChange).performClick();
        // The first member's nickname is already taken, so the server refuses it.
        assertTrue(runUntil(() -> dialogShows("이미 사용중인 닉네임입니다."), 10000));

        ((EditText) change.findViewById(R.id.etNickName)).setText("새벽별");
        change.findViewById(R.id.btnChange).performClick();
        assertTrue(runUntil(() -> dialogShows("닉네임 변경이 완료되었습니다."), 10000));
        // Pressing OK in the completion dialog finishes the change screen.
        pressInDialog("닉네임 변경이 완료되었습니다.", R.id.btnOk);
        assertTrue(runUntil(change::isFinishing, 5000));
        // My info shows the new nickname without being reopened.
        assertEquals("새벽별", text(info, R.id.tvNickName));
        assertEquals("새벽별", api("mypage.v2", "mem_no_ars", "" + no).getJSONObject("mem_info_v2").getString("mem_nick"));
    }

    @Test
    public void phoneChangeWaitsForTheVerifiedCode() throws Exception {
        int no = member("폰바꿈", "01066667777", "mypage-4", 1);
        PhoneNumberChangeActivity change = Robolectric.buildActivity(PhoneNumberChangeActivity.class).setup().get();
        // The form's notice must not claim the change is done before anything is sent.
        assertFalse("the form says it is done before it starts", text(change, R.id.warn01).contains("변경되었습니다"));
        ((EditText) change.findViewById(R.id.etPhoneNum)).setText("01077778888");
        change.findViewById(R.id.btnChange).performClick();
        // Pressing change before a code was sent and verified asks for the code first.
        assertTrue(dialogShows("발송된 인증번호를 입력해주세요."));

        change.findViewById(R.id.btnReceiveCode).performClick();
        assertTrue(runUntil(() -> dialogShows("인증번호가 발송되었습니다."), 10000));
        ((EditText) change.findViewById(R.id.etCode)).setText(StubServer.lastSmsCode("01077778888"));
        change.findViewById(R.id.btnCheckCode).performClick();
        assertTrue(runUntil(() -> dialogShows("인증이 완료되었습니다."), 10000));
        // The same change button now goes through, since the code was verified.
        change.findViewById(R.id.btnChange).performClick();
        assertTrue(runUntil(() -> dialogShows("휴대폰 번호 변경이 완료되었습니다."), 10000));
        assertEquals("01077778888", api("mypage.v2", "mem_no_ars", "" + no).getJSONObject("mem_info_v2").getString("mem_mobile"));
    }

    @Test
    public void withdrawalNeedsTheAgreementThenSignsOut() throws Exception {
        int no = member("떠날별", "01088889999", "mypage-5", 1);
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        info.findViewById(R.id.btnWithdrawal).performClick();
        Dialog dialog = null;
        // The last showing withdrawal dialog is kept, so an earlier closed one isn't pressed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof WithdrawalDialog && d.isShowing()) dialog = d;
        assertNotNull(dialog);
        dialog.findViewById(R.id.btnChange).performClick();
        assertTrue(dialogShows("안내사항을 다시 확인후 동의 버튼을 눌러주세요."));
        // Without the agreement the warning is shown and the withdrawal dialog stays open.
        assertTrue(dialog.isShowing());

        // A reason is picked and the agreement ticked before pressing withdraw again.
        dialog.findViewById(R.id.complainType02).performClick();
        dialog.findViewById(R.id.llayoutAgreeBtn01).performClick();
        dialog.findViewById(R.id.btnChange).performClick();
        assertTrue(runUntil(() -> dialogShows("탈퇴가 완료 되었습니다."), 10000));
        // The stored member number stays until the completion dialog's OK is pressed.
        assertEquals(no, memNo());
        pressInDialog("탈퇴가 완료 되었습니다.", R.id.btnOk);
        // After OK the stored number drops to 0 and my info finishes.
        assertTrue(runUntil(() -> memNo() == 0 && info.isFinishing(), 5000));
        // The server no longer accepts the withdrawn member's auth.
        assertFalse(api("chk.app.auth.v2", "mem_no_ars", "" + no).getBoolean("result"));
    }

    /** In the dark theme the reasons' light text sits on dark buttons, picked or not (the buttons' pictures are read, hence the native graphics). */
    @Test
    public void withdrawalReasonsReadInTheDarkTheme() throws Exception {
        member("밤탈퇴", "01088880000", "mypage-6", 1);
        // The dark theme is chosen both in preferences and in the static mode read by the screens.
        SharedPreference.putSharedPreference(RuntimeEnvironment.getApplication(), "theme_select", 2);
        Constant.daynightmode = AppCompatDelegate.MODE_NIGHT_YES;
        try {
            MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
            info.findViewById(R.id.btnWithdrawal).performClick();
            // The latest dialog is the withdrawal dialog just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The second reason is picked, so the loop checks one picked and one unpicked button.
            dialog.findViewById(R.id.complainType02).performClick();
            // Each pair is a reason button's id and the id of its text.
            for (int[] ids : new int[][]{{R.id.complainType01, R.id.tvComplainType01}, {R.id.complainType02, R.id.tvComplainType02}}) {
                Bitmap button = ((BitmapDrawable) dialog.findViewById(ids[0]).getBackground()).getBitmap();
                float text = Color.luminance(((TextView) dialog.findViewById(ids[1])).getCurrentTextColor());
                // Luminance runs from 0 to 1: the text must be above 0.6 and the button's centre
                // pixel below 0.2, as in light text on a dark ground.
                assertTrue(text > 0.6f && Color.luminance(button.getPixel(button.getWidth() / 2, button.getHeight() / 2)) < 0.2f);
            }
            // other placeholder art under light text at night: the disabled prepaid call, the wish feed's filters, the celebrity chips,
            // the wish intro, the home settings' categories, the lucky-number balls, the home score's grounds, the first-start guide's buttons
            for (int art : new int[]{R.drawable.btn_22, R.drawable.bg_w_shape_05, R.drawable.bg_selected_01, R.drawable.celeb_box_01, R.drawable.bg_sowon_intro_02, R.drawable.btn_06_off,
                    R.drawable.lucky_number_box0, R.drawable.lucky_number_box1, R.drawable.lucky_number_box2, R.drawable.lucky_number_box3, R.drawable.lucky_number_box4,
                    R.drawable.lucky_number_box5, R.drawable.home_bg_01, R.drawable.home_bg_02, R.drawable.home_bg_03, R.drawable.home_bg_04, R.drawable.home_bg_05,
                    R.drawable.btn_12, R.drawable.btn_13}) {
                // Each drawable is loaded through the activity, and its centre pixel must be as
                // dark as the buttons above.
                Bitmap b = ((BitmapDrawable) info.getDrawable(art)).getBitmap();
                assertTrue(Color.luminance(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) < 0.2f);
            }
        } finally {
            // Constant.daynightmode is static, so day mode is restored even when an assertion
            // fails and doesn't carry into later tests.
            Constant.daynightmode = AppCompatDelegate.MODE_NIGHT_NO;
        }
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
