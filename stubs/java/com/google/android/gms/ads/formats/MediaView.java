// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves in a version usable here:
// every ad request is answered with "no fill" on the main looper, as a network answer would be, so
// the maker's mediation falls through to its next platform.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
