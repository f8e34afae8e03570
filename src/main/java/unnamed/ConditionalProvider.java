package unnamed;

// GENERATED-SKELETON
public final class ConditionalProvider {
    public DependencyProvider2 secondProvider;
    public boolean isEnabled;
    public ConditionalProvider(DependencyProvider2 secondProvider, boolean isEnabled) { /*ctor(DependencyProvider2,boolean)*/
        this.secondProvider = secondProvider;
        this.isEnabled = isEnabled;
    }
}
