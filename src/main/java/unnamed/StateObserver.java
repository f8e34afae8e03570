package unnamed;

/** Told when the account requirement state changed; the future completes when it handled it. */
public interface StateObserver {
    ListenableFuture notifyChanged();
}
