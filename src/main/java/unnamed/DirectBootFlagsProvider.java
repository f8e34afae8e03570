package unnamed;

// GENERATED-SKELETON
public final class DirectBootFlagsProvider implements DependencyProvider2 {
    public DirectBootFlagsProvider get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public Object value;
}
