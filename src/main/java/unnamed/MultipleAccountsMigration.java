/*
 * Upgrades the schema from version 4 to 5 by adding a required hasMultipleAccounts integer column,
 * default 0, to both the drive and gmail result tables.
 */
package unnamed;

public final class MultipleAccountsMigration extends DatabaseMigration {
    public MultipleAccountsMigration() {
        super(4, 5);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        // Each column is checked first because SQLite rejects ADD COLUMN for an existing name,
        // which would abort the migration.
        if (!MigrationHelper.hasColumn(database, "drive_search_result", "hasMultipleAccounts")) {
            database.execSql("ALTER TABLE `drive_search_result` ADD COLUMN `hasMultipleAccounts` INTEGER NOT NULL " +
                    "DEFAULT 0");
        }
        if (!MigrationHelper.hasColumn(database, "gmail_search_result", "hasMultipleAccounts")) {
            database.execSql("ALTER TABLE `gmail_search_result` ADD COLUMN `hasMultipleAccounts` INTEGER NOT NULL " +
                    "DEFAULT 0");
        }
    }
}
