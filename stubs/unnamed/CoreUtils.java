// Stands in for small Guava/JDK helpers under one merged name: a compare-and-set on an atomic
// reference and a null-safe equality (Objects.equal).
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CoreUtils {
    private CoreUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object update) {
        return reference.compareAndSet(expected, update);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
