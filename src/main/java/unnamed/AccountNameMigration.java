/*
 * Upgrades the schema from version 3 to 4 by adding a required accountName text column to
 * gmail_search_result.
 */
package unnamed;

public final class AccountNameMigration extends DatabaseMigration {
    public AccountNameMigration() {
        super(3, 4);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.execSql("ALTER TABLE `gmail_search_result` ADD COLUMN `accountName` TEXT NOT NULL DEFAULT ''");
    }
}
