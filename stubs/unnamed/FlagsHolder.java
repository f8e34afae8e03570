// Stands in for the generated holder of the app's phenotype logging flags. Each flag is a real
// Flag read through its package's snapshot, falling back to its declared default.
package unnamed;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    private static final String PACKAGE = "com.google.android.apps.pixel.launcherconnector";

    /** One phenotype event in this many is logged; by default each one is. */
    private final LongFlag phenotypeLogRate =
            new LongFlag(PACKAGE, "phenotype_log_rate", FlagSpec.forPackage(PACKAGE), 1L);

    private FlagsHolder() {
    }

    public FlagsHolder get() {
        return this;
    }

    public long phenotypeLogRate() {
        return (Long) phenotypeLogRate.get();
    }
}
