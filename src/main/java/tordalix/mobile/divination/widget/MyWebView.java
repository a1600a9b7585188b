package tordalix.mobile.divination.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports the direction of each vertical scroll to its UpdateUiListener.
 */
public class MyWebView extends WebView {

    private UpdateUiListener updateUiListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (updateUiListener != null) {
            // The page moving up under the finger is scrollUp, moving back down scrollDown.
            if (t > oldt) {
                updateUiListener.scrollUp(t);
            } else if (t < oldt) {
                updateUiListener.scrollDown(t);
            }
        }
    }

    public interface UpdateUiListener {
        /**
         * y is the new vertical scroll offset.
         */
        void scrollUp(float y);

        void scrollDown(float y);
    }
}
