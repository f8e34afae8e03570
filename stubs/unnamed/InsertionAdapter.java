// Stands in for Room's EntityInsertAdapter: the INSERT statement of one entity type and how an
// entity's fields bind to it.
package unnamed;

public abstract class InsertionAdapter {
    protected abstract String createQuery();

    protected abstract void bind(DbCursor statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts each entity that is not null, one statement reused for all. */
    public final void insertAll(DbConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        DbCursor statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
