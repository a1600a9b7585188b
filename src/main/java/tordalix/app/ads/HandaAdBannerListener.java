/*
 * One callback set per ad format (video, interstitial, banner and native), each with a load
 * success, a load failure and a click. Success and click carry the media code and name, and for
 * every format but video a reward pop-up flag that may be null; a failure carries only the code.
 * Video, interstitial and native also report a close, while banner reports a skip instead.
 */
package tordalix.app.ads;

/**
 * Reports from each network adapter back to HandaAdBanner. nKindValue is the platform code of the
 * adapter (HandaAdEnvironment); a failure carries that code as nResultCode.
 */
public interface HandaAdBannerListener {
    void onLoadSuccessVideo(int nKindValue, int nMediaCode, String strMediaName);
    void onLoadFailVideo(int nResultCode);
    void onClickVideo(int nKindValue, int nMediaCode, String strMediaName);
    void onCloseVideo(int nKindValue);

    void onLoadSuccessInterstitial(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);
    void onLoadFailInterstitial(int nResultCode);
    void onClickInterstitial(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);
    void onCloseInterstitial(int nKindValue);

    void onLoadSuccessBanner(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);
    void onLoadFailBanner(int nResultCode);
    void onSkipBanner(int nKindValue);
    void onClickBanner(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);

    void onLoadSuccessNativeAd(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);
    void onLoadFailNativeAd(int nResultCode);
    void onClickNativeAd(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp);
    void onCloseNativeAd(int nKind);
}
