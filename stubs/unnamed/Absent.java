// Stands in for Guava's Absent: the one FlagProvider (Optional) that holds no value.
package unnamed;

/**
 * Holds no value, but lacks the asSet, or(Optional) and or(Supplier) members of Guava's Absent.
 */
public final class Absent<T> extends FlagProvider<T> {
    public static final Absent<Object> INSTANCE = new Absent<>();

    private Absent() {}

    @SuppressWarnings("unchecked")
    static <T> FlagProvider<T> withType() {
        return (FlagProvider<T>) INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T or(T defaultValue) {
        return Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public <V> FlagProvider<V> transform(java.util.function.Function<? super T, V> function) {
        Preconditions.checkNotNull(function);
        return FlagProvider.absent();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
