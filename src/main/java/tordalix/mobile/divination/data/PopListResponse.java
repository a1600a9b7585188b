/*
 * Wraps the PopList entries under pop_list, which stays null until set and is returned without
 * copying.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class PopListResponse implements Serializable
{
	private ArrayList<PopList> pop_list;

	public ArrayList<PopList> getPop_list() {
		return pop_list;
	}

	public void setPop_list(ArrayList<PopList> pop_list) {
		this.pop_list = pop_list;
	}
}
