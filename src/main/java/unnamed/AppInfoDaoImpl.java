/*
 * Implements AppInfoDao by passing each call, with the shared FlowWrapper database, to
 * RoomExecutor or RoomFlows as a small operation object chosen by an integer selector. The two
 * lookups call RoomExecutor.execute with flags (true, false), while deleteAll and insert use
 * (false, true). insertAll goes through executeDirect instead, and observeAll builds a Flow tied
 * to the "app_info" table name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class AppInfoDaoImpl implements AppInfoDao
{
    public final FlowWrapper database;
    public final InsertionAdapter insertAdapter;

    public AppInfoDaoImpl(final FlowWrapper database) {
        final SemicolonListCodec instance = SemicolonListCodec.INSTANCE;
        this.database = database;
        this.insertAdapter = new AppInfoInsertAdapter();
    }

    @Override
    public final Object findByTokenPrefix(final String tokenPrefix, final Continuation continuation) {
        // The lookups differ only in the selector passed to bvs, 16 for the token-prefix match and 17 for the fuzzy-match list.
        return RoomExecutor.execute(this.database, true, false, new AppInfoSearchQuery(tokenPrefix, 16), continuation);
    }

    @Override
    public final Object findAllForFuzzyMatch(final String s, final Continuation continuation) {
        return RoomExecutor.execute(this.database, true, false, new AppInfoSearchQuery(s, 17), continuation);
    }

    @Override
    public final Object insertAll(final List list, final Continuation continuation) {
        // Unlike insert, which uses the same DatabaseOperation class with selector 11 through
        // execute, insertAll uses selector 12 and executeDirect, and both hand this DAO to the
        // operation.
        return RoomExecutor.executeDirect(this.database, new DatabaseOperation(this, list, 12, null), continuation);
    }

    @Override
    public final Object deleteAll(final Continuation continuation) {
        // The same mapper class serves observeAll with selector 18, so the selector alone
        // separates the delete from the observed read.
        return RoomExecutor.execute(this.database, false, true, new ResultMapper2(17), continuation);
    }

    @Override
    public final Object insert(final List list, final Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DatabaseOperation(this, list, 11, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        return RoomFlows.create(this.database, new String[] { "app_info" }, new ResultMapper2(18));
    }
}
