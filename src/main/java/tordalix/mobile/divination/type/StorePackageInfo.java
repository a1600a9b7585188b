/*
 * String constants for store identification. STORE_PACKAGE_NAME equals the package name these
 * classes live under, and the two store names are plain lowercase keys.
 */
package tordalix.mobile.divination.type;

/**
 * 앱스토어 패키지 명
 */
public class StorePackageInfo {
    public static final String STORE_PACKAGE_NAME = "tordalix.mobile.divination";

    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String STORE_NAME_TSTORE = "tstore";

    public static final String STORE_NAME_GOOGLE = "google";
}
