/*
 * Suspendable lambda that warms up one fetcher. It checks the fetcher's corpus types in order with
 * the scheduler's isCorpusEnabled. At the first enabled type it adds the fetcher to the
 * scheduler's active set, takes a start mark, awaits initialize, and logs the elapsed milliseconds
 * together with the joined corpus types. If the fetcher has no types, or none of them is enabled,
 * it returns without touching the active set. State 1 resumes an enabled check, state 2 resumes
 * initialize, and the loop locals and start mark are kept in fields across suspensions.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class WarmUpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object schedulerRef;
    Object fetchMap;
    Object iterator;
    /**
     * Start mark from MonotonicClock, saved so the latency can still be computed after initialize
     * resumes.
     */
    long startTime;
    int state;
    final CorpusFetcher corpus;
    final CorpusFetcherSchedulerImpl scheduler;
    /**
     * Map from corpus type to Deferred. Each enabled check receives the entry for its type, or
     * null when the type has no entry.
     */
    final Map resultMap;

    public WarmUpCoroutine(CorpusFetcher corpusFetcher, CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Map map, Continuation continuation) {
        super(2, continuation);
        this.corpus = corpusFetcher;
        this.scheduler = corpusFetcherSchedulerImpl;
        this.resultMap = map;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object completion) {
        Continuation warmUpCoroutine = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WarmUpCoroutine) warmUpCoroutine).invokeSuspend(unit);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        long startTime;
        warmedUp: {
            enabledFound: {
                Object iterator;
                Object fetchMap;
                Object schedulerRef;
                if (state != 0) {
                    if (state != 1) {
                        // State 2: initialize has completed, and the start mark is read back from
                        // its field.
                        startTime = this.startTime;
                        AbstractCall.throwOnFailure(obj);
                        break warmedUp;
                    }
                    iterator = this.iterator;
                    fetchMap = this.fetchMap;
                    schedulerRef = this.schedulerRef;
                    AbstractCall.throwOnFailure(obj);
                    // A true result from the resumed check ends the search. A false result
                    // continues the loop with the next type.
                    if ((Boolean) obj) {
                        break enabledFound;
                    }
                } else {
                    AbstractCall.throwOnFailure(obj);
                    CorpusFetcher corpus = this.corpus;
                    CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                    fetchMap = resultMap;
                    List list = corpus.getCorpusTypes();
                    // A fetcher with no corpus types is skipped before any check is made.
                    if (list.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator it = list.iterator();
                    schedulerRef = scheduler;
                    iterator = it;
                }
                // Warm up only if at least one of the fetcher's corpora is enabled.
                Object enabled;
                do {
                    if (!((Iterator) iterator).hasNext()) {
                        return Unit.INSTANCE;
                    }
                    CorpusType corpusType = (CorpusType) ((Iterator) iterator).next();
                    Deferred corpusData = (Deferred) ((Map) fetchMap).get(corpusType);
                    // The locals are saved and the label is set before the call, so a suspension
                    // resumes the loop at state 1.
                    this.schedulerRef = schedulerRef;
                    this.fetchMap = fetchMap;
                    this.iterator = iterator;
                    this.state = 1;
                    FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
                    enabled = ((CorpusFetcherSchedulerImpl) schedulerRef).isCorpusEnabled(corpusType, corpusData, this);
                    if (enabled == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } while (!(Boolean) enabled);
            }
            CorpusFetcherSchedulerImpl scheduler = this.scheduler;
            FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
            CorpusFetcher corpus = this.corpus;
            // The fetcher joins the active set before initialize starts, so it is already a member
            // while initialize is suspended.
            scheduler.activeFetcherSet.add(corpus);
            int clockMarker = MonotonicClock.initMarker;
            // The mark is taken after the enabled checks, so the logged latency covers initialize
            // and not the checks.
            startTime = MonotonicClock.markNow();
            // The loop state is released before suspending in initialize, because only the start
            // mark is needed afterwards.
            this.schedulerRef = null;
            this.fetchMap = null;
            this.iterator = null;
            this.startTime = startTime;
            this.state = 2;
            if (corpus.initialize(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Elapsed time since the start mark, converted to milliseconds for the log.
        long elapsed = DurationUtil.elapsedSince(startTime);
        ((Logger2) CorpusFetcherSchedulerImpl.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$warmUp$2$1",
                "invokeSuspend", 133, "CorpusFetcherSchedulerImpl.kt"))
                .log("[warmup] %s latency %d ms", AbstractCall.joinToString(this.corpus.getCorpusTypes(), ",", null, null, null, 62), Latency.toMillis(elapsed));
        return Unit.INSTANCE;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmUpCoroutine(this.corpus, this.scheduler, this.resultMap, continuation);
    }
}
