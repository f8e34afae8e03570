package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ServiceContainer binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ServiceContainerProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ServiceContainerProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ServiceContainer get() {
        return (ServiceContainer) source.get();
    }
}
