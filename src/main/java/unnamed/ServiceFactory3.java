package unnamed;

// GENERATED-SKELETON
public final class ServiceFactory3 {
}
