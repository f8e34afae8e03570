/*
 * Schema callbacks for a preferences database with two tables, boolean_preferences and
 * string_preferences, each keyed by a TEXT key. createAllTables creates both tables plus
 * room_master_table. dropAllTables removes only the two preference tables, and onOpen passes the
 * connection to the owning database. validateMigration compares each table's live schema with the
 * expected one and stops at the first mismatch.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class PreferenceDatabaseOpenCallback extends OpenHelperFactory {
    final PreferenceDatabase_Impl database;

    public PreferenceDatabaseOpenCallback(PreferenceDatabase_Impl database) {
        // The 3 and both strings are passed to OpenHelperFactory as given; the first string is the
        // same one written into room_master_table in createAllTables.
        super(3, "ea337291cf7a1a06fe24799cdaa53dbb", "64ea87e024e24f5605466082fd2ed8df");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection db) {
        ColorUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `boolean_preferences` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        ColorUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `string_preferences` (`key` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`key`))");
        ColorUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running creation again
        // updates that row rather than adding another.
        ColorUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea337291cf7a1a06fe24799cdaa53dbb')");
    }

    @Override
    public final void dropAllTables(DbConnection db) {
        // room_master_table is left in place; only the preference tables are dropped.
        ColorUtils.execSql(db, "DROP TABLE IF EXISTS `boolean_preferences`");
        ColorUtils.execSql(db, "DROP TABLE IF EXISTS `string_preferences`");
    }

    @Override
    public final void onOpen(DbConnection db) {
        PreferenceDatabase_Impl database = this.database;
        database.onOpenInternal(db);
    }

    @Override
    public final void onPreMigrate(DbConnection db) {
        DbUtil.prepareForMigration(db);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult validateMigration(DbConnection db) {
        // Expected shape of boolean_preferences, built for comparison with what CursorUtils reads
        // from the live database; the table declares no foreign keys or indices, so both sets are
        // empty.
        Map columnsBoolean = new HashMap(2);
        columnsBoolean.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        columnsBoolean.put("value", new ColumnInfo("value", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysBoolean = new HashSet(0);
        HashSet indicesBoolean = new HashSet(0);
        TableSpec infoBoolean = new TableSpec("boolean_preferences", columnsBoolean, foreignKeysBoolean, indicesBoolean);
        TableSpec existingBoolean = CursorUtils.readTableInfo(db, "boolean_preferences");
        // On a mismatch, returns a failure whose message names the table and entity and describes
        // the expected and found schemas; string_preferences is then not checked.
        if (!Equality.areEqual(infoBoolean, existingBoolean)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(existingBoolean, infoBoolean, "boolean_preferences(com.google.android.apps.pixel.launcherconnector.search.settings.db.BooleanPreference).\n Expected:\n"));
        }
        Map columnsString = new HashMap(2);
        columnsString.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        columnsString.put("values", new ColumnInfo("values", "TEXT", true, 0, null, 1));
        HashSet foreignKeysString = new HashSet(0);
        HashSet indicesString = new HashSet(0);
        TableSpec infoString = new TableSpec("string_preferences", columnsString, foreignKeysString, indicesString);
        TableSpec existingString = CursorUtils.readTableInfo(db, "string_preferences");
        if (!Equality.areEqual(infoString, existingString)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(existingString, infoString, "string_preferences(com.google.android.apps.pixel.launcherconnector.search.settings.db.StringPreference).\n Expected:\n"));
        }
        // Both tables match, so validation passes with no message.
        return new ValidationResult(true, (String) null);
    }
}
