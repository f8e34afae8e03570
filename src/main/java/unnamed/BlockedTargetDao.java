/*
 * Deletes a blocked target by document id, inserts one entity, and observes all blocked-target
 * rows as a Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BlockedTargetDao {
    Object delete(String docId, Continuation completion);
    Object insert(BlockedTargetEntity entity, Continuation completion);
    Flow observeAll();
}
