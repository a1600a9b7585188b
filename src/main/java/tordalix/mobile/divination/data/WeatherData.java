/*
 * Wraps one Weathers record in a public field that stays null until assigned directly or through
 * setWeather.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WeatherData implements Serializable {
    public Weathers weather;

    public Weathers getWeather() {
        return weather;
    }

    public void setWeather(Weathers weather) {
        this.weather = weather;
    }
}
