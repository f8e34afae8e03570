package unnamed;

/** The store binding the store repositories take (DependencyFactory cases 12-14). */
public final class StoreProvider {
}
