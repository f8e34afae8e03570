package unnamed;

/**
 * A source of a list of values computed asynchronously (its FutureSource) and the executor that
 * the values are picked on; ChainedFutureTask takes one element of it by index.
 */
public final class SourceHolder {
    public final Object source;
    public final Object executor;

    public SourceHolder(FutureSource source, java.util.concurrent.Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
