package unnamed;

// GENERATED-SKELETON
public final class QueueItem {
    public Object blocking;
}
