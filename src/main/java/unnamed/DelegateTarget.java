package unnamed;

/** The fixed delegate target a DelegateHolder keeps for its subclasses. */
public final class DelegateTarget {
}
