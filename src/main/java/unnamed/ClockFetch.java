/*
 * Runs one clock search as a resumable coroutine body and emits one EmptyFlow value to the
 * collector it was created with. The request must list the CLOCK corpus, the repository must match
 * the rewritten query to at least one SearchNodeType, and the request must carry deferred CLOCK
 * corpus data; failing any of these emits a value with no pairs. Otherwise it awaits that data,
 * filters the documents for each matched type, converts them through the fetcher, sorts them and
 * emits them as a single CLOCK pair. The state field records where execution resumes after each
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.appsearch.builtintypes.Alarm;
import androidx.appsearch.builtintypes.Timer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ClockFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the matched type set across the suspension in state 4 and is cleared before the final
     * emit.
     */
    Object result;
    /**
     * 0 is the first entry, 1 to 3 are the early empty emits, 4 is the wait for corpus data, and 5
     * and 6 are the final emits.
     */
    int state;
    /**
     * The FlowCollector stored by create; it is read back at state 0 and kept across the await.
     */
    private Object scope;
    final ClockRequest request;
    final ClockFetcherImpl fetcher;

    public ClockFetch(ClockRequest request, ClockFetcherImpl fetcher, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and starts it at state 0, so no state
        // leaks between runs.
        Continuation continuation = create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ClockFetch) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object nodeTypes;
        FlowCollector scope;
        Object response;
        if (currentState != 0) {
            // Only state 4 resumes with a fetch response; every other state is finished.
            if (currentState == 1 || currentState == 2 || currentState == 3 || currentState != 4) {
                // Rethrows any failure delivered to the resumed emit; otherwise the run is
                // complete.
                AbstractCall.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Restores the type set and collector that were saved before the await began.
            nodeTypes = this.result;
            scope = (FlowCollector) this.scope;
            AbstractCall.throwOnFailure(result);
            response = result;
        } else {
            AbstractCall.throwOnFailure(result);
            scope = (FlowCollector) this.scope;
            ClockRequest clockRequest = this.request;
            List corpusTypes = clockRequest.corpusTypes;
            CorpusType clockType = CorpusType.CLOCK;
            // A request that does not ask for the CLOCK corpus gets an empty emission in state 1
            // and never touches the repository.
            if (!corpusTypes.contains(clockType)) {
                Pair[] queryResults = new Pair[0];
                EmptyFlow emptyFlow = new EmptyFlow(queryResults);
                this.state = 1;
                if (scope.emit(emptyFlow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            ClockFetcherImpl fetcher = this.fetcher;
            SearchRequest searchRequest = clockRequest.request;
            // Matching uses the request's rewritten query; an empty query or an uninitialized
            // repository yields an empty set and leads to the state 2 emission.
            Set set = fetcher.repository.findMatchingTypes(searchRequest.rewrittenQuery);
            if (set.isEmpty()) {
                Pair[] queryResults = new Pair[0];
                EmptyFlow emptyFlow = new EmptyFlow(queryResults);
                this.state = 2;
                if (scope.emit(emptyFlow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // With no deferred CLOCK data in the map there is nothing to await, so state 3 emits
            // an empty value.
            Deferred corpusData = (Deferred) clockRequest.corpusDataByType.get(clockType);
            if (corpusData == null) {
                Pair[] queryResults = new Pair[0];
                EmptyFlow emptyFlow = new EmptyFlow(queryResults);
                this.state = 3;
                if (scope.emit(emptyFlow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Scope and set go into fields before awaiting because local variables do not survive
            // a suspension; state 4 reads them back.
            this.scope = scope;
            this.result = set;
            this.state = 4;
            response = corpusData.await(this);
            if (response == suspended) {
                return suspended;
            }
            nodeTypes = set;
        }
        // The awaited value is treated as a list whose items are SettingsHolder documents.
        List results = (List) response;
        ((Logger2) ClockFetcherImpl.logger.atFine().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/clock/ClockFetcherImpl$fetch$1", "invokeSuspend", 68, "ClockFetcherImpl.kt")).log("Clock appSearch results size: %d", results.size());
        List resultList = new ArrayList<>();
        // Each matched type adds its own converted block, in set order, and the blocks are
        // concatenated before sorting.
        for (Iterator typeIterator = ((Set) nodeTypes).iterator(); typeIterator.hasNext(); ) {
            SearchNodeType searchNodeType = (SearchNodeType) typeIterator.next();
            SearchNodeType defaultType = SearchNodeType.ALARM;
            int ordinal = searchNodeType.ordinal();
            Collection converted;
            // Ordinal 0 takes the alarm path, ordinal 1 the timer path, and any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                ArrayList matchingTimers = new ArrayList<>();
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = iterator.next();
                    SettingsHolder settingsHolder = (SettingsHolder) item;
                    // Only timer documents whose status is 1 or 2 are kept; other values are
                    // skipped.
                    if (Equality.areEqual(settingsHolder.get().getSchemaType(), "builtin:Timer")) {
                        int f = ((Timer) settingsHolder.get().toDocumentClass(Timer.class)).status;
                        if (f != 1 && f != 2) {
                            continue;
                        }
                        matchingTimers.add(itemCopy);
                    }
                }
                ClockFetcherImpl fetcher = this.fetcher;
                // The output list is presized to the number of filtered timers.
                int size = AbstractCall.collectionSizeOrDefault(matchingTimers);
                converted = new ArrayList<>(size);
                Iterator iterator1 = matchingTimers.iterator();
                while (iterator1.hasNext()) {
                    // Each kept document is converted with the node type that selected it, so the
                    // result records whether it came from the timer path.
                    converted.add(fetcher.toCorpusResult((SettingsHolder) iterator1.next(), searchNodeType));
                }
            } else {
                ArrayList matchingAlarms = new ArrayList<>();
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = iterator.next();
                    SettingsHolder settingsHolder = (SettingsHolder) item;
                    // Alarms are kept only when enabled.
                    if (Equality.areEqual(settingsHolder.get().getSchemaType(), "builtin:Alarm") && ((Alarm) settingsHolder.get().toDocumentClass(Alarm.class)).enabled) {
                        matchingAlarms.add(itemCopy);
                    }
                }
                ClockFetcherImpl fetcher = this.fetcher;
                int size = AbstractCall.collectionSizeOrDefault(matchingAlarms);
                converted = new ArrayList<>(size);
                Iterator iterator1 = matchingAlarms.iterator();
                while (iterator1.hasNext()) {
                    converted.add(fetcher.toCorpusResult((SettingsHolder) iterator1.next(), searchNodeType));
                }
            }
            resultList.addAll(converted);
        }
        // When every filtered list was empty, state 5 emits a value with no pairs instead of an
        // empty CLOCK list.
        if (resultList.isEmpty()) {
            Pair[] queryResults = new Pair[0];
            EmptyFlow emptyFlow = new EmptyFlow(queryResults);
            // References are dropped before the last emit because nothing is read after it
            // resumes.
            this.scope = null;
            this.result = null;
            this.state = 5;
            if (scope.emit(emptyFlow, this) == suspended) {
                return suspended;
            }
        } else {
            // Sorting is skipped for a single result, since there is nothing to reorder.
            if (resultList.size() > 1) {
                AbstractCall.sortWith(resultList, new SwitchingComparator(16));
            }
            Pair[] queryResults = new Pair[1];
            CorpusType clockType = CorpusType.CLOCK;
            // All results share one pair keyed by CLOCK, whatever mix of alarm and timer types
            // matched.
            queryResults[0] = new Pair(clockType, resultList);
            EmptyFlow emptyFlow = new EmptyFlow(queryResults);
            this.scope = null;
            this.result = null;
            this.state = 6;
            if (scope.emit(emptyFlow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the request and fetcher into a new instance and stores the collector as scope,
        // where state 0 expects to find it.
        ClockFetch clockFetch = new ClockFetch(request, fetcher, continuation);
        clockFetch.scope = scope;
        return clockFetch;
    }
}
