package unnamed;

import java.util.function.Supplier;

/** Generated factory of one float binding (a flag's value): gives the value each time it is asked. */
public final class FloatProvider implements DependencyProvider2<Float> {
    private final Supplier<Float> source;

    public FloatProvider(Supplier<Float> source) {
        this.source = source;
    }

    @Override
    public final Float get() {
        return source.get();
    }

    public final float value() {
        return get();
    }
}
