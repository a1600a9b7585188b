/*
 * Works the same way as ConfigManager but keeps its own singleton and its own static context, and
 * its default asset is "Lato-Thin.ttf". The first getManagerInstance call fixes the instance, with
 * the application context used when given null. setFont on that shared instance switches the asset
 * that every caller loads.
 */
package tordalix.mobile.divination.widget;

import android.content.Context;
import android.graphics.Typeface;

import tordalix.mobile.divination.MyApplication;

/**
 * Config Manager
 */
public class ConfigManagerV2 {

    // TYPEFACE
    public static final String TYPEFACE_REGULAR = "dolce_vita_light.ttr";
    public static final String TYPEFACE_BOLD = "dolce_vita_light.ttr";
    public static final String TYPEFACE_THIN = "dolce_vita_light.ttr";
    public static final String TYPEFACE_LIGHT = "dolce_vita_light.ttr";
    public static final String TYPEFACE_BOOK = "dolce_vita_light.ttr";

    // CONFIG MANAGER
    private static ConfigManagerV2 m_cConfigManager;
    /**
     * Separate from ConfigManager.mContext and replaced by each ConfigManagerV2 constructor call,
     * including direct ones outside getManagerInstance.
     */
    public static Context mContext;
    private static Typeface typeface;

    /**
     * Stays null until setFont is called, which makes getFonts use the thin default.
     */
    private String font;

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    /**
     * ConfigManagerV2
     *
     * @param context Context
     */
    public ConfigManagerV2(Context context) {
        mContext = context;
    }

    /**
     * ConfigManagerV2 인스턴스 반환
     *
     * @param context Context
     * @return ConfigManagerV2
     */
    public static ConfigManagerV2 getManagerInstance(Context context) {
        if (m_cConfigManager == null) {
            m_cConfigManager = new ConfigManagerV2(context != null ? context : MyApplication.get_instance().getApplicationContext());
        }
        return m_cConfigManager;
    }

    public Typeface getFonts(){
        // A null or empty font selects "Lato-Thin.ttf". Any other value is used as an asset path
        // exactly as given.
        String fontPath = null==font || font.length() <=0 ? "Lato-Thin.ttf" : font;

        // Each call loads the asset again. A missing file makes Typeface.createFromAsset throw a
        // RuntimeException.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontPath);

        return tf;
    }
}
