// Stands in for the task WorkManager's WorkerWrapper runs on its task executor once a run is
// resolved (kind 6): applies the resolution to the stored work and leaves in the holder whether
// the work is enqueued again.
package unnamed;

public final class ResultSetter implements Runnable {
    private final Object resolution;
    private final Object holder;
    private final Object wrapper;
    private final int kind;

    public ResultSetter(Object resolution, Object holder, Object wrapper, int kind, char[] overload) {
        this.resolution = resolution;
        this.holder = holder;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown result task kind " + kind);
        }
        ((FlagHolder) holder).value = ((WorkerWrapper) wrapper).resolve((ListenableResult) resolution);
    }
}
