package unnamed;

import kotlin.coroutines.CoroutineContext;

// GENERATED-SKELETON
public final class SyncClient {
    public Object currentProcessName() { /*sig:currentProcessName()*/ // GEN-BODY
        return null;
    }
    public CoroutineContext createContext(ExecutorContextElement p0) { /*sig:createContext(ExecutorContextElement)*/ // GEN-BODY
        return null;
    }
}
