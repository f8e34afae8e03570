/*
 * Describes the contact-matched-field schema to its open helper. It creates the single data table
 * with a date index plus the room_master_table identity row, drops the data table, and forwards
 * open events to the database object. After a migration it checks that the on-disk table still has
 * the expected shape. The identity string written into room_master_table is the first of the two
 * strings handed to the super constructor.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContactMatchedFieldDatabaseCallback extends OpenHelperFactory {
    final ContactMatchedFieldDatabase_Impl database;

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    public ContactMatchedFieldDatabaseCallback(ContactMatchedFieldDatabase_Impl contactMatchedFieldDatabase_Impl) {
        super(1, "c18e240be808572803461263f934d473", "d8b27d2c7e3f29500e94c8a358798b38");
        this.database = contactMatchedFieldDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection dbConnection) {
        // contactId is the primary key, so the table holds at most one row per contact.
        ColorUtils.execSql(dbConnection, "CREATE TABLE IF NOT EXISTS `contact_matched_fields` (`contactId` TEXT NOT NULL, `matchedFieldName` TEXT NOT NULL, `matchedHash` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        // The date index matches the ORDER BY date that ContactMatchedFieldPruner uses.
        ColorUtils.execSql(dbConnection, "CREATE INDEX IF NOT EXISTS `index_contact_matched_fields_date` ON `contact_matched_fields` (`date`)");
        ColorUtils.execSql(dbConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ColorUtils.execSql(dbConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c18e240be808572803461263f934d473')");
    }

    @Override
    public final void dropAllTables(DbConnection dbConnection) {
        // Only the data table is dropped; room_master_table stays.
        ColorUtils.execSql(dbConnection, "DROP TABLE IF EXISTS `contact_matched_fields`");
    }

    @Override
    public final void onOpen(DbConnection dbConnection) {
        this.database.onOpenInternal(dbConnection);
    }

    @Override
    public final void onPreMigrate(DbConnection dbConnection) {
        DbUtil.prepareForMigration(dbConnection);
    }

    @Override
    public final ValidationResult validateMigration(DbConnection dbConnection) {
        // Expected shape: four NOT NULL columns, with contactId alone carrying primary-key
        // position 1, no foreign keys, and one non-unique ascending index on date.
        Map hashMap = new HashMap(4);
        hashMap.put("contactId", new ColumnInfo("contactId", "TEXT", true, 1, null, 1));
        hashMap.put("matchedFieldName", new ColumnInfo("matchedFieldName", "TEXT", true, 0, null, 1));
        hashMap.put("matchedHash", new ColumnInfo("matchedHash", "TEXT", true, 0, null, 1));
        hashMap.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        Set hashSet = new HashSet(0);
        Set hashSet2 = new HashSet(1);
        hashSet2.add(new IndexInfo("index_contact_matched_fields_date", false, Arrays.asList(new String[]{"date"}), Arrays.asList(new String[]{"ASC"})));
        TableSpec homeState = new TableSpec("contact_matched_fields", hashMap, hashSet, hashSet2);
        TableSpec readTableInfo = CursorUtils.readTableInfo(dbConnection, "contact_matched_fields");
        // Validation fails on any difference in columns, foreign keys or indices between the
        // expected spec and the spec read from disk. The failure message lists both through
        // describeMismatch.
        if (Equality.areEqual(homeState, readTableInfo)) {
            return new ValidationResult(true, (String) null);
        }
        return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo, homeState, "contact_matched_fields(com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldEntity).\n Expected:\n"));
    }
}
