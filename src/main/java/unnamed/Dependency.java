package unnamed;

/** The dependency DelegatingSupplier kind 10 fetches for its side effects before giving an EmptyHolder. */
public final class Dependency {
}
