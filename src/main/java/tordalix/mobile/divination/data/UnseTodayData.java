/*
 * Holds two String values, strUpdateUnse and point, reachable both as public fields and through
 * getters and setters; unlike its neighbours, it does not implement Serializable.
 */
package tordalix.mobile.divination.data;

public class UnseTodayData {
    public  String strUpdateUnse;
    public  String point;

    public String getStrUpdateUnse() {
        return strUpdateUnse;
    }

    public void setStrUpdateUnse(String strUpdateUnse) {
        this.strUpdateUnse = strUpdateUnse;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }


}
