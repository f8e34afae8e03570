package unnamed;

/** The key of one extra value attached to a trace; keys compare by identity. */
public final class ExtraKey {
    private final String name;

    public ExtraKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
