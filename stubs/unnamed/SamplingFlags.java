// Stands in for the metrics library's phenotype flags of sampling: whether sampling decisions come
// from the loaded sampling config. No flag is committed for it here, so it holds its default (off).
package unnamed;

import java.util.function.Supplier;

public final class SamplingFlags {
    /** The flags of sampling. */
    public static final class Values {
        public boolean enabled() {
            return false;
        }
    }

    public static final Supplier<Values> INSTANCE = Values::new;

    private SamplingFlags() {
    }
}
