/*
 * Forwards named analytics events to the Adjust SDK, dropping null or empty event names before an
 * AdjustEvent is built.
 */
package tordalix.app.libs.model;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AppsTrackingEventAnalytics {
    private static void trackingAdjust(String strEvent) {
        if (strEvent == null || strEvent.length() == 0){
            return;
        }
        AdjustEvent event = new AdjustEvent(strEvent);
        Adjust.trackEvent(event);
    }
    /**
     * Adjust를 통해 Event Log 데이터 전송
     */
    public static void trackingEventLog (String strEvent){
        trackingAdjust(strEvent);
    }
}
