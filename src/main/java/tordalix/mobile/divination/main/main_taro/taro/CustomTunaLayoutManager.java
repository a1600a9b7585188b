/*
 * Subclasses the library's TurnLayoutManager and stores one extra float, factor. Both constructors
 * forward the layout settings to the library unchanged and keep factor in a final field.
 */
package tordalix.mobile.divination.main.main_taro.taro;

import android.content.Context;

import cdflynn.android.library.turn.TurnLayoutManager;

public class CustomTunaLayoutManager extends TurnLayoutManager {

    private final float factor;

    public CustomTunaLayoutManager(Context context, int gravity, int orientation, int radius,
                                   int peekDistance, boolean rotate, float factor) {
        super(context, gravity, orientation, radius, peekDistance, rotate);
        this.factor = factor;
    }

    /**
     * Uses the superclass's shorter constructor, so gravity, orientation and rotation are left to
     * the library's choice.
     */
    public CustomTunaLayoutManager(Context context, int radius, int peekDistance, float factor) {
        super(context, radius, peekDistance);
        this.factor = factor;
    }
}
