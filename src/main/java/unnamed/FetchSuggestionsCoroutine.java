/*
 * Suspendable lambda that turns a list of item ids into search result items. It starts fetchers
 * for the distinct corpora of those ids and keeps the corpora the scheduler reports as enabled. It
 * groups the target keys per corpus, then launches one async FetchStatsLambda for each matching
 * fetcher that has keys, and awaits them all. The results become SearchResultItem objects, indexed
 * by title and by group key. The input ids are mapped through the title index, nulls are dropped,
 * the list is cut to limit, and each survivor is expanded through the group index into the
 * returned list.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FetchSuggestionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object fetchMap;
    Object schedulerRef;
    Object collected;
    Object iterator;
    Object element;
    /**
     * Input ids. Their order sets the order of the returned list.
     */
    final List items;
    final CorpusFetcherSchedulerImpl fetcherScheduler;
    /**
     * Passed unchanged to every FetchStatsLambda.
     */
    final int maxCount;
    /**
     * Unboxed at the end, so it must be non-null and zero or more. It caps how many mapped ids get
     * their groups expanded.
     */
    final Integer limit;
    /**
     * Scope received in create. Every async fetch job is launched in it.
     */
    private Object scope;
    /**
     * Resumption label: 0 means start, 1 means after an isCorpusEnabled check, and 2 means after
     * awaitAll.
     */
    int state;

    public FetchSuggestionsCoroutine(List list, CorpusFetcherSchedulerImpl fetcherScheduler, int i, Integer num, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fetcherScheduler = fetcherScheduler;
        this.maxCount = i;
        this.limit = num;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object completion) {
        Continuation suggestionResults = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FetchSuggestionsCoroutine) suggestionResults).invokeSuspend(unit);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object awaited;
        fetched: {
            Object iterator;
            Object collected;
            Object schedulerRef;
            Object fetchMap;
            CoroutineScope coroutineScope;
            if (state != 0) {
                if (state != 1) {
                    AbstractCall.throwOnFailure(obj);
                    // State 2: obj holds the awaited list of per-job results.
                    awaited = obj;
                    break fetched;
                }
                Object next = this.element;
                iterator = this.iterator;
                collected = this.collected;
                schedulerRef = this.schedulerRef;
                fetchMap = this.fetchMap;
                coroutineScope = (CoroutineScope) this.scope;
                AbstractCall.throwOnFailure(obj);
                // State 1: a true result adds the corpus saved in element, and the loop then
                // continues with the remaining corpora.
                if ((Boolean) obj) {
                    ((Collection) collected).add(next);
                }
            } else {
                AbstractCall.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                Iterable itemList = this.items;
                // Collects the corpusId of every item, and toSet then drops duplicates. For
                // example, ids in corpora [A, A, B] give {A, B}.
                Collection corpusIds = new ArrayList<>(AbstractCall.collectionSizeOrDefault(itemList));
                for (ItemId itemId : (Iterable<ItemId>) itemList) {
                    corpusIds.add(itemId.corpusId);
                }
                Set corpusSet = AbstractCall.toSet(corpusIds);
                CorpusFetcherSchedulerImpl scheduler = this.fetcherScheduler;
                FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
                // Map from corpus type to Deferred. It is used only as the argument of each
                // enabled check below.
                Map startedFetchers = scheduler.startFetchers(corpusSet);
                Collection enabledCorpora = new ArrayList<>();
                iterator = corpusSet.iterator();
                schedulerRef = scheduler;
                collected = enabledCorpora;
                fetchMap = startedFetchers;
            }
            // Keep only the corpora whose fetcher reports itself enabled.
            while (((Iterator) iterator).hasNext()) {
                Object next = ((Iterator) iterator).next();
                CorpusType corpus = (CorpusType) next;
                Deferred corpusData = (Deferred) ((Map) fetchMap).get(corpus);
                // All loop locals are saved before the call, so a suspension can resume at state 1
                // on the same element.
                this.scope = coroutineScope;
                this.fetchMap = fetchMap;
                this.schedulerRef = schedulerRef;
                this.collected = collected;
                this.iterator = iterator;
                this.element = next;
                this.state = 1;
                FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
                Object enabled = ((CorpusFetcherSchedulerImpl) schedulerRef).isCorpusEnabled(corpus, corpusData, this);
                if (enabled == coroutine_suspended) {
                    return coroutine_suspended;
                }
                if ((Boolean) enabled) {
                    ((Collection) collected).add(next);
                }
            }
            Set enabledSet = AbstractCall.toSet((Iterable) collected);
            // No corpus is enabled, so an empty list is returned without launching any fetch.
            if (enabledSet.isEmpty()) {
                return EmptyLists.INSTANCE;
            }
            Iterable itemList = this.items;
            ArrayList enabledItems = new ArrayList<>();
            // Drops ids whose corpus is not enabled and keeps the input order.
            for (Object item : itemList) {
                if (enabledSet.contains(((ItemId) item).corpusId)) {
                    enabledItems.add(item);
                }
            }
            // Groups target keys by corpus in first-seen order. For example, ids (A,k1), (B,k2),
            // (A,k1) give A to [k1, k1] and B to [k2], which become A to {k1} and B to {k2} below.
            Map valuesByCorpus = new LinkedHashMap<>();
            for (ItemId itemId : (ArrayList<ItemId>) enabledItems) {
                CorpusType corpusId = itemId.corpusId;
                Object values = valuesByCorpus.get(corpusId);
                if (values == null) {
                    values = new ArrayList<>();
                    valuesByCorpus.put(corpusId, values);
                }
                ((List) values).add(itemId.toTargetKey());
            }
            Map valueSetsByCorpus = new LinkedHashMap<>(MapUtils.mapCapacity(valuesByCorpus.size()));
            for (Map.Entry entry : (Set<Map.Entry>) valuesByCorpus.entrySet()) {
                valueSetsByCorpus.put(entry.getKey(), AbstractCall.toSet((Iterable) entry.getValue()));
            }
            CorpusFetcherSchedulerImpl scheduler = this.fetcherScheduler;
            FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
            Iterable fetchers = scheduler.corporaMatching(enabledSet);
            int maxCount = this.maxCount;
            Collection pending = new ArrayList<>();
            // Start one fetch per fetcher that has values for any of its corpora.
            for (CorpusFetcher fetcher : (Iterable<CorpusFetcher>) fetchers) {
                Iterable fetcherCorpora = fetcher.getCorpusTypes();
                Set fetcherValues = new LinkedHashSet<>();
                // Union of the key sets of all corpora this fetcher serves. A corpus with no keys
                // contributes an empty set.
                for (CorpusType corpus : (Iterable<CorpusType>) fetcherCorpora) {
                    Set corpusValues = (Set) valueSetsByCorpus.get(corpus);
                    if (corpusValues == null) {
                        corpusValues = EmptySets.INSTANCE;
                    }
                    AbstractCall.addAll(fetcherValues, corpusValues);
                }
                Deferred deferred;
                // A fetcher with no keys gets no job, so it plays no part in the await.
                if (fetcherValues.isEmpty()) {
                    deferred = null;
                } else {
                    // Every job is started in the saved scope and receives the same per-corpus key
                    // map and maxCount.
                    deferred = CoroutineBuilders.async(coroutineScope, null, 0, new FetchStatsLambda(fetcher, fetcherValues, scheduler, valueSetsByCorpus, maxCount, null), 3);
                }
                if (deferred != null) {
                    pending.add(deferred);
                }
            }
            // The fields are cleared before awaiting, because only the pending jobs matter after
            // this point.
            this.scope = null;
            this.fetchMap = null;
            this.schedulerRef = null;
            this.collected = null;
            this.iterator = null;
            this.element = null;
            this.state = 2;
            awaited = CoroutineBuilders.awaitAll(pending, this);
            if (awaited == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The awaited values are flattened into CorpusResult elements, and each one is converted
        // by toResultItem with a null first argument.
        Iterable results = AbstractCall.flatten((Iterable) awaited);
        ArrayList resultItems = new ArrayList<>(AbstractCall.collectionSizeOrDefault(results));
        Iterator resultIterator = results.iterator();
        while (true) {
            CorpusFetcherSchedulerImpl scheduler = this.fetcherScheduler;
            if (!resultIterator.hasNext()) {
                break;
            }
            CorpusResult corpusResult = (CorpusResult) resultIterator.next();
            FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
            resultItems.add(scheduler.toResultItem(null, corpusResult));
        }
        int capacity = MapUtils.mapCapacity(AbstractCall.collectionSizeOrDefault(resultItems));
        // The capacity follows the usual map sizing for the item count, with a minimum of 16. A
        // later item with the same title replaces an earlier one.
        Map itemsByKey = new LinkedHashMap<>(Equality.coerceAtLeast(capacity, 16));
        Iterator keyIterator = resultItems.iterator();
        while (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            itemsByKey.put(((SearchResultItem) next).getTitle(), next);
        }
        // Groups every result item under the scheduler's groupKey, keeping encounter order both
        // within and across groups.
        Map itemsByGroup = new LinkedHashMap<>();
        Iterator groupIterator = resultItems.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            SearchResultItem resultItem = (SearchResultItem) next;
            FluentLogger logger = CorpusFetcherSchedulerImpl.logger;
            String group = CorpusFetcherSchedulerImpl.groupKey(resultItem);
            Object groupItems = itemsByGroup.get(group);
            if (groupItems == null) {
                groupItems = new ArrayList<>();
                itemsByGroup.put(group, groupItems);
            }
            ((List) groupItems).add(next);
        }
        // Each input id passes through a DriveSearchQuery built on the title map with argument 11.
        // Null outcomes are then removed.
        Sequence mapped = CoroutineBuilders.map(AbstractCall.asSequence(this.items), new DriveSearchQuery(itemsByKey, 11));
        Sequence transformed = SequencesKt.filterNotNull(mapped);
        int intValue = limit;
        // A negative limit is rejected here before take is reached. For example, -1 gives a
        // message naming -1.
        if (intValue < 0) {
            String message = FragmentUtil.concat(intValue, "Requested element count ", " is less than zero.");
            throw new IllegalArgumentException(message);
        }
        // Keeps at most limit of the surviving entries. Each one is expanded through a
        // DriveSearchQuery on the group map, and the pieces are concatenated into the returned
        // list.
        Sequence limited = SequencesKt.take(transformed, intValue);
        DriveSearchQuery groupLookup = new DriveSearchQuery(itemsByGroup, 12);
        return CoroutineBuilders.toList(SequencesKt.flatMapIterable(limited, groupLookup));
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FetchSuggestionsCoroutine suggestionsCoroutine;
        suggestionsCoroutine = new FetchSuggestionsCoroutine(this.items, this.fetcherScheduler, this.maxCount, this.limit, continuation);
        // The scope argument is kept so the body can launch its async jobs in it.
        suggestionsCoroutine.scope = obj;
        return suggestionsCoroutine;
    }
}
