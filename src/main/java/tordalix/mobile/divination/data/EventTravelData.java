/*
 * Lazily created singleton that caches a TravelInfo in memory and persists it as Gson JSON under
 * the preference key "travelInfo".
 */
package tordalix.mobile.divination.data;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class EventTravelData {
    private static EventTravelData instance = null;

    public static EventTravelData getInstance() {
        if (instance == null) {
            instance = new EventTravelData();
        }
        return instance;
    }

    private EventTravelData() {
    }

    public TravelInfo travelInfo;

    public TravelInfo getTravelInfo(){
        // Preferences are read only while the cache is null, so a stored value that parses to null
        // is read again on each call.
        if(travelInfo == null){
            travelInfo = new Gson().fromJson(SharedPreference.getSharedPreference(MyApplication.getApplication(), "travelInfo"), TravelInfo.class);
        }
        return this.travelInfo;
    }

    public void setTravelInfo(TravelInfo travelInfo){
        this.travelInfo = travelInfo;
        // Memory is updated before this write, so a failed save is only printed and this process
        // still sees the new value.
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "travelInfo", new Gson().toJson(travelInfo));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
