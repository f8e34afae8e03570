/*
 * Implements BlockedTargetDao over the shared FlowWrapper database. delete and insert run through
 * RoomExecutor.execute with DatabaseCallable or DatabaseOperation, and observeAll returns a Flow
 * over the blocked_target table mapped by ResultMapper2(20).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BlockedTargetDaoImpl implements BlockedTargetDao
{
    private final FlowWrapper database;
    public final InsertionAdapter insertAdapter;

    public BlockedTargetDaoImpl(final FlowWrapper database) {
        this.database = database;
        this.insertAdapter = new BlockedTargetInsertAdapter();
    }

    @Override
    public final Object delete(final String s, final Continuation continuation) {
        // Only the docId string is given to the callable, and selector 18 chooses its operation.
        return RoomExecutor.execute(this.database, false, true, new DatabaseCallable(s, 18), continuation);
    }

    @Override
    public final Object insert(final BlockedTargetEntity blockedTargetEntity, final Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DatabaseOperation(this, blockedTargetEntity, 16, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        return RoomFlows.create(this.database, new String[] { "blocked_target" }, new ResultMapper2(20));
    }
}
