/*
 * Packs twenty-one small suspending bodies into one SuspendLambda class, choosing the body by
 * caseIndex and running it against the single receiver object held in target. Callers build an
 * instance with the constructor that matches their receiver and an index. invoke then calls create
 * to make a fresh copy bound to the caller's continuation, and starts that copy's invokeSuspend
 * with Unit. Each body keeps its resume point in label: zero means first entry, and the body sets
 * label before each suspending call so that a later resume with that call's outcome skips past it.
 * Most bodies make one suspending call on the receiver and end with Unit or with that call's
 * result; cases 8, 11, 14, 15, 18 and 19 also add idle-close logic, result mapping, logging or
 * lock-guarded list rebuilding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Takes two arguments, as the arity passed to super and the Function2 interface show: a
 * CoroutineScope, which is cast and then ignored, and the completion continuation.
 */
public final class ScreenshotsDelayBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the running body. It is 0 on the first invokeSuspend call, and bodies set it
     * to 1 or 2 before each suspending call so that a later call carrying the resumed result takes
     * the non-zero branch. An instance tracks a single run, so invoke never runs this object
     * itself but a copy made by create.
     */
    int label;
    /**
     * Indices 0 to 19 each have their own case, and any other value runs the CorpusFetcher body.
     * The index must agree with the receiver type that invokeSuspend casts target to, or that cast
     * throws ClassCastException.
     */
    private final int caseIndex;
    /**
     * Receiver that the chosen body works on. Constructors store it untyped, and invokeSuspend and
     * create cast it back to the type that caseIndex implies.
     */
    final Object target;

	/**
	 * Instance for case 12, whose body returns the result of runWithConstraintTracking on this
	 * worker; super(2, completion) registers the two-argument arity.
	 */
	public ScreenshotsDelayBlock(ConstraintTrackingWorker worker, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = worker;
	}

	/**
	 * Instance for case 0, whose body starts the host's pointer handler as a separate coroutine
	 * and waits for it to finish.
	 */
	public ScreenshotsDelayBlock(PaneHost host, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = host;
	}

	/**
	 * Instance for case 2, which waits on awaitSync of the owner's engine.
	 */
	public ScreenshotsDelayBlock(KeyValueContainer holder, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = holder;
	}

    // The unused array parameter only selects a distinct overload.
	public ScreenshotsDelayBlock(KeyValueContainer holder, Continuation completion, int caseIndex, byte[] rawData) {
		// Sets up case 3, which loads every entry from the owner's store and discards the value.
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = holder;
	}

	/**
	 * Instance for case 4, which calls fetchAll on the holder's repository.
	 */
	public ScreenshotsDelayBlock(RepositoryHolder holder, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = holder;
	}

    // The unused array parameter only selects a distinct overload.
	public ScreenshotsDelayBlock(RepositoryHolder holder, Continuation completion, int caseIndex, byte[] rawData) {
		// Sets up case 5, which calls refresh on the holder itself.
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = holder;
	}

	/**
	 * Instance for case 6, which calls refreshGroups on the data source.
	 */
	public ScreenshotsDelayBlock(FileGroupDataSource source, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = source;
	}

	/**
	 * Instance for case 8, the idle check that may close the holder's database.
	 */
	public ScreenshotsDelayBlock(AutoCloserHolder holder, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = holder;
	}

	/**
	 * Instance for case 10, which returns the result of runWorker; case 11 builds one of these
	 * with a null completion and hands it to Coroutines.withContext.
	 */
	public ScreenshotsDelayBlock(WorkerWrapper wrapper, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = wrapper;
	}

    // The unused array parameter only selects a distinct overload.
	public ScreenshotsDelayBlock(WorkerWrapper wrapper, Continuation completion, int caseIndex, byte[] rawData) {
		// Sets up case 11, which runs case 10 inside the wrapper's task context and maps its
		// outcome or failure to a result object.
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = wrapper;
	}

	/**
	 * Instance for case 13, which returns the first app value that matches its predicate.
	 */
	public ScreenshotsDelayBlock(PixelScreenshotsAssembler assembler, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = assembler;
	}

	/**
	 * Instance for case 14, which updates app terms, then indexes and stores apps, and turns any
	 * Exception into a failure result.
	 */
	public ScreenshotsDelayBlock(AppIndexingWorker worker, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = worker;
	}

	/**
	 * Instance for case 15, which purges expired data and reports success or failure as a result
	 * object.
	 */
	public ScreenshotsDelayBlock(DataRetentionWorker worker, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = worker;
	}

	/**
	 * Instance for case 17, which reindexes on every non-null value of the launcher apps flow.
	 */
	public ScreenshotsDelayBlock(IndexedAppInfoRepositoryImpl input, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = input;
	}

	/**
	 * Instance for case 18, which runs a startup sync and then collects account changes without
	 * ever returning normally.
	 */
	public ScreenshotsDelayBlock(WorkspaceSearchResultRepositoryImpl repository, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = repository;
	}

	/**
	 * Instance for case 19, which reloads the pending list from the store under the write lock and
	 * then notifies listeners.
	 */
	public ScreenshotsDelayBlock(EventBufferImpl buffer, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = buffer;
	}

	/**
	 * Instance for the default body, which calls initialize; create always gives it index 20.
	 */
	public ScreenshotsDelayBlock(CorpusFetcher fetcher, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = fetcher;
	}

	/**
	 * Instance for case 16, which returns all events read from the session's storage.
	 */
	public ScreenshotsDelayBlock(SyncSession scheduler, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = scheduler;
	}

	/**
	 * Instance for case 7, which returns the value of execute.
	 */
	public ScreenshotsDelayBlock(RetryableCall source, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = source;
	}

	/**
	 * Instance for case 1, which pushes a progress of zero on the default dispatcher.
	 */
	public ScreenshotsDelayBlock(DownloadProgressState state, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = state;
	}

	/**
	 * Instance for case 9, which returns the value of doWork.
	 */
	public ScreenshotsDelayBlock(CoroutineWorker worker, Continuation completion, int caseIndex) {
		super(2, completion);
        this.caseIndex = caseIndex;
        this.target = worker;
	}

    /**
     * Entry point when the block is called as a two-argument function. o1 must be a CoroutineScope
     * and o2 the caller's Continuation, or the casts throw ClassCastException. create makes a
     * fresh instance bound to o2, and that copy's invokeSuspend starts with Unit as its first-run
     * result. This object's own label is never touched, so the same block can be called again. The
     * return is either COROUTINE_SUSPENDED or the body's finished value.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every branch, the default included, does the same thing; the real choice of body happens
        // inside invokeSuspend of the new copy.
        switch (this.caseIndex) {
            case 0:
                Continuation c0 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r0 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c0).invokeSuspend(r0);
            case 1:
                Continuation c1 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r1 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c1).invokeSuspend(r1);
            case 2:
                Continuation c2 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r2 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c2).invokeSuspend(r2);
            case 3:
                Continuation c3 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r3 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c3).invokeSuspend(r3);
            case 4:
                Continuation c4 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r4 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c4).invokeSuspend(r4);
            case 5:
                Continuation c5 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r5 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c5).invokeSuspend(r5);
            case 6:
                Continuation c6 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r6 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c6).invokeSuspend(r6);
            case 7:
                Continuation c7 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r7 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c7).invokeSuspend(r7);
            case 8:
                Continuation c8 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r8 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c8).invokeSuspend(r8);
            case 9:
                Continuation c9 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r9 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c9).invokeSuspend(r9);
            case 10:
                Continuation c10 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r10 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c10).invokeSuspend(r10);
            case 11:
                Continuation c11 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r11 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c11).invokeSuspend(r11);
            case 12:
                Continuation c12 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r12 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c12).invokeSuspend(r12);
            case 13:
                Continuation c13 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r13 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c13).invokeSuspend(r13);
            case 14:
                Continuation c14 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r14 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c14).invokeSuspend(r14);
            case 15:
                Continuation c15 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r15 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c15).invokeSuspend(r15);
            case 16:
                Continuation c16 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r16 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c16).invokeSuspend(r16);
            case 17:
                Continuation c17 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r17 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c17).invokeSuspend(r17);
            case 18:
                Continuation c18 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r18 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c18).invokeSuspend(r18);
            case 19:
                Continuation c19 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r19 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c19).invokeSuspend(r19);
            default:
                Continuation c20 = create((CoroutineScope) o1, (Continuation) o2);
                Unit r20 = Unit.INSTANCE;
                return ((ScreenshotsDelayBlock) c20).invokeSuspend(r20);
        }
    }

	/**
	 * Runs the body chosen by caseIndex from the point stored in label. result is Unit on the
	 * first call and, after a suspension, the outcome of the suspended call; every path passes it
	 * through CollectionUtils.throwOnFailure before use. Returning COROUTINE_SUSPENDED tells the
	 * caller the body has parked and will be called again with the outcome.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
        // Holds the loaded event list for case 19, taken either from the direct return of
        // loadFromStore or from result on resume.
        Object myTarget;
		try {
            Object wrapped;
			int i = this.caseIndex;
            switch (i) {
                case 0:
                    // Case 0 starts the host's pointer handler as a separate coroutine and
                    // suspends until that coroutine completes through PointerCompletion or this
                    // wait is cancelled.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resumed after the child finished: the resume value is checked and then
                    // replaced by Unit.
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        PaneHost paneHost = (PaneHost) this.target;
                        // handler must be a PointerHandler, or the cast below throws; its scope
                        // and filter feed the new PointerInputBlock.
                        PointerInputEventHandler pointerInputEventHandler = paneHost.handler;
                        this.label = 2;
                        PointerHandler handler = (PointerHandler) pointerInputEventHandler;
                        PointerScope raw = handler.scope;
                        PointerFilter filter = handler.filter;
                        // The state is built from the host's snapshot as it is now, before the
                        // child starts.
                        PointerState state = new PointerState(paneHost.getSnapshot());
                        PointerInputBlock block = new PointerInputBlock(state, raw, filter, null);
                        // getContext gives this coroutine's own context, which DispatchedBlock
                        // receives together with the block.
                        CoroutineContext context = getContext();
                        DispatchedBlock dispatchedBlock = new DispatchedBlock(context, block, null);
                        // The cancellable continuation wraps the intercepted form of this block
                        // and is what the child's completion resumes; initCancellability links it
                        // to this coroutine's Job so that cancelling the caller reaches it.
                        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(Awaiter.intercepted(this), 1);
                        cancellableContinuation.initCancellability();
                        // PointerCompletion ties the host to the waiting continuation and is
                        // passed below as both receiver and completion of the child.
                        PointerCompletion pointerCompletion = new PointerCompletion(paneHost, cancellableContinuation);
                        // Registration and start happen under the host lock, and pointerCompletion
                        // is added to pointerRegistry before the child is started.
                        synchronized (paneHost.lock) {
                            paneHost.pointerRegistry.add(pointerCompletion);
                            // The child is built from dispatchedBlock and intercepted, then
                            // started with Unit through ContinuationStarter while the lock is
                            // still held.
                            Continuation intercepted = Awaiter.intercepted(Awaiter.createCoroutine(dispatchedBlock, pointerCompletion, pointerCompletion));
                            ContinuationStarter starter = new ContinuationStarter(intercepted, coroutineSuspended);
                            starter.start(Unit.INSTANCE);
                        }
                        // Cancelling this wait forwards the cause to pointerCompletion.cancel.
                        cancellableContinuation.invokeOnCancellation(cause -> { pointerCompletion.cancel((Throwable) cause); return Unit.INSTANCE; });
                        // getResult gives COROUTINE_SUSPENDED while the child is still running;
                        // otherwise it gives the child's value, which is dropped in favour of
                        // Unit, or throws the child's failure.
                        Object object = cancellableContinuation.getResult();
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (object != coroutineState) {
                            object = Unit.INSTANCE;
                        }
                        if (object != coroutineState) {
                            object = Unit.INSTANCE;
                        }
                        if (object == coroutineState) {
                            wrapped = coroutineSuspended;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 1:
                    // Case 1 publishes a progress of 0.0 through the state's progress helper, and
                    // the body ends with Unit whether withContext finished at once or after
                    // resuming.
                    CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        float progress = 0.0f;
                        this.label = 1;
                        ProgressFlowHelper tProgressFlowHelper = ((DownloadProgressState) this.target).progress;
                        ProgressUpdate block2 = new ProgressUpdate(tProgressFlowHelper, new Float(progress), null);
                        // withContext runs ProgressUpdate on Dispatchers.Default and resumes this
                        // block in its own context when the update is done.
                        Object withContext = BuildersKt.withContext(Dispatchers.getDefault(), block2, this);
                        if (withContext != coroutineSuspended2) {
                            withContext = Unit.INSTANCE;
                        }
                        if (withContext == coroutineSuspended2) {
                            wrapped = coroutineSuspended2;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 2:
                    // Case 2 waits for the owner engine's awaitSync and finishes with Unit; any
                    // value it returns is dropped.
                    CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        // The engine is reached through owner, so owner and its engine must be set
                        // before this body runs.
                        KeyValueStoreEngine keyValueStoreEngine = ((KeyValueContainer) this.target).owner.engine;
                        Object objAwaitSync = keyValueStoreEngine.awaitSync(this);
                        if (objAwaitSync != coroutineSuspended3) {
                            objAwaitSync = Unit.INSTANCE;
                        }
                        if (objAwaitSync == coroutineSuspended3) {
                            wrapped = coroutineSuspended3;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 3:
                    // Case 3 calls loadAll on the owner's store only for its effect; the loaded
                    // value is replaced by Unit.
                    CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        KeyValueStore tKeyValueStore = ((KeyValueContainer) this.target).owner.store;
                        Object objLoadAll = tKeyValueStore.loadAll(this);
                        if (objLoadAll != coroutineSuspended4) {
                            objLoadAll = Unit.INSTANCE;
                        }
                        if (objLoadAll == coroutineSuspended4) {
                            wrapped = coroutineSuspended4;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 4:
                    // Case 4 calls fetchAll on the holder's repository; whether that finishes at
                    // once or after resuming, the body ends with Unit.
                    CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        Object withContext2 = ((RepositoryHolder) this.target).repository.fetchAll(this);
                        if (withContext2 != coroutineSuspended5) {
                            withContext2 = Unit.INSTANCE;
                        }
                        if (withContext2 != coroutineSuspended5) {
                            wrapped = Unit.INSTANCE;
                        } else {
                            wrapped = coroutineSuspended5;
                        }
                    }
                    break;
                case 5:
                    // Case 5 awaits refresh on the holder and ends with Unit.
                    CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        RepositoryHolder tRepositoryHolder = (RepositoryHolder) this.target;
                        Object objRefresh = tRepositoryHolder.refresh(this);
                        if (objRefresh != coroutineSuspended6) {
                            objRefresh = Unit.INSTANCE;
                        }
                        if (objRefresh == coroutineSuspended6) {
                            wrapped = coroutineSuspended6;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 6:
                    // Case 6 awaits refreshGroups on the data source and ends with Unit.
                    CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        FileGroupDataSource tFileGroupDataSource = (FileGroupDataSource) this.target;
                        Object objRefreshGroups = tFileGroupDataSource.refreshGroups(this);
                        if (objRefreshGroups != coroutineSuspended7) {
                            objRefreshGroups = Unit.INSTANCE;
                        }
                        if (objRefreshGroups == coroutineSuspended7) {
                            wrapped = coroutineSuspended7;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 7:
                    // Case 7 returns what execute produces, unlike the Unit-returning cases; on
                    // resume the resumed value itself becomes the result.
                    CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        RetryableCall tRetryableCall = (RetryableCall) this.target;
                        Object objExecute = tRetryableCall.execute(this);
                        if (objExecute != coroutineSuspended8) {
                            wrapped = objExecute;
                        } else {
                            wrapped = coroutineSuspended8;
                        }
                    }
                    break;
                case 8:
                    // Case 8 waits for autoCloseTimeout through CollectionUtils.delay and then, on
                    // both the direct and the resumed path, falls through to the idle check below.
                    CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        // The wait length is read when this body starts, and the check below reads
                        // autoCloseTimeout again, so a change in between affects only the check.
                        long j = ((AutoCloserHolder) this.target).autoCloseTimeout;
                        Object objDelay = CollectionUtils.delay(j, this);
                        if (objDelay == coroutineSuspended9) {
                            wrapped = coroutineSuspended9;
                            break;
                        }
                    }
                    // Idle check under the holder lock. The database is closed only when at least
                    // autoCloseTimeout has passed since lastUsedTime on the uptime clock and
                    // refCount is 0. For example, with lastUsedTime 1000, a timeout of 500 and an
                    // uptime of 1600, 600 is at least 500 and a zero count leads to closing; at
                    // uptime 1400 only 400 has passed and nothing happens.
                    AutoCloserHolder tAutoCloserHolder = (AutoCloserHolder) this.target;
                    synchronized (tAutoCloserHolder.lock) {
                        if (SystemClock.uptimeMillis() - tAutoCloserHolder.lastUsedTime.get() >= tAutoCloserHolder.autoCloseTimeout) {
                            if (tAutoCloserHolder.refCount.get() == 0) {
                                // A missing callback throws IllegalStateException before anything
                                // is closed, so the database stays open in that case.
                                Function0 resourceReleaser = tAutoCloserHolder.onAutoCloseCallback;
                                if (resourceReleaser == null) {
                                    throw new IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568");
                                }
                                // The callback runs before the database is closed, while the lock
                                // is still held.
                                resourceReleaser.invoke();
                                SqlDatabase rdBase = tAutoCloserHolder.database;
                                // Only an open database is closed, but the field is cleared either
                                // way, so a later user of the holder sees null.
                                if (rdBase != null && rdBase.isOpen()) {
                                    rdBase.close();
                                }
                                tAutoCloserHolder.database = null;
                            }
                        }
                    }
                    wrapped = Unit.INSTANCE;
                    break;
                case 9:
                    // Case 9 returns the result of the worker's doWork, passed on unchanged from
                    // either path.
                    CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        CoroutineWorker tCoroutineWorker = (CoroutineWorker) this.target;
                        Object objB = tCoroutineWorker.doWork(this);
                        if (objB != coroutineSuspended10) {
                            wrapped = objB;
                        } else {
                            wrapped = coroutineSuspended10;
                        }
                    }
                    break;
                case 10:
                    // Case 10 returns the result of runWorker; case 11 runs this body in the task
                    // context.
                    CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        WorkerWrapper tWorkerWrapper = (WorkerWrapper) this.target;
                        Object objRunWorker = tWorkerWrapper.runWorker(this);
                        if (objRunWorker != coroutineSuspended11) {
                            wrapped = objRunWorker;
                        } else {
                            wrapped = coroutineSuspended11;
                        }
                    }
                    break;
                case 11:
                    // result2 starts as the resume value, so a resumed entry casts it to
                    // ListenableResult without calling anything.
                    Object result2 = result;
                    CoroutineSingletons coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ListenableResult result3;
                    // The try covers the resume path too, so a failure surfaced by throwOnFailure
                    // after resuming is mapped by the same catch clauses as one thrown while
                    // starting.
                    try {
                        if (this.label != 0) {
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            CoroutineContext taskContext = ((WorkerWrapper) this.target).taskContext;
                            // A case 10 instance with no completion; Coroutines.withContext
                            // receives it as the block to run in taskContext.
                            ScreenshotsDelayBlock screenshotsDelayBlock = new ScreenshotsDelayBlock((WorkerWrapper) this.target, null, 10);
                            this.label = 1;
                            result2 = Coroutines.withContext(taskContext, screenshotsDelayBlock, this);
                            if (result2 == coroutineSuspended12) {
                                wrapped = coroutineSuspended12;
                                break;
                            }
                        }
                        // The outcome must be a ListenableResult; any other type throws
                        // ClassCastException, which the Throwable clause turns into
                        // ResultFailed(false).
                        result3 = (ListenableResult) result2;
                    } catch (CancelledException cancelled) {
                        // The code carried by a CancelledException becomes the failure result;
                        // this clause comes before the broader CancellationException one.
                        result3 = new ResultFailure(cancelled.code);
                    } catch (CancellationException unused) {
                        // Any other CancellationException, the type that coroutine cancellation
                        // uses, maps to ResultRetry(0) instead of propagating out of the body.
                        result3 = new ResultRetry(0);
                    } catch (Throwable th2) {
                        // Everything else is logged under WorkerSupport.TAG and reported as
                        // ResultFailed(false).
                        String str = WorkerSupport.TAG;
                        WorkLogger.get().error(str, "Unexpected error in WorkerWrapper", th2);
                        result3 = new ResultFailed(false);
                    }
                    // The chosen result goes to a ResultSetter on the wrapper's taskExecutor
                    // together with a fresh FlagHolder, and the body returns whatever
                    // flagHolder.value holds once execute returns.
                    WorkerWrapper tWorkerWrapper2 = (WorkerWrapper) this.target;
                    FlagHolder flagHolder = new FlagHolder(0);
                    ResultSetter resultSetter = new ResultSetter((Object) result3, (Object) flagHolder, (Object) tWorkerWrapper2, 6, (char[]) null);
                    tWorkerWrapper2.taskExecutor.execute(resultSetter);
                    wrapped = flagHolder.value;
                    break;
                case 12:
                    // Case 12 returns the result of runWithConstraintTracking on the worker, from
                    // either path.
                    CoroutineSingletons coroutineSuspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        ConstraintTrackingWorker tConstraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                        Object objI = tConstraintTrackingWorker.runWithConstraintTracking(this);
                        if (objI != coroutineSuspended13) {
                            wrapped = objI;
                        } else {
                            wrapped = coroutineSuspended13;
                        }
                    }
                    break;
                case 13:
                    // Case 13 returns the first value of the host's appsFlow that the
                    // InputSuspendLambda predicate accepts. Under the kotlinx first contract,
                    // collection stops at that value, and first throws NoSuchElementException if
                    // the flow completes without one.
                    CoroutineSingletons coroutineSuspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        PixelScreenshotsAssembler tPixelScreenshotsAssembler = (PixelScreenshotsAssembler) this.target;
                        InputSuspendLambda request = new InputSuspendLambda((Continuation) null, 8, (char[][]) null);
                        this.label = 1;
                        Object objDispatchRequest = FlowKt.first(tPixelScreenshotsAssembler.getHost().appsFlow, request, this);
                        if (objDispatchRequest != coroutineSuspended14) {
                            wrapped = objDispatchRequest;
                        } else {
                            wrapped = coroutineSuspended14;
                        }
                    }
                    break;
                case 14:
                    // Case 14 runs three steps: log the start, update app terms in the repository
                    // scope's context, then index and store apps and log success with a
                    // NoOpResult.
                    CoroutineSingletons coroutineSuspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // label is read once up front: 0 is a fresh start, 1 a resume after the terms
                    // update, and 2 a resume after indexAndStore, which goes straight to the
                    // success log.
                    int label14 = this.label;
                    try {
                        if (label14 == 0) {
                            CollectionUtils.throwOnFailure(result);
                            Logger2 infoBuilder = AppIndexingWorker.LOGGER.atInfo();
                            Logger2 withSource = infoBuilder.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppIndexingWorker$startWork$1", "invokeSuspend", 33, "AppIndexingWorker.kt");
                            withSource.log("[app-indexing-worker] App indexing started.");
                            AppIndexingWorker tAppIndexingWorker = (AppIndexingWorker) this.target;
                            AppTermRepository tWpDataGroup = tAppIndexingWorker.searchRepository;
                            this.label = 1;
                            // AppTermsUpdater runs in the context of the repository's scope, not
                            // this block's, and its value is dropped.
                            AppTermsUpdater repoException = new AppTermsUpdater(tWpDataGroup, null);
                            Object withContext3 = Coroutines.withContext(tWpDataGroup.scope.getCoroutineContext(), repoException, this);
                            if (withContext3 != coroutineSuspended15) {
                                withContext3 = Unit.INSTANCE;
                            }
                            if (withContext3 == coroutineSuspended15) {
                                wrapped = coroutineSuspended15;
                                break;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(result);
                        }
                        // Labels 0 and 1 still have to run the indexing step.
                        if (label14 == 0 || label14 == 1) {
                            IndexedAppInfoRepositoryImpl tAssemblerInput = ((AppIndexingWorker) this.target).appIndexer;
                            // label becomes 2 before the call, so a resume after indexAndStore
                            // skips both steps.
                            this.label = 2;
                            if (tAssemblerInput.indexAndStore(this) == coroutineSuspended15) {
                                wrapped = coroutineSuspended15;
                                break;
                            }
                        }
                        Logger2 infoBuilder2 = AppIndexingWorker.LOGGER.atInfo();
                        Logger2 withSource2 = infoBuilder2.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppIndexingWorker$startWork$1", "invokeSuspend", 36, "AppIndexingWorker.kt");
                        withSource2.log("[app-indexing-worker] App indexing succeeded.");
                        wrapped = new NoOpResult();
                    } catch (Exception e) {
                        // Any Exception, including the CancellationException of a cancelled
                        // coroutine, is logged as severe and ends the body with FailureResult
                        // instead of propagating. An interrupt is first set again on the thread so
                        // the flag is not lost.
                        if (e instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        Logger2 loggerBuilder = AppIndexingWorker.LOGGER.atSevere();
                        Logger2 causeBuilder = loggerBuilder.withCause(e);
                        Logger2 sourceBuilder = causeBuilder.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/AppIndexingWorker$startWork$1", "invokeSuspend", 42, "AppIndexingWorker.kt");
                        sourceBuilder.log("[app-indexing-worker] App indexing failed.");
                        wrapped = new FailureResult();
                    }
                    break;
                case 15:
                    // Case 15 logs the start, awaits purgeExpiredData, then logs success and
                    // returns a NoOpResult; the resumed path runs only the success part.
                    CoroutineSingletons coroutineSuspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    try {
                        // The try also covers throwOnFailure on resume, so a failed purge that
                        // resumed this block is reported the same way as one that threw directly.
                        if (this.label != 0) {
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            Logger2 infoBuilder3 = DataRetentionWorker.logger.atInfo();
                            Logger2 withSource3 = infoBuilder3.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/DataRetentionWorker$startWork$1", "invokeSuspend", 50, "DataRetentionWorker.kt");
                            withSource3.log("[data-retention-worker] Retention started.");
                            this.label = 1;
                            DataRetentionWorker tDataRetentionWorker = (DataRetentionWorker) this.target;
                            Object objPurgeExpiredData = tDataRetentionWorker.purgeExpiredData(this);
                            if (objPurgeExpiredData != coroutineSuspended16) {
                                objPurgeExpiredData = Unit.INSTANCE;
                            }
                            if (objPurgeExpiredData == coroutineSuspended16) {
                                wrapped = coroutineSuspended16;
                                break;
                            }
                        }
                        Logger2 infoBuilder4 = DataRetentionWorker.logger.atInfo();
                        Logger2 withSource4 = infoBuilder4.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/DataRetentionWorker$startWork$1", "invokeSuspend", 52, "DataRetentionWorker.kt");
                        withSource4.log("[data-retention-worker] Retention succeeded.");
                        wrapped = new NoOpResult();
                        break;
                    } catch (Exception e2) {
                        // Any Exception is logged at error level and ends the body with
                        // FailureResult; the interrupt flag is restored first.
                        if (e2 instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        Logger2 loggerBuilder2 = DataRetentionWorker.logger.atError();
                        Logger2 causeBuilder2 = loggerBuilder2.withCause(e2);
                        Logger2 sourceBuilder2 = causeBuilder2.withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/data/repository/DataRetentionWorker$startWork$1", "invokeSuspend", 58, "DataRetentionWorker.kt");
                        sourceBuilder2.log("[data-retention-worker] Retention failed.");
                        wrapped = new FailureResult();
                        break;
                    }
                case 16:
                    // Case 16 returns all events from the session's storage, which must be an
                    // EventsDao or the cast throws ClassCastException.
                    CoroutineSingletons coroutineSuspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        EventsDao tEventsDao = (EventsDao) ((SyncSession) this.target).storage;
                        Object allEvents = tEventsDao.getAllEvents(this);
                        if (allEvents != coroutineSuspended17) {
                            wrapped = allEvents;
                        } else {
                            wrapped = coroutineSuspended17;
                        }
                    }
                    break;
                case 17:
                    // Case 17 collects the non-null values of the launcher apps flow with
                    // collectLatest, so each new value cancels the AppIndexingBlock run for the
                    // previous one. The body stays suspended for as long as the flow runs and ends
                    // with Unit once it completes.
                    CoroutineSingletons coroutineSuspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        wrapped = Unit.INSTANCE;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        IndexedAppInfoRepositoryImpl tAssemblerInput2 = (IndexedAppInfoRepositoryImpl) this.target;
                        LauncherAppsRepositoryImpl tLauncherAppsRepository = tAssemblerInput2.launcherAppsRepository;
                        Flow resultFlow = FlowKt.filterNotNull(tLauncherAppsRepository.apps);
                        AppIndexingBlock appIndexingBlock = new AppIndexingBlock(tAssemblerInput2, null, 4);
                        this.label = 1;
                        Object objCollectFlow = FlowKt.collectLatest(resultFlow, appIndexingBlock, this);
                        if (objCollectFlow != coroutineSuspended18) {
                            objCollectFlow = Unit.INSTANCE;
                        }
                        if (objCollectFlow == coroutineSuspended18) {
                            wrapped = coroutineSuspended18;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
                case 18:
                    // Case 18 never finishes normally. After the startup sanity sync it collects
                    // the accounts flow, and either a return from that collection or a resume with
                    // label 2 throws KotlinNothingValueException.
                    CoroutineSingletons coroutineSuspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label18 = this.label;
                    if (label18 == 0) {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        WorkspaceSearchResultRepositoryImpl tWorkspaceSearchResultRepositoryImpl = (WorkspaceSearchResultRepositoryImpl) this.target;
                        Object objPerformStartupSanitySync = tWorkspaceSearchResultRepositoryImpl.performStartupSanitySync(this);
                        if (objPerformStartupSanitySync != coroutineSuspended19) {
                            objPerformStartupSanitySync = Unit.INSTANCE;
                        }
                        if (objPerformStartupSanitySync == coroutineSuspended19) {
                            wrapped = coroutineSuspended19;
                            break;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        // Only label 1, the resume after the sync, may go on to collect; label 2
                        // means the collection has returned.
                        if (label18 != 1) {
                            throw new KotlinNothingValueException();
                        }
                    }
                    WorkspaceSearchResultRepositoryImpl tWorkspaceSearchResultRepositoryImpl2 = (WorkspaceSearchResultRepositoryImpl) this.target;
                    Flow userAccounts = tWorkspaceSearchResultRepositoryImpl2.accountHelper.getAccountsFlow();
                    // AccountUpdateCollector receives each account value the flow emits.
                    AccountUpdateCollector collector = new AccountUpdateCollector(tWorkspaceSearchResultRepositoryImpl2);
                    this.label = 2;
                    Object objCollect = userAccounts.collect(collector, this);
                    if (objCollect == coroutineSuspended19) {
                        wrapped = coroutineSuspended19;
                        break;
                    }
                    throw new KotlinNothingValueException();
                case 19:
                    // Case 19 awaits loadFromStore, swaps the loaded events into pending under the
                    // write lock and drops those the dispatcher predicate accepts. It then marks
                    // the buffer dirty and ready and notifies listeners with the session types of
                    // the remaining events.
                    CoroutineSingletons coroutineSuspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        myTarget = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        EventBufferImpl tEventBufferImpl = (EventBufferImpl) this.target;
                        Object objLoadFromStore = tEventBufferImpl.loadFromStore(this);
                        if (objLoadFromStore == coroutineSuspended20) {
                            wrapped = coroutineSuspended20;
                            break;
                        }
                        myTarget = objLoadFromStore;
                    }
                    EventBufferImpl tEventBufferImpl2 = (EventBufferImpl) this.target;
                    ReentrantReadWriteLock tReentrantReadWriteLock = tEventBufferImpl2.lock;
                    ReentrantReadWriteLock.ReadLock unlockToWriteLock = tReentrantReadWriteLock.readLock();
                    // A ReentrantReadWriteLock cannot be upgraded from read to write, so the
                    // thread's read holds are counted and released first; otherwise
                    // writeLock().lock() would block forever. If the thread already holds the
                    // write lock, the count is 0, because the write lock is reentrant and can be
                    // taken again directly.
                    int writeHoldCount = tReentrantReadWriteLock.getWriteHoldCount();
                    int readHoldCount = writeHoldCount == 0 ? tReentrantReadWriteLock.getReadHoldCount() : 0;
                    for (int i3 = 0; i3 < readHoldCount; i3++) {
                        unlockToWriteLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLress = tReentrantReadWriteLock.writeLock();
                    writeLress.lock();
                    try {
                        List list = tEventBufferImpl2.pending;
                        list.clear();
                        // myTarget must be a Collection; pending is refilled from it in load
                        // order.
                        list.addAll((Collection) myTarget);
                        // Items for which dispatcher returns true are removed, and the rest keep
                        // their order.
                        Function1 predicate = tEventBufferImpl2.dispatcher;
                        // size here is the last valid index, as get(m) with m reaching it shows;
                        // an empty list gives a negative value and skips the pass.
                        int size = CollectionUtils.lastIndex(list);
                        int i4 = 0;
                        if (size >= 0) {
                            // Worked example: [a, b, c, d] with the predicate true for b and d
                            // keeps a at 0, skips b, copies c to 1 and skips d, leaving index at 2
                            // as the kept count.
                            int index = 0;
                            int m = 0;
                            // Compacts the kept items to the front of the list.
                            while (true) {
                                Object item = list.get(m);
                                Boolean bool = (Boolean) predicate.invoke(item);
                                if (!bool) {
                                    if (index != m) {
                                        list.set(index, item);
                                    }
                                    index++;
                                }
                                if (m != size) {
                                    m++;
                                } else {
                                    break;
                                }
                            }
                            i4 = index;
                        }
                        // The leftover tail is removed from the end backwards, so no element
                        // shifts; in the example indices 3 and then 2 are removed, leaving [a, c].
                        if (i4 < list.size()) {
                            int size2 = CollectionUtils.lastIndex(list);
                            if (i4 <= size2) {
                                int n2 = size2;
                                while (true) {
                                    list.remove(n2);
                                    if (n2 == i4) {
                                        break;
                                    } else {
                                        n2--;
                                    }
                                }
                            }
                        }
                        // Both flags are set under the write lock, after the list has been
                        // rebuilt.
                        tEventBufferImpl2.dirty = true;
                        tEventBufferImpl2.ready = true;
                    } finally {
                        // The read holds are taken back before the write lock is released, which
                        // the lock allows, so the thread leaves with the same read count it came
                        // in with.
                        for (int i7 = 0; i7 < readHoldCount; i7++) {
                            unlockToWriteLock.lock();
                        }
                        writeLress.unlock();
                    }
                    // With the locks released, the session type of each pending event is collected
                    // in order and passed to notifyListeners with a DaoQueryCallable; each pending
                    // item must be a SearchEvent.
                    EventBufferImpl tEventBufferImpl3 = (EventBufferImpl) this.target;
                    List list2 = tEventBufferImpl3.pending;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(list2));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((SearchEvent) it.next()).sessionType);
                    }
                    tEventBufferImpl3.notifyListeners(CollectionUtils.toList(arrayList2), new DaoQueryCallable(7));
                    wrapped = Unit.INSTANCE;
                    break;
                default:
                    // Default body: awaits initialize on the fetcher and ends with Unit; unlike
                    // the other cases, it calls throwOnFailure once before branching on label.
                    CoroutineSingletons coroutineSuspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    CollectionUtils.throwOnFailure(result);
                    if (i2 != 0) {
                        wrapped = Unit.INSTANCE;
                    } else {
                        this.label = 1;
                        CorpusFetcher tCorpusFetcher2 = (CorpusFetcher) this.target;
                        Object objInitialize = tCorpusFetcher2.initialize(this);
                        if (objInitialize != coroutineSuspended21) {
                            objInitialize = Unit.INSTANCE;
                        }
                        if (objInitialize == coroutineSuspended21) {
                            wrapped = coroutineSuspended21;
                        } else {
                            wrapped = Unit.INSTANCE;
                        }
                    }
                    break;
            }
            // COROUTINE_SUSPENDED tells the caller the body is parked and will be resumed; any
            // other value completes this run.
            return wrapped;
		} catch (Throwable th3) {
			// Any throwable, checked ones included, leaves unchanged through sneakyThrow; the
			// throw keyword only marks the path as ending, since sneakyThrow itself never returns.
			throw sneakyThrow(th3);
		}
	}

	/**
	 * Makes the per-run instance that invoke starts, with the same target and index and with
	 * completion bound; value is not used. The mapping from index to constructor here must match
	 * the receiver casts in invokeSuspend.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Object targetHost0 = this.target;
                return new ScreenshotsDelayBlock((PaneHost) targetHost0, completion, 0);
            case 1:
                Object targetHost1 = this.target;
                return new ScreenshotsDelayBlock((DownloadProgressState) targetHost1, completion, 1);
            case 2:
                Object targetHost2 = this.target;
                return new ScreenshotsDelayBlock((KeyValueContainer) targetHost2, completion, 2);
            case 3:
                Object targetHost3 = this.target;
                // A null array picks the overload for index 3; the same pattern serves indices 5
                // and 11.
                return new ScreenshotsDelayBlock((KeyValueContainer) targetHost3, completion, 3, (byte[]) null);
            case 4:
                Object targetHost4 = this.target;
                return new ScreenshotsDelayBlock((RepositoryHolder) targetHost4, completion, 4);
            case 5:
                Object targetHost5 = this.target;
                return new ScreenshotsDelayBlock((RepositoryHolder) targetHost5, completion, 5, (byte[]) null);
            case 6:
                Object targetHost6 = this.target;
                return new ScreenshotsDelayBlock((FileGroupDataSource) targetHost6, completion, 6);
            case 7:
                Object targetHost7 = this.target;
                return new ScreenshotsDelayBlock((RetryableCall) targetHost7, completion, 7);
            case 8:
                Object targetHost8 = this.target;
                return new ScreenshotsDelayBlock((AutoCloserHolder) targetHost8, completion, 8);
            case 9:
                Object targetHost9 = this.target;
                return new ScreenshotsDelayBlock((CoroutineWorker) targetHost9, completion, 9);
            case 10:
                Object targetHost10 = this.target;
                return new ScreenshotsDelayBlock((WorkerWrapper) targetHost10, completion, 10);
            case 11:
                Object targetHost11 = this.target;
                return new ScreenshotsDelayBlock((WorkerWrapper) targetHost11, completion, 11, (byte[]) null);
            case 12:
                Object targetHost12 = this.target;
                return new ScreenshotsDelayBlock((ConstraintTrackingWorker) targetHost12, completion, 12);
            case 13:
                Object targetHost13 = this.target;
                return new ScreenshotsDelayBlock((PixelScreenshotsAssembler) targetHost13, completion, 13);
            case 14:
                Object targetHost14 = this.target;
                return new ScreenshotsDelayBlock((AppIndexingWorker) targetHost14, completion, 14);
            case 15:
                Object targetHost15 = this.target;
                return new ScreenshotsDelayBlock((DataRetentionWorker) targetHost15, completion, 15);
            case 16:
                Object targetHost16 = this.target;
                return new ScreenshotsDelayBlock((SyncSession) targetHost16, completion, 16);
            case 17:
                Object targetHost17 = this.target;
                return new ScreenshotsDelayBlock((IndexedAppInfoRepositoryImpl) targetHost17, completion, 17);
            case 18:
                Object targetHost18 = this.target;
                return new ScreenshotsDelayBlock((WorkspaceSearchResultRepositoryImpl) targetHost18, completion, 18);
            case 19:
                Object targetHost19 = this.target;
                return new ScreenshotsDelayBlock((EventBufferImpl) targetHost19, completion, 19);
            default:
                // Any unrecognised index becomes 20, which still reaches the default body.
                return new ScreenshotsDelayBlock((CorpusFetcher) this.target, completion, 20);
        }
	}

    // Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as it is and
		// the declared RuntimeException is never returned.
		throw (T) throwable;
	}
}
