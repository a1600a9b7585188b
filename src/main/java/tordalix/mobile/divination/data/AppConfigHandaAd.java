/*
 * Holds two read-only strings, banner_url and link, in a serializable object.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class AppConfigHandaAd implements Serializable {

    private String banner_url;
    private String link;

    public String getBanner_url() {
        return banner_url;
    }

    public String getLink() {
        return link;
    }
}
