// Stands in for the backoff policy of the gRPC retrying interceptor (DelegatingInterceptor): how many
// attempts a call gets and how long to wait before each retry (exponential).
package unnamed;

public final class PolicyHandler {
    private final int kind;

    public PolicyHandler(int kind) {
        this.kind = kind;
    }

    /** Attempts in all, the first one included. */
    public int maxAttempts() {
        return 3;
    }

    /** Delay before retry number {@code retry} (1 = the first retry). */
    public long delayMillis(int retry) {
        return 1000L << Math.max(0, retry - 1);
    }
}
