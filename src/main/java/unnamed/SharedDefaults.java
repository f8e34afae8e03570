package unnamed;

/** The shared defaults object (DelegateSupplier case 17 reads its one instance). */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
