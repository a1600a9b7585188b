package tordalix.app.ads.house;

/**
 * Reports of HouseInterstitialController. strAdNo is the house ad's ad_no and strSubNo the idx of
 * the creative shown.
 */
public interface HouseInterstitialListener {
    void onLoadSuccessInterstitial_House(String strAdNo, String strSubNo);
    void onLoadFailInterstitial_House(int nErrorCode);
    void onClosedInterstitial_House();
    void onClickADInterstitial_House(String strAdNo, String strSubNo);
}
