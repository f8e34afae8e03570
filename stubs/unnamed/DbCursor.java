// Stands in for androidx.sqlite's SQLiteStatement (Room's prepared statement): bind, step and get,
// handed on to android.database.sqlite. Row statements (SELECT, PRAGMA, WITH) run as a cursor whose
// arguments are bound with their own types; other statements run as a compiled SQLiteStatement.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class DbCursor implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;
    private boolean closed;

    DbCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.returnsRows = returnsRows(sql);
    }

    private static boolean returnsRows(String sql) {
        String head = sql.trim();
        while (head.startsWith("--") || head.startsWith("/*")) {
            int end = head.startsWith("--") ? head.indexOf('\n') : head.indexOf("*/");
            head = end < 0 ? "" : head.substring(end + (head.startsWith("--") ? 1 : 2)).trim();
        }
        String verb = head.substring(0, Math.min(6, head.length())).toUpperCase(Locale.ROOT);
        return verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindFloat(int index, float value) {
        bind(index, (double) value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.size(); i++) {
            Object value = arguments.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else {
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row; a statement without rows runs once and gives false. */
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    /** step under the name some callers use. */
    public boolean moveToNext() {
        return step();
    }

    /** Makes the statement ready to run again with the bindings it holds. */
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public void clearBindings() {
        checkOpen();
        arguments.clear();
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public String getString(int column) {
        return cursor().getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /**
     * Using a closed statement throws IllegalStateException in this stub, where androidx.sqlite
     * throws its own SQLiteException for misuse.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Statement is closed: " + sql);
        }
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
