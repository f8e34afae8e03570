package unnamed;

/** Holds the Registry whose entry count sizes DelegateSupplier's map. */
public final class RegistryHolder {
    public Object registry;
}
