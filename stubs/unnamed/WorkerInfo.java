// Stands in for the app framework's description of a sync worker: its tag and the scheduler of
// its tagged work. A tag of one kind of work is the worker's tag and the kind, joined by ':'.
package unnamed;

public final class WorkerInfo {
    private final String tag;
    public final WorkTagScheduler fallback;

    public WorkerInfo(String tag, WorkTagScheduler fallback) {
        this.tag = tag;
        this.fallback = fallback;
    }

    public String getTag() {
        return tag;
    }

    public static String buildTag(Object type, String workerTag) {
        return workerTag + ":" + type;
    }
}
