package unnamed;

/**
 * The smartspace data store a SmartspaceRepository reads (ProviderFactory5 case 17). No member of
 * it is used anywhere in the tree, so it is only the type of that binding.
 */
public interface SmartspaceDataStore {
}
