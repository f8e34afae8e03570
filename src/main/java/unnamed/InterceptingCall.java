package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A client call that first lets an asynchronous interceptor (CallDelegate) add to the request
 * headers and only then starts the real call on the channel. Messages sent, messages requested
 * and the half-close asked for meanwhile are queued and replayed in order once the real call runs.
 * All work runs one step at a time on the call's executor (ModalExecutor kind 3 over the
 * CallOptions executor, else the calling thread); a step that throws closes the listener with its
 * status and cancels the real call (DispatchRunnable2 kind 7).
 *
 * <p>Phases (state.phase): 0 created, 1 waiting for the interceptor, 4 real call started,
 * 5 closed without a real call.
 */
public final class InterceptingCall extends ClientCall {
    private final Channel channel;
    private final MethodDescriptor method;
    private final CallOptions callOptions;
    private final CallDelegate interceptor;
    public final Executor executor;
    public ClientCall.Listener listener;
    public ClientCall delegateCall;
    public final State state = new State();
    public boolean failed;
    public boolean halfCloseRequested;
    /** Interceptor steps whose futures have not completed yet. */
    public final Set pendingSteps = new LinkedHashSet();
    /** Messages (SessionEntry, key = the message) waiting for the real call. */
    public final Queue queuedSteps = new ArrayDeque();
    private Metadata headers;
    private int requested;
    private boolean halfClosed;

    /** The call's progress. */
    public static final class State {
        public int phase;
    }

    public InterceptingCall(Channel channel, MethodDescriptor method, CallOptions callOptions, CallDelegate interceptor) {
        this.channel = channel;
        this.method = method;
        this.callOptions = callOptions;
        this.interceptor = interceptor;
        Executor callExecutor = callOptions.executor;
        this.executor = new ModalExecutor(this, new SerialExecutor(callExecutor != null ? callExecutor : DirectExecutor.INSTANCE), 3);
    }

    private void runStep(Runnable step) {
        executor.execute(step);
    }

    @Override
    public final void start(ClientCall.Listener responseListener, Metadata requestHeaders) {
        runStep(() -> {
            listener = responseListener;
            headers = requestHeaders;
            state.phase = 1;
            ListenableFuture added = interceptor.interceptCall(method, callOptions, requestHeaders);
            MapEntryData step = new MapEntryData((FieldDescriptor) null, added, (FieldDescriptor) null, null);
            pendingSteps.add(step);
            added.addListener(new DispatchRunnable2(step, this, 6), executor);
        });
    }

    /** An interceptor step finished: its headers are added, or its failure closes the call. */
    public final void handleStep(MapEntryData step) {
        if (!pendingSteps.remove(step) || failed) {
            return;
        }
        Metadata added;
        try {
            added = (Metadata) ((ListenableFuture) step.key).get();
        } catch (ExecutionException e) {
            fail(Status.fromThrowable(e.getCause()));
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            fail(Status.fromThrowable(e));
            return;
        }
        if (added != null) {
            handleHeaders(added);
        } else {
            advance();
        }
    }

    public final void handleHeaders(Metadata added) {
        headers.merge(added);
        advance();
    }

    /** Starts the real call once no interceptor step is pending, then replays what is queued. */
    public final void advance() {
        if (failed) {
            return;
        }
        if (state.phase == 1 && pendingSteps.isEmpty()) {
            delegateCall = channel.newCall(method, callOptions);
            state.phase = 4;
            delegateCall.start(new SubchannelStream(this, listener), headers);
            if (requested > 0) {
                delegateCall.request(requested);
                requested = 0;
            }
        }
        process();
    }

    /** Sends the queued messages on the real call, then the half-close if one was asked for. */
    public final void process() {
        if (state.phase != 4 || failed) {
            return;
        }
        while (!queuedSteps.isEmpty()) {
            SessionEntry entry = (SessionEntry) queuedSteps.poll();
            delegateCall.sendMessage(entry.key);
        }
        if (halfCloseRequested && !halfClosed) {
            halfClosed = true;
            delegateCall.halfClose();
        }
    }

    private void fail(Status status) {
        failed = true;
        state.phase = 5;
        pendingSteps.clear();
        queuedSteps.clear();
        if (listener != null) {
            listener.onClose(status, new Metadata());
        }
    }

    @Override
    public final void request(int numMessages) {
        runStep(() -> {
            if (state.phase == 4) {
                delegateCall.request(numMessages);
            } else {
                requested += numMessages;
            }
        });
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        runStep(() -> {
            if (failed) {
                return;
            }
            if (state.phase == 4) {
                delegateCall.cancel(message, cause);
                return;
            }
            Status status = Status.CANCELLED;
            if (message != null) {
                status = status.withDescription(message);
            }
            if (cause != null) {
                status = status.withCause(cause);
            }
            fail(status);
        });
    }

    @Override
    public final void halfClose() {
        executor.execute(new TaskRunnable2(this, 0));
    }

    @Override
    public final void sendMessage(Object message) {
        executor.execute(new DispatchRunnable2(this, message, 5));
    }
}
