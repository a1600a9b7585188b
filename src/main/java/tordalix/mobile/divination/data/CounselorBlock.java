/*
 * Holds one row of three values, each behind direct accessors: a primitive int idx that reads 0
 * when unset, an Integer CO_NO that reads null when unset, and a String CO_Name.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CounselorBlock implements Serializable {

    private int idx; // idx
    private Integer CO_NO;
    private String CO_Name; // 상담사 이름

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public Integer getCO_NO() {
        return CO_NO;
    }

    public void setCO_NO(Integer CO_NO) {
        this.CO_NO = CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }
}
