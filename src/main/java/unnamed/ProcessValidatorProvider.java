package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ProcessValidator binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ProcessValidatorProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ProcessValidatorProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ProcessValidator get() {
        return (ProcessValidator) source.get();
    }
}
