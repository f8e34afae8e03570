/*
 * In mode 0, invoke receives the downstream FlowCollector and a CorpusConfig. invokeSuspend then
 * opens two async trace sections, builds a flow from the connector's SearchResultsManager,
 * attaches a SearchResultsCollector per item and a SearchTraceCompletion at the end, and emits it
 * all into the collector. In the other mode, invoke receives a Context and a string, awaits the
 * account id for that string from the corpus accountStore, and resolves a ResultSupplier entry
 * point for that account. The context and query fields hold different types per mode and are saved
 * before any suspension, so a resumed call can continue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;

import com.google.apps.tiktok.account.AccountId;

/**
 * Three-argument suspend lambda used in two modes. Mode 0 streams search results for a
 * LauncherConnectorImpl; any other mode resolves an account and returns a task result from a
 * WorkspaceSearchCorpus.
 */
public final class SearchResultsFlowFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * A LauncherConnectorImpl in mode 0, otherwise a WorkspaceSearchCorpus.
     */
    final Object owner;
    private final int mode;

    public SearchResultsFlowFunction(Continuation continuation, LauncherConnectorImpl connector, int arity) {
        super(3, continuation);
        this.mode = arity;
        owner = connector;
    }

    public SearchResultsFlowFunction(WorkspaceSearchCorpus searchCorpus, Continuation continuation, int arity) {
        super(3, continuation);
        this.mode = arity;
        owner = searchCorpus;
    }

    /**
     * In mode 0, the downstream FlowCollector; otherwise, the Context used to look up the entry
     * point.
     */
    private Object context;

    /**
     * Each call creates a new instance that carries the arguments and starts at label 0, so calls
     * never share progress.
     */
    @Override public final Object invoke(Object v,Object v2,Object v3) {
        if (this.mode != 0) {

            Context context = (Context) v;
            String query = (String) v2;
            Continuation continuation = (Continuation) v3;
            Object connector = this.owner;
            SearchResultsFlowFunction function = new SearchResultsFlowFunction((WorkspaceSearchCorpus) connector, continuation, 1);
            function.context = context;
            function.query = query;
            return function.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector scope = (FlowCollector) v;

        Continuation continuation = (Continuation) v3;

        LauncherConnectorImpl connector = (LauncherConnectorImpl) owner;
        final SearchResultsFlowFunction function = new SearchResultsFlowFunction(continuation, connector, 0);
        function.context = scope;
        function.query = v2;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    int label;
    /**
     * In mode 0, the request's CorpusConfig; otherwise, the string whose account is looked up.
     */
    Object query;

    @Override public final Object invokeSuspend(Object arg) {
        if (this.mode != 0) {
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object context;
            // On resume the awaited AccountId arrives in arg and context comes from the saved
            // field; on the first run, the future is awaited.
            if (this.label != 0) {
                context = this.context;
                AbstractCall.throwOnFailure(arg);
            } else {
                AbstractCall.throwOnFailure(arg);
                context = this.context;
                String query = (String) this.query;
                WorkspaceSearchCorpus corpus = (WorkspaceSearchCorpus) this.owner;
                ListenableFuture future = corpus.accountStore.getAccountId(query);
                // Stored before the await so it survives the suspension.
                this.context = context;
                this.label = 1;
                // If await completes without suspending, arg already holds the AccountId and
                // execution falls through to the lookup below.
                arg = Awaiter.await(future, this);
                if (arg == state) {
                    return state;
                }
            }
            AccountId accountId = (AccountId) arg;
            // The supplier is resolved per account, and its task result is returned as this
            // coroutine's result.
            ResultSupplier resultSupplier = (ResultSupplier) ArrayUtils.getEntryPoint((Context) context, ResultSupplier.class, accountId);
            return resultSupplier.getTaskResult();
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            AbstractCall.throwOnFailure(arg);
        } else {
            AbstractCall.throwOnFailure(arg);
            Object context = this.context;
            CorpusConfig config = (CorpusConfig) this.query;
            LauncherConnectorImpl connector = (LauncherConnectorImpl) this.owner;
            // Each search takes the next resultCount value as its trace cookie, so overlapping
            // searches close their own sections; for example, if the counter was 2, this search
            // uses cookie 3.
            int resultCount = connector.resultCount.incrementAndGet();
            SearchTraceSession trace = new SearchTraceSession(resultCount);
            Logger2 logger = (Logger2) (LauncherConnectorImpl.logger.atInfo()).withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/server/LauncherConnectorImpl$getSearchResults$" +
                            "$inlined$flatMapLatest$1",
                    "invokeSuspend", 74,
                    "LauncherConnectorImpl.kt");

            // Logs how long has passed since the query timestamp, before any results exist; a
            // missing query uses the default instance.
            long elapsedTime = SystemClock.elapsedRealtime();
            NamedTimestamp timestamp = config.query;
            if (timestamp == null) {
                timestamp = NamedTimestamp.DEFAULT_INSTANCE;
            }
            logger.log(
                    "[search-service] getSearchResults. Current latency: %d ms." ,
                    elapsedTime - timestamp.timestampMillis);

            // Both flags are cleared before the sections begin, so the end methods will close
            // them.
            trace.initialEnded = false;
            trace.finalEnded = false;
            int cookie = trace.traceCookie;

            // Both sections start together. The collector ends INITIAL on the first response and
            // FINAL on a flagged one, and SearchTraceCompletion closes whichever is still open.
            Trace.beginAsyncSection("GET_SEARCH_RESULTS_INITIAL", cookie);
            Trace.beginAsyncSection("GET_SEARCH_RESULTS_FINAL", cookie);
            SearchResultsManager manager = connector.searchResultsManager;
            CorpusConfig corpusConfig = config;
            SearchResultsContinuation continuation = new SearchResultsContinuation(manager, corpusConfig, null);
            FlowWrapper2 flowWrapper = new FlowWrapper2(continuation);
            LauncherConnectorImpl service = connector;

            SearchResultsCollector collector = new SearchResultsCollector(service, corpusConfig, trace, null, 0);
            // onEach runs the collector on every response before it reaches context; onCompletion
            // then runs once, whether the flow ends normally, fails or is cancelled.
            Flow mapped = FlowKt.onEach(flowWrapper, collector);
            SearchTraceCompletion completion = new SearchTraceCompletion(trace, null);
            Flow completed = FlowKt.onCompletion(mapped, completion);
            // label is set before emitAll, so a resumed call takes the other branch and returns
            // Unit instead of starting a second search.
            this.label = 1;
            if (FlowKt.emitAll((FlowCollector) context, completed, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
