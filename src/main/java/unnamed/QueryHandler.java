package unnamed;

// GENERATED-SKELETON
public final class QueryHandler {
    public String name;
    public QuerySpec querySpec;
    public SafeUtils safeUtils;
    public DependencyProvider2 providerA;
    public QueryHandler(String name, QuerySpec querySpec, SafeUtils safeUtils, DependencyProvider2 providerA) { /*ctor(String,QuerySpec,SafeUtils,DependencyProvider2)*/
        this.name = name;
        this.querySpec = querySpec;
        this.safeUtils = safeUtils;
        this.providerA = providerA;
    }
}
