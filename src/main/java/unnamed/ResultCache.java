package unnamed;

/** The result cache binding of the query pipeline (DependencyFactory2 case 3). */
public final class ResultCache {
}
