/*
 * A LinearLayout that only sets itself visible. The XML constructor also inflates the charm-store
 * webview layout into itself, while the one-argument constructor does not, and setupUI has an
 * empty body.
 */
package tordalix.mobile.divination.main.main_charm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import tordalix.mobile.divination.R;

public class StoreWebView extends LinearLayout {

    public StoreWebView(Context context) {
        super(context);

        initView();
    }
    public StoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.fragment_charm_store_webview, this);
        initView();
    }

    private void initView() {
        setVisibility(VISIBLE);
    }

    public void setupUI(Context ctx) {
    }

}
