/*
 * Integer result codes. OK is 1 and ERROR is 2, so 0 matches neither.
 */
package tordalix.mobile.divination.type;

public class ResultType {

    public static final int OK = 1;

    public static final int ERROR = 2;

}
