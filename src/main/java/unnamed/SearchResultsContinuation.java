/*
 * Flow-builder body that turns one CorpusConfig query into search results emitted to a
 * FlowCollector. It logs the query start and, when the logger's counter yields index 1, writes the
 * request's view-state settings. It then builds a SearchRequest while timing it and may start or
 * cancel a query-embedding job for ranking. Empty query text loads zero-state suggestions and
 * emits one SearchResultsResponse; otherwise every item of a RankedFetchFlow is emitted. label
 * tracks the suspension point: 1 after the request is built, 2 after suggestions load, and 3 and 4
 * after the final emits.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SearchResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Clock mark taken before the request is built; kept across the label-1 suspension to measure
     * how long building took.
     */
    long savedStartTime;
    /**
     * Query index from the session logger (0 when logging is disabled), restored on resume at
     * label 1.
     */
    int savedQueryIndex;
    /**
     * The FlowCollector receiver, set by create and cleared before the final emit.
     */
    private Object context;
    int label;
    final SearchResultsManager manager;
    final CorpusConfig request;
    /**
     * The built SearchRequest, held across the label-2 suspension because its queryIndex is needed
     * afterwards.
     */
    Object resultState;

    public SearchResultsContinuation(SearchResultsManager manager,
            CorpusConfig searchQuery, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.request = searchQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create gives each invocation a new instance with the collector as receiver, so separate
        // collections share no label or saved locals.
        Continuation continuation = create((FlowCollector) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SearchResultsContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object contentResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int result = this.label;
        Object pendingRequest;
        FlowCollector emitter;
        // Label 1 resumes after the search request was built, label 2 after the zero-state suggestions were loaded.
        l1: {
            long startTime;
            int i;
            Object request;
            if (result != 0) {
                if (result == 1) {
                    startTime = this.savedStartTime;
                    i = this.savedQueryIndex;
                    emitter = (FlowCollector) this.context;
                    AbstractCall.throwOnFailure(contentResult);
                    request = contentResult;
                } else if (result == 2) {
                    pendingRequest = this.resultState;
                    emitter = (FlowCollector) this.context;
                    AbstractCall.throwOnFailure(contentResult);
                    break l1;
                } else {
                    AbstractCall.throwOnFailure(contentResult);
                    return Unit.INSTANCE;
                }
            } else {
                AbstractCall.throwOnFailure(contentResult);
                FlowCollector emitter2 = (FlowCollector) this.context;
                SearchResultsManager searchManager = this.manager;
                CorpusConfig searchQuery = this.request;
                NamedTimestamp timestamp = searchQuery.query;
                // A missing query falls back to NamedTimestamp.DEFAULT_INSTANCE; the same fallback
                // repeats at every read of query and viewState.
                if (timestamp == null) {
                    timestamp = NamedTimestamp.DEFAULT_INSTANCE;
                }
                int queryLength = timestamp.name.length();
                NamedTimestamp timestamp2 = searchQuery.query;
                if (timestamp2 == null) {
                    timestamp2 = NamedTimestamp.DEFAULT_INSTANCE;
                }
                long queryTimestampMs = timestamp2.timestampMillis;
                SearchSessionLogger searchSessionLogger = searchManager.sessionLogger;
                int queryIndex;
                // With logging disabled no event is launched and the index stays 0, which is never
                // 1, so the settings updates below are skipped.
                if (!searchSessionLogger.enabled) {
                    queryIndex = 0;
                } else {
                    // Latency is the time since the query's timestamp, e.g. now 10,500 ms and
                    // timestamp 10,000 ms give 500; the cast truncates to int.
                    int latencyMs = (int) (SystemClock.elapsedRealtime() - queryTimestampMs);
                    AtomicInteger queryIndexCounter = searchSessionLogger.eventCounter;
                    CoroutineScope coroutineScope = searchSessionLogger.scope;
                    CoroutineContext coroutineDispatcher = searchSessionLogger.job;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The counter lives in the logger, so each logged query takes the next index:
                    // the first gets 1, the next 2.
                    int incrementAndGet = queryIndexCounter.incrementAndGet();
                    SearchQueryStartedLogging logTask = new SearchQueryStartedLogging(incrementAndGet, queryLength, latencyMs, searchSessionLogger, elapsedRealtime, null);
                    // The start event is launched on the logger's own scope and job.
                    FutureTransforms.launch(coroutineScope, coroutineDispatcher, logTask);
                    queryIndex = incrementAndGet;
                }
                // Only the query with index 1 writes the request's view-state flags into settings.
                if (queryIndex != 1) {
                    i = queryIndex;
                    emitter = emitter2;
                } else {
                    // The web-search setting is written only outside offline mode; the other
                    // settings are written either way.
                    if (!searchManager.isOfflineMode) {
                        SearchSettingsDataSource searchSettingsDataSource = searchManager.settingsDataSource;
                        ViewState viewState = searchQuery.viewState;
                        if (viewState == null) {
                            viewState = ViewState.DEFAULT_INSTANCE;
                        }
                        searchSettingsDataSource.setWebSearchEnabled(viewState.isEnabled);
                    }
                    SearchSettingsDataSource itemSaveService = searchManager.settingsDataSource;
                    ViewState viewState2 = searchQuery.viewState;
                    if (viewState2 == null) {
                        viewState2 = ViewState.DEFAULT_INSTANCE;
                    }
                    itemSaveService.setDefaultKeyboardEnabled(viewState2.isPinned);
                    SearchSettingsDataSource itemSaveService2 = searchManager.settingsDataSource;
                    ViewState viewState3 = searchQuery.viewState;
                    if (viewState3 == null) {
                        viewState3 = ViewState.DEFAULT_INSTANCE;
                    }
                    // Bit 0 of offsetX gates the zero-state update, e.g. offsetX 3 updates it
                    // while offsetX 2 logs and skips.
                    if ((viewState3.offsetX & 1) != 0) {
                        ViewState viewState4 = searchQuery.viewState;
                        if (viewState4 == null) {
                            viewState4 = ViewState.DEFAULT_INSTANCE;
                        }
                        itemSaveService2.setZeroStateEnabled(viewState4.isHidden);
                    } else {
                        ((Logger2) SearchResultsManager.SEARCH_MANAGER_CLASS_ID.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/searchroot/SearchManagerImpl",
                                "updateSettingsBasedOnRequestContext", 286, "SearchManagerImpl.kt"))
                                .log("preSearchSuggestionsEnabled is not set, skipping update.");
                    }
                    ViewState viewState5 = searchQuery.viewState;
                    if (viewState5 == null) {
                        viewState5 = ViewState.DEFAULT_INSTANCE;
                    }
                    itemSaveService2.setImproveConnectorSearchEnabled(viewState5.isLocked);
                    i = 1;
                    emitter = emitter2;
                }
                // Marked right before the call so the elapsed time covers only request building.
                long clockReference = MonotonicClock.markNow();
                SearchRequestFactoryImpl requestFactory = searchManager.searchRequestFactory;
                // Receiver, index and start mark go into fields before suspending, since locals
                // are lost if create suspends.
                this.context = emitter;
                this.savedQueryIndex = i;
                this.savedStartTime = clockReference;
                this.label = 1;
                request = requestFactory.create(searchQuery, i, this);
                if (request == coroutineSingletons) {
                    return coroutineSingletons;
                }
                startTime = clockReference;
            }
            SearchRequest result2 = (SearchRequest) request;
            // Pairs the request with the time elapsed since startTime; that duration, in
            // milliseconds, is recorded as query-understanding latency.
            TimedValue timedValue = new TimedValue(result2, DurationUtil.elapsedSince(startTime));
            Object fallbackItem = timedValue.value;
            SearchResultsManager searchManager2 = this.manager;
            long itemList2 = timedValue.duration;
            SearchRequest contentResult2 = (SearchRequest) fallbackItem;
            pendingRequest = contentResult2;
            LatencyCategory latencyCategory = LatencyCategory.LATENCY_CATEGORY_QUERY_UNDERSTANDING;
            int latencyMs2 = (int) Latency.toMillis(itemList2);
            searchManager2.sessionLogger.recordAction(latencyCategory, i, latencyMs2);
            contentResult2.getClass();
            RankerImpl rankerImpl = (RankerImpl) searchManager2.rankingStep;
            RankerConfigs dictationConfig = rankerImpl.settings;
            // Embedding work happens only when both ranker settings are on; otherwise the pending
            // embedding job is left untouched.
            if (dictationConfig.forceGeneratingQueryEmbeddingForRanking && dictationConfig.enableRankerModel) {
                String queryText = contentResult2.rewrittenQuery;
                // An empty rewritten query cancels any pending job and clears it under the lock,
                // so no earlier embedding job stays pending.
                if (queryText.length() == 0) {
                    QueryEmbeddingManager embeddingManager = rankerImpl.geckoClient;
                    synchronized (embeddingManager.lock) {
                        Job job = embeddingManager.pendingJob;
                        if (job != null) {
                            AbstractCall.cancelJob(job);
                        }
                        embeddingManager.pendingJob = null;
                    }
                } else {
                    QueryEmbeddingManager embeddingManager2 = rankerImpl.geckoClient;
                    EmbeddingModel embeddingModel = EmbeddingModel.GECKO_GEMMA;
                    int vectorSize = embeddingModel.type;
                    int maxTokens = embeddingModel.version;
                    // Under the lock, any previous job is cancelled before a new one is launched,
                    // and only non-blank text launches one.
                    synchronized (embeddingManager2.lock) {
                        Job job2 = embeddingManager2.pendingJob;
                        if (job2 != null) {
                            AbstractCall.cancelJob(job2);
                        }
                        if (!Equality.isBlank(queryText)) {
                            embeddingManager2.pendingJob = CoroutineBuilders.launch(embeddingManager2.scope, null, 0, new EmbeddingJob(embeddingManager2, queryText, vectorSize, maxTokens, null), 3);
                        }
                    }
                }
            }
            CorpusConfig searchQuery2 = this.request;
            NamedTimestamp timestamp3 = searchQuery2.query;
            if (timestamp3 == null) {
                timestamp3 = NamedTimestamp.DEFAULT_INSTANCE;
            }
            timestamp3.name.getClass();
            // Empty query text selects the zero-state path; any other text streams fetched
            // results.
            if (timestamp3.name.length() == 0) {
                ZeroStateContentProviderImpl zeroStateContentProviderImpl = searchManager2.zeroStateProvider;
                this.context = emitter;
                this.resultState = contentResult2;
                this.label = 2;
                SuggestionsLambda suggestionsLambda = new SuggestionsLambda(zeroStateContentProviderImpl, contentResult2, null);
                // Suggestions are loaded on the zero-state provider's dispatcher; the request
                // saved in resultState is used after resuming at label 2.
                Object result3 = CoroutineBuilders.withContext(zeroStateContentProviderImpl.dispatcher, suggestionsLambda, this);
                if (result3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                contentResult = result3;
            } else {
                NamedTimestamp timestamp4 = searchQuery2.query;
                if (timestamp4 == null) {
                    timestamp4 = NamedTimestamp.DEFAULT_INSTANCE;
                }
                long j = timestamp4.timestampMillis;
                // A non-positive timestamp is logged and replaced by the current elapsed-realtime
                // clock, e.g. 0 becomes the current reading.
                if (j <= 0) {
                    ((Logger2) SearchResultsManager.SEARCH_MANAGER_CLASS_ID.atWarning()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/searchroot/SearchManagerImpl$getSearchResults$1",
                            "invokeSuspend", 141, "SearchManagerImpl.kt"))
                            .log("queryTimestampMs is not set or invalid: %d", j);
                    j = SystemClock.elapsedRealtime();
                }
                SearchRequest searchRequest = contentResult2;
                // Results are observed for the request and its matching corpus ids, then wrapped
                // in a RankedFetchFlow that also carries the manager, timestamp, request and
                // original query.
                Flow searchFlow = searchManager2.repository.observeResults(searchRequest, searchRequest.corpusIdsMatchingQueryIntents, j);
                RankedFetchFlow resultsFlow = new RankedFetchFlow(searchFlow, searchManager2, j, searchRequest, searchQuery2);
                // The collector field is cleared before emitAll, since nothing after label 4 reads
                // it.
                this.context = null;
                this.label = 4;
                if (FlowKt.emitAll(emitter, resultsFlow, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
        SearchResultsManager searchManager3 = this.manager;
        List itemList3 = (List) contentResult;
        SearchRequest result4 = (SearchRequest) pendingRequest;
        // Suggestions are recorded against the request's queryIndex before the response is built.
        searchManager3.sessionLogger.recordSuggestions(result4.queryIndex, itemList3, "");
        CorpusConfig searchQuery3 = this.request;
        MessageBuilder builder = SearchResultsResponse.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        NamedTimestamp payload = searchQuery3.query;
        if (payload == null) {
            payload = NamedTimestamp.DEFAULT_INSTANCE;
        }
        payload.getClass();
        // The response echoes the original query message, holds the suggestion list converted by
        // buildResultList, and sets the batch flag to true.
        ResultConverter.setResultBatchPayload(payload, builder);
        ResultConverter.getResultBatchItemsView(builder);
        ResultConverter.addAllResultBatchItems(SearchResultsManager.buildResultList(itemList3), builder);
        ResultConverter.setResultBatchFlag(true, builder);
        SearchResultsResponse message = ResultConverter.buildResultBatch(builder);
        // Fields are cleared before the single emit, and resuming at label 3 just completes.
        this.context = null;
        this.resultState = null;
        this.label = 3;
        if (emitter.emit(message, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchResultsContinuation searchResultsContinuation = new SearchResultsContinuation(this.manager, this.request, completion);
        // The receiver passed to invoke is stored here and read at label 0 as the emitter.
        searchResultsContinuation.context = value;
        return searchResultsContinuation;
    }
}
