package tordalix.app.ads.ads.mobon;

import android.view.ViewGroup;

/**
 * Reports of MobonNativeAdController for the container it was asked to fill.
 */
public interface MobonNativeAdListener {
    void onLoadSuccessNativeAd(ViewGroup layoutForNativeAd);
    void onLoadFailNativeAd(int nErrorCode, ViewGroup layoutForNativeAd);
}
