/*
 * Loads an event page in a WebView set up like CommonWebViewActivity's, but lets media start
 * without a tap, and hands non-web URLs to outside activities. The WebChromeClient's full-screen
 * calls swap the page for the video. onShowCustomView stores the view and its callback in
 * customView and customViewCallback and places the view in videoLayout, and hideCustomView undoes
 * all of that. The back key, onDestroy and the page's own onHideCustomView all leave full screen
 * through hideCustomView.
 */
package tordalix.mobile.divination.main.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityEventWebview2Binding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.util.LogUtil;

/**
 * Shows a video event page. "event_url" is the page with the user's profile appended; when it is
 * empty "original_url" is shown as given. A video the page plays full screen is shown in
 * videoLayout in place of the page until it leaves full screen.
 */
public class EventJeomSinTvWebViewActivity extends BaseActivity {
    private ActivityEventWebview2Binding eventWebviewBinding;

    private String strEventUrl;
    private String strOriginalUrl;
    /**
     * Non-null exactly while a full-screen video is shown: onShowCustomView sets it and
     * hideCustomView clears it.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventWebviewBinding = ActivityEventWebview2Binding.inflate(getLayoutInflater());
        setContentView(eventWebviewBinding.getRoot());

        Intent intent = getIntent();
        if (intent.hasExtra("event_url")) {
            strEventUrl = intent.getExtras().getString("event_url");
        }
        if (intent.hasExtra("original_url")) {
            strOriginalUrl = intent.getExtras().getString("original_url");
        }

        eventWebviewBinding.webView.setHorizontalScrollBarEnabled(false);
        eventWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        eventWebviewBinding.webView.getSettings().setDomStorageEnabled(true);
        // Lets the page start video playback without a user gesture.
        eventWebviewBinding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        eventWebviewBinding.webView.getSettings().setUseWideViewPort(true);
        eventWebviewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        eventWebviewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        eventWebviewBinding.webView.setWebViewClient(new WebViewClientClass());
        eventWebviewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                eventWebviewBinding.LLayoutForTitle.tvTitle.setText(title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one full-screen view is allowed at a time, so a second request is declined
                // by telling its callback it is hidden.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customViewCallback = callback;
                // The page and the rest of the layout are made invisible rather than gone, so they
                // keep their layout while the video fills videoLayout.
                eventWebviewBinding.nonVideoLayout.setVisibility(View.INVISIBLE);
                eventWebviewBinding.webView.setVisibility(View.INVISIBLE);
                eventWebviewBinding.videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                eventWebviewBinding.videoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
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

        // A non-empty event_url wins; otherwise original_url is used. An event_url made only of
        // spaces is still chosen and then fails the trimmed check, so the screen finishes without
        // trying original_url.
        String url = (strEventUrl != null && strEventUrl.length() > 0) ? strEventUrl : strOriginalUrl;
        if (url == null || url.trim().length() == 0) {
            finish();
            return;
        }
        eventWebviewBinding.webView.loadUrl(url.trim());
    }

    private void hideCustomView() {
        // Returns at once when no video is full screen, so onDestroy and the back key can call it
        // unconditionally.
        if (customView == null) {
            return;
        }
        eventWebviewBinding.videoLayout.removeView(customView);
        eventWebviewBinding.videoLayout.setVisibility(View.GONE);
        eventWebviewBinding.nonVideoLayout.setVisibility(View.VISIBLE);
        eventWebviewBinding.webView.setVisibility(View.VISIBLE);
        // customView is cleared before the callback runs. If notifying the WebView leads back into
        // onHideCustomView, the null check ends that second call.
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            // The callback is dropped after use, so it is never notified twice.
            customViewCallback = null;
        }
    }

    /**
     * Web pages stay in this WebView; any other scheme (market, intent, youtube app, ...) goes to
     * the app that handles it.
     */
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("url : " + url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            try {
                Intent intent;
                if (url.startsWith("intent:")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // The parsed intent is limited to browsable activities and cannot name a
                    // component or selector. Unlike CommonWebViewActivity there is no fallback
                    // when no app handles it; the failure is only printed.
                    intent.setComponent(null);
                    intent.setSelector(null);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Non-web URLs are always reported as handled, so the WebView does not load them.
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key first leaves full screen, then steps back through page history, and
            // only then does the default back handling run.
            if (customView != null) {
                hideCustomView();
                return true;
            }
            if (eventWebviewBinding.webView.canGoBack()) {
                eventWebviewBinding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    @Override
    public void onDestroy() {
        // Full screen is ended before the WebView is destroyed, so the video view is removed and
        // its callback is told it is hidden.
        hideCustomView();
        eventWebviewBinding.webView.destroy();
        super.onDestroy();
    }
}
