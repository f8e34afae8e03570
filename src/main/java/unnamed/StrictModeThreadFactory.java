package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class StrictModeThreadFactory {
    public ServiceContainer arg0;
    public ThreadFactory threadFactory;
    public Builder builder;
    public StrictModeThreadFactory(ServiceContainer arg0, ThreadFactory threadFactory, Builder builder) { /*ctor(ServiceContainer,ThreadFactory,Builder)*/
        this.arg0 = arg0;
        this.threadFactory = threadFactory;
        this.builder = builder;
    }
}
