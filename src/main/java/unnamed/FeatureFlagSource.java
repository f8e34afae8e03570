package unnamed;

/** The sync and logging feature flags of the config sync, read fresh on each call. */
public interface FeatureFlagSource {
    long getTimeoutMillis();
    long getIntervalMillis();
    boolean isWorkerSyncEnabled();
    boolean isWakeupEnabled();
    boolean isSystemSyncEnabled();
    boolean isCountingEnabled();
    boolean isDurationEnabled();
    boolean isIntervalEnabled();
    boolean isConfiguredEnabled();
    boolean isObservedEnabled();
    boolean isLoggingEnabled();
}
