/*
 * Two-argument suspend lambda used as a per-item flow step, with the step chosen by mode. In mode
 * 0 it handles each SearchResultsResponse of a connector search: it logs the latency since the
 * query's timestamp, ends the initial trace section, and ends the final one when the response flag
 * is set. In other modes it handles each FetchResult of a corpus fetcher: an EmptyFlow result is
 * cached in the scheduler under that fetcher, and its key set is offered to the scheduler's
 * concurrencyLimiter. The owner, source and sink fields hold different types per mode, so casts
 * must match the constructor that built the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.SystemClock;

import java.time.Instant;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SearchResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In mode 0, owner, source and sink are the LauncherConnectorImpl, CorpusConfig and
     * SearchTraceSession; otherwise they are the CorpusFetcher, SearchRequest and
     * CorpusFetcherSchedulerImpl.
     */
    final Object owner;
    final Object source;
    final Object sink;
    /**
     * Taken from the constructor's arity parameter; 0 selects the search-response branch in
     * invoke, invokeSuspend and create.
     */
    final private int mode;

    public SearchResultsCollector(LauncherConnectorImpl connector, CorpusConfig config, SearchTraceSession trace, Continuation continuation, int arity) {
        super(2, continuation);
        this.mode = arity;
        owner = connector;
        source = config;
        sink = trace;
    }

    public SearchResultsCollector(SearchRequest request, CorpusFetcherSchedulerImpl scheduler, CorpusFetcher corpusFetcher2, Continuation continuation, int arity) {
        super(2, continuation);
        this.mode = arity;
        source = request;
        sink = scheduler;
        owner = corpusFetcher2;
    }


    /**
     * The flow item being handled; create stores it on the fresh copy before invokeSuspend reads
     * it.
     */
    Object value;

    /**
     * Each item gets a fresh copy built by create rather than reusing this instance, so repeated
     * items never share value.
     */
    @Override public final Object invoke(Object result, Object continuation) {
        if (this.mode != 0) {
            SearchResultsCollector collector = (SearchResultsCollector) this.create((FetchResult) result, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return collector.invokeSuspend(unit);

        }
        SearchResultsResponse model = (SearchResultsResponse) result;
        SearchResultsCollector collector = (SearchResultsCollector) this.create(model, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return collector.invokeSuspend(unit);
    }

    @Override public final Object invokeSuspend(Object result) {

        if (this.mode != 0) {
            AbstractCall.throwOnFailure(result);
            FetchResult searchResult = (FetchResult) this.value;
            // Only EmptyFlow results are recorded; any other FetchResult passes through with no
            // effect.
            if (searchResult instanceof EmptyFlow) {
                SearchRequest request = (SearchRequest) this.source;
                NamedTimestamp timestamp = request.rawRequest.query;
                // A missing query falls back to NamedTimestamp.DEFAULT_INSTANCE, so name is read
                // from the default rather than failing on null.
                if (timestamp == null) {
                    timestamp = NamedTimestamp.DEFAULT_INSTANCE;
                }

                String name = timestamp.name;
                Object sink = this.sink;

                Map map = ((EmptyFlow) searchResult).data;
                // The entry records the query name, the result map and the current wall-clock
                // time.
                CachedEntry cachedEntry = new CachedEntry(name, map, Objects.requireNonNull(Instant.now()));
                CorpusFetcherSchedulerImpl scheduler = (CorpusFetcherSchedulerImpl) sink;

                // Entries are keyed by the fetcher itself, which is this instance's owner.
                scheduler.corpusResults.put((CorpusFetcher) owner, cachedEntry);
                Set keySet = map.keySet();
                // A false result from tryEmit is not retried; the code only logs the fetcher's
                // corpus types, joined with commas.
                boolean success = scheduler.concurrencyLimiter.tryEmit(keySet);
                if (!success) {
                    Logger2 logger = (Logger2) (CorpusFetcherSchedulerImpl.logger.atInfo()).withInjectedLogSite("com/google/android/apps/p" +
                        "ixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$createFetcherFlow$3",
                            "invokeSuspend", 556,
                            "CorpusFetcherSchedulerImpl.kt");
                    logger.logWithObject("[fetcher] Failed to emit results trigger for fetcher %s", AbstractCall.joinToString(((CorpusFetcher) this.owner).getCorpusTypes(), ",", null, null, null, 62));
                }
            }
            return Unit.INSTANCE;
        }
        AbstractCall.throwOnFailure(result);
        SearchResultsResponse model = (SearchResultsResponse) value;
        Logger2 logger = (Logger2) (LauncherConnectorImpl.logger.atInfo()).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/serv" +
                "er/LauncherConnectorImpl$getSearchResults$3$1",
                "invokeSuspend", 85,
                "LauncherConnectorImpl.kt");
        Object source = this.source;
        CorpusConfig config = (CorpusConfig) source;
        // Latency is elapsedRealtime minus the query timestamp, so that timestamp must come from
        // the same clock; for example, 5200 minus 5000 logs 200 ms.
        long diff = SystemClock.elapsedRealtime();
        NamedTimestamp timestamp = config.query;
        if (timestamp == null) {
            timestamp = NamedTimestamp.DEFAULT_INSTANCE;
        }
        long elapsedTime = diff - timestamp.timestampMillis;

        NamedTimestamp timestamp2 = model.payload;
        if (timestamp2 == null) {
            timestamp2 = NamedTimestamp.DEFAULT_INSTANCE;
        }
        String name = timestamp2.name;
        // Only the length of the response name is logged, not its text.
        logger.log("[search-service] getSearchResults latency: %d ms for query length: %d", elapsedTime, name.length());
        SearchTraceSession trace = (SearchTraceSession) this.sink;
        // Every response calls endInitialTrace, which acts only the first time; the final section
        // ends only on a response whose flag is true.
        trace.endInitialTrace();
        boolean isFinal = model.flag;

        if (isFinal) {
            trace.endFinalTrace();
        }

        return Unit.INSTANCE;
    }

    @Override public final Continuation create(Object result, Continuation continuation) {
        
        // Copies the three fields into a new instance of the same mode and stores the flow item in
        // value; invoke relies on this for fresh per-item state.
        if (this.mode != 0) {
            Object source = this.source;
            Object sink = this.sink;
            Object owner = this.owner;
            CorpusFetcherSchedulerImpl scheduler = (CorpusFetcherSchedulerImpl) sink;
            SearchResultsCollector collector = new SearchResultsCollector((SearchRequest) source, scheduler, (CorpusFetcher) owner, continuation, 1);
            collector.value = result;
            return collector;

        }
        Object connector = this.owner;
        Object source = this.source;
        Object sink = this.sink;
        SearchTraceSession trace = (SearchTraceSession) sink;
        SearchResultsCollector collector = new SearchResultsCollector((LauncherConnectorImpl) connector, (CorpusConfig) source, trace, continuation, 0);
        collector.value = result;
        return collector;
    }
}
