/*
 * Animation interpolator that returns 1 − e^(−t/amplitude)·cos(frequency·t), which oscillates
 * around 1 and settles toward it as the damping grows.
 */
package tordalix.mobile.divination.widget;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    public double mAmplitude = 1;
    public double mFrequency = 10;

    public BounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t=0 this gives 0. With amplitude 1 and frequency 10, t=1 gives 1 − 0.368·(−0.839) ≈
        // 1.31, an overshoot past the end value.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
