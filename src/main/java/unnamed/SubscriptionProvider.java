package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Subscription binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class SubscriptionProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public SubscriptionProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Subscription get() {
        return (Subscription) source.get();
    }
}
