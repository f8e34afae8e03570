package unnamed;

// GENERATED-SKELETON
public interface ServiceBinder {
}
