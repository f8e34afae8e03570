/*
 * Builds the scheduler's per-request channel flow. It starts fetchers for the requested corpus
 * set, gives each fetcher that covers a requested corpus its own CorpusFetchFlow with start and
 * per-item hooks, and merges those flows into batched results sent on the producer channel. All
 * fetcher flows share one map of CompletableDeferreds per corpus type and the stores map returned
 * by startFetchers. If no fetcher covers a requested corpus, a single empty result flagged true is
 * sent instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class CorpusMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object scope;
    final CorpusFetcherSchedulerImpl scheduler;
    final Set corpusSet;
    /**
     * timeout is passed only to BatchFetchLambda, which builds the batching flow.
     */
    final long timeout;
    final SearchRequest query;

    public CorpusMapLambda(CorpusFetcherSchedulerImpl scheduler, Set corpusSet, long timeout, SearchRequest query, Continuation completion) {
        super(2, completion);
        this.scheduler = scheduler;
        this.corpusSet = corpusSet;
        this.timeout = timeout;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((ProducerScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CorpusMapLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // States 1 and 2 resume only after the send or the collection has finished, so after this
        // check they fall through to return Unit.
        AbstractCall.throwOnFailure(result);
        if (state == 0) {
            SendChannel channel = (ProducerScope) this.scope;
            CorpusFetcherSchedulerImpl scheduler = this.scheduler;
            Set corpusSet = this.corpusSet;
            // startFetchers returns the corpus-to-Deferred map that each CorpusFetchFlow reads
            // settings from.
            Map stores = scheduler.startFetchers(corpusSet);
            Map deferreds = new LinkedHashMap<>();
            SearchRequest query = this.query;
            Iterable fetchers = scheduler.corporaMatching(corpusSet);
            Collection results = new ArrayList<>();
            for (CorpusFetcher fetcher : (Iterable<CorpusFetcher>) fetchers) {
                Iterable corpusTypes = fetcher.getCorpusTypes();
                ArrayList matching = new ArrayList<>();
                // Keeps only the fetcher's corpus types that were requested; a fetcher with none
                // adds nothing to results.
                for (Object corpusType : corpusTypes) {
                    Object corpusTypeRef;
                    Object item = corpusTypeRef = corpusType;
                    if (corpusSet.contains((CorpusType) corpusTypeRef)) {
                        matching.add(item);
                    }
                }
                Flow flow;
                if (matching.isEmpty()) {
                    flow = null;
                } else {
                    // The first fetcher covering a corpus type creates its CompletableDeferred and
                    // later fetchers reuse it, so across all fetchers there is one deferred per
                    // type.
                    for (CorpusType corpusType : (ArrayList<CorpusType>) matching) {
                        if (deferreds.get(corpusType) == null) {
                            deferreds.put(corpusType, CompletableDeferredKt.CompletableDeferred(null));
                        }
                    }
                    SearchRequest query2;
                    CorpusFetcher fetcher2;
                    CorpusFetchFlow flowBody;
                    // Each fetcher gets a channelFlow running CorpusFetchFlow over its matching
                    // types, with RankedQueryCoroutine run on start and SearchResultsCollector run
                    // on each emitted value.
                    flowBody = new CorpusFetchFlow(matching, deferreds, fetcher2 = fetcher, query2 = query, scheduler, stores, null);
                    Flow flowFn = FlowKt.channelFlow(flowBody);
                    CorpusFetcher fetcher3;
                    SearchRequest query3;
                    CorpusFetcherSchedulerImpl scheduler1;
                    RankedQueryCoroutine rankedQuery = new RankedQueryCoroutine(scheduler1 = scheduler, fetcher3 = fetcher2, query3 = query2, null, 0);
                    query = query3;
                    fetcher = fetcher3;
                    Flow rankedFlow = FlowKt.onStart(flowFn, rankedQuery);
                    CorpusFetcherSchedulerImpl scheduler2;
                    SearchResultsCollector collector = new SearchResultsCollector(query, scheduler2 = scheduler1, fetcher, null, 1);
                    scheduler = scheduler2;
                    flow = FlowKt.onEach(rankedFlow, collector);
                }
                Pair corpusResult;
                if (flow != null) {
                    corpusResult = new Pair(fetcher, flow);
                } else {
                    corpusResult = null;
                }
                if (corpusResult != null) {
                    results.add(corpusResult);
                }
            }
            // Groups the (fetcher, flow) pairs by corpus with MapUtils.associateByCorpus; an empty
            // map means no fetcher matched.
            Map byCorpus = MapUtils.associateByCorpus(results);
            if (byCorpus.isEmpty()) {
                // No matching fetcher: one result with an empty map and the flag true is sent, and
                // the body ends.
                CorpusFetcherSchedulerResult update = new CorpusFetcherSchedulerResult(MapsKt.emptyMap(), true);
                this.state = 1;
                if (channel.send(update, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                ResultBatcher batcher = scheduler.enabledStore;
                long timeout = this.timeout;
                ResultAssembler assembler = new ResultAssembler(scheduler, query, 7, null);
                // The batching flow gets the scheduler's enabledStore, the timeout and the grouped
                // flows; distinctUntilChanged with OperationSwitch drops values judged equal to
                // the one before, and ResultAssembler then transforms what remains.
                BatchFetchLambda batchFn = new BatchFetchLambda(batcher, timeout, byCorpus, null);
                Flow batchFlow = FlowKt.flow(batchFn);
                OperationSwitch op = new OperationSwitch(1);
                CoroutineBuilders.checkCapacity(op, 2);
                Flow opFlow = FlowKt.distinctUntilChanged(batchFlow, op);
                Flow assembled = new FlowTransform(opFlow, assembler, 2);
                // A SettingsCollector of kind 0 forwards each assembled
                // CorpusFetcherSchedulerResult to the producer channel, so this body stays
                // suspended until the batched flow ends.
                SettingsCollector collector2 = new SettingsCollector(channel, 0);
                this.state = 2;
                if (assembled.collect(collector2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a fresh instance for each collection, bound to the collecting ProducerScope.
        CorpusMapLambda lambda = new CorpusMapLambda(scheduler, corpusSet, timeout, query, completion);
        lambda.scope = scope;
        return lambda;
    }
}
