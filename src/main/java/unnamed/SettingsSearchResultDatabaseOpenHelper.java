/*
 * Defines and checks the schema of the settings search result database at version 2, which holds a
 * single table. createAllTables makes that table, a unique index on resultId and the master row
 * with the identity hash. dropAllTables removes the table. validateMigration compares the expected
 * table shape with the one the connection reports. The CREATE statement and the spec in
 * validateMigration have to change together.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SettingsSearchResultDatabaseOpenHelper extends OpenHelperFactory {
    final SettingsSearchResultDatabase_Impl database;

    public SettingsSearchResultDatabaseOpenHelper(SettingsSearchResultDatabase_Impl SettingsSearchResultDatabase_Impl) {
        // The first hash equals the one createAllTables writes into room_master_table, and the two
        // copies must stay equal.
        super(2, "7020bc88b85d2458876113c9871a7a36", "2b3e369c9b1f573d4c97c9ecf51c97d9");
        this.database = SettingsSearchResultDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // date is an INTEGER column; both adapters fill it with the Long from toEpochMillis. Every
        // column except the AUTOINCREMENT id is NOT NULL.
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `settings_search_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resultId` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `dataKey` TEXT NOT NULL, `breadcrumb` TEXT NOT NULL, `intentUri` TEXT NOT NULL, `iconPackageName` TEXT NOT NULL, `iconResourceId` INTEGER NOT NULL, `rankScore` REAL NOT NULL, `rawQueryString` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        // Allows one row per resultId, so a plain insert of an existing resultId fails instead of
        // adding a duplicate.
        ColorUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_settings_search_result_resultId` ON `settings_search_result` (`resultId`)");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ColorUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7020bc88b85d2458876113c9871a7a36')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // SQLite drops the resultId index along with the table; room_master_table stays.
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `settings_search_result`");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        SettingsSearchResultDatabase_Impl settingsSearchResultDatabase_Impl = this.database;
        // Same forwarding to the database object as the search database helper's onOpen.
        settingsSearchResultDatabase_Impl.onOpenInternal(connection);
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        DbUtil.prepareForMigration(connection);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult validateMigration(DbConnection connection) {
        // Twelve columns, all flagged not null, with position 1 only on id, matching the CREATE
        // statement.
        Map hashMap = new HashMap(12);
        hashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap.put("resultId", new ColumnInfo("resultId", "TEXT", true, 0, null, 1));
        hashMap.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        hashMap.put("summary", new ColumnInfo("summary", "TEXT", true, 0, null, 1));
        hashMap.put("dataKey", new ColumnInfo("dataKey", "TEXT", true, 0, null, 1));
        hashMap.put("breadcrumb", new ColumnInfo("breadcrumb", "TEXT", true, 0, null, 1));
        hashMap.put("intentUri", new ColumnInfo("intentUri", "TEXT", true, 0, null, 1));
        hashMap.put("iconPackageName", new ColumnInfo("iconPackageName", "TEXT", true, 0, null, 1));
        hashMap.put("iconResourceId", new ColumnInfo("iconResourceId", "INTEGER", true, 0, null, 1));
        hashMap.put("rankScore", new ColumnInfo("rankScore", "REAL", true, 0, null, 1));
        hashMap.put("rawQueryString", new ColumnInfo("rawQueryString", "TEXT", true, 0, null, 1));
        hashMap.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        Set emptySet = new HashSet(0);
        Set hashSet = new HashSet(1);
        // Unique index on resultId alone, in ascending order.
        hashSet.add(new IndexInfo("index_settings_search_result_resultId", true, Arrays.asList("resultId"), Arrays.asList(new String[]{"ASC"})));
        TableSpec fragmentState = new TableSpec("settings_search_result", hashMap, emptySet, hashSet);
        TableSpec readTableInfo = CursorUtils.readTableInfo(connection, "settings_search_result");
        // A match returns a passing result with a null message. Otherwise the mismatch text puts
        // the actual spec before the expected one.
        if (Equality.areEqual(fragmentState, readTableInfo)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo, fragmentState, "settings_search_result(com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultEntity).\n Expected:\n"));
    }
}
