package unnamed;

// GENERATED-SKELETON
public final class PayloadMessage {
    public Object payload;
    public int payloadCase;
}
