package tordalix.app.ads.handa;

/**
 * Reports of HandaBannerView and HandaBannerNativeView. priceNm is the ad number (a decimal integer)
 * and strCurrency the creative shown; onBannerSizeMeasure gives the banner height in dp.
 */
public interface HandaBannerListener {
    void onLoadSuccess(String priceNm, String strCurrency, Integer payType);
    void onLoadFail();
    void onClickAD(String priceNm, String strCurrency, Integer payType);

    void onLoadSuccessNative(String priceNm, String strCurrency, Integer payType);
    void onLoadFailNative();
    void onClickADNative(String priceNm, String strCurrency, Integer payType);

    void onBannerSizeMeasure(int nHeight);
}
