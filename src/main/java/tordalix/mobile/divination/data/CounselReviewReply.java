/*
 * Serializable, read-only record of one review: the member's nickname, score and text, the
 * counsellor's reply with its date and CO_ fields, and the manager's reply with its date and name;
 * no field has a setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One counselling review with the counsellor's reply (reply) and the manager's reply (mreply).
 */
public class CounselReviewReply implements Serializable {

    private String mem_nick;
    /**
     * Boxed Double, so an unset score is null and unboxing it into a double throws a
     * NullPointerException.
     */
    private Double score; // 리뷰 점수
    private String reg_date;
    private String content;
    private String reply; // 상담사 답글
    private String reply_date;
    /**
     * Boxed Integer, null when no number was set; Story keeps its CO_NO as a String instead.
     */
    private Integer CO_NO;
    private String CO_Name;
    private String CO_Url;
    /**
     * Null unless set, like every other object field here, so a review without a manager reply
     * needs a null check before display.
     */
    private String mreply;
    private String mreply_date;
    private String mreply_name;

    public String getMem_nick() {
        return mem_nick;
    }

    public Double getScore() {
        return score;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getReply_date() {
        return reply_date;
    }

    public Integer getCO_NO() {
        return CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public String getMreply() {
        return mreply;
    }

    public String getMreply_date() {
        return mreply_date;
    }

    public String getMreply_name() {
        return mreply_name;
    }
}
