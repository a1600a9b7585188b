/*
 * Defines the Intent action strings the app's components share, as public constants so that
 * senders and receivers use one spelling. Each value starts with the app's package name, which
 * keeps it apart from other apps' actions. Android matches actions by the exact string, so editing
 * a value changes which intent filters accept it.
 */
package tordalix.mobile.divination.common;

public class ActionIntent {

    /**
     * The three values in this group differ only in their last segment, so one component can tell
     * them apart by comparing the action string.
     */
    public static final String MAIN_ACTION = "tordalix.mobile.divination.action.main";
    public static final String STARTFOREGROUND_ACTION = "tordalix.mobile.divination.action.startforeground";
    public static final String STOPFOREGROUND_ACTION = "tordalix.mobile.divination.action.stopforeground";

    public static final String ACTION_SERVICE_DEFAULT = "tordalix.mobile.divination.default";
    /**
     * Its value ends in alarm_lotto, while ACTION_ALARM_LOTTO below ends in receiver.ALARM_LOTTO,
     * so the two are separate actions despite their similar names.
     */
    public static final String ACTION_ALARM_LOTTO_ACTION = "tordalix.mobile.divination.alarm_lotto";
    public static final String ACTION_WIDGET_INTENT = "tordalix.mobile.divination.widget_alarm";
    public static final String ACTION_WIDGET_INTENT1 = "tordalix.mobile.divination.widget_alarm1";
    public static final String ACTION_WIDGET_MATTER_PARTICAL = "tordalix.mobile.divination.widget_matter";
    public static final String ACTION_WIDGET_REFRESH_INTENT = "tordalix.mobile.divination.widget_refresh";
    public static final String ACTION_WIDGET_REFRESH_WEATHER_INTENT = "tordalix.mobile.divination.widget_weather";

    public static final String ACTION_ALARM = "tordalix.mobile.divination.alarm";
    public static final String ACTION_ALARM_COOKIE = "tordalix.mobile.divination.alarm_cookie";

    /**
     * Every constant from here through ACTION_ALARM_LOTTO has a receiver segment in its value,
     * which sets these apart from the shorter alarm actions above.
     */
    public static final String ACTION_ALARM_ALERT = "tordalix.mobile.divination.receiver.ALARM_RECEIVER";
    public static final String ACTION_ALARM_ALERT_GREAT = "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER";
    public static final String ACTION_ALARM_ALERT_NO_GREAT = "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER";
    public static final String ACTION_ALARM_FORTUNE_COOKIE = "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER"; // 쿠키
    public static final String ACTION_ALARM_FORTUNE_COOKIE_V2 = "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER_V2"; // 쿠키 버전2
    public static final String ACTION_ALARM_TIME_UNSE1 = "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1";
    public static final String ACTION_ALARM_TIME_UNSE2 = "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2";
    public static final String ACTION_ALARM_TIME_UNSE3 = "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3";
    public static final String ACTION_ALARM_LOTTO = "tordalix.mobile.divination.receiver.ALARM_LOTTO";

    public static final String ACTION_GCM_QNA = "tordalix.mobile.divination.qna";

}
