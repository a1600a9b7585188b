package tordalix.mobile.divination.main.event;

/**
 * Shows the page of a main-screen banner, given in the "original_url" extra, like
 * CommonWebViewActivity.
 */
public class BannerWebViewActivity extends CommonWebViewActivity {
}
