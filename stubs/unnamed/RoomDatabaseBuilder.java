// Stands in for Room's RoomDatabase.Builder: names the database file (null for one in memory), its
// migrations and what may happen when no migration path exists, then builds the generated _Impl.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RoomDatabaseBuilder {
    final Context context;
    final Class klass;
    final String name;
    final List<DatabaseMigration> migrations = new ArrayList<>();
    /** Without a migration path, opening fails instead of recreating the tables. */
    public boolean requireMigration = true;
    /** A database of a newer version may be recreated when no migration path leads down. */
    public boolean allowDestructiveDowngrade;

    public RoomDatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabaseBuilder addMigrations(DatabaseMigration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** Creates the database class's generated _Impl, as Room does. */
    public FlowWrapper build() {
        String implName = klass.getName() + "_Impl";
        FlowWrapper database;
        try {
            database = (FlowWrapper) Class.forName(implName, true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName() + ". " + implName
                    + " does not exist", e);
        }
        database.init(this);
        return database;
    }
}
