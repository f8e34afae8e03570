/*
 * Runs from 8 to 9 by adding the search_usage table; IF NOT EXISTS leaves a table that is already
 * present, rows included, untouched.
 */
package unnamed;

public final class SearchUsageMigration8To9 extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase migrationConnection) {
        migrationConnection.execSql("CREATE TABLE IF NOT EXISTS `search_usage` (`id` INTEGER NOT NULL, `first_search_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    public SearchUsageMigration8To9() {
        super(8, 9);
    }
}
