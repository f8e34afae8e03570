package unnamed;

/** Emits events from a content observer source through the sender supplier. */
public final class EventEmitter {
    public SwitchingProvider senderSupplier;
    public ContentObserverSource contextBroadcaster;
    public EventEmitter(SwitchingProvider senderSupplier, ContentObserverSource contextBroadcaster) {
        this.senderSupplier = senderSupplier;
        this.contextBroadcaster = contextBroadcaster;
    }
}
