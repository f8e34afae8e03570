/*
 * Holds the bindings a sync status recorder is built with: a context, five providers and the
 * status source, each kept in a public field exactly as the constructor receives it.
 */
package unnamed;

import android.content.Context;

/** Records sync status from its status source; the providers are resolved later (ProviderFactory case 5). */
public final class SyncStatusRecorder {
    public DependencyProvider2 provider1;
    public Context context;
    public DependencyProvider2 provider2;
    public DependencyProvider2 provider3;
    public DependencyProvider2 provider4;
    public DependencyProvider2 provider5;
    public SyncStatusSource statusSource;
    /**
     * Every argument is stored as given, with no checks or calls, so a null is kept as well.
     */
    public SyncStatusRecorder(DependencyProvider2 provider1, Context context, DependencyProvider2 provider2, DependencyProvider2 provider3, DependencyProvider2 provider4, DependencyProvider2 provider5, SyncStatusSource statusSource) {
        this.provider1 = provider1;
        this.context = context;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.statusSource = statusSource;
    }
}
