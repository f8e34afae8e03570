package unnamed;

import java.io.IOException;

/**
 * Kind 12: recovers a signalling store whose contents could not be read, through the store's
 * recovery handler and writer step.
 */
final class CallableStep implements AsyncCallable {
    private final Object owner;
    private final Object handler;
    private final int kind;

    CallableStep(Object owner, Object handler, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind != 12) {
            throw new UnsupportedOperationException("CallableStep kind " + kind);
        }
        SignallingStore store = (SignallingStore) owner;
        return ((RecoveryHandler) handler).recover(new IOException("Unreadable store " + store.fileName), store.transformer);
    }
}
