package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class SyncStatusRecorder {
    public DependencyProvider2 arg0;
    public Context arg1;
    public DependencyProvider2 arg2;
    public DependencyProvider2 arg3;
    public DependencyProvider2 arg4;
    public DependencyProvider2 arg5;
    public SyncStatusSource arg6;
    public SyncStatusRecorder(DependencyProvider2 arg0, Context arg1, DependencyProvider2 arg2, DependencyProvider2 arg3, DependencyProvider2 arg4, DependencyProvider2 arg5, SyncStatusSource arg6) { /*ctor(DependencyProvider2,Context,DependencyProvider2,DependencyProvider2,DependencyProvider2,DependencyProvider2,SyncStatusSource)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }
}
