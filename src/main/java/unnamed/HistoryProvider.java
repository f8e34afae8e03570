/*
 * Contract for recording a query through a suspend call and reading back recent entries up to a
 * limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface HistoryProvider {

    Object recordEntry(String query, Continuation continuation);

    List<String> latestEntries(int limit);
}
