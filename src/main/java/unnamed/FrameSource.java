package unnamed;

/**
 * Generated factory of the view model keyed "hlz", made from the clock helpers, the metrics
 * helper and a coroutine context. The view model's class is not in this build and nothing asks
 * for it, so it is never made.
 */
public final class FrameSource implements DependencyProvider2 {
    public final DependencyProvider2 safeUtilsProvider;
    public final DependencyProvider2 mapEntryDataProvider;
    public final DependencyProvider2 contextProvider;
    public final int kind;

    public FrameSource(DependencyProvider2 safeUtilsProvider, DependencyProvider2 mapEntryDataProvider, DependencyProvider2 contextProvider,
            int kind) {
        this.safeUtilsProvider = safeUtilsProvider;
        this.mapEntryDataProvider = mapEntryDataProvider;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("The view model of factory kind " + kind + " is not part of this build");
    }
}
