package unnamed;

import java.io.IOException;

// Stands in for the proto store's recovery step (kind 4): a store whose contents could not be read
// is recovered through its recovery handler and writer step (as CallableStep does for SignallingStore).
public final class RecoveryCallable implements AsyncCallable {
    public final UriDataStore store;
    public final Object uri;
    public final RecoveryHandler handler;
    private final int kind;

    public RecoveryCallable(UriDataStore store, Object uri, RecoveryHandler handler, int kind) {
        this.store = store;
        this.uri = uri;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return handler.recover(new IOException("Unreadable store " + store.fileName), store.transformer);
    }
}
