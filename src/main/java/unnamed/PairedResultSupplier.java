/*
 * Builds a new ValueHolder on each get from a content-observer source and a listening executor
 * taken from two providers, with a null char array as the third argument.
 */
package unnamed;

public final class PairedResultSupplier implements DependencyProvider2 {
    private final DependencyProvider2 firstProvider;
    private final DependencyProvider2 secondProvider;

    public PairedResultSupplier(DependencyProvider2 firstProvider, DependencyProvider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ValueHolder get() {
        ContentObserverSource source = ((ChainedFutureFactory) this.firstProvider).get();
        Object executor = this.secondProvider.get();
        return new ValueHolder((Object) source, (Object) ((ListeningExecutor) executor), (char[]) null);
    }
}
