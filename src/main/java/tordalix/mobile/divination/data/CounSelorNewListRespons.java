/*
 * Has the same shape as CounSelorListRecentRespons but is typed as an ArrayList of CounselorNew,
 * so setList accepts only an ArrayList, not any List.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CounSelorNewListRespons implements Serializable {

    private ArrayList<CounselorNew> counselor_list;

    public ArrayList<CounselorNew> getList() {
        return counselor_list;
    }

    public void setList(ArrayList<CounselorNew> counselor_list) {
        this.counselor_list = counselor_list;
    }
}
