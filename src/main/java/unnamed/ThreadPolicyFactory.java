package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class ThreadPolicyFactory {
    public ComponentFactory componentFactory;
    public ThreadFactory namedThreadFactory;
    public Builder rejectionHandler;
    public ThreadPolicyFactory(ComponentFactory componentFactory, ThreadFactory namedThreadFactory, Builder rejectionHandler) { /*ctor(ComponentFactory,ThreadFactory,Builder)*/
        this.componentFactory = componentFactory;
        this.namedThreadFactory = namedThreadFactory;
        this.rejectionHandler = rejectionHandler;
    }
}
