package unnamed;

// GENERATED-SKELETON
public final class RegistryHolder {
    public Object registry;
}
