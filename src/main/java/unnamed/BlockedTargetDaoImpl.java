package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs blocked_target queries.
 */
public final class BlockedTargetDaoImpl implements BlockedTargetDao
{
    private final bvx database;
    public final bux insertAdapter;

    public BlockedTargetDaoImpl(final bvx database) {
        this.database = database;
        this.insertAdapter = new BlockedTargetInsertAdapter();
    }

    @Override
    public final Object findByDocId(final String s, final Continuation continuation) {
        // The boolean flags are the reverse of the app_info lookups: false, true instead of true,
        // false.
        return brm.h(this.database, false, true, new bvs(s, 18), continuation);
    }

    @Override
    public final Object insert(final BlockedTargetEntity blockedTargetEntity, final Continuation continuation) {
        return brm.h(this.database, false, true, new DatabaseOperation(this, blockedTargetEntity, 16, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        // Emits again when blocked_target changes.
        return bod.f(this.database, new String[] { "blocked_target" }, new zb(20));
    }
}
