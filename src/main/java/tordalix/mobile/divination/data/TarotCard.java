package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One card laid out in the tarot spreads: the card drawn and how it is shown.
 */
public class TarotCard implements Serializable {

    private int tarocardIndex;
    private int backImage;
    private boolean visible;
    private boolean animation;

    public int getTarocardIndex() {
        return tarocardIndex;
    }

    public void setTarocardIndex(int tarocardIndex) {
        this.tarocardIndex = tarocardIndex;
    }

    public void setBackImage(int backImage) {
        this.backImage = backImage;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isAnimation() {
        return animation;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }
}
