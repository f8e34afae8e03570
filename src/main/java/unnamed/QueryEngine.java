package unnamed;

/** The query engine binding (QueryModule) the query controller and pipeline run queries through. */
public final class QueryEngine {
}
