/*
 * Runs search_usage reads and inserts through RoomExecutor on the given database. Each operation
 * is wrapped in a callable and resumes the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SearchUsageDaoImpl implements SearchUsageDao {
    private final FlowWrapper database;
    public final InsertionAdapter insertAdapter = new SearchUsageInsertAdapter();

    public SearchUsageDaoImpl(FlowWrapper database) {
        this.database = database;
    }

    @Override 
    public final Object insert(SearchUsageEntity searchUsageEntity, Continuation continuation) {
        // Passes false, true, the reverse of the flags getSearchUsage passes; the callable gets
        // this DAO and the entity.
        return RoomExecutor.execute(this.database, false, true, new DaoWrapperCallable(this, searchUsageEntity, 4), continuation);
    }

    @Override 
    public final Object getSearchUsage(Continuation continuation) {
        DaoQueryCallable callable = new DaoQueryCallable(5);
        return RoomExecutor.execute(this.database, true, false, callable, continuation);
    }
}
