package unnamed;

/** How relevant a fetcher judges one of its results to the query. */
public enum Relevance {
    LOW,
    MEDIUM,
    HIGH
}
