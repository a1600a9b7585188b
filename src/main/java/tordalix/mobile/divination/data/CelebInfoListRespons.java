/*
 * Wraps a list of CelebInfo and an int view_cnt. The list accessors are named getList and setList
 * while the field is celeb_info, so field-based and property-based binding see different names.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CelebInfoListRespons implements Serializable {

    private ArrayList<CelebInfo> celeb_info;
    private int view_cnt;

    public ArrayList<CelebInfo> getList() {
        return celeb_info;
    }

    public void setList(ArrayList<CelebInfo> celeb_info) {
        this.celeb_info = celeb_info;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }
}
