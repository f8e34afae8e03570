// Stands in for the generated holder of the data-download library's logging flags. The flag is a
// real Flag read through its package's snapshot, falling back to its declared default.
package unnamed;

public final class LoggingFlags {
    public static final LoggingFlags INSTANCE = new LoggingFlags();

    private static final String PACKAGE = "com.google.android.libraries.mdi.download";

    /** One download event in this many is logged; by default each one is. */
    private final LongFlag samplingInterval =
            new LongFlag(PACKAGE, "sampling_interval", FlagSpec.forPackage(PACKAGE), 1L);

    private LoggingFlags() {
    }

    public LoggingFlags get() {
        return this;
    }

    public long samplingInterval() {
        return (Long) samplingInterval.get();
    }
}
