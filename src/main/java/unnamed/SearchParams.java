package unnamed;

/** The account's search bindings (AccountComponent): account store, config, endpoint, options, scope, executors, clock. */
public final class SearchParams {
    public DependencyProvider2 accountStore;
    public DependencyProvider2 searchConfig;
    public DependencyProvider2 searchEndpoint;
    public DependencyProvider2 searchOptions;
    public DependencyProvider2 scopeProvider;
    public DependencyProvider2 scheduledExecutors;
    public DependencyProvider2 searchClock;
    public SearchParams(DependencyProvider2 accountStore, DependencyProvider2 searchConfig, DependencyProvider2 searchEndpoint, DependencyProvider2 searchOptions, DependencyProvider2 scopeProvider, DependencyProvider2 scheduledExecutors, DependencyProvider2 searchClock) {
        this.accountStore = accountStore;
        this.searchConfig = searchConfig;
        this.searchEndpoint = searchEndpoint;
        this.searchOptions = searchOptions;
        this.scopeProvider = scopeProvider;
        this.scheduledExecutors = scheduledExecutors;
        this.searchClock = searchClock;
    }
}
