/*
 * Integer codes 0 to 2 that select the relationship kind for a fortune.
 */
package tordalix.mobile.divination.type;

/**
 * Destiny Type
 */
public class LoveFortunType {
    public static final int LOVE = 0;
    public static final int COWORK = 1;
    public static final int FRIEND = 2;
}
