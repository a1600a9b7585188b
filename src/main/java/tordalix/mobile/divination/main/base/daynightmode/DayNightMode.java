package tordalix.mobile.divination.main.base.daynightmode;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Night mode of the system, apart from the app's own theme setting.
 */
public class DayNightMode {
    /**
     * AppCompatDelegate.MODE_NIGHT_YES when the system (the application's configuration, which
     * the activities' local theme does not change) is in night mode, else MODE_NIGHT_NO.
     */
    public static int getSystemNightMode(Activity activity) {
        int uiMode = activity.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
    }
}
