package unnamed;

// GENERATED-SKELETON
public final class EventRecord {
    public int code;
    public long duration;
    public String message;
    public String name;
}
