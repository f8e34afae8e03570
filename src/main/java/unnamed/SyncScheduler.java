package unnamed;

import java.util.concurrent.Executor;

/** Schedules syncs: sync client, process info, thread count and executor, plus two providers resolved later. */
public final class SyncScheduler {
    public DependencyProvider2 provider1;
    public SyncClient client;
    public ProcessInfo processInfo;
    public DependencyProvider2 provider2;
    public int threadCount;
    public Executor executor;
    public SyncScheduler(DependencyProvider2 provider1, SyncClient client, ProcessInfo processInfo, DependencyProvider2 provider2, int threadCount, Executor executor) {
        this.provider1 = provider1;
        this.client = client;
        this.processInfo = processInfo;
        this.provider2 = provider2;
        this.threadCount = threadCount;
        this.executor = executor;
    }
}
