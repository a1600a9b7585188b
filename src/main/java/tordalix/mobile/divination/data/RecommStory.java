package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * A recommended story on the counsel main page. Counts and kind are boxed and may be null.
 */
public class RecommStory implements Serializable {

    private Integer idx;
    private Integer kind;
    private String story;
    private String reg_date;
    private String reply;
    private String reply_date;
    private String CO_NO;
    private String CO_Name;
    private String CO_Url;
    private Integer like_cnt;
    private Integer unlike_cnt;

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReply_date() {
        return reply_date;
    }

    public void setReply_date(String reply_date) {
        this.reply_date = reply_date;
    }

    public String getCO_NO() {
        return CO_NO;
    }

    public void setCO_NO(String CO_NO) {
        this.CO_NO = CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    public Integer getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(Integer like_cnt) {
        this.like_cnt = like_cnt;
    }

    public Integer getUnlike_cnt() {
        return unlike_cnt;
    }

    public void setUnlike_cnt(Integer unlike_cnt) {
        this.unlike_cnt = unlike_cnt;
    }
}
