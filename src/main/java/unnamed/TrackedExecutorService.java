package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class TrackedExecutorService {
    public ExecutorMonitor arg0;
    public ExecutorListener arg1;
    public Object arg2;
    public ListeningExecutor arg3;
    public TrackedThreadFactory arg4;
    public Set arg5;
    public ThreadPoolService arg6;
    public CallbackAdapter arg7;
    public TrackedExecutorService(ExecutorMonitor arg0, ExecutorListener arg1, Object arg2, ListeningExecutor arg3, TrackedThreadFactory arg4, Set arg5, ThreadPoolService arg6, CallbackAdapter arg7) { /*ctor(ExecutorMonitor,ExecutorListener,Object,ListeningExecutor,TrackedThreadFactory,Set,ThreadPoolService,CallbackAdapter)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
}
