package unnamed;

/** A contributed account listener: create starts its work and gives the future of it. */
public interface AccountObservableFactory {
    ListenableFuture create();
}
