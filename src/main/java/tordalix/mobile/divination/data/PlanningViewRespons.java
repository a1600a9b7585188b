/*
 * Pairs one PlanningList with a list of CounselorNew entries.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class PlanningViewRespons implements Serializable
{
	private PlanningList planning_info;
	private ArrayList<CounselorNew> counselor_list;

	public PlanningList getPlanning_info() {
		return planning_info;
	}

	public void setPlanning_info(PlanningList planning_info) {
		this.planning_info = planning_info;
	}

	/**
	 * The accessors are named getList and setList while the field is counselor_list, so code
	 * searching by field name must look for these.
	 */
	public ArrayList<CounselorNew> getList() {
		return counselor_list;
	}
	public void setList(ArrayList<CounselorNew> list) {
		this.counselor_list = list;
	}
}
