/*
 * Wraps a List of Counselor in counselor_list, exposed as getList and setList; it stays null until
 * set, and the getter returns that same list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.List;

public class CounSelorListRespons implements Serializable {

    private List<Counselor> counselor_list;

    public List<Counselor> getList() {
        return counselor_list;
    }

    public void setList(List<Counselor> counselor_list) {
        this.counselor_list = counselor_list;
    }
}
