package unnamed;

/**
 * The second dependency of a SmartspaceRepository (ProviderFactory5 case 17), handed in as is. No
 * member of it is used anywhere in the tree, so it is only the type of that binding.
 */
public interface StubProvider {
}
