// Stands in for the file-storage library's closer of an opened resource (bundled library code,
// not served): closes it once, either at once (close) or as a future that fails with the close
// error (closeAsync).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceCloser implements Closeable {
    private final Closeable resource;
    private boolean closed;

    public ResourceCloser(Closeable resource) {
        this.resource = resource;
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (resource != null) {
            resource.close();
        }
    }

    /** Closes the resource now; the future holds null, or the failure to close. */
    public ListenableFuture closeAsync() {
        try {
            close();
            return ImmediateFutures.NULL_FUTURE;
        } catch (IOException e) {
            return FutureTransforms.immediateFailedFuture(e);
        }
    }
}
