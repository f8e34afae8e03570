package unnamed;

/** Handles a read's response: its result set when there is one, else its fallback; keeps the read's metrics. */
public final class ResultHandler {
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
