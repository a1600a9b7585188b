/*
 * A HorizontalScrollView with no behaviour of its own. Its constructors only pass their arguments
 * on, so it can be built in code or inflated from layout XML.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll strip of the sub-menu tabs.
 */
public class InteractiveHorizontalScrollView extends HorizontalScrollView {

    public InteractiveHorizontalScrollView(Context context) {
        super(context);
    }

    public InteractiveHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
