/*
 * Pairs two lists from one response, one of TaroCharmData and one of TaroResultData, each behind a
 * plain getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TaroResultResponse implements Serializable {

    public ArrayList<TaroCharmData> getTalisman() {
        return talisman;
    }

    public void setTalisman(ArrayList<TaroCharmData> talisman) {
        this.talisman = talisman;
    }

    public ArrayList<TaroResultData> getTaro() {
        return taro;
    }

    public void setTaro(ArrayList<TaroResultData> taro) {
        this.taro = taro;
    }

    /**
     * Either list may be null if never set; Java serialization writes every element, so each
     * element type must itself be Serializable.
     */
    private ArrayList<TaroCharmData> talisman;
    private ArrayList<TaroResultData> taro;

}
