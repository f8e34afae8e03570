package unnamed;

/**
 * Stored flag state read and updated through futures (FlagSyncManager keeps it in its task
 * client's store).
 */
public interface Config {
    ListenableFuture fetchFlags();

    /** The stored value read before the flags are used (absent when none is stored). */
    ListenableFuture loadFlags();

    /** The value stored under the key (absent when none is stored). */
    ListenableFuture getFlag(String key);

    ListenableFuture refreshFlags();

    ListenableFuture commitFlag(RawUsageStat message);
}
