package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ServiceContainerSource binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ServiceContainerSource implements DependencyProvider2 {
    private final Supplier<?> source;

    public ServiceContainerSource(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ServiceContainer get() {
        return (ServiceContainer) source.get();
    }
}
