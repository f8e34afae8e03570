// Stands in for the bundled libraries' holder of the latest result of a future.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSink {
    public final AtomicReference<StoredResult> latest = new AtomicReference<>();
}
