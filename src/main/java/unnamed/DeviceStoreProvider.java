package unnamed;

// GENERATED-SKELETON
public final class DeviceStoreProvider implements DependencyProvider2 {
    public DeviceStoreProvider get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
    public Object value;
}
