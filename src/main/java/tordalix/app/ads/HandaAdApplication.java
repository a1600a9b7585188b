/*
 * Exposes the running application through a static handle and caches its AdSettings annotation,
 * which is read once in onCreate.
 */
package tordalix.app.ads;

import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.libs.HALApplication;

public class HandaAdApplication extends HALApplication {
    public static HandaAdApplication _instance;
    public static HandaAdApplication getInstance() { return _instance; }

    private AdSettings mBannerSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;

        // getClass() returns the runtime subclass, so the annotation is read from that subclass;
        // the result is null if the annotation is absent.
        mBannerSettings = getClass().getAnnotation(AdSettings.class);
    }

    public AdSettings getBannerSettings() {
        return mBannerSettings;
    }
}
