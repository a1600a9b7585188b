/*
 * Callbacks from JeomsinBannerNativeView: a banner was chosen, no banner was available, or the
 * shown banner was tapped.
 */
package tordalix.mobile.divination.module.ads;

import tordalix.mobile.divination.data.SajuResultNativeBannerData;

public interface JeomsinBannerListener {
    void onLoadSuccess(SajuResultNativeBannerData nativeBannerData);
    void onFailBanner();
    void onClickBanner(SajuResultNativeBannerData nativeBannerData);
}
