package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the video list. video_list stays null until set.
 */
public class VideosResponse implements Serializable {

    private ArrayList<Video> video_list;

    public ArrayList<Video> getVideo_list() {
        return video_list;
    }
}
