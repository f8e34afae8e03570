/*
 * Implements the workspace search result DAO over a database wrapper. Every method wraps a query
 * object and passes it with the continuation to RoomExecutor.execute. Reads use the flags true,
 * false and writes use false, true. Inserts go through DaoWrapperCallable, which receives this
 * DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class WorkspaceSearchResultDaoImpl implements WorkspaceSearchResultDao {
    private final FlowWrapper database;
    public final UpsertAdapter adapters;

    public WorkspaceSearchResultDaoImpl(FlowWrapper flowWrapper) {
        this.database = flowWrapper;
        // Holds the gmail_search_result insert and update adapters together in one UpsertAdapter.
        // The field is public, and insert passes this DAO to DaoWrapperCallable.
        this.adapters = new UpsertAdapter(new GmailSearchResultInsertAdapter(), new GmailSearchResultUpdateAdapter());
    }

    @Override
    public final Object getAll(Continuation continuation) {
        DaoQueryCallable query = new DaoQueryCallable(2);
        return RoomExecutor.execute(this.database, true, false, query, continuation);
    }

    @Override
    public final Object findById(String resultId, Continuation continuation) {
        // findById, deleteByAccount and deleteBefore share DriveSearchQuery and are told apart by
        // the selectors 5, 4 and 3.
        DriveSearchQuery query = new DriveSearchQuery(resultId, 5);
        return RoomExecutor.execute(this.database, true, false, query, continuation);
    }

    @Override
    public final Object deleteByAccount(String accountName, Continuation continuation) {
        DriveSearchQuery query = new DriveSearchQuery(accountName, 4);
        return RoomExecutor.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object deleteBefore(Instant instant, Continuation continuation) {
        DriveSearchQuery query = new DriveSearchQuery(instant, 3);
        return RoomExecutor.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object insert(GmailSearchResultEntity entity, Continuation continuation) {
        DaoWrapperCallable callable = new DaoWrapperCallable(this, entity, 2);
        return RoomExecutor.execute(this.database, false, true, callable, continuation);
    }
}
