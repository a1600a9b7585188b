package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One video of the video tab lists. v_type A, B or C picks the channel icon; only yn_use "Y" rows are listed.
 */
public class Video implements Serializable {

    private Integer idx;
    private String v_id; // YouTube video id
    private String v_type;
    private String title;
    private String thumb_img;
    private int viewCount;
    private String reg_date;
    private String badge; // "Y" marks a new video
    private String yn_use;

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getV_id() {
        return v_id;
    }

    public String getV_type() {
        return v_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getYn_use() {
        return yn_use;
    }

    public void setYn_use(String yn_use) {
        this.yn_use = yn_use;
    }
}
