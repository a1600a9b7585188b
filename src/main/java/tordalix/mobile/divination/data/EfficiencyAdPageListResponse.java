/*
 * Holds two separate lists of EfficiencyPageListData, page_list and page_list2, each public and
 * also reachable by its own getter/setter pair.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class EfficiencyAdPageListResponse implements Serializable {
    /**
     * Null until set; the setters store the given reference as is.
     */
    public ArrayList<EfficiencyPageListData> page_list2;

    public ArrayList<EfficiencyPageListData> getPage_list2() {
        return page_list2;
    }

    public void setPage_list2(ArrayList<EfficiencyPageListData> page_list2) {
        this.page_list2 = page_list2;
    }

    public ArrayList<EfficiencyPageListData> page_list;

    public ArrayList<EfficiencyPageListData> getPage_list() {
        return page_list;
    }

    public void setPage_list(ArrayList<EfficiencyPageListData> page_list) {
        this.page_list = page_list;
    }


}
