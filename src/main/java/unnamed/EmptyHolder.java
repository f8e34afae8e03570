package unnamed;

/** The fresh empty holder DelegatingSupplier kind 10 gives (its kind is always 0). */
public final class EmptyHolder {
    public int kind;
    public EmptyHolder(int kind) {
        this.kind = kind;
    }
}
