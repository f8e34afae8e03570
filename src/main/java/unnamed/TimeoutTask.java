package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

// GENERATED-SKELETON
public final class TimeoutTask {
    public SettableResult future;
    public Executor executor;
    public Function arg2;
    public TimeoutTask(SettableResult future, Executor executor, Function arg2) { /*ctor(SettableResult,Executor,Function)*/
        this.future = future;
        this.executor = executor;
        this.arg2 = arg2;
    }
    public void expire() { /*sig:expire()*/ // GEN-BODY
    }
}
