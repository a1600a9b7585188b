/*
 * Holds one response made of two CrystalBallListModel lists, list_base and list, plus a list of
 * CrystalBallCateModel categories. Each field stays null until its setter runs.
 */
package tordalix.mobile.divination.data.crystalball.responsemodel;

import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallCateModel;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;

import java.util.List;

public class CrystalBallResponseModel {

    //list
    private List<CrystalBallListModel> list_base;

    /**
     * The getters return the stored list itself with no copy or null check, so callers must handle
     * a field that was never set.
     */
    private List<CrystalBallListModel> list;

    private List<CrystalBallCateModel> cate;

    public List<CrystalBallListModel> getList_base() { return list_base; }

    public void setList_base(List<CrystalBallListModel> list_base) { this.list_base = list_base; }

    public List<CrystalBallListModel> getList() { return list; }

    public void setList(List<CrystalBallListModel> list) { this.list = list; }

    public List<CrystalBallCateModel> getCate() {
        return cate;
    }

    public void setCate(List<CrystalBallCateModel> cate) {
        this.cate = cate;
    }
}
