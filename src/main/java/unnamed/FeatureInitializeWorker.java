/*
 * Runs feature-initialize background work. startWork reads the EXTRA_FROM_RECEIVER input flag and
 * starts a FeatureSyncCoroutine on the injected scope, returning that coroutine's future.
 * runInitialize logs both flags and, when forceReap is set, gets a ProcessReaper from the provider
 * and asks it to schedule a reap. The supplier and stop hooks do nothing.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureInitializeWorker implements WorkerFactory {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker");
    private final DependencyProvider2 context;
    public final FlagSyncSource flagSyncer;
    private final CoroutineScope scheduler;

    public FeatureInitializeWorker(DependencyProvider2 contextHolder, FlagSyncSource flagSyncer, CoroutineScope scheduler) {
        // Each getClass call is a null check: a null provider or scope throws NullPointerException
        // during construction.
        contextHolder.getClass();
        scheduler.getClass();
        this.context = contextHolder;
        this.flagSyncer = flagSyncer;
        this.scheduler = scheduler;
    }

    @Override // unnamed.WorkerFactory
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        ((Logger2) ((Logger2) LOGGER.atInfo().with(LogTag.TAG_KEY, "FeatureInitializeW")).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker", "startWork", 43, "FeatureInitializeWorker.kt")).log("startWork called");
        // The flag defaults to false. FlagSyncerImpl writes the key only when fromReceiver is
        // true, so requests built with false arrive without it.
        return Awaiter.future(this.scheduler, new FeatureSyncCoroutine(this, workerParameters.getInputData().getBoolean("EXTRA_FROM_RECEIVER", false), null, 4));
    }

    public final ListenableWorker.Result runInitialize(boolean fromReceiver, boolean forceReap) {
        FluentLogger loggerBase = LOGGER;
        Logger2 api = loggerBase.atInfo();
        LogTag tagKey = LogTag.TAG_KEY;
        ((Logger2) api.with(tagKey, "FeatureInitializeW").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker", "runInitialize", 74, "FeatureInitializeWorker.kt")).log("runInitialize, fromReceiver=%b, forceReap=%b", fromReceiver, forceReap);
        // When forceReap is false, the call only logs. When it is true, it also fetches the reaper
        // from the provider on each call.
        if (forceReap) {
            ((Logger2) loggerBase.atInfo().with(tagKey, "FeatureInitializeW").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/FeatureInitializeWorker", "runInitialize", 76, "FeatureInitializeWorker.kt")).log("flag not synced, schedule reap");
            ((ProcessReaper) this.context.get()).scheduleReap();
        }
        // The same kind of result is returned whatever the flags are. fromReceiver affects only
        // the log line.
        return new NoOpResult();
    }

    /**
     * Does nothing; any supplier passed in is ignored.
     */
    @Override // unnamed.WorkerFactory
    public final void setSupplier(Supplier supplier) {
    }

    /**
     * Does nothing; the stop signal needs no cleanup here.
     */
    @Override // unnamed.WorkerFactory
    public final void onStopped() {
    }
}
