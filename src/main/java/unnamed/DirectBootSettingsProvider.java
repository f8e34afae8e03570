package unnamed;

// GENERATED-SKELETON
public final class DirectBootSettingsProvider implements DependencyProvider2 {
    public DirectBootSettingsProvider get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public Object value;
}
