package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * The bottom banner of the app config.
 */
public class AppConfigBbanner implements Serializable {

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

    public void setAndroid(boolean android) {
        this.android = android;
    }

    public String getImg_w() {
        return img_w;
    }

    public void setImg_w(String img_w) {
        this.img_w = img_w;
    }

    public String getImg_b() {
        return img_b;
    }

    public void setImg_b(String img_b) {
        this.img_b = img_b;
    }

    public String getImg_sub_w() {
        return img_sub_w;
    }

    public void setImg_sub_w(String img_sub_w) {
        this.img_sub_w = img_sub_w;
    }

    public String getImg_sub_b() {
        return img_sub_b;
    }

    public void setImg_sub_b(String img_sub_b) {
        this.img_sub_b = img_sub_b;
    }

    public String getB_type() {
        return b_type;
    }

    public void setB_type(String b_type) {
        this.b_type = b_type;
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

    public void setText_sub(String text_sub) {
        this.text_sub = text_sub;
    }
}
