package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import java.util.Set;

/**
 * Search data source; methods taking a Continuation are suspending.
 */
public interface SearchRepository {
   Object handleDelete(ItemId request, Continuation continuation) throws SearchException;

   Object handleUpdate(CorpusEvent request, Continuation continuation);

   Object initialize(Continuation continuation);

   Object loadItems(List items, int count, Integer userId, Continuation continuation);

   Flow observeCorpora(Set queries);

   /**
    * Timeout in milliseconds bounds the returned fetch flow.
    */
   Flow observeResults(SearchRequest request, Set api, long timeoutMs);

   Object reportUsage(ItemId request, String sessionId, Continuation completion) throws SearchException;

   Object refresh(Continuation continuation);
}
