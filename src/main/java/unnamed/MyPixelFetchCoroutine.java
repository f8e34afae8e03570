/*
 * Fetches MY_PIXEL results for a ClockRequest as a suspend lambda on a FlowCollector. It awaits
 * the Deferred stored under MY_PIXEL, converts each SettingsHolder with
 * MyPixelCorpusFetcher.toCorpusResult and drops nulls. It then emits one EmptyFlow: a single
 * MY_PIXEL pair when anything was converted, otherwise an EmptyFlow with no pairs. label,
 * receiver, collected and fetcher carry its place and locals across the await and the emit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Deferred;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class MyPixelFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object collected;
    Object fetcher;
    /**
     * 0 at start, 1 while awaiting corpus data, and 2 or 3 after the non-empty or empty emit.
     */
    int label;
    private Object receiver;
    final ClockRequest request;
    final MyPixelCorpusFetcher fetcherImpl;

    public MyPixelFetchCoroutine(ClockRequest clockRequest, MyPixelCorpusFetcher myPixelCorpusFetcher,
                                 Continuation continuation) {
        super(2, continuation);
        request = clockRequest;
        fetcherImpl = myPixelCorpusFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MyPixelFetchCoroutine) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object collected;
        FlowCollector flowCollector;

        labelA: {
            Object fetcher;
            if (label != 0) {
                // Labels 2 and 3 resume after the final emit and only finish.
                if (label != 1) {
                    AbstractCall.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                fetcher = this.fetcher;
                collected = this.collected;
                flowCollector = (FlowCollector) this.receiver;
                AbstractCall.throwOnFailure(obj);
            } else {
                AbstractCall.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.receiver;
                collected = new ArrayList<>();
                Deferred corpusData = (Deferred) request.corpusDataByType.get(CorpusType.MY_PIXEL);
                // With no Deferred for MY_PIXEL, conversion is skipped and collected stays empty,
                // so the pairless EmptyFlow is emitted.
                if (corpusData == null) {
                    break labelA;
                }
                fetcher = this.fetcherImpl;
                // The collector, list and fetcher are saved in fields because they must survive
                // the suspension at await.
                this.receiver = flowCollector;
                this.collected = collected;
                this.fetcher = fetcher;
                this.label = 1;
                obj = corpusData.await(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            List list = (List) obj;

            Logger2 loggerAppSearchResults = (Logger2) MyPixelCorpusFetcher.logger.atFine()
                    .with(LogTag.TAG, "MyPixelFetcherImpl")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl$fetch$1", "invokeSuspend", 74, "MyPixelFetcherImpl.kt");

            loggerAppSearchResults.log("AppSearch results size: %s", list.size());
            Collection arrayList = new ArrayList<>();

            // Items are converted in the awaited list's order, and any item for which
            // toCorpusResult returns null is dropped. For example, 5 holders with 2 null
            // conversions add 3 results.
            for (SettingsHolder settingsHolder : (List<SettingsHolder>) list) {
                CorpusResult corpusResult = ((MyPixelCorpusFetcher) fetcher).toCorpusResult(settingsHolder);
                if (corpusResult != null) {
                    arrayList.add(corpusResult);
                }
            }
            ((List) collected).addAll(arrayList);
        }
        if (!((Collection) collected).isEmpty()) {

            // The limit 3 goes to AbstractCall.take on collected in conversion order; this
            // coroutine applies no comparator.
            List listSortedResults = AbstractCall.take((Iterable) collected, 3);

            Logger2 loggerMyPixelFetcher = (Logger2) MyPixelCorpusFetcher.logger.atInfo()
                    .with(LogTag.TAG, "MyPixelFetcherImpl")
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl$fetch$1", "invokeSuspend", 82, "MyPixelFetcherImpl.kt");
            loggerMyPixelFetcher.log("fetch() sortResults : %s", listSortedResults);
            Pair[] corpusResults = new Pair[1];
            corpusResults[0] = new Pair(CorpusType.MY_PIXEL, listSortedResults);
            EmptyFlow emptyFlow = new EmptyFlow(corpusResults);
            // Saved locals are cleared before the final emit because nothing after it reads them;
            // the empty branch does the same.
            this.receiver = null;
            this.collected = null;
            this.fetcher = null;
            this.label = 2;

            if (flowCollector.emit(emptyFlow, this) == suspended) {

                return suspended;
            }
        } else {
            Pair[] corpusResults = new Pair[0];
            EmptyFlow emptyFlow = new EmptyFlow(corpusResults);
            this.receiver = null;
            this.collected = null;
            this.fetcher = null;
            this.label = 3;
            if (flowCollector.emit(emptyFlow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MyPixelFetchCoroutine continuation2 = new MyPixelFetchCoroutine(request, fetcherImpl, continuation);
        continuation2.receiver = obj;
        return continuation2;
    }
}
