/*
 * Runs a direct fetch by corpus set for one fetcher and records per-corpus statistics. If the
 * fetcher is a CorpusLifecycle, its requests for the set are started as async searches in the
 * collecting scope. The scheduler then supplies the fetcher, whose fetchByIds receives the set and
 * those Deferreds. The results are grouped by category and counted per Corpus for the corpus types
 * keyed in counts, and each Corpus total is recorded as a success with the elapsed time before the
 * result list is returned.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FetchStatsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The elapsedRealtime reading taken just before stopFetcher, kept across states 2 and 3.
     */
    long startTime;
    int state;
    /**
     * Reused slot: the CoroutineScope in states 0 and 1, the map of search Deferreds in state 2,
     * and null in state 3.
     */
    private Object results;
    final CorpusFetcher corpus;
    final Set corpusSet;
    final CorpusFetcherSchedulerImpl scheduler;
    /**
     * Only the keys of counts matter; they select which corpus types get statistics.
     */
    final Map counts;
    /**
     * Passed to recordResult unchanged.
     */
    final int source;

    public FetchStatsLambda(CorpusFetcher corpus, Set corpusSet, CorpusFetcherSchedulerImpl scheduler, Map counts, int source, Continuation completion) {
        super(2, completion);
        this.corpus = corpus;
        this.corpusSet = corpusSet;
        this.scheduler = scheduler;
        this.counts = counts;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FetchStatsLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        long startTime;
        l1: {
            Map results;
            l2: {
                l3: {
                    CoroutineScope scope;
                    // Resume dispatch: state 3 jumps to the statistics step with the fetched list,
                    // state 2 to fetchByIds with the fetcher, and state 1 to building the Deferred
                    // map from processAll's result.
                    if (state != 0) {
                        if (state != 1) {
                            startTime = this.startTime;
                            if (state != 2) {
                                AbstractCall.throwOnFailure(result);
                                break l1;
                            }
                            results = (Map) this.results;
                            AbstractCall.throwOnFailure(result);
                            break l2;
                        }
                        scope = (CoroutineScope) this.results;
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        scope = (CoroutineScope) this.results;
                        CorpusFetcher corpus = this.corpus;
                        // A fetcher that is not a CorpusLifecycle runs no extra searches, so an
                        // empty map is passed on.
                        if (!(corpus instanceof CorpusLifecycle)) {
                            results = EmptyMap.INSTANCE;
                            break l3;
                        }
                        CorpusLifecycle lifecycle = (CorpusLifecycle) corpus;
                        Set corpusSet = this.corpusSet;
                        this.results = scope;
                        this.state = 1;
                        result = lifecycle.processAll(corpusSet);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                    Map map = (Map) result;
                    int capacity = MapUtils.mapCapacity(map.size());
                    results = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        AppSearchRequest value = (AppSearchRequest) entry.getValue();
                        // Each request becomes an async SearchCoroutine in the lambda's scope, so
                        // the searches run at the same time and the fetcher gets their Deferreds
                        // under the keys processAll returned.
                        results.put(key, CoroutineBuilders.async(scope, null, 0, new SearchCoroutine(scheduler, value, null, 3, null), 3));
                    }
                }
                CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                CorpusFetcher corpus = this.corpus;
                // Timing starts before the fetcher is obtained, so elapsed covers both stopFetcher
                // and fetchByIds.
                startTime = SystemClock.elapsedRealtime();
                this.results = results;
                this.startTime = startTime;
                this.state = 2;
                result = scheduler.stopFetcher(corpus, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Set corpusSet = this.corpusSet;
            CorpusFetcher fetcher = (CorpusFetcher) result;
            CorpusRequest request = new CorpusRequest(corpusSet, results);
            // Drops the Deferred map reference before suspending in fetchByIds; only startTime is
            // needed afterwards.
            this.results = null;
            this.startTime = startTime;
            this.state = 3;
            result = fetcher.fetchByIds(request, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        CorpusFetcherSchedulerImpl scheduler = this.scheduler;
        Iterable iterable = (List) result;
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        Map map = new LinkedHashMap<>();
        // Groups the results by their fetcherResultData category, keeping their order within each
        // bucket.
        for (Object item : iterable) {
            Object resultRef;
            Object resultItem = resultRef = item;
            CorpusType corpusType = ((CorpusResult) resultRef).fetcherResultData.getCategory();
            Object bucket = map.get(corpusType);
            if (bucket == null) {
                bucket = new ArrayList<>();
                map.put(corpusType, bucket);
            }
            ((List) bucket).add(resultItem);
        }
        Map countsByCorpus = new LinkedHashMap<>();
        // Visits the fetcher's corpus types in order and adds them up per Corpus; types missing
        // from counts are skipped, and types with no results add an empty list.
        for (CorpusType corpusType : (List<CorpusType>) this.corpus.getCorpusTypes()) {
            if (counts.containsKey(corpusType)) {
                List list = (List) map.get(corpusType);
                if (list == null) {
                    list = EmptyLists.EMPTY_LIST;
                }
                Corpus corpus2 = corpusType.corpus;
                Pair countsEntry = (Pair) countsByCorpus.get(corpus2);
                if (countsEntry == null) {
                    Integer noQueries = new Integer(0);
                    Integer noResults = new Integer(0);
                    countsEntry = new Pair(noQueries, noResults);
                }
                // Example: types T1 and T2 both map to corpus X with 2 and 1 results; X gets first
                // 3 and second countResults(T1) plus countResults(T2).
                int queryTotal = ((Number) countsEntry.getFirst()).intValue() + list.size();
                Integer queryCount = new Integer(queryTotal);
                int resultTotal = ((Number) countsEntry.getSecond()).intValue() + scheduler.countResults(corpusType, list);
                Integer resultCount = new Integer(resultTotal);
                countsByCorpus.put(corpus2, new Pair(queryCount, resultCount));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) countsByCorpus.entrySet()) {
            Corpus key = (Corpus) entry.getKey();
            Pair value = (Pair) entry.getValue();
            // One success record per Corpus, with the elapsed milliseconds narrowed to int.
            scheduler.corpusRegistry.recordResult(key, source, ((Number) value.getFirst()).intValue(), ((Number) value.getSecond()).intValue(), (int) elapsed,
                    SearchStats.SEARCH_STATUS_SUCCESS, null);
        }
        // The fetched list is returned as fetchByIds produced it, whatever the counts are.
        return iterable;
    }

    @Override
    public final Continuation create(Object results, Continuation completion) {
        FetchStatsLambda lambda = new FetchStatsLambda(corpus, corpusSet, scheduler, counts, source, completion);
        lambda.results = results;
        return lambda;
    }
}
