/*
 * Manages a version 6 database that holds drive_search_result and gmail_search_result. It creates
 * both tables with their date indexes plus a master table recording an identity hash, drops the
 * two result tables on request, and forwards the open and pre-migration hooks. After migrations
 * run, validateMigration builds the expected layout of each table and compares it with the layout
 * read from the connection. A migration that leaves a column, type, nullability or index out of
 * step is therefore reported as a failure. The first hash handed to the superclass is the same
 * string written into room_master_table.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class SearchResultDatabaseOpenDelegate extends OpenHelperFactory {
    /**
     * The owning database object, which receives the onOpen callback.
     */
    final WorkspaceSearchResultDatabase_Impl database;

    public SearchResultDatabaseOpenDelegate(final WorkspaceSearchResultDatabase_Impl impl) {
        // 6 is the version the migrations lead to; the 5-to-6 migration ends there.
        super(6, "d914d1ece74a3a9370ebb4a1d408aa21", "6ae261b92a39ea588cd43f7c84a2b21d");
        this.database = impl;
    }

    @Override
    public final void createAllTables(final DbConnection connection) {
        // These CREATE statements are the version 6 shape; they must stay in step with the
        // migrations and with the column specs in validateMigration.
        SqlHelper.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `drive_search_result` (`resultId` TEXT NOT NULL, `title` TEXT NOT NULL," +
                        " `url` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `shortcutTargetMimeType` TEXT, `owner` TEXT," +
                        " `lastModifiedTimestamp` INTEGER, `accountName` TEXT NOT NULL, `score` REAL NOT NULL, " +
                        "`isShared` INTEGER NOT NULL, `isOwnerAccount` INTEGER NOT NULL, `isWorkProfile` INTEGER " +
                        "NOT NULL, `hasMultipleAccounts` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, " +
                        "`date` INTEGER NOT NULL, PRIMARY KEY(`resultId`))");

        // Validation expects this exact index name, non-unique and ascending on date.
        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_drive_search_result_date` ON `drive_search_result` " +
                "(`date`)");

        // The gmail table gets accountName and hasMultipleAccounts directly, the same columns that
        // upgraded databases gain through the migrations.
        SqlHelper.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `gmail_search_result` (`resultId` TEXT NOT NULL, `title` TEXT NOT NULL," +
                        " `url` TEXT NOT NULL, `sender` TEXT, `receivedTimestamp` INTEGER, `senderEmail` TEXT, " +
                        "`senderAvatar` TEXT, `threadId` INTEGER, `score` REAL NOT NULL, `isWorkProfile` INTEGER " +
                        "NOT NULL, `accountName` TEXT NOT NULL, `hasMultipleAccounts` INTEGER NOT NULL, `date` " +
                        "INTEGER NOT NULL, PRIMARY KEY(`resultId`))");

        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_gmail_search_result_date` ON `gmail_search_result` " +
                "(`date`)");

        // room_master_table is not dropped by dropAllTables, so it survives a drop and recreate.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                "identity_hash TEXT)");

        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwritten each time the tables
        // are created.
        SqlHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, " +
                "'d914d1ece74a3a9370ebb4a1d408aa21')");
    }

    @Override
    public final void dropAllTables(final DbConnection connection) {
        // IF EXISTS means no error is raised when a table is already absent.
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `drive_search_result`");

        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `gmail_search_result`");
    }

    @Override
    public final void onOpen(final DbConnection connection) {
        // Hands the opened connection to the owning database.
        this.database.onOpenInternal(connection);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onPreMigrate(final DbConnection connection) {
        // Leaves pre-migration setup to DbUtil before any migration step runs.
        DbUtil.prepareForMigration(connection);
    }

    @Override
    public final ValidationResult validateMigration(final DbConnection connection) {
        // Capacity 15 matches the drive table's column count.
        final HashMap hashmap = new HashMap(15);
        // The third argument mirrors NOT NULL in createAllTables. The fourth is 1 only for
        // resultId, the primary key, and 0 for every other column.
        hashmap.put("resultId", new ColumnInfo("resultId", "TEXT", true, 1, null, 1));
        hashmap.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        hashmap.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
        hashmap.put("mimeType", new ColumnInfo("mimeType", "TEXT", true, 0, null, 1));
        // Nullable columns pass false, matching columns declared without NOT NULL.
        hashmap.put("shortcutTargetMimeType", new ColumnInfo("shortcutTargetMimeType", "TEXT", false,
                0, null, 1));
        hashmap.put("owner", new ColumnInfo("owner", "TEXT", false, 0, null, 1));
        hashmap.put("lastModifiedTimestamp", new ColumnInfo("lastModifiedTimestamp", "INTEGER",
                false, 0, null, 1));
        hashmap.put("accountName", new ColumnInfo("accountName", "TEXT", true, 0, null, 1));
        hashmap.put("score", new ColumnInfo("score", "REAL", true, 0, null, 1));
        hashmap.put("isShared", new ColumnInfo("isShared", "INTEGER", true, 0, null, 1));
        hashmap.put("isOwnerAccount", new ColumnInfo("isOwnerAccount", "INTEGER", true, 0, null, 1));
        hashmap.put("isWorkProfile", new ColumnInfo("isWorkProfile", "INTEGER", true, 0, null, 1));
        hashmap.put("hasMultipleAccounts", new ColumnInfo("hasMultipleAccounts", "INTEGER", true, 0,
                null, 1));
        hashmap.put("isStarred", new ColumnInfo("isStarred", "INTEGER", true, 0, null, 1));
        hashmap.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected for this table.
        final HashSet hashset = new HashSet(0);
        final HashSet set = new HashSet(1);
        // Exactly one index is expected: non-unique, on date, ascending.
        set.add(new IndexInfo("index_drive_search_result_date", false, Arrays.asList("date"),
                Arrays.asList("ASC")));
        final TableSpec driveTable = new TableSpec("drive_search_result", hashmap, hashset, set);
        // Reads the live layout of the table from the connection for the comparison.
        final TableSpec existingDriveTable = CursorUtils.readTableInfo(connection, "drive_search_result");
        // Drive is checked first and a mismatch returns at once, so gmail is checked only when
        // drive matches.
        if (!Equality.areEqual(driveTable, existingDriveTable)) {
            // describeMismatch combines the table label with the found and expected specs into the
            // failure message.
            return new ValidationResult(false, FragmentUtil.describeMismatch(existingDriveTable,
                    driveTable, "drive_search_result(com.google.android.apps.pixel.launcherconnector" +
                            ".search.data.db.DriveSearchResultEntity).\n Expected:\n"));
        }
        // Capacity 13 matches the gmail table's column count.
        final HashMap hashmap2 = new HashMap(13);
        hashmap2.put("resultId", new ColumnInfo("resultId", "TEXT", true, 1, null, 1));
        hashmap2.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        hashmap2.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
        hashmap2.put("sender", new ColumnInfo("sender", "TEXT", false, 0, null, 1));
        hashmap2.put("receivedTimestamp", new ColumnInfo("receivedTimestamp", "INTEGER", false
                , 0, null, 1));
        hashmap2.put("senderEmail", new ColumnInfo("senderEmail", "TEXT", false, 0, null, 1));
        hashmap2.put("senderAvatar", new ColumnInfo("senderAvatar", "TEXT", false, 0, null, 1));
        hashmap2.put("threadId", new ColumnInfo("threadId", "INTEGER", false, 0, null, 1));
        hashmap2.put("score", new ColumnInfo("score", "REAL", true, 0, null, 1));
        hashmap2.put("isWorkProfile", new ColumnInfo("isWorkProfile", "INTEGER", true, 0, null, 1));
        hashmap2.put("accountName", new ColumnInfo("accountName", "TEXT", true, 0, null, 1));
        hashmap2.put("hasMultipleAccounts", new ColumnInfo("hasMultipleAccounts", "INTEGER", true,
                0, null, 1));
        hashmap2.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        final HashSet hashset2 = new HashSet(0);
        final HashSet set2 = new HashSet(1);
        set2.add(new IndexInfo("index_gmail_search_result_date", false, Arrays.asList("date"),
                Arrays.asList("ASC")));
        // Like the drive spec, this one has no foreign keys and a single date index.
        final TableSpec gmailTable = new TableSpec("gmail_search_result", hashmap2, hashset2, set2);
        final TableSpec existingGmailTable = CursorUtils.readTableInfo(connection, "gmail_search_result");
        if (!Equality.areEqual(gmailTable, existingGmailTable)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(existingGmailTable,
                    gmailTable, "gmail_search_result(com.google.android.apps.pixel.launcherconnector" +
                            ".search.data.db.GmailSearchResultEntity).\n Expected:\n"));
        }
        // Success is reported only after both tables match their specs.
        return new ValidationResult(true, (String) null);
    }
}
