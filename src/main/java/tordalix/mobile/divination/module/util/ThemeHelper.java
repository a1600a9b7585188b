/*
 * Maps a theme string to an AppCompat default night mode and applies it for the whole app. "light"
 * forces day mode, "dark" forces night mode, and any other string, not only "default", takes the
 * system-dependent branch.
 */
package tordalix.mobile.divination.module.util;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

import tordalix.mobile.divination.common.Constant;

public class ThemeHelper {
    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";
    public static final String DEFAULT_MODE = "default";

    /**
     * theme must be non-null, because a switch on a null String throws NullPointerException before
     * any case is tried.
     */
    public static void applyTheme(@NonNull String theme) {
        switch (theme) {
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                // The log only reads the shared Constant.daynightmode and never changes it, so the
                // log can show it out of step with the mode just set.
                LogUtil.d("handa_log10", "Constant.daynightmode :" + Constant.daynightmode + "\nAppCompatDelegate.getDefaultNightMode(): " + AppCompatDelegate.getDefaultNightMode());
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

                LogUtil.d("handa_log10", "Constant.daynightmode :" + Constant.daynightmode + "\nAppCompatDelegate.getDefaultNightMode(): " + AppCompatDelegate.getDefaultNightMode());
                break;
            default:
                // Below Android Q the default branch follows the battery saver setting.
                if (BuildCompat.isAtLeastQ()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
        }
    }
}
