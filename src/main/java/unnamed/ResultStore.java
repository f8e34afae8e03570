package unnamed;

/** The result store binding of the query pipeline (DependencyFactory2 case 3). */
public final class ResultStore {
}
