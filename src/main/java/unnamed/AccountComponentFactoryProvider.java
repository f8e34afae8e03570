package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountComponentFactory binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountComponentFactoryProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountComponentFactoryProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ComponentFactory get() {
        return (ComponentFactory) source.get();
    }
}
