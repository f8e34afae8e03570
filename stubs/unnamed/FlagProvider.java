// Stands in for Guava's Optional under the name FlagProvider: a value that is present or absent.
// The code also casts its boolean flag bindings (BooleanProvider, a present value) to this name
// and reads them with value()/getValue().
package unnamed;

import java.io.Serializable;
import java.util.function.Function;

public abstract class FlagProvider<T> implements Serializable {
    FlagProvider() {}

    public static <T> FlagProvider<T> absent() {
        return Absent.withType();
    }

    public static <T> FlagProvider<T> of(T reference) {
        return new Present<>(Preconditions.checkNotNull(reference));
    }

    /** of under the other name the code uses. */
    public static <T> FlagProvider<T> present(T reference) {
        return of(reference);
    }

    public static <T> FlagProvider<T> fromNullable(T nullableReference) {
        return nullableReference == null ? absent() : new Present<>(nullableReference);
    }

    /** fromNullable under the other name the code uses. */
    public static <T> FlagProvider<T> ofNullable(T nullableReference) {
        return fromNullable(nullableReference);
    }

    /** A done future of fromNullable(value): what DownloadFutureMap.lookup gives, for a plain map. */
    public static <T> ListenableFuture<FlagProvider<T>> orEmpty(T nullableReference) {
        return FutureTransforms.immediateFuture(fromNullable(nullableReference));
    }

    public abstract boolean isPresent();

    /** The value; fails with IllegalStateException when absent. */
    public abstract T get();

    public abstract T or(T defaultValue);

    /** The value, or what the supplier gives when absent. */
    public T or(java.util.function.Supplier<? extends T> supplier) {
        return isPresent() ? get() : supplier.get();
    }

    /** or under the other names the code uses. */
    public final T orElse(T defaultValue) {
        return or(defaultValue);
    }

    public final T orDefault(T defaultValue) {
        return or(defaultValue);
    }

    /** or under the name the executor factory uses (ProviderFactory2 case 3). */
    public final T get(T defaultValue) {
        return or(defaultValue);
    }

    public abstract T orNull();

    /** or under the name the MDD worker's caller uses. */
    public final T lookup(T defaultValue) {
        return or(defaultValue);
    }

    /** A boolean flag binding's value. */
    public boolean value() {
        return (Boolean) get();
    }

    /** value() boxed, under the other name the code uses. */
    public Boolean getValue() {
        return (Boolean) get();
    }

    public abstract <V> FlagProvider<V> transform(Function<? super T, V> function);

    private static final class Present<T> extends FlagProvider<T> {
        private final T reference;

        Present(T reference) {
            this.reference = reference;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return reference;
        }

        @Override
        public T or(T defaultValue) {
            Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
            return reference;
        }

        @Override
        public T orNull() {
            return reference;
        }

        @Override
        public <V> FlagProvider<V> transform(Function<? super T, V> function) {
            return new Present<>(Preconditions.checkNotNull(function.apply(reference), "the Function passed to Optional.transform() must not return null."));
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Present && reference.equals(((Present<?>) object).reference);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + reference.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + reference + ")";
        }
    }
}
