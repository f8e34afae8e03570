/*
 * Runs inside the coroutineScope opened by WorkspaceFetchFlow and fans out in two concurrent
 * phases. First it starts one WorkspaceSearchFetch per account triple, tagged with the triple's
 * position, awaits them all, and drops null responses from failed searches. Second, for each
 * remaining response it starts one WorkspaceAccountFetch per returned hit, passing the response's
 * account name and work-profile flag. It awaits those, drops nulls, and appends each result to the
 * caller's resultsByCorpus list for its category. The scope is kept in a field only across the
 * first await.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class WorkspaceResultsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    /**
     * Triples of (CorpusType, account name, Corpus) built by WorkspaceFetchFlow; order fixes each
     * account's index.
     */
    final List accounts;
    final WorkspaceSearchCorpus fetcher;
    final ClockRequest clockRequest;
    /**
     * Owned by WorkspaceFetchFlow, which reads it after this coroutine's scope completes; this
     * class only adds to it.
     */
    final Map resultsByCorpus;

    public WorkspaceResultsFetch(List list, WorkspaceSearchCorpus workspaceResultsFetcher, ClockRequest clockRequest, Map map, Continuation continuation) {
        super(2, continuation);
        this.accounts = list;
        this.fetcher = workspaceResultsFetcher;
        this.clockRequest = clockRequest;
        this.resultsByCorpus = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkspaceResultsFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object accountResults;
        // Label 2 resumes with the list of per-hit results and skips straight to grouping; label 1
        // resumes with the search responses and rejoins the first-phase path.
        if (i != 0 && i != 1) {
            AbstractCall.throwOnFailure(obj);
            accountResults = obj;
        } else {
            CoroutineScope scope;
            Object responses;
            if (i == 1) {
                scope = (CoroutineScope) this.scope;
                AbstractCall.throwOnFailure(obj);
                responses = obj;
            } else {
                AbstractCall.throwOnFailure(obj);
                scope = (CoroutineScope) this.scope;
                List array = this.accounts;
                // withIndex pairs each triple with its position; the third triple, for example,
                // gets index 2, which WorkspaceSearchFetch echoes back in its result triple.
                Iterable chunkedSequence = CollectionsKt.withIndex(array);
                ClockRequest clockRequest = this.clockRequest;
                WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
                Collection deferredResponses = new ArrayList<>(AbstractCall.collectionSizeOrDefault(chunkedSequence));
                for (IndexedValue indexedValue : (Iterable<IndexedValue>) chunkedSequence) {
                    int index = indexedValue.getIndex();
                    Triple triple = (Triple) indexedValue.getValue();
                    CorpusType corpusType = (CorpusType) triple.getFirst();
                    Object accountName = triple.getSecond();
                    Corpus fetcherConfig = (Corpus) triple.getThird();
                    // Each search runs concurrently as a child of the scope passed to create, so
                    // the enclosing coroutineScope waits for it.
                    deferredResponses.add(CoroutineBuilders.async(scope, null, 0, new WorkspaceSearchFetch(clockRequest, fetcherConfig, corpusType, workspaceResultsFetcher, (String) accountName, index, null), 3));
                }
                this.scope = scope;
                this.label = 1;
                // WorkspaceSearchFetch returns null instead of throwing for non-cancellation
                // errors, so one failing account shows up here as a null entry rather than failing
                // the whole await.
                responses = CoroutineBuilders.awaitAll(deferredResponses, this);
                if (responses == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Drops accounts whose search failed; a work-profile account without a context still
            // appears, carrying the default response.
            List responseList = AbstractCall.filterNotNull((Iterable) responses);
            for (Pair corpusResult2 : (List<Pair>) responseList) {
                QueryResponse queryResponse = (QueryResponse) corpusResult2.getFirst();
                // The first element of the result triple is the account index set when the search
                // was started.
                int accountIndex = ((Number) ((Triple) corpusResult2.getSecond()).getFirst()).intValue();
                ((Logger2) this.fetcher.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl$fetch$1$1",
                        "invokeSuspend", 200, "WorkspaceFetcherImpl.kt"))
                        .log("Workspace search results size for account index %s: %s", accountIndex, queryResponse.results.size());
            }
            WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
            ClockRequest clockRequest = this.clockRequest;
            ArrayList deferredResults = new ArrayList<>();
            for (Pair corpusResult2 : (List<Pair>) responseList) {
                QueryResponse queryResponse = (QueryResponse) corpusResult2.getFirst();
                Triple triple = (Triple) corpusResult2.getSecond();
                Object accountName = triple.getSecond();
                // The response triple's third element is the work-profile flag, which each hit
                // needs to resolve its user handle and corpus type.
                boolean booleanValue = (Boolean) triple.getThird();
                Iterable iterable = queryResponse.results;
                iterable.getClass();
                Collection accountFetches = new ArrayList<>(AbstractCall.collectionSizeOrDefault(iterable));
                for (SearchItem imageCache : (Iterable<SearchItem>) iterable) {
                    accountFetches.add(CoroutineBuilders.async(scope, null, 0, new WorkspaceAccountFetch(booleanValue, workspaceResultsFetcher, imageCache, clockRequest, (String) accountName, null), 3));
                }
                AbstractCall.addAll(deferredResults, accountFetches);
            }
            // The scope is no longer needed after this await, so it is released before suspending.
            this.scope = null;
            this.label = 2;
            accountResults = CoroutineBuilders.awaitAll(deferredResults, this);
            if (accountResults == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Nulls are hits that had no work profile handle, an unrecognised URL, or a corpus type
        // the request did not ask for.
        Iterable iterable2 = AbstractCall.filterNotNull((Iterable) accountResults);
        Map map = this.resultsByCorpus;
        for (CorpusResult corpusResult : (Iterable<CorpusResult>) iterable2) {
            // Groups by the result's category and creates a list on first sight; results
            // categorised GMAIL, DRIVE, GMAIL give two keys, with lists of two and one.
            CorpusType corpusType = corpusResult.fetcherResultData.getCategory();
            Object corpusResults = map.get(corpusType);
            if (corpusResults == null) {
                corpusResults = new ArrayList<>();
                map.put(corpusType, corpusResults);
            }
            ((List) corpusResults).add(corpusResult);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkspaceResultsFetch workspaceResultsFetch = new WorkspaceResultsFetch(this.accounts, this.fetcher, this.clockRequest, this.resultsByCorpus, continuation);
        // create stores the CoroutineScope it is given, which invokeSuspend uses as the parent of
        // both fan-outs.
        workspaceResultsFetch.scope = obj;
        return workspaceResultsFetch;
    }
}
