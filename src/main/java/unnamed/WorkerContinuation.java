/*
 * Runs one of twenty-one small coroutine bodies against the object stored in target, with
 * caseIndex choosing which: building search sessions, fetching apps, aggregation passes, ranker
 * model loading, settings sync and flow collection, periodic job scheduling and educard state
 * handling. A caller builds an instance with the constructor for its target type and an index.
 * invoke then asks create for a fresh copy bound to the real completion and starts its
 * invokeSuspend with Unit. invokeSuspend is a state machine keyed on label: label is raised before
 * each suspending call, so a resume skips work already done. Every throwable leaves through
 * rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.KotlinNothingValueException;
import io.grpc.Metadata;
import android.content.Context;

import java.time.Instant;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Arity 2 matches Function2, where invoke receives the scope and the completion. One class serves
 * every target, so the only per-instance state is caseIndex, target and label. No local variable
 * survives a suspension, which is why each resumed branch reads target again instead of relying on
 * earlier locals.
 */
public final class WorkerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the state machine. 0 means a fresh start. A higher value records which
     * suspending call the body was waiting on when it last returned COROUTINE_SUSPENDED. Case 17
     * goes up to 4 and case 19 up to 2; the other bodies use only 0 and 1.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create, so the three switch statements must
     * stay in step. Any value outside 0 to 19 runs the default body, and create gives copies of
     * such an instance the index 20.
     */
    private final int caseIndex;
    /**
     * Receiver for the chosen body, stored as Object and cast in each case. A target whose type
     * does not match its index fails with ClassCastException at the first cast inside the body,
     * not at construction.
     */
    final Object target;

    /**
     * Every constructor passes arity 2 to SuspendLambda and sets the same two fields. The
     * overloads differ only in the static type of target and in trailing array parameters, which
     * lets create pick a distinct overload per case.
     */
    public WorkerContinuation(PnbAggregationWorker worker, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = worker;
    }

    public WorkerContinuation(PnbAggregatorImpl aggregator, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = aggregator;
    }

    /**
     * create reaches this overload only with a null array, for index 5.
     */
    public WorkerContinuation(PnbAggregatorImpl aggregator, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = aggregator;
    }

    public WorkerContinuation(RankerModelManagerImpl modelManager, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = modelManager;
    }

    public WorkerContinuation(RankerModelManagerImpl modelManager, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = modelManager;
    }

    public WorkerContinuation(DailySearchJobWorker job, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = job;
    }

    public WorkerContinuation(ConnectedPhotosClient client, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = client;
    }

    public WorkerContinuation(ConnectedPhotosClient client, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = client;
    }

    public WorkerContinuation(SearchSettingsRepositoryImpl repository, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = repository;
    }

    public WorkerContinuation(SearchSettingsRepositoryImpl repository, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = repository;
    }

    /**
     * With byte[], char[] and short[] overloads on the same target type, a bare null argument
     * would be ambiguous. create therefore passes typed null casts for indices 12, 13 and 14.
     */
    public WorkerContinuation(SearchSettingsRepositoryImpl repository, Continuation completion, int index, char[] marker) {
        super(2, completion);
        caseIndex = index;
        target = repository;
    }

    public WorkerContinuation(SearchSettingsRepositoryImpl repository, Continuation completion, int index, short[] marker) {
        super(2, completion);
        caseIndex = index;
        target = repository;
    }

    public WorkerContinuation(SearchSettingsUiDataSource dataSource, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = dataSource;
    }

    public WorkerContinuation(FeatureInitializeWorker initializer, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = initializer;
    }

    public WorkerContinuation(SearchWorkEnqueuer enqueuer, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = enqueuer;
    }

    public WorkerContinuation(AccountSource accountSource, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = accountSource;
    }

    public WorkerContinuation(EducardManagerImpl manager, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = manager;
    }

    public WorkerContinuation(EducardManagerImpl manager, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = manager;
    }

    /**
     * Used for indices 0 and 2, whose bodies read the context, executor, dispatcher and key fields
     * of SessionParams.
     */
    public WorkerContinuation(SessionParams params, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = params;
    }

    public WorkerContinuation(SessionParams params, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        target = params;
    }

    public WorkerContinuation(AppSearchAppsFetcher fetcher, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        target = fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing. The scope is cast only to fit create's signature, and
        // create ignores it, so the new instance differs from this one only in its completion.
        // Running the copy leaves this instance usable as a template; case 10 builds such a
        // template with a null completion.
        switch (caseIndex) {
            case 0:
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Unit is the initial result. label is 0 in the fresh copy, so the body starts at
                // its entry branch.
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 1:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 2:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 3:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 4:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 5:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 6:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 7:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 8:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 9:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 10:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 11:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 12:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 13:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 14:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 15:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 16:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 17:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 18:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            case 19:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
            // Indices above 19 land here. create maps them to index 20, so the copy runs the
            // default body of invokeSuspend.
            default:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((WorkerContinuation) created).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A local copy of the index. All twenty-one bodies share one try, whose catch passes
            // every throwable to rethrow.
            int caseIndex = this.caseIndex;
            // Read only by the default body, which writes it into enabledState on both the normal
            // exit and the throwing exit.
            Boolean trueValue = true;
            switch (caseIndex) {
                case 0: {
                    // Case 0 builds an ExperimentTokenStore from the four SessionParams fields and
                    // asks SearchIntentUtils for a search session. If that call returns
                    // COROUTINE_SUSPENDED, the sentinel is passed up, and the session arrives
                    // later as result.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On a resume (label 1), the delivered value is returned as is, so the session
                    // request is never issued twice.
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    SessionParams params = (SessionParams) target;
                    Object contextArg = params.context;
                    Object executorArg = params.executor;
                    Object dispatcherArg = params.dispatcher;
                    ServiceContainer keyArg = params.key;
                    // Each field is cast to the type the ExperimentTokenStore constructor takes:
                    // Context, Executor and CoroutineContext. A field of another type fails here
                    // with ClassCastException.
                    Context context = (Context) contextArg;
                    ExperimentTokenStore request = new ExperimentTokenStore(context, (Executor) executorArg, (CoroutineContext) dispatcherArg, keyArg);
                    SearchIntentUtils corpusUtils = new SearchIntentUtils();
                    // Setting label before the call means that, if getSearchSession suspends, the
                    // next invokeSuspend call takes the resume branch at the top of this case.
                    label = 1;
                    // The context built from request.tokensByKey plus a new supervisor job is passed as a
                    // separate argument alongside the request.
                    Object value = corpusUtils.getSearchSession(request, CoroutineScopeKt.CoroutineScope(((CoroutineContext) request.tokensByKey).plus(SupervisorKt.SupervisorJob(null))), this);
                    // A non-suspended value means the session was ready at once and is returned
                    // without any resume.
                    if (value == suspended) return suspended;
                    return value;
                }

                case 1: {
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Case 1 builds FetchAllAppsTask with the fetcher and a null completion, then
                    // runs it through coroutineScope. coroutineScope returns only after the task
                    // and every coroutine it started in that scope have finished, and it rethrows
                    // a failure from any of them.
                    AppSearchAppsFetcher fetcher = (AppSearchAppsFetcher) target;
                    FetchAllAppsTask fetchTask = new FetchAllAppsTask(fetcher, null);
                    label = 1;
                    Object value = CoroutineScopeKt.coroutineScope(fetchTask, this);
                    if (value == suspended2) return suspended2;
                    // This is either the task's result or the suspension sentinel; on a resume,
                    // the resume branch above returns the value that was delivered.
                    return value;
                }

                case 2: {
                    CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Case 2 mirrors case 0 but asks for the enterprise session. The same four
                    // SessionParams fields and the same casts feed the ExperimentTokenStore.
                    SessionParams params2 = (SessionParams) target;
                    Object context2Arg = params2.context;
                    Object executor2Arg = params2.executor;
                    Object dispatcher2Arg = params2.dispatcher;
                    ServiceContainer key2Arg = params2.key;
                    Context context2 = (Context) context2Arg;
                    ExperimentTokenStore request2 = new ExperimentTokenStore(context2, (Executor) executor2Arg, (CoroutineContext) dispatcher2Arg, key2Arg);
                    SearchIntentUtils corpusUtils2 = new SearchIntentUtils();
                    label = 1;
                    // Each call builds its own scope with a fresh SupervisorJob. A failing child
                    // in that scope does not cancel its sibling children, and no job is shared
                    // between the sessions of cases 0 and 2.
                    Object value = corpusUtils2.getEnterpriseSearchSession(request2, CoroutineScopeKt.CoroutineScope(((CoroutineContext) request2.tokensByKey).plus(SupervisorKt.SupervisorJob(null))), this);
                    if (value == suspended3) return suspended3;
                    return value;
                }

                case 3: {
                    CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 3 runs one aggregation pass and maps its outcome to NoOpResult or
                    // FailureResult. The readiness check sits only on the label 0 path, so it runs
                    // once, before any suspension; a resume goes straight into the try.
                    Object worker = target;
                    if (label == 0) {
                        AbstractCall.throwOnFailure(result);
                        // When the event buffer is not ready, no aggregation is attempted and
                        // nothing is scheduled to suspend.
                        if (!((PnbAggregationWorker) worker).eventBuffer.isReady()) {
                            ((Logger2) PnbAggregationWorker.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker$startWork$1", "invokeSuspend", 55, "PnbAggregationWorker.kt"))
                                    .log("[pnb-agg-worker] Event buffer not initialized.");
                            // A missing buffer is reported as success, the same result the success
                            // path returns, not as a failure.
                            return new NoOpResult();
                        }
                    }
                    // The try also covers the resume path. Anything thrown by throwOnFailure after
                    // performAggregation resumes is caught here, just like a direct throw from the
                    // call.
                    try {
                        if (label != 0) {
                            AbstractCall.throwOnFailure(result);
                        } else {
                            ((Logger2) PnbAggregationWorker.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker$startWork$1", "invokeSuspend", 59, "PnbAggregationWorker.kt"))
                                    .log("[pnb-agg-worker] Aggregation started.");
                            // The aggregation time is read once, before the call. A pass that
                            // suspends and resumes keeps that original instant and does not take a
                            // new one.
                            Instant instant = Instant.now();
                            instant.getClass();
                            label = 1;
                            // label is set to 1 first, so a resume after this suspension skips the
                            // start log and the timestamp.
                            if (((PnbAggregationWorker) worker).performAggregation(instant, this) == suspended4) {
                                return suspended4;
                            }
                        }
                        ((Logger2) PnbAggregationWorker.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker$startWork$1", "invokeSuspend", 62, "PnbAggregationWorker.kt"))
                                .log("[pnb-agg-worker] Aggregation succeeded.");
                        // Reached both when performAggregation returns directly and after a
                        // resume, so the success log is written once per completed pass.
                        return new NoOpResult();
                    } catch (Exception e) {
                        // Only Exception is caught; an Error goes on to the outer catch and leaves
                        // through rethrow. Kotlin's CancellationException is an Exception, so a
                        // cancelled pass also ends as FailureResult here.
                        if (e instanceof InterruptedException) {
                            // Catching InterruptedException clears the thread's interrupt flag.
                            // Setting it again lets code further up still see the interrupt.
                            Thread.currentThread().interrupt();
                        }
                        ((Logger2) ((Logger2) PnbAggregationWorker.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker$startWork$1", "invokeSuspend", 68, "PnbAggregationWorker.kt"))
                                .log("[pnb-agg-worker] Aggregation failed.");
                        // The cause has already gone to the warning log. The result object carries
                        // no detail of the failure.
                        return new FailureResult();
                    }
                }

                case 4: {
                    CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Cases 4 and 5 have the same body: each waits for
                        // enqueueOneTimeAggregationWork and then finishes. They differ only in the
                        // constructor that create uses for them.
                        Object aggregator = target;
                        label = 1;
                        if (((PnbAggregatorImpl) aggregator).enqueueOneTimeAggregationWork(this) == suspended5) {
                            return suspended5;
                        }
                    }
                    // Returned on both the direct path and the resume path. Whatever
                    // enqueueOneTimeAggregationWork produced is not passed on.
                    return Unit.INSTANCE;
                }

                case 5: {
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        Object aggregator = target;
                        label = 1;
                        if (((PnbAggregatorImpl) aggregator).enqueueOneTimeAggregationWork(this) == suspended6) {
                            return suspended6;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 6: {
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Case 6 returns a model without suspending when one is already at hand. It
                    // tries getModel() first and getFallbackModel() second, and only when both are
                    // null does it set label 1 and call the suspending getModel(this). For
                    // example, with no current model but a fallback present, the fallback is
                    // returned and label stays 0.
                    RankerModelManagerImpl model = (RankerModelManagerImpl) target;
                    ModelSession currentModel = model.getModel();
                    if (currentModel != null) return currentModel;
                    ModelSession fallback = model.getFallbackModel();
                    if (fallback != null) return fallback;
                    label = 1;
                    // The suspending overload takes this continuation. On a resume, the loaded
                    // model comes back as result, and the branch at the top of the case returns
                    // it.
                    Object value = model.getModel(this);
                    if (value == suspended7) return suspended7;
                    return value;
                }

                case 7: {
                    CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Case 7 waits for the suspending getModel and ends with Unit. result is
                        // reused to hold the model, so the direct path and the resume path meet at
                        // the cast below.
                        Object manager = target;
                        label = 1;
                        result = ((RankerModelManagerImpl) manager).getModel(this);
                        if (result == suspended8) return suspended8;
                    }
                    // The cast requires the delivered value to be a ModelSession. Any other type
                    // fails with ClassCastException before Unit is returned.
                    ModelSession finalModel = (ModelSession) result;
                    return Unit.INSTANCE;
                }

                case 8: {
                    CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        ((Logger2) DailySearchJobWorker.Companion.getLogger().atFine().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/job/DailyJobWorker$startWork$1", "invokeSuspend", 32, "DailyJobWorker.kt"))
                                .log("DailyJobWorker start");
                        // Case 8 runs the daily sync tasks between a start log and a completion
                        // log. The start log sits on the label 0 path only, so a resume does not
                        // write it again.
                        Object job = target;
                        label = 1;
                        if (((DailySearchJobWorker) job).runSyncTasks(this) == suspended9) {
                            return suspended9;
                        }
                    }
                    ((Logger2) DailySearchJobWorker.Companion.getLogger().atFine().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/job/DailyJobWorker$startWork$1", "invokeSuspend", 34, "DailyJobWorker.kt"))
                            .log("DailyJobWorker completed");
                    // If runSyncTasks throws, both the completion log and NoOpResult are skipped,
                    // and the throwable leaves through rethrow.
                    return new NoOpResult();
                }

                case 9: {
                    CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    Object client = target;
                    // Case 9 sends a default PhotosRequest with an empty gRPC Metadata, so no
                    // extra headers are attached, and returns the connected-accounts reply. The
                    // getClass calls act as null checks: a null builder or build result throws
                    // NullPointerException before anything is sent.
                    MessageBuilder builder = PhotosRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    GeneratedMessageBase built = builder.build();
                    built.getClass();
                    PhotosRequest request = (PhotosRequest) built;
                    label = 1;
                    Metadata options = new Metadata();
                    // On a resume, the reply arrives as result and is returned by the branch at
                    // the top of the case.
                    Object value = ((ConnectedPhotosClient) client).client.getConnectedAccounts(request, options, this);
                    if (value == suspended10) return suspended10;
                    return value;
                }

                case 10: {
                    CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    ConnectedPhotosClient client2 = (ConnectedPhotosClient) target;
                    // The case 9 instance built here has a null completion and serves only as the
                    // block for withTimeoutOrNull. When that block is run through invoke, create
                    // makes a copy bound to a real completion. The limit comes from
                    // client2.timeoutMillis.
                    WorkerContinuation task = new WorkerContinuation(client2, null, 9);
                    label = 1;
                    Object value = AbstractCall.withTimeoutOrNull(client2.timeoutMillis, task, this);
                    if (value == suspended11) return suspended11;
                    // Whatever withTimeoutOrNull returns, or later delivers on a resume, is handed
                    // back unchanged.
                    return value;
                }

                case 11: {
                    CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        Object repo = target;
                        // Case 11 collects the fetcher's observeAll flow. collect suspends for as
                        // long as the flow keeps emitting, so this case finishes with Unit only
                        // after the flow completes.
                        Flow flow = ((SearchSettingsRepositoryImpl) repo).settingsFetcher.observeAll();
                        // The second argument of SettingsCollector picks how the collected values
                        // are handled. 2, 3 and 4 in cases 11 to 13 each pair with a different
                        // flow.
                        SettingsCollector collector = new SettingsCollector(repo, 2);
                        label = 1;
                        if (flow.collect(collector, this) == suspended12) {
                            return suspended12;
                        }
                    }
                    // Reached directly when collect returns without suspending, or after a resume
                    // once collection has ended.
                    return Unit.INSTANCE;
                }

                case 12: {
                    CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        Object repo = target;
                        // Case 12 has the same shape as case 11 but watches the account
                        // datastore's settings.
                        Flow flow = ((SearchSettingsRepositoryImpl) repo).accountDatastore.observeSettings();
                        SettingsCollector collector = new SettingsCollector(repo, 3);
                        label = 1;
                        if (flow.collect(collector, this) == suspended13) {
                            return suspended13;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        AbstractCall.throwOnFailure(result);
                        Object repo = target;
                        // Case 13 collects the accounts flow. It has no normal result: if collect
                        // returns, or the body is resumed after it, KotlinNothingValueException is
                        // thrown, which marks the flow as one that is expected never to complete.
                        Flow flow = ((SearchSettingsRepositoryImpl) repo).accountSource.getAccountsFlow();
                        SettingsCollector collector = new SettingsCollector(repo, 4);
                        label = 1;
                        if (flow.collect(collector, this) == suspended14) {
                            return suspended14;
                        }
                    } else {
                        AbstractCall.throwOnFailure(result);
                    }
                    // Reached on both the direct path and the resumed path. Like any other
                    // throwable, it leaves through rethrow.
                    throw new KotlinNothingValueException();
                }

                case 14: {
                    CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Case 14 waits for syncSettings and ends with Unit, discarding its
                        // result.
                        Object repo = target;
                        label = 1;
                        if (((SearchSettingsRepositoryImpl) repo).syncSettings(this) == suspended15) {
                            return suspended15;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        ((Logger2) SearchSettingsUiDataSource.Companion.getLogger().atFine().with(LogTag.TAG, "SearchSettingDataSource").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingDataSourceImpl$fetchAndStoreData$1", "invokeSuspend", 38, "SearchSettingDataSourceImpl.kt"))
                                .log("fetchAndStoreData start");
                        // Case 15 loads the UI data and pairs it with a timestamp. The start log
                        // is on the label 0 path only, so a resume does not repeat it.
                        Object dataSource = target;
                        label = 1;
                        result = ((SearchSettingsUiDataSource) dataSource).loadDataForUi(this);
                        if (result == suspended16) {
                            return suspended16;
                        }
                    }
                    // Instant.now() is read only after loadDataForUi has finished, on both paths,
                    // so the stamp marks when the data arrived, not when loading began. For
                    // example, a load that suspends for two seconds is stamped two seconds after
                    // the start log.
                    return TimedResult.of(result, Instant.now());
                }

                case 16: {
                    CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Case 16 starts a flag sync for a fixed package name and suspends on the
                    // returned ListenableFuture through Awaiter.await. sync is called before label
                    // is set, and a resume returns the future's value without calling sync again.
                    ListenableFuture future = ((FeatureInitializeWorker) target).flagSyncer.sync("com.google.android.apps.pixel.launcherconnector");
                    label = 1;
                    Object value = Awaiter.await(future, this);
                    if (value == suspended17) return suspended17;
                    // This is the future's value when it completed at once, or the suspension
                    // sentinel.
                    return value;
                }

                case 17: {
                    CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 17 enqueues four periodic jobs in a fixed order: daily search, app
                    // indexing, aggregation and data retention. Each step sets label to the next
                    // step's number before calling enqueueWork, and falls through when that call
                    // does not suspend. A resume therefore continues at the job after the one that
                    // suspended. For example, if the app-indexing enqueue suspends, label is 2,
                    // and the resume starts with the aggregation job without enqueuing the first
                    // two again.
                    switch (label) {
                        case 0:
                            AbstractCall.throwOnFailure(result);
                            Object enqueuer = target;
                            TimeUnit days = TimeUnit.DAYS;
                            // The daily job gets a one-day period, and its flex field is set to
                            // the same one-day interval.
                            Interval interval = new Interval(1L, days);
                            JobBuilder builder = JobSpec.builder(DailySearchJobWorker.class);
                            Absent absent = Absent.INSTANCE;
                            builder.setPeriodicity(new Periodicity(interval, absent));
                            builder.flex = interval;
                            // The second JobTag argument is 3 for the daily and app-indexing jobs
                            // and 2 for the aggregation and retention jobs.
                            builder.setUniqueWork(new JobTag("search-daily-job", 3));
                            JobSpec spec = builder.build();
                            label = 1;
                            // The daily job is always passed true as its enabled flag. The other
                            // three jobs read syncEnabled, periodicEnabled and cleanupEnabled from
                            // the enqueuer.
                            if (((SearchWorkEnqueuer) enqueuer).enqueueWork(true, spec, "daily-job", this) == suspended18) {
                                return suspended18;
                            }
                            // Fall through to case 1
                        case 1:
                            // Reached by falling through or by a resume with label 1. target is
                            // read again because locals from the previous step do not survive a
                            // suspension.
                            AbstractCall.throwOnFailure(result);
                            enqueuer = target;
                            JobBuilder builder2 = JobSpec.builder(AppIndexingWorker.class);
                            builder2.setUniqueWork(new JobTag("APP_INDEXING_WORKER_PERIODIC_TAG", 3));
                            SearchWorkEnqueuer se = (SearchWorkEnqueuer) enqueuer;
                            long syncInterval = se.syncIntervalMillis;
                            TimeUnit hours = TimeUnit.HOURS;
                            // The period is syncIntervalMillis counted in TimeUnit.HOURS. For
                            // example, a stored value of 12 gives Interval(12, HOURS).
                            Interval interval2 = new Interval(syncInterval, hours);
                            Absent absent2 = Absent.INSTANCE;
                            builder2.setPeriodicity(new Periodicity(interval2, absent2));
                            ConstraintsBuilder optionsBuilder = new ConstraintsBuilder();
                            // Both constraint flags are set on the builder before build() builds the
                            // constraints, and only the app indexing job gets them.
                            optionsBuilder.requiresDeviceIdle = true;
                            optionsBuilder.requiresCharging = true;
                            // Of the four jobs, only app indexing gets constraints; the other
                            // three are built without setConstraints.
                            builder2.setConstraints(optionsBuilder.build());
                            JobSpec spec2 = builder2.build();
                            label = 2;
                            // label 2 is already set, so a resume after this call goes straight to
                            // the aggregation step.
                            if (se.enqueueWork(se.syncEnabled, spec2, "app-indexing", this) == suspended18) {
                                return suspended18;
                            }
                            // Fall through to case 2
                        case 2:
                            AbstractCall.throwOnFailure(result);
                            enqueuer = target;
                            FluentLogger loggerName = PnbAggregationWorker.LOG;
                            JobBuilder builder3 = JobSpec.builder(PnbAggregationWorker.class);
                            builder3.setUniqueWork(new JobTag("PNB_AGGREGATION_WORKER_PERIODIC_TAG", 2));
                            SearchWorkEnqueuer se2 = (SearchWorkEnqueuer) enqueuer;
                            // The aggregation job repeats every periodicIntervalMillis hours and
                            // is enqueued only as far as periodicEnabled allows.
                            long periodicInterval = se2.periodicIntervalMillis;
                            TimeUnit hours2 = TimeUnit.HOURS;
                            Interval interval3 = new Interval(periodicInterval, hours2);
                            Absent absent3 = Absent.INSTANCE;
                            builder3.setPeriodicity(new Periodicity(interval3, absent3));
                            JobSpec spec3 = builder3.build();
                            label = 3;
                            if (se2.enqueueWork(se2.periodicEnabled, spec3, "pnb-agg", this) == suspended18) {
                                return suspended18;
                            }
                            // Fall through to case 3
                        case 3:
                            AbstractCall.throwOnFailure(result);
                            enqueuer = target;
                            JobBuilder builder4 = JobSpec.builder(DataRetentionWorker.class);
                            builder4.setUniqueWork(new JobTag("DATA_RETENTION_WORKER_PERIODIC_TAG", 2));
                            SearchWorkEnqueuer se3 = (SearchWorkEnqueuer) enqueuer;
                            // The data-retention job follows the same pattern, using
                            // cleanupIntervalMillis hours and the cleanupEnabled flag.
                            long cleanupInterval = se3.cleanupIntervalMillis;
                            TimeUnit hours3 = TimeUnit.HOURS;
                            Interval interval4 = new Interval(cleanupInterval, hours3);
                            Absent absent4 = Absent.INSTANCE;
                            builder4.setPeriodicity(new Periodicity(interval4, absent4));
                            JobSpec spec4 = builder4.build();
                            label = 4;
                            if (se3.enqueueWork(se3.cleanupEnabled, spec4, "data-retention", this) == suspended18) {
                                return suspended18;
                            }
                            // Fall through to case 4
                        case 4:
                            // label 4 means all four enqueues have been issued. A resume here only
                            // returns Unit.
                            AbstractCall.throwOnFailure(result);
                            return Unit.INSTANCE;
                        // Any label above 4 is treated as already finished.
                        default:
                            AbstractCall.throwOnFailure(result);
                            return Unit.INSTANCE;
                    }
                }

                case 18: {
                    CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Case 18 returns the account source's work-profile account lookup. On a
                    // resume, it passes the delivered value through.
                    Object source = target;
                    label = 1;
                    Object value = ((AccountSource) source).getWorkProfileGoogleAccounts(this);
                    if (value == suspended19) return suspended19;
                    return value;
                }

                case 19: {
                    CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (label) {
                        case 0:
                            AbstractCall.throwOnFailure(result);
                            Object manager = target;
                            // Case 19 first suspends in FlowKt.first until enabledState yields a
                            // value that the BooleanSuspendLambda predicate accepts. The default
                            // body sets enabledState to true when its reload ends, so the two
                            // cases meet on that flow.
                            BooleanSuspendLambda stateTask = new BooleanSuspendLambda(null, 1, null);
                            label = 1;
                            if (FlowKt.first(((EducardManagerImpl) manager).enabledState, stateTask, this) == suspended20) {
                                return suspended20;
                            }
                            // Fall through to case 1
                        case 1:
                            AbstractCall.throwOnFailure(result);
                            EducardManagerImpl mgr = (EducardManagerImpl) target;
                            // getAndSet makes the state write happen at most once per manager. The
                            // first caller flips shutdown to true and writes. Later callers, and a
                            // manager already marked by the default body's reload, skip to Unit.
                            if (!mgr.shutdown.getAndSet(true)) {
                                ValueHolder settings = mgr.settings;
                                label = 2;
                                // label 2 is set before the upsert. A resume after the upsert
                                // suspends goes to the default branch below and returns Unit.
                                EducardStateEntity holder = new EducardStateEntity();
                                // A new EducardStateEntity is written through the DAO held in
                                // settings.value.
                                Object executeResult = ((EducardStateDao) settings.value).upsertEducardState(holder, this);
                                if ((executeResult != suspended20 ? Unit.INSTANCE : executeResult) == suspended20) {
                                    return suspended20;
                                }
                            }
                            return Unit.INSTANCE;
                        // Only label 2 reaches here, after the upsert has finished.
                        default:
                            AbstractCall.throwOnFailure(result);
                            return Unit.INSTANCE;
                    }
                }

                default: {
                    // The default body reloads the dismissed state under the key "educard" and
                    // marks the manager shut down when the stored flag is true. Whatever happens,
                    // enabledState ends as true, so a waiter such as case 19 sees a new value.
                    CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        // On first entry, the incoming value is checked outside the try, so a
                        // failure here skips the logging catch. On a resume, the check in the next
                        // branch runs inside it.
                        AbstractCall.throwOnFailure(result);
                    }
                    try {
                        try {
                            if (label != 0) {
                                AbstractCall.throwOnFailure(result);
                            } else {
                                ValueHolder settings = ((EducardManagerImpl) target).settings;
                                label = 1;
                                // The resume branch keeps the delivered value in result, so both
                                // paths reach the same Boolean check.
                                result = settings.callSuspending("educard", this);
                                if (result == suspended21) return suspended21;
                            }
                            // A true flag sets shutdown, which makes case 19's getAndSet skip its
                            // own upsert. Unboxing a null result throws NullPointerException,
                            // which the catch below logs like any other Exception.
                            if ((Boolean) result) {
                                ((EducardManagerImpl) target).shutdown.set(true);
                            }
                        } catch (Exception e) {
                            ((Logger2) ((Logger2) EducardManagerImpl.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/zerostate/EducardManagerImpl$reloadDismissedState$1", "invokeSuspend", 92, "EducardManagerImpl.kt"))
                                    .log("Failed to reload dismissed state");
                        }
                    } catch (Throwable e2) {
                        ((EducardManagerImpl) target).enabledState.setValue(trueValue);
                        // A throwable that is not an Exception still sets enabledState to true
                        // before it is rethrown, so the flag ends true on this path as well.
                        throw e2;
                    }
                    // Runs once the reload has finished, not when it suspends.
                    ((EducardManagerImpl) target).enabledState.setValue(trueValue);
                    // Reached after success, or after a logged Exception, so a reload failure does
                    // not stop the case from finishing with Unit.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // rethrow lets checked throwables leave invokeSuspend, which declares none, without
            // wrapping them.
            throw rethrow(error);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Rebuilds this lambda with the same target and index around a new completion. The value
        // argument is ignored. The array arguments are always null and serve only to choose the
        // constructor.
        switch (caseIndex) {
            case 0:
                Object target = this.target;
                return new WorkerContinuation((SessionParams) target, completion, 0);
            case 1:
                target = this.target;
                return new WorkerContinuation((AppSearchAppsFetcher) target, completion, 1);
            case 2:
                target = this.target;
                // Index 2 uses the SessionParams byte[] overload; only the signature tells it
                // apart from index 0.
                return new WorkerContinuation((SessionParams) target, completion, 2, null);
            case 3:
                target = this.target;
                return new WorkerContinuation((PnbAggregationWorker) target, completion, 3);
            case 4:
                target = this.target;
                return new WorkerContinuation((PnbAggregatorImpl) target, completion, 4);
            case 5:
                target = this.target;
                return new WorkerContinuation((PnbAggregatorImpl) target, completion, 5, null);
            case 6:
                target = this.target;
                return new WorkerContinuation((RankerModelManagerImpl) target, completion, 6);
            case 7:
                target = this.target;
                return new WorkerContinuation((RankerModelManagerImpl) target, completion, 7, null);
            case 8:
                target = this.target;
                return new WorkerContinuation((DailySearchJobWorker) target, completion, 8);
            case 9:
                target = this.target;
                return new WorkerContinuation((ConnectedPhotosClient) target, completion, 9);
            case 10:
                target = this.target;
                return new WorkerContinuation((ConnectedPhotosClient) target, completion, 10, null);
            case 11:
                target = this.target;
                return new WorkerContinuation((SearchSettingsRepositoryImpl) target, completion, 11);
            case 12:
                target = this.target;
                return new WorkerContinuation((SearchSettingsRepositoryImpl) target, completion, 12, (byte[]) null);
            case 13:
                target = this.target;
                return new WorkerContinuation((SearchSettingsRepositoryImpl) target, completion, 13, (char[]) null);
            case 14:
                target = this.target;
                return new WorkerContinuation((SearchSettingsRepositoryImpl) target, completion, 14, (short[]) null);
            case 15:
                target = this.target;
                return new WorkerContinuation((SearchSettingsUiDataSource) target, completion, 15);
            case 16:
                target = this.target;
                return new WorkerContinuation((FeatureInitializeWorker) target, completion, 16);
            case 17:
                target = this.target;
                return new WorkerContinuation((SearchWorkEnqueuer) target, completion, 17);
            case 18:
                target = this.target;
                return new WorkerContinuation((AccountSource) target, completion, 18);
            case 19:
                target = this.target;
                return new WorkerContinuation((EducardManagerImpl) target, completion, 19);
            default:
                target = this.target;
                // Indices above 19 all become 20, so a copy made from an out-of-range index no
                // longer carries the original number.
                return new WorkerContinuation((EducardManagerImpl) target, completion, 20, null);
        }
    }

    /**
     * Throws its argument unchanged. Because T is erased, the cast does nothing at run time, and a
     * checked throwable needs no throws clause at the caller. The RuntimeException return type
     * only lets callers write throw rethrow(error); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
