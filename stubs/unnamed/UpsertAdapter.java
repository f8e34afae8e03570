// Stands in for Room's EntityUpsertAdapter: inserts an entity, or updates the row that holds its key
// when the insert breaks a unique or primary-key constraint.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

public final class UpsertAdapter {
    private final InsertionAdapter insertAdapter;
    private final UpdateAdapter updateAdapter;

    public UpsertAdapter(InsertionAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(DbConnection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            // SQLite names the constraint (code 2067 for UNIQUE, 1555 for PRIMARY KEY); any other
            // broken constraint is the caller's error.
            if (!message.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }
}
