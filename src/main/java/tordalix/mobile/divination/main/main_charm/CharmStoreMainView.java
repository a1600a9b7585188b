/*
 * Builds the shop screen: a native weather header above a WebView that loads the shop page, using
 * the URL saved under "shop_url" in preferences or a built-in default. The constructors only
 * inflate the layout, so setupUI must run before the view is useful. setupUI configures the
 * WebView, shows page alerts as native dialogs, fades the header in or out as the page scrolls,
 * starts the weather load and logs a tracking event. Links either stay in the WebView or open a
 * separate activity. When a page on the shop's scheme and host finishes loading, the device's
 * Widevine ID is passed to that page's login function.
 */
package tordalix.mobile.divination.main.main_charm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.app.libs.model.Functions;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.FragmentCharmStoreBinding;
import tordalix.mobile.divination.main.event.CommonWebViewActivity;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.MyWebView;

// 부적 > 상점
public class CharmStoreMainView extends LinearLayout {
    private Context ctx;
    private GpsInfo gpsInfo;
    /**
     * Set in setupUI from the loaded URL and read by isShopPage. While it is null, which is the
     * case before setupUI runs, onPageFinished does nothing.
     */
    private Uri shopUri;

    private FragmentCharmStoreBinding charmStoreBinding;

    public CharmStoreMainView(Context context) {
        super(context);
        this.ctx = context;

        initView();
        setVisibility(VISIBLE);
    }
    public CharmStoreMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;

        initView();
        setVisibility(VISIBLE);
    }

    private void initView() {
        // Passing true attaches the inflated layout to this view, so the binding's root becomes a
        // child of this LinearLayout.
        charmStoreBinding = FragmentCharmStoreBinding.inflate(LayoutInflater.from(ctx), this, true);
    }

    /**
     * Replaces the constructor's context. The scroll callbacks cast ctx to Activity, so a context
     * that is not an Activity makes them throw ClassCastException.
     */
    public void setupUI(Context ctx) {
        this.ctx = ctx;

        String saved_url = SharedPreference.getSharedPreference(ctx, "shop_url");
        String header_shop_url = "https://shop.example/index.html";
        // The built-in URL is used only when nothing is stored under the key. The stored value is
        // not validated.
        if(saved_url != null){
            header_shop_url = saved_url;
        }
        shopUri = Uri.parse(header_shop_url);

        if(MyApplication.get_instance() != null) MyApplication.get_instance().sendScreenViewGoogleAnalytics("점신부적");

        // 네이티브 뷰
        {
            gpsInfo = new GpsInfo(ctx);
            charmStoreBinding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, 1, null);
            charmStoreBinding.homeMainWeatherView.setSmallTitle(getResources().getString(R.string.common_title_charm_store));
            charmStoreBinding.homeMainWeatherView.setupMenuSettingController(false);
        }

        // webview
        charmStoreBinding.webView.setHorizontalScrollBarEnabled(false);
        charmStoreBinding.webView.getSettings().setUseWideViewPort(true);
        charmStoreBinding.webView.getSettings().setLoadWithOverviewMode(true);
        // Both alerts and confirms get a dialog that cannot be cancelled and has only an OK
        // button. result.confirm() is therefore the only way the dialog ends, so window.confirm in
        // the page always resolves to true.
        charmStoreBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new android.app.AlertDialog.Builder(ctx)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();

                // Returning true tells the WebView the app handles the dialog, so the page's
                // script stays blocked until result.confirm() is called.
                return true;
            };

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                new android.app.AlertDialog.Builder(ctx)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        });
        charmStoreBinding.webView.setWebViewClient(new WebViewClientClass());
        charmStoreBinding.webView.getSettings().setSaveFormData(false);
        charmStoreBinding.webView.getSettings().setJavaScriptEnabled(true);
        charmStoreBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Exposes the bridge to page scripts as window.Android, so the page can call
        // Android.showToast(text).
        charmStoreBinding.webView.addJavascriptInterface(new JavaScriptInterface(ctx), "Android");
        charmStoreBinding.webView.loadUrl(header_shop_url);


        // 웹뷰 UI 제어부분
        {
            // The header starts fully transparent. A scroll up sets alpha to 1 and a scroll down
            // sets it back to 0.
            charmStoreBinding.homeMainWeatherView.getAlphaUI1(0.0F);
            charmStoreBinding.webView.setUpdateUiListener(new MyWebView.UpdateUiListener() {
                @Override
                public void scrollUp(float y) {
                    // The alpha change is posted through runOnUiThread, so the view is updated on
                    // the UI thread whichever thread the listener fires on.
                    if ((Activity) ctx != null) {
                        ((Activity) ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                charmStoreBinding.homeMainWeatherView.getAlphaUI1(1.0F);
                            }
                        });
                    }
                }

                @Override
                public void scrollDown(float y) {
                    if ((Activity) ctx != null) {
                        ((Activity) ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                charmStoreBinding.homeMainWeatherView.getAlphaUI1(0.0F);
                            }
                        });
                    }
                }
            });
        }

        // 첫 로드 홈데이터
        {
            getLoadHomeData();
        }

        // 이벤트 트래킹
        {
            // The event key is looked up by the enum constant's ordinal, so reordering that enum
            // changes which key is sent.
            String trackKey = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_charm_shopping_mal.ordinal());
            trackingEvent(trackKey);
        }
    }

    // weather handler 강제 종료
    public void stopWeatherHandler() {
        if(charmStoreBinding.homeMainWeatherView != null) {
            charmStoreBinding.homeMainWeatherView.stopWeatherSwitcher();
        }
    }
    private void getLoadHomeData() {
        if(charmStoreBinding.homeMainWeatherView != null) {
            charmStoreBinding.homeMainWeatherView.loadGpsWeatherData();
        }
    }

    // 트래킹 이벤트
    private void trackingEvent(String trackKey){
        AppsTrackingEventAnalytics.trackingEventLog(trackKey);
    }

    // 상점 페이지(같은 scheme/host)인지 확인
    private boolean isShopPage(String url) {
        // The scheme and authority are compared case-insensitively, and the path is ignored. For
        // example, with a shop at https on host h, a page at HTTPS on H matches, while http on h
        // does not.
        if (shopUri == null || url == null) return false;
        Uri pageUri = Uri.parse(url);
        String scheme = shopUri.getScheme();
        String authority = shopUri.getAuthority();
        return scheme != null && scheme.equalsIgnoreCase(pageUri.getScheme())
                && authority != null && authority.equalsIgnoreCase(pageUri.getAuthority());
    }


    // 화면 상태 변경 시 날씨 핸들러 종료
    public void destoryView() {
        stopWeatherHandler();
    }
    public void pauseView() {
        stopWeatherHandler();
    }
    public void resumeView() {
        stopWeatherHandler();
    }



    /* 뒤로 가기 */
    public boolean backWebView() {
        // Returns true when a back step was consumed inside the WebView. Returning false lets the
        // caller handle the back press itself.
        if(charmStoreBinding.webView != null && charmStoreBinding.webView.canGoBack()){
            charmStoreBinding.webView.goBack();
            return true;
        }
        return false;
    }


    /* WebView 자바스크립트 인터페이스 */
    public class JavaScriptInterface {
        public Context mContext;

        public JavaScriptInterface(Context context) {
            this.mContext = context;
        }

        /**
         * Without this annotation the method is not callable from JavaScript on API 17 and later.
         */
        @JavascriptInterface
        public void showToast(String toast){
            Util.viewToast(toast, Toast.LENGTH_SHORT);
        }
    }

    public class WebViewClientClass extends WebViewClient {
        /**
         * The private constructor means only the enclosing view can create this client.
         */
        private WebViewClientClass() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("url : " + url);
            // A URL containing "index" anywhere, even in its query, stays in this WebView. For
            // example ".../index.html?tab=2" stays, while ".../item/5" opens CommonWebViewActivity
            // with the URL under "original_url". Returning true in both branches stops the WebView
            // from loading the URL on its own.
            if(url.indexOf("index") != -1){
                view.loadUrl(url);
            }else{
                Intent intent = new Intent(ctx, CommonWebViewActivity.class);
                intent.putExtra("original_url", url);
                ctx.startActivity(intent);
            }

            return true;
        }

        /**
         * Runs after every page load but acts only on pages from the shop's scheme and host.
         */
        public void onPageFinished(WebView view, String url){
            if (!isShopPage(url)) {
                return;
            }
            try {
                // The ID is decoded from standard Base64 and re-encoded as URL-safe Base64 without
                // line breaks, then the "=" padding is stripped. This turns '+' and '/' into '-'
                // and '_' and leaves no characters that would break the quoted JS string.
                byte[] uuidBinary = Base64.decode(Functions.getWidevineId(ctx), Base64.DEFAULT);
                String uuidBase64UrlSafe = Base64.encodeToString(uuidBinary, Base64.URL_SAFE | Base64.NO_WRAP);
                uuidBase64UrlSafe = uuidBase64UrlSafe.replace("=", "");
                String didCredentials = "URL_SAFE WidevineID : " + uuidBase64UrlSafe;

                // Calls loginWithDid, which the page must define. Any exception in the steps above
                // is only printed, and the page stays as loaded.
                view.loadUrl("javascript:loginWithDid(\'" + uuidBase64UrlSafe + "\');");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
