/*
 * Mutable serializable holder for one time-of-day fortune: an int index, numPoint, point, content
 * and a flag. numPoint has a setter but no getter, so nothing reads it back through this class.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * Morning, afternoon or evening fortune of the home screen.
 */
public class TimeUnseData implements Serializable {

    private int idx;
    private String numPoint;
    private String point;
    private String content;
    /**
     * Starts false, as a primitive boolean, until setOpenNotContent changes it.
     */
    private boolean openNotContent;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setNumPoint(String numPoint) {
        this.numPoint = numPoint;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOpenNotContent() {
        return openNotContent;
    }

    public void setOpenNotContent(boolean openNotContent) {
        this.openNotContent = openNotContent;
    }
}
