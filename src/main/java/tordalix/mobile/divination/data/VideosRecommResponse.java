/*
 * Pairs a VideoMyCzodiac under my_czodiac with a VideoMyZodiac under my_zodiac, each in a private
 * field with a plain getter and setter; either may be null if never set.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class VideosRecommResponse implements Serializable {

    public VideoMyCzodiac getMy_czodiac() {
        return my_czodiac;
    }

    public void setMy_czodiac(VideoMyCzodiac my_czodiac) {
        this.my_czodiac = my_czodiac;
    }

    public VideoMyZodiac getMy_zodiac() {
        return my_zodiac;
    }

    public void setMy_zodiac(VideoMyZodiac my_zodiac) {
        this.my_zodiac = my_zodiac;
    }

    private VideoMyCzodiac my_czodiac;
    private VideoMyZodiac my_zodiac;

}
