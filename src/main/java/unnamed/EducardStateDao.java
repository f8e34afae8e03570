/*
 * Suspending lookup and upsert of a card's dismissal state, keyed by card name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EducardStateDao {
    Object getEducardState(String educardName, Continuation continuation);

    Object upsertEducardState(EducardStateEntity educardStateEntity, Continuation continuation);
}
