/*
 * Holds four image address strings, two for Android and two for iOS, with one getter and one
 * setter each; nothing is checked or parsed, so a field stays null until set, and accessor names
 * copy the field names exactly, underscores included.
 */
package tordalix.mobile.divination.data;

public class AppConfigBgInfo {

    private String android_img;
    private String ios1_img;
    private String android2_img;
    private String ios2_img;

    public String getAndroid_img() {
        return android_img;
    }

    public void setAndroid_img(String android_img) {
        this.android_img = android_img;
    }

    public String getIos1_img() {
        return ios1_img;
    }

    public void setIos1_img(String ios1_img) {
        this.ios1_img = ios1_img;
    }    
    
    public String getAndroid2_img() {
        return android2_img;
    }

    public void setAndroid2_img(String android2_img) {
        this.android2_img = android2_img;
    }

    public String getIos2_img() {
        return ios2_img;
    }

    public void setIos2_img(String ios2_img) {
        this.ios2_img = ios2_img;
    }    
	
}
