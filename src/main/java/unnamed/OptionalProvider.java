package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Optional binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class OptionalProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public OptionalProvider(Supplier<?> source) {
        this.source = source;
    }

    /** The process start time bound in place of the platform's (for tests); none is bound. */
    public static FlagProvider processStartTime() {
        return Absent.INSTANCE;
    }

    @Override
    public final Settings get() {
        return (Settings) source.get();
    }
}
