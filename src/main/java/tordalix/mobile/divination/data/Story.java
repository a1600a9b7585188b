/*
 * Serializable record of one story: ids, text, dates, the replying counsellor's CO_ fields, four
 * counters and three flag strings. Only like has a setter, so it alone can change after the object
 * is filled.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One counselling story (사연). The counts and kind are boxed and may be null; like is "Y" when the member liked it.
 */
public class Story implements Serializable {

    /**
     * Boxed, so idx and kind are null when absent; unboxing them in a comparison or switch then
     * throws a NullPointerException.
     */
    private Integer idx;
    private Integer kind;
    private String story;
    private String reg_date;
    private String reply; // 상담사 답글
    private String reply_date;
    /**
     * A String here, whereas CounselReviewReply holds CO_NO as an Integer, so the two cannot be
     * compared without conversion.
     */
    private String CO_NO;
    private String CO_Name;
    private String CO_Url;
    /**
     * Boxed counters; null means no count was set, not zero, so check before doing arithmetic,
     * e.g. like_cnt + 1 throws when like_cnt is null.
     */
    private Integer click_cnt;
    private Integer like_cnt;
    private Integer unlike_cnt;
    private Integer reply_cnt;
    private String like;
    private String adopt;
    private String my_story;

    public Integer getIdx() {
        return idx;
    }

    public Integer getKind() {
        return kind;
    }

    public String getStory() {
        return story;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getReply() {
        return reply;
    }

    public String getReply_date() {
        return reply_date;
    }

    public String getCO_NO() {
        return CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public Integer getClick_cnt() {
        return click_cnt;
    }

    public Integer getLike_cnt() {
        return like_cnt;
    }

    public Integer getUnlike_cnt() {
        return unlike_cnt;
    }

    public Integer getReply_cnt() {
        return reply_cnt;
    }

    public String getLike() {
        return like;
    }

    /**
     * Replaces the flag on this same object, so every holder of the reference sees the new value.
     */
    public void setLike(String like) {
        this.like = like;
    }

    public String getAdopt() {
        return adopt;
    }

    public String getMy_story() {
        return my_story;
    }
}
