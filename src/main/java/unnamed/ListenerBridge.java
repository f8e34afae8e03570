package unnamed;

// GENERATED-SKELETON
public final class ListenerBridge {
    public TagStoreObserver observer;
    public ListenerBridge(TagStoreObserver observer) { /*ctor(TagStoreObserver)*/
        this.observer = observer;
    }
}
