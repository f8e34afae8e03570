/*
 * Upgrades the schema from version 2 to 3. It renames workspace_search_result to
 * drive_search_result, moves its date index to the new name, adds isOwnerAccount, and creates
 * gmail_search_result with its own date index.
 */
package unnamed;

public final class DriveSearchRenameMigration extends DatabaseMigration {
    public DriveSearchRenameMigration() {
        super(2, 3);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        // The rename runs first because the new index and the ADD COLUMN both target the renamed
        // table.
        database.execSql("ALTER TABLE `workspace_search_result` RENAME TO `drive_search_result`");
        // SQLite keeps an index's name across a table rename, so the old-named index is dropped
        // and recreated under the new name.
        database.execSql("DROP INDEX IF EXISTS `index_workspace_search_result_date`");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_drive_search_result_date`\nON `drive_search_result` (`date`)");
        database.execSql("ALTER TABLE `drive_search_result` ADD COLUMN `isOwnerAccount` INTEGER NOT NULL DEFAULT 0");
        // This table has neither accountName nor hasMultipleAccounts; the 3-to-4 and 4-to-5
        // migrations add them to reach the version 6 shape.
        database.execSql("CREATE TABLE `gmail_search_result` (\n  `resultId` TEXT NOT NULL,\n  `title` TEXT NOT NULL," +
                "\n  `url` TEXT NOT NULL,\n  `sender` TEXT,\n  `receivedTimestamp` INTEGER,\n  `senderEmail` " +
                "TEXT,\n  `senderAvatar` TEXT,\n  `threadId` INTEGER,\n  `score` REAL NOT NULL,\n  " +
                "`isWorkProfile` INTEGER NOT NULL,\n  `date` INTEGER NOT NULL,\n  PRIMARY KEY(`resultId`)\n)");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_gmail_search_result_date`\nON `gmail_search_result` (`date`)");
    }
}
