package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the data-download library's record of how each group download ended: a failure, or
 * none when it succeeded.
 */
public final class DownloadCompletionTracker {
    public final Map<String, FlagProvider> outcomes = new ConcurrentHashMap<>();

    /** Records the download of key as done, with its failure if any. */
    public ListenableFuture a(String key, FlagProvider failure, FlagProvider options) {
        outcomes.put(key, failure);
        return ImmediateFutures.NULL_FUTURE;
    }
}
