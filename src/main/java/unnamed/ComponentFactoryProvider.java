/*
 * Provider that builds a new ComponentFactory from the app component's self reference on every get
 * call, with no caching.
 */
package unnamed;

public final class ComponentFactoryProvider implements DependencyProvider2 {
    final AppModule component;

    public ComponentFactoryProvider(final AppModule component) {
        this.component = component;
    }

    @Override
    public final ComponentFactory get() {
        return new ComponentFactory(this.component.self);
    }
}
