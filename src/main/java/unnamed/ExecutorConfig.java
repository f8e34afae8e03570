package unnamed;

/**
 * The configuration of one of the app framework's executors: its name (its threads' names start
 * with it), pool size, whether its threads are instrumented, and the mode of its threads.
 */
public final class ExecutorConfig {
    public final String name;
    public final int poolSize;
    public final boolean instrumented;
    public final ExecutorMode threadKind;

    public ExecutorConfig(String name, int poolSize, boolean instrumented, ExecutorMode threadKind) {
        this.name = name;
        this.poolSize = poolSize;
        this.instrumented = instrumented;
        this.threadKind = threadKind;
    }
}
