/*
 * Hosts CharmStoreMainView in a bare AppCompatActivity with a shop_url preference, and drives its
 * WebViewClient directly through Robolectric's ShadowWebView. The first case checks the first page
 * loaded, that JavaScript and the Android bridge are on, and that only finished pages under the
 * shop address trigger a javascript login call. It also checks which links load in the view and
 * which open CommonWebViewActivity. The second case checks that the login call's argument is a
 * single token of letters, digits, underscores or hyphens.
 */
package tordalix.mobile.divination.main.main_charm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.event.CommonWebViewActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class CharmStoreTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void shopOpensTheConfiguredPageLogsInThereAndSendsProductLinksOut() {
        // Tab 4 as MainActivity sets it up, with the shop address get.app.config stored.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The address must be stored before setupUI, which reads it for the view's first load.
        SharedPreference.putSharedPreference(host, "shop_url", "https://shop.example/index.html?from=app");
        CharmStoreMainView shop = new CharmStoreMainView(host);
        host.setContentView(shop);
        // setupUI is called after setContentView, with the host activity passed in.
        shop.setupUI(host);

        WebView web = shop.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://shop.example/index.html?from=app", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("Android") != null);

        WebViewClient client = shadow.getWebViewClient();
        // A page of another site gets no login call; a shop page does.
        client.onPageFinished(web, "https://other.example/index.html");
        // The last loaded URL is still the shop address after another host's page finishes, so no
        // login script was loaded for it.
        assertEquals("https://shop.example/index.html?from=app", shadow.getLastLoadedUrl());
        client.onPageFinished(web, "https://shop.example/index.html");
        String login = shadow.getLastLoadedUrl();
        // Login is done by loading a javascript: URL that calls loginWithDid with one quoted
        // argument and ends with a semicolon.
        assertTrue(login, login.startsWith("javascript:loginWithDid('") && login.endsWith("');"));

        // Shop index pages stay in the tab; any other link opens the app's web screen.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example/index.html?cate=3"));
        assertEquals("https://shop.example/index.html?cate=3", shadow.getLastLoadedUrl());
        // A shop link that is not an index page is also consumed, but it starts
        // CommonWebViewActivity with the URL in original_url instead of loading it in the tab.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example/goods/7"));
        Intent out = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), out.getComponent().getClassName());
        assertEquals("https://shop.example/goods/7", out.getStringExtra("original_url"));
    }

    @Test
    public void shopLoginCallPassesTheIdOnOneLine() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharedPreference.putSharedPreference(host, "shop_url", "https://shop.example/index.html");
        CharmStoreMainView shop = new CharmStoreMainView(host);
        host.setContentView(shop);
        shop.setupUI(host);
        WebView web = shop.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://shop.example/index.html");
        String login = shadowOf(web).getLastLoadedUrl();
        // The anchored regex allows only letters, digits, underscore and hyphen between the
        // quotes, so a line break or quote in the id fails.
        assertTrue(login, login.matches("javascript:loginWithDid\\('[A-Za-z0-9_-]+'\\);"));
    }
}
