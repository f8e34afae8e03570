package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The tracing debugger connection ProviderFactory2 case 7 builds (the first commit's renamer gave it
 * the WorkManager FallbackHandler name): holds the optional collector, the long-running scheduled
 * executor, the tracing-service and wake-lock entries, the settings map, the debugger command
 * poster subscription, the debugger connection's container and the poller.
 */
public final class TracingDebugConnection {
    public final Optional collector;
    public final ScheduledExecutorService longRunningExecutor;
    public final MapEntryData tracingService;
    public final MapEntryData wakeLockTracker;
    public final Map settings;
    public final Subscription commandPoster;
    public final ServiceContainer connection;
    public final Poller poller;

    public TracingDebugConnection(Optional collector, ScheduledExecutorService longRunningExecutor,
            MapEntryData tracingService, MapEntryData wakeLockTracker, Map settings, Subscription commandPoster,
            ServiceContainer connection, Poller poller) {
        this.collector = collector;
        this.longRunningExecutor = longRunningExecutor;
        this.tracingService = tracingService;
        this.wakeLockTracker = wakeLockTracker;
        this.settings = settings;
        this.commandPoster = commandPoster;
        this.connection = connection;
        this.poller = poller;
    }
}
