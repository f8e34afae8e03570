/*
 * Reads one column from a cursor without throwing. getValueSafely looks up the column index and
 * runs the supplied reader on it. A missing column or any exception from the reader is logged and
 * becomes null. The typed helpers then turn null into 0 or into the empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.database.Cursor;

public final class CursorValuesKt {
    private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/ReadOnlyCursorExtensionsKt");

    public static final Object getValueSafely(Cursor cursor, String columnName, Function1 callbackReceiver) {
        int columnIndex = CursorWrapper.getColumnIndex(cursor, columnName);
        // -1 means the cursor has no such column; the reader is not called and null is returned.
        if (columnIndex == -1) {
            ((Logger2) CursorValuesKt.logger.atWarning().with(LogTag.TAG, "ReadOnlyCursorExtensions").withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/ReadOnlyCursorExtensionsKt", "getValueIgnoringException-aSgyZms", 32, "ReadOnlyCursorExtensions.kt")).log("unable to find the %s index.", columnName);
            return null;
        }
        try {
            return callbackReceiver.invoke(columnIndex);
        }
        catch (Exception exception) {
            // A NullPointerException is logged at info level as an unavailable column. Every other
            // exception is logged as a warning. Both paths return null, so failures never reach
            // the caller.
            if (exception instanceof NullPointerException) {
                ((Logger2) ((Logger2) CursorValuesKt.logger.atInfo().with(LogTag.TAG, "ReadOnlyCursorExtensions")).withCause(exception).withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/ReadOnlyCursorExtensionsKt", "getValueIgnoringException-aSgyZms", 41, "ReadOnlyCursorExtensions.kt")).log("NPE because columnName = %s is unavailable", columnName);
                return null;
            }
            ((Logger2) ((Logger2) CursorValuesKt.logger.atWarning().with(LogTag.TAG, "ReadOnlyCursorExtensions")).withCause(exception).withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/ReadOnlyCursorExtensionsKt", "getValueIgnoringException-aSgyZms", 44, "ReadOnlyCursorExtensions.kt")).log("getValueIgnoringException columnName = %s", columnName);
            return null;
        }
    }

    public static long getLongSafely(Cursor cursor, String columnName) {
        // The reader is a DriveSearchQuery bound to this cursor with variant 15, and its result is
        // cast to Long. A null result becomes 0, so a stored 0 and a failed read look the same to
        // callers.
        Long l = (Long)CursorValuesKt.getValueSafely(cursor, columnName, new DriveSearchQuery(cursor, 15));
        if (l != null) {
            return l;
        }
        return 0L;
    }

    public static String getStringSafely(Cursor cursor, String columnName) {
        // Same pattern with variant 13 and a String cast. A missing column or a failed read yields
        // "" instead of null.
        String string = (String)CursorValuesKt.getValueSafely(cursor, columnName, new DriveSearchQuery(cursor, 13));
        if (string == null) {
            string = "";
        }
        return string;
    }
}
