// Stands in for the data-download client's request to schedule its periodic background tasks:
// optional overrides of the tasks' download conditions and of their scheduler, which only a
// download from a server would use.
package unnamed;

public final class FileGroupKey {
    public final Object constraintOverrides;
    public final Object scheduler;

    public FileGroupKey(Object constraintOverrides, Object scheduler) {
        this.constraintOverrides = constraintOverrides;
        this.scheduler = scheduler;
    }
}
