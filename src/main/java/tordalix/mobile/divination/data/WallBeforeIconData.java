/*
 * Holds one record of 19 private fields behind plain getters and setters: ids and a member number,
 * a name, an image, a pin, a category number, counts, content and keyword text, a date string, a
 * type, three titles, a payout, and the yn_confirm and yn_pay strings. WallBeforeIconResponse
 * carries one of these records as its info, alongside a separate new_cnt.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WallBeforeIconData implements Serializable {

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

    public Integer getCate_no() {
        return cate_no;
    }

    public void setCate_no(Integer cate_no) {
        this.cate_no = cate_no;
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

    public String getYn_confirm() {
        return yn_confirm;
    }

    public void setYn_confirm(String yn_confirm) {
        this.yn_confirm = yn_confirm;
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
     * payout is an Integer here, while WallHopeCardDetailData stores payout as a String. Any copy
     * between the two classes therefore needs a conversion one way and a parse the other way, and
     * parsing non-numeric text throws NumberFormatException.
     */
    public Integer getPayout() {
        return payout;
    }

    public void setPayout(Integer payout) {
        this.payout = payout;
    }

    public String getYn_pay() {
        return yn_pay;
    }

    public void setYn_pay(String yn_pay) {
        this.yn_pay = yn_pay;
    }

    /**
     * Every numeric field is a boxed Integer, so each reads null until set and throws
     * NullPointerException if unboxed into an int; the String fields likewise read null until set.
     */
    private Integer hopecard_detail_idx;
    private Integer hopecard_detail_mem_no;
    private String hopecard_detail_name;
    private Integer hopecard_no;
    private String img;
    private Integer pin;
    private Integer cate_no;
    private Integer hope_cnt;
    private String content;
    private String keyword;
    private Integer update_cnt;
    private String yn_confirm;
    /**
     * hopecard_detail_date is kept as a raw String; nothing here parses or validates it.
     */
    private String hopecard_detail_date;
    private Integer hope_type;
    private String title;
    private String title2;
    private String title3;
    private Integer payout;
    /**
     * Apart from yn_hope and the type of payout, WallHopeCardDetailData holds the same named
     * fields, but the two classes share no type, so a copy between them must go field by field.
     */
    private String yn_pay;
}
