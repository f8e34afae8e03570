package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Header binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class HeaderProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public HeaderProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Header get() {
        return (Header) source.get();
    }
}
