/*
 * Serializable holder of one alarm setting, made of an index, a user number and an alarm status,
 * each read and written through its getter and setter.
 */
package tordalix.mobile.divination.module.db;

import java.io.Serializable;

public class UserAlarmStatus implements Serializable {

    /**
     * Starts at -1 and stays so until setnDBIndex assigns a value.
     */
    public int nDBIndex = -1;
    public int uID;

    public int alarm_status = 0;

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

    public int getAlarm_status() {
        return alarm_status;
    }

    public void setAlarm_status(int alarm_status) {
        this.alarm_status = alarm_status;
    }
}
