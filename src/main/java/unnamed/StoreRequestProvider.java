package unnamed;

/** The store request binding DependencyFactory case 13 fetches before building a StoreRepository. */
public final class StoreRequestProvider {
}
