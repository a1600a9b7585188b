package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * Wraps the detail of one wish card. info stays null until set.
 */
public class WallHopeCardDetailResponse implements Serializable {

    private WallHopeCardDetailData info;

    public WallHopeCardDetailData getInfo() {
        return info;
    }
}
