package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the CallbackHandle binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class CallbackHandleProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public CallbackHandleProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final CallbackHandle get() {
        return (CallbackHandle) source.get();
    }
}
