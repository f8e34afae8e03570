package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Kind 10, a signalling store's write once the store is signalled ready: takes the value of the
 * pending future, writes it to a ".tmp" sibling that is then renamed over the store file, and keeps
 * it as the store's cached value.
 */
final class SignalledReadFunction implements AsyncFunction {
    private final Object owner;
    private final ListenableFuture valueFuture;
    private final int kind;

    SignalledReadFunction(Object owner, ListenableFuture valueFuture, int kind) {
        this.owner = owner;
        this.valueFuture = valueFuture;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object ignored) throws Exception {
        if (kind != 10) {
            throw new UnsupportedOperationException("SignalledReadFunction kind " + kind);
        }
        SignallingStore store = (SignallingStore) owner;
        Object value = ArrayUtils.getDone(valueFuture);
        Uri uri = (Uri) ArrayUtils.getDone(store.dataFuture);
        Uri tempUri = StorageSupport.withSuffix(uri, ".tmp");
        try {
            SyncMonitor monitor = new SyncMonitor(0);
            WriteOpener writeOpener = new WriteOpener();
            writeOpener.monitors = new SyncMonitor[]{monitor};
            try (OutputStream stream = (OutputStream) store.fileSystem.open(tempUri, writeOpener)) {
                ProtoSerializer.writeTo(value, stream);
                monitor.sync();
            }
            store.fileSystem.rename(tempUri, uri);
        } catch (IOException e) {
            throw StorageSupport.wrapIoException(store.fileSystem, uri, e, store.fileName);
        }
        synchronized (store.lock) {
            if (!store.closed) {
                store.cachedValue = value;
            }
        }
        return ArrayUtils.immediate(value);
    }
}
