/*
 * Walks the sign-up screen's three social logins and the extra-info screen new members fill in,
 * checking the outcome through dialogs, the stored member number and the stub server's API. setUp
 * starts the server and inserts one local user record. For Kakao, the test takes the for-result
 * intent SignupActivity starts, builds AddInputUserInfoActivity from it and hands that activity's
 * result back with receiveResult, since Robolectric does not run a started activity by itself.
 * verifyPhone reads the SMS code the stub server recorded for a number and types it, or a code
 * certain to differ. The Naver test replaces the JVM's default HTTPS socket factory and hostname
 * verifier and restores them in finally, so later tests get the old ones.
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
import static tordalix.mobile.divination.main.setting.AccountTestSupport.memNo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.ChkSnsSignData;
import tordalix.mobile.divination.main.alert.JoinCompletDialog;
import tordalix.mobile.divination.main.setting.user.AddInputUserInfoActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.stubserver.StubServer;

/** Sign-up and login with Kakao, Naver and Google, and the phone verification of new members. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // Gives the local user database one record before any screen is built.
        UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open().insert("김하늘", "1990-05-17", "08:00", 0, false, true, 0);
    }

    @Test
    public void kakaoNewMemberVerifiesPhoneAndSignsUp() throws Exception {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.findViewById(R.id.btnKakao).performClick();
        // A one-element array lets the polling lambda store the request it finds, because lambdas
        // capture only effectively final locals.
        ShadowActivity.IntentForResult[] req = new ShadowActivity.IntentForResult[1];
        // Polls up to 10 s, because the info screen may be started after background work.
        assertTrue(runUntil(() -> (req[0] = shadowOf(signup).getNextStartedActivityForResult()) != null, 10000));
        assertEquals(AddInputUserInfoActivity.class.getName(), req[0].intent.getComponent().getClassName());

        // Built from the very intent the sign-up screen started, so it carries the extras that
        // screen passed.
        AddInputUserInfoActivity add = Robolectric.buildActivity(AddInputUserInfoActivity.class, req[0].intent).setup().get();
        verifyPhone(add, "하늘별", "01012345678", null);
        add.findViewById(R.id.llayoutAgreeBtn01).performClick();
        add.findViewById(R.id.llayoutAgreeBtn02).performClick();
        add.findViewById(R.id.btnSave).performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Passes the same request intent so the sign-up screen's result handler gets the matching
        // request code with the child's RESULT_OK data.
        shadowOf(signup).receiveResult(req[0].intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Dialog[] done = new Dialog[1];
        // welcome() returns the welcome dialog only while it is showing.
        assertTrue("no welcome", runUntil(() -> (done[0] = welcome()) != null, 10000));
        done[0].findViewById(R.id.btnOk).performClick();
        // Sign-up ends once a member number above zero is stored and the screen is finishing.
        assertTrue(runUntil(() -> memNo() > 0 && signup.isFinishing(), 10000));

        // Asks the server about the Kakao id directly: it must be registered, under the nickname
        // typed, with the member number stored locally.
        JSONObject sns = api("chk.sns.sign", "id_code", "kakao-1", "id_type", "1");
        assertEquals("Y", sns.getString("sign"));
        assertEquals("하늘별", sns.getString("mem_nick"));
        assertEquals("" + memNo(), sns.getString("mem_no_ars"));
    }

    @Test
    public void phoneCheckRefusesAWrongCodeAndSavingWaitsForIt() throws Exception {
        // A sign N, add_info N response parsed with Gson, so the info screen starts as it would
        // for a new member without going through the sign-up screen.
        ChkSnsSignData none = new Gson().fromJson("{\"sign\":\"N\",\"add_info\":\"N\",\"mem_nick\":\"\"}", ChkSnsSignData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddInputUserInfoActivity.class).putExtra("chkSnsSignData", none);
        AddInputUserInfoActivity add = Robolectric.buildActivity(AddInputUserInfoActivity.class, intent).setup().get();
        // A wrong code is typed, so the check is refused and phone verification stays incomplete.
        verifyPhone(add, "달빛", "01098765432", "인증번호가 일치하지 않습니다.");
        add.findViewById(R.id.llayoutAgreeBtn01).performClick();
        add.findViewById(R.id.llayoutAgreeBtn02).performClick();
        add.findViewById(R.id.btnSave).performClick();
        // Saving without a confirmed code is refused and the screen stays open.
        assertTrue(dialogShows("인증을 완료해주세요."));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCodeAskedForAnotherNumberMustBeConfirmedAgain() throws Exception {
        ChkSnsSignData none = new Gson().fromJson("{\"sign\":\"N\",\"add_info\":\"N\",\"mem_nick\":\"\"}", ChkSnsSignData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddInputUserInfoActivity.class).putExtra("chkSnsSignData", none);
        AddInputUserInfoActivity add = Robolectric.buildActivity(AddInputUserInfoActivity.class, intent).setup().get();
        verifyPhone(add, "별하늘", "01011112222", null);
        ((EditText) add.findViewById(R.id.etPhoneNum)).setText("01033334444");
        // Asks for a code for the changed number; the earlier confirmation was for the first
        // number.
        add.findViewById(R.id.btnReceiveCode).performClick();
        // Waits until the stub server has recorded a code for the new number, which is then never
        // typed.
        assertTrue(runUntil(() -> StubServer.lastSmsCode("01033334444") != null, 10000));
        add.findViewById(R.id.llayoutAgreeBtn01).performClick();
        add.findViewById(R.id.llayoutAgreeBtn02).performClick();
        add.findViewById(R.id.btnSave).performClick();
        // The first number's confirmation does not carry over, so saving is refused.
        assertTrue(dialogShows("인증을 완료해주세요."));
        assertFalse(add.isFinishing());
    }

    @Test
    public void naverMemberLogsIn() throws Exception {
        // Creates an existing member on the stub server with a Naver id and returns its member
        // number.
        int no = member("네이버님", "01022223333", "naver-1", 2);
        // Zeroing the local member number makes the later equality check prove that the login
        // stored it.
        SharedPreference.putSharedPreference(RuntimeEnvironment.getApplication(), "mem_no_ars", 0);
        SSLSocketFactory tls = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Both defaults are kept so the finally block can put them back.
        HostnameVerifier names = HttpsURLConnection.getDefaultHostnameVerifier();
        trustStandInCertificate();
        try {
            SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
            signup.findViewById(R.id.btnNaver).performClick();
            // Polls up to 15 s for the login dialog before comparing member numbers.
            assertTrue("not logged in", runUntil(() -> dialogShows("로그인 되었습니다."), 15000));
            assertEquals(no, memNo());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(tls);
            HttpsURLConnection.setDefaultHostnameVerifier(names);
        }
    }

    @Test
    public void googleSignInUnavailableLeavesTheUserSignedOut() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.findViewById(R.id.btnGoogle).performClick();
        ShadowActivity.IntentForResult req = shadowOf(signup).getNextStartedActivityForResult();
        // The Google button starts its sign-in screen with request code 1000.
        assertEquals(1000, req.requestCode);
        // A non-null resolution means the manifest declares an activity for the sign-in intent.
        assertNotNull("Google's sign-in screen is not declared", signup.getPackageManager().resolveActivity(req.intent, 0));
        // A cancelled result with no data is fed back, as when sign-in is unavailable.
        shadowOf(signup).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
        assertTrue(runUntil(() -> dialogShows("오류발생"), 5000));
        // No member number is stored and the screen stays open after the error dialog.
        assertEquals(0, memNo());
        assertFalse(signup.isFinishing());
    }

    /** Enters nickname and phone, asks for the code and confirms it (or a wrong one, expecting the refusal). */
    private static void verifyPhone(AddInputUserInfoActivity add, String nick, String mobile, String refusal) {
        ((EditText) add.findViewById(R.id.etNickName)).setText(nick);
        ((EditText) add.findViewById(R.id.etPhoneNum)).setText(mobile);
        add.findViewById(R.id.btnReceiveCode).performClick();
        assertTrue(runUntil(() -> dialogShows("인증번호가 발송되었습니다."), 10000));
        // The code the stub server recorded when it was asked to send an SMS to this number.
        String code = StubServer.lastSmsCode(mobile);
        ((EditText) add.findViewById(R.id.etVerifyNum)).setText(refusal == null ? code : code.equals("000000") ? "111111" : "000000");
        // For a refusal the typed code is 111111 when the real one is 000000, and 000000
        // otherwise, so it always differs from the real code.
        add.findViewById(R.id.btnCheckCode).performClick();
        assertTrue(runUntil(() -> dialogShows(refusal == null ? "인증이 완료되었습니다." : refusal), 10000));
    }

    private static Dialog welcome() {
        // getShownDialogs also lists dialogs already dismissed, so isShowing keeps only the open
        // welcome dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof JoinCompletDialog && d.isShowing()) return d;
        return null;
    }

    /** The stand-in server's certificate is made at its start; the app's profile call to Naver uses the JVM's default TLS. */
    private static void trustStandInCertificate() throws Exception {
        // A TLS context whose trust manager accepts any certificate chain.
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] c, String a) {
            }

            public void checkServerTrusted(X509Certificate[] c, String a) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        // Becomes the default for every HttpsURLConnection in the JVM until the caller restores
        // the saved one.
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        // Accepts every host name, so the certificate's name need not match the host called.
        HttpsURLConnection.setDefaultHostnameVerifier((h, s) -> true);
    }
}
