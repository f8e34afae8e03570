package unnamed;

import java.util.concurrent.Executor;

/**
 * The config of a flag session: its name (the key of its entry in the settings), the settings
 * and the data store they are kept in, where flag updates are announced, and the executor its
 * work runs on.
 */
public final class FlagSessionConfig {
    public final String name;
    public final Object settings;
    public final DataStoreHandle settingsStore;
    public final FlagUpdates flagUpdates;
    private final Executor executor;

    public FlagSessionConfig(String name, Object settings, DataStoreHandle settingsStore, FlagUpdates flagUpdates, Executor executor) {
        this.name = name;
        this.settings = settings;
        this.settingsStore = settingsStore;
        this.flagUpdates = flagUpdates;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
