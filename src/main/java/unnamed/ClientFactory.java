/*
 * Provider whose id selects what get builds. Only id 0 is handled: it builds a fresh ImageLoader
 * from the fragment that fragmentProvider gives.
 */
package unnamed;

/**
 * Generated factory of a fragment's image loader (id 0): loads images for the fragment's views
 * with the fragment's context.
 */
public final class ClientFactory implements DependencyProvider2 {
    private final DependencyProvider2 stateProvider;
    private final DependencyProvider2 fragmentProvider;
    private final DependencyProvider2 configProvider;
    private final int id;

    public ClientFactory(DependencyProvider2 stateProvider, DependencyProvider2 fragmentProvider, DependencyProvider2 configProvider, int id) {
        this.stateProvider = stateProvider;
        this.fragmentProvider = fragmentProvider;
        this.configProvider = configProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The fragment is fetched on every call, so each get returns a new loader bound to
                // that fragment's current context. requireContext throws IllegalStateException if
                // the fragment is not attached.
                Fragment fragment = (Fragment) fragmentProvider.get();
                return new ImageLoader(fragment.requireContext());
            default:
                // Any other id fails at once, and the error carries the id.
                throw new AssertionError(id);
        }
    }
}
