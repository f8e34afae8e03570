// Stands in for the phenotype client's state of one config package: how it gets the account to
// commit under and the writer, the set of packages with pending commits, the fetch to run when the
// stored configuration is old, and the executor for it.
package unnamed;

import java.util.function.Supplier;

public final class ConfigState {
    public final String packageName;
    public final Supplier accountProvider;
    public final Supplier writerProvider;
    public final ServiceContainer pending;
    public final AsyncCallable fetcher;
    public final ListeningExecutor backgroundExecutor;
    public final Object callback;

    public ConfigState(String packageName, Supplier accountProvider, Supplier writerProvider, ServiceContainer pending,
            AsyncCallable fetcher, ListeningExecutor backgroundExecutor, Object callback) {
        this.packageName = packageName;
        this.accountProvider = accountProvider;
        this.writerProvider = writerProvider;
        this.pending = pending;
        this.fetcher = fetcher;
        this.backgroundExecutor = backgroundExecutor;
        this.callback = callback;
    }
}
