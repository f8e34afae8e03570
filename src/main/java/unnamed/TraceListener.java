/*
 * Callback that receives one key and value for each event it is given.
 */
package unnamed;

public interface TraceListener {
    void onEvent(ExtraKey key, Object value);
}
