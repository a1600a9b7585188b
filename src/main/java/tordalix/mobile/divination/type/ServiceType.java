/*
 * Integer codes for service state. ReceiverBoot compares the stored "SERVICE_STATE" preference
 * against SERVICE_FORE (2) at boot. The network and widget FORE codes are 102 and 202.
 */
package tordalix.mobile.divination.type;

public class ServiceType {
    public static final int SERVICE_NONE = 0;
    public static final int SERVICE_FORE = 2;
    public static final int SERVICE_STOP = 99;
    public static final int SERVICE_NETWORK_NONE = 100;
    public static final int SERVICE_NETWORK_FORE = 102;
    public static final int SERVICE_NETWORK_STOP = 1099;
    public static final int SERVICE_WIDGET_FORE = 202;
    public static final int SERVICE_WIDGET_STOP = 2099;
}
