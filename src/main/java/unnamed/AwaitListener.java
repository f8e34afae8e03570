package unnamed;

// GENERATED-SKELETON
public final class AwaitListener {
    public Object latch;
}
