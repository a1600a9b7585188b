/*
 * Serializable item record whose fields mostly start with defaults instead of null. The four
 * item_name_etc strings and item_name start empty, buy_type and item_price start at 0, and
 * default_check, use_count and pay_code start at 1. Only item_no has no initial value, so it stays
 * null until set.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class ItemListData implements Serializable {
    private String item_name_etc4 = "";
    private String item_name_etc1 = "";
    private String item_name_etc2 = "";
    private String item_name_etc3 = "";
    /**
     * The one boxed field without a default; unboxing it before setItem_no runs throws
     * NullPointerException.
     */
    private Integer item_no;
    private Integer buy_type = 0;
    private String item_name="";
    private Integer item_price=0;
    /**
     * Starts at 1 rather than 0, so a fresh instance reports default_check, use_count and pay_code
     * all as 1.
     */
    private Integer default_check=1;
    private Integer use_count=1;
    private Integer pay_code=1;

    public String getItem_name_etc4() {
        return item_name_etc4;
    }

    public void setItem_name_etc4(String item_name_etc4) {
        this.item_name_etc4 = item_name_etc4;
    }

    public String getItem_name_etc1() {
        return item_name_etc1;
    }

    public void setItem_name_etc1(String item_name_etc1) {
        this.item_name_etc1 = item_name_etc1;
    }

    public String getItem_name_etc2() {
        return item_name_etc2;
    }

    public void setItem_name_etc2(String item_name_etc2) {
        this.item_name_etc2 = item_name_etc2;
    }

    public String getItem_name_etc3() {
        return item_name_etc3;
    }

    public void setItem_name_etc3(String item_name_etc3) {
        this.item_name_etc3 = item_name_etc3;
    }

    public Integer getItem_no() {
        return item_no;
    }

    public void setItem_no(Integer item_no) {
        this.item_no = item_no;
    }

    public Integer getBuy_type() {
        return buy_type;
    }

    public void setBuy_type(Integer buy_type) {
        this.buy_type = buy_type;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public Integer getItem_price() {
        return item_price;
    }

    /**
     * Accepts null, which replaces the 0 default, so the getter then returns null.
     */
    public void setItem_price(Integer item_price) {
        this.item_price = item_price;
    }

    public Integer getDefault_check() {
        return default_check;
    }

    public void setDefault_check(Integer default_check) {
        this.default_check = default_check;
    }

    public Integer getUse_count() {
        return use_count;
    }

    public void setUse_count(Integer use_count) {
        this.use_count = use_count;
    }

    public Integer getPay_code() {
        return pay_code;
    }
    /**
     * Plain setter; like the others, it stores the value with no range check.
     */
    public void setPay_code(Integer pay_code) {
        this.pay_code = pay_code;
    }
}
