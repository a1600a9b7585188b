// Stand-in for the Mintegral SDK, which no registry serves: only its ad-choice view, which a native
// ad layout declares; no Mintegral ad is ever loaded, so the view stays empty.
package com.mintegral.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MTGAdChoice extends ImageView {
    public MTGAdChoice(Context context) {
        super(context);
    }

    public MTGAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
