package unnamed;

/**
 * What a corpus fetcher's flow emits: ResultsLoaded for an intermediate set of results, EmptyFlow
 * for the final one (with the raw API latency and the search status).
 */
public interface FetchResult {
}
