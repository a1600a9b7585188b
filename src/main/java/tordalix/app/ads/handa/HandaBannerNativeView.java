package tordalix.app.ads.handa;

import android.content.Context;

import tordalix.app.ads.type.HandaAdEnvironment;

/**
 * Native-size (250 dp) banner of the maker's own ads; it picks native house ads and reports through
 * the native callbacks of HandaBannerListener.
 */
public class HandaBannerNativeView extends HandaBannerView {

    public HandaBannerNativeView(Context context) {
        this(context, HandaAdEnvironment.TORDALIX);
    }

    public HandaBannerNativeView(Context context, int nPlatform) {
        super(context, nPlatform, HandaAdEnvironment.ADTYPE_NATIVE);
    }

    @Override
    protected void reportSuccess(String strAdNo, String strSubNo) {
        mListener.onLoadSuccessNative(strAdNo, strSubNo, -1);
    }

    @Override
    protected void reportFail() {
        mListener.onLoadFailNative();
    }

    @Override
    protected void reportClick(String strAdNo, String strSubNo) {
        mListener.onClickADNative(strAdNo, strSubNo, -1);
    }
}
