/*
 * ScrollView that reports a direction flag and the new vertical offset to an OnScrollListener on
 * every scroll change. After each draw it checks whether the visible bottom has just reached the
 * bottom of its first child. When it has and a Handler is set, it sets the scroll-end flag and
 * sends an empty message with what 0. setScrollingEnabled only stores a flag that isScrollable
 * returns.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/*
	스크롤이 하단에 닿았을 경우 핸들러를 이용하여 메시지를 보낸다.
 */
public class CustomScrollView extends ScrollView {
    public static final int SCROLL_UP = 0;
    public static final int SCROLL_DOWN = 1;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rect m_rect;
    /**
     * The bottom-reached message goes to this handler, and without one no message is sent.
     */
    public Handler m_hd = null; //핸들러
    private boolean isScrollEnd;

    public void setHandler(Handler hd) {
        m_hd = hd;
    }

    public boolean getScrollEnd() {
        return isScrollEnd;
    }

    private boolean scrollable = true;

    public void setScrollingEnabled(boolean able){
        scrollable = able;
    }

    public boolean isScrollable(){
        return scrollable;
    }

    @Override
    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        String msg = oldt + " > " + t + ", " + getHeight();
        int flag;
        // A shrinking offset is reported as SCROLL_DOWN. For example, oldt 300 to t 250 gives
        // SCROLL_DOWN, while 250 to 300, or an unchanged offset, gives SCROLL_UP.
        if (oldt > t) {
            flag = SCROLL_DOWN;
        } else {
            flag = SCROLL_UP;
        }

        // 콜백메서드
        if (onScrollListener != null) {
            onScrollListener.onScroll(flag, t);
        }
    }

    /***** override 함수 *****/
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after every draw, so bottom detection follows each scroll frame.
        checkIsLocatedAtFooter(); //항상 스크롤의 위치를 체크
    }

    private void checkIsLocatedAtFooter() {
        // The first call only records the visible rect, so detection starts on the second draw,
        // which has a previous bottom to compare against.
        if (m_rect == null) {
            m_rect = new Rect();
            //활성화 상태의 바운드
            getLocalVisibleRect(m_rect);
            return;
        }

        int prevBottom = m_rect.bottom;
        getLocalVisibleRect(m_rect);

        int measureH = getMeasuredHeight();
        //Inflate된 layout의 높이
        View child = getChildAt(0);

        if (prevBottom > 0 && measureH > 0) {
            // Fires once per arrival: the bottom must have moved since the last draw and now equal
            // the child's measured height. For example, with a 2000px child, a previous bottom of
            // 1950 and a new bottom of 2000, the message is sent. The next unmoved draw clears the
            // flag. A child must exist by the time the bottom moves, because it is dereferenced
            // here.
            if (prevBottom != m_rect.bottom && m_rect.bottom == child.getMeasuredHeight()) {
                //m_hd가 지정되지 않으면 메소드가 실행 되지 않음.
                if (m_hd != null) {
                    // Without a handler this branch sets nothing, so the flag keeps the value from
                    // the previous draw.
                    isScrollEnd = true;
                    m_hd.sendEmptyMessage(0);
                }
            } else {
                isScrollEnd = false;
            }
        } else {
            isScrollEnd = false;
        }

    }

    /**
     * @Description : 스크롤 방향을 알려는 주는 리스너
     */
    private OnScrollListener onScrollListener;

    /**
     * 스크롤의 변화가 있을 때 호출될 OnScrollListener를 설정합니다.
     *
     * @param onScrollListener
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * 스크롤 방향(SCROLL_UP/SCROLL_DOWN)을 전달하는 리스너입니다.
     */
    public interface OnScrollListener {
        /**
         * flag is SCROLL_UP or SCROLL_DOWN, and nTop is the new vertical scroll offset widened to
         * float.
         */
        void onScroll(int flag, float nTop);
    }

}
