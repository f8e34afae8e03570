package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// GENERATED-SKELETON
public final class FallbackDispatcher {
    public CoroutineDispatcher baseDispatcher;
    public FallbackDispatcher(CoroutineDispatcher baseDispatcher) { /*ctor(CoroutineDispatcher)*/
        this.baseDispatcher = baseDispatcher;
    }
}
