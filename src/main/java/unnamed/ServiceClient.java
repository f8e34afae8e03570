package unnamed;

// GENERATED-SKELETON
public class ServiceClient {
}
