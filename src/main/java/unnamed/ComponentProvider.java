/*
 * Holds the activity-retained scope: one module provider built from ComponentDefaults, which
 * getModule returns, plus factories that build a new Holder or Binding from the parent and this
 * component.
 */
package unnamed;

public final class ComponentProvider implements HolderBinder, ModuleSource, BindingSource, ComponentMarker {
    private final ComponentProvider self = this;
    private final AppModule parent;
    final DependencyProvider2 moduleProvider;

    public ComponentProvider(AppModule parent) {
        this.parent = parent;
        this.moduleProvider = ContextModule.provider(ComponentDefaults.INSTANCE);
    }

    @Override
    public final Module getModule() {
        return (Module) moduleProvider.get();
    }

    @Override
    public final Holder getHolder() {
        return new Holder(parent, self);
    }

    @Override
    public final Binding getBinding() {
        return new Binding(parent, self);
    }
}
