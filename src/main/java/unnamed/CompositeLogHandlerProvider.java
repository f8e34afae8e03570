/*
 * Returns a new CompositeLogHandlerFactory on every get(), handing it the handlers supplier after
 * passing it through ContextModule.wrap.
 */
package unnamed;

public final class CompositeLogHandlerProvider implements DependencyProvider2 {

    private final DependencyProvider2 handlersSupplier;

    public CompositeLogHandlerProvider(DependencyProvider2 handlersSupplier) {
        this.handlersSupplier = handlersSupplier;
    }

    @Override
    public final CompositeLogHandlerFactory get() {
        var handlersProvider = ContextModule.wrap(this.handlersSupplier);
        return new CompositeLogHandlerFactory(handlersProvider);
    }
}
