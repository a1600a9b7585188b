package tordalix.app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tordalix.app.libs.dialog.AlertDialog;
import tordalix.app.libs.model.Functions;
import tordalix.app.libs.model.RetrofitModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HandaWebActivity extends Activity {

    private WebView _webview;
    /**
     * Holds the starting URL at first; shouldOverrideUrlLoading replaces it with each URL it
     * intercepts.
     */
    private String strUrl = null;
    private String strRedirectUrl = null;

    /**
     * These are copied from intent extras in onCreate. Each one stays null when its extra is
     * missing, and each is passed unchanged to the stats calls.
     */
    public String strAdNo = null;
    public String strAdSubNo = null;
    public String strSeqNo = null;
    public String strAdType = null;
    public String strAdvertiserNo = null;
    public String strPlatformNo = null;
    /**
     * Makes onPageFinished do its counter update and click report for only the first page that
     * finishes loading in this activity.
     */
    public boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();

        // getExtras() is used without a check, so the activity must be started with an extras
        // bundle.
        strUrl = intent.getExtras().getString("url");

        // With no URL there is nothing to load or report, so the activity closes before it
        // inflates its layout.
        if (strUrl == null || strUrl.length() == 0) {
            // Error.
            this.finish();
            return;
        }

        if (intent.hasExtra("ad_no")) {
            strAdNo = intent.getExtras().getString("ad_no");
        }
        if (intent.hasExtra("seq")) {
            strSeqNo = intent.getExtras().getString("seq");
        }
        if (intent.hasExtra("ad_type")) {
            strAdType = intent.getExtras().getString("ad_type");
        }

        if (intent.hasExtra("advertiserNo")) {
            strAdvertiserNo = intent.getExtras().getString("advertiserNo");
        }
        if (intent.hasExtra("platformNo")) {
            strPlatformNo = intent.getExtras().getString("platformNo");
        }
        if (intent.hasExtra("ad_sub_no")) {
            strAdSubNo = intent.getExtras().getString("ad_sub_no");
        }

        setContentView(R.layout.handa_activity_web);

        _webview = (WebView)findViewById(R.id.webview);

        WebSettings settings = _webview.getSettings();

        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        // Javascript 사용 설정
        settings.setJavaScriptEnabled(true);
        // Every page load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 플러그인 사용 설정
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);

        settings.setUseWideViewPort(true);

        // The mixed-content mode and the third-party cookie setting exist only from API 21. Older
        // devices keep the platform defaults for both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            // set cookie options
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(_webview, true);
        }
        // Lets remote debugging tools inspect this WebView's pages on API 19 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) WebView.setWebContentsDebuggingEnabled(true);

        if (strUrl.contains("market://") || strUrl.contains("app_link://")) {
            clickSuccess();
        }
        else {
            _webview.setWebChromeClient(new CustomWebChrome());
            _webview.setWebViewClient(new CustomWebView());
            _webview.loadUrl(strUrl);
        }

        strRedirectUrl = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the WebView history and closes the activity only when there is no
        // earlier page. Returning true consumes the key; every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ( _webview.canGoBack() ) {
                _webview.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * Handles in-page navigation, SSL errors and page completion for the ad page.
     */
    public class CustomWebView extends WebViewClient {
        private CustomWebView() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Stored before the check so that handlerClickSuccess launches this URL and not the
            // starting one.
            strUrl = url;
            // Returning true stops the WebView from loading store, app-link and tel: URLs. Any
            // other URL returns false, and the WebView loads it as usual.
            if (url.contains("market://") || url.contains("app_link://") || url.startsWith("tel:")) {
                clickSuccess();
            } else {
                super.shouldOverrideUrlLoading(view, url);
                return false;
            }

            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Builds the prompt from the primary error. For example, SSL_EXPIRED gives "The
            // certificate has expired. Do you want to continue anyway?".
            String message = null;
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;

                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;

                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;

                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;

                default:
                    message = "SSL Certificate error.";
            }

            message += " Do you want to continue anyway?";

            final AlertDialog dialog = new AlertDialog(HandaWebActivity.this, message, true);

            // On dismissal the request proceeds only when isOk() is true; in every other case the
            // request is cancelled.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog1) {
                    if (dialog.isOk())
                        handler.proceed();
                    else
                        handler.cancel();
                }
            });
            // If the dialog is cancelled rather than confirmed, the SSL request is cancelled too.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog1) {
                    handler.cancel();
                }
            });
            // The prompt is shown only while the activity is not finishing, because a dialog needs
            // a live window.
            if (!isFinishing()) dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Later page completions in this activity, such as redirects or in-page links, skip
            // this block.
            if(isFirst) {
                isFirst = false;

                // Runs only when strPlatformNo equals "9999". Putting the constant first keeps a
                // null platform number from throwing.
                if("9999".equals(strPlatformNo)) {
                    // The stored list is read by position: index 2 becomes the device id and index
                    // 3 the previous count. An empty list means there is no record yet, so both
                    // values stay "0".
                    ArrayList<String> arr = HandaAdController.getInstance().getCountInfo(HandaWebActivity.this, strAdNo);

                    String strdeviceId  = "0";
                    String strCount     = "0";
                    if(arr.size() == 0) {
                        strdeviceId = "0";
                    }
                    else {
                        strdeviceId = arr.get(2);
                        strCount = arr.get(3);
                    }

                    // Builds the new record in this order: today's date as yyyyMMdd, the value
                    // from Functions.getWidevineId, the device id, and the count plus one. For
                    // example, a stored count of "4" is saved as "5".
                    ArrayList<String> listNotice = new ArrayList<String>();
                    try {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        listNotice.add(sdf.format(new Date()));
                        listNotice.add(Functions.getWidevineId(HandaWebActivity.this));
                        listNotice.add(strdeviceId);	// device_id
                        listNotice.add("" + (Integer.parseInt(strCount) + 1));
                    }
                    catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Replaces the stored record for strAdNo before the click is reported.
                    HandaAdController.getInstance().setCountInfo(HandaWebActivity.this, strAdNo, listNotice);

                    API.set_click_success(HandaWebActivity.this, strSeqNo, strAdNo, strPlatformNo, strAdvertiserNo, strAdType);
                }
            }
            super.onPageFinished(view, url);
        }
    }

    /**
     * Replaces JavaScript alert() with the app's own dialog.
     */
    public class CustomWebChrome extends WebChromeClient {
        private CustomWebChrome() {}

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            try {
                final Dialog dialog = new AlertDialog(view.getContext(), message, false);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        result.confirm();
                    }
                });
                dialog.show();
            } catch (Throwable ex) {
                result.confirm();
                ex.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Sends the click to the stats endpoint with the ad identifiers, the controller's app number,
     * and the controller's age and gender. A null age or gender is sent as an empty string.
     * Success and error replies both go to the same handler.
     */
    private void clickSuccess() {
        RetrofitModel model = new RetrofitModel(this);
        model.setLoading(false);
        model.setURL(API.setStatsUrl(this));
        model.setAPI("/office/api.stats.php");
        model.addParam("seq",strSeqNo);
        model.addParam("partner_code","mobile_android");
        model.addParam("app_no",""+HandaAdController.getInstance().nAppNo);
        model.addParam("banner_no",strAdNo);
        model.addParam("platform_no",strPlatformNo);
        model.addParam("ad_type", strAdType);
        model.addParam("advertiser_no", strAdvertiserNo);
        model.addParam("ver", "1");
        if (HandaAdController.getInstance().age == null)
            model.addParam("age","");
        else
            model.addParam("age", HandaAdController.getInstance().age);

        if (HandaAdController.getInstance().gender == null)
            model.addParam("gender", "");
        else
            model.addParam("gender", HandaAdController.getInstance().gender);

        model.setResultHandler(handlerClickSuccess);
        model.setErrorHandler(handlerClickSuccess);
        model.callBackHttp("set.click.success");
    }

    // Opens the target URL whether the stats call succeeded or failed.
    private Handler handlerClickSuccess = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (strUrl.contains("app_link://")) {
                String strIntent = strUrl.replace("app_link://", "");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(strIntent));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            else if (strUrl.contains("tel")) {
                // Any URL that contains "tel" anywhere takes this branch and is handed to the
                // system VIEW intent unchanged.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                startActivity(intent);
            }
            else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));
            }

            // Runs after every branch, so the activity closes once the link has been handed off.
            HandaWebActivity.this.finish();
        }
    };
}
