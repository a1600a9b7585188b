/*
 * Same shape as VideoMyCzodiac: a read-only image string and video url string.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class VideoMyZodiac implements Serializable {

    private String img;
    private String v_url;

    public String getImg() {
        return img;
    }

    public String getV_url() {
        return v_url;
    }
}
