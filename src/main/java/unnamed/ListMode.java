package unnamed;

/** Chooses ListState's value by whether its list is legacy (DelegateSupplier kind 11). */
public interface ListMode {
    Object select(boolean legacy);
}
