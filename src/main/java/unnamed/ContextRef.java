package unnamed;

/** Holds the context a ProviderSwitch case reads. */
public final class ContextRef {
    public Object context;
}
