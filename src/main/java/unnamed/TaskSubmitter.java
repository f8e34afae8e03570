package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class TaskSubmitter {
    public TaskSubmitter submit(Callable p0, Executor p1) { /*sig:submit(Callable,Executor)*/ // GEN-BODY
        return null;
    }
    public TaskSubmitter submitAsync(AsyncCallable p0, Executor p1) { /*sig:submitAsync(AsyncCallable,Executor)*/ // GEN-BODY
        return null;
    }
}
