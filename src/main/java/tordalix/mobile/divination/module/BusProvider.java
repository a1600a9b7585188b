package tordalix.mobile.divination.module;

import com.squareup.otto.Bus;

/**
 * The one event bus of the app; fragments register on it to get the activity results their
 * activity posts.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private BusProvider() {
    }
}
