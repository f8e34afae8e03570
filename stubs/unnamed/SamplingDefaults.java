// Stands in for the performance-monitoring library's sampling defaults: with no server-side
// sampling configuration, every event is kept (a rate of one in one).
package unnamed;

public final class SamplingDefaults {
    /** The sampling level used when no per-metric configuration is given. */
    public static final int LEVEL = 1;

    private SamplingDefaults() {
    }

    public static long defaultRate() {
        return 1L;
    }
}
