package unnamed;

import j$.time.Instant;

public interface SettingsSearchResultDao {
    /**
     * Removal of rows older than the given instant.
     */
    Object deleteOlderThan(Instant instant, Continuation continuation);

    Object findByResultId(String resultId, Continuation continuation);

    Object insert(SettingsSearchResultEntity settingsSearchResultEntity, Continuation continuation);
}
