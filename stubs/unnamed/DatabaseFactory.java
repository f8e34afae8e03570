// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: helpers over the platform's
// SQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class DatabaseFactory {
    public DatabaseHandle create(DatabaseOptions options) {
        StorageMode callback = (StorageMode) options.storageMode;
        String name = options.name;
        if (options.useNoBackupDirectory && name != null && !new File(name).isAbsolute()) {
            name = new File(options.context.getNoBackupFilesDir(), name).getPath();
        }
        // Only onCreate and onUpgrade reach the callback in this stub, and allowDataLossOnRecovery
        // is never read, unlike androidx.sqlite, which also passes onConfigure, onOpen and
        // onDowngrade to its callback and can delete and reopen a database that fails to open.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(options.context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqlDatabase(db), oldVersion, newVersion);
            }
        };
        return new DatabaseHandle() {
            @Override
            public SqlDatabase getSession() {
                return new SqlDatabase(helper.getWritableDatabase());
            }

            @Override
            public String getName() {
                return helper.getDatabaseName();
            }

            @Override
            public void close() {
                helper.close();
            }

            @Override
            public void setEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
        };
    }
}
