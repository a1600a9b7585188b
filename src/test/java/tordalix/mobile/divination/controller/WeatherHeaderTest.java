/*
 * Robolectric tests, with native graphics so views can be drawn into a bitmap, for the weather
 * header view, GpsInfo's location lookup and the weather address database. The header test places
 * MainWeatherView in a bare Activity, loads weather with no location and waits for the server's
 * temperature before checking the drawn colours. The other two tests check GpsInfo against a
 * shadowed LocationManager and read the address list right after its first copy. setUp starts the
 * test server before each test.
 */
package tordalix.mobile.divination.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.WeatherAddrDataBaseManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherHeaderTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    /** A tab's weather header without a location: it names Seoul and shows the temperature the server sent. */
    @Test
    public void headerWithoutALocationShowsSeoulsWeather() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        MainWeatherView header = new MainWeatherView(tab);
        tab.setContentView(header);
        // The static isWeatherLoad flag is reset before loading, since statics can carry over
        // between tests in the sandbox.
        Constant.isWeatherLoad = false;
        header.setupUI(tab, Glide.with(tab), new GpsInfo(tab), 0, new ImageView(tab));
        header.loadGpsWeatherData();

        TextView th = header.findViewById(R.id.tvTh);
        // Polls up to 15 seconds for an optional minus sign and digits followed by ℃.
        assertTrue("no temperature", AppTestSupport.runUntil(() -> th.getText().toString().matches("-?\\d+℃"), 15000));
        assertEquals("서울", ((TextView) header.findViewById(R.id.tvAddr)).getText().toString());

        // the tarot, counsel and videos tabs show it unscrolled, its black strip faded out, on their light app bar
        header.setBackgroundResource(R.color.color_screen_bg);
        // 0 is the unscrolled state described above; the 300 ms wait lets it apply before drawing.
        header.getAlphaUI(0);
        AppTestSupport.runUntil(() -> false, 300);
        // Draws the header at its laid-out size into an ARGB bitmap; native graphics mode yields
        // real pixels.
        Bitmap drawn = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(drawn));
        View texts = header.findViewById(R.id.rlayWeather);
        // The pixel just inside rlayWeather's bottom-right corner is taken as the ground behind
        // the texts; it must differ from the temperature's text colour, so the text stays visible.
        assertNotEquals("the temperature is drawn in its ground's colour", th.getCurrentTextColor(), drawn.getPixel(texts.getRight() - 1, texts.getBottom() - 1));
    }

    /** With only network location on, its fix is read and counted as a location. */
    @Test
    public void aNetworkFixAloneGivesTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager locations = (LocationManager) tab.getSystemService(Context.LOCATION_SERVICE);
        // GPS off and network on, with a last-known fix only for network, so any location found
        // came from the network provider.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.1796);
        fix.setLongitude(129.0756);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        GpsInfo gps = new GpsInfo(tab);
        // The network fix must come back from getLocation, and isGetLocation must report that a
        // location was found.
        assertEquals(fix, gps.getLocation());
        assertTrue(gps.isGetLocation());
    }

    /** The weather's address list, copied from the shipped database on the first launch, is read back with Seoul chosen. */
    @Test
    public void theShippedAddressListIsReadAfterTheFirstCopy() {
        WeatherAddrDataBaseManager addresses = WeatherAddrDataBaseManager.getInstance();
        // loadAllData is read right after createDB returns, so the copy must be complete by then.
        addresses.createDB(new Handler(Looper.getMainLooper()));
        // The shipped list must have 17 entries, with 서울특별시 중구 as the default.
        assertEquals(17, addresses.loadAllData().size());
        assertEquals("서울특별시 중구", addresses.getDefaultinfo().getStrAddr_FullName());
    }
}
