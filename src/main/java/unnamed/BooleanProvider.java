package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of one boolean binding (a flag's value): gives the value each time it is
 * asked; the factories read it under several getter names.
 */
public final class BooleanProvider implements DependencyProvider2<Boolean> {
    private final Supplier<Boolean> source;

    public BooleanProvider(Supplier<Boolean> source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        return source.get();
    }

    public final boolean value() {
        return get();
    }

    public final Boolean getValue() {
        return get();
    }

    public final boolean getBoolean() {
        return get();
    }
}
