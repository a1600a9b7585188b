package tordalix.mobile.divination.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change and reaching the bottom of its content.
 */
public class InteractiveScrollView extends ScrollView {

    private OnScrollListener onScrollListener;
    private OnBottomReachedListener onBottomReachedListener;
    private boolean isAtBottom = false;

    public InteractiveScrollView(Context context) {
        super(context);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t);
        }

        // The bottom is reached when the end of the content comes inside the visible area; it is
        // reported once each time the view scrolls there.
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            boolean atBottom = child.getBottom() - (getHeight() + getScrollY()) <= 0;
            if (atBottom && !isAtBottom && onBottomReachedListener != null) {
                onBottomReachedListener.onBottomReached(t);
            }
            isAtBottom = atBottom;
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    public interface OnScrollListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets.
         */
        void onScroll(int l, float t);
    }

    public interface OnBottomReachedListener {
        /**
         * t is the vertical scroll offset at which the bottom was reached.
         */
        void onBottomReached(int t);
    }
}
