/*
 * Runs one fetcher's part of a search as a channel-flow body that suspends and resumes through the
 * numbered state field. It first asks the scheduler which of its corpora are enabled. It then
 * completes the shared deferreds of the rest with an empty list, and sends an EmptyFlow when none
 * are enabled. Otherwise it awaits each enabled corpus's setting, may wait the fetcher's timeout,
 * starts lifecycle search requests as async jobs, gets a fetcher from the scheduler and collects
 * that fetcher's fetch flow into a metrics collector. An async trace section named after the
 * fetcher's corpus types runs from getting the fetcher to the end of collection, and normal
 * completion logs the latency.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DelayKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.ProducerScope;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each suspension saves the live locals into the untyped fields below, and which field a value
 * lands in depends on the state, so each resume branch in invokeSuspend must read back exactly the
 * fields its suspension point wrote.
 */
final class CorpusFetchFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * input, corpusIds, results, corpus, query and scheduler are reused slots: for example,
     * corpusIds holds the corpus-info map in states 1 and 3, the fetched settings map in states 4
     * to 6, and is nulled before state 7.
     */
    Object input;
    Object corpusIds;
    Object results;
    Object corpus;
    Object query;
    Object scheduler;
    Object fetchers;
    Object fetchTag;
    /**
     * startTime and elapsedTime hold the elapsed-realtime and monotonic-clock readings across
     * state 6; in state 7 only the monotonic reading survives, and it is stored in startTime.
     */
    long startTime;
    long elapsedTime;
    /**
     * queryLength holds the request's queryIndex, used as the async trace cookie; it must be the
     * same in beginAsyncSection and in every endAsyncSection.
     */
    int queryLength;
    /**
     * Resume label: 0 start, 1 awaiting isCorpusEnabled, 2 sending EmptyFlow, 3 awaiting a corpus
     * setting, 4 in the timeout delay, 5 in lifecycle process, 6 in stopFetcher, and any higher
     * value collecting the fetch flow.
     */
    int state;
    /**
     * input2 holds the ProducerScope bound by create until state 7, which reuses it for the trace
     * name.
     */
    private Object input2;
    /**
     * corpora are the candidate corpus types for this fetcher; fetchers2 maps corpus types to
     * CompletableDeferreds shared with other fetchers' flows; corpusInfo maps corpus types to the
     * Deferred settings awaited below.
     */
    final List corpora;
    final Map fetchers2;
    final CorpusFetcher corpus2;
    final SearchRequest queryRewriter;
    final CorpusFetcherSchedulerImpl scheduler2;
    final Map corpusInfo;

    public CorpusFetchFlow(List corpora, Map fetcherMap, CorpusFetcher corpusFetcher, SearchRequest request, CorpusFetcherSchedulerImpl schedulerImpl, Map corpusInfo, Continuation completion) {
        super(2, completion);
        this.corpora = corpora;
        this.fetchers2 = fetcherMap;
        this.corpus2 = corpusFetcher;
        this.queryRewriter = request;
        this.scheduler2 = schedulerImpl;
        this.corpusInfo = corpusInfo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance for each collection, so each run starts at state 0 with
        // its own scope.
        Continuation continuation = create((ProducerScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CorpusFetchFlow) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            long elapsedTime;
            int queryLength;
            Object fetchTag;
            l1: {
                CorpusFetcherSchedulerImpl scheduler;
                Object fetcher;
                List matched;
                Object corpusIds;
                Object fetchers;
                long startTime;
                CorpusFetcher corpus;
                ProducerScope input2;
                Map results;
                SearchRequest query;
                Throwable failure;
                l2: {
                    String traceName;
                    l3: {
                        Object loaded;
                        l4: {
                            l5: {
                                Map fetched;
                                Object infoMap;
                                Iterator iterator2;
                                l6: {
                                    Iterator iterator;
                                    Collection matchedTypes;
                                    Object infos;
                                    CorpusFetcherSchedulerImpl scheduler2;
                                    // Resume the state machine at the saved suspension point.
                                    switch (state) {
                                        case 0:
                                            {
                                                // Propagates a failure passed in as the resume value
                                                // before any work starts.
                                                AbstractCall.throwOnFailure(result);
                                                input2 = (ProducerScope) this.input2;
                                                Iterable corpora = this.corpora;
                                                scheduler2 = this.scheduler2;
                                                infos = this.corpusInfo;
                                                // matchedTypes collects the corpora the scheduler
                                                // reports enabled, in the order of corpora.
                                                matchedTypes = new ArrayList<>();
                                                iterator = corpora.iterator();
                                                break;
                                            }
                                        case 1:
                                            {
                                                // Resume after isCorpusEnabled suspended: the corpus
                                                // being checked was saved in query, and the Boolean
                                                // result decides whether it joins matchedTypes
                                                // before the loop continues with the same iterator.
                                                Object corpusType = this.query;
                                                iterator = (Iterator) this.corpus;
                                                matchedTypes = (Collection) this.results;
                                                infos = this.corpusIds;
                                                scheduler2 = (CorpusFetcherSchedulerImpl) this.input;
                                                input2 = (ProducerScope) this.input2;
                                                AbstractCall.throwOnFailure(result);
                                                if ((Boolean) result) {
                                                    matchedTypes.add(corpusType);
                                                }
                                                break;
                                            }
                                        case 2:
                                            // The EmptyFlow has already been sent, so the body
                                            // ends.
                                            AbstractCall.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        case 3:
                                            {
                                                // Resume after one setting await: the corpus key was
                                                // saved in scheduler and the target map in query
                                                // (the same map as results), and break l6 re-enters
                                                // the await loop.
                                                Object key = this.scheduler;
                                                Map resultMap = (Map) this.query;
                                                iterator2 = (Iterator) this.corpus;
                                                infoMap = this.corpusIds;
                                                fetched = (Map) this.results;
                                                matched = (List) this.input;
                                                input2 = (ProducerScope) this.input2;
                                                AbstractCall.throwOnFailure(result);
                                                resultMap.put(key, (CorpusSearchSetting) result);
                                                break l6;
                                            }
                                        case 4:
                                            // Resume after the timeout delay; corpusIds already
                                            // holds the fetched settings map.
                                            corpusIds = this.corpusIds;
                                            matched = (List) this.input;
                                            input2 = (ProducerScope) this.input2;
                                            AbstractCall.throwOnFailure(result);
                                            break l5;
                                        case 5:
                                            corpusIds = this.corpusIds;
                                            matched = (List) this.input;
                                            input2 = (ProducerScope) this.input2;
                                            AbstractCall.throwOnFailure(result);
                                            // The resume value is the request map from
                                            // lifecycle.process, which is consumed after l4.
                                            loaded = result;
                                            break l4;
                                        case 6:
                                            // Restores every value needed to build the
                                            // ClockRequest and the metrics collector after
                                            // stopFetcher returns.
                                            queryLength = this.queryLength;
                                            elapsedTime = this.elapsedTime;
                                            startTime = this.startTime;
                                            fetchTag = this.fetchTag;
                                            fetchers = this.fetchers;
                                            scheduler = (CorpusFetcherSchedulerImpl) this.scheduler;
                                            query = (SearchRequest) this.query;
                                            corpus = (CorpusFetcher) this.corpus;
                                            results = (Map) this.results;
                                            corpusIds = this.corpusIds;
                                            matched = (List) this.input;
                                            input2 = (ProducerScope) this.input2;
                                            // From state 6 onward the trace section is open. Every
                                            // failure path must call Trace.endAsyncSection with the same tag
                                            // and query index before rethrowing, or the section
                                            // stays unbalanced.
                                            try {
                                                AbstractCall.throwOnFailure(result);
                                                fetcher = result;
                                                break l2;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                Trace.endAsyncSection((String) fetchTag, queryLength);
                                                throw failure;
                                            }
                                        default:
                                            // State 7: collection of the fetch flow has finished;
                                            // only the trace name, the cookie and the monotonic
                                            // start survive, in input2, queryLength and startTime.
                                            queryLength = this.queryLength;
                                            elapsedTime = this.startTime;
                                            traceName = (String) this.input2;
                                            fetchTag = traceName;
                                            try {
                                                AbstractCall.throwOnFailure(result);
                                                fetchTag = traceName;
                                                break l1;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                Trace.endAsyncSection((String) fetchTag, queryLength);
                                                throw failure;
                                            }
                                    }
                                    // Checks each candidate corpus in turn; a suspended check
                                    // resumes at case 1, which adds the item and falls back into
                                    // this loop.
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        CorpusType corpusType = (CorpusType) item;
                                        Deferred corpusData = (Deferred) ((Map) infos).get(corpusType);
                                        this.input2 = input2;
                                        this.input = scheduler2;
                                        this.corpusIds = infos;
                                        this.results = matchedTypes;
                                        this.corpus = iterator;
                                        this.query = item;
                                        state = 1;
                                        FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
                                        // Passes the corpus's Deferred from corpusInfo, which is
                                        // null when the map has no entry for that corpus.
                                        Object fetchResult = scheduler2.isCorpusEnabled(corpusType, corpusData, this);
                                        if (fetchResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        if ((Boolean) fetchResult) {
                                            matchedTypes.add(item);
                                        }
                                    }
                                    matched = (List) matchedTypes;
                                    Iterable corpora = this.corpora;
                                    // Example: corpora [A, B, C] with A and C enabled gives
                                    // remaining [B]; with none enabled the set is empty, the first
                                    // branch runs, and remaining is all of corpora.
                                    Collection matchedSet = AbstractCall.toSet(matched);
                                    List remaining;
                                    if (matchedSet.isEmpty()) {
                                        remaining = AbstractCall.toList(corpora);
                                    } else {
                                        ArrayList remainingList = new ArrayList<>();
                                        for (Object item : corpora) {
                                            if (!matchedSet.contains(item)) {
                                                remainingList.add(item);
                                            }
                                        }
                                        remaining = remainingList;
                                    }
                                    // Completing the shared deferreds of non-enabled corpora with
                                    // an empty list lets whatever awaits them go on; corpora
                                    // without an entry are skipped, and complete has no effect on
                                    // a deferred that is already completed.
                                    for (CorpusType corpusType : (List<CorpusType>) remaining) {
                                        CompletableDeferred deferred = (CompletableDeferred) this.fetchers2.get(corpusType);
                                        if (deferred != null) {
                                            deferred.complete(EmptyLists.EMPTY_LIST);
                                        }
                                    }
                                    // With no enabled corpus the body sends a single EmptyFlow and
                                    // ends; the fields are cleared first so the suspended lambda
                                    // keeps no references.
                                    if (matched.isEmpty()) {
                                        EmptyFlow emptyFlow = new EmptyFlow();
                                        this.input2 = null;
                                        this.input = null;
                                        this.corpusIds = null;
                                        this.results = null;
                                        this.corpus = null;
                                        this.query = null;
                                        state = 2;
                                        if (input2.send(emptyFlow, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    Map fetchersMap = this.corpusInfo;
                                    // Sizes the LinkedHashMap for the number of matched corpora;
                                    // its iteration order follows matched.
                                    fetched = new LinkedHashMap<>(Equality.limitCapacity(MapUtils.mapCapacity(AbstractCall.sizeOf(matched)), 16));
                                    iterator2 = matched.iterator();
                                    infoMap = fetchersMap;
                                }
                                // Awaits each enabled corpus's setting in order, looking it up
                                // with MapUtils.getValue instead of get; a suspended await resumes
                                // at case 3.
                                while (iterator2.hasNext()) {
                                    Object item = iterator2.next();
                                    Deferred corpusData = (Deferred) MapUtils.getValue((Map) infoMap, (CorpusType) item);
                                    this.input2 = input2;
                                    this.input = matched;
                                    this.corpusIds = infoMap;
                                    this.results = fetched;
                                    this.corpus = iterator2;
                                    this.query = fetched;
                                    this.scheduler = item;
                                    state = 3;
                                    Object fetchResult = corpusData.await(this);
                                    if (fetchResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    fetched.put(item, (CorpusSearchSetting) fetchResult);
                                }
                                // A positive timeout suspends this body for that many milliseconds
                                // before the fetch starts; zero or a negative value skips the
                                // delay.
                                long timeout = this.corpus2.getTimeoutMillis();
                                if (timeout > 0L) {
                                    this.input2 = input2;
                                    this.input = matched;
                                    this.corpusIds = fetched;
                                    this.results = null;
                                    this.corpus = null;
                                    this.query = null;
                                    this.scheduler = null;
                                    state = 4;
                                    if (DelayKt.delay(timeout, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                corpusIds = fetched;
                            }
                            CorpusFetcher corpus3 = this.corpus2;
                            // Only a CorpusLifecycle fetcher supplies extra search requests; any
                            // other fetcher gets an empty results map.
                            if (!(corpus3 instanceof CorpusLifecycle)) {
                                results = MapsKt.emptyMap();
                                break l3;
                            }
                            CorpusLifecycle lifecycle = (CorpusLifecycle) corpus3;
                            SearchRequest queryRewriter = this.queryRewriter;
                            this.input2 = input2;
                            this.input = matched;
                            this.corpusIds = corpusIds;
                            this.results = null;
                            this.corpus = null;
                            this.query = null;
                            this.scheduler = null;
                            state = 5;
                            loaded = lifecycle.process(queryRewriter);
                            if (loaded == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        Map loadedMap = (Map) loaded;
                        // Each request from process is started as an async SearchCoroutine in the
                        // producer scope, so the searches run at the same time and the fetcher
                        // receives their Deferreds under the keys process returned.
                        results = new LinkedHashMap<>(MapUtils.mapCapacity(loadedMap.size()));
                        Iterator iterator = loadedMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            CorpusFetcherSchedulerImpl scheduler2 = this.scheduler2;
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Object key = entry.getKey();
                            AppSearchRequest value = (AppSearchRequest) entry.getValue();
                            results.put(key, CoroutineBuilders.async(input2, null, 0, new SearchCoroutine(scheduler2, value, null, 2), 3));
                        }
                    }
                    FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
                    // Two clocks are read: startTime (elapsedRealtime) goes to the metrics
                    // collector, and elapsedTime (monotonic) feeds the latency log at the end.
                    startTime = SystemClock.elapsedRealtime();
                    int clockId = MonotonicClock.DEFAULT;
                    elapsedTime = MonotonicClock.now();
                    corpus = this.corpus2;
                    // The trace name lists the fetcher's corpus types joined with commas.
                    traceName = "CorpusFetcherScheduler#" + AbstractCall.joinToString(corpus.getCorpusTypes(), ",", null, null, null, 62) + ".fetch";
                    fetchTag = traceName;
                    query = this.queryRewriter;
                    queryLength = query.queryIndex;
                    // Opens the async section; from here on, every exit path must close it with
                    // this name and cookie.
                    Trace.beginAsyncSection(traceName, queryLength);
                    Map fetchers2 = this.fetchers2;
                    scheduler = this.scheduler2;
                    // Every local needed after stopFetcher is saved before the call, so case 6 can
                    // rebuild them if it suspends.
                    try {
                        this.input2 = input2;
                        this.input = matched;
                        this.corpusIds = corpusIds;
                        this.results = results;
                        this.corpus = corpus;
                        this.query = query;
                        this.scheduler = scheduler;
                        this.fetchers = fetchers2;
                        this.fetchTag = fetchTag;
                        this.startTime = startTime;
                        this.elapsedTime = elapsedTime;
                        this.queryLength = queryLength;
                        state = 6;
                        fetcher = scheduler.stopFetcher(corpus, this);
                    } catch (Throwable caught) {
                        failure = caught;
                        Trace.endAsyncSection((String) fetchTag, queryLength);
                        throw failure;
                    }
                    if (fetcher == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    fetchTag = traceName;
                    fetchers = fetchers2;
                }
                try {
                    // The ClockRequest bundles the query, the enabled corpora, the awaited
                    // settings, the search Deferreds and the shared corpus deferred map for the
                    // fetcher.
                    Flow fetchFlow = ((CorpusFetcher) fetcher).fetch(new ClockRequest(query, matched, (Map) corpusIds, results, (Map) fetchers));
                    MetricsCollectorCoroutine collector = new MetricsCollectorCoroutine(null);
                    Flow flow = new FlowTransform(fetchFlow, collector, 6);
                    // The SearchMetricsCollector gets the scheduler, the start time, the request
                    // data and the producer scope; collecting the transformed flow into it drives
                    // the whole fetch.
                    SearchMetricsCollector metrics = new SearchMetricsCollector(scheduler, startTime, matched, (Map) fetchers, query, corpus, input2);
                    // Before state 7 only the trace name, the monotonic start and the cookie are
                    // kept, in input2 and startTime; all other slots are nulled.
                    this.input2 = fetchTag;
                    this.input = null;
                    this.corpusIds = null;
                    this.results = null;
                    this.corpus = null;
                    this.query = null;
                    this.scheduler = null;
                    this.fetchers = null;
                    this.fetchTag = null;
                    this.startTime = elapsedTime;
                    this.queryLength = queryLength;
                    state = 7;
                    if (flow.collect(metrics, this) != coroutineSuspended) {
                        break l1;
                    }
                    return coroutineSuspended;
                } catch (Throwable caught) {
                    failure = caught;
                }
                // A failure while building or collecting the flow still closes the trace section
                // before it propagates.
                Trace.endAsyncSection((String) fetchTag, queryLength);
                throw failure;
            }
            // Normal completion closes the section, then logs the latency and the rewritten
            // query's length.
            Trace.endAsyncSection((String) fetchTag, queryLength);
            // elapsedTime is the monotonic reading taken before stopFetcher, so the logged latency
            // covers getting the fetcher and the full collection.
            long elapsed = DurationUtil.elapsedSince(elapsedTime);
            Logger2 logger2 = (Logger2) CorpusFetcherSchedulerImpl.logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$createFetcherFlow$fetcherFlow$1",
                    "invokeSuspend", 535, "CorpusFetcherSchedulerImpl.kt");
            String corpusNames = AbstractCall.joinToString(this.corpus2.getCorpusTypes(), ",", null, null, null, 62);
            long latencyMs = Latency.toMillis(elapsed);
            logger2.log("[fetcher] %s latency %d ms, rewritten query length: %d", corpusNames, new Long(latencyMs),
                    new Integer(this.queryRewriter.rewrittenQuery.length()));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow(error);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the captured values and binds the scope, which invokeSuspend reads from input2 in
        // state 0.
        CorpusFetchFlow flow = new CorpusFetchFlow(corpora, fetchers2, corpus2, queryRewriter, scheduler2, corpusInfo, completion);
        flow.input2 = scope;
        return flow;
    }

    /**
     * Throws thrown as it is through an unchecked generic cast, so a checked Throwable escapes
     * without a throws clause; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
