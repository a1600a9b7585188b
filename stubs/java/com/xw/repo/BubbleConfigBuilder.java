// Stand-in for BubbleSeekBar, which no registry serves: sets a seek bar's range, sections, thumb
// and progress track colour in one chain; build() applies them to the bar.
package com.xw.repo;

public class BubbleConfigBuilder {

    private final BubbleSeekBar mBar;
    float min;
    float max;
    int sectionCount;
    int thumbRadiusDp;
    int secondTrackColor;

    BubbleConfigBuilder(BubbleSeekBar bar) {
        mBar = bar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int count) {
        this.sectionCount = count;
        return this;
    }

    /** Radius of the thumb in dp. */
    public BubbleConfigBuilder thumbRadius(int radiusDp) {
        this.thumbRadiusDp = radiusDp;
        return this;
    }

    /** Colour of the track from the start up to the progress. */
    public BubbleConfigBuilder secondTrackColor(int color) {
        this.secondTrackColor = color;
        return this;
    }

    public void build() {
        mBar.config(this);
    }
}
