/*
 * Checks that the paid screens grant nothing when no payment is made. The coin charge refuses
 * until every consent is given, then hands a card order for item 3 at 33000 to the pay web view;
 * closing that page without paying leaves the balance at 0 on screen and on the server. Other
 * tests cover simple pay without a registered card, a subscription that meets no billing, and a
 * restore with nothing bought. Members are created and server state is read back through
 * CounselSupport.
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
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.main.event.PayWebViewActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.setting.user.mypage.MySimplePayActivity;
import tordalix.mobile.divination.module.util.Util;

/** The coin charge and simple-pay card, and removing ads or buying Pro: no payment is possible here and nothing is granted. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest {

    @Before
    public void setUp() {
        // Each test starts the stub server before any screen asks it for data.
        AppTestSupport.startServer();
    }

    @Test
    public void chargeNeedsEveryConsentAndGrantsNoCoinsWithoutPayment() throws Exception {
        int no = member("충전해요", "01031313131", "charge-1", 1);
        CoinChargeActivity charge = Robolectric.buildActivity(CoinChargeActivity.class).setup().get();
        // The sixth price reading "60코인" shows the product list has arrived; only then is the
        // balance read.
        assertTrue(runUntil(() -> text(charge, R.id.tvPrice06).equals("60코인"), 10000));
        assertEquals("0", text(charge, R.id.tvUsefulCoin));

        // Pressing charge before any consent shows the age dialog, and the null next
        // result-activity proves no pay page was started.
        charge.findViewById(R.id.btnCharge).performClick();
        assertTrue(dialogShows("만 14세 이용가능합니다."));
        assertEquals(null, shadowOf(charge).getNextStartedActivityForResult());

        // The agree-all row sets every consent at once, so the same press now goes through.
        charge.findViewById(R.id.llayoutAgreeBtnAll).performClick();
        charge.findViewById(R.id.btnCharge).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(charge).getNextStartedActivityForResult();
        assertEquals(PayWebViewActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("CARD", pay.intent.getStringExtra("page"));
        // The extras are strings, so the item number and price are compared as text.
        assertEquals("3", pay.intent.getStringExtra("item_no"));
        assertEquals("33000", pay.intent.getStringExtra("item_price"));

        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, pay.intent).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL is passed as the failure message so a wrong address shows up in the report.
        assertTrue(url, url.startsWith("https://www.fortune-app.example/pay/payment.php?"));
        page.finish();
        // The page finished without a result of its own, so the charge screen receives the default
        // result code.
        shadowOf(charge).receiveResult(pay.intent, shadowOf(page).getResultCode(), null);
        // The condition never holds, so this only lets queued work run for 1500 ms so that any
        // reaction to the result would have landed.
        runUntil(() -> false, 1500);
        assertEquals("0", text(charge, R.id.tvUsefulCoin));
        // The server's record must show no coins used or added.
        assertEquals(0, api("mypage.v2.item", "mem_no_ars", "" + no).getJSONObject("mem_item").getInt("use_count"));
    }

    @Test
    public void simplePayWithoutACardOffersRegistration() throws Exception {
        member("간편결제", "01032323232", "charge-2", 1);
        MySimplePayActivity simple = Robolectric.buildActivity(MySimplePayActivity.class).setup().get();
        View register = simple.findViewById(R.id.clContainer);
        // Registration visible together with the existing-card block gone means the simple-pay
        // status came back with no card.
        assertTrue(runUntil(() -> register.getVisibility() == View.VISIBLE && simple.findViewById(R.id.clExistCard).getVisibility() == View.GONE, 10000));
        register.performClick();
        Intent next = shadowOf(simple).getNextStartedActivityForResult().intent;
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("regist", next.getStringExtra("page"));
    }

    @Test
    public void subscriptionMeetsNoBillingAndStaysUnpaid() throws Exception {
        // The member is cleared so the screen has to fetch one, which the wait below sees arrive.
        AppData.getInstance().setMember(null);
        RemoveAdActivity remove = Robolectric.buildActivity(RemoveAdActivity.class).setup().get();
        remove.findViewById(R.id.btn1Month).performClick();
        assertTrue(runUntil(() -> AppData.getInstance().getMember() != null, 10000));
        // A further 2000 ms lets any late grant appear before the checks.
        runUntil(() -> false, 2000);
        assertFalse(Util.isRemoveAd());
        assertFalse(AppData.getInstance().getMember().isAd_remove_item());
        assertFalse(dialogShows("이미 구독중입니다."));
        // The server's own flag is checked as well as the app's state.
        assertFalse(api("get.mem.item", "mem_no", AppData.getInstance().getMember().getMem_no())
                .getJSONObject("mem_info").getBoolean("ad_remove_item"));

        remove.findViewById(R.id.btnPro).performClick();
        Intent store = shadowOf(remove).getNextStartedActivity();
        // The Pro button only starts a store view for the Pro package, matched exactly by its data
        // string.
        assertEquals("market://details?id=tordalix.mobile.divination_pro", store.getDataString());
    }

    @Test
    public void restoreWithNothingBoughtIsRefused() {
        // the start brings the device's member
        CounselSupport.started();
        // The subscription screen needs a member already loaded for the restore to reach the
        // server.
        assertNotNull(AppData.getInstance().getMember());
        RemoveAdActivity remove = Robolectric.buildActivity(RemoveAdActivity.class).setup().get();
        remove.findViewById(R.id.btnBuyRestoe).performClick();
        assertTrue(runUntil(() -> dialogShows("복원할 구매 내역이 없습니다."), 10000));
        // The refusal dialog appears, and the success dialog never does.
        assertFalse(dialogShows("복원이 완료되었습니다."));
        assertFalse(Util.isRemoveAd());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
