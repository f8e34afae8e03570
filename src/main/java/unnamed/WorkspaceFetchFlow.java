/*
 * Acts as the body of a flow that answers one search request with exactly one FetchResult. It
 * intersects the requested corpus types with those the fetcher supports and expands each into one
 * (type, account name, Corpus) triple per configured account. It then runs WorkspaceResultsFetch
 * inside coroutineScope, which fills a shared LinkedHashMap of results grouped by corpus type.
 * After that scope returns, it logs each group's size, caches every result by resultId, and emits
 * the map. When there is no overlap or no account, it emits an empty result instead and never
 * starts a search.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Triple;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WorkspaceFetchFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the map filled by WorkspaceResultsFetch only while suspended at label 3; it is cleared
     * before the final emit.
     */
    Object resultsMap;
    int label;
    /**
     * Set by create to the FlowCollector that receives this flow's single emission.
     */
    private Object collector;
    final ClockRequest clockRequest;
    final WorkspaceSearchCorpus fetcher;

    public WorkspaceFetchFlow(ClockRequest clockRequest, WorkspaceSearchCorpus workspaceResultsFetcher, Continuation continuation) {
        super(2, continuation);
        this.clockRequest = clockRequest;
        this.fetcher = workspaceResultsFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkspaceFetchFlow) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object results;
        FlowCollector collector;
        if (i != 0) {
            // Labels 1, 2 and 4 resume after an emit, so only the failure check remains; label 3
            // resumes after the concurrent fetch and goes on to the logging, caching and final
            // emit below.
            if (i == 1 || i == 2 || i != 3) {
                AbstractCall.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            results = this.resultsMap;
            collector = (FlowCollector) this.collector;
            AbstractCall.throwOnFailure(obj);
        } else {
            AbstractCall.throwOnFailure(obj);
            collector = (FlowCollector) this.collector;
            ClockRequest clockRequest = this.clockRequest;
            WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
            List requestedCorpusTypes = clockRequest.corpusTypes;
            List supportedCorpusTypes = workspaceResultsFetcher.supportedCorpusTypes;
            // With no corpus type both requested and supported, one empty result is emitted and no
            // account is searched.
            if (AbstractCall.intersect(requestedCorpusTypes, supportedCorpusTypes).isEmpty()) {
                FetchResult emptyResult = new EmptyFlow();
                this.label = 1;
                if (collector.emit(emptyResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            Iterable corpusTypes = AbstractCall.intersect(requestedCorpusTypes, supportedCorpusTypes);
            ArrayList accounts = new ArrayList<>();
            for (CorpusType corpusType : (Iterable<CorpusType>) corpusTypes) {
                CorpusSearchSetting corpusEntry = (CorpusSearchSetting) clockRequest.accountsByCorpus.get(corpusType);
                Iterable accountNames;
                if (corpusEntry != null) {
                    accountNames = corpusEntry.accountNames;
                } else {
                    accountNames = EmptyIterable.INSTANCE;
                }
                // Maps the corpus type by its enum ordinal: 8 and 26 become DOCS, 11 and 28 become
                // GMAIL, and any other becomes null, which contributes no accounts. Reordering the
                // CorpusType constants would change this mapping.
                int ordinal = corpusType.ordinal();
                Corpus corpus;
                if (ordinal != 8) {
                    if (ordinal != 11) {
                        if (ordinal == 26) {
                            corpus = Corpus.DOCS;
                        } else if (ordinal != 28) {
                            corpus = null;
                        } else {
                            corpus = Corpus.GMAIL;
                        }
                    } else {
                        corpus = Corpus.GMAIL;
                    }
                } else {
                    corpus = Corpus.DOCS;
                }
                Iterable corpusAccounts;
                if (corpus == null) {
                    corpusAccounts = EmptyIterable.INSTANCE;
                } else {
                    // Gives one triple per account name; for example, two accounts under a type
                    // mapped to DOCS yield two (type, name, DOCS) entries, while a type with no
                    // setting yields none.
                    Collection collection = new ArrayList<>(AbstractCall.collectionSizeOrDefault(accountNames));
                    for (String accountName : (Iterable<String>) accountNames) {
                        collection.add(new Triple(corpusType, accountName, corpus));
                    }
                    corpusAccounts = collection;
                }
                AbstractCall.addAll(accounts, corpusAccounts);
            }
            List accountList = AbstractCall.toList(accounts);
            // Corpus types exist but none has an account, so a warning is logged and an empty
            // result is emitted.
            if (accountList.isEmpty()) {
                ((Logger2) workspaceResultsFetcher.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl$fetch$1",
                        "invokeSuspend", 129, "WorkspaceFetcherImpl.kt"))
                        .log("No account found for workspace fetch request");
                FetchResult emptyResult = new EmptyFlow();
                this.label = 2;
                if (collector.emit(emptyResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // The map is shared with the child coroutine, which adds each corpus type the first
            // time a result of that type appears; LinkedHashMap keeps that order for the logging
            // and emit.
            Map map = new LinkedHashMap<>();
            WorkspaceResultsFetch workspaceResultsFetch = new WorkspaceResultsFetch(accountList, workspaceResultsFetcher, clockRequest, map, null);
            // Collector and map are stored in fields because locals do not survive the suspension
            // at label 3.
            this.collector = collector;
            this.resultsMap = map;
            this.label = 3;
            // coroutineScope returns only after every child started inside WorkspaceResultsFetch
            // has finished, so the map is complete when execution continues.
            if (CoroutineScopeKt.coroutineScope(workspaceResultsFetch, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            results = map;
        }
        for (CorpusType corpusType : (Set<CorpusType>) ((Map) results).keySet()) {
            Logger2 logApi = (Logger2) this.fetcher.logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl$fetch$1",
                    "invokeSuspend", 239, "WorkspaceFetcherImpl.kt");
            Object corpusResults = ((Map) results).get(corpusType);
            corpusResults.getClass();
            logApi.log("Workspace resultsMap[%s] size: %s", corpusType, ((List) corpusResults).size());
        }
        Iterable allResults = AbstractCall.flatten(((Map) results).values());
        WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
        // Each result is cached under its resultId; a later result with the same id replaces the
        // earlier one.
        for (CorpusResult corpusResult : (Iterable<CorpusResult>) allResults) {
            workspaceResultsFetcher.resultCache.put(corpusResult.resultId, corpusResult);
        }
        FetchResult fetchResult = new EmptyFlow((Map) results, null, null, 6);
        // Fields are cleared before the last suspension so they do not keep the collector and map
        // reachable.
        this.collector = null;
        this.resultsMap = null;
        this.label = 4;
        if (collector.emit(fetchResult, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkspaceFetchFlow workspaceFetchFlow = new WorkspaceFetchFlow(this.clockRequest, this.fetcher, continuation);
        workspaceFetchFlow.collector = obj;
        return workspaceFetchFlow;
    }
}
