/*
 * Wraps a list of CoinBuyData that starts as an empty ArrayList, so getCoin_buy returns an empty
 * list rather than null until setCoin_buy replaces it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CoinBuyResponse implements Serializable {

    private ArrayList<CoinBuyData> coin_buy = new ArrayList<>();

    public ArrayList<CoinBuyData> getCoin_buy() {
        return coin_buy;
    }

    public void setCoin_buy(ArrayList<CoinBuyData> coin_buy) {
        this.coin_buy = coin_buy;
    }
}
