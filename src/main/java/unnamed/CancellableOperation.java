package unnamed;

/** An operation that can be stopped before it is done. */
public interface CancellableOperation extends Operation {
    void cancel();
}
