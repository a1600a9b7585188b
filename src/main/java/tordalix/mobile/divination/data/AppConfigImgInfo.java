/*
 * Carries three numbered image strings per platform, Android and iOS, as a plain mutable holder;
 * each of the six fields has one getter and one setter that store and return the reference
 * unchanged.
 */
package tordalix.mobile.divination.data;

public class AppConfigImgInfo {

    /**
     * No field has a default, so an unset slot reads as null, and a caller must check for that
     * before using the string.
     */
    private String android_img1;
    private String android_img2;
    private String android_img3;
    private String ios_img1;
    private String ios_img2;
    private String ios_img3;

    public String getAndroid_img1() {
        return android_img1;
    }

    public void setAndroid_img1(String android_img1) {
        this.android_img1 = android_img1;
    }

    public String getAndroid_img2() {
        return android_img2;
    }

    public void setAndroid_img2(String android_img2) {
        this.android_img2 = android_img2;
    }

    public String getAndroid_img3() {
        return android_img3;
    }

    public void setAndroid_img3(String android_img3) {
        this.android_img3 = android_img3;
    }    
    
    public String getIos_img1() {
        return ios_img1;
    }

    public void setIos_img1(String ios_img1) {
        this.ios_img1 = ios_img1;
    }

    public String getIos_img2() {
        return ios_img2;
    }

    public void setIos_img2(String ios_img2) {
        this.ios_img2 = ios_img2;
    }

    public String getIos_img3() {
        return ios_img3;
    }

    public void setIos_img3(String ios_img3) {
        this.ios_img3 = ios_img3;
    }    
	
}
