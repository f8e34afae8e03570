/*
 * Creates a new FlagSyncerImpl on each get call, using the FallbackHandler that the wrapped
 * provider supplies at that moment; nothing is cached.
 */
package unnamed;

public final class FlagSyncerProvider implements DependencyProvider2 {
    private final DependencyProvider2 workManagerProvider;

    public FlagSyncerProvider(DependencyProvider2 workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    @Override // unnamed.DependencyFactory
    public final FlagSyncerImpl get() {
        FallbackHandler workManager = (FallbackHandler) this.workManagerProvider.get();
        return new FlagSyncerImpl(workManager);
    }
}
