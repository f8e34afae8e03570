package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of one binding the factories read typed at the call (a config value, a flag
 * value of any type): gives the value each time it is asked.
 */
public final class ConfigProvider implements DependencyProvider2<Object> {
    private final Supplier<?> source;

    public ConfigProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    /** The value, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T getValue() {
        return (T) source.get();
    }

    /** The value, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T value() {
        return (T) source.get();
    }
}
