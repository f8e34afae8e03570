// Stands in for Guava's Supplier under the name the code reaches it by (its get() also called
// create() by some callers): gives a value each time it is asked. HiltUtils.memoize returns one.
package unnamed;

import java.util.function.Supplier;

public interface ConfigFlags<T> extends Supplier<T> {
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
