/*
 * Wraps one list of VideoQuiz entries.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class VideosQuizResponse implements Serializable {


    /**
     * This pair is named video_list yet reads and writes the event_list field, so getter-based and
     * field-based access use different names.
     */
    public ArrayList<VideoQuiz> getVideo_list() {
        return event_list;
    }

    public void setVideo_list(ArrayList<VideoQuiz> event_list) {
        this.event_list = event_list;
    }

    private ArrayList<VideoQuiz> event_list;



}
