package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One counselling review with the counsellor's reply (reply) and the manager's reply (mreply).
 */
public class CounselReviewReply implements Serializable {

    private String mem_nick;
    private Double score; // 리뷰 점수
    private String reg_date;
    private String content;
    private String reply; // 상담사 답글
    private String reply_date;
    private Integer CO_NO;
    private String CO_Name;
    private String CO_Url;
    private String mreply;
    private String mreply_date;
    private String mreply_name;

    public String getMem_nick() {
        return mem_nick;
    }

    public void setMem_nick(String mem_nick) {
        this.mem_nick = mem_nick;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    public String getMreply() {
        return mreply;
    }

    public void setMreply(String mreply) {
        this.mreply = mreply;
    }

    public String getMreply_date() {
        return mreply_date;
    }

    public void setMreply_date(String mreply_date) {
        this.mreply_date = mreply_date;
    }

    public String getMreply_name() {
        return mreply_name;
    }

    public void setMreply_name(String mreply_name) {
        this.mreply_name = mreply_name;
    }
}
