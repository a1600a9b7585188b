package tordalix.mobile.divination.main.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.Member;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

/**
 * Shows the payment pages of the coin charge in a WebView. The "page" extra picks the page: "del"
 * cancels the registered auto-pay card, "regist" registers one, "SIMPLE" pays with it, and any
 * other value ("CARD", "VBANK") opens the one-off payment for that method. The item extras
 * ("item_no", "item_name", "item_price") go with the payments. Like the payment URLs in API, the
 * fields are sent as one Base64 token after '?'. Leaving the screen returns RESULT_OK, so the
 * caller asks the server for the outcome. The page itself is shown as in CommonWebViewActivity.
 */
public class PayWebViewActivity extends CommonWebViewActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.putExtra("original_url", getPayUrl(intent.getStringExtra("page"), intent.getStringExtra("item_no"),
                intent.getStringExtra("item_name"), intent.getStringExtra("item_price")));
        setResult(Activity.RESULT_OK);
        super.onCreate(savedInstanceState);
    }

    private String getPayUrl(String page, String itemNo, String itemName, String itemPrice) {
        String memNoArs = "" + SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        Member member = AppData.getInstance().getMember();
        String buyerName = member != null && member.getMem_nick() != null ? member.getMem_nick() : "";

        String script;
        String params;
        if ("del".equals(page)) {
            script = "/pay/autopayment_delete.php";
            params = "mem_no_ars=" + memNoArs;
        } else if ("regist".equals(page)) {
            script = "/pay/autopayment_req.php";
            params = "mem_no_ars=" + memNoArs
                    + "&buyerName=" + buyerName;
        } else if ("SIMPLE".equals(page)) {
            script = "/pay/autopayment_pay.php";
            params = "mem_no_ars=" + memNoArs
                    + "&item_no=" + itemNo
                    + "&GoodsName=" + itemName
                    + "&Amt=" + itemPrice
                    + "&buyerName=" + buyerName;
        } else {
            script = "/pay/payment.php";
            params = "mem_no_ars=" + memNoArs
                    + "&item_no=" + itemNo
                    + "&GoodsName=" + itemName
                    + "&Amt=" + itemPrice
                    + "&PayMethod=" + page;
        }
        return "https://" + API.getHttpProtocol(this) + script + "?"
                + Base64.encodeToString(params.getBytes(), Base64.DEFAULT).replaceAll("\n", "");
    }
}
