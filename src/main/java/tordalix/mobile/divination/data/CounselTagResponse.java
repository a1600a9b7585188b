/*
 * Wraps an ArrayList of CounselTag named field_list, which stays null until setField_list is
 * called.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CounselTagResponse implements Serializable {

    private ArrayList<CounselTag> field_list;

    public ArrayList<CounselTag> getField_list() {
        return field_list;
    }

    public void setField_list(ArrayList<CounselTag> field_list) {
        this.field_list = field_list;
    }
}
