package unnamed;

/** A keyed store read asynchronously. */
public interface Store {
    ListenableFuture read(Object key);
}
