/*
 * Wraps a gRPC client call listener and, before passing each event on, runs the enabled
 * AsyncCallOps in sources, walking the groups and the ops within each group from last to first.
 * Headers go through processSources, which pauses whenever a group leaves futures in
 * pendingResults and can be re-entered to continue; when every group has run, the headers are
 * forwarded and queued messages are released. Each message waits in queue with its own group
 * countdown and is forwarded from the queue head only once that countdown is zero and nothing is
 * pending for it. onClose only records the Status and trailers, and runAll runs the close ops once
 * header work is done, the queue is empty and no failure was handled. A throw from a header or
 * message op becomes the close Status, runs the close path and sets failed.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultDispatcher2 extends ForwardingClientCallListener.SimpleForwardingClientCallListener
{
    private final Lists sources;
    /**
     * Header groups not yet started, counted from the front of sources; it is lowered before a
     * group runs, so a resumed processSources skips groups that already ran.
     */
    private int remaining;
    private final Set enabled;
    private final Executor callbackExecutor;
    /**
     * Outstanding header-op futures keyed by op; while any remain, maybeFinish holds back the
     * close path.
     */
    public final LinkedHashMap pendingResults;
    /**
     * Set once the headers have passed every group and been forwarded; until then drainQueue
     * leaves messages queued.
     */
    private boolean ready;
    private final Queue queue;
    /**
     * Futures returned by close ops; if any op added one, runAll does not close the wrapped
     * listener itself.
     */
    public final LinkedHashMap completedResults;
    public Status result;
    public Metadata status;
    private boolean attached;
    /**
     * Set after a failure has run runAll, so maybeFinish never starts the close ops a second time.
     */
    public boolean failed;
    private Metadata pendingStatus;

    public ResultDispatcher2(ClientCall.Listener futureTransforms, Lists sources, Set enabled, Executor callbackExecutor) {
        super(futureTransforms);
        pendingResults = new LinkedHashMap();
        queue = new ArrayDeque();
        completedResults = new LinkedHashMap();
        this.sources = sources;
        remaining = sources.size();
        this.enabled = enabled;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * A close that arrives while a message is still queued does nothing here; the drainQueue call
     * that empties the queue reaches this again and starts the close path.
     */
    private final void maybeFinish() {
        if (!hasPending() && queue.isEmpty() && attached && !failed) {
            runAll();
        }
    }

    @Override
    public final void onClose(Status newResult, Metadata newStatus) {
        // The values are kept, not forwarded: runAll hands them to the close ops and only then,
        // perhaps, to the wrapped listener.
        result = newResult;
        status = newStatus;
        attached = true;

        maybeFinish();
    }

    public final void drainQueue() {
        // Messages that arrive before the headers pass stay queued; processSources calls this
        // again after setting ready.
        if (!ready) {
            return;
        }
        Queue pendingQueue = queue;
        for (ConfigHolder2 configHolder2 : (Queue<ConfigHolder2>) pendingQueue) {
            // With three groups, a new entry's index is 3, so groups 2, 1 and 0 are walked in that
            // order, and a later call sees only the groups below the lowered index.
            List<List<AsyncCallOps>> groups = FutureTransforms.reverse(sources.subList(0, configHolder2.index));

            for (List<AsyncCallOps> group : groups) {
                // An entry with outstanding futures ends the whole drain here, which also skips
                // the forwarding loop and maybeFinish for later entries.
                boolean drained = configHolder2.isCacheEmpty();
                if (!drained) {
                    return;
                }
                // A message's index counts the groups it still has to pass, from the end of
                // sources; it is lowered as a group starts, once the previous group's async work
                // has drained.
                configHolder2.index--;
                for (AsyncCallOps interceptor : (List<AsyncCallOps>) FutureTransforms.reverse(group)) {
                    if (enabled.contains(interceptor)) {
                        Object message = configHolder2.store;
                        ServiceContainer container = new ServiceContainer(message);
                        StepResult value;
                        try {
                            value = interceptor.takeMessage(container);
                        } catch (Throwable t) {
                            // The thrown error becomes the close Status with empty trailers, and
                            // the close ops run at once.
                            result = Status.fromThrowable(t);
                            status = new Metadata();
                            runAll();
                            failed = true;
                            return;
                        }
                        attachPendingTask(container, interceptor, value, configHolder2);
                    }
                }
            }
        }
        // Forward messages whose interceptors have all finished, in arrival order.
        while (true) {
            Queue queued = this.queue;
            boolean queueEmpty = queued.isEmpty();
            if (queueEmpty) {
                break;
            }
            // Only the head is checked, so a later message that has finished still waits behind an
            // unfinished head.
            ConfigHolder2 head = (ConfigHolder2) queued.peek();
            boolean headDrained = head.isCacheEmpty();
            boolean headDone;
            if (headDrained) {
                headDone = head.index == 0;
            } else {
                headDone = false;
            }
            if (!headDone) {
                break;
            }
            ConfigHolder2 polled = (ConfigHolder2) queued.poll();
            Object polledMessage = polled.store;
            delegate().onMessage(polledMessage);
        }
        // Once the queue empties after onClose, this can start the close path.
        maybeFinish();
        return;
    }

    /** The failure path of drainQueue's catch: result/status are already set. */
    public final void abort() {
        // Setting failed after runAll stops maybeFinish from running the close ops again.
        runAll();
        failed = true;
    }

    public final void runAll() {
        Lists allSources = sources;
        // Every group is walked whatever remaining is, so close ops run even for groups whose
        // header ops never ran.
        List<List<AsyncCallOps>> groups = FutureTransforms.reverse(allSources);
        for (List<AsyncCallOps> group : groups) {
            List<AsyncCallOps> interceptors = FutureTransforms.reverse(group);

            for (AsyncCallOps interceptor : interceptors) {
                Status headers = this.result;
                Metadata trailers = this.status;
                // Each op gets a CloseDetails built from the current values, so a Status set by an
                // earlier throwing op is what later ops see.
                CloseDetails details = new CloseDetails(headers, trailers);
                boolean enabledContains = enabled.contains(interceptor);
                if (!enabledContains) {
                    continue;
                }
                StepResult value;
                try {
                    value = interceptor.fetchWithRequestAsync(details);
                } catch (Throwable t) {
                    this.result = Status.fromThrowable(t);
                    this.status = new Metadata();
                    continue;
                }
                scheduleWithCallback(details, interceptor, value);
            }
        }
        // If no op left a future, the wrapped listener is closed here with the final Status and
        // trailers.
        boolean noneScheduled = completedResults.isEmpty();
        if (noneScheduled) {
            delegate().onClose(result, status);
        }
    }

    public final void processSources() {
        Metadata pendingStatus = this.pendingStatus;
        ServiceContainer container = new ServiceContainer(pendingStatus);
        List<List<AsyncCallOps>> subList = sources.subList(0, remaining);
        List<List<AsyncCallOps>> groups = FutureTransforms.reverse(subList);
        for (List<AsyncCallOps> group : groups) {
            // With three groups, an op in group 1 that leaves a future makes remaining go 3, 2, 1
            // before the return; the next call runs only group 0.
            --remaining;
            List<AsyncCallOps> interceptors = FutureTransforms.reverse(group);
            for (AsyncCallOps interceptor : interceptors) {
                boolean enabledContains = enabled.contains(interceptor);
                if (!enabledContains) {
                    continue;
                }
                StepResult value;
                try {
                    value = interceptor.takeMessageAsync(container);
                } catch (Throwable t) {
                    result = Status.fromThrowable(t);
                    status = new Metadata();
                    runAll();
                    failed = true;
                    return;
                }
                attachAsyncTask(container, interceptor, value);
            }
            // Checked after a whole group, so every op in the group has started before the walk
            // pauses.
            boolean pending = hasPending();
            if (pending) {
                return;
            }
        }
        // Headers are forwarded before ready is set and drainQueue runs, so no message reaches the
        // wrapped listener ahead of them.
        Metadata status = this.pendingStatus;
        delegate().onHeaders(status);
        ready = true;
        drainQueue();
    }

    /**
     * Counts header futures only; per-message futures live in each entry's container and close
     * futures in completedResults.
     */
    public final boolean hasPending() {
        LinkedHashMap mutablePending = pendingResults;
        boolean empty = mutablePending.isEmpty();
        if (empty) {
            return false;
        }
        return true;
    }

    // Only kind 3 carries a future to wait on; kind 2 is not expected here.
    public final void scheduleWithCallback(CloseDetails request, AsyncCallOps source, StepResult value) {
        // Kind 3 gives state 2 and is the only case that registers a future; kind 2 gives state 1,
        // and throw null raises a NullPointerException to the caller.
        int state = value.kind - 1;
        if (state == 1) {
            throw null;
        }
        if (state != 2) {
            return;
        }
        ListenableFuture payload = value.future;
        Executor executor = callbackExecutor;
        // The listener is wrapped by TracePropagation.propagateRunnable and runs on
        // callbackExecutor.
        payload.addListener(TracePropagation.propagateRunnable(new DispatchRunnable2(this, (Object) request, 12)), executor);
        LinkedHashMap sources = completedResults;
        sources.put(source, payload);
    }

    // Kind 1 needs no waiting; kind 2 is not expected here.
    public final void attachPendingTask(ServiceContainer request, AsyncCallOps source, StepResult value, ConfigHolder2 queueEntry) {
        // Any kind other than 1 or 2 is treated as carrying a future.
        int state = value.kind - 1;
        if (state != 0) {
            if (state == 1) {
                throw null;
            }
            ListenableFuture payload = value.future;
            // The future goes into the entry's own container map, so outstanding work is tracked
            // per message.
            LinkedHashMap map = (LinkedHashMap) queueEntry.container;
            map.put(source, payload);
            Executor executor = callbackExecutor;
            payload.addListener(TracePropagation.propagateRunnable(new QueuedDispatchRunnable((Object) this, (Object) request, (Object) queueEntry, 12, (short[]) null)), executor);
            return;
        }
    }

    // Kind 1 needs no waiting; kind 2 is not expected here.
    public final void attachAsyncTask(ServiceContainer request, AsyncCallOps op, StepResult value) {
        int state = value.kind - 1;
        if (state != 0) {
            if (state == 1) {
                throw null;
            }
            ListenableFuture payload = value.future;
            LinkedHashMap map = pendingResults;
            // Recording the future here pauses processSources and holds back the message queue
            // until the entry is removed.
            map.put(op, payload);
            Executor executor = callbackExecutor;
            payload.addListener(TracePropagation.propagateRunnable(new DispatchRunnable2(this, (Object) request, 11)), executor);
            return;
        }
    }

    @Override
    public final void onHeaders(Metadata context) {
        // processSources reads the headers from this field, including when it is resumed later.
        pendingStatus = context;
        processSources();
    }

    @Override
    public final void onMessage(Object result) {
        Lists allSources = sources;
        int size = allSources.size();
        // The entry is built with the full group count, so the message passes through every group.
        ConfigHolder2 entry = new ConfigHolder2(result, size);

        queue.add(entry);
        drainQueue();
    }

}
