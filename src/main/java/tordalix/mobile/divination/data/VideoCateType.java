/*
 * Holds one entry of a VideoCate's nested list: an int v_type2, an int num and a name, as public
 * fields with matching accessors.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class VideoCateType implements Serializable {

    public int getV_type2() {
        return v_type2;
    }

    public void setV_type2(int v_type2) {
        this.v_type2 = v_type2;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getV_type2_name() {
        return v_type2_name;
    }

    public void setV_type2_name(String v_type2_name) {
        this.v_type2_name = v_type2_name;
    }

    /**
     * Here v_type2 is an int, while VideoCate uses the same name for its list of these entries.
     */
    public int v_type2;
    public int num;
    public String v_type2_name;

}
