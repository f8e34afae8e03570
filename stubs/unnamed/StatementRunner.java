// Stands in for the statement bodies of WorkManager's generated WorkSpecDao/WorkTagDao (Room): each
// runs one SQL statement whose single placeholder takes a work spec id.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class StatementRunner {
    private StatementRunner() {
    }

    /** Runs a statement that returns nothing. */
    public static Object executeStatement(String sql, String id, DbConnection connection) {
        DbCursor statement = connection.prepare(sql);
        try {
            statement.bindString(1, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /** Runs an update and gives the number of rows it changed. */
    public static Object executeForCount(String sql, String id, DbConnection connection) {
        SQLiteStatement statement = connection.database.compileStatement(sql);
        try {
            statement.bindString(1, id);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Gives the first column of the first row as a boolean (false when there is no row). */
    public static Object readFirstRow(String sql, String id, DbConnection connection) {
        DbCursor statement = connection.prepare(sql);
        try {
            statement.bindString(1, id);
            return statement.step() && statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
    }

    /** Gives the first column of every row. */
    public static Object collectRows(String sql, String id, DbConnection connection) {
        DbCursor statement = connection.prepare(sql);
        try {
            statement.bindString(1, id);
            List<String> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(statement.getString(0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
