// Stands in for the tiktok SQLite library's query result as a closing future: the cursor of a
// query run on an executor, to be closed once it was read.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class DbFlow {
    final ListenableFuture<Cursor> cursor;

    DbFlow(ListenableFuture<Cursor> cursor) {
        this.cursor = cursor;
    }

    public static DbFlow query(SQLiteDatabase database, SqlStatement statement, Executor executor) {
        SettableResult<Cursor> result = SettableResult.create();
        executor.execute(() -> {
            try {
                result.set(database.rawQuery(statement.sql, statement.selectionArgs()));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return new DbFlow(result);
    }
}
