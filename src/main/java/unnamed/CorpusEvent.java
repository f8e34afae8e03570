package unnamed;

/**
 * An event of the search session (query launched, result selected, dismissed, long-pressed, session
 * started, resumed or abandoned) that the repository hands to each corpus fetcher.
 */
public interface CorpusEvent {
}
