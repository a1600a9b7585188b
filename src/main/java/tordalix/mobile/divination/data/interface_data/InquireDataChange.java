/*
 * Callback with a no-argument update that carries no data.
 */
package tordalix.mobile.divination.data.interface_data;

public interface InquireDataChange {
    void update();
}
