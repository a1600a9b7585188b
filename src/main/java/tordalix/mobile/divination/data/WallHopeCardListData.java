/*
 * Holds one card row for a list as a Serializable bean: every field is private and reached only
 * through its own get/set pair, with no logic in between, so whatever a parser or caller sets is
 * returned unchanged. Numbers are boxed Integer, while flags, dates and payout are String, and
 * each starts as null until set. WallHopeCardListResponse collects these rows in an ArrayList.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serial version, so Java derives one from the class
 * shape; adding, removing or retyping any field makes instances serialized before the change
 * unreadable by the new class.
 */
public class WallHopeCardListData implements Serializable{
    /**
     * Integer fields here are boxed, so comparing two of them with == checks identity and only
     * happens to work inside the Integer cache range of -128 to 127; use equals, and check for
     * null before unboxing into an int, which otherwise throws NullPointerException.
     */
    private Integer update_cnt;
    private Integer cate_no;
    private String title2;
    private String title3;

    private Integer idx;
    private String mem_no; // 카드주인
    private Integer hopecard_type; // 메모
    private Integer hopecard_detail_idx; // 카드 고유번호
    /**
     * The yn_ fields are plain Strings and this class enforces no set of accepted values, so any
     * text, including null, passes through the setters.
     */
    private String yn_update;//업데이트 유무
    private String yn_use;
    /**
     * Typed Integer here but String in WallListData and WallOtherListData, so copying between them
     * needs a conversion; String.valueOf on a null Integer yields the four-letter text null, not a
     * null reference.
     */
    private Integer hopecard_detail_mem_no;// 소원카드 등록자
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
     * Kept as a String and never parsed in this class, so any ordering or date arithmetic is left
     * to the caller.
     */
    private String hopecard_detail_date;
    private String title;
    /**
     * A String, not a number, so any arithmetic on it needs parsing by the caller, which must
     * handle null and non-numeric text.
     */
    private String payout;
    private String yn_pay;


    /**
     * Like every accessor in this class, returns the stored reference directly; null means the
     * value was never set or was set to null.
     */
    public Integer getUpdate_cnt() {
        return update_cnt;
    }

    public void setUpdate_cnt(Integer update_cnt) {
        this.update_cnt = update_cnt;
    }

    public Integer getCate_no() {
        return cate_no;
    }

    public void setCate_no(Integer cate_no) {
        this.cate_no = cate_no;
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

    public Integer getHopecard_type() {
        return hopecard_type;
    }

    public void setHopecard_type(Integer hopecard_type) {
        this.hopecard_type = hopecard_type;
    }

    public Integer getHopecard_detail_idx() {
        return hopecard_detail_idx;
    }

    public void setHopecard_detail_idx(Integer hopecard_detail_idx) {
        this.hopecard_detail_idx = hopecard_detail_idx;
    }

    public String getYn_update() {
        return yn_update;
    }

    public void setYn_update(String yn_update) {
        this.yn_update = yn_update;
    }

    public String getYn_use() {
        return yn_use;
    }

    public void setYn_use(String yn_use) {
        this.yn_use = yn_use;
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

    public Integer getHope_type() {
        return hope_type;
    }

    public void setHope_type(Integer hope_type) {
        this.hope_type = hope_type;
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

    public String getHopecard_detail_date() {
        return hopecard_detail_date;
    }

    public void setHopecard_detail_date(String hopecard_detail_date) {
        this.hopecard_detail_date = hopecard_detail_date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public String getYn_pay() {
        return yn_pay;
    }

    public void setYn_pay(String yn_pay) {
        this.yn_pay = yn_pay;
    }
}
