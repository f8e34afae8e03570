package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class ThreadFactoryDecorator {
    public ThreadFactory autoValue_ExecutorFactory_ThreadFactory;
    public int arg1;
    public ThreadFactoryDecorator(ThreadFactory autoValue_ExecutorFactory_ThreadFactory, int arg1) { /*ctor(ThreadFactory,int)*/
        this.autoValue_ExecutorFactory_ThreadFactory = autoValue_ExecutorFactory_ThreadFactory;
        this.arg1 = arg1;
    }
}
