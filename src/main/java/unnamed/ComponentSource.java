package unnamed;

/** The source of a component binding (CommonUtils.createBinding wraps it in an IndexedProvider of kind 19). */
public final class ComponentSource {
}
