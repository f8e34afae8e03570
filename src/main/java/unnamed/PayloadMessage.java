package unnamed;

/** A message with a oneof payload: the set case number and its value. */
public final class PayloadMessage {
    public Object payload;
    public int payloadCase;
}
