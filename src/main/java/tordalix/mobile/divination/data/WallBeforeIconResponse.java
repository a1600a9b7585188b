/*
 * Pairs one WallBeforeIconData under info with an Integer new_cnt; the count is stored apart from
 * the data object, and either may be null.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WallBeforeIconResponse implements Serializable {

    public WallBeforeIconData getInfo() {
        return info;
    }

    public void setInfo(WallBeforeIconData info) {
        this.info = info;
    }

    public Integer getNew_cnt() {
        return new_cnt;
    }

    public void setNew_cnt(Integer new_cnt) {
        this.new_cnt = new_cnt;
    }

    private WallBeforeIconData info;
    private Integer new_cnt;

}
