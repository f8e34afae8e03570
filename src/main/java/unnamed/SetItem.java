package unnamed;

/** One item of the set ValueProvider case 16 builds from its SetFactory. */
public final class SetItem {
}
