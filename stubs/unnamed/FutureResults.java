// Stands in for Guava's Futures.getDone under the name TaskRunnable reaches it by (not served).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    /** The value of a finished future; its failure as an ExecutionException. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return FutureTransforms.getDone(future);
    }
}
