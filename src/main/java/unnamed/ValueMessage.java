package unnamed;

/** The inner message of a ContainerMessage: one value. */
public final class ValueMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public Object value;
}
