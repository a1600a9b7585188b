/*
 * Draws a stroked arc whose sweep is the stored angle, starting at the top of the view. The
 * constructor reads size, stroke and colour from styled attributes, falling back to dimension and
 * colour resources, and builds the paint and the arc bounds once. setAngle changes only the sweep,
 * and setStrok restyles the paint; neither triggers a redraw. CircleAngleAnimation drives the
 * angle.
 */
package tordalix.mobile.divination.module.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class CircleView extends View
{

	/**
	 * Android measures angles clockwise from 3 o'clock, so 270 places the start at 12 o'clock.
	 */
	private static final int START_ANGLE_POINT = 270;

	private final Paint paint;
	private final RectF rect;

	/**
	 * The sweep in degrees; 0 draws nothing.
	 */
	private float angle = 0;

	private int width;

	public CircleView(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// Unset attributes fall back to the circle dimension resources.
		final int strokeWidth = context.obtainStyledAttributes(attrs, R.styleable.CircleView).getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.circle_width));
		final int strokeHeight = context.obtainStyledAttributes(attrs, R.styleable.CircleView).getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.circle_height));
		final int strokeSize = context.obtainStyledAttributes(attrs, R.styleable.CircleView).getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen.circle_stroke));
		int archColor = context.obtainStyledAttributes(attrs, R.styleable.CircleView).getColor(2, getResources().getColor(R.color.color_point_enable));

		// If reading the preference throws, the stack trace is printed and the colour already read
		// is kept.
		try
		{
			if (SharedPreference.getIntSharedPreference(context, "theme_select") == 2)
					archColor = context.obtainStyledAttributes(attrs, R.styleable.CircleView).getColor(2, getResources().getColor(R.color.color_point_enable));
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}


		paint = new Paint();

		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(strokeSize);
		paint.setColor(archColor);

		// Initial Arch Rect
		rect = new RectF(strokeSize/2 + 1, strokeSize/2 + 1, strokeWidth + strokeSize/2 - 1, strokeHeight + strokeSize/2 - 1);

		// Example bounds: with stroke 10 and size 200 × 200, the rectangle is (6, 6, 204, 204),
		// inset by half the stroke so it is not clipped.
		angle = 0;
	}


	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// useCenter is false, so only the outline of the arc is drawn. An angle of 90 draws a
		// quarter from 12 to 3 o'clock.
		canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
	}


	public float getAngle()
	{
		return angle;
	}
	/**
	 * No invalidate here, so the new sweep appears only when the view is next drawn.
	 */
	public void setAngle(float angle)
	{
		this.angle = angle;
	}

    /**
     * Changes only the paint; the arc bounds keep the inset computed from the constructor's stroke
     * size, and the view is not redrawn.
     */
    public void setStrok(Context context, int color, int width)
    {
        // -1 selects the default stroke width
        if(width == -1)
            width = context.getResources().getDimensionPixelSize(R.dimen.circle_stroke);

        if(paint != null)
        {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(width);
            paint.setColor(color);
        }
    }

}
