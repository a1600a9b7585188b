package tordalix.app.ads.handa;

/**
 * Reports of HandaInterstitialController. priceNm is the ad number (a decimal integer) and
 * strCurrency the creative shown.
 */
public interface HandaInterstitialListener {
    void onLoadSuccessInterstitial(String priceNm, String strCurrency, Integer payType);
    void onLoadFailInterstitial(int errCode);
    void onClosedInterstitial();
    void onClickADInterstitial(String priceNm, String strCurrency, Integer payType);
}
