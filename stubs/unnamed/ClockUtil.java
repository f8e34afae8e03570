// Stands in for the storage library's clock helper: the wall-clock time.
package unnamed;

public final class ClockUtil {
    private ClockUtil() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
