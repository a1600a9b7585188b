/*
 * Serializable holder for a list of TalismanData; the getter returns the stored reference
 * unchanged, null until the setter is called.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TalismanListRespons implements Serializable{
    private ArrayList<TalismanData> talisman_list;

    public ArrayList<TalismanData> getTalisman_list() {
        return talisman_list;
    }

    public void setTalisman_list(ArrayList<TalismanData> talisman_list) {
        this.talisman_list = talisman_list;
    }
}
