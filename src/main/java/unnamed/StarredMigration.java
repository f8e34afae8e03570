/*
 * Upgrades the schema from version 5 to 6 by adding a required isStarred integer column, default
 * 0, to drive_search_result when it is absent; the gmail table is untouched.
 */
package unnamed;

public final class StarredMigration extends DatabaseMigration {
    public StarredMigration() {
        super(5, 6);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        if (!MigrationHelper.hasColumn(database, "drive_search_result", "isStarred")) {
            database.execSql("ALTER TABLE `drive_search_result` ADD COLUMN `isStarred` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
