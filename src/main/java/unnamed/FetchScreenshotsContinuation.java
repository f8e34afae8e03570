/*
 * Runs a screenshot search fetch as a suspendable lambda over a flow collector. It walks the
 * requested corpora, gathers results per corpus into an insertion-ordered map, then emits one
 * update built from that map, or an empty update when no corpus produced results. Two paths exist.
 * With the warm-up flag set, results come from per-corpus deferred loads in the request, converted
 * document by document. Otherwise an optional query embedding is generated first, each corpus is
 * queried through the search engine, and each returned entry becomes a content URI and a result.
 * Each suspension saves live locals into fields and sets label, so re-entering invokeSuspend
 * restores them and jumps to the matching step of the inner loop.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Function2 matches super(2, cont): the first argument is the collector and the second is the
 * caller's continuation. Labels 1 to 3 resume the document path and 6 to 10 resume the query path.
 * Labels 4, 5, 11 and 12 follow the final emit and only finish.
 */
final class FetchScreenshotsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved-state fields: each is written just before a suspending call and read back in the
     * matching case of the label switch, because locals do not survive a suspension.
     */
    Object resultMap;
    Object embedding;
    Object iterator;
    Object item;
    /**
     * Holds the per-corpus result list: converted CorpusResults on the document path, screenshot
     * results on the query path.
     */
    Object items;
    Object handle;
    /**
     * Holds the inner iterator: over loaded documents on the document path, over response entries
     * on the query path.
     */
    Object appSearchIterator;
    /**
     * Set only while buildContentUri is pending at label 10, so the resumed step can still read
     * the entry's metadata and scores.
     */
    Object currentResult;
    /**
     * Saved before the embedding call suspends, so the time logged on resumption at label 6 still
     * measures from the original start.
     */
    long startTime;
    int label;
    /**
     * The flow collector receiver, set by create and read at label 0; it is cleared before the
     * final emit.
     */
    private Object scope;
    /**
     * These three are captured from the enclosing call and passed unchanged to every copy made by
     * create.
     */
    final ScreenshotsFetcherImpl config;
    final Set screenshots;
    final ClockRequest request;

    /**
     * cont is the completion continuation, resumed when the body finishes or fails.
     */
    public FetchScreenshotsContinuation(ScreenshotsFetcherImpl fetcher, Set set, ClockRequest request1, Continuation cont) {
        super(2, cont);
        this.config = fetcher;
        this.screenshots = set;
        this.request = request1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance is created per invocation, so label starts at 0 and no saved field
        // carries over from an earlier run.
        Continuation cont = create((FlowCollector) o, (Continuation) o1);
        Unit unit1 = Unit.INSTANCE;
        // The Unit passed in is only checked by throwOnFailure at label 0; the real inputs are the
        // captured fields.
        return ((FetchScreenshotsContinuation) cont).invokeSuspend(unit1);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A suspending call that returns this marker has parked the coroutine. The method must
        // return it at once and is re-entered later with the call's result in o.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector = null;
        Map resultMap = null;
        Iterator corpusIterator = null;
        CorpusType corpus = null;
        UserHandle handle = null;
        Collection corpusResults = null;
        Iterator documentIterator = null;
        EmbeddingResult embedding = null;
        List screenshotResults = null;
        Iterator resultIterator = null;
        ScreenshotResult entry = null;
        Object result = null;
        // Steps 100-104 walk the app search corpora, steps 200-205 and 8-10 run the screenshot queries.
        int step;
        // Restores the locals saved by the last suspension and picks the inner-loop step. The
        // resumed call's outcome arrives as o, and throwOnFailure rethrows it if that call failed.
        switch (this.label) {
            case 0: {
                CollectionUtils.throwOnFailure(o);
                collector = (FlowCollector) this.scope;
                resultMap = new LinkedHashMap<>();
                ScreenshotsFetcherImpl config = this.config;
                // With skipWarmUp set, no embedding is generated and the deferred document loads
                // replace the screenshot query path.
                if (config.skipWarmUp) {
                    corpusIterator = this.screenshots.iterator();
                    step = 100;
                    break;
                }
                // The embedding is attempted only when both flags are on; otherwise embedding
                // stays null and the query carries no vector.
                if (config.embeddingEnabled && config.aiCoreEnabled) {
                    try {
                        long startTime = SystemClock.elapsedRealtime();
                        EmbeddingModel model = config.embeddingModel;
                        // With no embedding model configured, embedding stays null and the timing
                        // log still runs, with a null size.
                        if (model != null) {
                            QueryEmbeddingGenerator generator = config.indexer;
                            String text = this.request.request.rewrittenQuery;
                            int inputSize = model.type;
                            int outputSize = model.version;
                            // Locals are saved and label is set to 6 before the call, so a
                            // suspended generator resumes into case 6 with the collector, map and
                            // start time restored.
                            this.scope = collector;
                            this.resultMap = resultMap;
                            this.startTime = startTime;
                            this.label = 6;
                            Object generated = generator.generateQueryEmbedding(text, inputSize, outputSize, this);
                            if (generated == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Reached only when the generator returned without suspending; case 6
                            // applies the same logging to a suspended result.
                            embedding = (EmbeddingResult) generated;
                        }
                        // Milliseconds elapsed since startTime, read from the monotonic
                        // elapsedRealtime clock.
                        long l = SystemClock.elapsedRealtime() - startTime;
                        Logger2 timeLogger = (Logger2) ScreenshotsFetcherImpl.LOGGER.atInfo().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                                "invokeSuspend", 169, "ScreenshotsFetcherImpl.kt");
                        Integer length = null;
                        if (embedding != null) {
                            // Size is the number of floats in the embedding vector, or null when
                            // none was produced.
                            length = Integer.valueOf(embedding.values.length);
                        }
                        timeLogger.log("fetch() generateEmbeddingTime : %s ms, size : %s", l, length);
                    } catch (Exception e) {
                        ((Logger2) ((Logger2) ScreenshotsFetcherImpl.LOGGER.atSevere().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                                "invokeSuspend", 175, "ScreenshotsFetcherImpl.kt"))
                                .log("Failed to generate query embedding");
                        // A synchronous failure of the generator or of the logging drops the
                        // embedding, and the fetch continues without one.
                        embedding = null;
                    }
                }
                // Success and failure both continue into the query path, starting with the first
                // corpus.
                corpusIterator = this.screenshots.iterator();
                step = 200;
                break;
            }
            case 1:
                // Resumed after the profile lookup on the document path; o is the current profile
                // handle, and a null handle skips this corpus.
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                CollectionUtils.throwOnFailure(o);
                handle = (UserHandle) o;
                step = handle != null ? 101 : 100;
                break;
            case 2:
                // Resumed after the deferred load; o is the document list for this corpus.
                handle = (UserHandle) this.handle;
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                CollectionUtils.throwOnFailure(o);
                result = o;
                step = 102;
                break;
            case 3:
                // Resumed after toCorpusResult; o is the converted result, or null.
                documentIterator = (Iterator) this.appSearchIterator;
                corpusResults = (Collection) this.items;
                handle = (UserHandle) this.handle;
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                CollectionUtils.throwOnFailure(o);
                result = o;
                step = 104;
                break;
            case 6: {
                // startTime is read from the field because the local from case 0 did not survive
                // the suspension.
                long startTime = this.startTime;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                try {
                    // throwOnFailure runs inside the try, so a generator that failed after
                    // suspending is logged and dropped like a synchronous failure.
                    CollectionUtils.throwOnFailure(o);
                    embedding = (EmbeddingResult) o;
                    long l = SystemClock.elapsedRealtime() - startTime;
                    Logger2 timeLogger = (Logger2) ScreenshotsFetcherImpl.LOGGER.atInfo().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                            "invokeSuspend", 169, "ScreenshotsFetcherImpl.kt");
                    Integer length = null;
                    if (embedding != null) {
                        length = Integer.valueOf(embedding.values.length);
                    }
                    timeLogger.log("fetch() generateEmbeddingTime : %s ms, size : %s", l, length);
                } catch (Exception e) {
                    ((Logger2) ((Logger2) ScreenshotsFetcherImpl.LOGGER.atSevere().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                            "invokeSuspend", 175, "ScreenshotsFetcherImpl.kt"))
                            .log("Failed to generate query embedding");
                    embedding = null;
                }
                // Starts the query path with a fresh iterator over the requested corpora.
                corpusIterator = this.screenshots.iterator();
                step = 200;
                break;
            }
            case 7:
                // Resumed after the work-profile lookup on the query path. The empty result list
                // was saved before suspending, and a null handle drops this corpus.
                screenshotResults = (List) this.items;
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                embedding = (EmbeddingResult) this.embedding;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                CollectionUtils.throwOnFailure(o);
                handle = (UserHandle) o;
                step = handle != null ? 201 : 200;
                break;
            case 8:
            // Resumed after a retrieve call. step keeps the label so the result is checked inside
            // the try of the inner default branch, where a StatusException is caught.
            case 9:
                handle = (UserHandle) this.handle;
                screenshotResults = (List) this.items;
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                embedding = (EmbeddingResult) this.embedding;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                step = this.label;
                break;
            case 10:
                // Resumed after buildContentUri with the entry and the result iterator restored,
                // so the remaining entries continue where they stopped.
                entry = (ScreenshotResult) this.currentResult;
                resultIterator = (Iterator) this.appSearchIterator;
                handle = (UserHandle) this.handle;
                screenshotResults = (List) this.items;
                corpus = (CorpusType) this.item;
                corpusIterator = (Iterator) this.iterator;
                embedding = (EmbeddingResult) this.embedding;
                resultMap = (Map) this.resultMap;
                collector = (FlowCollector) this.scope;
                step = 10;
                break;
            default:
                // Labels 4, 5, 11 and 12 follow the final emit; nothing is left except surfacing a
                // failed emit.
                CollectionUtils.throwOnFailure(o);
                return Unit.INSTANCE;
        }
        // Drives every step: continue re-dispatches on step. Each suspending call either returns
        // the marker or sets the next step and continues in place.
        while (true) {
            switch (step) {
                case 100: {
                    if (corpusIterator.hasNext()) {
                        corpus = (CorpusType) corpusIterator.next();
                        // Work corpora take the handle from the first value of the current-profile
                        // flow; other corpora use the running process's handle.
                        if (corpus.isWork) {
                            ScreenshotsFetcherImpl config1 = this.config;
                            this.scope = collector;
                            this.resultMap = resultMap;
                            this.iterator = corpusIterator;
                            this.item = corpus;
                            // Per-document slots are cleared because a new corpus has no document
                            // iterator or result list yet.
                            this.handle = null;
                            this.items = null;
                            this.appSearchIterator = null;
                            this.label = 1;
                            // Suspends at label 1 until the profile flow yields its first value;
                            // first takes one value and stops collecting.
                            result = FlowKt.first(config1.getSettings().currentProfile, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            handle = (UserHandle) result;
                            if (handle == null) {
                                // step is still 100 here, so a null work-profile handle skips to
                                // the next corpus.
                                continue;
                            }
                        } else {
                            handle = Process.myUserHandle();
                        }
                        step = 101;
                        continue;
                    }
                    // Each final branch clears every saved field before emitting, since the
                    // resumption after emit only returns Unit and needs no state.
                    if (!resultMap.isEmpty()) {
                        // This update carries the map when at least one corpus produced results;
                        // an empty map sends the no-argument EmptyFlow instead.
                        EmptyFlow update = new EmptyFlow(resultMap, null, null, 6);
                        this.scope = null;
                        this.resultMap = null;
                        this.embedding = null;
                        this.iterator = null;
                        this.item = null;
                        this.items = null;
                        this.handle = null;
                        this.appSearchIterator = null;
                        this.label = 4;
                        // If emit suspends, the coroutine resumes at label 4 and the default case
                        // returns Unit.
                        if (collector.emit(update, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    EmptyFlow update = new EmptyFlow();
                    this.scope = null;
                    this.resultMap = null;
                    this.embedding = null;
                    this.iterator = null;
                    this.item = null;
                    this.items = null;
                    this.handle = null;
                    this.appSearchIterator = null;
                    this.label = 5;
                    if (collector.emit(update, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 101: {
                    // A corpus with no deferred entry in the request is skipped without loading
                    // anything.
                    Deferred loader = (Deferred) this.request.corpusDataByType.get(corpus);
                    if (loader == null) {
                        step = 100;
                        continue;
                    }
                    this.scope = collector;
                    this.resultMap = resultMap;
                    this.iterator = corpusIterator;
                    this.item = corpus;
                    this.handle = handle;
                    this.items = null;
                    this.appSearchIterator = null;
                    this.label = 2;
                    // await returns an already-completed load directly, or suspends and resumes in
                    // case 2.
                    result = loader.await(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    step = 102;
                    continue;
                }
                case 102: {
                    // The deferred load yields a list of SettingsHolder documents; its size is
                    // logged at fine level.
                    List documents = (List) result;
                    ((Logger2) ScreenshotsFetcherImpl.LOGGER.atFine().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                            "invokeSuspend", 137, "ScreenshotsFetcherImpl.kt"))
                            .log("%s appSearch results size: %s", corpus, documents.size());
                    // Converted results collect here in document order; this path never sorts
                    // them.
                    corpusResults = new ArrayList<>();
                    documentIterator = documents.iterator();
                    step = 103;
                    continue;
                }
                case 103: {
                    if (documentIterator.hasNext()) {
                        SettingsHolder document = (SettingsHolder) documentIterator.next();
                        // The corpus's work flag is passed as the cross-profile argument together
                        // with the resolved handle.
                        boolean crossProfile = corpus.isWork;
                        this.scope = collector;
                        this.resultMap = resultMap;
                        this.iterator = corpusIterator;
                        this.item = corpus;
                        this.handle = handle;
                        this.items = corpusResults;
                        this.appSearchIterator = documentIterator;
                        this.label = 3;
                        result = this.config.toCorpusResult(document, crossProfile, handle, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 104;
                        continue;
                    }
                    // Non-empty lists go to CollectionUtils.take with a limit of 10, so a corpus
                    // with 14 converted documents is capped at 10. An empty corpus gets no map
                    // entry.
                    Collection collection = (List) corpusResults;
                    if (!collection.isEmpty()) {
                        resultMap.put(corpus, CollectionUtils.take(collection, 10));
                    }
                    step = 100;
                    continue;
                }
                case 104: {
                    CorpusResult corpusResult = (CorpusResult) result;
                    // toCorpusResult can yield null for a document, and such documents are
                    // dropped.
                    if (corpusResult != null) {
                        corpusResults.add(corpusResult);
                    }
                    step = 103;
                    continue;
                }
                case 200: {
                    if (corpusIterator.hasNext()) {
                        corpus = (CorpusType) corpusIterator.next();
                        // A new list per corpus keeps results from different corpora apart until
                        // each is stored under its own key.
                        screenshotResults = new ArrayList<>();
                        if (corpus.isWork) {
                            ScreenshotsFetcherImpl config2 = this.config;
                            this.scope = collector;
                            this.resultMap = resultMap;
                            this.embedding = embedding;
                            this.iterator = corpusIterator;
                            this.item = corpus;
                            this.items = screenshotResults;
                            this.handle = null;
                            this.appSearchIterator = null;
                            this.currentResult = null;
                            this.label = 7;
                            result = FlowKt.first(config2.getSettings().currentProfile, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            handle = (UserHandle) result;
                            if (handle == null) {
                                // With a null handle step stays 200, so the corpus is skipped
                                // without a query.
                                continue;
                            }
                        } else {
                            handle = Process.myUserHandle();
                        }
                        step = 201;
                        continue;
                    }
                    // Same final emit as the document path, with labels 11 and 12 marking
                    // completion.
                    if (!resultMap.isEmpty()) {
                        EmptyFlow update = new EmptyFlow(resultMap, null, null, 6);
                        this.scope = null;
                        this.resultMap = null;
                        this.embedding = null;
                        this.iterator = null;
                        this.item = null;
                        this.items = null;
                        this.handle = null;
                        this.appSearchIterator = null;
                        this.currentResult = null;
                        this.label = 11;
                        if (collector.emit(update, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    EmptyFlow update = new EmptyFlow();
                    this.scope = null;
                    this.resultMap = null;
                    this.embedding = null;
                    this.iterator = null;
                    this.item = null;
                    this.items = null;
                    this.handle = null;
                    this.appSearchIterator = null;
                    this.currentResult = null;
                    this.label = 12;
                    if (collector.emit(update, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 205: {
                    // On this path results are sorted by score, highest first, before the top 10 are
                    // kept. Reached after a normal finish and after a QueryException, so partial
                    // results for a failed corpus are still stored.
                    if (!screenshotResults.isEmpty()) {
                        // The comparator passes second before first to compareValues, giving
                        // descending order: scores 0.2, 0.9 and 0.5 become 0.9, 0.5, 0.2 before
                        // the limit of 10 applies.
                        resultMap.put(corpus, CollectionUtils.take(CollectionUtils.sortedWith(screenshotResults, (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(((CorpusResult) second).score, ((CorpusResult) first).score)), 10));
                    }
                    // Moves on to the next corpus whether or not this one produced results.
                    step = 200;
                    continue;
                }
                default:
                    // A query failure only ends the current corpus; what was collected so far is kept.
                    try {
                        // Labels 8, 9 and 10 arrive with step equal to the label, so their
                        // throwOnFailure runs under the catch below.
                        switch (step) {
                            case 8:
                            case 9:
                                CollectionUtils.throwOnFailure(o);
                                result = o;
                                // The retrieve result is ready, so its entries are logged and
                                // iterated next.
                                step = 202;
                                continue;
                            case 10:
                                CollectionUtils.throwOnFailure(o);
                                result = o;
                                // The URI result is ready, so the result for the saved entry is
                                // built next.
                                step = 204;
                                continue;
                            case 201: {
                                // The query message always carries the rewritten query text;
                                // embedding type and vector are added only when both embedding
                                // flags are on.
                                MessageBuilder test = SettingsMessage.DEFAULT_INSTANCE.createBuilder();
                                String text = this.request.request.rewrittenQuery;
                                // Each direct field write is preceded by copyOnWrite when the
                                // builder's instance is not mutable, so the write lands on a
                                // mutable copy.
                                if (!test.instance.isMutable()) {
                                    test.copyOnWrite();
                                }
                                ((SettingsMessage) test.instance).query = text;
                                ScreenshotsFetcherImpl config = this.config;
                                if (config.embeddingEnabled && config.aiCoreEnabled) {
                                    EmbeddingType embeddingType = config.screenshotModel;
                                    // embeddingType is set only when a screenshot model is
                                    // configured, and it is stored as its numeric value.
                                    if (embeddingType != null) {
                                        if (!test.instance.isMutable()) {
                                            test.copyOnWrite();
                                        }
                                        ((SettingsMessage) test.instance).embeddingType = embeddingType.getNumber();
                                    }
                                    // A null embedding, whether from a missing model or a failed
                                    // generation, leaves the query's embeddings list untouched.
                                    if (embedding != null) {
                                        MessageBuilder embeddingBuilder = ChildListMessage.DEFAULT_INSTANCE.createBuilder();
                                        // The float array is turned into a list, then appended to
                                        // the child message's float list.
                                        List values = CollectionUtils.toList(embedding.values);
                                        if (!embeddingBuilder.instance.isMutable()) {
                                            embeddingBuilder.copyOnWrite();
                                        }
                                        ChildListMessage embeddingMessage = (ChildListMessage) embeddingBuilder.instance;
                                        ProtoFloatList floats = embeddingMessage.values;
                                        // A float list that is not modifiable is replaced by a
                                        // mutable copy before addAll.
                                        if (!floats.isModifiable()) {
                                            embeddingMessage.values = GeneratedMessageBase.mutableCopy(floats);
                                        }
                                        ProtoLists.addAll(values, embeddingMessage.values);
                                        if (!test.instance.isMutable()) {
                                            test.copyOnWrite();
                                        }
                                        SettingsMessage settingsMessage = (SettingsMessage) test.instance;
                                        ChildListMessage czt = (ChildListMessage) embeddingBuilder.build();
                                        ProtoList embeddings = settingsMessage.embeddings;
                                        // The query's repeated embeddings field follows the same
                                        // copy-before-add rule.
                                        if (!embeddings.isModifiable()) {
                                            settingsMessage.embeddings = GeneratedMessageBase.mutableCopy(embeddings);
                                        }
                                        settingsMessage.embeddings.add(czt);
                                    }
                                }
                                // mode is 2 when both embedding flags are on and 3 otherwise, then
                                // passed through FragmentUtil.shiftBackTwo before being stored.
                                int mode = config.embeddingEnabled && config.aiCoreEnabled ? 2 : 3;
                                if (!test.instance.isMutable()) {
                                    test.copyOnWrite();
                                }
                                ((SettingsMessage) test.instance).mode = FragmentUtil.shiftBackTwo(mode);
                                ScreenshotsSearchImpl h = config.embeddingEngine;
                                SettingsMessage query = (SettingsMessage) test.build();
                                this.scope = collector;
                                this.resultMap = resultMap;
                                this.embedding = embedding;
                                this.iterator = corpusIterator;
                                this.item = corpus;
                                this.items = screenshotResults;
                                this.handle = handle;
                                this.appSearchIterator = null;
                                this.currentResult = null;
                                // Work corpora go to workRetrieveMemory under label 8, others to
                                // retrieveMemory under label 9; both resume into the same
                                // handling.
                                if (corpus.isWork) {
                                    this.label = 8;
                                    result = h.workRetrieveMemory(query, this);
                                } else {
                                    this.label = 9;
                                    result = h.retrieveMemory(query, this);
                                }
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 202;
                                continue;
                            }
                            case 202: {
                                ScreenshotResponse response = (ScreenshotResponse) result;
                                ((Logger2) ScreenshotsFetcherImpl.LOGGER.atFine().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")
                                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                                        "invokeSuspend", 218, "ScreenshotsFetcherImpl.kt"))
                                        .log("%s results size: %s", corpus, response.results.size());
                                // Entries are visited in response order; sorting happens only at
                                // step 205.
                                resultIterator = response.results.iterator();
                                step = 203;
                                continue;
                            }
                            case 203: {
                                // Once every entry is consumed, the corpus is finalized at step
                                // 205.
                                if (!resultIterator.hasNext()) {
                                    step = 205;
                                    continue;
                                }
                                entry = (ScreenshotResult) resultIterator.next();
                                ((Logger2) ScreenshotsFetcherImpl.LOGGER.atInfo().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")
                                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                                        "invokeSuspend", 220, "ScreenshotsFetcherImpl.kt"))
                                        .log("fetch() result : %s", entry);
                                ScreenshotsFetcherImpl config = this.config;
                                ScreenshotMetadata metadata = entry.metadata;
                                // A missing metadata message is replaced with the default
                                // instance, so the field reads below always have an object.
                                if (metadata == null) {
                                    metadata = ScreenshotMetadata.DEFAULT_INSTANCE;
                                }
                                String filePath = metadata.filePath;
                                String documentId = metadata.documentId;
                                boolean crossProfile = corpus.isWork;
                                this.scope = collector;
                                this.resultMap = resultMap;
                                this.embedding = embedding;
                                this.iterator = corpusIterator;
                                this.item = corpus;
                                this.items = screenshotResults;
                                this.handle = handle;
                                this.appSearchIterator = resultIterator;
                                this.currentResult = entry;
                                this.label = 10;
                                // The entry is saved in currentResult because the URI step after
                                // resumption needs its metadata and scores.
                                result = config.buildContentUri(filePath, documentId, crossProfile, handle, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 204;
                                continue;
                            }
                            default: {
                                // Reached as step 204 with the content URI in result; a null URI
                                // drops this entry.
                                Uri uri = (Uri) result;
                                if (uri != null) {
                                    ScreenshotMetadata metadata = entry.metadata;
                                    if (metadata == null) {
                                        metadata = ScreenshotMetadata.DEFAULT_INSTANCE;
                                    }
                                    // The id is built only from a fixed prefix and containerId, so
                                    // two entries with the same container get the same id.
                                    String id = new StringBuilder().append("com.google.android.apps.pixel.agent_")
                                            .append(metadata.containerId).toString();
                                    // Scores arrive as doubles and are narrowed to float, here and
                                    // for the lexical and semantic scores below.
                                    float score = (float) entry.score;
                                    boolean crossProfile = corpus.isWork;
                                    // Work-profile URIs are rewritten through the content provider
                                    // bridge together with the profile handle; other URIs are used
                                    // as they are.
                                    String uriString = crossProfile
                                            ? ((FetchBridge) this.config.contentProvider.get()).toUri(new UriImageSource(uri, handle)).toString()
                                            : uri.toString();
                                    // The open intent is built from the container id and a fixed
                                    // URL prefix.
                                    Intent intent = OpenScreenshotInPixelScreenshots.instance.buildUrlIntent(String.valueOf(metadata.containerId),
                                            "pearl://browser/container/containerId=");
                                    long createdAt = metadata.createdAt;
                                    long updatedAt = metadata.updatedAt;
                                    Float lexicalScore = Float.valueOf((float) entry.lexicalScore);
                                    Float semanticScore = Float.valueOf((float) entry.semanticScore);
                                    // The crossProfile flag goes into the target both directly and
                                    // through LaunchInfo.
                                    PixelScreenshots target = new PixelScreenshots(null, null, uriString, intent, createdAt, crossProfile, updatedAt,
                                            lexicalScore, semanticScore, new LaunchInfo(crossProfile), null, 1027);
                                    screenshotResults.add(new CorpusResult(id, "com.google.android.apps.pixel.agent", target,
                                            handle, null, Float.valueOf(score), 16));
                                }
                                // Returns to the next response entry.
                                step = 203;
                                continue;
                            }
                        }
                    } catch (Exception e) {
                        // Only StatusException is handled here; any other exception propagates and
                        // fails the whole fetch.
                        if (!(e instanceof StatusException)) {
                            throw e;
                        }
                        ((Logger2) ((Logger2) ScreenshotsFetcherImpl.LOGGER.atSevere().with(LogTagConstants.TAG, "ScreenshotsFetcherImpl")).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl$fetch$1",
                                "invokeSuspend", 264, "ScreenshotsFetcherImpl.kt"))
                                .log("query fail");
                        // The current corpus is finalized with whatever entries were added before
                        // the failure, then the loop moves to the next corpus.
                        step = 205;
                    }
            }
        }
    }

    @Override
    public final Continuation create(Object scope1, Continuation cont) {
        // Each call makes a new instance with the same captured fetcher, corpus set and request,
        // and the collector becomes the scope read at label 0.
        FetchScreenshotsContinuation continuation = new FetchScreenshotsContinuation(config, screenshots, request, cont);
        continuation.scope = scope1;
        return continuation;
    }
}
