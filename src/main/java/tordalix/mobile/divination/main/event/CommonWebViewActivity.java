/*
 * Loads the URL from the "original_url" extra into a WebView with JavaScript and DOM storage on,
 * and shows each page title the WebView reports in the title bar. WebViewClientClass keeps http
 * and https loads inside the WebView and hands every other scheme to an outside activity. Back,
 * from the title button or the back key, first steps back through the WebView history and only
 * then leaves. The close button leaves at once.
 */
package tordalix.mobile.divination.main.event;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityEventWebviewBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.util.LogUtil;

/**
 * Shows a web page, such as a talisman's shop page, given in the "original_url" extra. The title
 * bar shows the page title; back steps through the page history, close leaves.
 */
public class CommonWebViewActivity extends BaseActivity {
    private ActivityEventWebviewBinding eventWebviewBinding;
    /**
     * Null when the extra is absent, in which case onCreate finishes without loading anything.
     */
    private String strOriginalUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventWebviewBinding = ActivityEventWebviewBinding.inflate(getLayoutInflater());
        setContentView(eventWebviewBinding.getRoot());

        Intent intent = getIntent();
        if (intent.hasExtra("original_url")) {
            strOriginalUrl = intent.getExtras().getString("original_url");
        }

        eventWebviewBinding.webView.setHorizontalScrollBarEnabled(false);
        eventWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        eventWebviewBinding.webView.getSettings().setDomStorageEnabled(true);
        // Wide viewport with overview mode lays out a page meant for a wider screen zoomed out to
        // fit the screen width.
        eventWebviewBinding.webView.getSettings().setUseWideViewPort(true);
        eventWebviewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        eventWebviewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        eventWebviewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                eventWebviewBinding.LLayoutForTitle.tvTitle.setText(title);
            }
        });
        eventWebviewBinding.webView.setWebViewClient(new WebViewClientClass());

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

        // Without a URL there is nothing to show.
        if (strOriginalUrl == null || strOriginalUrl.trim().length() == 0) {
            // This check runs after the listeners are set. A URL made only of spaces counts as
            // missing, and a valid URL is loaded trimmed.
            finish();
            return;
        }
        eventWebviewBinding.webView.loadUrl(strOriginalUrl.trim());
    }

    /**
     * Web pages stay in this WebView; any other scheme (market, intent, tel, ...) goes to the app
     * that handles it.
     */
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("url : " + url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // Returning false lets the WebView load web pages itself.
                return false;
            }
            try {
                if (url.startsWith("intent:")) {
                    // The intent: URI is turned into an Intent limited to browsable activities.
                    // Its component and selector are cleared so the URI cannot aim at one named
                    // activity.
                    Intent target = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    target.addCategory(Intent.CATEGORY_BROWSABLE);
                    target.setComponent(null);
                    target.setSelector(null);
                    try {
                        startActivity(target);
                    } catch (ActivityNotFoundException notFound) {
                        // When no app takes the intent, the page's browser_fallback_url is loaded
                        // here. Failing that, the store page of the intent's package is opened,
                        // and with neither nothing happens.
                        String fallbackUrl = target.getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null) {
                            view.loadUrl(fallbackUrl);
                        } else if (target.getPackage() != null) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + target.getPackage())));
                        }
                    }
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns true for every non-web URL, even when starting an activity failed, so the
            // WebView never tries to load such a scheme itself.
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back while history remains. With no history left it falls through to
        // super, which reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && eventWebviewBinding.webView.canGoBack()) {
            eventWebviewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set only on this path; finishing through the title buttons does not go
        // through onBackPressed.
        Constant.isAdReload = true;
    }
}
