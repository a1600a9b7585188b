/*
 * Groups four lists, of NoticeData, MainBanner, PlanningList and Video items, with two Integer
 * index values into one Serializable object. Each accessor reads or writes its field directly;
 * nothing is copied, filtered or checked.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.List;

public class BorderInfoV2Respons implements Serializable {

    private List<NoticeData> list_ntc;
    private List<MainBanner> list_eb;
    private List<PlanningList> list_cp;
    private List<Video> list_tv;
    /**
     * These two Integer fields are public, so they can be written without the setters. They read
     * as null until assigned, and unboxing a null into int throws NullPointerException.
     */
    public Integer last_badge_idx;
    public Integer ntc_last_idx;

    public Integer getLast_badge_idx() {
        return last_badge_idx;
    }

    public void setLast_badge_idx(Integer last_badge_idx) {
        this.last_badge_idx = last_badge_idx;
    }

    public Integer getNtc_last_idx() {
        return ntc_last_idx;
    }

    public void setNtc_last_idx(Integer ntc_last_idx) {
        this.ntc_last_idx = ntc_last_idx;
    }

    public List<NoticeData> getList_ntc() {
        return list_ntc;
    }

    public void setList_ntc(List<NoticeData> list_ntc) {
        this.list_ntc = list_ntc;
    }

    public List<MainBanner> getList_eb() {
        return list_eb;
    }

    public void setList_eb(List<MainBanner> list_eb) {
        this.list_eb = list_eb;
    }

    public List<PlanningList> getList_cp() {
        return list_cp;
    }

    public void setList_cp(List<PlanningList> list_cp) {
        this.list_cp = list_cp;
    }

    public List<Video> getList_tv() {
        return list_tv;
    }

    public void setList_tv(List<Video> list_tv) {
        this.list_tv = list_tv;
    }
}
