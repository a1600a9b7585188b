package tordalix.mobile.divination.main.main_taro.taro;

import android.content.Context;

import cdflynn.android.library.turn.TurnLayoutManager;

/**
 * TurnLayoutManager variant that also keeps a factor; both constructors forward their layout
 * arguments to the parent unchanged.
 */
public class CustomTunaLayoutManager extends TurnLayoutManager {

    private final float factor;

    public CustomTunaLayoutManager(Context context, int height, int width, int maxRotation,
                                   int textureId, boolean show, float factor) {
        super(context, height, width, maxRotation, textureId, show);
        this.factor = factor;
    }

    public CustomTunaLayoutManager(Context context, int height, int width, float factor) {
        super(context, height, width);
        this.factor = factor;
    }
}
