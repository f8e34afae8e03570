// Stands in for Room's RoomDatabase, the base of the generated *_Impl databases. It opens the
// database file through android.database.sqlite, creates or migrates the schema with the database's
// OpenHelperFactory, and runs the DAOs' statements on one database thread (RoomExecutor, RoomFlows).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class FlowWrapper {
    private static final int IDENTITY_ROW = 42;

    private RoomDatabaseBuilder configuration;
    private List<DatabaseMigration> migrations;
    private OpenHelperFactory openHelper;
    private InvalidationTracker invalidationTracker;
    private ExecutorService executor;
    private CoroutineDispatcher queryDispatcher;
    private SQLiteDatabase sqlite;
    private DbConnection connection;

    public FlowWrapper() {
    }

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract OpenHelperFactory createOpenHelper();

    /** For each DAO class, the type converter classes it needs. */
    protected abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations();

    final void init(RoomDatabaseBuilder configuration) {
        // Any type converter that a DAO requires makes this stub throw, whatever the configuration
        // holds, unlike Room's RoomDatabase, which throws only for a converter that is missing
        // from the builder's type converters.
        for (Object entry : getRequiredTypeConverters().entrySet()) {
            List converters = (List) ((Map.Entry) entry).getValue();
            if (!converters.isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + converters.get(0)
                        + ") for " + ((Map.Entry) entry).getKey() + " is missing in the database configuration.");
            }
        }
        // Likewise, any required auto migration spec throws here, while Room accepts a spec that
        // the builder supplies.
        Set specs = getRequiredAutoMigrationSpecs();
        if (!specs.isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + specs.iterator().next()
                    + ") is missing in the database configuration.");
        }
        this.configuration = configuration;
        this.migrations = new ArrayList<>(configuration.migrations);
        for (Object migration : getAutoMigrations()) {
            migrations.add((DatabaseMigration) migration);
        }
        this.openHelper = createOpenHelper();
        this.invalidationTracker = createInvalidationTracker();
        String threadName = "room-" + (configuration.name == null ? "memory" : configuration.name);
        // This stub runs statements on a single daemon thread that it makes itself, unlike Room,
        // which runs queries on the configuration's query executor.
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        });
        this.queryDispatcher = ExecutorsKt.from(executor);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Where RoomExecutor and RoomFlows run the statements: the database's own thread. */
    public final CoroutineDispatcher getQueryDispatcher() {
        return queryDispatcher;
    }

    /** Called by the open helper on every open: sets up the tracking of writes. */
    public void onOpenInternal(DbConnection connection) {
        invalidationTracker.internalInit(connection);
    }

    /** Opens the database on first use, creating or migrating its schema. */
    final synchronized DbConnection connection() {
        if (connection == null) {
            if (configuration.name == null) {
                sqlite = SQLiteDatabase.create(null);
            } else {
                File file = new File(configuration.name);
                if (!file.isAbsolute()) {
                    file = configuration.context.getDatabasePath(configuration.name);
                }
                file.getParentFile().mkdirs();
                sqlite = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            DbConnection opened = new DbConnection(sqlite);
            try {
                open(opened);
            } catch (RuntimeException e) {
                sqlite.close();
                sqlite = null;
                throw e;
            }
            connection = opened;
        }
        return connection;
    }

    private void open(DbConnection connection) {
        int version = sqlite.getVersion();
        int target = openHelper.version;
        sqlite.beginTransaction();
        try {
            if (version == 0) {
                create(connection);
            } else if (version != target) {
                List<DatabaseMigration> path = migrationPath(version, target);
                if (path != null) {
                    openHelper.onPreMigrate(connection);
                    SqlDatabase database = new SqlDatabase(sqlite);
                    for (DatabaseMigration migration : path) {
                        migration.migrate(database);
                    }
                    ValidationResult result = openHelper.validateMigration(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    openHelper.onPostMigrate();
                    writeIdentity(connection);
                } else if (version > target ? configuration.allowDestructiveDowngrade || !configuration.requireMigration
                        : !configuration.requireMigration) {
                    openHelper.dropAllTables(connection);
                    create(connection);
                } else {
                    throw new IllegalStateException("A migration from " + version + " to " + target
                            + " was required but not found. Please provide the necessary Migration path.");
                }
            }
            sqlite.setVersion(target);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        checkIdentity(connection);
        openHelper.onOpen(connection);
    }

    /**
     * Unlike Room's open helper, which writes the identity hash while it creates the tables,
     * creation here leaves room_master_table out. checkIdentity then validates the new schema and
     * writes the hash after the version transaction has committed.
     */
    private void create(DbConnection connection) {
        openHelper.createAllTables(connection);
        openHelper.onCreate();
    }

    /** Steps from version to target, each step going as far toward target as one migration can. */
    private List<DatabaseMigration> migrationPath(int version, int target) {
        List<DatabaseMigration> path = new ArrayList<>();
        boolean upgrade = target > version;
        int current = version;
        while (current != target) {
            DatabaseMigration best = null;
            for (DatabaseMigration migration : migrations) {
                int end = migration.toVersion;
                boolean towardTarget = upgrade ? end > current && end <= target : end < current && end >= target;
                if (migration.fromVersion == current && towardTarget
                        && (best == null || (upgrade ? end > best.toVersion : end < best.toVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.toVersion;
        }
        return path;
    }

    private void checkIdentity(DbConnection connection) {
        String identity = null;
        boolean hasMasterTable;
        DbCursor tables = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?");
        try {
            tables.bindString(1, "table");
            tables.bindString(2, "room_master_table");
            hasMasterTable = tables.step();
        } finally {
            tables.close();
        }
        if (hasMasterTable) {
            DbCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?");
            try {
                statement.bindLong(1, IDENTITY_ROW);
                if (statement.step()) {
                    identity = statement.getString(0);
                }
            } finally {
                statement.close();
            }
            if (!openHelper.identityHash.equals(identity) && !openHelper.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: "
                        + openHelper.identityHash + ", found: " + identity);
            }
        } else {
            // A database made elsewhere: its schema must be the expected one before it is used.
            ValidationResult result = openHelper.validateMigration(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(connection);
        }
    }

    private void writeIdentity(DbConnection connection) {
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DbCursor statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            statement.bindLong(1, IDENTITY_ROW);
            statement.bindString(2, openHelper.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs a DAO's statements on the database thread; writes outside a transaction tell the tracker. */
    final Object run(boolean isReadOnly, boolean inTransaction, Function1 block) {
        DbConnection connection = connection();
        if (inTransaction) {
            beginTransaction();
            try {
                Object result = block.invoke(connection);
                setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }
        Object result = block.invoke(connection);
        if (!isReadOnly && !sqlite.inTransaction()) {
            invalidationTracker.refresh(connection);
        }
        return result;
    }

    final void beginTransaction() {
        connection();
        sqlite.beginTransaction();
    }

    final void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    /** Ends a transaction; once the outermost one has ended, its writes reach the observers. */
    final void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            invalidationTracker.refresh(connection);
        }
    }

    public void close() {
        executor.shutdown();
        synchronized (this) {
            if (sqlite != null) {
                sqlite.close();
                sqlite = null;
                connection = null;
            }
        }
    }
}
