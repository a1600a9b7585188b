/*
 * Wraps a list of WallHopeCardListData rows; the list starts empty, so getList returns non-null
 * unless setList was given null.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallHopeCardListResponse implements Serializable{

    private ArrayList<WallHopeCardListData> list = new ArrayList<>();

    public ArrayList<WallHopeCardListData> getList() {
        return list;
    }

    public void setList(ArrayList<WallHopeCardListData> list) {
        this.list = list;
    }
}
