package unnamed;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class SyncScheduler {
    public DependencyProvider2 arg0;
    public SyncClient arg1;
    public ProcessInfo arg2;
    public DependencyProvider2 arg3;
    public int arg4;
    public Executor arg5;
    public SyncScheduler(DependencyProvider2 arg0, SyncClient arg1, ProcessInfo arg2, DependencyProvider2 arg3, int arg4, Executor arg5) { /*ctor(DependencyProvider2,SyncClient,ProcessInfo,DependencyProvider2,int,Executor)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
