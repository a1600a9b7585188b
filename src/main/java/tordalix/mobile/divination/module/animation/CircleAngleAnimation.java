/*
 * Animates a CircleView's arc angle from its current value to a target by interpolating linearly
 * on each animation frame.
 */
package tordalix.mobile.divination.module.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CircleAngleAnimation extends Animation {

    private CircleView circle;

    private float oldAngle;
    private float newAngle;

    /**
     * The start angle is read here, not when the animation starts, so later changes to the
     * circle's angle before the start are overwritten on the first frame.
     */
    public CircleAngleAnimation(CircleView circle, int newAngle) {
        this.oldAngle = circle.getAngle();
        this.newAngle = newAngle;
        this.circle = circle;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Example: from 0 to 360 at interpolatedTime 0.25 gives 0 + 360 × 0.25 = 90.
        float angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime);

        circle.setAngle(angle);
        // setAngle only stores the value, so the view is asked to lay out again after each step.
        circle.requestLayout();
    }
}
