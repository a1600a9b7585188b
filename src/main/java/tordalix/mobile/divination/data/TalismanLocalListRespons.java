/*
 * Serializable holder for a list of TalismanLocalData, returned by reference exactly as set and
 * null before the setter is first called.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TalismanLocalListRespons implements Serializable{
    private ArrayList<TalismanLocalData> talisman_list;

    public ArrayList<TalismanLocalData> getTalisman_list() {
        return talisman_list;
    }

    public void setTalisman_list(ArrayList<TalismanLocalData> talisman_list) {
        this.talisman_list = talisman_list;
    }
}
