// Stand-in for TurnLayoutManager, which no registry serves: a linear list whose items are laid on
// an arc of the given radius. With gravity END (horizontal list) the circle's centre is below the
// list: the middle of the arc is peekDistance below the top edge, items further from the middle
// sit lower and, with rotate on, are turned along the arc. Gravity START mirrors it (peekDistance
// from the bottom); a vertical list does the same across.
package cdflynn.android.library.turn;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TurnLayoutManager extends LinearLayoutManager {

    private final boolean mGravityEnd;
    private final int mRadius;
    private final int mPeekDistance;
    private final boolean mRotate;

    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance, boolean rotate) {
        super(context, orientation, false);
        mGravityEnd = gravity == Gravity.END || gravity == Gravity.RIGHT || gravity == Gravity.BOTTOM;
        mRadius = Math.max(1, radius);
        mPeekDistance = peekDistance;
        mRotate = rotate;
    }

    /** A vertical list with the circle on the start side, items turned along the arc. */
    public TurnLayoutManager(Context context, int radius, int peekDistance) {
        this(context, Gravity.START, RecyclerView.VERTICAL, radius, peekDistance, true);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        placeOnArc();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        placeOnArc();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        placeOnArc();
        return scrolled;
    }

    /** Moves each item across the list onto the arc, by its distance from the list's middle. */
    private void placeOnArc() {
        boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float along = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - getWidth() / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f - getHeight() / 2f;
            double a = Math.min(Math.abs(along), mRadius);
            int drop = (int) Math.round(mRadius - Math.sqrt((double) mRadius * mRadius - a * a));
            if (horizontal) {
                int top = mGravityEnd
                        ? getPaddingTop() + mPeekDistance + drop
                        : getHeight() - getPaddingBottom() - mPeekDistance - drop - getDecoratedMeasuredHeight(child);
                child.offsetTopAndBottom(top - getDecoratedTop(child));
            } else {
                int left = mGravityEnd
                        ? getPaddingLeft() + mPeekDistance + drop
                        : getWidth() - getPaddingRight() - mPeekDistance - drop - getDecoratedMeasuredWidth(child);
                child.offsetLeftAndRight(left - getDecoratedLeft(child));
            }
            // Turned to follow the arc: the tangent's angle at this point of the circle.
            float angle = mRotate ? (float) Math.toDegrees(Math.asin(Math.signum(along) * a / mRadius)) : 0f;
            child.setRotation(horizontal == mGravityEnd ? angle : -angle);
        }
    }
}
