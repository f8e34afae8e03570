package unnamed;

/** The new default flag set DelegatingSupplier kind 11 gives when its flag is absent. */
public final class DefaultFlagSet {
}
