package unnamed;

// GENERATED-SKELETON
public final class RegistryKey {
    public static Object KEY;
}
