package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

// GENERATED-SKELETON
public final class ContextFactory {
    public static Object create(Context p0) { /*sig:create(Context)*/ // GEN-BODY
        return null;
    }
    public CoroutineContext createContext(TaskExecutor p0) { /*sig:createContext(TaskExecutor)*/ // GEN-BODY
        return null;
    }
}
