package unnamed;

// GENERATED-SKELETON
public final class ContextSupplier {
    public ContextModule delegate;
    public ContextSupplier(ContextModule delegate) { /*ctor(ContextModule)*/
        this.delegate = delegate;
    }
}
