package unnamed;

/**
 * The providers of the global AppSearch sessions a query opens: primary for the personal profile,
 * alternate for enterprise (work profile) queries.
 */
public final class ClientFactories {
    public final DependencyProvider2 primary;
    public final DependencyProvider2 alternate;

    public ClientFactories(DependencyProvider2 primary, DependencyProvider2 alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }
}
