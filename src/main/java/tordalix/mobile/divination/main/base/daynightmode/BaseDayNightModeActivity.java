package tordalix.mobile.divination.main.base.daynightmode;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Day/night layer of the app's activities: BaseGroupActivity keeps the stored theme applied, and
 * this adds what the screens ask about it.
 */
public class BaseDayNightModeActivity extends BaseGroupActivity {
    /** This activity, for code that needs it as a Context or FragmentActivity. Set in onCreate. */
    public BaseDayNightModeActivity instanceBase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceBase = this;
    }

    /** True when this activity is drawn with the night resources. */
    public boolean isNightMode() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
