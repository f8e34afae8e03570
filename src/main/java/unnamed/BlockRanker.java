/*
 * Synchronous ranking contract over a query and a list of items.
 */
package unnamed;

import java.util.List;

public interface BlockRanker {
  void rank(SearchRequest query, List itemList);
}
