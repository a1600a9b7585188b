/*
 * Wraps a list of YtbReplyList under ytb_reply_list; the field is not initialized, so the getter
 * returns null until the setter stores a list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class YtbReplyListResponse implements Serializable {

    private ArrayList<YtbReplyList> ytb_reply_list;

    public ArrayList<YtbReplyList> getYtb_reply_list() {
        return ytb_reply_list;
    }

    public void setYtb_reply_list(ArrayList<YtbReplyList> ytb_reply_list) {
        this.ytb_reply_list = ytb_reply_list;
    }
}
