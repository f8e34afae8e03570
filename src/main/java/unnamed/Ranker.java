package unnamed;

/** The contacts fetcher's ranking dependency: scores contacts from their call and message history. */
public interface Ranker {
}
