/*
 * TextView that draws its text itself as at most two lines. setTextInfo splits the text with
 * Paint.breakText into mCutStr, and onDraw paints only those stored lines. The height is computed
 * from the line count when the measure spec gives no height. The split is redone on measure, on
 * text change, and when the width changes.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class CTextView extends AppCompatTextView {

    /**
     * This is the view's own paint from getPaint, so color and size changes also affect the
     * inherited TextView paint.
     */
    private Paint mPaint;

    private int mAvailableWidth = 0;

    private List<String> mCutStr = new ArrayList<>();

    public CTextView(Context context) {
        super(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the content height plus vertical padding. When width is 0 or less, mCutStr keeps its
     * old lines and the given height is returned padded.
     */
    private int setTextInfo(String text, int width, int height) {
        mPaint = getPaint();
        mPaint.setColor(getTextColors().getDefaultColor());
        mPaint.setTextSize(getTextSize());

        if (width > 0) {
            // Example: width 300 with 10px padding on each side leaves 280px for breakText.
            mAvailableWidth = width - getPaddingLeft() - getPaddingRight();

            mCutStr.clear();

            // 높이가 지정되지 않았으면 줄마다 줄 높이를 더한다
            int totalHeight = height;
            int dotCnt = 0;
            int cnt;

            do {
                cnt = mPaint.breakText(text, true, mAvailableWidth, null);

                if (cnt > 0) {

                    // The first pass stores a full line and removes it from text. The second pass
                    // stores a shortened line and stops. If breakText fits 20 characters and then
                    // 15, the lines are the first 20 characters and the next 12 plus " ...".
                    if(dotCnt >=1 ) {
                        // ... 붙이기
                        String replaceText = text.substring(0, Math.max(0, cnt - 3));
                        replaceText += " ...";
                        mCutStr.add(replaceText);
                    }else {
                        mCutStr.add(text.substring(0, cnt));
                        text = text.substring(cnt);
                    }


                    // Line heights are added only when no height was passed in. A passed height is
                    // returned unchanged apart from padding.
                    if (height == 0) {
                        totalHeight += getLineHeight();
                    }

                    if(dotCnt >=1 ) {
                        //나머지 text는 파기
                        break;
                    }

                    dotCnt++;
                }
            } while (cnt > 0);

            height = totalHeight;
        }

        return height + (getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only mCutStr is painted. The first baseline sits one line
        // height below the top padding.
        float offset = getPaddingTop() + getLineHeight();

        for (String str : mCutStr) {
            canvas.drawText(str, getPaddingLeft(), offset, mPaint);
            offset += getLineHeight();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int measuredHeight = setTextInfo(getText().toString(), width, height);

        // The spec's height is kept whenever it is nonzero. The computed line height is used only
        // when the spec height is 0.
        setMeasuredDimension(width, height == 0 ? measuredHeight : height);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Before the first layout getWidth() is 0, so this only refreshes the paint until
        // measuring supplies a width.
        setTextInfo(text.toString(), getWidth(), getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes skip the re-split because line breaks depend only on width.
        if (w != oldw) {
            setTextInfo(getText().toString(), w, h);
        }
    }
}
