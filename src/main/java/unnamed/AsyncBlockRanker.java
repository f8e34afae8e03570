/*
 * Suspending ranking contract: takes a query, an item list and a Kotlin continuation.
 */
package unnamed;

import java.util.List;

public interface AsyncBlockRanker {
  Object rankAsync(SearchRequest query, List itemList, kotlin.coroutines.Continuation continuation);
}
