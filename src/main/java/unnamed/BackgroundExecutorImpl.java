package unnamed;

/**
 * The app's background executor: the built executor, with the spec of the app's thread pools it
 * was made under.
 */
public final class BackgroundExecutorImpl extends ExecutorServiceAdapter {
    public final ThreadPoolSpec threadPoolSpec;

    public BackgroundExecutorImpl(ListeningExecutor backgroundExecutor, ThreadPoolSpec threadPoolSpec) {
        super(backgroundExecutor);
        this.threadPoolSpec = threadPoolSpec;
    }
}
