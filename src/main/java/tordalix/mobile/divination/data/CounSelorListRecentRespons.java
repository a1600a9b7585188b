/*
 * Wraps a List of CounselorNew in counselor_list, exposed through getList and setList; the field
 * is null until set and is returned without copying.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.List;

public class CounSelorListRecentRespons implements Serializable {

    private List<CounselorNew> counselor_list;

    public List<CounselorNew> getList() {
        return counselor_list;
    }

    public void setList(List<CounselorNew> counselor_list) {
        this.counselor_list = counselor_list;
    }
}
