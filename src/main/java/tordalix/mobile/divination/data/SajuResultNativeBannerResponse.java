/*
 * Wraps a saju result's banner list in one Serializable object; the getter returns the same list
 * reference the setter stored, or null before it is set.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class SajuResultNativeBannerResponse implements Serializable{
    private ArrayList<SajuResultNativeBannerData> banner_list;

    public ArrayList<SajuResultNativeBannerData> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(ArrayList<SajuResultNativeBannerData> banner_list) {
        this.banner_list = banner_list;
    }
}
