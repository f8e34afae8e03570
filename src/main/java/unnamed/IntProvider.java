package unnamed;

import java.util.function.Supplier;

/** Generated factory of one int binding (a flag's value): gives the value each time it is asked. */
public final class IntProvider implements DependencyProvider2<Integer> {
    private final Supplier<Integer> source;

    public IntProvider(Supplier<Integer> source) {
        this.source = source;
    }

    @Override
    public final Integer get() {
        return source.get();
    }

    public final int value() {
        return get();
    }
}
