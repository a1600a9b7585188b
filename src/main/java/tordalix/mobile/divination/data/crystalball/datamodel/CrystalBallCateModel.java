/*
 * Read-only serializable pair of cate_code and cate_name strings, both null until filled, with
 * getters only.
 */
package tordalix.mobile.divination.data.crystalball.datamodel;

import java.io.Serializable;

/**
 * One crystal-ball category tab.
 */
public class CrystalBallCateModel implements Serializable {

    private String cate_code;
    private String cate_name;

    public String getCate_code() {
        return cate_code;
    }

    public String getCate_name() {
        return cate_name;
    }
}
