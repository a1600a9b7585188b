/*
 * Wraps a list of WallTimeLineData; it starts empty, and setList replaces it with the given list,
 * which may be null.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallTimeLineListResponse implements Serializable {

    private ArrayList<WallTimeLineData> list = new ArrayList<>();

    public ArrayList<WallTimeLineData> getList() {
        return list;
    }

    public void setList(ArrayList<WallTimeLineData> list) {
        this.list = list;
    }
}
