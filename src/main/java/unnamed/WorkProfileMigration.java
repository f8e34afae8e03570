/*
 * Upgrades the schema from version 1 to 2 by adding a required isWorkProfile integer column,
 * default 0, to workspace_search_result.
 */
package unnamed;

public final class WorkProfileMigration extends DatabaseMigration {
    public WorkProfileMigration() {
        super(1, 2);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.execSql("ALTER TABLE `workspace_search_result` ADD COLUMN `isWorkProfile` INTEGER NOT NULL DEFAULT 0");
    }
}
