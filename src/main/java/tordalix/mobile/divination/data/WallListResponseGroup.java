/*
 * Holds WallListData rows as a list of lists; the outer list starts empty, while each inner list
 * is whatever the caller or parser supplies.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallListResponseGroup implements Serializable {

    private ArrayList<ArrayList<WallListData>> list = new ArrayList<>();

    public ArrayList<ArrayList<WallListData>> getList() {
        return list;
    }

    public void setList(ArrayList<ArrayList<WallListData>> list) {
        this.list = list;
    }
}
