/*
 * Holds four strings, an app scheme, an app address and two statistics values, each with one
 * getter and setter that pass it through unchanged.
 */
package tordalix.mobile.divination.data;

public class AppConfigInfo {

    private String app_scheme;
    private String app_url;
    /**
     * Nothing here joins stats_url and stats_file; either may be null when read.
     */
    private String stats_url;
    private String stats_file;

    public String getApp_scheme() {
        return app_scheme;
    }

    public void setApp_scheme(String app_scheme) {
        this.app_scheme = app_scheme;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getStats_url() {
        return stats_url;
    }

    public void setStats_url(String stats_url) {
        this.stats_url = stats_url;
    }   
    
    public String getStats_file() {
        return stats_file;
    }

    public void setStats_file(String stats_file) {
        this.stats_file = stats_file;
    }    
	
}
