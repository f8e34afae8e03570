package unnamed;

// GENERATED-SKELETON
public final class ExecutorFactory {
    public DependencyProvider2 delegate;
    public ExecutorFactory(DependencyProvider2 delegate) { /*ctor(DependencyProvider2)*/
        this.delegate = delegate;
    }
    public Object create(Iterable p0) { /*sig:create(Iterable)*/ // GEN-BODY
        return null;
    }
}
