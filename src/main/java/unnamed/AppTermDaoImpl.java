/*
 * Implements AppTermDao on the shared FlowWrapper database through RoomExecutor. Reads run through
 * execute with true, false and single writes with false, true. insertAll instead uses
 * executeDirect with a DatabaseOperation that receives this DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class AppTermDaoImpl implements AppTermDao
{
    public final FlowWrapper database;
    public final InsertionAdapter insertAdapter;

    public AppTermDaoImpl(final FlowWrapper database) {
        this.database = database;
        this.insertAdapter = new AppTermInsertAdapter();
    }

    @Override
    public final Object findByPackages(final List list, final Continuation continuation) {
        // The IN list gets one placeholder per package name, with the count taken from
        // list.size(), and the same list is passed on for binding; for three names the count
        // passed is 3.
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM app_term WHERE pkg_name IN (");
        CursorUtils.appendPlaceholders(sb, list.size());
        sb.append(")");
        return RoomExecutor.execute(this.database, true, false, new DatabaseOperation(sb.toString(), list, 13, null), continuation);
    }

    @Override
    public final Object insertAll(final AppTerm[] array, final Continuation continuation) {
        return RoomExecutor.executeDirect(this.database, new DatabaseOperation(this, array, 14, null), continuation);
    }

    @Override
    public final Object deleteAll(final Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new ResultMapper2(19), continuation);
    }

    @Override
    public final Object insert(final AppTerm[] array, final Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DatabaseOperation(this, array, 15, null), continuation);
    }
}
