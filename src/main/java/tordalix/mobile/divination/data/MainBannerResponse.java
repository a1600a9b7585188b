/*
 * Wraps the list of MainBanner entries; banner_list is public, starts null and is handed out as
 * the stored list itself.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class MainBannerResponse implements Serializable
{
	public ArrayList<MainBanner> banner_list;

	public ArrayList<MainBanner> getBanner_list() {
		return banner_list;
	}

	public void setBanner_list(ArrayList<MainBanner> banner_list) {
		this.banner_list = banner_list;
	}
}
