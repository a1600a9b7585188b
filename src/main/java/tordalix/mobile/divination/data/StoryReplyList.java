/*
 * One entry of a story's reply list, carried inside StoryCommentListResponse. Some fields are
 * public and also have accessors, others are private and reachable only through accessors; either
 * path reads and writes the same storage.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class StoryReplyList implements Serializable{
    public String CO_Name;
    public String CO_ID;
    public String CO_Field;
    public String CO_Url;
    public String reg_date;
    /**
     * idx is a primitive and reads 0 when never set, while s_idx is boxed and stays null, so a
     * missing s_idx can be told apart from zero.
     */
    public int idx;
    public Integer s_idx;
    public String device_id;
    public String reply;
    public String my_reply;
    /**
     * These five fields are private, so unlike the ones above they are reached only through their
     * getters and setters.
     */
    private String ARS_NO;
    private String ARS_NO2;
    /**
     * price and conn_state read 0 until something sets them.
     */
    private int price;
    private String yn_freecall;
    private int conn_state;

    public String getARS_NO2() {
        return ARS_NO2;
    }

    public void setARS_NO2(String ARS_NO2) {
        this.ARS_NO2 = ARS_NO2;
    }

    public String getYn_freecall() {
        return yn_freecall;
    }

    public void setYn_freecall(String yn_freecall) {
        this.yn_freecall = yn_freecall;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getARS_NO() {
        return ARS_NO;
    }

    public void setARS_NO(String ARS_NO) {
        this.ARS_NO = ARS_NO;
    }

    public int getConn_state() {
        return conn_state;
    }
    /**
     * Stores the argument as given; the differently spelled parameter name changes nothing.
     */
    public void setConn_state(int connState) {
        this.conn_state = connState;
    }
    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public String getCO_ID() {
        return CO_ID;
    }

    public void setCO_ID(String CO_ID) {
        this.CO_ID = CO_ID;
    }

    public String getCO_Field() {
        return CO_Field;
    }

    public void setCO_Field(String CO_Field) {
        this.CO_Field = CO_Field;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    /**
     * Returns the boxed value, so assigning the result to an int throws NullPointerException while
     * s_idx is null.
     */
    public Integer getS_idx() {
        return s_idx;
    }

    public void setS_idx(Integer s_idx) {
        this.s_idx = s_idx;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getMy_reply() {
        return my_reply;
    }

    public void setMy_reply(String my_reply) {
        this.my_reply = my_reply;
    }


}
