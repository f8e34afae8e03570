package unnamed;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class ThrottledExecutor {
    public Executor executor;
    public int arg1;
    public ThrottledExecutor(Executor executor, int arg1) { /*ctor(Executor,int)*/
        this.executor = executor;
        this.arg1 = arg1;
    }
    public ThrottledExecutor execute(Runnable p0) { /*sig:execute(Runnable)*/ // GEN-BODY
        return null;
    }
}
