package unnamed;

import android.content.ContentResolver;

// GENERATED-SKELETON
public final class FunctionAdapter {
    public ContentResolver resolver;
    public int executor;
    public FunctionAdapter(ContentResolver resolver, int executor) { /*ctor(ContentResolver,int)*/
        this.resolver = resolver;
        this.executor = executor;
    }
    public FutureMonitor monitor;
    public int arg1;
    public FunctionAdapter(FutureMonitor monitor, int arg1) { /*ctor(FutureMonitor,int)*/
        this.monitor = monitor;
        this.arg1 = arg1;
    }
    public ListenableFuture taskFut;
    public int direct;
    public FunctionAdapter(ListenableFuture taskFut, int direct) { /*ctor(ListenableFuture,int)*/
        this.taskFut = taskFut;
        this.direct = direct;
    }
}
