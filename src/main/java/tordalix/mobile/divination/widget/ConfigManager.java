/*
 * Process-wide holder that loads a Typeface from the app's assets, using the file name set with
 * setFont or "Lato-Light.ttf" when none is set. The first getManagerInstance call fixes the
 * instance and its context, falling back to the application context when given null. Later calls
 * return that instance and ignore their argument.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.graphics.Typeface;

import tordalix.mobile.divination.MyApplication;

/**
 * Config Manager
 */
public class ConfigManager {

    // TYPEFACE
    public static final String TYPEFACE_REGULAR = "dolce_vita_light.ttr";
    public static final String TYPEFACE_BOLD = "dolce_vita_light.ttr";
    public static final String TYPEFACE_THIN = "dolce_vita_light.ttr";
    public static final String TYPEFACE_LIGHT = "dolce_vita_light.ttr";
    public static final String TYPEFACE_BOOK = "dolce_vita_light.ttr";

    // CONFIG MANAGER
    private static ConfigManager m_cConfigManager;
    /**
     * This is static and overwritten by every constructor call, so a direct new ConfigManager(...)
     * also changes the context that the singleton's getFonts uses.
     */
    public static Context mContext;
    private static Typeface typeface;

    /**
     * The font is stored per instance. Callers that go through getManagerInstance share one
     * instance, so a setFont there affects all of them.
     */
    private String font;

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    /**
     * ConfigManager
     *
     * @param context Context
     */
    public ConfigManager(Context context) {
        mContext = context;
    }

    /**
     * ConfigManager 인스턴스 반환
     *
     * @param context Context
     * @return ConfigManager
     */
    public static ConfigManager getManagerInstance(Context context) {
        if (m_cConfigManager == null) {
            m_cConfigManager = new ConfigManager(context != null ? context : MyApplication.get_instance().getApplicationContext());
        }
        return m_cConfigManager;
    }

    public Typeface getFonts(){
        // A null or empty font falls back to the bundled default. For example, setFont("") still
        // loads "Lato-Light.ttf".
        String fontPath = null==font || font.length() <=0 ? "Lato-Light.ttf" : font;

        // A new Typeface is created on every call. Typeface.createFromAsset throws a
        // RuntimeException when the asset file does not exist.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontPath);

        return tf;
    }
}
