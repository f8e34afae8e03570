package unnamed;

/** A message holding one inner value message (unset means its default). */
public final class ContainerMessage {
    public ValueMessage inner;
}
