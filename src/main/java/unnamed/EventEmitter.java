package unnamed;

// GENERATED-SKELETON
public final class EventEmitter {
    public SwitchingProvider senderSupplier;
    public ContentObserverSource contextBroadcaster;
    public EventEmitter(SwitchingProvider senderSupplier, ContentObserverSource contextBroadcaster) { /*ctor(SwitchingProvider,ContentObserverSource)*/
        this.senderSupplier = senderSupplier;
        this.contextBroadcaster = contextBroadcaster;
    }
}
