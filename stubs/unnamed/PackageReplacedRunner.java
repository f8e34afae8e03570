// Stands in for the app framework's start-up runner after a package update: the logger it reports
// failures to, the version code it runs for, its executor and the database that records which
// start-up listeners succeeded at which version.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class PackageReplacedRunner {
    /** The runner's database as the runner's queries use it. */
    public interface Database {
        DbFlow query(SqlStatement statement);
    }

    public final FluentLogger logger;
    public final long versionCode;
    public final Executor executor;
    private final SQLiteDatabase database;

    public PackageReplacedRunner(FluentLogger logger, long versionCode, Executor executor, SQLiteDatabase database) {
        this.logger = logger;
        this.versionCode = versionCode;
        this.executor = executor;
        this.database = database;
    }

    public Database database() {
        return statement -> DbFlow.query(database, statement, executor);
    }
}
