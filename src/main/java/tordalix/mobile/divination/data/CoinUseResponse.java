/*
 * Wraps a CoinUseData list that starts empty, so the getter yields an empty list, not null, until
 * the setter replaces it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CoinUseResponse implements Serializable {

    private ArrayList<CoinUseData> coin_use = new ArrayList<>();

    public ArrayList<CoinUseData> getCoin_use() {
        return coin_use;
    }

    public void setCoin_use(ArrayList<CoinUseData> coin_use) {
        this.coin_use = coin_use;
    }
}
