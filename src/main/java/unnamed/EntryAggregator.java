/*
 * Contract for turning a search request into a map of aggregated entries.
 */
package unnamed;

import java.util.Map;

public interface EntryAggregator {
  Map aggregate(SearchRequest searchRequest);
}
