/*
 * Serializable record of one purchase: five string fields, all read-only through getters, so
 * amounts and dates stay text and any sum or date parsing is left to the caller.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One coin purchase of the charge history.
 */
public class CoinBuyData implements Serializable {

    private String item_name;
    private String item_name_etc1;
    private String pay_amount;
    private String pay_method;
    private String reg_date;

    public String getItem_name() {
        return item_name;
    }

    public String getItem_name_etc1() {
        return item_name_etc1;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPay_method() {
        return pay_method;
    }

    public String getReg_date() {
        return reg_date;
    }
}
