/*
 * Groups two lists, best (HopeCardBestData) and list (HopeCardRegListData), each starting as an
 * empty ArrayList so that a fresh instance never returns null.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HopeCardRegResponse implements Serializable {
    private ArrayList<HopeCardBestData> best = new ArrayList<HopeCardBestData>();
    private ArrayList<HopeCardRegListData> list = new ArrayList<HopeCardRegListData>();

    public ArrayList<HopeCardBestData> getBest() {
        return best;
    }

    /**
     * Stores the given reference without copying, and accepts null.
     */
    public void setBest(ArrayList<HopeCardBestData> best) {
        this.best = best;
    }

    public ArrayList<HopeCardRegListData> getList() {
        return list;
    }

    public void setList(ArrayList<HopeCardRegListData> list) {
        this.list = list;
    }

}
