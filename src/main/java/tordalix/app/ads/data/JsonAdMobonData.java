package tordalix.app.ads.data;

import org.json.JSONObject;

/**
 * One ad of a Mobon ad data answer. isAD is true for target "AD" (an advertisement) rather than a
 * product.
 */
public class JsonAdMobonData {
    public boolean isAD;
    public String imgUrl;
    public String landingUrl;
    public String viewKey;
    public String title;
    public String logo;
    public String mobonInfo;

    public JsonAdMobonData(String target, JSONObject jsonObject) {
        isAD = "AD".equalsIgnoreCase(target);
        imgUrl = jsonObject.optString("img_url");
        landingUrl = jsonObject.optString("landing_url");
        viewKey = jsonObject.optString("view_key");
        title = jsonObject.optString("title");
    }
}
