/*
 * Holds a single list_sub list of CrystalBallListModel entries; it stays null until setList_sub is
 * called.
 */
package tordalix.mobile.divination.data.crystalball.responsemodel;

import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;

import java.util.List;

public class CrystalBallSubResponseModel {

    private List<CrystalBallListModel> list_sub;

    public List<CrystalBallListModel> getList_sub() { return list_sub; }

    public void setList_sub(List<CrystalBallListModel> list_sub) {
        this.list_sub = list_sub;
    }
}
