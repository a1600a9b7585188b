/*
 * Immutable holder of one activity result (request code, result code and returned intent), posted
 * on the bus so subscribed fragments can read the result their activity received.
 */
package tordalix.mobile.divination.module.event;

import android.content.Intent;

/**
 * An activity result handed on to fragments through BusProvider.
 */
public class ActivityResultEvent {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
