/*
 * Serializable button record with public fields and matching accessors. It shares idx, l_kind,
 * l_url, title and state with JeomSinTvBanner and adds color_b and color_w.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class JeomSinTvInfoBtn implements Serializable {
    /**
     * Primitive ints, so idx and l_kind read 0 when never set; state likewise reads false.
     */
    public int idx;
    public int l_kind;
    public String l_url;
    public String title;
    /**
     * Held as plain Strings; no parsing or format check happens here, so any text set is returned
     * unchanged.
     */
    public String color_b;
    public String color_w;
    public boolean state;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getL_kind() {
        return l_kind;
    }

    public void setL_kind(int l_kind) {
        this.l_kind = l_kind;
    }

    public String getL_url() {
        return l_url;
    }

    public void setL_url(String l_url) {
        this.l_url = l_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor_b() {
        return color_b;
    }

    public void setColor_b(String color_b) {
        this.color_b = color_b;
    }

    public String getColor_w() {
        return color_w;
    }

    public void setColor_w(String color_w) {
        this.color_w = color_w;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
