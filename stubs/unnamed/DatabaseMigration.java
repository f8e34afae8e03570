// Stands in for Room's Migration: moves the schema from one version to the next.
package unnamed;

public abstract class DatabaseMigration {
    public final int fromVersion;
    public final int toVersion;

    protected DatabaseMigration(int fromVersion, int toVersion) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    public abstract void migrate(SqlDatabase database);
}
