package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The process/startup tracer ProviderFactory2 case 6 builds (the first commit's renamer gave it the
 * WorkManager FallbackHandler name): holds the context, the process info, the bootstrap tracker map,
 * the background executor, its three flags and the system-tracing content observer source.
 */
public final class ProcessTracer {
    public final Context context;
    public final ProcessInfo processInfo;
    public final Map bootstrapTracker;
    public final Executor backgroundExecutor;
    public final FlagProvider enabledFlag;
    public final FlagProvider flagValueFactory;
    public final ContentObserverSource systemTracingObserver;
    public final FlagProvider sharedPrefs;

    public ProcessTracer(Context context, ProcessInfo processInfo, Map bootstrapTracker, Executor backgroundExecutor,
            FlagProvider enabledFlag, FlagProvider flagValueFactory, ContentObserverSource systemTracingObserver,
            FlagProvider sharedPrefs) {
        this.context = context;
        this.processInfo = processInfo;
        this.bootstrapTracker = bootstrapTracker;
        this.backgroundExecutor = backgroundExecutor;
        this.enabledFlag = enabledFlag;
        this.flagValueFactory = flagValueFactory;
        this.systemTracingObserver = systemTracingObserver;
        this.sharedPrefs = sharedPrefs;
    }
}
