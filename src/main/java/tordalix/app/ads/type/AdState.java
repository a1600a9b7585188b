package tordalix.app.ads.type;

/**
 * States written to HandaLog for each ad request.
 */
public class AdState {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";
    public static final String SKIP = "SKIP";
    public static final String STOP = "STOP";
    public static final String RESUME = "RESUME";
}
