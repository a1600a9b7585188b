/*
 * Wraps the NewsCateListData list under cate_list, which stays null until set and is returned as
 * is.
 */
package tordalix.mobile.divination.data;

import java.util.List;

public class NewsCateResponse
{
	private List<NewsCateListData> cate_list;

	public List<NewsCateListData> getCate_list() {
		return cate_list;
	}

	public void setCate_list(List<NewsCateListData> cate_list) {
		this.cate_list = cate_list;
	}
}
