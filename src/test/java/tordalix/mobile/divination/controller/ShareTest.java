/*
 * Robolectric tests of sharing: the fortune cookie screen's share buttons, a ShareController bound
 * to plain views, and Util.requestRecommend. The shared text and links are read from the intents
 * each click starts, through AppTestSupport.nextStartedActivity or the shadow activity, and from
 * the share_content preference. setUp starts the test server before each test, and the shared
 * links are expected to point at the host that server answers for.
 */
package tordalix.mobile.divination.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /**
     * The share bar of a result: SMS and KakaoTalk send the person's result with the link the
     * server made; Facebook opens its share dialog with that link, which, with no service here,
     * comes back cancelled and the screen goes on.
     */
    @Test
    public void smsKakaoAndFacebookShareTheServersLink() {
        // Android starts the manifest's providers (here the Facebook SDK's init) and grants INTERNET; Robolectric does neither.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // setupContentProvider creates the provider under the given authority and runs its
        // onCreate, which starts the Facebook SDK.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "tordalix.mobile.divination.FacebookInitProvider");
        // The default person is saved before the screen is built, so the SMS text can carry that
        // name.
        UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open().insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        TodayFortuneCookieActivity screen = Robolectric.buildActivity(TodayFortuneCookieActivity.class, new Intent()).setup().get();

        // Facebook is clicked first; the link its share dialog receives is read from the params
        // bundle inside the METHOD_ARGS extra.
        screen.findViewById(R.id.btnfacebook).performClick();
        Intent facebook = AppTestSupport.nextStartedActivity(15000);
        assertNotNull("no Facebook share dialog", facebook);
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        String link = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link");
        // Only the number after /s/ may vary; the whole link must match.
        assertTrue(link, link.matches("http://stat\\.fortune\\.example/s/\\d+"));
        // Delivering RESULT_CANCELED with no data, as the dialog returns with no service, must
        // leave the screen open.
        shadowOf(screen).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btnSMS).performClick();
        Intent sent = AppTestSupport.nextStartedActivity(15000);
        assertNotNull("nothing was shared", sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("김하늘"));
        // (?s) lets .* cross line breaks, so the text may span several lines as long as it ends
        // with the link.
        assertTrue(text, text.matches("(?s).*http://stat\\.fortune\\.example/s/\\d+$"));

        screen.findViewById(R.id.btnKakao).performClick(); // KakaoTalk is not installed yet
        // Waits up to 3 seconds for a toast; the toast uses a custom view, so its message is read
        // from TextView_toast_design.
        AppTestSupport.runUntil(() -> ShadowToast.getLatestToast() != null, 3000);
        TextView said = ShadowToast.getLatestToast().getView().findViewById(R.id.TextView_toast_design);
        assertEquals("카카오톡이 설치되어 있지 않습니다.", said.getText().toString());

        PackageInfo talk = new PackageInfo();
        talk.packageName = "com.kakao.talk";
        // Registering a package named com.kakao.talk is enough for the next click to send instead
        // of warning.
        shadowOf(screen.getPackageManager()).installPackage(talk);
        screen.findViewById(R.id.btnKakao).performClick();
        Intent kakao = AppTestSupport.nextStartedActivity(15000);
        assertNotNull("nothing was sent to KakaoTalk", kakao);
        assertEquals("com.kakao.talk", kakao.getPackage());
        // Here the link must follow a line break at the very end of the text.
        assertTrue(kakao.getStringExtra(Intent.EXTRA_TEXT), kakao.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*\nhttp://stat\\.fortune\\.example/s/\\d+$"));
    }

    /** A one-card tarot reading, whose card comes with a single title, shares that card's reading. */
    @Test
    public void oneCardTarotSharesItsReading() {
        // Binds a ShareController to bare Views on an empty Activity; of them, only the second
        // argument, sms, is clicked.
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        View sms = new View(screen);
        // One card with one title and one reading: each outer list holds a single inner list with
        // one entry.
        ArrayList<ArrayList<String>> titles = new ArrayList<>(List.of(new ArrayList<>(List.of("연인"))));
        ArrayList<ArrayList<String>> readings = new ArrayList<>(List.of(new ArrayList<>(List.of("새로운 만남이 찾아옵니다."))));
        new ShareController(screen, sms, new View(screen), new View(screen), new View(screen), 10, 5, 1, 0, 6, "연인", "The Lovers",
                titles, new ArrayList<>(), readings).clickEvent(db.getDefaultUser(), new ArrayList<>(), "타로", null);

        sms.performClick();
        // The started intent is only checked to exist; the content is checked through
        // share_content, which must hold the card's title and reading inside title and text tags.
        assertNotNull("nothing was shared", AppTestSupport.nextStartedActivity(15000));
        String shared = SharedPreference.getSharedPreference(screen, "share_content");
        assertTrue(shared, shared.contains("<title>연인</title><text>새로운 만남이 찾아옵니다.</text>"));
    }

    /** Recommending the app opens the system share chooser with the server's share text, or the built-in text with the store link. */
    @Test
    public void recommendOpensTheShareChooser() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        // With no sns_text_android preference stored yet, the shared text must contain the app's
        // store details path.
        Util.requestRecommend(menu);
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=tordalix.mobile.divination"));

        // Once sns_text_android is stored, it becomes the whole share text, with nothing added to
        // it.
        SharedPreference.putSharedPreference(menu, "sns_text_android", "나의 운세를 확인해 보세요.");
        Util.requestRecommend(menu);
        send = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("나의 운세를 확인해 보세요.", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
