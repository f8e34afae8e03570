/*
 * Declares two entry points: processing one search request, or processing a set of corpus items.
 */
package unnamed;

import java.util.Set;

public interface CorpusLifecycle {
    Object process(SearchRequest searchRequest);

    Object processAll(Set<CorpusItem> set);
}
