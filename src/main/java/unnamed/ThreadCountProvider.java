package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ThreadCount binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ThreadCountProvider implements DependencyProvider2<Integer> {
    private final Supplier<?> source;

    public ThreadCountProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Integer get() {
        return (Integer) source.get();
    }
}
