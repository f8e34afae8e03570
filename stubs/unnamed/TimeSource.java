// Stands in for the flag library's wall clock (MultiTask kind 10).
package unnamed;

public final class TimeSource {
    private TimeSource() {}

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
