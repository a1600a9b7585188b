/*
 * Holds two Android image strings with a getter and setter each; both start null and are stored
 * and returned unchanged.
 */
package tordalix.mobile.divination.data;

public class AppConfigLockImg {

    private String android1_img;
    private String android2_img;

    public String getAndroid1_img() {
        return android1_img;
    }

    public void setAndroid1_img(String android1_img) {
        this.android1_img = android1_img;
    }    
    
    public String getAndroid2_img() {
        return android2_img;
    }

    public void setAndroid2_img(String android2_img) {
        this.android2_img = android2_img;
    }    
	
}
