package unnamed;

/** The search client binding a TimedSearchClient times (ServiceFactory2 variant 1). */
public final class SearchClient {
}
