// Stands in for the account-data library's error when cached account data stays older than the
// caller allows after its retries; it carries the timestamps the data was judged by.
package unnamed;

public final class StaleAccountDataException extends Exception {
    public final boolean hasLastSyncTimestamp;
    public final long lastSyncTimestampMs;
    public final boolean hasLastInvalidateTimestamp;
    public final long lastInvalidateTimestampMs;
    public final long requestTimeMs;
    public final long maxAgeMs;

    public StaleAccountDataException(boolean hasLastSyncTimestamp, long lastSyncTimestampMs,
            boolean hasLastInvalidateTimestamp, long lastInvalidateTimestampMs, long requestTimeMs, long maxAgeMs) {
        super("Account data is stale");
        this.hasLastSyncTimestamp = hasLastSyncTimestamp;
        this.lastSyncTimestampMs = lastSyncTimestampMs;
        this.hasLastInvalidateTimestamp = hasLastInvalidateTimestamp;
        this.lastInvalidateTimestampMs = lastInvalidateTimestampMs;
        this.requestTimeMs = requestTimeMs;
        this.maxAgeMs = maxAgeMs;
    }
}
