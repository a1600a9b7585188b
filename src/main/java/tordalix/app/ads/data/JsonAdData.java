package tordalix.app.ads.data;

import java.util.ArrayList;

/**
 * One house ad of the server's list. ad_type is a bit mask of the ad types it serves (1 banner, 2
 * interstitial, 4 native); ad_percent is its weight when one ad is picked.
 */
public class JsonAdData {
    private String ad_no;
    private String advertiser_no;
    private int ad_type;
    private int ad_percent;
    private ArrayList<HandaBannerMaterialData> banner_list;

    public String getAd_no() {
        return ad_no;
    }

    public String getAdvertiser_no() {
        return advertiser_no;
    }

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_percent() {
        return ad_percent;
    }

    public ArrayList<HandaBannerMaterialData> getBanner_list() {
        return banner_list;
    }
}
