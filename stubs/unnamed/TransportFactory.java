// Stands in for the app framework's provider of its gRPC network transport: one transport for the
// application context.
package unnamed;

public final class TransportFactory implements DependencyProvider2<ChannelTransport> {
    private final DependencyProvider2 contextProvider;

    public TransportFactory(DependencyProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChannelTransport get() {
        return new ChannelTransport(((ContextProvider) contextProvider).get());
    }
}
