package unnamed;

/**
 * The flag supplier DependencyProvider case 3 hands to a Wrapper config (kind 9 over a package flag
 * supplier). What kind 9 yields is not shown in the tree, and nothing reads it back, so it only
 * holds its source and kind.
 */
public final class KindedSupplier {
    public final Object source;
    public final int kind;

    public KindedSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
