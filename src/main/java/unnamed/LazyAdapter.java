package unnamed;

// GENERATED-SKELETON
public final class LazyAdapter {
    public DependencyProvider2 firstProvider;
    public LazyAdapter(DependencyProvider2 firstProvider) { /*ctor(DependencyProvider2)*/
        this.firstProvider = firstProvider;
    }
}
