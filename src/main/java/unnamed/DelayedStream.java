/*
 * Client call that can be used before its real call exists: every operation is wrapped in a
 * DispatchRunnable2 and run on a serial executor, and the wrapper buffers it in the queue while
 * delegate is still null and runs it directly once delegate is set. start records the listener and
 * registers a callback on the channel future before queuing its own start step.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class DelayedStream extends ClientCall {
    /**
     * Operations buffered while delegate is null, kept in submission order.
     */
    public final Queue queue;
    public ClientCall delegate;
    public ClientCall.Listener pendingTransport;
    private final Executor executor;
    /**
     * Once true, further wrapped operations are dropped rather than run or queued.
     */
    public boolean started;
    private final ListenableFuture channel;

    public DelayedStream(ListenableFuture channelFuture) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The serial wrapper runs operations one at a time in submission order.
        this.executor = new SerialExecutor(directExecutor);
        this.queue = new ArrayDeque();
        this.delegate = null;
        this.started = false;
        this.channel = channelFuture;
    }

    private final void runOnExecutor(Runnable dispatchRunnable2) {
        Runnable wrapped = TracePropagation.propagateRunnable(new DispatchRunnable2(this, dispatchRunnable2, 0));
        this.executor.execute(wrapped);
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        Runnable allocateBuffers = new TripleDispatchRunnable(this, message, cause, 6);
        this.runOnExecutor(allocateBuffers);
    }

    @Override
    public final void halfClose() {
        TaskRunnable2 sendCallbacks = new TaskRunnable2(this, 1);
        this.runOnExecutor(sendCallbacks);
    }

    @Override
    public final void request(int count) {
        Runnable close = new IntArgRunnable(this, count, 5);
        this.runOnExecutor(close);
    }

    @Override
    public final void sendMessage(Object transportFactory) {
        Runnable complete = new DispatchRunnable2(this, transportFactory, 2);
        this.runOnExecutor(complete);
    }

    @Override
    public final void start(ClientCall.Listener transform, Metadata headers) {
        // Stored before any step is dispatched, because a failing wrapped operation reports its
        // Status through this listener.
        this.pendingTransport = transform;
        PairCallback callback = new PairCallback(this, transform, 5);
        Executor executor = this.executor;
        FutureTransforms.addCallback(this.channel, callback, executor);
        Runnable flush = new TripleDispatchRunnable(this, transform, headers, 7);
        this.runOnExecutor(flush);
    }

    @Override
    public final String toString() {
        return super.toString() + "delegate=[" + this.delegate + "]";
    }
}
