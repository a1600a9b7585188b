/*
 * A reusable WebView panel that loads the URL given to setupUI. Links stay inside it unless they
 * contain one of two substrings, in which case they are handed to the system through an
 * ACTION_VIEW intent. The constructors only inflate the layout; setupUI stores the context,
 * configures the WebView, exposes a toast bridge and loads the page.
 */
package tordalix.mobile.divination.main.main_charm.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import tordalix.mobile.divination.databinding.FragmentCharmStoreWebviewBinding;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

// 바로가기 웹뷰 (인스타그램, 플레이스토어 링크는 외부로 연다)
public class CharmStoreWebView extends LinearLayout {
    /**
     * Null until setupUI runs. shouldOverrideUrlLoading uses it to start external activities, so
     * setupUI must run before any link is followed.
     */
    private Context ctx;

    private FragmentCharmStoreWebviewBinding charmStoreWebviewBinding;

    public CharmStoreWebView(Context context) {
        super(context);

        initView();
    }
    public CharmStoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        // Inflates through the system layout inflater service and attaches the result to this
        // view.
        charmStoreWebviewBinding = FragmentCharmStoreWebviewBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        setVisibility(VISIBLE);
    }

    public void setupUI(Context ctx, String url) {
        this.ctx = ctx;

        // Web Setting
        {
            charmStoreWebviewBinding.webView.setHorizontalScrollBarEnabled(false);
            charmStoreWebviewBinding.webView.getSettings().setUseWideViewPort(true);
            charmStoreWebviewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            // A plain WebChromeClient keeps the WebView's default handling of JavaScript dialogs.
            charmStoreWebviewBinding.webView.setWebChromeClient(new WebChromeClient());
            charmStoreWebviewBinding.webView.setWebViewClient(new WebViewClientClass());
            charmStoreWebviewBinding.webView.getSettings().setSaveFormData(false);
            charmStoreWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
            charmStoreWebviewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
            charmStoreWebviewBinding.webView.addJavascriptInterface(new JavaScriptInterface(ctx), "Android");
            charmStoreWebviewBinding.webView.loadUrl(url);
        }
    }


    /* WebView 자바스크립트 인터페이스 */
    public class JavaScriptInterface {
        public Context mContext;

        public JavaScriptInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void showToast(String toast){
            // Shows a short toast through Util. The stored mContext is not used for this.
            Util.viewToast(toast, Toast.LENGTH_SHORT);
        }
    }

    /* WebView */
    public class WebViewClientClass extends WebViewClient {
        private WebViewClientClass() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("url : " + url);
            // The checks are plain substring matches, tested in order. A URL with "instagram"
            // anywhere, including its query string, opens externally even when its host is
            // something else.
            if(url.indexOf("instagram") != -1){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ctx.startActivity(intent);
            } else if(url.indexOf("play.google.com/store") != -1){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ctx.startActivity(intent);
            } else {
                // Every other URL is loaded again in this same WebView. Returning true suppresses
                // the WebView's own load in all three branches.
                view.loadUrl(url);
            }

            return true;
        }
    }
}
