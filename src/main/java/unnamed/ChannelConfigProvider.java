package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ChannelConfig binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ChannelConfigProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ChannelConfigProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ChannelConfig get() {
        return (ChannelConfig) source.get();
    }
}
