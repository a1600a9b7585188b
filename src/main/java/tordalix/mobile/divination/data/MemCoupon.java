/*
 * Read-only serializable pair of a coupon name and an int count, which reads 0 when unset.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MemCoupon implements Serializable {

    private String coupon_name;
    private int coupon_cnt;

    public String getCoupon_name() {
        return coupon_name;
    }

    public int getCoupon_cnt() {
        return coupon_cnt;
    }
}
