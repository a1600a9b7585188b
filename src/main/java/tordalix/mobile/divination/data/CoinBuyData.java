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

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_name_etc1() {
        return item_name_etc1;
    }

    public void setItem_name_etc1(String item_name_etc1) {
        this.item_name_etc1 = item_name_etc1;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
