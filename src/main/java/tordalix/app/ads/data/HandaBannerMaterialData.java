package tordalix.app.ads.data;

/**
 * One creative of a house ad. b_type is the ad type it serves (1 banner, 2 interstitial, 4 native);
 * b_ad_type is how an interstitial shows it (1 framed, 2 full screen).
 */
public class HandaBannerMaterialData {
    private String idx;
    private int b_type;
    private int b_ad_type;
    private String b_image;
    private String b_color;
    private String b_and_url;

    public String getIdx() {
        return idx;
    }

    public int getB_type() {
        return b_type;
    }

    public int getB_ad_type() {
        return b_ad_type;
    }

    public String getB_image() {
        return b_image;
    }

    public String getB_color() {
        return b_color;
    }

    public String getB_and_url() {
        return b_and_url;
    }
}
