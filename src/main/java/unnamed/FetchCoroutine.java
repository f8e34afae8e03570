/*
 * Packs ten unrelated suspend blocks into one SuspendLambda and picks the block by the variant
 * number fixed at construction; each constructor files its three captured values into first,
 * second and third in its own order. The coroutine machinery calls invoke, which uses create to
 * make a fresh copy bound to the completion and then starts that copy's invokeSuspend with Unit.
 * invokeSuspend runs the chosen block as a small state machine on label: it records the next state
 * before each suspending call, returns the suspended marker when the callee suspends, and on
 * resumption checks the delivered result and continues from the saved state. The blocks track work
 * constraints, run a worker, assemble search results, stream content into a file, convert file
 * search results, end a search session, save a setting, tear down or drive a call, and run a flow
 * operator.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;
import io.grpc.ClientCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CancellableContinuation;
import androidx.work.ListenableWorker;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.SearchMediaResult;
import android.provider.SearchMediaResultPage;
import android.util.SparseArray;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Suspension point reached so far
    int label;
    // Selects which of the captured blocks this instance runs
    private final int variant;
    /**
     * Captured values of the block; which object sits in which slot depends on the constructor, so
     * first holds a spec in variant 0 but a map in variant 2, and create must read each slot back
     * exactly as its constructor wrote it.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Variant 0, constraint tracking: holder in second, spec in first, listener in third; the
     * arity 2 given to super matches the two-argument invoke, and nothing ties the variant
     * argument to the constructor used, so callers must pass the matching number as create does.
     */
    public FetchCoroutine(ValueHolder valueHolder, WorkSpecData spec, ConstraintsListener listener, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = valueHolder;
        this.first = spec;
        this.third = listener;
    }

    /**
     * Variant 1, running a worker: wrapper in first, worker in second, context in third.
     */
    public FetchCoroutine(WorkerWrapper workRunner, ListenableWorker resultCallback, Object workContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = workRunner;
        this.second = resultCallback;
        this.third = workContext;
    }

    /**
     * Variant 4: the continuation waiting for results in first, the fetcher in second, the result
     * page in third.
     */
    public FetchCoroutine(CancellableContinuation deferred, FilesFetcher filesCorpusFetcher, SearchMediaResultPage searchMediaResultPage, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = deferred;
        this.second = filesCorpusFetcher;
        this.third = searchMediaResultPage;
    }

    /**
     * Variant 2 fills the slots in reverse of its parameter order: map in first, request in
     * second, scheduler in third.
     */
    public FetchCoroutine(AssemblerScheduler scheduler, SearchRequest searchRequest, Map map, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.third = scheduler;
        this.second = searchRequest;
        this.first = map;
    }

    /**
     * Variant 3: source in second, uri in third, target file in first.
     */
    public FetchCoroutine(ContentObserverSource contentObserverSource, Uri uri, File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = contentObserverSource;
        this.third = uri;
        this.first = file;
    }

    /**
     * Variant 5: logger in second, the clicked string in first, corpus type in third.
     */
    public FetchCoroutine(SearchSessionLogger searchSessionLogger, String str, CorpusType corpusType, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = searchSessionLogger;
        this.first = str;
        this.third = corpusType;
    }

    /**
     * Variant 6: repository in third, key string in second, values list in first.
     */
    public FetchCoroutine(SearchSettingsRepositoryImpl searchSettingsRepositoryImpl, String str, List list, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.third = searchSettingsRepositoryImpl;
        this.second = str;
        this.first = list;
    }

    /**
     * Variant 7: job in first, the failure in second, call in third.
     */
    public FetchCoroutine(Job job, Exception exception, ClientCall transforms, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = job;
        this.second = exception;
        this.third = transforms;
    }

    /**
     * Variant 8: handler in second, call in third, step in first.
     */
    public FetchCoroutine(RequestHandler handler, ClientCall transforms, Step step, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = handler;
        this.third = transforms;
        this.first = step;
    }

    /**
     * Variant 9, which invokeSuspend also runs for any variant outside 0 to 8: operator in first,
     * collector in second, value in third.
     */
    public FetchCoroutine(FlowOperator operator, FlowCollector collector, Object value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = operator;
        this.second = collector;
        this.third = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object continuation;
        switch (this.variant) {
            case 0:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit);
            case 1:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit2);
            case 2:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit3);
            case 3:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit4);
            case 4:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit5);
            case 5:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit6);
            case 6:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit7);
            case 7:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit8);
            case 8:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit9);
            default:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                return ((FetchCoroutine) continuation).invokeSuspend(unit10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending callee returns this marker when it will resume later; returning it hands
        // control back to whoever drove this step.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.variant) {
                case 0: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Collects the holder's flow for this spec into a collector wrapping the
                        // listener and spec; a resume at label 1 only checks the result and
                        // returns Unit.
                        WorkSpecData spec = (WorkSpecData) this.first;
                        Flow flow = ((ValueHolder) this.second).createInterceptor(spec);
                        ConstraintsCollector collector = new ConstraintsCollector((ConstraintsListener) this.third, spec);
                        // label is set before collect so a resume does not start a second
                        // collection.
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // States: 0 and 1 log and start the worker, 2 means the future's value arrived
                    // as result and is returned as is; for example, a future not yet done moves
                    // label from 0 to 2, the block suspends, and the resume returns the delivered
                    // value.
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            AbstractCall.throwOnFailure(result);
                            return result;
                        }
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        this.label = 1;
                        int defaults = WorkDefaults.VALUE;
                        if (Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                    }
                    String str = WorkerSupport.TAG;
                    WorkLogger.get().debug(str, "Starting work for ".concat(String.valueOf(((WorkerWrapper) this.first).spec.name)));
                    ListenableWorker resultCallback = (ListenableWorker) this.second;
                    // The future returned by startWork supplies this block's result.
                    ListenableFuture future = resultCallback.startWork();
                    // label becomes 2 before waiting so a resume returns the delivered value
                    // instead of starting the work again.
                    this.label = 2;
                    Object value;
                    // A finished future is read at once without suspending; an ExecutionException
                    // is replaced by what WorkerSupport.unwrapCause returns and that is thrown
                    // instead of the wrapper.
                    if (future.isDone()) {
                        try {
                            value = WorkerSupport.getResult(future);
                        } catch (ExecutionException e) {
                            throw WorkerSupport.unwrapCause(e);
                        }
                    } else {
                        // Suspend until the future completes; cancel the work if this coroutine is cancelled
                        Continuation intercepted = Awaiter.intercepted(this);
                        kotlinx.coroutines.CancellableContinuationImpl handle = new kotlinx.coroutines.CancellableContinuationImpl(intercepted, 1);
                        handle.initCancellability();
                        future.addListener(new FutureResumer(future, handle, 0), DirectExecutor.INSTANCE);
                        handle.invokeOnCancellation(new CursorLambda(resultCallback, future, 1));
                        // getResult returns the value if the listener already resumed the handle,
                        // otherwise the suspended marker, which the check below hands back to the
                        // caller.
                        value = handle.getResult();
                    }
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 2: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                    AbstractCall.throwOnFailure(result);
                    // Builds the assembly task from scheduler, request and map and runs it inside
                    // coroutineScope, which returns only after the task and every child it
                    // launches finish; its value becomes the block's result, and a resume at label
                    // 1 returns the delivered value unchanged.
                    AssemblerTask task = new AssemblerTask((AssemblerScheduler) this.third, (SearchRequest) this.second, (Map) this.first, null, 1);
                    this.label = 1;
                    Object value = CoroutineScopeKt.coroutineScope(task, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 3: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Wraps a callback-based flow over the source and uri, then streams it
                        // into the file through FlowFileSink; the block returns TRUE only once
                        // collectAll has finished, whether at once or after a resume.
                        Flow flow = Dispatch.wrap(FlowKt.callbackFlow(new CorpusFetchContinuation((ContentObserverSource) this.second, (Uri) this.third, null, 9)));
                        FlowFileSink sink = new FlowFileSink(flow, this.first, 1);
                        this.label = 1;
                        if (Dispatch.collectAll(sink, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Boolean.TRUE;
                }
                case 4: {
                    // The try spans the whole block, including the check of a resumed result, so a
                    // RemoteException from computing corpus results or delivered on resume is
                    // logged and answered with an empty list, while any other exception is
                    // rethrown.
                    try {
                        Object results;
                        if (this.label != 0) {
                            AbstractCall.throwOnFailure(result);
                            results = result;
                        } else {
                            AbstractCall.throwOnFailure(result);
                            // A waiter that is no longer active, already resumed or cancelled, is
                            // left alone: the block logs and returns without converting or
                            // computing anything.
                            if (!((CancellableContinuation) this.first).isActive()) {
                                ((Logger2) FilesFetcher.LOGGER.atInfo()
                                        .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$createSearchCallback$1$onSearchResultsSuccess$1",
                                                "invokeSuspend", 231, "FilesFetcher.kt"))
                                        .log("Continuation is not active, skipping computeCorpusResults");
                                return Unit.INSTANCE;
                            }
                            DefaultFilesResultPage defaultFilesResultPage;
                            try {
                                SearchMediaResultPage page = (SearchMediaResultPage) this.third;
                                String searchId = page.getSearchId();
                                Iterable searchResults = page.getSearchResults();
                                // Conversion keeps order and drops null entries: a page with
                                // results A, null and C yields a two-item list for A and C.
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = searchResults.iterator();
                                while (iterator.hasNext()) {
                                    SearchMediaResult mediaResult = (SearchMediaResult) iterator.next();
                                    FileSearchResult item;
                                    if (mediaResult == null) {
                                        item = null;
                                    } else {
                                        // If reading an entry's id or score throws, the entry is
                                        // kept as a placeholder with id 0 and a null score rather
                                        // than dropped.
                                        try {
                                            item = new FileSearchResult(mediaResult.getId(), (float) mediaResult.getScore());
                                        } catch (Throwable t) {
                                            item = new FileSearchResult(0L, null);
                                        }
                                    }
                                    if (item != null) {
                                        list.add(item);
                                    }
                                }
                                defaultFilesResultPage = new DefaultFilesResultPage(searchId, list);
                            } catch (Throwable t) {
                                // An unreadable page is treated as having no results
                                defaultFilesResultPage = new DefaultFilesResultPage(null, EmptyLists.EMPTY);
                            }
                            // label is set to 1 first so that, if computeCorpusResults suspends,
                            // the resume takes the delivered list from result instead of
                            // converting the page again; only the converted results, not the
                            // search id, are passed on.
                            this.label = 1;
                            results = ((FilesFetcher) this.second).computeCorpusResults(defaultFilesResultPage.results, this);
                            if (results == suspended) {
                                return suspended;
                            }
                        }
                        ((Continuation) this.first).resumeWith((List) results);
                    } catch (Exception e) {
                        if (!(e instanceof RemoteException)) {
                            throw e;
                        }
                        ((Logger2) ((Logger2) FilesFetcher.LOGGER.atSevere()).withCause(e)
                                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$createSearchCallback$1$onSearchResultsSuccess$1",
                                        "invokeSuspend", 241, "FilesFetcher.kt"))
                                .logWithArg("Failed to compute corpus results for %s user", ((FilesFetcher) this.second).getUserLabel());
                        // The fallback empty list is delivered only while the waiter is still
                        // active, so a waiter already resumed or cancelled is not resumed a second
                        // time.
                        if (((CancellableContinuation) this.first).isActive()) {
                            ((Continuation) this.first).resumeWith(EmptyLists.EMPTY);
                        }
                    }
                    // Unit is returned on every handled path; the results themselves reach the
                    // caller only through the waiting continuation.
                    return Unit.INSTANCE;
                }
                case 5: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        SearchSessionLogger searchSessionLogger = (SearchSessionLogger) this.second;
                        SparseArray sessions = searchSessionLogger.sessions;
                        // The last session is restored when no session is open or the counter is
                        // zero, a last session exists and earlier events remain; for example, with
                        // no sessions and a last session whose batchVersion is 7, the counter
                        // becomes 7, the session is stored under key 7 and the previous events
                        // become current.
                        if ((sessions.size() == 0 || searchSessionLogger.eventCounter.get() == 0) && searchSessionLogger.lastSession != null && !searchSessionLogger.previousEvents.isEmpty()) {
                            ((Logger2) SearchSessionLogger.LOGGER.atInfo().withMetadata(LogTag.KEY, "PixelSearchLogger")
                                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSessionEndUserInteract$unused$1",
                                            "invokeSuspend", 352, "PixelSearchLoggerImpl.kt"))
                                    .log("onSessionEndUserInteract: Restoring state with previous search result");
                            MessageBuilder lastSession = searchSessionLogger.lastSession;
                            int sessionId = ((EventBatchProto) lastSession.instance).batchVersion;
                            searchSessionLogger.eventCounter.set(sessionId);
                            sessions.put(sessionId, searchSessionLogger.lastSession);
                            searchSessionLogger.currentEvents = searchSessionLogger.previousEvents;
                        }
                        String str = (String) this.first;
                        CorpusType corpusType = (CorpusType) this.third;
                        // Finds where the clicked string sits for this corpus type; its block
                        // position, item position and corpus feed both the log line and the final
                        // session record.
                        ItemInfo2 itemInfo = searchSessionLogger.canFindLocation(str, corpusType);
                        Logger2 logger = (Logger2) SearchSessionLogger.LOGGER.atInfo().withMetadata(LogTag.KEY, "PixelSearchLogger")
                                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSessionEndUserInteract$unused$1",
                                        "invokeSuspend", 361, "PixelSearchLoggerImpl.kt");
                        int blockPosition = itemInfo.blockPosition;
                        int itemPosition = itemInfo.itemInBlockPosition;
                        Corpus corpus = itemInfo.corpusId.corpus;
                        logger.logWithArgs("onSessionEndUserInteract: blockPos=%d, itemPos=%d, corpus=%s", new Integer(blockPosition), new Integer(itemPosition), corpus);
                        Optional optionalSource = searchSessionLogger.optionalSource;
                        // The callable is applied to the optional source only when one is present;
                        // an empty Optional skips it.
                        DaoQueryCallable holder = new DaoQueryCallable(16);
                        if (optionalSource.isPresent()) {
                            holder.invoke(optionalSource.get());
                        }
                        Integer num2 = new Integer(blockPosition);
                        Integer num3 = new Integer(itemPosition);
                        this.label = 1;
                        // Ends the session as a clicked result with the positions boxed as
                        // Integers; label is already 1, so a resume just returns Unit without
                        // restoring or logging again.
                        if (SearchSessionLogger.finalizeAndLogSessionDefaults(searchSessionLogger, ResultGroupInfo.TERMINATION_RESULT_CLICKED, null, num2, num3, corpus, this, 2) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        // Wraps the key and list as one string preference and stores it in the
                        // account datastore; the block returns Unit only after setSetting
                        // finishes, whether at once or after a resume.
                        StringPreference stringPreference = new StringPreference((String) this.second, (List) this.first);
                        this.label = 1;
                        if (((SearchSettingsRepositoryImpl) this.third).accountDatastore.setSetting(stringPreference, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    if (this.label != 0) {
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        Job job = (Job) this.first;
                        this.label = 1;
                        // The job is cancelled with the failure as cause and then joined, so the
                        // call is cancelled, with the same message and cause, only after the job
                        // has finished; a resume at label 1 goes straight to cancelling the call.
                        AbstractCall.cancelWithCause(job, "Collection of responses completed exceptionally", (Throwable) this.second);
                        Object joined = job.join(this);
                        // The conditional maps any non-suspended result of join to Unit, so it
                        // equals the suspended marker only when join actually suspended.
                        if ((joined != suspended ? Unit.INSTANCE : joined) == suspended) {
                            return suspended;
                        }
                    }
                    ((ClientCall) this.third).cancel("Collection of responses completed exceptionally", (Throwable) this.second);
                    return Unit.INSTANCE;
                }
                case 8: {
                    try {
                        if (this.label != 0) {
                            AbstractCall.throwOnFailure(result);
                        } else {
                            AbstractCall.throwOnFailure(result);
                            this.label = 1;
                            // Passes the call and step to the handler; once it completes, at once
                            // or after a resume at label 1, the call is half-closed to signal that
                            // no more requests follow.
                            if (((RequestHandler) this.second).handle((ClientCall) this.third, (Step) this.first, this) == suspended) {
                                return suspended;
                            }
                        }
                        ((ClientCall) this.third).halfClose();
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        ((ClientCall) this.third).cancel("Collection of requests completed exceptionally", e2);
                        // Any Exception, including one delivered on resume or thrown by halfClose,
                        // cancels the call with that cause and is then rethrown; a Throwable that
                        // is not an Exception skips this cancel and reaches the outer catch.
                        throw e2;
                    }
                }
                default: {
                    // label is read into a local before the failure check; only state 0 runs the
                    // operator's block with the collector and value, and any later state returns
                    // Unit.
                    int state = this.label;
                    AbstractCall.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        // label becomes 1 first so a resume after the block suspends does not run
                        // it again.
                        if (((FlowOperator) this.first).block.invoke(this.second, this.third, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword only meets Java's rule that this path end in a throw, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new FetchCoroutine((ValueHolder) this.second, (WorkSpecData) this.first, (ConstraintsListener) this.third, completion, 0);
            case 1:
                return new FetchCoroutine((WorkerWrapper) this.first, (ListenableWorker) this.second, this.third, completion, 1);
            case 2:
                return new FetchCoroutine((AssemblerScheduler) this.third, (SearchRequest) this.second, (Map) this.first, completion, 2);
            case 3:
                return new FetchCoroutine((ContentObserverSource) this.second, (Uri) this.third, (File) this.first, completion, 3);
            case 4:
                return new FetchCoroutine((CancellableContinuation) this.first, (FilesFetcher) this.second, (SearchMediaResultPage) this.third, completion, 4);
            case 5:
                return new FetchCoroutine((SearchSessionLogger) this.second, (String) this.first, (CorpusType) this.third, completion, 5);
            case 6:
                return new FetchCoroutine((SearchSettingsRepositoryImpl) this.third, (String) this.second, (List) this.first, completion, 6);
            case 7:
                return new FetchCoroutine((Job) this.first, (Exception) this.second, (ClientCall) this.third, completion, 7);
            case 8:
                return new FetchCoroutine((RequestHandler) this.second, (ClientCall) this.third, (Step) this.first, completion, 8);
            default:
                return new FetchCoroutine((FlowOperator) this.first, (FlowCollector) this.second, this.third, completion, 9);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // throwable propagates as is; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
