// Stands in for Room's DBUtil.dropFtsSyncTriggers, run before migrations: drops the triggers Room
// keeps external-content FTS tables in step with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DbUtil {
    private DbUtil() {
    }

    public static void prepareForMigration(DbConnection connection) {
        List<String> triggers = new ArrayList<>();
        DbCursor statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = ?");
        try {
            statement.bindString(1, "trigger");
            while (statement.step()) {
                String name = statement.getString(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String name : triggers) {
            SqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }
}
