package unnamed;

/** The registration of a process component. */
public final class ProcessRecord extends ProcessEntry {
    public final ProcessInfo component;

    public ProcessRecord(ProcessInfo component) {
        this.component = component;
    }
}
