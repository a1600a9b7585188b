/*
 * Wraps one ArrayList of BannerEvent; the field stays null until set, and the getter returns that
 * same list object, not a copy.
 */
package tordalix.mobile.divination.data;

import java.util.ArrayList;

public class BannerEventList {
    private ArrayList<BannerEvent> banner_event_list;

    public ArrayList<BannerEvent> getBanner_event_list() {
        return banner_event_list;
    }

    public void setBanner_event_list(ArrayList<BannerEvent> banner_event_list) {
        this.banner_event_list = banner_event_list;
    }
}
