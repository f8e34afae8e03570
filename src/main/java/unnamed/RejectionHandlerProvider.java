package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the RejectionHandler binding (ExecutorListener), read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class RejectionHandlerProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public RejectionHandlerProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorListener get() {
        return (ExecutorListener) source.get();
    }
}
