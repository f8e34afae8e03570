/*
 * Listener wrapper that moves every callback onto its owner InterceptingCall's executor before it
 * reaches the delegate listener. Headers, messages and readiness are dropped once open is true;
 * close is handed to a TripleDispatchRunnable.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class SubchannelStream extends ClientCall.Listener {
    /**
     * Starts false; while false, headers, messages and readiness reach the delegate, and once true
     * they are ignored.
     */
    public boolean open;
    public final ClientCall.Listener delegate;
    public final InterceptingCall owner;

    public SubchannelStream(InterceptingCall owner, ClientCall.Listener delegate) {
        this.open = false;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onClose(Status callHeaders, Metadata callOptions) {
        Runnable psBufferState = new TripleDispatchRunnable((Object) this, (Object) callHeaders, (Object) callOptions, 11, (byte[]) null);
        // Close always goes through the owner's executor, not directly to the delegate.
        this.owner.executor.execute(psBufferState);
    }

    @Override
    public final void onHeaders(Metadata tagSocketTag) {
        Runnable flushStats = new DispatchRunnable2(this, tagSocketTag, 9);
        this.owner.executor.execute(flushStats);
    }

    @Override
    public final void onMessage(Object byteWatcher) {
        Runnable untagSocket = new DispatchRunnable2(this, byteWatcher, 10);
        this.owner.executor.execute(untagSocket);
    }

    @Override
    public final void onReady() {
        Runnable doBeginDeliveryIfReadyLocked = new TaskRunnable2(this, 2);
        this.owner.executor.execute(doBeginDeliveryIfReadyLocked);
    }
}
