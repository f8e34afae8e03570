/*
 * Suspendable lambda that handles one fetcher. It keeps the corpus types the fetcher serves that
 * are also in a requested set, and asks the scheduler's isCorpusEnabled about them one at a time
 * in that order. At the first enabled type it calls the scheduler's stopFetcher for this fetcher,
 * then passes the event to updateIndex on the fetcher that call returns. The body is a resumable
 * state machine, and the loop locals live in fields while it is suspended. If no requested type is
 * served, or none of them is enabled, neither stopFetcher nor updateIndex is called.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ApplyFetchersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved copies of the scheduler, the deferred map and the loop iterator. They are held only
     * while suspended in an enabled check, and are cleared before the stopFetcher call.
     */
    Object schedulerRef;
    Object fetchMap;
    Object iterator;
    /**
     * Resumption label: 0 means start, 1 means after isCorpusEnabled, 2 means after stopFetcher,
     * and 3 means after updateIndex.
     */
    int state;
    final CorpusFetcher corpus;
    final CorpusFetcherSchedulerImpl scheduler;
    final CorpusEvent visitor;
    final Set corpusSet;
    /**
     * Map from corpus type to Deferred. Each enabled check receives the entry for its type, or
     * null when the map has no entry for that type.
     */
    final Map fetchMapCopy;

    public ApplyFetchersCoroutine(CorpusFetcher corpusFetcher, CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, CorpusEvent indexRequest, Set set, Map map, Continuation continuation) {
        super(2, continuation);
        this.corpus = corpusFetcher;
        this.scheduler = corpusFetcherSchedulerImpl;
        this.visitor = indexRequest;
        this.corpusSet = set;
        this.fetchMapCopy = map;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object completion) {
        Continuation applyFetchersCoroutine;
        // Builds a fresh instance bound to the given scope and completion, then runs it from state
        // 0 with Unit as the first resumed value.
        applyFetchersCoroutine = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ApplyFetchersCoroutine) applyFetchersCoroutine).invokeSuspend(unit);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        stopped: {
            enabledFound: {
                Object iterator;
                Object fetchMap;
                Object schedulerRef;
                // Any non-zero label is a resume. The awaited call's outcome arrives in obj and is
                // checked for failure before it is used.
                if (state != 0) {
                    if (state != 1) {
                        AbstractCall.throwOnFailure(obj);
                        if (state != 2) {
                            // State 3: updateIndex has completed, so the lambda finishes.
                            return Unit.INSTANCE;
                        }
                        // State 2: obj now holds the fetcher returned by stopFetcher.
                        break stopped;
                    }
                    iterator = this.iterator;
                    fetchMap = this.fetchMap;
                    schedulerRef = this.schedulerRef;
                    AbstractCall.throwOnFailure(obj);
                    // A true result from the resumed check ends the search. A false result falls
                    // into the loop below, which tries the next type.
                    if ((Boolean) obj) {
                        break enabledFound;
                    }
                } else {
                    AbstractCall.throwOnFailure(obj);
                    CorpusFetcher corpus = this.corpus;
                    Set corpusSet = this.corpusSet;
                    Iterable corpora = corpus.getCorpusTypes();
                    ArrayList matching = new ArrayList<>();
                    // Keeps the fetcher's own order and drops types outside the requested set. For
                    // example, types [A, B, C] with the set {B, C} give [B, C].
                    for (Object corpusType : corpora) {
                        if (corpusSet.contains((CorpusType) corpusType)) {
                            matching.add(corpusType);
                        }
                    }
                    CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                    Map fetchMapCopy = this.fetchMapCopy;
                    // This fetcher serves nothing that was requested, so no enabled check is made.
                    if (matching.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator it = matching.iterator();
                    fetchMap = fetchMapCopy;
                    iterator = it;
                    schedulerRef = scheduler;
                }
                // Stop at the first matching corpus that is enabled.
                Object enabled;
                do {
                    if (!((Iterator) iterator).hasNext()) {
                        return Unit.INSTANCE;
                    }
                    CorpusType corpusType = (CorpusType) ((Iterator) iterator).next();
                    Deferred corpusData = (Deferred) ((Map) fetchMap).get(corpusType);
                    // The locals are stored and the label is set before the call. A suspension
                    // then resumes at state 1 on the same iterator position.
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
            CorpusFetcher corpus = this.corpus;
            // The loop state is released before stopFetcher, because it is not needed once an
            // enabled type has been found.
            this.schedulerRef = null;
            this.fetchMap = null;
            this.iterator = null;
            this.state = 2;
            FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
            obj = scheduler.stopFetcher(corpus, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        CorpusFetcher fetcher = (CorpusFetcher) obj;
        // The label is set before updateIndex, so a resumption lands on the finishing branch
        // instead of repeating the update.
        this.state = 3;
        if (fetcher.updateIndex(visitor, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFetchersCoroutine(this.corpus, this.scheduler, this.visitor, this.corpusSet, this.fetchMapCopy, continuation);
    }
}
