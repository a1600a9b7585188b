/*
 * Robolectric tests for two home-screen widget providers. update registers a widget of the given
 * layout with Robolectric's AppWidgetManager and calls the provider's onUpdate with that id. shown
 * inflates the provider's latest RemoteViews into a FrameLayout so its text views can be read.
 * Each test polls shown through AppTestSupport.runUntil until the text filled in later appears,
 * then checks the final views. setUp starts the test server before every test.
 */
package tordalix.mobile.divination.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /**
     * Expects the id to be a TextView in the given tree and returns its text as a String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Places the widget and runs its update as the launcher would. Robolectric's widget manager
     * drops partial updates, so the views the provider fills are read from its RemoteViews.
     */
    private static <T extends WidgetProviderUnse> T update(T provider, int layout) {
        Context ctx = RuntimeEnvironment.getApplication();
        // createWidget returns the new widget's id, which is the only id passed to onUpdate.
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(provider.getClass(), layout);
        provider.onUpdate(ctx, AppWidgetManager.getInstance(ctx), new int[]{id});
        // The same provider is returned with its subclass type, so tests keep reading its
        // RemoteViews.
        return provider;
    }

    private static View shown(WidgetProviderUnse provider) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Each call applies the current RemoteViews afresh, so polling sees later updates; the
        // FrameLayout only serves as the parent for inflation.
        return provider.getRemoteViews().apply(ctx, new FrameLayout(ctx));
    }

    /** The 4x1 widget placed on the home screen shows the default person's time fortune and score. */
    @Test
    public void fortuneWidgetShowsTheTimeFortuneOfTheDefaultPerson() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Inserts the default person whose time fortune the widget is expected to show.
        UserDataBase.getInstance(ctx).open().insert("김하늘", "1990-05-17", "07:30", 0, false, true, 0);
        WidgetProviderUnse widget = update(new WidgetProviderUnse(), R.layout.widget_4x1_new);

        // Waits up to 15 seconds for widgetTxt to become non-empty.
        assertTrue("fortune text never came", AppTestSupport.runUntil(() -> !text(shown(widget), R.id.widgetTxt).isEmpty(), 15000));
        View view = shown(widget);
        // The score must be digits only, and the summary a date with a four-digit year and
        // two-digit month and day, in the 년 월 일 form.
        assertTrue(text(view, R.id.tvGraphPoint).matches("\\d+"));
        assertTrue(text(view, R.id.tvSummary).matches("\\d{4}년 \\d{2}월 \\d{2}일"));
    }

    /** The 4x2 widget shows the weather of the last place the device was found in; without the location permission it says so. */
    @Test
    public void weatherWidgetShowsTheWeatherOfTheLastPlaceOrAsksForThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        // First update, before any location permission: within 5 seconds the update-date text must
        // mention 권한.
        WidgetProviderWeather denied = update(new WidgetProviderWeather(), R.layout.widget_4x2_new);
        assertTrue(AppTestSupport.runUntil(() -> text(shown(denied), R.id.tvUpdateRegDate).contains("권한"), 5000));

        // Then both location permissions are granted and location is switched on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(37.5665);
        here.setLongitude(126.978);
        here.setTime(System.currentTimeMillis());
        // The same fix is enabled and simulated on both the GPS and network providers, so the
        // widget gets it whichever provider it asks.
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).simulateLocation(here);
        }
        // Robolectric's Geocoder finds no address for a fresh instance: the widget takes the last place it found
        SharedPreference.setSharedPreferenceStringArrList(app, "widget_last_address", new String[]{"서울특별시", "중구"});

        // A second provider instance with its own widget id is updated now that permission is
        // granted.
        WidgetProviderWeather widget = update(new WidgetProviderWeather(), R.layout.widget_4x2_new);
        // The wait result is not asserted; the next assertion uses the update-date text as its
        // failure message, so a timeout shows what the widget displayed.
        AppTestSupport.runUntil(() -> text(shown(widget), R.id.tvWeatherLocal).equals("서울특별시 중구"), 15000);
        View view = shown(widget);
        assertEquals(text(view, R.id.tvUpdateRegDate), "서울특별시 중구", text(view, R.id.tvWeatherLocal));
        // The temperature must be an optional minus sign and digits, the date line must start with
        // 업데이트, and a weather status must be present.
        assertTrue(text(view, R.id.tvTcWeather).matches("-?\\d+"));
        assertTrue(text(view, R.id.tvUpdateRegDate).startsWith("업데이트"));
        assertFalse(text(view, R.id.tvTcWeatherStatus).isEmpty());
    }
}
