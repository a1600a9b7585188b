/*
 * Wraps one list of ItemListData that starts empty, so getList returns an empty list rather than
 * null until setList replaces it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemListResponse implements Serializable {
    private ArrayList<ItemListData> list = new ArrayList<ItemListData>();

    public ArrayList<ItemListData> getList() {
        return list;
    }

    public void setList(ArrayList<ItemListData> list) {
        this.list = list;
    }

}
