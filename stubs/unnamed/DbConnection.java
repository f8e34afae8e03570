// Stands in for androidx.sqlite's SQLiteConnection, the connection Room's generated code prepares
// statements on; handed on to an android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    final SQLiteDatabase database;

    DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbCursor prepare(String sql) {
        return new DbCursor(database, sql);
    }
}
