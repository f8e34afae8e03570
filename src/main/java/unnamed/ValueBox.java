package unnamed;

/** A box holding one value (DelegatingSupplier reads it). */
public final class ValueBox {
    public Object value;
}
