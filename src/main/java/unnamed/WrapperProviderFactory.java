package unnamed;

/**
 * Generated factory of the view model keyed "hdz", made from the view model's saved state. The
 * view model's class is not in this build and nothing asks for it, so it is never made.
 */
public final class WrapperProviderFactory implements DependencyProvider2 {
    public final DependencyProvider2 savedStateProvider;
    public final int kind;

    public WrapperProviderFactory(DependencyProvider2 savedStateProvider, int kind) {
        this.savedStateProvider = savedStateProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("The view model of factory kind " + kind + " is not part of this build");
    }
}
