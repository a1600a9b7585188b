// Stand-in for MPAndroidChart, which no registry serves: the easing curves a chart animation
// can follow.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad;

        /** Maps the elapsed share of the animation (0..1) to the drawn share (0..1). */
        public float getInterpolation(float t) {
            return t < 0.5f ? 2f * t * t : 1f - (-2f * t + 2f) * (-2f * t + 2f) / 2f;
        }
    }
}
