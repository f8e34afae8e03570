// Stands in for the phenotype flag library's config store: the per-process holder of the
// committed configuration, built from the app context and the (unresolved) provider of its
// backing store, or empty. DelegatingFunction also reads it as the download library's entry
// store: whether its storage was migrated (enabled), and an entry's pass through the store
// (processEntry: an entry flagged for deletion leaves it, any other is kept).
package unnamed;

import android.content.Context;

public final class ConfigStore {
    public final Context context;
    public final DependencyProvider2 storeProvider;
    public static volatile boolean enabled;

    public ConfigStore() {
        this(null, null);
    }

    public ConfigStore(Context context, DependencyProvider2 storeProvider) {
        this.context = context;
        this.storeProvider = storeProvider;
    }

    /** The entry as the store keeps it, or null when the entry is flagged for deletion. */
    public ConfigEntry processEntry(ConfigEntry entry) {
        ConfigEntryFlags flags = entry.flags_;
        return flags != null && flags.delete_ ? null : entry;
    }
}
