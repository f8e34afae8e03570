package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of one boolean binding (a flag's value): gives the value each time it is
 * asked; the factories read it under several getter names, some through a cast to FlagProvider
 * (it is always present).
 */
public final class BooleanProvider extends FlagProvider<Boolean> implements DependencyProvider2<Boolean> {
    private final Supplier<Boolean> source;

    public BooleanProvider(Supplier<Boolean> source) {
        this.source = source;
    }

    @Override
    public final Boolean get() {
        return source.get();
    }

    @Override
    public final boolean value() {
        return get();
    }

    @Override
    public final Boolean getValue() {
        return get();
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Boolean or(Boolean defaultValue) {
        return get();
    }

    @Override
    public final Boolean orNull() {
        return get();
    }

    @Override
    public final <V> FlagProvider<V> transform(java.util.function.Function<? super Boolean, V> function) {
        return FlagProvider.of(function.apply(get()));
    }

    public final boolean getBoolean() {
        return get();
    }
}
