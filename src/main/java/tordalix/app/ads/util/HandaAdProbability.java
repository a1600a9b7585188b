package tordalix.app.ads.util;

import android.content.Context;

import tordalix.app.ads.data.HandaBannerMaterialData;
import tordalix.app.ads.data.JsonAdData;

import java.util.ArrayList;
import java.util.Random;

/**
 * Picks which house ad, and which of its creatives, is shown for an ad type (1 banner, 2
 * interstitial, 4 native).
 */
public class HandaAdProbability {
    private final Random random = new Random();

    public HandaAdProbability(Context context) {
    }

    /**
     * One ad serving nAdType, drawn with its ad_percent as weight. Ads with a weight of 0 or less
     * are never drawn; null when none is left. Example: weights 30 and 10 give the first ad three
     * times in four.
     */
    public JsonAdData getHouseBannerJsonData(ArrayList<JsonAdData> arrJsonData, int nAdType) {
        ArrayList<JsonAdData> arrCandidate = new ArrayList<>();
        int nTotal = 0;
        for (JsonAdData data : arrJsonData) {
            if (data != null && (data.getAd_type() & nAdType) == nAdType && data.getAd_percent() > 0) {
                arrCandidate.add(data);
                nTotal += data.getAd_percent();
            }
        }
        if (nTotal == 0)
            return null;

        int nPick = random.nextInt(nTotal);
        for (JsonAdData data : arrCandidate) {
            nPick -= data.getAd_percent();
            if (nPick < 0)
                return data;
        }
        return null;
    }

    /**
     * One of the ad's creatives for nAdType, each equally likely; null when it has none.
     */
    public HandaBannerMaterialData getHandaBannerMaterialData(JsonAdData jsonAdData, int nAdType) {
        if (jsonAdData.getBanner_list() == null)
            return null;
        ArrayList<HandaBannerMaterialData> arrCandidate = new ArrayList<>();
        for (HandaBannerMaterialData material : jsonAdData.getBanner_list()) {
            if (material != null && (material.getB_type() & nAdType) == nAdType) {
                arrCandidate.add(material);
            }
        }
        if (arrCandidate.size() == 0)
            return null;
        return arrCandidate.get(random.nextInt(arrCandidate.size()));
    }
}
