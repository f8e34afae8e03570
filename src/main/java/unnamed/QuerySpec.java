package unnamed;

/** The query spec binding (QueryProvider) a QueryHandler takes (DependencyFactory case 16). */
public final class QuerySpec {
}
