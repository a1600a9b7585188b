package tordalix.app.libs;

import android.app.Application;

import tordalix.app.libs.annotation.HALSettings;

/**
 * Base Application of the maker's libraries. It hands out the build settings the concrete
 * Application class carries as @HALSettings, and keeps the status bar colour the library dialogs
 * tint with.
 */
public class HALApplication extends Application {
    /**
     * Colour resource id for the status bar of the library dialogs. -1 means none is set and the
     * dialogs leave the status bar alone.
     */
    private static int nStatusColor = -1;

    public static void setnStatusColor(int color) {
        nStatusColor = color;
    }

    public static int getnStatusColor() {
        return nStatusColor;
    }

    private Settings mSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        getSettings();
    }

    /**
     * Read on first use as well, so a caller that runs before onCreate gets the same settings.
     * Null only when the Application class carries no @HALSettings.
     */
    public Settings getSettings() {
        if (mSettings == null) {
            HALSettings settings = getClass().getAnnotation(HALSettings.class);
            if (settings != null) {
                mSettings = new Settings(settings);
            }
        }
        return mSettings;
    }

    /**
     * The values of @HALSettings behind plain methods, which Kotlin callers call as functions
     * (the elements of an annotation they would see as properties).
     */
    public static final class Settings {
        private final HALSettings values;

        private Settings(HALSettings values) {
            this.values = values;
        }

        public String store_type() { return values.store_type(); }

        public String build_type() { return values.build_type(); }

        public String http_url() { return values.http_url(); }

        public String http_dev_url() { return values.http_dev_url(); }

        public String http_api() { return values.http_api(); }

        public String rsa_public_key() { return values.rsa_public_key(); }

        public String sign_data() { return values.sign_data(); }

        public String onestore_app_id() { return values.onestore_app_id(); }
    }
}
