/*
 * Runs from 6 to 7 by rebuilding educard_state.
 */
package unnamed;

public final class EducardStateMigration6To7 extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase migrationConnection) {
        // Dropping first makes the CREATE apply the new shape even if an old table exists; any
        // stored dismissal rows are lost.
        migrationConnection.execSql("DROP TABLE IF EXISTS educard_state");
        migrationConnection.execSql("CREATE TABLE IF NOT EXISTS `educard_state` (`educard_name` TEXT NOT NULL, `is_dismissed` INTEGER NOT NULL, PRIMARY KEY(`educard_name`))");
    }

    public EducardStateMigration6To7() {
        super(6, 7);
    }
}
