package unnamed;

/**
 * The heartbeat scheduler bound by ProviderFactory2 case 5: its two clocks, the heartbeat it
 * sends, the throttle between beats, the two executors it runs on and its file cache.
 */
public final class HeartbeatScheduler {
    public final Clock clock;
    public final Heartbeat heartbeat;
    public final Throttle throttle;
    public final ListeningExecutor backgroundExecutor;
    public final ListeningExecutor executor;
    public final Clock elapsedClock;
    public final FileCache fileCache;

    public HeartbeatScheduler(Clock clock, Heartbeat heartbeat, Throttle throttle, ListeningExecutor backgroundExecutor,
            ListeningExecutor executor, Clock elapsedClock, FileCache fileCache) {
        this.clock = clock;
        this.heartbeat = heartbeat;
        this.throttle = throttle;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.elapsedClock = elapsedClock;
        this.fileCache = fileCache;
    }
}
