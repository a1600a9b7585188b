/*
 * Serializable holder of one day's entry for a user, made of an int date, a point value, a text
 * and a UserInfo reference. UserInfo and its UserAlarmStatus are also Serializable, so serializing
 * this object writes the whole linked user record with it.
 */
package tordalix.mobile.divination.module.db;

import java.io.Serializable;

public class UserDayUnse implements Serializable {
    /**
     * nDBIndex starts at -1, day_unse_date and point at 0 and the text at empty until the setters
     * run.
     */
    public int nDBIndex = -1;
    public int uID;

    public int day_unse_date = 0;
    public UserInfo userInfo;
    public int point = 0;

    public String day_unse_ment = "";

    public String getDay_unse_ment() {
        return day_unse_ment;
    }

    public void setDay_unse_ment(String day_unse_ment) {
        this.day_unse_ment = day_unse_ment;
    }

    public int getDay_unse_date() {
        return day_unse_date;
    }

    public void setDay_unse_date(int day_unse_date) {
        this.day_unse_date = day_unse_date;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getnDBIndex() {
        return nDBIndex;
    }

    public void setnDBIndex(int nDBIndex) {
        this.nDBIndex = nDBIndex;
    }

    public int getuID() {
        return uID;
    }

    public void setuID(int uID) {
        this.uID = uID;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
