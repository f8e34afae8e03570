/*
 * Suspendable lambda that awaits every Deferred in the scheduler's activeFetchers map and logs the
 * total time taken in milliseconds. A start mark is taken before awaiting and kept in a field
 * across the suspension. Exceptions raised while awaiting, by the resumed result, or while logging
 * the timing are caught and logged as a warning with the exception as cause. After that warning
 * the lambda still completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;

final class WarmUpTimingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    long startTime;
    /**
     * Resumption label: 0 means start, and any other value is treated as resuming after awaitAll.
     */
    int state;
    final CorpusFetcherSchedulerImpl scheduler;

    public WarmUpTimingCoroutine(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Continuation continuation) {
        super(2, continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object completion) {
        Continuation timingCoroutine = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WarmUpTimingCoroutine) timingCoroutine).invokeSuspend(unit);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception e;
            failed: {
                long startTime;
                if (state != 0) {
                    // Resume path: the awaitAll outcome is in obj. A failure there is rethrown,
                    // caught, and sent to the warning.
                    startTime = this.startTime;
                    try {
                        AbstractCall.throwOnFailure(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    AbstractCall.throwOnFailure(obj);
                    try {
                        CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                        int clockMarker = MonotonicClock.initMarker;
                        startTime = MonotonicClock.markNow();
                        // All the Deferred values currently in the activeFetchers map are awaited
                        // together.
                        Collection activeFetchers = scheduler.activeFetchers.values();
                        // Saved before suspending, so the resumed branch can compute the elapsed
                        // time.
                        this.startTime = startTime;
                        state = 1;
                        if (CoroutineBuilders.awaitAll(activeFetchers, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    long elapsed = DurationUtil.elapsedSince(startTime);
                    ((Logger2) CorpusFetcherSchedulerImpl.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$warmUp$2$2",
                            "invokeSuspend", 147, "CorpusFetcherSchedulerImpl.kt"))
                            .log("[warmup] Total warmUp latency %d ms", Latency.toMillis(elapsed));
                    // On success the warning below is skipped.
                    break done;
                } catch (Exception e1) {
                    // An exception while computing or logging the latency also ends in the
                    // warning.
                    e = e1;
                }
            }
            ((Logger2) ((Logger2) CorpusFetcherSchedulerImpl.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$warmUp$2$2",
                    "invokeSuspend", 149, "CorpusFetcherSchedulerImpl.kt"))
                    .log("[warmup] Failed to warm up some fetchers");
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmUpTimingCoroutine(this.scheduler, continuation);
    }
}
