/*
 * Wraps a list of Weathers; the field is not initialized, so getWeather returns null until
 * setWeather is called.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WeathersListResponse implements Serializable{
    private ArrayList<Weathers> weather;

    public ArrayList<Weathers> getWeather() {
        return weather;
    }

    public void setWeather(ArrayList<Weathers> weather) {
        this.weather = weather;
    }
}
