// Stands in for the content-resolver library's read-only row over a Cursor (a Kotlin value class)
// under the name CursorWrapper: the row's cursor and the static forms of its column reads.
package unnamed;

import android.database.Cursor;

import java.time.Instant;

public final class CursorWrapper {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    /** The index of the column, or -1 when the cursor has none of that name. */
    public static int getColumnIndex(Cursor cursor, String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    public static boolean isNull(Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex);
    }

    public static long getLong(Cursor cursor, int columnIndex) {
        return cursor.getLong(columnIndex);
    }

    public static int getInt(Cursor cursor, int columnIndex) {
        return cursor.getInt(columnIndex);
    }

    public static String getString(Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
    }

    /** The column's value read as milliseconds since the epoch. */
    public static Instant getInstantAt(Cursor cursor, int columnIndex) {
        return Instant.ofEpochMilli(cursor.getLong(columnIndex));
    }
}
