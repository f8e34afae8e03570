package unnamed;

/** A retry config constant (RetryConfig kind 14, FallbackRetryConfig kind 15). */
public final class IndexedLambda {
    public int kind;
    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
