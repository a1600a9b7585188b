/*
 * Opens the page named by the "original_url" intent extra in a WebView, with the title bar set
 * from the "title" extra. URLs containing either of the listed substrings are handed to an outside
 * app through ACTION_VIEW; every other link is loaded into the same WebView. The hardware back key
 * and the back button step back through WebView history before closing the screen. Pages can call
 * a JavaScript bridge named "Android" to show a toast. Permission results for request code 1
 * either confirm success or offer to exit or open the app settings.
 */
package tordalix.mobile.divination.main.event;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityEventWebview4Binding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class TermsWebViewActivity extends BaseActivity {
    private ActivityEventWebview4Binding eventWebviewBinding;

    private UserInfo user;

    private String strEventUrl;
    private String strOriginalUrl;
    private String title;
    public static final int FILECHOOSER_NORMAL_REQ_CODE = 2001;
    public static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2002;
    public ValueCallback<Uri> filePathCallbackNormal;
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    private Uri cameraImageUri = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventWebviewBinding = ActivityEventWebview4Binding.inflate(getLayoutInflater());
        setContentView(eventWebviewBinding.getRoot());

        // With the back button hidden, the close button is the on-screen way out, although the
        // back listener below is still set.
        eventWebviewBinding.LLayoutForTitle.btnBack.setVisibility(View.INVISIBLE);

        Intent intent = getIntent();
        if(intent.hasExtra("user_select_info")) {
            user = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if(intent.hasExtra("original_url")) {
            strOriginalUrl = intent.getExtras().getString("original_url");
        }

        if (intent.hasExtra("title")) {
            title = intent.getExtras().getString("title");
            setTop(title);
        }

        try {
            // strOriginalUrl stays null when the "original_url" extra is missing.
            eventWebviewBinding.webView.loadUrl(strOriginalUrl);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Text zoom is given in percent, so 200 draws page text at twice its normal size.
        eventWebviewBinding.webView.getSettings().setTextZoom(200);

        eventWebviewBinding.webView.setHorizontalScrollBarEnabled(false);
        eventWebviewBinding.webView.getSettings().setUseWideViewPort(true);
        eventWebviewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        eventWebviewBinding.webView.setWebChromeClient(new WebChromeClient() {

        });
        eventWebviewBinding.webView.setWebViewClient(new WebViewClientClass());

        eventWebviewBinding.webView.getSettings().setSaveFormData(false);
        eventWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);

        eventWebviewBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        // Pages reach the JavaScriptInterface methods as Android.showToast(message).
        eventWebviewBinding.webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");


        eventWebviewBinding.LLayoutForTitle.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        eventWebviewBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eventWebviewBinding.webView.canGoBack()) {
                    eventWebviewBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });


    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. The first denied entry shows a dialog that cannot be
        // cancelled, offering to exit or to open this app's settings, and then returns so the
        // success toast is skipped. The toast appears only when every entry was granted.
        if(requestCode == 1) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    // grantResults[] : 허용된 권한은 0, 거부한 권한은 -1
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        new AlertDialog.Builder(this)
                                .setTitle("알림")
                                .setMessage("권한을 허용해주셔야 앱을 이용할 수 있습니다.")
                                .setPositiveButton("종료", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                })
                                .setNegativeButton("권한 설정", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                .setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                        return;
                    }
                }

                Toast.makeText(this, "Succeed Read/Write external storage !", Toast.LENGTH_SHORT).show();

            }
        }
    }



    public class WebViewClientClass extends WebViewClient {

        /**
         * The constructor is private, so this client is created only inside this activity.
         */
        private WebViewClientClass() {
        }

        /**
         * Returns true for every URL, so the WebView never loads one by itself. For example, a URL
         * containing "play.google.com/store" opens in an outside app and the current page stays,
         * while any other URL is loaded here explicitly with view.loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("url : " + url);

                if (url.indexOf("instagram") != -1) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);

                } else if(url.indexOf("play.google.com/store") != -1){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                } else {
                    view.loadUrl(url);
                }
            return true;
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Sets the same shared ad-reload flag that the event list screen sets when it is closed.
        Constant.isAdReload = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed while WebView history remains; after that, the default handling
        // reaches onBackPressed, which closes the screen and sets the flag.
        if((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (eventWebviewBinding.webView.canGoBack()) {
                eventWebviewBinding.webView.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    public class JavaScriptInterface {

        public Context mContext;

        public JavaScriptInterface(Context context) {
            mContext = context;
        }

        /**
         * Without this annotation, the method is not visible to page scripts on current Android
         * versions.
         */
        @JavascriptInterface
        public void showToast(String message) {
            Util.viewToast(message, Toast.LENGTH_SHORT);
        }
    }

}
