package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class AppTermDaoImpl implements AppTermDao
{
    public final bvx database;
    public final bux insertAdapter;

    public AppTermDaoImpl(final bvx database) {
        this.database = database;
        this.insertAdapter = new AppTermInsertAdapter();
    }

    /**
     * Builds one placeholder per package name. An empty list produces "IN ()".
     */
    @Override
    public final Object findByPackages(final List list, final Continuation continuation) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM app_term WHERE pkg_name IN (");
        pg.g(sb, list.size());
        sb.append(")");
        return brm.h(this.database, true, false, new DatabaseOperation(sb.toString(), list, 13, null), continuation);
    }

    @Override
    public final Object insertAll(final AppTerm[] array, final Continuation continuation) {
        // Inserts the whole array in a single database call.
        return brm.g(this.database, new DatabaseOperation(this, array, 14, null), continuation);
    }
}
