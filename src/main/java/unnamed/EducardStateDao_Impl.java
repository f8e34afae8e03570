/*
 * Implements the educard DAO by handing callables to RoomExecutor on one shared database. The
 * upsert passes a DaoWrapperCallable of kind 1 that writes through this class's insertionAdapter,
 * and the lookup wraps the name in a DriveSearchQuery of index 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EducardStateDao_Impl implements EducardStateDao {
    private final FlowWrapper database;
    /**
     * Public because DaoWrapperCallable reads it directly.
     */
    public final InsertionAdapter insertionAdapter;

    public EducardStateDao_Impl(FlowWrapper roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EducardStateEntityInsertionAdapter();
    }

    @Override // unnamed.EducardStateDao
    public final Object upsertEducardState(final EducardStateEntity educard, Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DaoWrapperCallable(this, educard, 1), continuation);
    }

    @Override // unnamed.EducardStateDao
    public final Object getEducardState(String str, Continuation continuation) {
        DriveSearchQuery quartzQuery = new DriveSearchQuery(str, 2);
        return RoomExecutor.execute(this.database, true, false, quartzQuery, continuation);
    }
}
