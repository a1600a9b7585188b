/*
 * Rows are TextViews stacked in one vertical LinearLayout. The list is padded with offset blank
 * rows above and below, so the first and last items can reach the middle row. Scrolling recolours
 * rows live from the scroll position. Lifting the finger starts a settle task that polls the
 * offset every 50 ms until it stops, then snaps to the nearest row and reports it. Row height is
 * measured once, from the first row created, and onMeasure fixes the wheel's height from it, so
 * setOffset must come before setItems.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker wheel: a vertical list of texts that shows offset * 2 + 1 rows and settles on the row in
 * the middle. Rows are indexed with the offset included, so with offset 1 the first item is
 * index 1; that index and its text go to OnWheelViewListener.onSelected when the user lets the
 * wheel settle.
 */
public class WheelView extends ScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#BBBBBB");
    private static final long SETTLE_CHECK_DELAY = 50L;

    private LinearLayout container;
    private List<String> items = new ArrayList<String>();
    private int offset = 1;
    /**
     * Child index in container of the highlighted row, with the blank rows counted.
     */
    private int selectedIndex = 1;
    /**
     * Height of one row in px, taken from the first row ever created. It is never reset, so a
     * later setItems with another text size keeps the old height.
     */
    private int itemHeight = 0;
    /**
     * -1 marks that nothing has been polled since the last release, so the first settle check
     * always waits one more round.
     */
    private int lastScrollY = -1;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            int scrollY = getScrollY();
            // While the offset still changes between two checks 50 ms apart, the fling is running,
            // so the task checks again later.
            if (scrollY != lastScrollY) {
                lastScrollY = scrollY;
                postDelayed(this, SETTLE_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0 || items.isEmpty()) {
                return;
            }
            // Picks the nearest row. With itemHeight 60 and scrollY 100, 100/60 rounds to 2, so
            // the wheel snaps to y 120 and selects child index 2 + offset.
            int position = Math.round((float) scrollY / itemHeight);
            // Clamping keeps the choice on a real item, so a blank row is never reported.
            position = Math.max(0, Math.min(position, items.size() - 1));
            smoothScrollTo(0, position * itemHeight);
            selectedIndex = position + offset;
            refreshItems();
            if (onWheelViewListener != null) {
                onWheelViewListener.onSelected(selectedIndex, items.get(position));
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Replaces the rows with items, drawn at textSize sp, and selects the first.
     */
    public void setItems(ArrayList<String> items, int textSize) {
        this.items = new ArrayList<String>(items);
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            // Blank rows let the first item scroll to the middle. Matching blank rows are added
            // below for the last item.
            container.addView(createItemView("", textSize));
        }
        for (String item : this.items) {
            container.addView(createItemView(item, textSize));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createItemView("", textSize));
        }
        // The first real item always sits at child index offset.
        selectedIndex = offset;
        refreshItems();
        requestLayout();
    }

    private TextView createItemView(String text, int textSize) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // 10 dp converted to px with the display density, for example 20 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row created is measured; its height becomes the height of every row.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    /**
     * Selects the item at position (0 for the first item) and scrolls it to the middle row.
     */
    public void setSeletion(int position) {
        // Does not call the listener; only a settle after a touch does.
        selectedIndex = position + offset;
        refreshItems();
        final int y = position * itemHeight;
        // Posted so the scroll runs after the pending layout. Before layout the content has no
        // height, and scrollTo would be clamped to 0.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, y);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // The wheel is exactly offset * 2 + 1 rows high: offset 1 with 60 px rows gives 180
            // px, three rows visible.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0) {
            // Uses the same rounding as the settle step, but only moves the highlight; the
            // listener hears of it after settling.
            selectedIndex = Math.round((float) t / itemHeight) + offset;
            refreshItems();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Settling starts when the finger lifts or the gesture is cancelled. Removing any pending
        // task first keeps a single poll chain running across quick repeated flicks.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastScrollY = -1;
            removeCallbacks(settleTask);
            postDelayed(settleTask, SETTLE_CHECK_DELAY);
        }
        // The ScrollView still handles the touch itself, so flings carry on while the settle task
        // polls.
        return super.onTouchEvent(ev);
    }

    private void refreshItems() {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tv = (TextView) container.getChildAt(i);
            tv.setTextColor(i == selectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public interface OnWheelViewListener {
        /**
         * selectedIndex counts the offset rows, so the item is at selectedIndex - offset.
         */
        void onSelected(int selectedIndex, String item);
    }
}
