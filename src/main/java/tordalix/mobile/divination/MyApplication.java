package tordalix.mobile.divination;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.nhn.android.naverlogin.OAuthLogin;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.libs.annotation.HALSettings;

/**
 * The app's Application. It carries the build settings (@HALSettings) and the ad unit ids
 * (@AdSettings) that the libraries read, and is reached everywhere through get_instance() as a
 * Context that outlives the screens.
 */
@AdSettings(
        adpopcon_adunit_id_50 = "YOUR_ADPOPCON_BANNER_50_ID",
        adpopcon_adunit_id_100 = "YOUR_ADPOPCON_BANNER_100_ID",
        adpopcon_interstitial_id = "YOUR_ADPOPCON_INTERSTITIAL_ID",
        excelbid_app_key = "YOUR_EXELBID_APP_KEY",
        excelbid_adunit_id_50 = "YOUR_EXELBID_BANNER_50_ID",
        excelbid_adunit_id_100 = "YOUR_EXELBID_BANNER_100_ID",
        excelbid_interstitial_id = "YOUR_EXELBID_INTERSTITIAL_ID",
        mobon_banner_unit_code_50 = "YOUR_MOBON_BANNER_50_UNIT_CODE",
        mobon_native_unit_code = "YOUR_MOBON_NATIVE_UNIT_CODE")
@HALSettings(
        store_type = "google",
        build_type = "release",
        http_url = "api.fortune-app.example",
        http_dev_url = "dev.fortune-app.example",
        http_api = "app/api.php",
        // Public half only; the private key is held by the server and is not part of the app.
        rsa_public_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApF14glEqu5D6DlEYkj5lOla6ajwmUizroMMrukRpWOMMEEu44qheigsc+rcXxpX6csgQ4wi68SQIrc7ax3Q3w+sE7O7K/MeB17QzFc/Lf9lIWNV2gJe5uXe6G72DRAo9LSdmb7WWjnXx9eBwuXrp2A6axkcqXz9096m680u0AnnsOUe7khKR26PFfeCDs2KszUMd3XI9MHMZDhKsBqMVOeiw9fjkgIuTT+zL/mLm5j+U/CUcNIuWxqRKkQBjx3D1jbBdBB5pfl9h3oER4V3InjVvBYNQXNw5OPjpxvm1HTXjiR0KwVlqs4QWENnckoVXQBgb110RgfkxMY01RvAlZwIDAQAB",
        sign_data = "ef74be6038f22d1aa7039ea0c44a8d157faf4420",
        onestore_app_id = "0000000000")
public class MyApplication extends HandaAdApplication {
    /** Turns the LogUtil messages on; set from the settings' build_type in onCreate. */
    public static boolean DEBUG = false;

    private static final String NAVER_CLIENT_ID = "YOUR_NAVER_CLIENT_ID";
    private static final String NAVER_CLIENT_SECRET = "YOUR_NAVER_CLIENT_SECRET";

    private static final String TAG = "MyApplication";

    /** Naver login; SignupActivity reads the access token from it after a sign-in. */
    public OAuthLogin mOAuthLoginModule;

    public static MyApplication get_instance() {
        return (MyApplication) _instance;
    }

    public static MyApplication getApplication() {
        return (MyApplication) _instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DEBUG = getSettings().build_type().contains("debug");

        mOAuthLoginModule = OAuthLogin.getInstance();
        mOAuthLoginModule.init(this, NAVER_CLIENT_ID, NAVER_CLIENT_SECRET, getString(R.string.app_name));

        // Adjust: AppsTrackingEventAnalytics tracks into it; it counts sessions from the screens' resume and pause.
        Adjust.onCreate(new AdjustConfig(this, getString(R.string.adjust_app_token),
                DEBUG ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Adjust.onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Adjust.onPause();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Screen view for the statistics. No analytics service is bundled with the app, so debug
     * builds write the view to the log.
     */
    public void sendScreenViewGoogleAnalytics(String screenName) {
        if (DEBUG) Log.i(TAG, "screen view: " + screenName);
    }

    /**
     * Event for the statistics, e.g. ("결제", "구글성공"). No analytics service is bundled with the
     * app, so debug builds write the event to the log.
     */
    public void logEvent(String category, String label) {
        if (DEBUG) Log.i(TAG, "event: " + category + " / " + label);
    }
}
