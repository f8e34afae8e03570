// Stands in for androidx.sqlite's SQLite.execSQL(connection, sql): runs one statement that returns
// no rows.
package unnamed;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSql(DbConnection connection, String sql) {
        DbCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
