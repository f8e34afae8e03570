// Stands in for the bundled libraries' labelling of futures (a name shown when a future is logged).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class FutureLabels {
    private static final Map<ListenableFuture<?>, String> labels = new WeakHashMap<>();

    private FutureLabels() {}

    public static void label(ListenableFuture<?> future, String label) {
        synchronized (labels) {
            labels.put(future, label);
        }
    }

    public static String labelOf(ListenableFuture<?> future) {
        synchronized (labels) {
            return labels.get(future);
        }
    }
}
