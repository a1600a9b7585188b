/*
 * Holds one entry made of ids, a title, several image strings, status strings and counts, a link
 * kind and URL, and a registration date string. Every field is public and also has a getter and
 * setter, so a write through either path changes the same value. VideosQuizResponse carries a list
 * of these entries, and VideosQuizInfoResponse carries a single one as its event_info.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class VideoQuiz implements Serializable {

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getYn_home() {
        return yn_home;
    }

    public void setYn_home(String yn_home) {
        this.yn_home = yn_home;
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

    public String getImage_home() {
        return image_home;
    }

    public void setImage_home(String image_home) {
        this.image_home = image_home;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Integer getV_idx() {
        return v_idx;
    }

    public void setV_idx(Integer v_idx) {
        this.v_idx = v_idx;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_l() {
        return image_l;
    }

    public void setImage_l(String image_l) {
        this.image_l = image_l;
    }

    public String getImage_v() {
        return image_v;
    }

    public void setImage_v(String image_v) {
        this.image_v = image_v;
    }

    public String getImage_win() {
        return image_win;
    }

    public void setImage_win(String image_win) {
        this.image_win = image_win;
    }

    /**
     * yn_end holds an Integer while yn_use and yn_home hold Strings, so checks on them need
     * different comparisons: numeric for yn_end, String.equals for the other two.
     */
    public Integer getYn_end() {
        return yn_end;
    }

    public void setYn_end(Integer yn_end) {
        this.yn_end = yn_end;
    }

    public Integer getClick_cnt() {
        return click_cnt;
    }

    public void setClick_cnt(Integer click_cnt) {
        this.click_cnt = click_cnt;
    }

    public String getYn_use() {
        return yn_use;
    }

    public void setYn_use(String yn_use) {
        this.yn_use = yn_use;
    }

    /**
     * reg_date is kept as the raw String; nothing here parses it, so its format is whatever was
     * stored.
     */
    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }

    /**
     * idx, num and l_kind are ints and read 0 when never set, while v_idx, yn_end and click_cnt
     * are Integers and read null, which throws NullPointerException if unboxed into an int.
     */
    public int idx;
    public String badge;
    public Integer v_idx;
    public String title;
    public String image_l;
    public String image_v;
    public String image_win;
    public Integer yn_end;
    public Integer click_cnt;
    public String yn_use;
    public String reg_date;
    public String enter;
    public String yn_home;
    public int l_kind;
    public String l_url;
    public String image_home;
    public int num;
}
