package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of one long binding (a flag's value, a time): gives the value each time it is
 * asked; the factories read it under several getter names.
 */
public final class LongProvider implements DependencyProvider2<Long> {
    private final Supplier<Long> source;

    public LongProvider(Supplier<Long> source) {
        this.source = source;
    }

    @Override
    public final Long get() {
        return source.get();
    }

    public final long value() {
        return get();
    }

    public final Long getValue() {
        return get();
    }

    public final long getLong() {
        return get();
    }

    public final long getAsLong() {
        return get();
    }
}
