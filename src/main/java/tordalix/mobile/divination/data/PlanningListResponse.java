/*
 * Wraps the PlanningList entries under planning_list, null until set, and returns the stored list
 * itself.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class PlanningListResponse implements Serializable
{
	private ArrayList<PlanningList> planning_list;

	public ArrayList<PlanningList> getPlanning_list() {
		return planning_list;
	}

	public void setPlanning_list(ArrayList<PlanningList> planning_list) {
		this.planning_list = planning_list;
	}
}
