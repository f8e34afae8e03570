/*
 * Exposes the 4-to-5 and 5-to-6 migrations as shared constants. It also offers a column check that
 * those migrations use so they add a column only when it is absent.
 */
package unnamed;

import android.database.Cursor;

public final class MigrationHelper {

    public static final DatabaseMigration MIGRATION_4_5 = new MultipleAccountsMigration();
    public static final DatabaseMigration MIGRATION_5_6 = new StarredMigration();

    public static final boolean hasColumn(SqlDatabase database, String tableName, String columnName) {
        Cursor cursor = database.query(FragmentUtil.prepareRawQuery(tableName, "PRAGMA table_info(`", "`)"));
        boolean z;
        try {
            z = false;
            int columnIndex = cursor.getColumnIndex("name");
            if (columnIndex != -1) {
                while (cursor.moveToNext()) {
                    if (Equality.areEqual(cursor.getString(columnIndex), columnName)) {
                        z = true;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            Closer.closeFinally(cursor, th);
            throw th;
        }
        Closer.closeFinally(cursor, (Throwable) null);
        return z;
    }
}
