/*
 * Exposes sync and metrics switches plus two long settings by reading injected providers on each
 * call. Nothing is cached: every accessor calls get() on its provider at that moment, so a
 * provider whose value changes is seen on the next read. The boolean accessors unbox the provided
 * value, and the two long accessors accept any Number.
 */
package unnamed;

public final class FeatureFlags2 implements FeatureFlagSource
{
    /**
     * The fields hold providers, not values, so each flag is resolved every time its accessor
     * runs.
     */
    private final DependencyProvider2 workerSyncFlag;
    private final DependencyProvider2 wakeupFlag;
    private final DependencyProvider2 systemSyncFlag;
    private final DependencyProvider2 countingFlag;
    private final DependencyProvider2 durationFlag;
    private final DependencyProvider2 intervalFlag;
    private final DependencyProvider2 configuredFlag;
    private final DependencyProvider2 observedFlag;
    private final DependencyProvider2 loggingFlag;
    private final DependencyProvider2 intervalSupplier;
    private final DependencyProvider2 timeoutSupplier;

    public FeatureFlags2(final DependencyProvider2 leadingFlag, final DependencyProvider2 workerSyncFlag, final DependencyProvider2 wakeupFlag, final DependencyProvider2 systemSyncFlag, final DependencyProvider2 countingFlag, final DependencyProvider2 spareFlag, final DependencyProvider2 durationFlag, final DependencyProvider2 intervalFlag, final DependencyProvider2 configuredFlag, final DependencyProvider2 observedFlag, final DependencyProvider2 loggingFlag, final DependencyProvider2 intervalSupplier, final DependencyProvider2 timeoutSupplier) {
        // Each getClass() call is a null check: a null provider throws NullPointerException here,
        // during construction, rather than on the first accessor call.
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
        // Any Number works; for example, an Integer 5000 from the supplier becomes 5000L. A null
        // value throws NullPointerException and a non-Number throws ClassCastException.
        return ((Number)this.timeoutSupplier.get()).longValue();
    }

    @Override
    public final long getIntervalMillis() {
        return ((Number)this.intervalSupplier.get()).longValue();
    }

    @Override
    public final boolean isWorkerSyncEnabled() {
        // The cast unboxes a Boolean: a null from the provider throws NullPointerException and any
        // other type throws ClassCastException. The other boolean accessors below behave the same
        // way.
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
