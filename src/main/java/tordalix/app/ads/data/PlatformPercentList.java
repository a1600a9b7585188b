package tordalix.app.ads.data;

/**
 * One platform of the server's percent list: the chance (0 to 100) that the platform is moved to
 * the front of its order.
 */
public class PlatformPercentList {
    private Integer platform_no;
    private int android_percent;

    public Integer getPlatform_no() {
        return platform_no;
    }

    public int getAndroid_percent() {
        return android_percent;
    }
}
