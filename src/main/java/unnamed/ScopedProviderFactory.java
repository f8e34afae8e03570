package unnamed;

import java.util.concurrent.Executor;

/**
 * Generated factory of the bindings a fragment's component makes from the fragment and an
 * executor; the id picks the binding.
 */
public final class ScopedProviderFactory implements DependencyProvider2 {
    private final DependencyProvider2 first;
    private final DependencyProvider2 second;
    private final int id;

    public ScopedProviderFactory(DependencyProvider2 first, DependencyProvider2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 3:
                // The fragment's subscription of its screen to data sources, run on the
                // lightweight executor.
                return new FileCache(first.get(), (Executor) second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
