package unnamed;

import java.util.concurrent.Executor;

/**
 * ProviderFactory3 case 8's object: a provider, kept unresolved, with the executor that goes with
 * it. Nothing in the code reads it, so it only holds the two.
 */
public final class ProviderExecutorPair {
    public final DependencyProvider2 provider;
    public final Executor executor;

    public ProviderExecutorPair(DependencyProvider2 provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
