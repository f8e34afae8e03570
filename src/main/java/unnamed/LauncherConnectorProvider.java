package unnamed;

// GENERATED-SKELETON
public final class LauncherConnectorProvider implements DependencyProvider2 {
    public LauncherConnectorProvider get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public Object value;
}
