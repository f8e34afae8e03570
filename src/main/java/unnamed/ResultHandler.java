package unnamed;

/**
 * The cache client's response handling (ResultMapper 17 hands its CacheClient to TaskFunction 7/9 as
 * this): a read's result set when there is one, else its fallback; keeps the read's metrics. The
 * read itself is the concrete client's.
 */
public abstract class ResultHandler implements CacheClient {
    public final ResultMetrics metrics = new ResultMetrics();
    public final FlagProvider fallback;

    public ResultHandler(FlagProvider fallback) {
        this.fallback = fallback;
    }

    public static boolean hasResult(ResponseHolder holder) {
        return holder != null && holder.results != null;
    }

    public FlagProvider fallbackResult() {
        return fallback;
    }
}
