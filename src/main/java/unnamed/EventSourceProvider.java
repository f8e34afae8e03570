package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the EventSource binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class EventSourceProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public EventSourceProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final SyncSession get() {
        return (SyncSession) source.get();
    }
}
