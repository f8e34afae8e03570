package unnamed;

// GENERATED-SKELETON
public final class DirectBootConfigProvider implements DependencyProvider2 {
    public DirectBootConfigProvider get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public Object value;
}
