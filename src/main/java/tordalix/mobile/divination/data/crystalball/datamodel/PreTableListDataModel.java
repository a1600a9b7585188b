/*
 * Serializable holder for one list of TableDataModel entries; the setter stores the caller's list
 * itself, and the field stays null until it is set.
 */
package tordalix.mobile.divination.data.crystalball.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class PreTableListDataModel implements Serializable {
    private ArrayList<TableDataModel> tableDataModels;

    public ArrayList<TableDataModel> getTableDataModels() {
        return tableDataModels;
    }

    public void setTableDataModels(ArrayList<TableDataModel> tableDataModels) {
        this.tableDataModels = tableDataModels;
    }
}
