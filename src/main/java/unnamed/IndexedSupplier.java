package unnamed;

/** One supplier of SwitchingProvider's supplier lists (kind 0 over the delegate, kind 1 over a service binding's delegate). */
public final class IndexedSupplier {
    public Object delegate;
    public int kind;
    public IndexedSupplier(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
