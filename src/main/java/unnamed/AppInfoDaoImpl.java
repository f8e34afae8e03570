package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Runs app_info queries against the database.
 */
public final class AppInfoDaoImpl implements AppInfoDao
{
    public final bvx database;
    public final bux insertAdapter;

    public AppInfoDaoImpl(final bvx database) {
        final int instance = SemicolonListCodec.INSTANCE;
        this.database = database;
        this.insertAdapter = new AppInfoInsertAdapter();
    }

    @Override
    public final Object findByPackage(final String s, final Continuation continuation) {
        // The lookups differ only in the selector passed to bvs, 16 for package and 17 for title.
        return brm.h(this.database, true, false, new bvs(s, 16), continuation);
    }

    @Override
    public final Object findByTitle(final String s, final Continuation continuation) {
        return brm.h(this.database, true, false, new bvs(s, 17), continuation);
    }

    @Override
    public final Object insertAll(final List list, final Continuation continuation) {
        return brm.g(this.database, new DatabaseOperation(this, list, 12, null), continuation);
    }

    @Override
    public final Flow observeAll() {
        // Emits again when the app_info table changes.
        return bod.f(this.database, new String[] { "app_info" }, new zb(18));
    }
}
