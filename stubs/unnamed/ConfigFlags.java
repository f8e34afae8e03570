// Stands in for Guava's Supplier under the name the code reaches it by (its get() also called
// create() by some callers): gives a value each time it is asked. HiltUtils.memoize returns one.
package unnamed;

import java.util.function.Supplier;

public interface ConfigFlags<T> extends Supplier<T> {
    /**
     * The flags of request sampling (the metrics library's phenotype flags): whether a host's
     * requests are sampled for the context. No flag is committed for it here, so it holds its
     * default (off).
     */
    final class SamplingValues {
        public boolean isEnabled(android.content.Context context) {
            return false;
        }
    }

    ConfigFlags<SamplingValues> INSTANCE = new ConfigFlags<SamplingValues>() {
        @Override
        public SamplingValues get() {
            return new SamplingValues();
        }
    };

    /** The value; an implementation defines this or create(). */
    @Override
    default T get() {
        return create();
    }

    /** The same value as get(). */
    default T create() {
        return get();
    }

    /** get() under the name a boolean flag's callers use. */
    default T isEnabled() {
        return get();
    }

    /** A supplier of experiment token data: the set of ExperimentTokenData it gives. */
    default java.util.Set getTokenData() {
        return (java.util.Set) get();
    }
}
