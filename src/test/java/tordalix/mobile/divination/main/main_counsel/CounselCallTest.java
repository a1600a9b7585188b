/*
 * Drives calls from the counsel tab through CounselSupport: counselTab(0) opens the counsellor
 * list page, and member() first signs up a member with no coins. For a member, the prepaid dialog
 * refuses with a guide, its charge button opens CoinChargeActivity, and close starts nothing
 * further. The postpaid dialog sends the counsellor's number to the dialler. The tab's call button
 * repeats these steps with ConnectNowCallDialog and dials the general counselling number. Without
 * a member, both prepaid and the tab button open SignupActivity instead.
 */
package tordalix.mobile.divination.main.main_counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.ConnectNowCallDialog;
import tordalix.mobile.divination.main.alert.ConnectPostPayCallDialog;
import tordalix.mobile.divination.main.alert.ConnectPrePayCallDialog;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;

/** Placing a counsel call from the counsellor list and the tab's call button: who may call, what is paid, what is dialled. */
@RunWith(RobolectricTestRunner.class)
public class CounselCallTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /**
     * Polls up to 10000 ms until the latest dialog is of the given type and showing. The one-slot
     * array lets the lambda keep what it saw, and the assertion names the type when it never
     * appeared.
     */
    private static Dialog dialogOf(Class<?> type) {
        Dialog[] d = new Dialog[1];
        AppTestSupport.runUntil(() -> type.isInstance(d[0] = ShadowDialog.getLatestDialog()) && d[0].isShowing(), 10000);
        assertTrue("no " + type.getSimpleName(), type.isInstance(d[0]));
        return d[0];
    }

    @Test
    public void memberWithoutCoinsIsOfferedTheChargeAndPostpaidDials() throws Exception {
        // member() runs before counselTab so the member number is already stored when the main
        // screen starts.
        CounselSupport.member();
        MainActivity main = CounselSupport.counselTab(0);
        RecyclerView list = CounselSupport.list(main.findViewById(R.id.counselOfCounseorView), R.id.recyclerCounselorView, 1);
        assertNotNull(list);
        View card = list.getChildAt(0);

        // prepaid: the server starts every member at no coins, so the call is refused and the charge offered
        card.findViewById(R.id.btnCall01).performClick();
        Dialog pre = dialogOf(ConnectPrePayCallDialog.class);
        // The refusal is only known once the guide text is visible; after that the disabled prepay
        // button and the guide's wording are checked.
        AppTestSupport.runUntil(() -> pre.findViewById(R.id.tvGuide).getVisibility() == View.VISIBLE, 5000);
        assertFalse(pre.findViewById(R.id.btnPrePay).isEnabled());
        assertEquals(main.getString(R.string.dialog_call_msg_15), ((TextView) pre.findViewById(R.id.tvGuide)).getText().toString());
        pre.findViewById(R.id.btnChargeCoin).performClick();
        assertEquals(CoinChargeActivity.class.getName(), AppTestSupport.nextStartedActivity(3000).getComponent().getClassName());
        pre.findViewById(R.id.btnClose).performClick();
        // Runs the loopers 300 ms, then expects no activity within a further 300 ms, so close
        // after charge starts nothing else.
        AppTestSupport.runUntil(() -> false, 300);
        assertEquals(null, AppTestSupport.nextStartedActivity(300));

        // postpaid: the counsellor's own number goes to the dialler
        card.findViewById(R.id.btnCall02).performClick();
        Dialog post = dialogOf(ConnectPostPayCallDialog.class);
        // The first card's number must be shown as is and passed unchanged to the dialler below.
        assertEquals("060-700-2001", ((TextView) post.findViewById(R.id.tvCallNum)).getText().toString());
        post.findViewById(R.id.btnPostPay).performClick();
        Intent dial = AppTestSupport.nextStartedActivity(3000);
        // ACTION_DIAL opens the dialler with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:060-700-2001", dial.getDataString());

        // the tab's quick call: prepaid refused for want of coins, charge then close only closes, postpaid dials the counselling line
        main.findViewById(R.id.counselMainView).findViewById(R.id.btnCall).performClick();
        Dialog now = dialogOf(ConnectNowCallDialog.class);
        // In this dialog the refusal is recognised by the prepay button turning disabled, waited
        // on up to 5000 ms.
        AppTestSupport.runUntil(() -> !now.findViewById(R.id.btnPrePay).isEnabled(), 5000);
        assertFalse(now.findViewById(R.id.btnPrePay).isEnabled());
        now.findViewById(R.id.btnChargeCoin).performClick();
        assertEquals(CoinChargeActivity.class.getName(), AppTestSupport.nextStartedActivity(3000).getComponent().getClassName());
        now.findViewById(R.id.btnClose).performClick();
        AppTestSupport.runUntil(() -> false, 300);
        assertEquals(null, AppTestSupport.nextStartedActivity(300));
        // The tab button is tapped again because close dismissed the earlier dialog.
        main.findViewById(R.id.counselMainView).findViewById(R.id.btnCall).performClick();
        dialogOf(ConnectNowCallDialog.class).findViewById(R.id.btnPostPay).performClick();
        Intent line = AppTestSupport.nextStartedActivity(3000);
        assertEquals(Intent.ACTION_DIAL, line.getAction());
        // The dialled data must be tel: followed only by digits and hyphens, and equal
        // counselor_call_number.
        assertTrue(line.getDataString(), line.getDataString().matches("tel:[0-9-]+"));
        assertEquals("tel:" + main.getString(R.string.counselor_call_number), line.getDataString());
    }

    @Test
    public void withoutMembershipPrepaidAndQuickCallAskToSignUp() throws Exception {
        // No member() call here, so no member number is stored, and both prepaid routes must lead
        // to sign-up instead of a dialog.
        MainActivity main = CounselSupport.counselTab(0);
        RecyclerView list = CounselSupport.list(main.findViewById(R.id.counselOfCounseorView), R.id.recyclerCounselorView, 1);
        list.getChildAt(0).findViewById(R.id.btnCall01).performClick();
        assertEquals(SignupActivity.class.getName(), AppTestSupport.nextStartedActivity(3000).getComponent().getClassName());
        main.findViewById(R.id.counselMainView).findViewById(R.id.btnCall).performClick();
        assertEquals(SignupActivity.class.getName(), AppTestSupport.nextStartedActivity(3000).getComponent().getClassName());
    }
}
