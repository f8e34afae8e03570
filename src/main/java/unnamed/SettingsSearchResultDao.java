/*
 * Suspending store for settings search results: insert one, look one up by its result id, or
 * delete those older than an instant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public interface SettingsSearchResultDao extends EventStore {
    Object deleteOlderThan(Instant instant, Continuation continuation);

    Object findByResultId(String resultId, Continuation continuation);

    Object insert(SettingsSearchResultEntity settingsSearchResultEntity, Continuation continuation);
}
