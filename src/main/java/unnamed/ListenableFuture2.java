package unnamed;

import android.content.Context;

/**
 * Two classes stand under this name in the code. One is the factory that opens the app's Room
 * databases, built from the application context, the background executor and the write sequencer;
 * it builds each database from its RoomDatabaseConfig. The other holds three values: the status,
 * metadata and call options a call closes with.
 */
public final class ListenableFuture2 {
    public final Object status;
    public final Object metadata;
    public final Object options;
    private final Context context;

    public ListenableFuture2(Context context, ListeningExecutor executor, FileCache sequencer, char[] unusedMarker) {
        // The databases run their queries on Room's own executors; executor and sequencer are
        // not needed to open them.
        this.context = context;
        this.status = null;
        this.metadata = null;
        this.options = null;
    }

    public ListenableFuture2(Object status, Object metadata, Object options, byte[] unusedMarker) {
        this.status = status;
        this.metadata = metadata;
        this.options = options;
        this.context = null;
    }

    /**
     * Builds the database of class klass as config describes: its file name, its migrations and
     * what may happen when no migration path exists.
     */
    public final Object create(RoomDatabaseConfig config, Class klass) {
        RoomDatabaseBuilder builder = new RoomDatabaseBuilder(context, klass, config.name);
        for (Object migration : config.migrations) {
            builder.addMigrations((DatabaseMigration) migration);
        }
        config.fallbackMigrationStrategy.apply(builder);
        return builder.build();
    }
}
