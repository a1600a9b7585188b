/*
 * Feeds hand-built push messages to the push service and reads what it posts from Robolectric's
 * shadow notification manager. A "qna" message, for a stored user key while Constant.isRunning is
 * false, must post notification 7790 with the message text. Tapping that notification must start
 * StartActivity with fromQna and clear the notification. Another type, a missing user key, or a
 * typeless message after an answer must post nothing.
 */
package tordalix.mobile.divination.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.pref.Preferences;

@RunWith(RobolectricTestRunner.class)
public class QnaPushTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /**
     * Builds the message from a Bundle in the shape the platform delivers: "type" selects the
     * handling and "alert_msg" is the text shown. A null type stores a null string under "type".
     */
    private static RemoteMessage message(String type, String text) {
        Bundle b = new Bundle();
        b.putString("from", "1234");
        b.putString("type", type);
        b.putString("alert_msg", text);
        return new RemoteMessage(b);
    }

    /** An inquiry answer arrives while the app is closed: a notification shows it, and its tap opens the app at the inquiries. */
    @Test
    public void answerPushPostsANotificationWhoseTapOpensTheInquiries() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // A stored user key is what counts as signed in; the second test shows that nothing is
        // posted without one.
        Preferences.setUserKey(ctx, "101");
        // Marks the app as not running, so the service takes the closed-app branch that posts a
        // notification.
        Constant.isRunning = false;
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);

        service.onMessageReceived(message("qna", "문의하신 내용에 답변이 등록되었습니다."));

        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The answer push is looked up under notification id 7790.
        Notification n = shadowOf(nm).getNotification(7790);
        assertNotNull("no answer notification", n);
        assertEquals("문의하신 내용에 답변이 등록되었습니다.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent acts as the tap. The started activity is then polled for up
        // to ten seconds.
        n.contentIntent.send();
        Intent next = AppTestSupport.nextStartedActivity(10000);
        assertNotNull("the tap opened nothing", next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromQna", false));
        // The tap must also clear the notification, not just open the app.
        assertNull("the notification stays after the tap", shadowOf(nm).getNotification(7790));
    }

    /** Other message types and a signed-out app post nothing. */
    @Test
    public void otherTypesOrNoUserPostNothing() {
        Context ctx = RuntimeEnvironment.getApplication();
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // This message is sent before setUserKey, so it covers the signed-out case.
        service.onMessageReceived(message("qna", "답변"));
        Preferences.setUserKey(ctx, "101");
        // A user is now set, yet an "event" type must still post nothing. The count of zero below
        // covers both messages.
        service.onMessageReceived(message("event", "이벤트"));
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    /** A message without a type after an answer push is not taken for another answer. */
    @Test
    public void aMessageWithoutTypeAfterAnAnswerPostsNothing() {
        Context ctx = RuntimeEnvironment.getApplication();
        Preferences.setUserKey(ctx, "101");
        Constant.isRunning = false;
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("qna", "답변"));
        // The answer's notification is cleared here, so any notification counted afterwards can
        // only come from the typeless message.
        nm.cancelAll();
        // A null type must not reuse the "qna" type of the message before it.
        service.onMessageReceived(message(null, "공지"));
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }
}
