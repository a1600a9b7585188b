/*
 * Wraps the NewsListData list under news_list; it stays null until set.
 */
package tordalix.mobile.divination.data;

import java.util.List;

public class NewsResponse
{
	private List<NewsListData> news_list;

	public List<NewsListData> getNews_list() {
		return news_list;
	}

	public void setNews_list(List<NewsListData> news_list) {
		this.news_list = news_list;
	}
}
