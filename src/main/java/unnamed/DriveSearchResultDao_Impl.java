/*
 * Routes drive_search_result work through RoomExecutor. Reads (getAll, findById) pass true then
 * false as the two flags, and writes pass false then true. The upsert hands this DAO and the
 * entity to operation 20.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class DriveSearchResultDao_Impl implements DriveSearchResultDao {
    private final FlowWrapper database;
    public final UpsertAdapter upsertAdapter;

    @Override
    public final Object upsert(DriveSearchResultEntity driveSearchResultEntity, Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DatabaseOperation(this, driveSearchResultEntity, 20, null), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        return RoomExecutor.execute(this.database, true, false, new DaoQueryCallable(1), continuation);
    }

    @Override
    public final Object findById(String str, Continuation continuation) {
        return RoomExecutor.execute(this.database, true, false, new DatabaseCallable(str, 20), continuation);
    }

    @Override
    public final Object deleteByAccount(String str, Continuation continuation) {
        // DriveSearchQuery case 1 deletes every row for the account; case 0 below deletes rows
        // dated strictly before the instant.
        return RoomExecutor.execute(this.database, false, true, new DriveSearchQuery(str, 1), continuation);
    }

    @Override
    public final Object deleteBefore(Instant instant, Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DriveSearchQuery(instant, 0), continuation);
    }

    public DriveSearchResultDao_Impl(FlowWrapper database) {
        this.database = database;
        // Pairs a plain INSERT with an UPDATE keyed on resultId for the same entity type.
        this.upsertAdapter = new UpsertAdapter(new DriveSearchResultInsertAdapter(), new DriveSearchResultUpdateAdapter());
    }
}
