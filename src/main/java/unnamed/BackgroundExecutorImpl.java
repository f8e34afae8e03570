package unnamed;

// GENERATED-SKELETON
public final class BackgroundExecutorImpl {
    public ListeningExecutor backgroundExecutor;
    public ThreadPoolSpec threadPoolSpec;
    public BackgroundExecutorImpl(ListeningExecutor backgroundExecutor, ThreadPoolSpec threadPoolSpec) { /*ctor(ListeningExecutor,ThreadPoolSpec)*/
        this.backgroundExecutor = backgroundExecutor;
        this.threadPoolSpec = threadPoolSpec;
    }
}
