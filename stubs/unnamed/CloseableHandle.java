// Stands in for the tracing library's closeable handle: something opened that is closed once,
// in try-with-resources or by hand; close() throws no checked exception.
package unnamed;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
    @Override
    void close();
}
