package unnamed;

/** An item of the ring buffer queue: its payload and whether a consumer blocks on it. */
public final class QueueItem {
    public final Object payload;
    public final boolean blocking;

    public QueueItem(Object payload, boolean blocking) {
        this.payload = payload;
        this.blocking = blocking;
    }
}
