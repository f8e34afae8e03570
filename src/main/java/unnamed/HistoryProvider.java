package unnamed;

import java.util.List;

/**
 * Records queries and returns the most recent entries, up to a limit.
 */
public interface HistoryProvider {

    Object recordEntry(String query, Resumable continuation);

    List latestEntries(int limit);
}
