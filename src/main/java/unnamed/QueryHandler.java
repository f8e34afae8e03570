package unnamed;

/** A named query handler: its query spec and the provider it resolves lazily. */
public final class QueryHandler {
    public String name;
    public QuerySpec querySpec;
    public SafeUtils safeUtils;
    public DependencyProvider2 providerA;
    public QueryHandler(String name, QuerySpec querySpec, SafeUtils safeUtils, DependencyProvider2 providerA) {
        this.name = name;
        this.querySpec = querySpec;
        this.safeUtils = safeUtils;
        this.providerA = providerA;
    }
}
