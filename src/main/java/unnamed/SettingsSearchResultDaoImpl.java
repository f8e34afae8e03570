/*
 * Runs writes and lookups of settings search results on the given database, each resuming the
 * caller's continuation. upsertAdapter pairs the insert and update adapters for the same table.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class SettingsSearchResultDaoImpl implements SettingsSearchResultDao {
    public final FlowWrapper database;
    public final UpsertAdapter upsertAdapter = new UpsertAdapter(new SettingsSearchResultInsertAdapter(), new SettingsSearchResultUpdateAdapter());

    public SettingsSearchResultDaoImpl(FlowWrapper database) {
        this.database = database;
    }

    @Override
    public final Object insert(SettingsSearchResultEntity settingsSearchResultEntity, Continuation continuation) {
        // The only call here that runs a suspending block in one transaction.
        return RoomExecutor.executeDirect(this.database, new DaoWrapperCallable(this, settingsSearchResultEntity, 6), continuation);
    }

    @Override
    public final Object deleteOlderThan(Instant instant, Continuation continuation) {
        // Uses the same flags as SearchUsageDaoImpl.insert, while findByResultId below uses those
        // of getSearchUsage. Both queries pass their argument and a numeric code to
        // DriveSearchQuery.
        return RoomExecutor.execute(this.database, false, true, new DriveSearchQuery(instant, 6), continuation);
    }

    @Override
    public final Object findByResultId(String resultId, Continuation continuation) {
        return RoomExecutor.execute(this.database, true, false, new DriveSearchQuery(resultId, 7), continuation);
    }
}
