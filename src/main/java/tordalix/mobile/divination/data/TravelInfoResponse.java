/*
 * Wraps a single TravelInfo in the travel_info field, with one getter and setter and no other
 * state.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class TravelInfoResponse implements Serializable {

    public TravelInfo getTravel_info() {
        return travel_info;
    }

    public void setTravel_info(TravelInfo travel_info) {
        this.travel_info = travel_info;
    }

    private TravelInfo travel_info;

}
