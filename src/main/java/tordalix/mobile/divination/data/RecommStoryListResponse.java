/*
 * Wraps the RecommStory entries under recomm_list; it stays null until set, and the getter returns
 * the stored list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommStoryListResponse implements Serializable
{
	private ArrayList<RecommStory> recomm_list;

	public ArrayList<RecommStory> getRecomm_list() {
		return recomm_list;
	}

	public void setRecomm_list(ArrayList<RecommStory> recomm_list) {
		this.recomm_list = recomm_list;
	}
}
