/*
 * Holds one row of a list as private fields behind direct getters and setters. Flags and dates are
 * kept as raw Strings, so nothing here interprets them.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CounselingListData implements Serializable {

    /**
     * idx is a primitive int and reads 0 when never set, while the Integer fields beside it read
     * null, so the two kinds need different checks for a missing value.
     */
    private int idx; // idx
    private Integer MENU_ID; // 상담종류 ID
    private Integer CO_NO; // 상담사 no
    private String CO_Name; // 상담사 이름
    /**
     * review_yn, review_possible and review_modi_possible are three separate Strings; setting one
     * never updates another, so callers must keep them consistent.
     */
    private String review_yn; // 리뷰 작성여부 Y:작성 N:미작성
    private String review_possible; // 리뷰 작성가능 여부
    private String review_modi_possible; // 리뷰 수정가능 여부
    private Integer total_time; // 총 상담시간
    /**
     * str_date is kept unparsed; the class offers no method to turn it into a date or time, so
     * callers must split it themselves.
     */
    private String str_date; // 상담일시 YYYYMMDDHHMMSS
    private Integer use_point; // 사용 포인트

    public String getReview_modi_possible() {
        return review_modi_possible;
    }

    public void setReview_modi_possible(String review_modi_possible) {
        this.review_modi_possible = review_modi_possible;
    }

    public String getReview_possible() {
        return review_possible;
    }

    public void setReview_possible(String review_possible) {
        this.review_possible = review_possible;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getStr_date() {
        return str_date;
    }

    public void setStr_date(String str_date) {
        this.str_date = str_date;
    }

    public Integer getUse_point() {
        return use_point;
    }

    public void setUse_point(Integer use_point) {
        this.use_point = use_point;
    }

    public Integer getMENU_ID() {
        return MENU_ID;
    }

    public void setMENU_ID(Integer MENU_ID) {
        this.MENU_ID = MENU_ID;
    }

    public Integer getCO_NO() {
        return CO_NO;
    }

    public void setCO_NO(Integer CO_NO) {
        this.CO_NO = CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public Integer getTotal_time() {
        return total_time;
    }

    public void setTotal_time(Integer total_time) {
        this.total_time = total_time;
    }

    public String getReview_yn() {
        return review_yn;
    }

    public void setReview_yn(String review_yn) {
        this.review_yn = review_yn;
    }
}
