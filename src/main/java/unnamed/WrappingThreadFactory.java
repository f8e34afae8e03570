package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class WrappingThreadFactory {
    public ThreadFactory factory;
    public int arg1;
    public WrappingThreadFactory(ThreadFactory factory, int arg1) { /*ctor(ThreadFactory,int)*/
        this.factory = factory;
        this.arg1 = arg1;
    }
    public WrappingThreadFactory baseFactory;
    public int arg1;
    public WrappingThreadFactory(WrappingThreadFactory baseFactory, int arg1) { /*ctor(WrappingThreadFactory,int)*/
        this.baseFactory = baseFactory;
        this.arg1 = arg1;
    }
}
