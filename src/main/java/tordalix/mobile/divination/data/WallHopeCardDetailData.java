/*
 * Holds one record of 20 public fields: ids and a member number, a name, an image, a pin, counts,
 * content and keyword text, a date string, a type, three titles, a payout, a category number and
 * three yn_ strings. Each field is also reachable through a getter and setter that read and write
 * that same field, with no checks added.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WallHopeCardDetailData implements Serializable {
    /**
     * yn_confirm is declared apart from the other fields but behaves like them: a public String
     * that is null until set.
     */
    public String yn_confirm;

    public String getYn_hope() {
        return yn_hope;
    }

    public void setYn_hope(String yn_hope) {
        this.yn_hope = yn_hope;
    }

    /**
     * yn_hope starts as "N" at construction, while every other field here starts null; a setter
     * call or direct write replaces it, and writing null clears the default.
     */
    public String yn_hope = "N";

    public String getYn_confirm() {
        return yn_confirm;
    }

    public void setYn_confirm(String yn_confirm) {
        this.yn_confirm = yn_confirm;
    }

    public Integer getHopecard_detail_idx() {
        return hopecard_detail_idx;
    }

    public void setHopecard_detail_idx(Integer hopecard_detail_idx) {
        this.hopecard_detail_idx = hopecard_detail_idx;
    }

    public Integer getHopecard_detail_mem_no() {
        return hopecard_detail_mem_no;
    }

    public void setHopecard_detail_mem_no(Integer hopecard_detail_mem_no) {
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

    public Integer getUpdate_cnt() {
        return update_cnt;
    }

    public void setUpdate_cnt(Integer update_cnt) {
        this.update_cnt = update_cnt;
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

    /**
     * payout is a String here, while WallBeforeIconData keeps payout as an Integer, so numeric use
     * needs Integer.parseInt, which throws NumberFormatException on null, empty or non-numeric
     * text.
     */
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

    /**
     * Because the fields are public, code can bypass the setters entirely; the accessors add no
     * checks, so both paths end with the same stored value.
     */
    public Integer hopecard_detail_idx;
    public Integer hopecard_detail_mem_no;
    public String hopecard_detail_name;
    public Integer hopecard_no;
    public String img;

    /**
     * Integer fields such as pin, hope_cnt, update_cnt, hope_type and cate_no read null until set
     * and throw NullPointerException if unboxed into an int.
     */
    public Integer pin;
    public Integer hope_cnt;
    public String content;
    public String keyword;
    public Integer update_cnt;
    /**
     * hopecard_detail_date is a raw String; nothing here parses or validates it.
     */
    public String hopecard_detail_date;
    public Integer hope_type;
    public String title;
    public String title2;
    public String title3;
    public String payout;
    public Integer cate_no;
    public String yn_pay;

}
