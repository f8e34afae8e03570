package unnamed;

// GENERATED-SKELETON
public final class ApiSettings {
    public static ApiClient DEFAULT;
}
