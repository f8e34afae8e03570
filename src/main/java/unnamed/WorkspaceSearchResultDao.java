package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

/**
 * Each method returns the coroutine result or a suspension marker, driven by the continuation.
 */
public interface WorkspaceSearchResultDao {
    Object deleteBefore(Instant instant, Continuation continuation);

    Object deleteByAccount(String accountName, Continuation continuation);

    Object findByAccount(String accountName, Continuation continuation);

    Object getAll(Continuation continuation);

    Object insert(GmailSearchResultEntity entity, Continuation continuation);
}
