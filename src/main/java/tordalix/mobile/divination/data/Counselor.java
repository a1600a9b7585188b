/*
 * Describes one record as public fields, each also reachable through a getter and setter that read
 * or write it directly. Identity, display text, menu data, a phone number string, an update time
 * string, an array of strings and a price are all stored as given, with no derived values and no
 * checks.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class Counselor implements Serializable {

    /**
     * CO_ID is an Integer and CO_No is a String; they are different fields with different
     * accessors, so a change to one leaves the other untouched.
     */
    public Integer CO_ID; //  등록 일련번호
    public String CO_Name; // 상담사 이름
    public String CO_No; // 상담사 고유 번호(기존 한글숫자 생년월일)
    public String CO_Intro; // 상담사 한줄 소개
    public String CO_Url; // 상담사 이미지 URL
    public Integer MENU_ID; // 상담 종류 MENU_ID
    public String CO_History; // 경력 사항
    public String CO_Info; // 약력
    public Integer state; // 정상여부
    public String MENU_NAME; // 상담종류명
    /**
     * ARS_NO is a String, so leading zeros and separators are kept exactly as set.
     */
    public String ARS_NO; // 전화상담 전화번호
    public String update_date; // 업데이트시각 YYYYMMDDHHMMSS
    /**
     * getArrMenuSpecial returns the stored array itself, and setArrMenuSpecial keeps the caller's
     * array, so writing an element through either reference changes what this object holds.
     */
    public String[] arrMenuSpecial;  // 전문 분야 목록
    /**
     * price and state are Integer, so they are null until set; unboxing either into int before
     * then throws NullPointerException.
     */
    public Integer price; // 천기누설 포인트

    public String[] getArrMenuSpecial() {
        return arrMenuSpecial;
    }

    public void setArrMenuSpecial(String[] arrMenuSpecial) {
        this.arrMenuSpecial = arrMenuSpecial;
    }

    public Integer getCO_ID() {
        return CO_ID;
    }

    public void setCO_ID(Integer CO_ID) {
        this.CO_ID = CO_ID;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public String getCO_No() {
        return CO_No;
    }

    public void setCO_No(String CO_No) {
        this.CO_No = CO_No;
    }

    public String getCO_Intro() {
        return CO_Intro;
    }

    public void setCO_Intro(String CO_Intro) {
        this.CO_Intro = CO_Intro;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    public Integer getMENU_ID() {
        return MENU_ID;
    }

    public void setMENU_ID(Integer MENU_ID) {
        this.MENU_ID = MENU_ID;
    }

    public String getCO_History() {
        return CO_History;
    }

    public void setCO_History(String CO_History) {
        this.CO_History = CO_History;
    }

    public String getCO_Info() {
        return CO_Info;
    }

    public void setCO_Info(String CO_Info) {
        this.CO_Info = CO_Info;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getMENU_NAME() {
        return MENU_NAME;
    }

    public void setMENU_NAME(String MENU_NAME) {
        this.MENU_NAME = MENU_NAME;
    }

    public String getARS_NO() {
        return ARS_NO;
    }

    public void setARS_NO(String ARS_NO) {
        this.ARS_NO = ARS_NO;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
