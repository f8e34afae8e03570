package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// GENERATED-SKELETON
public final class GuardedDispatcher {
    public CoroutineDispatcher clientDispatcher;
    public FallbackDispatcher fallbackDispatcher;
    public FlagSupplier compositeHandler;
    public GuardedDispatcher(CoroutineDispatcher clientDispatcher, FallbackDispatcher fallbackDispatcher, FlagSupplier compositeHandler) { /*ctor(CoroutineDispatcher,FallbackDispatcher,FlagSupplier)*/
        this.clientDispatcher = clientDispatcher;
        this.fallbackDispatcher = fallbackDispatcher;
        this.compositeHandler = compositeHandler;
    }
}
