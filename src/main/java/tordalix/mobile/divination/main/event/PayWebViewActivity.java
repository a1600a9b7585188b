package tordalix.mobile.divination.main.event;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.Member;
import tordalix.mobile.divination.databinding.ActivityEventWebviewBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

/**
 * Shows the payment pages of the coin charge in a WebView. The "page" extra picks the page: "del"
 * cancels the registered auto-pay card, "regist" registers one, "SIMPLE" pays with it, and any
 * other value ("CARD", "VBANK") opens the one-off payment for that method. The item extras
 * ("item_no", "item_name", "item_price") go with the payments. Like the payment URLs in API, the
 * fields are sent as one Base64 token after '?'. Leaving the screen returns RESULT_OK, so the
 * caller asks the server for the outcome.
 */
public class PayWebViewActivity extends BaseActivity {
    private ActivityEventWebviewBinding eventWebviewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventWebviewBinding = ActivityEventWebviewBinding.inflate(getLayoutInflater());
        setContentView(eventWebviewBinding.getRoot());

        Intent intent = getIntent();
        String page = intent.getStringExtra("page");
        String itemNo = intent.getStringExtra("item_no");
        String itemName = intent.getStringExtra("item_name");
        String itemPrice = intent.getStringExtra("item_price");

        eventWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        eventWebviewBinding.webView.getSettings().setDomStorageEnabled(true);
        eventWebviewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        eventWebviewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                eventWebviewBinding.LLayoutForTitle.tvTitle.setText(title);
            }
        });
        eventWebviewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d("url : " + url);
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Card and bank apps are opened by their own schemes.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        eventWebviewBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventWebviewBinding.webView.canGoBack()) {
                    eventWebviewBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        eventWebviewBinding.LLayoutForTitle.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setResult(Activity.RESULT_OK);
        eventWebviewBinding.webView.loadUrl(getPayUrl(page, itemNo, itemName, itemPrice));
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && eventWebviewBinding.webView.canGoBack()) {
            eventWebviewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
