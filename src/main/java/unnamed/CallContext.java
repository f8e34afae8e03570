package unnamed;

/** A context whose current value DelegateSupplier kind 19 reads lazily. */
public interface CallContext {
    Object current();
}
