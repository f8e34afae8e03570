package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class WorkspaceSearchResultDaoImpl implements WorkspaceSearchResultDao {
    private final FlowWrapper database;
    public final AnimationOrAnimator adapters;

    /**
     * All calls run through the given database.
     */
    public WorkspaceSearchResultDaoImpl(FlowWrapper flowWrapper) {
        this.database = flowWrapper;
        // Holds the insert and update adapters that write to gmail_search_result.
        this.adapters = new AnimationOrAnimator((Object) new GmailSearchResultInsertAdapter(), (Object) new GmailSearchResultUpdateAdapter(), (char[]) null);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        IdFormatter query = new IdFormatter(2);
        // The flags mark getAll as a read that runs without a write transaction.
        return CoroutineRoom.execute(this.database, true, false, query, continuation);
    }

    @Override
    public final Object findByAccount(String accountName, Continuation continuation) {
        DriveSearchQuery query = new DriveSearchQuery(accountName, 5);
        return CoroutineRoom.execute(this.database, true, false, query, continuation);
    }

    @Override
    public final Object deleteByAccount(String accountName, Continuation continuation) {
        DriveSearchQuery query = new DriveSearchQuery(accountName, 4);
        // Deletes run as writes inside a transaction, unlike the reads above.
        return CoroutineRoom.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object deleteBefore(Instant instant, Continuation continuation) {
        DriveSearchQuery query = new DriveSearchQuery(instant, 3);
        return CoroutineRoom.execute(this.database, false, true, query, continuation);
    }

    @Override
    public final Object insert(GmailSearchResultEntity entity, Continuation continuation) {
        // The helper is handed this DAO so it can use its adapters to write the entity.
        WriteCallable callable = new WriteCallable(this, entity, 2);
        return CoroutineRoom.execute(this.database, false, true, callable, continuation);
    }
}
