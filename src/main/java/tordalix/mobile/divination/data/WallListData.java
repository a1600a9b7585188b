/*
 * Holds one wall entry as a Serializable bean of private fields, each with a plain get/set pair
 * and no validation, so set values come back unchanged and unset ones are null. It shares many
 * fields with WallHopeCardListData but adds yn_wall, pay_type and reg_date, lacks update_cnt,
 * mem_no, hopecard_type and yn_update, and types hopecard_detail_mem_no as String rather than
 * Integer. WallListResponse and WallListResponseGroup carry lists of it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * Serializable with no declared serial version, so Java computes one from the fields; changing the
 * field set breaks reading of instances serialized before the change.
 */
public class WallListData implements Serializable{
    private Integer idx;
    private Integer hopecard_detail_idx; // 카드 고유번호
    private String yn_use;
    private String yn_wall;
    /**
     * String here, so copying from WallHopeCardListData, where it is an Integer, needs a
     * conversion and a null check, since String.valueOf on a null Integer gives the text null.
     */
    private String hopecard_detail_mem_no;// 소원카드 등록자
    private String hopecard_detail_name;//소원카드 등록자 이름
    private Integer hope_type;
    private Integer hopecard_no;
    private String img;
    private Integer pin;
    private Integer hope_cnt;
    private String content;
    private String keyword;
    private String yn_confirm;
    /**
     * Neither this date nor reg_date is parsed, and the class does not relate the two; both are
     * whatever text was set.
     */
    private String hopecard_detail_date;
    private String title;
    private String title2;
    private String title3;
    private String payout;
    private Integer cate_no;
    /**
     * pay_type is a boxed Integer that stays null until set, so unboxing it into an int without a
     * check throws NullPointerException.
     */
    private Integer pay_type;
    private String reg_date;
    private String yn_pay;

    /**
     * Every getter returns the stored reference and every setter overwrites it without checks, so
     * passing null to a setter clears that value.
     */
    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public Integer getHopecard_detail_idx() {
        return hopecard_detail_idx;
    }

    public void setHopecard_detail_idx(Integer hopecard_detail_idx) {
        this.hopecard_detail_idx = hopecard_detail_idx;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getHopecard_detail_mem_no() {
        return hopecard_detail_mem_no;
    }

    public void setHopecard_detail_mem_no(String hopecard_detail_mem_no) {
        this.hopecard_detail_mem_no = hopecard_detail_mem_no;
    }

    public String getHopecard_detail_name() {
        return hopecard_detail_name;
    }

    public void setHopecard_detail_name(String hopecard_detail_name) {
        this.hopecard_detail_name = hopecard_detail_name;
    }

    public Integer getHopecard_no() {
        return hopecard_no;
    }

    public void setHopecard_no(Integer hopecard_no) {
        this.hopecard_no = hopecard_no;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getPin() {
        return pin;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }

    public Integer getHope_cnt() {
        return hope_cnt;
    }

    public void setHope_cnt(Integer hope_cnt) {
        this.hope_cnt = hope_cnt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getYn_confirm() {
        return yn_confirm;
    }

    public void setYn_confirm(String yn_confirm) {
        this.yn_confirm = yn_confirm;
    }

    public String getYn_wall() {
        return yn_wall;
    }

    public void setYn_wall(String yn_wall) {
        this.yn_wall = yn_wall;
    }

    public String getHopecard_detail_date() {
        return hopecard_detail_date;
    }

    public void setHopecard_detail_date(String hopecard_detail_date) {
        this.hopecard_detail_date = hopecard_detail_date;
    }

    public Integer getHope_type() {
        return hope_type;
    }

    public void setHope_type(Integer hope_type) {
        this.hope_type = hope_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public Integer getCate_no() {
        return cate_no;
    }

    public void setCate_no(Integer cate_no) {
        this.cate_no = cate_no;
    }

    public String getYn_pay() {
        return yn_pay;
    }

    public void setYn_pay(String yn_pay) {
        this.yn_pay = yn_pay;
    }

    public String getYn_use() {
        return yn_use;
    }

    public void setYn_use(String yn_use) {
        this.yn_use = yn_use;
    }
}
