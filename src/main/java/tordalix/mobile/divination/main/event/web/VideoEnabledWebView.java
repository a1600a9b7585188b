/*
 * Adds no behaviour to WebView: each of the three constructors passes its arguments to the
 * matching WebView constructor, so the view can be built in code or inflated from layout XML.
 */
package tordalix.mobile.divination.main.event.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the event pages that play videos.
 */
public class VideoEnabledWebView extends WebView {

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
