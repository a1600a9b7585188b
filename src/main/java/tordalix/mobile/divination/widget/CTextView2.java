package tordalix.mobile.divination.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The story title: CTextView's two lines, the second ending in " ..." when the text goes on.
 */
public class CTextView2 extends CTextView {

    public CTextView2(Context context) {
        super(context);
    }

    public CTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
