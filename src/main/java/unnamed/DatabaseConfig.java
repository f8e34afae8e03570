/*
 * Bundles the database setup's five collaborators in public, mutable fields so whoever builds the
 * database reads them from one object; the single constructor stores each argument as given, with
 * no null check.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Database setup: context, the two executors, the step dispatcher and the data callback. */
public final class DatabaseConfig {
    public Context context;
    public ScheduledExecutorService executor1;
    public ValueHolder executor2;
    public AsyncStepDispatcher manager;
    public StoreCallback dataCallback;
    public DatabaseConfig(Context context, ScheduledExecutorService executor1, ValueHolder executor2, AsyncStepDispatcher manager, StoreCallback dataCallback) {
        this.context = context;
        this.executor1 = executor1;
        this.executor2 = executor2;
        this.manager = manager;
        this.dataCallback = dataCallback;
    }
}
