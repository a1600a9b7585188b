/*
 * Integer codes for banners: one group for how often a banner shows and one for how long it stays
 * hidden. The groups reuse the values 0 to 2.
 */
package tordalix.mobile.divination.type;

public class BannerType {

    public static final int ALAWAYS = 0;
    public static final int FIRST_TIME = 1;
    public static final int SECONDE_TIME = 2;

    public static final int NEVER_SHOWN = 0;
    public static final int DAY7_NOT_SHOWN = 1;
    public static final int DAY1_NOT_SHOWN = 2;

}
