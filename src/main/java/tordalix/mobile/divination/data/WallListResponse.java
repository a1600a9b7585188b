/*
 * Wraps one list of WallListData, named page; it starts empty and getPage returns the live list
 * itself.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallListResponse implements Serializable {

    private ArrayList<WallListData> page = new ArrayList<>();

    public ArrayList<WallListData> getPage() {
        return page;
    }

    public void setPage(ArrayList<WallListData> page) {
        this.page = page;
    }
}
