package tordalix.mobile.divination.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.module.GpsInfo;

@RunWith(RobolectricTestRunner.class)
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
        Constant.isWeatherLoad = false;
        header.setupUI(tab, Glide.with(tab), new GpsInfo(tab), 0, new ImageView(tab));
        header.loadGpsWeatherData();

        TextView th = header.findViewById(R.id.tvTh);
        assertTrue("no temperature", AppTestSupport.runUntil(() -> th.getText().toString().matches("-?\\d+℃"), 15000));
        assertEquals("서울", ((TextView) header.findViewById(R.id.tvAddr)).getText().toString());
    }
}
