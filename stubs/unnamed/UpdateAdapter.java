// Stands in for Room's EntityDeleteOrUpdateAdapter: the UPDATE (or DELETE) statement of one entity
// type, keyed by the entity's primary key.
package unnamed;

public abstract class UpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(DbCursor statement, Object entity);

    /** Runs the statement for the entity and gives the number of rows it changed. */
    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        DbCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        DbCursor changes = connection.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
