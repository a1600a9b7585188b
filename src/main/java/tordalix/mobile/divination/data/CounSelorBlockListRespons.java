/*
 * Wraps an ArrayList of CounselorBlock stored in counselor_list but exposed as getList and
 * setList. It starts null, and the getter returns the stored list itself.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CounSelorBlockListRespons implements Serializable {

    private ArrayList<CounselorBlock> counselor_list;

    public ArrayList<CounselorBlock> getList() {
        return counselor_list;
    }

    public void setList(ArrayList<CounselorBlock> counselor_list) {
        this.counselor_list = counselor_list;
    }
}
