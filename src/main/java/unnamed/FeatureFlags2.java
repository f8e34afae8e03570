package unnamed;

/**
 * Reads each flag from its provider on every call, so values are never cached here.
 */
public final class FeatureFlags2 implements FeatureFlagSource
{
    private final StubProvider workerSyncFlag;
    private final StubProvider wakeupFlag;
    private final StubProvider systemSyncFlag;
    private final StubProvider countingFlag;
    private final StubProvider durationFlag;
    private final StubProvider intervalFlag;
    private final StubProvider configuredFlag;
    private final StubProvider observedFlag;
    private final StubProvider loggingFlag;
    private final StubProvider intervalSupplier;
    private final StubProvider timeoutSupplier;

    /**
     * The leading and spare providers are checked for null but never stored.
     */
    public FeatureFlags2(final StubProvider leadingFlag, final StubProvider workerSyncFlag, final StubProvider wakeupFlag, final StubProvider systemSyncFlag, final StubProvider countingFlag, final StubProvider spareFlag, final StubProvider durationFlag, final StubProvider intervalFlag, final StubProvider configuredFlag, final StubProvider observedFlag, final StubProvider loggingFlag, final StubProvider intervalSupplier, final StubProvider timeoutSupplier) {
        // Each getClass call throws NullPointerException at once for a null argument, so no
        // instance is ever built with a missing provider.
        leadingFlag.getClass();
        workerSyncFlag.getClass();
        wakeupFlag.getClass();
        systemSyncFlag.getClass();
        countingFlag.getClass();
        spareFlag.getClass();
        durationFlag.getClass();
        intervalFlag.getClass();
        configuredFlag.getClass();
        observedFlag.getClass();
        loggingFlag.getClass();
        intervalSupplier.getClass();
        timeoutSupplier.getClass();
        this.workerSyncFlag = workerSyncFlag;
        this.wakeupFlag = wakeupFlag;
        this.systemSyncFlag = systemSyncFlag;
        this.countingFlag = countingFlag;
        this.durationFlag = durationFlag;
        this.intervalFlag = intervalFlag;
        this.configuredFlag = configuredFlag;
        this.observedFlag = observedFlag;
        this.loggingFlag = loggingFlag;
        this.intervalSupplier = intervalSupplier;
        this.timeoutSupplier = timeoutSupplier;
    }

    @Override
    public final long getTimeoutMillis() {
        // The provider may return any Number; it is narrowed to long milliseconds.
        return ((Number)this.timeoutSupplier.get()).longValue();
    }

    @Override
    public final long getIntervalMillis() {
        return ((Number)this.intervalSupplier.get()).longValue();
    }

    @Override
    public final boolean isWorkerSyncEnabled() {
        // Unboxing throws NullPointerException if the provider returns null.
        return (boolean)this.workerSyncFlag.get();
    }

    @Override
    public final boolean isWakeupEnabled() {
        return (boolean)this.wakeupFlag.get();
    }

    @Override
    public final boolean isSystemSyncEnabled() {
        return (boolean)this.systemSyncFlag.get();
    }

    @Override
    public final boolean isCountingEnabled() {
        return (boolean)this.countingFlag.get();
    }

    @Override
    public final boolean isDurationEnabled() {
        return (boolean)this.durationFlag.get();
    }

    @Override
    public final boolean isIntervalEnabled() {
        return (boolean)this.intervalFlag.get();
    }

    @Override
    public final boolean isConfiguredEnabled() {
        return (boolean)this.configuredFlag.get();
    }

    @Override
    public final boolean isObservedEnabled() {
        return (boolean)this.observedFlag.get();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return (boolean)this.loggingFlag.get();
    }
}
