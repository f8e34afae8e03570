// Stands in for the phenotype flag library's config store: the per-process holder of the
// committed configuration, built from the app context and the (unresolved) provider of its
// backing store, or empty. Only the constructors are written here; the members other callers
// use (processEntry, enabled) join when those callers are worked on.
package unnamed;

import android.content.Context;

public final class ConfigStore {
    public final Context context;
    public final DependencyProvider2 storeProvider;

    public ConfigStore() {
        this(null, null);
    }

    public ConfigStore(Context context, DependencyProvider2 storeProvider) {
        this.context = context;
        this.storeProvider = storeProvider;
    }
}
