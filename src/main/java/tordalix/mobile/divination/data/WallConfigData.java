/*
 * Holds five Integer counts, hopecard_cnt, new_cnt, use_cnt, set_cnt and timeline_cnt, as public
 * fields that the getters and setters also read and write.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WallConfigData implements Serializable {

    public Integer getHopecard_cnt() {
        return hopecard_cnt;
    }

    public void setHopecard_cnt(Integer hopecard_cnt) {
        this.hopecard_cnt = hopecard_cnt;
    }

    public Integer getNew_cnt() {
        return new_cnt;
    }

    public void setNew_cnt(Integer new_cnt) {
        this.new_cnt = new_cnt;
    }

    public Integer getUse_cnt() {
        return use_cnt;
    }

    public void setUse_cnt(Integer use_cnt) {
        this.use_cnt = use_cnt;
    }

    public Integer getSet_cnt() {
        return set_cnt;
    }

    public void setSet_cnt(Integer set_cnt) {
        this.set_cnt = set_cnt;
    }

    public Integer getTimeline_cnt() {
        return timeline_cnt;
    }

    public void setTimeline_cnt(Integer timeline_cnt) {
        this.timeline_cnt = timeline_cnt;
    }

    /**
     * Each count is a boxed Integer and reads null until set, so arithmetic or unboxing into an
     * int throws NullPointerException; nothing here keeps the counts consistent with one another.
     */
    public Integer hopecard_cnt;
    public Integer new_cnt;
    public Integer use_cnt;
    public Integer set_cnt;
    public Integer timeline_cnt;
}
