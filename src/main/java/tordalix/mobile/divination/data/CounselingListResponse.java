/*
 * Wraps a CounselingListData list that starts as an empty ArrayList, so getCounseling_list returns
 * an empty list, not null, until setCounseling_list replaces it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CounselingListResponse implements Serializable {

    private ArrayList<CounselingListData> counseling_list = new ArrayList<>();

    public ArrayList<CounselingListData> getCounseling_list() {
        return counseling_list;
    }

    public void setCounseling_list(ArrayList<CounselingListData> counseling_list) {
        this.counseling_list = counseling_list;
    }
}
