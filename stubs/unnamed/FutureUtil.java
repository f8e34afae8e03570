// Stands in for Guava's Futures.getUninterruptibly under the name FutureUtil.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtil {
    private FutureUtil() {}

    /** Waits for future without giving way to interruption; its failure is thrown wrapped. */
    public static <V> V awaitResult(Future<V> future) throws ExecutionException {
        return FutureTransforms.getUninterruptibly(future);
    }
}
