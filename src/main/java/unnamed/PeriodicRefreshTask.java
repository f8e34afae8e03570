/*
 * Ties a token-store task to a ConfigRegistry. Each config event registers this object with the
 * registry and schedules a RefreshTask on the executor, and stopping unregisters it. RefreshTask
 * receives this instance, and the context, event sink, store and handler are exposed as public
 * fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PeriodicRefreshTask extends StatusHelper implements ConfigListener, ConfigHolder {
    public final Context context;
    public final DependencyProvider2 eventSink;
    public final ConfigStore store;
    public final TokenRequest handler;
    private final ConfigRegistry registry;
    private final Executor executor;
    /** Twelve hours in milliseconds. */
    public static final long INTERVAL_MS = TimeUnit.HOURS.toMillis(12);

    public PeriodicRefreshTask(ExperimentTokenStore tokenStore, Context context, ConfigRegistry registry, Executor executor, DependencyProvider2 eventSink, ConfigStore store, DependencyProvider2 stubProvider) {
        super((char[]) null);
        // The handler is created from the same executor and event sink that are kept in the fields
        // set below.
        handler = tokenStore.createTask(executor, eventSink, stubProvider);
        this.executor = executor;
        this.context = context;
        this.eventSink = eventSink;
        this.store = store;
        this.registry = registry;
    }

    @Override
    public final void onEvent(ConfigEvent event) {
        // Registration runs on every event, so repeated events call register again. onStop holds
        // the matching unregister.
        registry.register(this);
        ArrayUtils.schedule(new RefreshTask(this), executor);
    }

    @Override
    public final void onCancel(ConfigEvent event) {
    }

    @Override
    public final void onStop() {
        registry.unregister(this);
    }

}
