package unnamed;

/**
 * ProviderFactory3 case 10's object: one given through an optional binding, else one made from the
 * Header. Nothing in the code reads it, so it only holds what it is made from.
 */
public final class HeaderBinding {
    public final Header header;
    public final Object extra;

    public HeaderBinding(Header header, Object extra) {
        this.header = header;
        this.extra = extra;
    }
}
