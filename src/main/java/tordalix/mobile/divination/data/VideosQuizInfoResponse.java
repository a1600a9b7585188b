/*
 * Pairs one VideoQuiz, stored as event_info, with one Video, stored as video_info; the two are set
 * independently and nothing here ties one to the other.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class VideosQuizInfoResponse implements Serializable {


    public VideoQuiz getEvent_info() {
        return event_info;
    }

    public void setEvent_info(VideoQuiz event_info) {
        this.event_info = event_info;
    }

    public Video getVideo_info() {
        return video_info;
    }

    public void setVideo_info(Video video_info) {
        this.video_info = video_info;
    }

    private VideoQuiz event_info;
    private Video video_info;

}
