/*
 * Contract for a search result store, written as Kotlin suspend functions seen from Java: each
 * takes a Continuation and returns Object, which is either the result or the suspension marker.
 * Two methods instead return flows, one observing corpora and one observing results for a request
 * with a timeout in milliseconds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import java.util.Set;

public interface SearchRepository {
   Object handleDelete(ItemId request, Continuation<? super Boolean> continuation) throws SearchException;

   Object handleUpdate(CorpusEvent request, Continuation<? super Unit> continuation);

   Object initialize(Continuation<? super Unit> continuation);

   Object loadItems(List<ItemId> items, int count, Integer userId, Continuation<? super List<SearchResultItem>> continuation);

   Flow observeCorpora(Set queries);

   Flow<CorpusFetcherSchedulerResult> observeResults(SearchRequest request, Set<CorpusType> api, long timeoutMs);

   Object reportUsage(ItemId request, String sessionId, Continuation<? super Unit> completion) throws SearchException;

   Object refresh(Continuation continuation);
}
