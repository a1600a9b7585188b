/*
 * Holds one timeline entry: identifiers, a date String, a nested list of WallTimeLineContentData
 * and two flags, each behind a get/set pair. Two accessor pairs,
 * getHopecard_detail_idx/setHopecard_detail_idx and getHopecard_idx/setHopecard_idx, read and
 * write the same field hopecard_detail_idx, so a value set through one is seen through the other.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallTimeLineData implements Serializable {

    private Integer idx; //타임라인 고유번호
    private String mem_no; // 회원고유번호
    private Integer timeline_type; // 타임라인 타입번호
    private Integer hopecard_detail_idx; // 카드 고유번호
    private String reg_date; //등록날짜
    /**
     * Not initialized, so getContent returns null until setContent is called; the setter stores
     * the given list itself.
     */
    private ArrayList<WallTimeLineContentData> content;
    /**
     * A primitive boolean, so it is false unless setPrev_same_data(true) is called; nothing else
     * in this class sets it.
     */
    private boolean prev_same_data;
    private String yn_new; //새글 여부


    public String getYn_new() {
        return yn_new;
    }

    public void setYn_new(String yn_new) {
        this.yn_new = yn_new;
    }

    public Integer getHopecard_detail_idx() {
        return hopecard_detail_idx;
    }

    public void setHopecard_detail_idx(Integer hopecard_detail_idx) {
        this.hopecard_detail_idx = hopecard_detail_idx;
    }

    public boolean isPrev_same_data() {
        return prev_same_data;
    }

    public void setPrev_same_data(boolean prev_same_data) {
        this.prev_same_data = prev_same_data;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getMem_no() {
        return mem_no;
    }

    public void setMem_no(String mem_no) {
        this.mem_no = mem_no;
    }

    public Integer getTimeline_type() {
        return timeline_type;
    }

    public void setTimeline_type(Integer timeline_type) {
        this.timeline_type = timeline_type;
    }

    public Integer getHopecard_idx() {
        return hopecard_detail_idx;
    }

    public void setHopecard_idx(Integer hopecard_detail_idx) {
        this.hopecard_detail_idx = hopecard_detail_idx;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public ArrayList<WallTimeLineContentData> getContent() {
        return content;
    }

    public void setContent(ArrayList<WallTimeLineContentData> content) {
        this.content = content;
    }
}
