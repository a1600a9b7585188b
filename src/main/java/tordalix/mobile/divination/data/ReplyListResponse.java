/*
 * Wraps the ReplyStory entries under reply_list, null until set, with the getter returning the
 * stored list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ReplyListResponse implements Serializable
{
	private ArrayList<ReplyStory> reply_list;

	public ArrayList<ReplyStory> getReply_list() {
		return reply_list;
	}

	public void setReply_list(ArrayList<ReplyStory> reply_list) {
		this.reply_list = reply_list;
	}
}
