/*
 * Suspending access to search_usage: read the stored usage, or insert one entity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchUsageDao {
    Object getSearchUsage(Continuation continuation);

    Object insert(SearchUsageEntity searchUsageEntity, Continuation continuation);
}
