package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorDecorator binding (ExecutorTracking), read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorDecoratorProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorDecoratorProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorTracking get() {
        return (ExecutorTracking) source.get();
    }
}
