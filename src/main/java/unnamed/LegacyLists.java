package unnamed;

/** The lists ListState counts as legacy (DelegateSupplier kind 11). */
public interface LegacyLists {
    boolean isLegacy(String listId);
}
