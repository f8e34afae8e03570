/*
 * Feeds SharedPreferences values into a proto message, using settings copied from a StoreBuilder.
 * loadOrSkip either finishes at once or submits a preferences task on the executor. transform
 * hands the current prefs field and the incoming message to the configured Transform. sync submits
 * another preferences task on the same executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConfiguredStore implements StoreMigration {
    private final CallbackFactory enabled;

    public final Context context;
    private final Executor executor;
    public final String name;
    private final TagStoreObserver transformer;
    
    public SharedPreferences prefs;

    public ConfiguredStore(StoreBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.name = builder.tag;
        this.transformer = builder.keyHandler;
        this.enabled = builder.versionSupplier;
    }

    public static StoreBuilder builder(Context context, Executor executor2) {
        return new StoreBuilder(context.getApplicationContext(), executor2);
    }

    @Override
    public final ListenableFuture loadOrSkip() {
        // When the supplier yields true, nothing is loaded and the null future is returned.
        if (((Boolean) this.enabled.get()).booleanValue()) {
            return ImmediateFutures.NULL_FUTURE;
        }
        return ArrayUtils.submit(new PreferencesTask(this, 17), this.executor);

    }

    @Override
    public final ListenableFuture transform(ProtoMessageType value) {
        // Runs on the calling thread and wraps prefs as it stands at that moment.
        return ArrayUtils.immediate(((Transform) this.transformer.getTarget()).transform(new ValueHolder(this.prefs), value));
    }

    @Override
    public final ListenableFuture sync() {
        return ArrayUtils.submit(new PreferencesTask(this, 18), this.executor);
    }
}
