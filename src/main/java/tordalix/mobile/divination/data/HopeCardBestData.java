/*
 * Serializable record with eleven fields, all boxed Integer or String with no initial values, so
 * every getter returns null until the matching setter runs. HopeCardRegListData declares the same
 * fields and accessors, yet the two classes share no type, so one cannot be passed where the other
 * is expected.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class HopeCardBestData implements Serializable {

    /**
     * Unboxing any of these Integer fields into an int while it is still null throws
     * NullPointerException.
     */
    private Integer hopecard_no;
    private Integer hope_type;
    private String title;
    private String title2;
    private String title3;
    private Integer payout;
    private Integer cate_no;
    /**
     * yn_pay and yn_use are Strings, not booleans, so callers compare their text rather than
     * testing a flag.
     */
    private String yn_pay;
    private String yn_use;
    private Integer cnt;
    private Integer use_count;

    public Integer getHopecard_no() {
        return hopecard_no;
    }

    public void setHopecard_no(Integer hopecard_no) {
        this.hopecard_no = hopecard_no;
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

    public Integer getPayout() {
        return payout;
    }

    public void setPayout(Integer payout) {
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

    /**
     * cnt and use_count are two separate fields; setting one leaves the other untouched.
     */
    public Integer getCnt() {
        return cnt;
    }

    public void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    public Integer getUse_count() {
        return use_count;
    }

    public void setUse_count(Integer use_count) {
        this.use_count = use_count;
    }
}
