/*
 * Holds one banner event record as plain mutable state: each field has a getter and setter that
 * read or write it directly, with no checks, conversion or derived values. Fields that differ only
 * by a leading c or a trailing 2 are stored separately, so setting one never changes another.
 */
package tordalix.mobile.divination.data;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String null and every
 * int 0 until a setter runs.
 */
public class BannerEvent  {

    private String state;
    private String czodiac_img2;

    private String state_ios;

    private String zodiac_img2;

    /**
     * The int fields here and below cannot be null: a value that was never set reads as 0, so
     * callers cannot tell an absent value from a real 0.
     */
    private int b_type;

    private String czodiac_img;

    private String czodiac_ytb;

    private String zodiac_img;

    private String zodiac_ytb;

    private String czodiac_title;

    private String zodiac_title;

    private int idx;

    private int l_kind;

    private int exposure;

    private int exposure_cnt;



    /**
     * Returns the stored reference as is, which is null until setState is called.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * state and state_ios are separate fields, and each needs its own setter call.
     */
    public String getState_ios() {
        return state_ios;
    }

    public void setState_ios(String state_ios) {
        this.state_ios = state_ios;
    }

    public String getCzodiac_img2() {
        return czodiac_img2;
    }

    public void setCzodiac_img2(String czodiac_img2) {
        this.czodiac_img2 = czodiac_img2;
    }

    public String getZodiac_img2() {
        return zodiac_img2;
    }

    public void setZodiac_img2(String zodiac_img2) {
        this.zodiac_img2 = zodiac_img2;
    }

    public String getCzodiac_title() {
        return czodiac_title;
    }

    public void setCzodiac_title(String czodiac_title) {
        this.czodiac_title = czodiac_title;
    }

    public String getZodiac_title() {
        return zodiac_title;
    }

    public void setZodiac_title(String zodiac_title) {
        this.zodiac_title = zodiac_title;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getL_kind() {
        return l_kind;
    }

    public void setL_kind(int l_kind) {
        this.l_kind = l_kind;
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getExposure_cnt() {
        return exposure_cnt;
    }

    public void setExposure_cnt(int exposure_cnt) {
        this.exposure_cnt = exposure_cnt;
    }

    public int getB_type() {
        return b_type;
    }

    public void setB_type(int b_type) {
        this.b_type = b_type;
    }

    public String getCzodiac_img() {
        return czodiac_img;
    }

    public void setCzodiac_img(String czodiac_img) {
        this.czodiac_img = czodiac_img;
    }

    public String getCzodiac_ytb() {
        return czodiac_ytb;
    }

    public void setCzodiac_ytb(String czodiac_ytb) {
        this.czodiac_ytb = czodiac_ytb;
    }

    public String getZodiac_img() {
        return zodiac_img;
    }

    public void setZodiac_img(String zodiac_img) {
        this.zodiac_img = zodiac_img;
    }

    public String getZodiac_ytb() {
        return zodiac_ytb;
    }

    public void setZodiac_ytb(String zodiac_ytb) {
        this.zodiac_ytb = zodiac_ytb;
    }
}
