/*
 * Bundles four parts of one response: a Video under video_info, a YtbInfo, a list of YtbReplyList
 * and a list of PopList. Each part sits in a private field with a plain getter and setter, and
 * nothing checks one part against another.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class VideosDetailResponse implements Serializable {

    public Video getVideo_info() {
        return video_info;
    }

    public void setVideo_info(Video video_info) {
        this.video_info = video_info;
    }

    public YtbInfo getYtb_info() {
        return ytb_info;
    }

    public void setYtb_info(YtbInfo ytb_info) {
        this.ytb_info = ytb_info;
    }

    public ArrayList<YtbReplyList> getYtb_reply_list() {
        return ytb_reply_list;
    }

    public void setYtb_reply_list(ArrayList<YtbReplyList> ytb_reply_list) {
        this.ytb_reply_list = ytb_reply_list;
    }

    public ArrayList<PopList> getPop_list() {
        return pop_list;
    }

    public void setPop_list(ArrayList<PopList> pop_list) {
        this.pop_list = pop_list;
    }

    /**
     * Any part may be null when never set, so callers need to check each one before use.
     */
    private Video video_info;
    private YtbInfo ytb_info;
    private ArrayList<YtbReplyList> ytb_reply_list;
    private ArrayList<PopList> pop_list;

}
