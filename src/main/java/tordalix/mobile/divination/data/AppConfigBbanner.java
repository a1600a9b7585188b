/*
 * Carries the bottom banner of the app config as serializable fields with getters; text is the
 * only field with a setter, so it is the only one a caller can replace after the object is filled.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * The bottom banner of the app config.
 */
public class AppConfigBbanner implements Serializable {

    /**
     * A primitive boolean, so it reads false when no value was ever set.
     */
    private boolean android;
    private String img_w;
    private String img_b;
    private String img_sub_w;
    private String img_sub_b;
    private String b_type;
    private String text;
    private String text_sub;

    public boolean isAndroid() {
        return android;
    }

    public String getImg_w() {
        return img_w;
    }

    public String getImg_b() {
        return img_b;
    }

    public String getImg_sub_w() {
        return img_sub_w;
    }

    public String getImg_sub_b() {
        return img_sub_b;
    }

    public String getB_type() {
        return b_type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText_sub() {
        return text_sub;
    }
}
