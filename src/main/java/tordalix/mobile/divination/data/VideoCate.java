/*
 * Holds one entry with a version, a type string and type name, a URL, a number, a count and a
 * nested list of VideoCateType entries. Every field is public, and its getter and setter read and
 * write that same field.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoCate implements Serializable {

    public int getV_ver() {
        return v_ver;
    }

    public void setV_ver(int v_ver) {
        this.v_ver = v_ver;
    }

    public String getV_type() {
        return v_type;
    }

    public void setV_type(String v_type) {
        this.v_type = v_type;
    }

    public String getV_type_name() {
        return v_type_name;
    }

    public void setV_type_name(String v_type_name) {
        this.v_type_name = v_type_name;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getV_cnt() {
        return v_cnt;
    }

    public void setV_cnt(int v_cnt) {
        this.v_cnt = v_cnt;
    }

    public ArrayList<VideoCateType> getV_type2() {
        return v_type2;
    }

    public void setV_type2(ArrayList<VideoCateType> v_type2) {
        this.v_type2 = v_type2;
    }

    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from an
     * absent value; v_type2 stays null until set.
     */
    public int v_ver;
    public String v_type;
    public String v_type_name;
    public String v_url;
    public int num;
    public int v_cnt;
    public ArrayList<VideoCateType> v_type2;

}
