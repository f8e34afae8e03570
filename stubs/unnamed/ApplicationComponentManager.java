// Stands in for Hilt's ApplicationComponentManager: creates the application's singleton component,
// once, from the component supplier the generated application hands it.
package unnamed;

public final class ApplicationComponentManager extends ComponentManager {
    private final DependencyProvider2<?> componentSupplier;

    public ApplicationComponentManager(DependencyProvider2<?> componentSupplier) {
        this.componentSupplier = Preconditions.checkNotNull(componentSupplier);
    }

    @Override
    protected Object createComponent() {
        return componentSupplier.get();
    }
}
