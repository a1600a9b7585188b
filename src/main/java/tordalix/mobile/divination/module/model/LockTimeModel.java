/*
 * Serializable bean for the lock screen's quiet period: an on/off switch plus start and end times
 * held as separate hour and minute fields.
 */
package tordalix.mobile.divination.module.model;

import java.io.Serializable;

/**
 * The time range in which the lock screen is not shown, kept as JSON in AppData.
 */
public class LockTimeModel implements Serializable {

    /**
     * The switch only; the four time fields keep their values whether it is on or off.
     */
    private boolean lockTime;
    /**
     * No range checks are made here; each setter stores whatever hour or minute value it is given.
     */
    private int startHour;
    private int startMin;
    private int endHour;
    private int endMin;

    public boolean isLockTime() {
        return lockTime;
    }

    public void setLockTime(boolean lockTime) {
        this.lockTime = lockTime;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMin() {
        return startMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMin() {
        return endMin;
    }

    public void setEndMin(int endMin) {
        this.endMin = endMin;
    }
}
