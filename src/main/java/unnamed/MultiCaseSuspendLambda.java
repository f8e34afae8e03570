/*
 * Packs twenty-one small coroutine bodies into one suspend lambda type: caseId picks the body, and
 * two generic fields hold the two values that body captured. A caller builds an instance with the
 * constructor overload for its case. invoke then asks create for a fresh copy bound to the
 * caller's completion and runs invokeSuspend on that copy with Unit. invokeSuspend runs each body
 * as a two-state machine on label: the label-0 pass sets label to 1 before its one suspending call
 * and returns COROUTINE_SUSPENDED if that call suspends, and the resumed pass checks the result
 * and finishes. Case 7 builds a case 8 instance itself and runs it on the manager's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import android.os.UserHandle;
import android.view.View;

import androidx.appsearch.builtintypes.MobileApplication;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One of the two captured values. Which object lands here depends on the constructor overload,
     * so create and invokeSuspend must cast it to exactly the type that overload stored, or the
     * cast fails with ClassCastException.
     */
    final Object secondCaptured;
    // Selects the lambda body executed by create/invokeSuspend.
    private final int caseId;
    // Coroutine state-machine label.
    int label;
    /**
     * The other captured value. Overloads do not agree on which argument goes here. The
     * FileGroupDataSource overload puts the source in secondCaptured and the releaser here, while
     * the LauncherAppsRepositoryImpl overloads put the repository here. Read each case's
     * constructor before changing a cast.
     */
    final Object firstCaptured;

    /**
     * Case 3 layout: the source goes to secondCaptured and the releaser to firstCaptured. super(2,
     * continuation) declares arity 2, matching the two arguments of the Function2 invoke.
     */
    public MultiCaseSuspendLambda(FileGroupDataSource source, Function0 releaser, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = source;
        this.firstCaptured = releaser;
    }
    /**
     * Case 6 layout: the producer scope is stored in firstCaptured and is later used as a
     * SendChannel.
     */
    public MultiCaseSuspendLambda(NetworkMonitor holder, ProducerScope producerScope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = holder;
        this.firstCaptured = producerScope;
    }
    /**
     * Case 9 layout: the manager goes to secondCaptured and the file group key to firstCaptured.
     */
    public MultiCaseSuspendLambda(MddManagerImpl manager, FileGroupKey fileGroupKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = manager;
        this.firstCaptured = fileGroupKey;
    }
    /**
     * Case 8 layout: the manager goes to secondCaptured and the group name to firstCaptured. Case
     * 7 also calls this overload directly, with a null continuation.
     */
    public MultiCaseSuspendLambda(MddManagerImpl manager, String fileGroupName, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = manager;
        this.firstCaptured = fileGroupName;
    }
    /**
     * Case 11 layout: the scheduler goes to secondCaptured and the map to firstCaptured.
     */
    public MultiCaseSuspendLambda(AssemblerScheduler scheduler, Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = scheduler;
        this.firstCaptured = map;
    }
    /**
     * Case 12 layout: the repository goes to secondCaptured and the package list to firstCaptured.
     */
    public MultiCaseSuspendLambda(AppTermRepository repository, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = repository;
        this.firstCaptured = list;
    }
    /**
     * Case 16 layout: the repository goes to firstCaptured and the user handle to secondCaptured.
     */
    public MultiCaseSuspendLambda(LauncherAppsRepositoryImpl repository, UserHandle handle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = repository;
        this.secondCaptured = handle;
    }
    /**
     * Case 17 layout, the same slots as case 16. create reaches this overload by passing a null
     * array as the fifth argument.
     */
    public MultiCaseSuspendLambda(LauncherAppsRepositoryImpl repository, UserHandle handle, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = repository;
        this.secondCaptured = handle;
    }
    /**
     * Case 14 layout: the session goes to firstCaptured and the entity to secondCaptured.
     */
    public MultiCaseSuspendLambda(SyncSession session, BlockedTargetEntity entity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = session;
        this.secondCaptured = entity;
    }
    /**
     * Case 15 layout: the session goes to firstCaptured and the event to secondCaptured.
     */
    public MultiCaseSuspendLambda(SyncSession session, EventEntity entity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = session;
        this.secondCaptured = entity;
    }
    /**
     * Case 19 layout: the session goes to secondCaptured and the instant to firstCaptured. This is
     * the reverse of the Instant-first overload used by case 18.
     */
    public MultiCaseSuspendLambda(SyncSession session, Instant instant, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = session;
        this.firstCaptured = instant;
    }
    /**
     * Case 13 layout: the session goes to secondCaptured and the string key to firstCaptured.
     */
    public MultiCaseSuspendLambda(SyncSession session, String s, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = session;
        this.firstCaptured = s;
    }
    /**
     * Layout for the default case, built by create with caseId 20: the session goes to
     * secondCaptured and the list to firstCaptured.
     */
    public MultiCaseSuspendLambda(SyncSession session, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = session;
        this.firstCaptured = list;
    }
    /**
     * Case 18 layout: the instant goes to firstCaptured and the session to secondCaptured.
     */
    public MultiCaseSuspendLambda(Instant instant, SyncSession session, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = instant;
        this.secondCaptured = session;
    }
    /**
     * Case 7 layout: the file group name goes to firstCaptured and the manager to secondCaptured.
     */
    public MultiCaseSuspendLambda(String s, MddManagerImpl manager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = s;
        this.secondCaptured = manager;
    }
    /**
     * Case 10 layout: the map goes to firstCaptured and the assembler to secondCaptured.
     */
    public MultiCaseSuspendLambda(Map map, Assembler assembler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = map;
        this.secondCaptured = assembler;
    }
    /**
     * Case 5 layout. The continuation comes first in this overload: the flow goes to
     * secondCaptured and the Function1 receiver to firstCaptured.
     */
    public MultiCaseSuspendLambda(Continuation continuation, Flow flowWrapper, Function1 receiver, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondCaptured = flowWrapper;
        this.firstCaptured = receiver;
    }
    /**
     * Case 4 layout: the suspend function goes to firstCaptured and the scope it will be called
     * with goes to secondCaptured.
     */
    public MultiCaseSuspendLambda(Function2 function, CoroutineScope contextHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = function;
        this.secondCaptured = contextHolder;
    }
    /**
     * Case 0 layout: the flow goes to firstCaptured and the collector holder to secondCaptured.
     */
    public MultiCaseSuspendLambda(Flow flow, CollectorHolder collector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = flow;
        this.secondCaptured = collector;
    }
    /**
     * Case 1 layout: the progress state goes to firstCaptured and the callback to secondCaptured.
     */
    public MultiCaseSuspendLambda(DownloadProgressState state, ProgressCallback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = state;
        this.secondCaptured = callback;
    }
    /**
     * Case 2 layout: the host goes to firstCaptured and the view whose tag is cleared afterwards
     * goes to secondCaptured.
     */
    public MultiCaseSuspendLambda(ViewBindingHost host, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstCaptured = host;
        this.secondCaptured = view;
    }

    /**
     * Starts one run. create makes a new instance bound to the completion, and invokeSuspend is
     * then called on it with Unit. The new copy starts with label 0, so its body runs from the
     * top, and the template instance's own label is never touched. A scope that is not a
     * CoroutineScope fails at the cast here.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // create always returns a MultiCaseSuspendLambda, so this cast holds for every caseId.
        return ((MultiCaseSuspendLambda) continuation).invokeSuspend(unit);
    }

    /**
     * Rebuilds this lambda around a new completion. It keeps caseId and passes each field into the
     * constructor overload that originally wrote it, so both values return to the same slots. For
     * example, case 3 passes secondCaptured as the source and firstCaptured as the releaser.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation c;
        switch(caseId) {
            case 0: {
                c=new MultiCaseSuspendLambda((Flow)this.firstCaptured, (CollectorHolder)this.secondCaptured, completion, 0);
                return c;
            }
            case 1: {
                c=new MultiCaseSuspendLambda((DownloadProgressState)this.firstCaptured, (ProgressCallback)this.secondCaptured, completion, 1);
                return c;
            }
            case 2: {
                c=new MultiCaseSuspendLambda((ViewBindingHost)this.firstCaptured, (View)this.secondCaptured, completion, 2);
                return c;
            }
            case 3: {
                // The argument order is reversed relative to the fields, because this overload
                // stores its first parameter in secondCaptured.
                c=new MultiCaseSuspendLambda((FileGroupDataSource)this.secondCaptured, (Function0)this.firstCaptured, completion, 3);
                return c;
            }
            case 4: {
                c=new MultiCaseSuspendLambda((Function2)this.firstCaptured, (CoroutineScope)this.secondCaptured, completion, 4);
                return c;
            }
            case 5: {
                // The continuation goes first here to match the case 5 overload's parameter order.
                c=new MultiCaseSuspendLambda(completion, (Flow)this.secondCaptured, (Function1)this.firstCaptured, 5);
                return c;
            }
            case 6: {
                c=new MultiCaseSuspendLambda((NetworkMonitor)this.secondCaptured, (ProducerScope)this.firstCaptured, completion, 6);
                return c;
            }
            case 7: {
                c=new MultiCaseSuspendLambda((String)this.firstCaptured, (MddManagerImpl)this.secondCaptured, completion, 7);
                return c;
            }
            case 8: {
                c=new MultiCaseSuspendLambda((MddManagerImpl)this.secondCaptured, (String)this.firstCaptured, completion, 8);
                return c;
            }
            case 9: {
                c=new MultiCaseSuspendLambda((MddManagerImpl)this.secondCaptured, (FileGroupKey)this.firstCaptured, completion, 9);
                return c;
            }
            case 10: {
                c=new MultiCaseSuspendLambda((Map)this.firstCaptured, (Assembler)this.secondCaptured, completion, 10);
                return c;
            }
            case 11: {
                c=new MultiCaseSuspendLambda((AssemblerScheduler)this.secondCaptured, (Map)this.firstCaptured, completion, 11);
                return c;
            }
            case 12: {
                c=new MultiCaseSuspendLambda((AppTermRepository)this.secondCaptured, (List)this.firstCaptured, completion, 12);
                return c;
            }
            case 13: {
                c=new MultiCaseSuspendLambda((SyncSession)this.secondCaptured, (String)this.firstCaptured, completion, 13);
                return c;
            }
            case 14: {
                c=new MultiCaseSuspendLambda((SyncSession)this.firstCaptured, (BlockedTargetEntity)this.secondCaptured, completion, 14);
                return c;
            }
            case 15: {
                c=new MultiCaseSuspendLambda((SyncSession)this.firstCaptured, (EventEntity)this.secondCaptured, completion, 15);
                return c;
            }
            case 16: {
                c=new MultiCaseSuspendLambda((LauncherAppsRepositoryImpl)this.firstCaptured, (UserHandle)this.secondCaptured, completion, 16);
                return c;
            }
            case 17: {
                // The null array picks the five-argument overload, so caseId 17 is built apart
                // from the case 16 overload with the same leading types.
                c=new MultiCaseSuspendLambda((LauncherAppsRepositoryImpl)this.firstCaptured, (UserHandle)this.secondCaptured, completion, 17, ((byte[])null));
                return c;
            }
            case 18: {
                c=new MultiCaseSuspendLambda((Instant)this.firstCaptured, (SyncSession)this.secondCaptured, completion, 18);
                return c;
            }
            case 19: {
                c=new MultiCaseSuspendLambda((SyncSession)this.secondCaptured, (Instant)this.firstCaptured, completion, 19);
                return c;
            }
            default: {
                // Every caseId not matched above, including 20, is rebuilt as caseId 20 and so
                // runs the default body's batch insert.
                c=new MultiCaseSuspendLambda((SyncSession)this.secondCaptured, (List)this.firstCaptured, completion, 20);
                return c;
            }
        }
    }

    /**
     * The label-0 branch of each case sets label to 1 before its suspending call. If that call
     * suspends, the method returns COROUTINE_SUSPENDED, and the later resume re-enters with label
     * 1 and the call's outcome in result. If the call returns directly, the code falls through to
     * the same steps a resume would run.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try routes any throwable, checked ones included, through rethrow, so it leaves
        // the method unwrapped.
        try {
        // Compared by identity against each suspending call's return value to decide whether to
        // hand control back to the caller.
        Object suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.caseId) {
            case 0: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    Object flow=this.firstCaptured;
                    // Collects the captured flow into a collector that wraps the CollectorHolder.
                    // This case keeps running for as long as collection does.
                    ForwardingCollector collector=new ForwardingCollector(this.secondCaptured, 1);
                    this.label=1;
                    if(((Flow) flow).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                // Collection is not expected to finish normally here. If collect returns or the
                // coroutine resumes without a failure, the body throws
                // KotlinNothingValueException.
                throw new kotlin.KotlinNothingValueException();
            }
            case 1: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    // Animates the state's progress toward 0.0 through the callback. The body
                    // returns Unit only once the animation call has finished.
                    Object progress=((DownloadProgressState)this.firstCaptured).progress;
                    Float wrapper=new Float(0.0f);
                    Object cb=this.secondCaptured;
                    this.label=1;
                    if(ProgressFlowHelper.animateTo(progress, wrapper, ((ProgressCallback)cb), this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Holds any throwable from the dispatcher block or from the resume. The tag
                // cleanup below then runs on success and on failure alike, with the error thrown
                // only afterwards, which acts as a finally block.
                Throwable failure=null;
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    try {
                        this.label=1;
                        // Runs a HostBlock on the host's dispatcher and suspends this lambda until
                        // that block finishes.
                        if(Dispatch.withContext(((ViewBindingHost)this.firstCaptured).dispatcher, new HostBlock(null), this) == suspended) {
                            return suspended;
                        }
                    }
                    catch(Throwable e) {
                        failure=e;
                    }
                }
                else {
                    try {
                        AbstractCall.throwOnFailure(result);
                    }
                    catch(Throwable e) {
                        failure=e;
                    }
                }
                // The host itself is the key compared against the view's current owner, so another
                // host that has since claimed the view keeps its tag.
                Object key=this.firstCaptured;
                View view=(View)this.secondCaptured;
                // Clear the tag only if it still points at this host
                if(ViewTagUtils.findOwner(view) == key) {
                    view.setTag(2131361879, null);
                }
                // Rethrowing only after the cleanup means a failed block still leaves the view tag
                // consistent.
                if(failure != null) {
                    throw failure;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    try {
                        // The releaser runs once on each path: after load throws, after a failed
                        // resume, or after load succeeds. The value that load returns is
                        // discarded, and the body returns Unit.
                        FileGroupDataSource source=(FileGroupDataSource)this.secondCaptured;
                        this.label=1;
                        result = source.load(this);
                        if(result == suspended) {
                            return suspended;
                        }
                    }
                    catch(Throwable e) {
                        ((Function0)this.firstCaptured).invoke();
                        // The releaser runs before the error is rethrown, so a failing load does
                        // not skip the release.
                        throw e;
                    }
                }
                else {
                    try {
                        AbstractCall.throwOnFailure(result);
                    }
                    catch(Throwable e) {
                        ((Function0)this.firstCaptured).invoke();
                        throw e;
                    }
                }
                ((Function0)this.firstCaptured).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    // Calls the captured suspend function with the captured scope as its argument.
                    // Whatever it produces, directly or on resume, is returned unchanged.
                    Function2 function=(Function2)this.firstCaptured;
                    Object argument=this.secondCaptured;
                    this.label=1;
                    result = function.invoke(argument, this);
                    if(result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                AbstractCall.throwOnFailure(result);
                return result;
            }
            case 5: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    Flow flowWrapper=(Flow)this.secondCaptured;
                    // Wraps the same flow and the Function1 receiver in a CallbackCollector, then
                    // collects that flow into it. collect's result is returned as is.
                    CallbackCollector callbackCollector=new CallbackCollector(flowWrapper, null, (Function1)this.firstCaptured, 0);
                    this.label=1;
                    result = flowWrapper.collect(callbackCollector, this);
                    if(result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                AbstractCall.throwOnFailure(result);
                return result;
            }
            case 6: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    // Waits 1000 ms before reporting. If the coroutine is cancelled during this
                    // wait, nothing is logged or sent.
                    if(AbstractCall.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                // Reached only after the full delay. The ConstraintState is offered without
                // suspending, and offer's return value is not checked.
                WorkLogger.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                ((kotlinx.coroutines.channels.SendChannel)this.firstCaptured).offer(new ConstraintState(7));
                return Unit.INSTANCE;
            }
            case 7: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    // Logs the forced download with the group name before any work is scheduled.
                    Logger2 logger = (Logger2)MddManagerImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl$downloadFileGroup$2", "invokeSuspend", 53, "MddManagerImpl.kt");
                    Object fileGroupName = this.firstCaptured;
                    logger.log("[mdd-manager] Filegroup %s force download.", fileGroupName);
                    MddManagerImpl manager = (MddManagerImpl)this.secondCaptured;
                    this.label=1;
                    // The case 8 instance is handed to switchContext with a null continuation as
                    // its block, so the enqueue runs on the manager's dispatcher. This lambda
                    // suspends until that block completes.
                    MultiCaseSuspendLambda enqueueWork = new MultiCaseSuspendLambda(manager, ((String)fileGroupName), null, 8);
                    if(CoroutineBuilders.switchContext(manager.dispatcher, enqueueWork, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Collects any Exception from building the job, enqueueing, awaiting or logging,
                // and logs it as severe instead of passing it on. Throwables that are not
                // Exceptions still propagate. Every path that ends by logging returns Unit.
                Exception failure = null;
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    try {
                        FallbackHandler workScheduler = ((MddManagerImpl)this.secondCaptured).networkClient;
                        Object fileGroupName = this.firstCaptured;
                        JobBuilder builder = JobSpec.builder(DownloadFileGroupWorker.class);
                        // The job's input data carries one entry, the group name under
                        // file_group_name, added through putValidated before the holder is frozen
                        // read-only.
                        Pair[] pairs = {new Pair("file_group_name", fileGroupName)};
                        ValueHolder valueHolder = new ValueHolder((byte[])null, (char[])null, (byte[])null);
                        for(Pair pair: pairs) {
                            valueHolder.putValidated((String)pair.getFirst(), pair.getSecond());
                        }
                        builder.inputData = valueHolder.asReadOnlyMap();
                        // Retries back off linearly from an interval of 10000 ms, which is 10
                        // seconds.
                        builder.setBackoff(BackoffPolicy.LINEAR, new Interval(10000L, TimeUnit.MILLISECONDS));
                        ConstraintsBuilder constraints = new ConstraintsBuilder();
                        constraints.setRequiredNetworkType(3);
                        builder.setConstraints(constraints.build());
                        // The job is enqueued as unique work under a fixed tag, so every group
                        // name shares that single tag.
                        builder.setUniqueWork(new JobTag("DOWNLOAD_FILEGROUP_WORKER_ONE_TIME_TAG", 2));
                        ListenableFuture future = workScheduler.enqueue(builder.build());
                        this.label = 1;
                        // The awaited future's value is cast to UUID below and logged as the
                        // enqueue result.
                        result = Awaiter.await(future, this);
                        if(result == suspended) {
                            return suspended;
                        }
                    }
                    catch(Exception exception) {
                        failure = exception;
                    }
                }
                else {
                    try {
                        AbstractCall.throwOnFailure(result);
                    }
                    catch(Exception exception) {
                        failure = exception;
                    }
                }
                if(failure == null) {
                    try {
                        // If the awaited value is not a UUID, the ClassCastException is caught and
                        // logged as an enqueue failure.
                        UUID uuid = (UUID)result;
                        ((Logger2)MddManagerImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl$enqueueOneTimeDownloadFileGroupWork$2", "invokeSuspend", 98, "MddManagerImpl.kt")).log("%s One-time work enqueue result: %s", "[download-filegroup-worker]", uuid);
                    }
                    catch(Exception exception) {
                        failure = exception;
                    }
                }
                if(failure != null) {
                    // Catching InterruptedException clears the thread's interrupt flag, so the
                    // flag is set again here before logging to keep the interrupt visible to later
                    // code.
                    if(failure instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    ((Logger2)((Logger2)MddManagerImpl.logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl$enqueueOneTimeDownloadFileGroupWork$2", "invokeSuspend", 110, "MddManagerImpl.kt")).log("%s Failed to enqueue one-time work.", "[download-filegroup-worker]");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    // Requests the download for the key and waits on the returned future. The
                    // future's value is discarded, and the body returns Unit.
                    ListenableFuture future = ((MddManagerImpl)this.secondCaptured).mddClient.downloadFileGroup(((FileGroupKey)this.firstCaptured));
                    // getClass() throws NullPointerException if downloadFileGroup returned null,
                    // so a missing future fails here instead of inside await.
                    future.getClass();
                    this.label=1;
                    if(Awaiter.await(future, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    Map entries = (Map)this.firstCaptured;
                    Assembler assembler = (Assembler)this.secondCaptured;
                    // Keeps only entries whose CorpusType key the assembler supports, in the map's
                    // iteration order. For example, with entries {A, B, C} and supported types {A,
                    // C}, filtered becomes {A, C}.
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for(Map.Entry entry: (Set<Map.Entry>)entries.entrySet()) {
                        CorpusType key = (CorpusType)entry.getKey();
                        if(assembler.getSupportedTypes().contains(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // If no key is supported, buildResults is skipped and EmptyLists.EMPTY is
                    // returned straight away.
                    if(filtered.isEmpty()) {
                        return EmptyLists.EMPTY;
                    }
                    this.label=1;
                    result = assembler.buildResults(filtered);
                    if(result == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                // The result is cast to List whether it came directly from buildResults or from a
                // resume.
                return (List)result;
            }
            case 11: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    Object scheduler = this.secondCaptured;
                    Object map = this.firstCaptured;
                    // coroutineScope runs FetchAllCoroutine and returns only after it and every
                    // child it starts have completed. Its value becomes this case's result.
                    FetchAllCoroutine fetchAllCoroutine=new FetchAllCoroutine(((AssemblerScheduler)scheduler), ((Map)map), null, 0);
                    this.label=1;
                    result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(fetchAllCoroutine, this);
                    if(result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                AbstractCall.throwOnFailure(result);
                return result;
            }
            case 12: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    result = ((AppTermRepository)this.secondCaptured).termWriter.findByPackages(((List)this.firstCaptured), this);
                    if(result == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                // Groups the returned terms by pkgName, keeping first-seen package order and the
                // order of terms within each group. For example, terms [a(p1), b(p2), c(p1)]
                // become {p1: [a, c], p2: [b]}.
                Map grouped = new LinkedHashMap<>();
                for(Object term: (Iterable)result) {
                    String pkgName = ((AppTerm)term).pkgName;
                    Object group = grouped.get(pkgName);
                    if(group == null) {
                        group = new ArrayList<>();
                        grouped.put(pkgName, group);
                    }
                    ((List)group).add(term);
                }
                return grouped;
            }
            case 13: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    SyncSession syncSession = (SyncSession)this.secondCaptured;
                    this.label=1;
                    // The session's storage is cast to the DAO type each case needs. Cases 13 and
                    // 14 use BlockedTargetDao, case 15 uses EventsDao, and cases 18 to 20 use
                    // PnbAggregationDao, so storage must be that type for the case that runs.
                    if(((BlockedTargetDao)syncSession.storage).delete(((String)this.firstCaptured), this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    // Inserts the captured blocked-target entity and returns Unit once the insert
                    // has finished.
                    if(((BlockedTargetDao)((SyncSession)this.firstCaptured).storage).insert(((BlockedTargetEntity)this.secondCaptured), this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    // Inserts the captured event and returns Unit once the insert has finished.
                    if(((EventsDao)((SyncSession)this.firstCaptured).storage).insertEvent(((EventEntity)this.secondCaptured), this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    // Fetches all apps through the repository's provider. Each app is then mapped
                    // to an entry tagged with the captured user handle.
                    result = ((LauncherAppsRepositoryImpl)this.firstCaptured).userHandleProvider.fetchAllApps(this);
                    if(result == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                // Among the three text fields, only packageName is read without a null check, so
                // it must be non-null. className and displayName are allowed to be null, and such
                // apps are simply left out.
                Object handle=this.secondCaptured;
                Collection collection = new ArrayList<>();
                for(MobileApplication application: (Iterable<MobileApplication>)result) {
                    // Fails with NullPointerException on the first app if the captured handle is
                    // null. With an empty app list, the handle is never checked.
                    handle.getClass();
                    String componentClass = application.className;
                    String pkgName = application.packageName;
                    String name = application.displayName;
                    LauncherAppEntry appEntry;
                    // An app becomes an entry only when className and displayName are non-null and
                    // non-empty and packageName is non-empty. For example, an app with className
                    // "" is dropped, while one with className "c", packageName "p" and displayName
                    // "n" is kept.
                    if(componentClass != null && componentClass.length() != 0 && pkgName.length() != 0 && name != null && name.length() != 0) {
                        appEntry = new LauncherAppEntry(componentClass, pkgName, name, ((UserHandle)handle));
                    }
                    else {
                        appEntry = null;
                    }
                    if(appEntry != null) {
                        collection.add(appEntry);
                    }
                }
                return collection;
            }
            case 17: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    LauncherAppsRepositoryImpl launcherAppsRepository = (LauncherAppsRepositoryImpl)this.firstCaptured;
                    UserHandle userHandle = (UserHandle)this.secondCaptured;
                    this.label=1;
                    // The repository call's value is returned unchanged, whether it came directly
                    // or on resume.
                    result = launcherAppsRepository.fetchWorkAppsViaGrpc(userHandle, this);
                    if(result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                AbstractCall.throwOnFailure(result);
                return result;
            }
            case 18: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    Instant instant = ((Instant)this.firstCaptured);
                    // The cutoff is the captured instant minus 30 days, in epoch
                    // milliseconds; rows older than that are removed.
                    Duration duration = Duration.ofDays(30L);
                    // Example: an instant of 3,000,000,000 ms since the epoch minus 30 days
                    // (2,592,000,000 ms) gives a cutoff of 408,000,000.
                    long cutoff = instant.minus(duration).toEpochMilli();
                    this.label=1;
                    if(((PnbAggregationDao)((SyncSession)this.secondCaptured).storage).deleteOlderThan(cutoff, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    // Unlike case 18, the cutoff here is the captured instant itself in epoch
                    // milliseconds, with no 30-day shift.
                    long cutoff = ((Instant)this.firstCaptured).toEpochMilli();
                    this.label=1;
                    if(((PnbAggregationDao)((SyncSession)this.secondCaptured).storage).deleteNonZeroDayOlderThan(cutoff, this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                if(this.label == 0) {
                    AbstractCall.throwOnFailure(result);
                    this.label=1;
                    // Inserts the whole captured list in one DAO call. This body runs for caseId
                    // 20 and for any caseId no earlier case matches.
                    if(((PnbAggregationDao)((SyncSession)this.secondCaptured).storage).insertAll(((List)this.firstCaptured), this) == suspended) {
                        return suspended;
                    }
                }
                else {
                    AbstractCall.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
        }
        }
        catch(Throwable s) {
            // rethrow always throws, so this throw is never reached. It only tells Java that the
            // catch block ends the method.
            throw rethrow(s);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased at run time, the cast does nothing, and the original throwable
        // leaves unwrapped whether it is checked or unchecked.
        throw (T) thrown;
    }
}
