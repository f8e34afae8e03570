// Stands in for the performance library's lifeboat: the metric transmitter whose name goes with a
// snapshot broadcast, and the context the broadcast is sent from (MultiTask kind 12).
package unnamed;

public final class TransmitterBroadcaster {
    public final Object transmitter;
    public final Object context;

    public TransmitterBroadcaster(Object transmitter, android.content.Context context) {
        this.transmitter = transmitter;
        this.context = context;
    }
}
