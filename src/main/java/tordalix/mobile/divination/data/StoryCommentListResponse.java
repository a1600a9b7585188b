/*
 * Pairs one story with its list of replies in a Serializable holder; both getters return the
 * stored references as set, null until assigned.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class StoryCommentListResponse implements Serializable {

    private Story story_info;
    /**
     * Each element is a StoryReplyList, so that class must stay Serializable for this holder to
     * serialize.
     */
    private ArrayList<StoryReplyList> reply_list;

    public Story getStory_info() {
        return story_info;
    }

    public void setStory_info(Story story_info) {
        this.story_info = story_info;
    }

    public ArrayList<StoryReplyList> getReply_list() {
        return reply_list;
    }

    public void setReply_list(ArrayList<StoryReplyList> reply_list) {
        this.reply_list = reply_list;
    }
}
